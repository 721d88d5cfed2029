/*
 * Implements the sprWB padding contract with a trailing length byte. spr___2 fills the tail of an
 * array from a given offset and ends it with the pad length. spr___5 reads that length back from
 * the last byte. Pad bytes come from the SecureRandom set by spr__(...), or are zeros when none
 * has been set.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprGX implements sprWB
{
    public SecureRandom spr__;
    
    public sprGX() {
        this.spr__ = null;
    }
    
    // Fills the padding with random bytes (or zeros without a source); the last byte holds the pad length.
    @Override
    public int spr___2(final byte[] array, int n) {
        // The offset n must be below array.length, or the final store falls outside the array. For
        // example, with a length of 16 and n = 11, the pad length is 5: bytes 11 to 14 are filled
        // and byte 15 holds 5.
        final byte b = (byte)(array.length - n);
        while (n < array.length - 1) {
            if (this.spr__ == null) {
                array[n] = 0;
            }
            else {
                array[n] = (byte)this.spr__.nextInt();
            }
            ++n;
        }
        array[n] = b;
        return b;
    }
    
    @Override
    public String spr___4() {
        return sprPeC.spr___10("");
    }
    
    @Override
    public int spr___5(final byte[] array) throws sprBX {
        // Reads the last byte as unsigned (0 to 255) and rejects it only when it exceeds the array
        // length.
        final int n = array[array.length - 1] & 0xFF;
        if (n > array.length) {
            throw new sprBX(sprYGc.spr___5(""));
        }
        return n;
    }
    
    @Override
    public void spr__(final SecureRandom random) throws IllegalArgumentException {
        this.spr__ = random;
    }
}
