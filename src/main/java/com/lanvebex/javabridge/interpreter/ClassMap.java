/*
 * Exposes the Class objects for String and primitive short as named constants.
 */
package com.lanvebex.javabridge.interpreter;

public class ClassMap
{
  public static final Class String = java.lang.String.class;
  public static final Class ShortType = Short.TYPE;
}
