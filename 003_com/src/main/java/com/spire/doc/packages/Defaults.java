/*
 * Non-instantiable holder of a zero int constant and the string "0".
 */
package com.spire.doc.packages;

public final class Defaults
{    
    public final static int NONE = 0b0000_0000;

    private Defaults()
    {
    }

    public static String zero() {
        return "0";
    }
}
