/*
 * Stores the native pointer for subclasses to use; both constructors do the same and ignore the
 * flag.
 */
package com.lanvebex.InfInterfaces;

public class DocumentJNIImpl
{
  protected int _nativePtr;

  public DocumentJNIImpl(int nativePtr)
  {
    _nativePtr = nativePtr;
  }

  public DocumentJNIImpl(int nativePtr, boolean dummy)
  {
    _nativePtr = nativePtr;
  }
}
