/*
 * A checked exception that carries only a message; the dispatcher turns call failures into it.
 */
package com.lanvebex.javabridge;

public class ScriptException extends Exception
{
  public ScriptException(String message)
  {
    super(message);
  }
}
