/*
 * Converts between integer value codes and string names. toName and toAltName switch on the code
 * and send any unlisted code to a default branch. fromName checks names in order and throws when
 * none matches, and allValues lists VALUE_0 through VALUE_2.
 */
package com.spire.doc.packages;

@sprJD
//----------------------------------------------------
//<summary>Value codes as integers</summary>
public final class ValueCodes{
    public static final int VALUE_0=0x00000000;
    public static final int VALUE_1=0x00000001;
    public static final int VALUE_2=0x00000002;
    /**
     * VALUE_3 is not in allValues and has no case of its own, so toName and toAltName handle it
     * through the default branch.
     */
    public static final int VALUE_3=0x00000003;

    private ValueCodes(){}

    public static String toName(int code) {
        switch(code){
            case VALUE_0:
                return sprrKa.spr___10("");
            case VALUE_1:
                return sprLyA.spr__("");
            case VALUE_2:
                return sprrKa.spr___10("");
           default:
                 return sprLyA.spr__("");
        }
    }

    /**
     * Only VALUE_0, VALUE_1 or VALUE_2 can come back; any other name throws
     * IllegalArgumentException.
     */
    public static int fromName(String name) {
        if(sprrKa.spr___10("").equals(name)) return VALUE_0;
        if(sprLyA.spr__("").equals(name)) return VALUE_1;
        if(sprrKa.spr___10("").equals(name)) return VALUE_2;
        throw new IllegalArgumentException(sprLyA.spr__(""));
    }

    public static String toAltName(int code) {
        switch(code){
            case VALUE_0:
                return sprrKa.spr___10("");
            case VALUE_1:
                return sprLyA.spr__("");
            case VALUE_2:
                return sprrKa.spr___10("");
            default:
                return sprLyA.spr__("");
        }
    }

    /**
     * Builds a fresh array on each call, so changing it cannot affect later callers.
     */
    public static int[] allValues() {
        return new int[]{VALUE_0,VALUE_1,VALUE_2};
    }
}
