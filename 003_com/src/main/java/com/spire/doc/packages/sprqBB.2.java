/*
 * Unpacks byte data two bytes at a time into one int per pair.
 */
package com.spire.doc.packages;

public class sprqBB extends sprjCB
{
    public sprqBB(sprvD pixels, sprdAB format)
    {
        super(pixels, format);

    }

    @Override
    public int[] spr___12(byte[] blob)
    {
        int[] subset = new int[blob.length / 2];
        int index = 0;
        for (int offset = 0; offset < blob.length;)
        {
            // The second byte of the pair fills the top eight bits and the first byte fills the
            // lower three bytes, so the pair 0x12, 0x34 becomes 0x34121212.
            subset[index++] = ((0xff & blob[offset + 1]) << 24) | ((0xff & blob[offset]) << 16) | ((0xff & blob[offset]) << 8) | (0xff & blob[offset]);
            offset += 2;
        }
        return subset;
    }
}
