/*
 * Turns rows of three-byte pixels into four-byte output: spr___9 inverts each component, derives a
 * shared black value with sprHnB helpers, and writes the rescaled components and black; the
 * constructor passes tableSize.spr___72() to sprEgB instead of tableSize.
 */
package com.spire.doc.packages;

/**
 *
 *  Located in: com.spire.doc.packages.sprKhB.java
 */
public class sprKhB extends sprEgB
{
    public sprKhB(int nPixels, int totalComp, int offset, sprRiB alpha, sprugB tableSize, sprRiB alphaModel, int mask) {
        super(nPixels, totalComp, offset, alpha, tableSize.spr___72(), alphaModel, mask);
    }

    // Converts rows of 3-byte pixels into 4-byte pixels: the three inverted
    // components with their common minimum removed, followed by that minimum.
    @Override
    public void spr___9(byte[] src,int srcOffset,int unused,int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for (int i=0;i<height;i++) {
            // Source rows are spr___7 bytes apart and take three bytes per pixel; destination rows
            // use dstStride and take four, so a dstStride under 4*width makes rows overlap.
            int srcIndex = srcOffset + i*spr___7;
            int count = dstOffset + i*dstStride;
            for (int bp=0;bp<width;bp++) {
                int value=0xFF&src[srcIndex++];
                // A byte of 51 gives 1 - 0.2 = 0.8.
                double inv0 = 1.0 - value/255.0;
                value=0xFF&src[srcIndex++];
                double inv1 = 1.0 - value/255.0;
                value=0xFF&src[srcIndex++];
                double inv2 = 1.0 - value/255.0;
                double out0, out1, out2;
    
                double black = sprHnB.spr___36(1.0, inv2);
                black = sprHnB.spr___36(black, inv1);
                black = sprHnB.spr___36(black, inv0);
                // Black within 0.001 of 1.0 zeroes the components, avoiding division by a
                // near-zero 1.0 - black.
                if (sprHnB.spr____(black - 1.0) < 0.001d) {
                    out0 = 0.0;
                    out1 = 0.0;
                    out2 = 0.0;
                }
                else {
                    out2 = (inv2 - black)/(1.0d - black);
                    out1 = (inv1 - black)/(1.0d - black);
                    out0 = (inv0 - black)/(1.0d - black);
                }
                // Components are written in reverse read order, black last.
                dst[count++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0*out2));
                dst[count++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0*out1));
                dst[count++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0*out0));
                dst[count++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0*black));
            }
        }
    }
}
