/*
 * Pair of short coordinates with conversions to and from sprngc and sprzhc points.
 */
package com.spire.doc.packages;

public final class sprxKa
{
    public short spr___4;
    public short spr__;

    public sprxKa(short x, short y)
    {
        this.spr___4 = x;
        this.spr__ = y;
    }

    public sprxKa()
    {
    }

    public static sprxKa spr___9(sprngc fp)
    {
        // The casts truncate toward zero, so 3.7 becomes 3 and -3.7 becomes -3. Values outside the
        // short range wrap: 40000.0 becomes -25536.
        return new sprxKa((short)fp.spr___21(), (short)fp.spr___75());
    }

    public static sprngc spr___2(sprxKa sp)
    {
        return new sprngc(sp.spr___4, sp.spr__);
    }


    public static sprxKa spr___5(sprzhc p)
    {
        return new sprxKa((short)p.spr___8(), (short)p.spr___19());
    }

    public static sprzhc spr__(sprxKa sp)
    {
        return new sprzhc(sp.spr___4, sp.spr__);
    }

    // Decodes a masked string from the end, alternating between two XOR keys.
    public static String spr___10(String str) {
        int unusedKey = 5 << 3 ^ 1;
        final int LEN = str.length();
        final char[] chars = new char[LEN];
        int evenKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int oddKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        // Works from the last character backward, so the last character always takes the second
        // key and the key each position gets depends on whether the length is odd or even.
        int ix = LEN - 1;
        while (ix >= 0) {
            chars[ix] = (char) (str.charAt(ix) ^ oddKey);
            ix--;
            if (ix < 0) {
                break;
            }
            chars[ix] = (char) (str.charAt(ix) ^ evenKey);
            ix--;
        }
        return new String(chars);
    }
}
