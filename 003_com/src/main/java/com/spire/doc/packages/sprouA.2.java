/*
 * Maps three int codes (0, 1, 2) to and from string names, and spr__() lists only those three even
 * though code 3 is also declared. spr___2 parses a name and throws IllegalArgumentException for an
 * unknown one. spr___9 and spr___4 turn a code into a name, and for an unknown code each returns
 * the same string it gives for code 0.
 */
package com.spire.doc.packages;

public final  class sprouA 
{
    private sprouA() {
    }

    public static final int spr___8 = 0;
    public static final int spr___9 = 3;
    public static final int spr___3 = 1;
    public static final int spr__ = 2;

    public  static int[] spr__()
    {
        return new int[] {spr___8, spr___3, spr__};
    }

    public static int spr___2(String radarStyleName) {
        if (sprKnA.spr___4("").equals(radarStyleName) ) {
            return spr___8;
        }
        else if (sprINA.spr__("").equals(radarStyleName) ) {
            return spr___3;
        }
        else if ( "".equals(radarStyleName) ) {
            return spr__;
        }
        else {
            throw new IllegalArgumentException(sprKnA.spr___4(""));
        }
    }

    public static  String spr___9(int radarStyle) {
        switch (radarStyle) {
            case spr___8: return sprINA.spr__("");
            case spr___3: return sprKnA.spr___4("");
            case spr__: return "";
            default: return sprINA.spr__("");
        }
    }

    public static  String spr___4(int radarStyle) {
        switch (radarStyle) {
            case spr___8: return sprKnA.spr___4("");
            case spr___3: return  sprINA.spr__("");
            case spr__: return "";
            default: return sprKnA.spr___4("");
        }
    }



}
