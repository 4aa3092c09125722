/*
 * An empty interface with no members, usable only as a marker type.
 */
package com.lanvebex.javabridge;

public interface AutomationHolder
{
}
