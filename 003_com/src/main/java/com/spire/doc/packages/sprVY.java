/*
 * Pads a block by writing a 0x80 byte followed by zeros up to the end, and strips such padding by
 * counting back from the end to the 0x80 marker.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprVY implements sprWB {
    public void spr__(SecureRandom random) throws IllegalArgumentException {
    }

    /**
     * Needs inOff < in.length, otherwise the first write throws. Example: length 16, inOff 13 sets
     * byte 13 to 0x80 and bytes 14 and 15 to 0, then returns 3.
     */
    public int spr___2(byte[] in, int inOff) {
        int padding = in.length - inOff;
        in[inOff++] = java.lang.Byte.MIN_VALUE;
        while (inOff < in.length) {
            in[inOff++] = 0;
        }
        return padding;
    }

    /**
     * Example: a block ending 0x80, 0, 0 counts 2 zeros and returns 3. Any other byte where the
     * scan stops raises sprBX.
     */
    public int spr___5(byte[] in) throws sprBX {
        int count = 0;
        int pos = in.length - 1;
        while (pos > 0 && in[pos] == 0) {
            count++;
            pos--;
        }
        if (in[pos] != java.lang.Byte.MIN_VALUE) {
            throw new sprBX(sprpHC.spr___13(""));
        }
        return count + 1;
    }

    public String spr___4() {
        return sprDrb.spr___11("");
    }
}
