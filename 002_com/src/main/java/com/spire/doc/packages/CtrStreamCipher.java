/*
 * process feeds all of inout to the wrapped sprta via spr___5, reads spr___9() bytes through
 * spr___2 into a new returned array, then rewrites inout in place: the output is added to it as a
 * little-endian number and then one more is added.
 */
package com.spire.doc.packages;

public class CtrStreamCipher
{

    private sprta cipher;

    public CtrStreamCipher(sprta cipher)
    {
        this.cipher = cipher;
    }

    private void increment(byte[] counter)
    {
        int carry = 1; // adds one to the little-endian counter
        for (int i = 0; i < counter.length; i++)
        {
            int x = counter[i];
            x = 0x00FF & x; // byte to int
            x = x + carry;
            counter[i] = (byte) x;
            carry = x >> 8;
        }
    }

    public byte[] process(byte[] inout)
    {
        byte[] tmp = new byte[inout.length];

        cipher.spr___5(inout, 0, inout.length);

        byte[] outputFromCiper = new byte[cipher.spr___9()];

        cipher.spr___2(outputFromCiper, 0);

        addBytes(inout, outputFromCiper);
        increment(inout);
        return outputFromCiper;
    }

    private void addBytes(byte[] a, byte[] b)
    {
        // Sums only a.length bytes, so b must be at least that long, and drops the last carry;
        // e.g. a = {0xFF, 0x00} with b = {0x01, 0x00} gives {0x00, 0x01}.
        int carry = 0;
        for (int i = 0; i < a.length; i++)
        {
            int x = a[i];
            x = 0x00FF & x; // byte to int
            int y = b[i];
            y = 0x00FF & y; // byte to unsigned int
            x = x + y + carry;
            a[i] = (byte) x;
            carry = x >> 8;
        }
    }
}
