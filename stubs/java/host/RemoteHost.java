// Stand-in for the CAD host's RMI side, not the host: it serves one object and calls its public
// methods by name over RMI on the loopback address.
package host;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteHost implements RemoteCATBaseDispatch
{
  private final Object served;
  public final RemoteCATBaseDispatch stub;

  public RemoteHost(Object served) throws RemoteException
  {
    this.served = served;
    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    stub = (RemoteCATBaseDispatch) UnicastRemoteObject.exportObject(this, 0);
  }

  public void close() throws NoSuchObjectException
  {
    UnicastRemoteObject.unexportObject(this, true);
  }

  public Object invoke(String name, Class[] argsClass, Object[] args) throws RemoteException
  {
    try
    {
      return served.getClass().getMethod(name, argsClass).invoke(served, args);
    }
    catch (Exception e)
    {
      throw new RemoteException((e.getCause() == null ? e : e.getCause()).toString());
    }
  }
}
