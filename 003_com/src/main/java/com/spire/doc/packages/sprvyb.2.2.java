/*
 * Subclass of sprBXb that stores the given transformer and sink in inherited fields. It writes an
 * array of int words into bytes, most significant byte first.
 */
package com.spire.doc.packages;

public class sprvyb extends sprBXb {
    public sprvyb(sprUE xformer, sprgEB sink)
    {
        spr___2 = xformer;
        spr__ = sink;
    }

    @Override
    public void spr___13(int[] in, byte[] output)
    {
        // output must hold at least 4 * in.length bytes; e.g. the word 0x01020304 becomes bytes 01
        // 02 03 04.
        int j = 0;
        for(int i = 0; i < in.length; i++)
        {
            int word = in[i];
            output[j++] = (byte)((word >> 24) & 255);
            output[j++] = (byte)((word >> 16) & 255);
            output[j++] = (byte)((word >> 8) & 255);
            output[j++] = (byte)(word & 255);
        }
    }


}
