/*
 * Holds four namespace URI constants and a static helper that transforms a string character by
 * character with XOR; the private constructor stops instances from being made.
 */
package com.spire.doc.packages;

public class sprnUc
{
    public static final String spr___8 = "urn:schemas-microsoft-com:office:office";
    public static final String spr___9 = "urn:schemas-microsoft-com:office:word";
    public static final String spr___3 = "http://schemas.openxmlformats.org/officeDocument/2006/math";
    public static final String spr__ = "urn:schemas-microsoft-com:vml";

    /**
     * Prevent instantiation.
     */
    private sprnUc() {}

    // Working from the last character backwards, XORs characters alternately with val2 and val1.
    public static String spr__(String _src)
    {
        final int val1 = (2 ^ 5) << 4; // 112
        final int val2 = (3 ^ 5) << 4 ^ 3; // 99

        // XOR with a fixed key undoes itself, so applying spr__ twice gives back the input. The
        // last character always uses val2; a three-character input XORs positions 2 and 0 with
        // val2 and position 1 with val1. An empty string gives an empty result.
        char[] tmpChars = new char[_src.length()];
        int pos = _src.length() - 1;
        while (pos >= 0)
        {
            tmpChars[ pos ] = (char) ( _src.charAt( pos ) ^ val2 );
            pos--;
            if (pos < 0)
                break;
            tmpChars[ pos ] = (char) ( _src.charAt( pos ) ^ val1 );
            pos--;
        }

        return new String(tmpChars);
    }
}
