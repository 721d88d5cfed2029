/*
 * Pads a byte array to its end and reads the pad length back. spr___5 fills from inOff up to the
 * second-to-last byte with random bytes and puts the pad length in the last byte. spr__ returns
 * that last byte and rejects a value larger than the array.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprjZ implements sprqC {
    @Override
    public void spr___9(SecureRandom random) throws IllegalArgumentException {
        // A null source is replaced by a new SecureRandom, so spr__ is set once this has run.
        if (random != null) {
            this.spr__ = random;
        } else {
            this.spr__ = new SecureRandom();
        }
    }

    public SecureRandom spr__;


    @Override
    public int spr__(byte[] in) throws sprIaa {
        int count = in[in.length - 1] & 0xFF;
        if (count > in.length) {
            throw new sprIaa(sprxoa.spr___5(""));
        }
        return count;
    }

    // Fills the tail with random bytes and stores the pad length in the last byte.
    @Override
    public int spr___5(byte[] in, int inOff) {
        // For example, a 16-byte array with inOff 11 gets random bytes at 11 to 14 and 5 at 15.
        // spr___9 must run first to set spr__.
        byte code = (byte) (in.length - inOff);
        while (inOff < in.length - 1) {
            in[inOff++] = (byte) spr__.nextInt();
        }
        in[inOff] = code;
        return code;
    }

    @Override
    public String spr___2() {
        return sprbKb.spr___10("");
    }
}
