/*
 * Static helpers. The ofX methods map a primitive type or an object's runtime class to a sprMvB
 * through sprENb.spr___27. areEqual and isSame compare by equals and by reference, and
 * transformString applies an alternating character XOR.
 */
package com.spire.doc.packages;

@sprTd
public final class TypeHelper
{
    /**
     * The argument is ignored, and only the primitive type of the overload matters, so ofInt(0)
     * and ofInt(5) give the same result.
     */
    public static sprMvB ofBoolean(final boolean b) {
        return sprENb.spr___27(Boolean.TYPE);
    }
    
    public static sprMvB ofByte(final byte b) {
        return sprENb.spr___27(Byte.TYPE);
    }
    
    public static sprMvB ofShort(final short n) {
        return sprENb.spr___27(Short.TYPE);
    }
    
    public static sprMvB ofInt(final int n) {
        return sprENb.spr___27(Integer.TYPE);
    }
    
    public static sprMvB ofLong(final long l) {
        return sprENb.spr___27(Long.TYPE);
    }
    
    public static sprMvB ofFloat(final float f) {
        return sprENb.spr___27(Float.TYPE);
    }
    
    public static sprMvB ofDouble(final double d) {
        return sprENb.spr___27(Double.TYPE);
    }
    
    public static sprMvB ofChar(final char c) {
        return sprENb.spr___27(Character.TYPE);
    }
    
    public static sprMvB ofObject(Object obj) {
        if (obj == null) {
            throw new sprhxB();
        }
        // A sprVgc is replaced by the result of sprVgc.spr___36 before its class is taken, so the
        // type reported is that of the returned object.
        if (obj instanceof sprVgc) {
            obj = sprVgc.spr___36((sprVgc)obj);
        }
        return sprENb.spr___27(obj.getClass());
    }
    
    public static boolean areEqual(final Object a, final Object b) {
        // Two nulls count as equal, a single null never equals a non-null value, and equals runs
        // only when both are non-null.
        return a == b || (a != null && b != null && a.equals(b));
    }
    
    public static boolean isSame(final Object a, final Object b) {
        return a == b;
    }
 
    // Walks the string from its end, XOR-ing characters alternately with 119 and 103.
    public static String transformString(final String s) {
        // The last character always uses 119 and the keys alternate going backwards. For length 3,
        // indexes 2, 1 and 0 use 119, 103 and 119, and for an even length index 0 uses 103. Since
        // XOR undoes itself, applying the method twice returns the input, and an empty string
        // comes back empty.
        final int length = s.length();
        final char[] chars = new char[length];
        final int innerKey = 103;
        final int outerKey = 119;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char)(s.charAt(i) ^ outerKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(s.charAt(i) ^ innerKey);
            i--;
        }
        return new String(chars);
    }
}
