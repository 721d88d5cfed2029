/*
 * Byte padding in which every pad byte holds the pad length, as in PKCS #7: spr___5 writes the
 * padding after the data, and spr__ checks it and returns its length.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprUZ implements sprqC
{
    @Override
    public String spr___2() {
        return sprKuc.spr__("");
    }
    
    @Override
    public void spr___9(final SecureRandom secureRandom) throws IllegalArgumentException {
    }
    
    // Fills the bytes from offset to the end with the pad length
    @Override
    public int spr___5(final byte[] array, final int n) {
        // The pad length is the number of bytes after the offset; for example, length 16 and
        // offset 13 give 3, written to indexes 13 to 15.
        final byte b = (byte)(array.length - n);
        for (int i = n; i < array.length; ++i) {
            array[i] = b;
        }
        return b;
    }
    
    @Override
    public int spr__(final byte[] array) throws sprIaa {
        // The last byte, read unsigned, gives the pad length.
        final int n = array[array.length - 1] & 0xFF;
        if (n > array.length || n == 0) {
            throw new sprIaa(sprvOa.spr___2(""));
        }
        // Each of the last n bytes must equal n; for example, a tail of 3, 3, 3 returns 3.
        for (int i = 1; i <= n; ++i) {
            if (array[array.length - i] != n) {
                throw new sprIaa(sprKuc.spr__(""));
            }
        }
        return n;
    }
}
