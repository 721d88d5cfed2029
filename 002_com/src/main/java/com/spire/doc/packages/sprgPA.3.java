package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

/**
 * Maps three int modes to strings and back. The modes are the constants 0 to 2 returned by spr__,
 * and the constant 3 is left out of that list.
 */
@sprJD
public final class sprgPA {
    public static final int spr___8 = 0;
    public static final int spr___3 = 1;
    public static final int spr___4 = 2;
    public static final int spr__ = 3;

    /**
     * Any mode outside 0 to 2, including the constant 3, gets the same string as mode 1.
     */
    public static String spr___8(int mode){
        switch (mode){
            case sprgPA.spr___8:
                return "";
            case sprgPA.spr___3:
                return HtmlExportOptions.spr___5("");
            case sprgPA.spr___4:
                return sprUWA.spr__("");
            default:
                return HtmlExportOptions.spr___5("");
        }
    }

    public static int[] spr__(){
        return new int[] { sprgPA.spr___8,
                sprgPA.spr___3,
                sprgPA.spr___4 };
    }

    /**
     * This is a separate mapping from spr___8, with the strings for modes 1 and 2 swapped; any
     * unknown mode gets mode 1's string.
     */
    public static String spr___2(int mode) {
        switch (mode){
            case sprgPA.spr___8:
                return "";
            case sprgPA.spr___3:
                return sprUWA.spr__("");
            case sprgPA.spr___4:
                return HtmlExportOptions.spr___5("");
            default:
                return sprUWA.spr__("");
        }
    }
    private sprgPA(){

    }
    /**
     * Checks the same strings as spr___8 in mode order, so it undoes spr___8 for modes 0 to 2. Any
     * other value, null included, throws IllegalArgumentException.
     */
    public static int spr___5(String value)
    {
        if ("".equals(value))
        {
            return sprgPA.spr___8;
        }
        else if (HtmlExportOptions.spr___5("").equals(value))
        {
            return sprgPA.spr___3;
        }
        else if (sprUWA.spr__("").equals(value))
        {
            return sprgPA.spr___4;
        }
        else
        {
            throw new IllegalArgumentException(HtmlExportOptions.spr___5(""));
        }
    }
}
