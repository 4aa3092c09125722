/*
 * Declares the three catalog-building operations that the native document and its RMI counterpart
 * both provide; each one reports a failure as a ScriptException.
 */
package com.lanvebex.ComponentsCatalogsInterfaces;

import com.lanvebex.javabridge.ScriptException;

public interface CatalogDocument
{
  void CreateCatalogFromcsv(String iDefinitionCsvPathName, String iGeneratedCatalogPathName) throws ScriptException;

  void CreateCatalogFromLibrary(String iLibraryPathName, String iGeneratedCatalogPathName, String iCatalogNationalLanguage, String iTableName, short iCatalogMajorVersion, short iCatalogMinorVersion) throws ScriptException;

  void CreateChapterFromDesignTable(String iDesignTablePathName, String iGeneratedCatalogPathName) throws ScriptException;
}
