/*
 * A remote interface that calls a method chosen by its name, its argument types and its values.
 */
package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteCATBaseDispatch extends Remote
{
  Object invoke(String name, Class[] argsClass, Object[] args) throws RemoteException;
}
