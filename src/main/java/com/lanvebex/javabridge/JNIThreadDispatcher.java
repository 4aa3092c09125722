/*
 * Runs reflective calls on one daemon thread and blocks the caller until each call ends. The
 * executor's thread factory records that thread, so isInMainThread can recognise code that is
 * already running on it.
 */
package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs native calls on the one main thread that it owns.
 */
public class JNIThreadDispatcher
{
  private static volatile Thread mainThread;

  private static final ExecutorService mainExecutor = Executors.newSingleThreadExecutor(task ->
  {
    mainThread = new Thread(task, "JNIMainThread");
    mainThread.setDaemon(true);
    return mainThread;
  });

  public static boolean isInMainThread()
  {
    return Thread.currentThread() == mainThread;
  }

  public static void invokeInMainThread(Object target, Method method, Object[] args) throws ScriptException
  {
    try
    {
      // Never call this from the JNIMainThread itself: get() would then wait forever on a task
      // queued behind the one that is running.
      mainExecutor.submit(() -> method.invoke(target, args)).get();
    }
    catch (ExecutionException e)
    {
      // Method.invoke wraps whatever the target throws in InvocationTargetException, so the cause
      // one level further down is the real error; a ScriptException from the target is rethrown
      // unchanged.
      Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
      if (cause instanceof ScriptException)
      {
        throw (ScriptException) cause;
      }
      throw new ScriptException(cause.toString());
    }
    catch (InterruptedException e)
    {
      throw new ScriptException(e.toString());
    }
  }
}
