/*
 * XORs font bytes with a key derived from an sprjAc value. spr___2 builds the key from a string
 * and changes the caller's array in place. spr___10 derives the key from the font data itself. It
 * writes up to the first 32 bytes XORed and the remainder unchanged to the output stream, then
 * returns the key's text in uppercase. spr__ is a separate character-level XOR on strings.
 */
package com.spire.doc.packages;

public class sprhFC
{
    private static final int PREFIX_LENGTH = 32;

    public static void spr___2(final byte[] fontData, final String fontKey) {
        if (fontData == null) {
            throw new NullPointerException(sprqBA.spr___5(""));
        }
        xorData(fontData, new sprjAc(fontKey));
    }

    private static void xorData(final byte[] array, final sprjAc guid) {
        final byte[] keyBytes = keyBytes(guid);
        int i = 0;
        int n = 0;
        while (i < 2) {
            // Each pass walks the key from its last byte to its first. Two passes alter the bytes
            // at index 0 up to 2 × key length − 1, and shorter arrays stop early. A 16-byte key
            // covers exactly the 32-byte prefix.
            for (int j = keyBytes.length - 1; j >= 0 && n < array.length; --j) {
                final int index = n;
                ++n;
                array[index] ^= keyBytes[j];
            }
            ++i;
        }
    }

    private static byte[] keyBytes(final sprjAc guid) {
        final byte[] bytes = guid.spr__();
        // Applies sprajB.spr___95 to the 4-, 2- and 2-byte groups at offsets 0, 4 and 6. Bytes
        // from offset 8 onward stay as spr__ returned them.
        sprajB.spr___95(bytes, 0, 4);
        sprajB.spr___95(bytes, 4, 2);
        sprajB.spr___95(bytes, 6, 2);
        return bytes;
    }

    public static String spr__(final String s) {
        final int unusedMask = 3 ^ 5;
        final int length = s.length();
        final char[] array = new char[length];
        final int evenMask = 2;
        final int oddMask = 4 << 4;
        // Walks from the end, alternating the two masks.
        for (int i = length - 1; i >= 0; ) {
            array[i] = (char)(s.charAt(i) ^ oddMask);
            i--;
            if (i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i) ^ evenMask);
            i--;
        }
        return new String(array);
    }

    public static String spr___10(final sprpHC embeddedFont, final sprvna outputStream) {
        final byte[] fontData = embeddedFont.spr___10();
        if (fontData == null) {
            throw new NullPointerException(sprEEb.spr___2(""));
        }
        // Only this copy of at most 32 bytes is XORed, and fontData itself stays unchanged.
        final byte[] array = new byte[Math.min(fontData.length, 32)];
        System.arraycopy(fontData, 0, array, 0, array.length);
        final sprjAc guid = spraHC.spr___10(new Object[] { fontData });
        xorData(array, guid);
        outputStream.spr___14(array, 0, array.length);
        // The remainder is written straight from the original bytes, starting where the XORed
        // prefix ended.
        outputStream.spr___14(fontData, array.length, embeddedFont.spr___10().length - array.length);
        return guid.spr___32("").toUpperCase();
    }

    private sprhFC() {
        super();
    }
}
