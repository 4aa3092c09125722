/*
 * Binds the CatalogDocument operations to native code loaded from the CATJNICclTypeLib library,
 * with one underscore-prefixed native method per operation. Each public wrapper first asks
 * JNIThreadDispatcher whether the current thread is the main thread. If it is, the wrapper calls
 * its native method directly. Otherwise it packs the arguments into an Object array, builds a
 * matching array of parameter types, looks up the native method by reflection and passes all three
 * to JNIThreadDispatcher.invokeInMainThread. The static initializer runs when the class loads, so
 * a missing library fails before any instance is created.
 */
package com.lanvebex.ComponentsCatalogsInterfaces;

import com.lanvebex.InfInterfaces.DocumentJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class CatalogDocumentJNIImpl extends DocumentJNIImpl implements CatalogDocument
{
 
  
	/**
	 * Hands nativePtr to DocumentJNIImpl; this class keeps no state of its own.
	 */
	public CatalogDocumentJNIImpl(int nativePtr)
	{ 
		super(nativePtr);
	}
 
    /**
     * The boolean is only forwarded to the superclass; nothing here reads it.
     */
    public CatalogDocumentJNIImpl(int nativePtr, boolean dummy)
    {  
       super(nativePtr, dummy);
    }

  /**
   * Names CatalogDocumentRMI, the class in this package that implements the same interface over a
   * remote stub.
   */
  public String getRMIClassName()
  {
      return "com.lanvebex.ComponentsCatalogsInterfaces.CatalogDocumentRMI";
  }
  
  /**
   * Static, so callers can read the identifier without creating an instance.
   */
  public static String classID()
  {
    return "8231c1c0-d89f-11d2-be6c-00104b7d1988";
  }

   static 
   {
   	try  
				{ 
					System.loadLibrary("CATJNICclTypeLib");
				} 
			catch (UnsatisfiedLinkError e) 
				{
					// Replaces the loader's error with one whose message MsgCatalog builds from
					// the library name.
					throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNICclTypeLib","CATJNICclTypeLib"));
				} 	
	}
	
  
  
			
	 		/**
	 		 * The native method is public because Class.getMethod finds only public methods, and
	 		 * the cross-thread path below looks it up that way.
	 		 */
	 		public native void _CreateCatalogFromcsv(java.lang.String iDefinitionCsvPathName, java.lang.String iGeneratedCatalogPathName) throws com.lanvebex.javabridge.ScriptException;
	 	public void CreateCatalogFromcsv(java.lang.String iDefinitionCsvPathName, java.lang.String iGeneratedCatalogPathName) throws com.lanvebex.javabridge.ScriptException
		{
			// On the main thread the native call runs directly, so any ScriptException it throws
			// goes straight back to the caller.
			if (JNIThreadDispatcher.isInMainThread())
				{
				 _CreateCatalogFromcsv(iDefinitionCsvPathName,iGeneratedCatalogPathName);
				}
			else
				{
					Object[] args = new Object[2];
					// Null and non-null arguments both land in the array unchanged, so a null path
					// reaches the native method as null.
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
	      
				 	// These types must match the native method's declared parameters exactly, or
				 	// getMethod throws NoSuchMethodException.
				 	Class[] argsClass = new Class[2];
					argsClass[0] = ClassMap.String;
					argsClass[1] = ClassMap.String;
				 	
					
				 	Method cmdMethod = null;
				 	try
				 		{
				 			// If the lookup fails, the exception is swallowed and cmdMethod stays
				 			// null when it is handed to the dispatcher.
				 			cmdMethod = this.getClass().getMethod("_CreateCatalogFromcsv",argsClass);
				 		}
				 	catch(NoSuchMethodException nsme)
				 	{ } 
				 	
					// Passes this object as the receiver, so the native call runs against the same
					// native pointer, only on the main thread.
					JNIThreadDispatcher.invokeInMainThread(this,cmdMethod,args);
				}
				
		}
				
		public native void _CreateCatalogFromLibrary(java.lang.String iLibraryPathName, java.lang.String iGeneratedCatalogPathName, java.lang.String iCatalogNationalLanguage, java.lang.String iTableName, short iCatalogMajorVersion, short iCatalogMinorVersion) throws com.lanvebex.javabridge.ScriptException;
	 	public void CreateCatalogFromLibrary(java.lang.String iLibraryPathName, java.lang.String iGeneratedCatalogPathName, java.lang.String iCatalogNationalLanguage, java.lang.String iTableName, short iCatalogMajorVersion, short iCatalogMinorVersion) throws com.lanvebex.javabridge.ScriptException
		{
			if (JNIThreadDispatcher.isInMainThread())
				{
				 _CreateCatalogFromLibrary(iLibraryPathName,iGeneratedCatalogPathName,iCatalogNationalLanguage,iTableName,iCatalogMajorVersion,iCatalogMinorVersion);
				}
			else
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
	      
					// The short is boxed so it fits the Object array. For example, a major version
					// of 2 becomes Short(2) in args[4], while argsClass[4] below stays short.class
					// so getMethod matches the primitive parameter.
					args[4] = new Short(iCatalogMajorVersion);
				
	      
					args[5] = new Short(iCatalogMinorVersion);
				
	      
				 	Class[] argsClass = new Class[6];
					argsClass[0] = ClassMap.String;
					argsClass[1] = ClassMap.String;
					argsClass[2] = ClassMap.String;
					argsClass[3] = ClassMap.String;
					// short.class is used here, not a ClassMap entry, because the native signature
					// declares primitive shorts.
					argsClass[4] = short.class;
					
				
					argsClass[5] = short.class;
					
				
				 	Method cmdMethod = null;
				 	try
				 		{
				 			cmdMethod = this.getClass().getMethod("_CreateCatalogFromLibrary",argsClass);
				 		}
				 	catch(NoSuchMethodException nsme)
				 	{ } 
				 	
					JNIThreadDispatcher.invokeInMainThread(this,cmdMethod,args);
				}
				
		}
				
		public native void _CreateChapterFromDesignTable(java.lang.String iDesignTablePathName, java.lang.String iGeneratedCatalogPathName) throws com.lanvebex.javabridge.ScriptException;
	 	/**
	 	 * Same dispatch pattern as the other two wrappers: a direct native call on the main
	 	 * thread, otherwise a reflective hand-off with two String arguments.
	 	 */
	 	public void CreateChapterFromDesignTable(java.lang.String iDesignTablePathName, java.lang.String iGeneratedCatalogPathName) throws com.lanvebex.javabridge.ScriptException
		{
			if (JNIThreadDispatcher.isInMainThread())
				{
				 _CreateChapterFromDesignTable(iDesignTablePathName,iGeneratedCatalogPathName);
				}
			else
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
				 	
					
				 	Method cmdMethod = null;
				 	try
				 		{
				 			cmdMethod = this.getClass().getMethod("_CreateChapterFromDesignTable",argsClass);
				 		}
				 	catch(NoSuchMethodException nsme)
				 	{ } 
				 	
					JNIThreadDispatcher.invokeInMainThread(this,cmdMethod,args);
				}
				
		}
				
		
}
