/*
 * Carries one CatalogDocument in a public, reassignable field so it can travel as an
 * AutomationHolder; toString wraps it in angle brackets.
 */
package com.lanvebex.ComponentsCatalogsInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class CatalogDocumentHolder implements AutomationHolder
{
  public CatalogDocument value;

  public CatalogDocumentHolder()
  { 
  }

  public CatalogDocumentHolder(CatalogDocument catalogDocument) 
  {
    value = catalogDocument;
  }

  public String toString()
  {
    return "< (CatalogDocument)" + value + ">";
  } 
}
