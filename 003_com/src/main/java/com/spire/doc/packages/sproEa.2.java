/*
 * Renders an sprIh, or the sprIh from a sprD's spr___2, as text by running the inherited spr___5
 * into a new StringBuffer.
 */
package com.spire.doc.packages;

public class sproEa extends sprdEa
{
    public static String spr__(sprIh object)
    {
        StringBuffer buffer;
        spr___5("", false, object, buffer = new StringBuffer());
        return buffer.toString();
    }

    public static String spr___4(sprD source)
    {
        StringBuffer buffer;
        spr___5("", false, source.spr___2(), buffer = new StringBuffer());
        return buffer.toString();
    }
}
