/*
 * Packs each three input bytes into one int, with alpha 0xFF and the bytes taken as red, green and
 * blue in that order.
 */
package com.spire.doc.packages;

public class RgbConverter extends sprjCB {

    public RgbConverter(sprvD colorSpace, sprdAB snap) {
        super(colorSpace, snap);
    }


    @Override
    public int[] spr___12(byte[] inData) {

        // The input length should be a multiple of three; each triple yields one output pixel.
        int[] output = new int[inData.length/3];
        for (int i = 0,j = 0; i < inData.length;j++){
            output[j] = 0xFF << 24
                    | (inData[i] & 0xff)
                    << 16 | (inData[i+1] & 0xff)
                    << 8 | (inData[i+2] & 0xff);
            i += 3;
        }
        return output;
    }
}
