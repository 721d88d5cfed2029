/*
 * Pads a byte array with fill bytes that differ from the data before them, and measures that
 * padding back off. spr___5 writes the padding in place and spr__ counts it. The random source
 * passed to spr___9 is ignored.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprrz implements sprqC
{
    @Override
    public void spr___9(SecureRandom sr) throws IllegalArgumentException {
    }

    @Override
    public int spr__(byte[] in) throws sprIaa {
        // Needs a non-empty array. For {1, 2, 0xFF, 0xFF} the loop stops at index 2 and the method
        // returns 2.
        byte last = in[in.length - 1];
        int i = in.length - 1;
        // count the trailing bytes equal to the last one
        while (i > 0 && in[i - 1] == last)
            i--;
        return in.length - i;
    }

    @Override
    public int spr___5(byte[] input, int inputOffset) {
        int count = input.length - inputOffset;
        byte blakn;
        // The fill is 0xFF when the last data byte is even and 0x00 when it is odd, so the padding
        // never continues the data. An offset of 0 falls back to the array's last byte.
        if (inputOffset > 0)
            blakn = (byte)((input[inputOffset - 1] & 1) == 0 ? 0xFF : 0);
        else
            blakn = (byte)((input[input.length - 1] & 1) == 0 ? 0xFF : 0);
        while (inputOffset < input.length) input[inputOffset++] = blakn;
        return count;
    }

    @Override
    public String spr___2() {
        return sprTNb.spr___9("");
    }
}
