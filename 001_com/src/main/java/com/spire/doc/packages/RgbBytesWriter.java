/*
 * Packs ARGB pixel ints into red, green and blue bytes, three per pixel, dropping alpha, for the
 * StreamWriter it extends.
 */
package com.spire.doc.packages;

public class RgbBytesWriter extends StreamWriter {

    public RgbBytesWriter(ByteStream ms) {
        super(ms);
    }

    @Override
    public byte[] toBytes(final int[] argb) {
        // re-pack 4-bytes <argb> into 3-bytes [rgb]
        byte[] rgb = new byte[argb.length * 3];
        // For example, 0xFF336699 yields 0x33, 0x66, 0x99, and the output is 3 * argb.length bytes
        // long.
        int posIn = 0;
        int posOut = 0;
        for (; posIn < argb.length; ++posIn) {
            int temp;
            rgb[posOut++] = (byte) ((temp = argb[posIn]) >> 16 & 255); // red
            rgb[posOut++] = (byte) (temp >> 8 & 255); // green
            rgb[posOut++] = (byte) (temp & 255); // blue
        }
        return rgb;
    }
}
