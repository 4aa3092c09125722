/*
 * Checks that the native document writes each kind of catalog, that the same calls made over RMI
 * write the same files, and that failures reach the caller as ScriptException. It also checks that
 * the example program reports the message-catalog text for a missing library. One RemoteHost,
 * exported for the whole class, serves the shared native document, and the remote document is
 * built by reflection around its stub.
 */
package com.lanvebex.ComponentsCatalogsInterfaces;

import static org.junit.Assert.*;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;
import host.RemoteHost;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CatalogDocumentTest
{
  /**
   * Every expected catalog ends with exactly this text, so changing it changes every expected
   * output.
   */
  private static final String ROWS = "Name;Length\nM4;20\n";
  /**
   * Shared by all tests and served by the host, so calls made over RMI reach this same instance.
   */
  private static final CatalogDocumentJNIImpl nativeDocument = new CatalogDocumentJNIImpl(0);
  private static RemoteHost host;
  private static CatalogDocument remoteDocument;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void serve() throws Exception
  {
    host = new RemoteHost(nativeDocument);
    remoteDocument = (CatalogDocument) Class.forName(nativeDocument.getRMIClassName()).getConstructor(RemoteCATBaseDispatch.class).newInstance(host.stub);
  }

  @AfterClass
  public static void close() throws Exception
  {
    host.close();
  }

  private String source() throws Exception
  {
    // Writes ROWS into a fresh temporary file and returns that file's path, which serves as the
    // source.
    return Files.writeString(tmp.newFile().toPath(), ROWS).toString();
  }

  private static String read(String path) throws Exception
  {
    return Files.readString(Path.of(path));
  }

  private String[] createAll(CatalogDocument document, String source) throws Exception
  {
    // The trailing separator lets each output name be appended to the folder directly.
    String folder = tmp.newFolder().getPath() + File.separator;
    document.CreateCatalogFromcsv(source, folder + "csv");
    document.CreateCatalogFromLibrary(source, folder + "library", "en", "Screws", (short) 2, (short) 7);
    document.CreateChapterFromDesignTable(source, folder + "chapter");
    return new String[] { read(folder + "csv"), read(folder + "library"), read(folder + "chapter") };
  }

  @Test
  public void nativeDocumentWritesEachCatalogFromItsSourceThroughTheDispatcher() throws Exception
  {
    String source = source();
    // Each expected file holds a header naming the operation and the source, then ROWS; the
    // library call also adds the language, the table and major.minor, where 2 and 7 give 2.7.
    assertArrayEquals(new String[] {
      "CreateCatalogFromcsv " + source + "\n" + ROWS,
      "CreateCatalogFromLibrary " + source + " en Screws 2.7\n" + ROWS,
      "CreateChapterFromDesignTable " + source + "\n" + ROWS }, createAll(nativeDocument, source));
  }

  @Test
  public void rmiDocumentWritesTheSameCatalogsAsTheNativeOne() throws Exception
  {
    String source = source();
    // Each call to createAll writes into its own folder, so only the file contents are compared.
    assertArrayEquals(createAll(nativeDocument, source), createAll(remoteDocument, source));
  }

  @Test
  public void onTheMainThreadTheNativeMethodIsCalledDirectly() throws Exception
  {
    String source = source(), catalog = tmp.getRoot() + File.separator + "direct";
    // Passes the Method and its arguments from the test thread, so the call runs on the
    // dispatcher's thread.
    JNIThreadDispatcher.invokeInMainThread(nativeDocument, CatalogDocumentJNIImpl.class.getMethod("CreateCatalogFromcsv", String.class, String.class), new Object[] { source, catalog });
    assertEquals("CreateCatalogFromcsv " + source + "\n" + ROWS, read(catalog));
  }

  @Test
  public void missingSourceReachesTheCallerAsScriptException()
  {
    String missing = tmp.getRoot() + File.separator + "missing.csv";
    for (CatalogDocument document : new CatalogDocument[] { nativeDocument, remoteDocument })
    {
      // Both documents must report an unreadable source with a message that contains its path.
      ScriptException e = assertThrows(ScriptException.class, () -> document.CreateCatalogFromcsv(missing, missing + ".catalog"));
      assertTrue(e.getMessage(), e.getMessage().contains("Cannot read: " + missing));
    }
  }

  @Test
  public void missingLibraryIsReportedWithTheMessageCatalogText() throws Exception
  {
    // Runs CatalogExample in a separate JVM with stderr merged into its output; the relative
    // classpath requires the project root as the working directory.
    Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes" + File.pathSeparator + "target/test-classes", "CatalogExample", "a", "b", "c").redirectErrorStream(true).start();
    String output = new String(java.getInputStream().readAllBytes());
    // The expected text comes from the same bundle key, with one string filled into both
    // parameters.
    assertTrue(output, output.contains("UnsatisfiedLinkError: " + MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNICclTypeLib", "CATJNICclTypeLib")));
  }

  @Test
  public void holderPrintsTheDocumentItHolds()
  {
    // An empty holder must print null inside the same wrapper.
    assertEquals("< (CatalogDocument)" + nativeDocument + ">", new CatalogDocumentHolder(nativeDocument).toString());
    assertEquals("< (CatalogDocument)null>", new CatalogDocumentHolder().toString());
  }
}
