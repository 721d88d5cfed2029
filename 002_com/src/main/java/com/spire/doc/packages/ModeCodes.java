/*
 * Converts between five integer mode codes and string names. toName and toAltName switch on the
 * code, fromName tests names in a fixed order and returns the first match, and allCodes lists the
 * five codes.
 */
package com.spire.doc.packages;

//----------------------------------------------------
//<summary>Mode codes as integers</summary>
public final class ModeCodes{
    public static final int CODE_0=0;
    public static final int CODE_1=1;
    public static final int CODE_2=2;
    public static final int CODE_3=3;
    public static final int CODE_LARGE=0x3f3f3f3f;
    /**
     * Equals the number of entries in the array that allCodes returns.
     */
    public static final int CODE_COUNT=5;

    private ModeCodes(){}

    /**
     * Codes outside the five constants reach the default branch instead of failing, so every int
     * gets a name; for example, 7 takes the default branch.
     */
    public static String toName(int code) {
        switch(code){
            case CODE_0:
                return sprqLa.spr___2("");
            case CODE_1:
                return sprtBa.spr__("");
            case CODE_2:
                return sprqLa.spr___2("");
            case CODE_3:
                return sprtBa.spr__("");
            case CODE_LARGE:
                return sprqLa.spr___2("");
            default:
                return sprtBa.spr__("");
        }
    }

    /**
     * Checks run from CODE_0 toward CODE_LARGE and stop at the first name that matches. A name
     * that matches none of them throws IllegalArgumentException.
     */
    public static int fromName(String name) {
        if(sprqLa.spr___2("").equals(name)) return CODE_0;
        if(sprtBa.spr__("").equals(name)) return CODE_1;
        if(sprqLa.spr___2("").equals(name)) return CODE_2;
        if(sprtBa.spr__("").equals(name)) return CODE_3;
        if(sprqLa.spr___2("").equals(name)) return CODE_LARGE;
        throw new IllegalArgumentException(sprtBa.spr__(""));
    }

    public static String toAltName(int code) {
        switch(code){
            case CODE_0:
                return sprqLa.spr___2("");
            case CODE_1:
                return sprtBa.spr__("");
            case CODE_2:
                return sprqLa.spr___2("");
            case CODE_3:
                return sprtBa.spr__("");
            case CODE_LARGE:
                return sprqLa.spr___2("");
            default:
                return sprtBa.spr__("");
        }
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting later calls.
     */
    public static int[] allCodes() {
        return new int[]{CODE_0,CODE_1,CODE_2,CODE_3,CODE_LARGE};
    }
}
