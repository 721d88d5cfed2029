/*
 * Maps three byte codes to names and back, using strings obtained from sprYbA and sprQhC: toName
 * and describe go from a code to a name, and fromName goes from a name to a code.
 */
package com.spire.doc.packages;

public final class ByteOrderUtil {
    private ByteOrderUtil() {
    }

    public static final byte ORDER_FIRST = 0x27;

    public static final byte ORDER_SECOND = 0x29;

    public static final byte ORDER_THIRD = 0x28;
    
    public static final int CODE_THREE = 3;

    public static String toName(byte order) {
        // A byte other than the three codes falls to the last branch instead of failing.
        if(ORDER_FIRST == order) {
            return sprYbA.spr___16("");
        }
        else if(ORDER_SECOND == order) {
            return sprQhC.spr___2("");
        }
        else if(ORDER_THIRD == order) {
            return sprYbA.spr___16("");
        }
        else {
            return sprQhC.spr___2("");
        }
    }

    /**
     * Names are tested with equals in branch order, so the first match wins; a null or unmatched
     * name throws IllegalArgumentException.
     */
    public static byte fromName(String name) {
        if(sprYbA.spr___16("").equals(name)) {
            return ORDER_FIRST;
        }
        else if(sprQhC.spr___2("").equals(name)) {
            return ORDER_SECOND;
        }
        else if(sprYbA.spr___16("").equals(name)) {
            return ORDER_THIRD;
        }
        else {
            throw new IllegalArgumentException(sprQhC.spr___2(""));
        }
    }

    public static String describe(byte order) {
        if(ORDER_FIRST == order) {
            return sprYbA.spr___16("");
        }
        else if(ORDER_SECOND == order) {
            return sprQhC.spr___2("");
        }
        else if(ORDER_THIRD == order) {
            return sprYbA.spr___16("");
        }
        else {
            return sprQhC.spr___2("");
        }
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public static byte[] emptyBytes() {
        return new byte[] {};
    }
}
