/*
 * Converts packed four-byte pixels into three-byte YCbCr pixels through 16.16 fixed-point lookup
 * tables built once per instance. The constructor fills eight 256-entry sections of one table.
 * spr___9 adds three lookups per output component and shifts the fraction away. Only the first
 * three bytes of each source pixel are read.
 */
package com.spire.doc.packages;

public class sprTGB extends sprEgB {
    private static final int CB_R_OFFSET=768;
    private static final int Y_B_OFFSET=512;
    private static final int SCALE_BITS=16;
    private static final int CR_B_OFFSET=1792;
    private static final int CB_G_OFFSET=1024;
    private final int[] conversionTable;
    private int bytesPerPixel=4;
    private static final int ONE_HALF=32768;
    private static final int TABLE_SIZE=2048;
    private static final int CB_B_OFFSET=1280;
    private static final int CBCR_OFFSET=8388608;
    private static final int Y_G_OFFSET =256;
    private static final int Y_R_OFFSET =0;
    /**
     * Shares its section with CB_B_OFFSET because the Cr red weight and the Cb blue weight are
     * both 0.5, so the constructor has no separate write for it.
     */
    private static final int CR_R_OFFSET=1280;
    private static final int CR_G_OFFSET=1536;

    public sprTGB(int width, int height, int stride, sprRiB inputModel, sprugB converter, sprRiB outputModel, int options) {
        super(width, height, stride, inputModel, converter.spr___72(), outputModel, options);
        int y;
        // fixed-point lookup tables for RGB to YCbCr conversion
        this.conversionTable =new int[TABLE_SIZE];
        y=0;
        while(y<=255){
            this.conversionTable[y+Y_R_OFFSET]=fix(0.299) * y;
            this.conversionTable[y+Y_G_OFFSET]=fix(0.587) * y;
            // ONE_HALF sits in one term of the Y sum so the shift rounds to nearest; white gives
            // 255*(19595+38470+7471)+32768, which shifts to 255.
            this.conversionTable[y+Y_B_OFFSET]=fix(0.114) * y + ONE_HALF;
            this.conversionTable[y+CB_R_OFFSET]=-fix(0.16874) * y;
            this.conversionTable[y+CB_G_OFFSET]=-fix(0.33126) * y;
            // CBCR_OFFSET adds 128 after the shift, and the -1 keeps pure blue at 255:
            // 255*32768+8388608+32767 shifts to 255, while without it the sum shifts to 256 and
            // casts to byte 0.
            this.conversionTable[y+CB_B_OFFSET]=fix(0.5) * y + CBCR_OFFSET + ONE_HALF - 1;
            this.conversionTable[y+CR_G_OFFSET]=-fix(0.41869) * y;
            this.conversionTable[y+CR_B_OFFSET]=-fix(0.08131) * y;
            y++;
        }
    }

    private static int fix(double value){
        return (int)(value * 65536.0 + 0.5);
    }

    @Override
    public void spr___9(byte[] source, int sourceOffset, int unused, int width, int height, byte[] target, int targetOffset, int targetStride) {
        int x,y;
        y=0;
        while(y<height){
            // Source rows are spr___7 bytes apart and target rows targetStride apart, so either
            // may carry padding.
            int sourceIndex=sourceOffset+this.spr___7*y;
            int targetIndex=targetOffset+y*targetStride;
            x=0;
            while(x<width){
                byte red = source[sourceIndex++];
                byte green = source[sourceIndex++];
                byte blue = source[sourceIndex++];
                sourceIndex++;
                // Addition binds tighter than >>, so the whole sum is shifted before the cast to
                // byte.
                target[targetIndex++] = (byte) (this.conversionTable[(red & 255)+Y_R_OFFSET] + this.conversionTable[(green & 255)+Y_G_OFFSET] + this.conversionTable[(blue & 255)+Y_B_OFFSET] >> 16);
                target[targetIndex++] = (byte) (this.conversionTable[(red & 255)+CB_R_OFFSET] + this.conversionTable[(green & 255)+CB_G_OFFSET] + this.conversionTable[(blue & 255)+CB_B_OFFSET] >> 16);
                target[targetIndex++] = (byte) (this.conversionTable[(red & 255)+CR_R_OFFSET] + this.conversionTable[(green & 255)+CR_G_OFFSET] + this.conversionTable[(blue & 255)+CR_B_OFFSET] >> 16);
                x++;

            }
            y++;
        }
    }
}
