/*
 * Handles raw CMYK raster data at four bytes per pixel. One method reads four components from a
 * frame and converts them through a color space to an opaque ARGB int. Another copies the raw
 * raster into the image's byte buffer, either in one block or row by row into a sub-region.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * CMYK 原始栅格
 */
public class CmykRaster extends sprcwb {
    private static final int CHANNELS = 4;
    /**
     * Color space that spr___18 uses to map the four CMYK components to sRGB.
     */
    private ColorSpace colorSpace = sprWhB.spr__();

    @Override
    public sprAVb$1 spr___15() {
        // This operation is not supported by this raster and always throws.
        throw new sprNMb(sprrdC.spr___4(""));
    }

    @Override
    public int spr___18(sprrUb frame) {
        //1、得到CMYK色彩空间的颜色分量
        float c = (frame.spr___5() & 0x000000ff) / 255f;
        // The four successive spr___5 calls are taken in order as C, M, Y and K. The mask keeps
        // the low 8 bits, so each component lands in the range 0 to 1.
        float m = (frame.spr___5() & 0x000000ff) / 255f;
        float y = (frame.spr___5() & 0x000000ff) / 255f;
        float k = (frame.spr___5() & 0x000000ff) / 255f;
        //2、将CMYK色彩空间转换为sRGB色彩空间，该空间由Java默认支持
        float[] rgb = colorSpace.toRGB(new float[]{c, m, y, k});
        //3、对RGB进行计算得到ARGB值
        return ((0xff) << 24 | ((int) (rgb[0] * 255)) << 16 | ((int) (rgb[1] * 255)) << 8 | (int) (rgb[2] * 255));
    }

    @Override
    public void spr___43() {
        //1、获取原始图像栅格数组
        byte[] rasterData = spr___22();
        byte[] pixels = ((DataBufferByte) spr___10()).getData();
        BufferedImage image = spr___11();
        //2、区域与图像完全一致且无行填充时整体复制
        if (spr___4 == 0 && spr___6 == 0 && spr___7 == image.getWidth() && spr___8 == image.getHeight()
                && spr___9 == 0) {
            System.arraycopy(rasterData, 0, pixels, 0, pixels.length);
            return;
        }
        //3、否则逐行复制到目标位置，跳过每行末尾的填充字节
        int dstStride = image.getWidth() * CHANNELS;
        int rowBytes = spr___7 * CHANNELS;
        // Byte offset of the region's top-left corner, where spr___4 is the column and spr___6 the
        // row. Example: x=2, y=3 and width 10 give 2*4 + 3*40 = 128.
        int dstIndex = spr___4 * CHANNELS + spr___6 * dstStride;
        int srcIndex = 0;
        for (int row = 0; row < spr___8; row++) {
            System.arraycopy(rasterData, srcIndex, pixels, dstIndex, rowBytes);
            dstIndex += dstStride;
            // Source rows are packed with spr___9 padding bytes after each row, while the
            // destination advances by one full image row.
            srcIndex += spr___9 + rowBytes;
        }
    }

    public CmykRaster(sprBic header, sprgwb colorModel, sprxDc colorSpace) {
        super(header, colorModel, colorSpace);
    }


}
