/*
 * Static helpers around one shared sprYdc instance. spr__ formats a message with it through
 * sprzUB, while spr___8 and spr___2 each pass two strings to the object from its spr___12 and
 * return the int result.
 */
package com.spire.doc.packages;

public class spriLB$3
{
    public static sprYdc spr__ = sprYdc.spr____();

    public static sprydc spr___2 = sprYdc.spr____().spr___12();
    
    public static int spr___8(String x, String y)
    {
        return spr___2.spr___31(x, y);
    }

    public static String spr__(String message, Object ... args)
    {
        return sprzUB.spr___35(spr__, message, args);
    }

    public static int spr___2(String x, String y)
    {
        return spr___2.spr___16(x, y);
    }
}
