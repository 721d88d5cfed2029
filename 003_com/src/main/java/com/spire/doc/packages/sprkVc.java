/*
 * Writes font bytes with their first bytes XOR-masked by key bytes taken from a GUID computed over
 * the data, and returns that GUID as uppercase text; spr___4 applies the same mask using a GUID
 * given as text.
 */
package com.spire.doc.packages;

public class sprkVc
{
    private static final int PREFIX_LENGTH = 32;
    
    public static String spr__(final sprpHC embeddedFont, final sprvna outputStream) {
        final byte[] fontData;
        if ((fontData = embeddedFont.spr___10()) == null) {
            throw new NullPointerException(sprflb.spr___4(""));
        }
        // The header is at most PREFIX_LENGTH bytes, so a font shorter than that is masked in
        // full.
        final byte[] array = new byte[Math.min(fontData.length, 32)];
        System.arraycopy(fontData, 0, array, 0, array.length);
        final sprjAc guid = spraHC.spr___10(new Object[] { fontData });
        xorHeader(array, guid);
        outputStream.spr___14(array, 0, array.length);
        // Writes the unmasked remainder that follows the header.
        outputStream.spr___14(fontData, array.length, embeddedFont.spr___10().length - array.length);
        return guid.spr___32("").toUpperCase();
    }
    
    private static void xorHeader(final byte[] array, final sprjAc guid) {
        final byte[] key = sprObC.spr___12(guid);
        int i = 0;
        int j = 0;
        while (j < 2) {
            // Key bytes are used last to first, in two passes; with a 16-byte key, bytes 0 to 15
            // and bytes 16 to 31 are each XORed with key[15] down to key[0].
            for (int length = key.length - 1; length >= 0 && i < array.length; --length) {
                array[i++] ^= key[length];
            }
            ++j;
        }
    }
    
    public static void spr___4(final byte[] array, final String s) {
        if (array == null) {
            throw new NullPointerException(sprDMa.spr__(""));
        }
        final sprjAc guid = new sprjAc(s);
        xorHeader(array, guid);
    }
    
    private sprkVc() {
    }
}
