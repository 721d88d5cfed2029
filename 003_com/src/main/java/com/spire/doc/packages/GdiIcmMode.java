/*
 * Converts integer mode codes to names in a primary and an alternate naming, and names back to
 * codes; it holds only constants and static methods, and the private constructor stops instances
 * being made.
 */
package com.spire.doc.packages;

@sprce
public final class GdiIcmMode
{


    private GdiIcmMode()
    {


    }


    /**
     * Unknown codes fall to default, which returns the same expression as MODE_THREE, so they get
     * that mode's name.
     */
    public static String toName(int mode0)
    {
        switch (mode0) {
            case MODE_OFF:
                return "Off";
            case MODE_TWO:
                return "";
            case MODE_THREE:
                return sprhm.spr__(
                        "");
            case MODE_FOUR:
                return
                        sprwKB.spr___2(
                                "");
            default:
                return sprhm.spr__(
                        "");
        }
    }


    /**
     * Swaps the expressions toName uses for codes 3 and 4, and like toName gives unknown codes the
     * same name as MODE_THREE.
     */
    public static String toAltName(int mode0)
    {
        switch (mode0) {
            case MODE_OFF:
                return "Off";
            case MODE_TWO:
                return "";
            case MODE_THREE:
                return
                        sprwKB.spr___2(
                                "");
            case MODE_FOUR_ALT:
                return sprhm.spr__(
                        "");
            default:
                return
                        sprwKB.spr___2(
                                "");
        }
    }


    /**
     * Tests names in order and returns the first match; it checks the expressions toName returns
     * for 3 and 4, and any other name, null included, throws IllegalArgumentException.
     */
    public static int fromName(String modeName0)
    {
        if ("".equals(modeName0))
            return MODE_TWO;
        else if ("Off".equals(modeName0))
            return MODE_OFF;
        else if (sprhm.spr__(
                "").equals(modeName0))
            return MODE_THREE;
        else if (sprwKB.spr___2(
                "").equals(modeName0))
            return MODE_FOUR_ALT;
        else
            throw new IllegalArgumentException(
                    sprhm.spr__(
                            ""));
    }




    public static int[] emptyArray(){

        return new int[]{};}


    public static final int MODE_OFF = 1;


    public static final int MODE_FOUR = 4;


    /**
     * Equal to MODE_FOUR, so the two cannot both be case labels in one switch; each method uses
     * only one of them.
     */
    public static final int MODE_FOUR_ALT = 4;


    public static final int MODE_THREE = 3;


    public static final int MODE_TWO = 2;
}
