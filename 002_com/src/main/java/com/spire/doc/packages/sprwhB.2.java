/*
 * Converts three-byte source pixels into two-byte output pixels.
 */
package com.spire.doc.packages;

public class sprwhB extends sprEgB {
    @Override
    public void spr___9(byte[] src, int srcOffset, int width, int height, int srcStride, byte[] dst, int dstOffset, int dest) {
        // Each 3-byte group of src yields its first byte followed by 0xFF; for example, 6 bytes
        // fill dst[0..3].
        for (int i = 0, k = 0;i < src.length; i += 3) {
            dst[k++] = src[i + 0];
            dst[k++] = (byte)0xFF;
        }
    }

    public sprwhB(int srcBpp, int dstBpp, int size, sprRiB srcPixelDataWrapper, sprugB dstPixelDataWrapper, sprRiB alphaWrapper, int alphaOffset) {
        super(srcBpp, dstBpp, size, srcPixelDataWrapper, dstPixelDataWrapper.spr___72(), alphaWrapper, alphaOffset);
    }

}
