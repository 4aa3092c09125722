/*
 * Implements the CatalogDocument operations by forwarding each call by name to a remote dispatcher
 * stub held through DocumentRMI. Each method packs its arguments into an Object array with a
 * parallel array of parameter types and calls _rmiStub.invoke with the operation's public name. No
 * native code or thread switching happens here. A RemoteException from the stub is rethrown as a
 * ScriptException built from its text alone, so callers deal with the same checked exception the
 * interface declares.
 */
package com.lanvebex.ComponentsCatalogsInterfaces;

import com.lanvebex.InfInterfaces.DocumentRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class CatalogDocumentRMI extends DocumentRMI implements CatalogDocument
{
   /**
    * Passes the stub to DocumentRMI; every method here calls through the _rmiStub field.
    */
   public CatalogDocumentRMI(RemoteCATBaseDispatch stub)
   {
      super(stub);
   }



	 	public void CreateCatalogFromcsv(java.lang.String iDefinitionCsvPathName, java.lang.String iGeneratedCatalogPathName) throws com.lanvebex.javabridge.ScriptException
	 	{
	 		try
				{
				 	Object[] args = new Object[2];
					// As on the JNI side, a null path is stored as null rather than replaced.
					if (iDefinitionCsvPathName == null)
		        {
			      	args[0] = null;
		        }
	      else
	        {
			      	args[0] = iDefinitionCsvPathName;
	        }
	      
					if (iGeneratedCatalogPathName == null)
		        {
			      	args[1] = null;
		        }
	      else
	        {
			      	args[1] = iGeneratedCatalogPathName;
	        }
	      
				 	Class[] argsClass = new Class[2];
					argsClass[0] = ClassMap.String;
					argsClass[1] = ClassMap.String;
				 	
 					 	// Sends the public operation name, whereas the JNI class looks up the
 					 	// underscore-prefixed native method.
 					 	this._rmiStub.invoke("CreateCatalogFromcsv",argsClass,args);
  			}
  		catch(RemoteException e)
  			{
  				// Only the RemoteException's toString text is carried over; its stack trace is
  				// not.
  				throw new ScriptException(e.toString());
  			}					
			
		}
		
	 		
	 	public void CreateCatalogFromLibrary(java.lang.String iLibraryPathName, java.lang.String iGeneratedCatalogPathName, java.lang.String iCatalogNationalLanguage, java.lang.String iTableName, short iCatalogMajorVersion, short iCatalogMinorVersion) throws com.lanvebex.javabridge.ScriptException
	 	{
	 		try
				{
				 	Object[] args = new Object[6];
					if (iLibraryPathName == null)
		        {
			      	args[0] = null;
		        }
	      else
	        {
			      	args[0] = iLibraryPathName;
	        }
	      
					if (iGeneratedCatalogPathName == null)
		        {
			      	args[1] = null;
		        }
	      else
	        {
			      	args[1] = iGeneratedCatalogPathName;
	        }
	      
					if (iCatalogNationalLanguage == null)
		        {
			      	args[2] = null;
		        }
	      else
	        {
			      	args[2] = iCatalogNationalLanguage;
	        }
	      
					if (iTableName == null)
		        {
			      	args[3] = null;
		        }
	      else
	        {
			      	args[3] = iTableName;
	        }
	      
					// Boxed as in the JNI class. For example, a minor version of 3 becomes
					// Short(3) in args[5].
					args[4] = new Short(iCatalogMajorVersion);
				
	      
					args[5] = new Short(iCatalogMinorVersion);
				
	      
				 	Class[] argsClass = new Class[6];
					argsClass[0] = ClassMap.String;
					argsClass[1] = ClassMap.String;
					argsClass[2] = ClassMap.String;
					argsClass[3] = ClassMap.String;
					
					// The type slot uses ClassMap.ShortType where the JNI class used short.class.
					argsClass[4] = ClassMap.ShortType;
				
					
					argsClass[5] = ClassMap.ShortType;
				
 					 	this._rmiStub.invoke("CreateCatalogFromLibrary",argsClass,args);
  			}
  		catch(RemoteException e)
  			{
  				throw new ScriptException(e.toString());
  			}					
			
		}
		
	 		
	 	public void CreateChapterFromDesignTable(java.lang.String iDesignTablePathName, java.lang.String iGeneratedCatalogPathName) throws com.lanvebex.javabridge.ScriptException
	 	{
	 		try
				{
				 	Object[] args = new Object[2];
					if (iDesignTablePathName == null)
		        {
			      	args[0] = null;
		        }
	      else
	        {
			      	args[0] = iDesignTablePathName;
	        }
	      
					if (iGeneratedCatalogPathName == null)
		        {
			      	args[1] = null;
		        }
	      else
	        {
			      	args[1] = iGeneratedCatalogPathName;
	        }
	      
				 	Class[] argsClass = new Class[2];
					argsClass[0] = ClassMap.String;
					argsClass[1] = ClassMap.String;
				 	
 					 	// Same forwarding as the other two methods: two String slots, each
 					 	// possibly null.
 					 	this._rmiStub.invoke("CreateChapterFromDesignTable",argsClass,args);
  			}
  		catch(RemoteException e)
  			{
  				throw new ScriptException(e.toString());
  			}					
			
		}
		
	 		
}
