/*
 * Keeps the RMI dispatch object passed in at construction, for subclasses to use.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class DocumentRMI
{
  protected RemoteCATBaseDispatch _rmiStub;

  public DocumentRMI(RemoteCATBaseDispatch stub)
  {
    _rmiStub = stub;
  }
}
