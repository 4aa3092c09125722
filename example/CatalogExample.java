import com.lanvebex.ComponentsCatalogsInterfaces.CatalogDocument;
import com.lanvebex.ComponentsCatalogsInterfaces.CatalogDocumentHolder;
import com.lanvebex.ComponentsCatalogsInterfaces.CatalogDocumentJNIImpl;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;
import host.RemoteHost;

/**
 * Makes a catalog from a CSV file natively, then again over RMI through the host stand-in.
 * Arguments: the CSV file, the native catalog, the remote catalog.
 */
public class CatalogExample
{
  public static void main(String[] args) throws Exception
  {
    CatalogDocumentJNIImpl document = new CatalogDocumentJNIImpl(0);
    RemoteHost host = null;
    try
    {
      document.CreateCatalogFromcsv(args[0], args[1]);
      host = new RemoteHost(document);
      CatalogDocument remote = (CatalogDocument) Class.forName(document.getRMIClassName()).getConstructor(RemoteCATBaseDispatch.class).newInstance(host.stub);
      remote.CreateCatalogFromcsv(args[0], args[2]);
      System.out.println(new CatalogDocumentHolder(document));
    }
    catch (ScriptException e)
    {
      System.out.println(e.getMessage());
      System.exit(1);
    }
    finally
    {
      if (host != null)
      {
        host.close();
      }
    }
  }
}
