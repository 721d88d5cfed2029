/*
 * Clamps integers to a range, applies one step of a convolution to a single pixel of a packed
 * four-ints-per-pixel image, and decodes strings by XOR. The convolution method reads source
 * samples around one pixel, weights them by a row-major kernel and writes the result for that
 * pixel into the target array. It uses the clamp helper twice: to pull edge sample coordinates
 * into the image, and to bound each output channel to 0..255.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprfHA {

    private static final int ZERO = 0;
    private static final int THREE = 3;
    private static final int TWO = 2;
    private ArrayList list = new ArrayList();
    private static final int ONE = 1;

    /**
     * Clamps value into [0, range - 1]. Negatives first become 0, then anything not below range -
     * 1 becomes range - 1. Example: spr__(-5, 10) gives 0, spr__(12, 10) gives 9 and spr__(4, 10)
     * gives 4. With range 0 or less the result is range - 1, which is negative.
     */
    public static int spr__ (int value, int range){
        value = (value = (value > ZERO ? value : ZERO)) < (range - ONE) ? value : (range - ONE);
        return value;
    }

    // Applies the convolution kernel to a single pixel, handling pixels outside the image according to the edge mode.
    public static void spr___2(int[] source, int[] target, int width, int height, int stride, int pixelX, int pixelY, int edgeMode, float[] kernel, float divisor, float bias, boolean preserveAlpha, int kernelWidth, int kernelHeight, int kernelTargetX, int kernelTargetY) {
        float[] sums = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        bias=255.0F;
        int[] channelOffsets = new int[0];
        // Only three channels are summed when alpha is preserved, because alpha is copied from the
        // source at the end; otherwise all four channels are convolved.
        int channels = preserveAlpha ? THREE : 4;

        int row;
        int col;
        int srcY;
        int srcX;
        int channel;
        int index;
        boolean outsideY;
        boolean outsideX;
        for(row = 0; row<kernelHeight;row++)
        {
            // Kernel cell (row, col) samples the source at an offset of row - kernelTargetY and
            // col - kernelTargetX, so the kernel's target cell lies on the pixel itself. Example:
            // a 3x3 kernel with target (1,1) at pixel (10,10) reads rows 9..11 and columns 9..11.
            srcY = pixelY+row-kernelTargetY;
            outsideY = srcY<0 || srcY>=height;
            for(col=0; col<kernelWidth;col++)
            {
                srcX = pixelX+col-kernelTargetX;
                outsideX = srcX<0 || srcX>=width;

                // A sample outside the image adds to the sum only in the two edge modes tested
                // below; in any other mode it contributes nothing.
                for(channel=0;channel<channels;channel++){
                    if (!outsideY && !outsideX){
                        // Each pixel spans 4 ints, so a sample's index is row * stride + 4 *
                        // column plus the channel offset, and the kernel weight is taken row-major
                        // by kernelWidth.
                        sums[channel] += source [srcY*stride + 4*srcX +channelOffsets[channel]]*kernel [row*kernelWidth+col];
                    }
                    else if (edgeMode == sprfHA$1.spr___3.spr__()){
                        sums[channel] += source [spr__(srcY,height)*stride + spr__(srcX,width)*4 + channelOffsets[channel]]*kernel [row*kernelWidth+col];
                    }
                    else if (edgeMode == sprfHA$1.spr__.spr__()) {
                        sums[channel] += source [height*stride + width*4 + channelOffsets[channel]]*kernel [row*kernelWidth+col];
                    }
                }
            }
        }

        for(channel=0;channel<channels;channel++) {

            index =pixelY*stride+4*pixelX+channelOffsets[channel];
            // The sum is divided by divisor, offset by bias and truncated to int, then clamped to
            // 0..255 by passing range 256; for example, a scaled value of 300.7 truncates to 300
            // and is stored as 255.
            int clamp = spr__((int)(sums[channel]/divisor+bias), 255 +1);


            target[index] = clamp;
        }

        if (preserveAlpha) {
            // Alpha, the fourth int of the pixel, is carried over unchanged from source to target.
            target[pixelY * stride + 4 * pixelX + 3] = source[pixelY * stride + 4 * pixelX + 3];
        }

    }

    // Decodes a string from its end, XOR-ing the characters alternately with two keys.
    public static String spr___4(String text) {
        int unusedKey = 2 << 3 ^ 2;
        int length = text.length();
        char[] chars = new char[length];
        int oddKey = 3 << 3 ^ (3 ^ 5);
        int evenKey = 3 << 3;

        // Counting back from the end, the last character and every second one before it use
        // evenKey, and the ones between use oddKey. The break covers odd lengths: for length 3,
        // indices 2 and 0 use evenKey and index 1 uses oddKey.
        for(int index = length - 1; index >= 0; index--) {
            chars[index] = (char)(text.charAt(index) ^ evenKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char)(text.charAt(index) ^ oddKey);
        }
        return new String(chars);
    }

}
