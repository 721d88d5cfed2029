/*
 * Static helpers. One casts a double to int but returns Integer.MIN_VALUE for values above
 * Integer.MAX_VALUE. The other builds fixed-width text, used for hex, by padding with leading
 * zeros or keeping only the rightmost characters.
 */
package com.spire.doc.packages;

@Deprecated
public class sprxMB
{
    public static int spr__(final double value) {
        if (value > 2.147483647E9) {
            return Integer.MIN_VALUE;
        }
        return (int)value;
    }
    
    public static String spr___2(final String s, final int length) {
        if (s.length() == length) {
            return s;
        }
        if (s.length() < length) {
            return new StringBuilder().insert(0, sprzUB.spr___60('0', length - s.length())).append(s).toString();
        }
        // Example: "abcdef" at length 4 gives "cdef".
        return s.substring(s.length() - length, s.length());
    }
    
    public static String spr___5(final int value, final int digits) {
        assert digits > 0;
        return spr___2(Integer.toHexString(value), digits);
    }
}
