/*
 * Looks up a pattern by key in the bundle named after this class, then fills its placeholders
 * through MessageFormat.
 */
package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class MsgCatalog
{
  public static String buildMessage(String key, Object... params)
  {
    return MessageFormat.format(ResourceBundle.getBundle(MsgCatalog.class.getName()).getString(key), params);
  }
}
