/*
 * Decodes rows of four-byte inverted CMYK pixels into four-byte output pixels whose last byte is
 * 0xFF. The source is walked with the inherited row stride spr_____130 and the pixel stride
 * spr___2.spr___32(); the destination uses destStride and destIndex.
 */
package com.spire.doc.packages;

public class sprVeB extends sprVfB
{

    public sprVeB(int filterType, int width, int height, sprgEB data, sprFfB sourceRectangle, sprgEB palette, int begindata)
    {
        super(filterType, width, height, data, sourceRectangle.Clone(), palette, begindata);
    }

    // 将反相存储的 CMYK 像素转换为不透明的 RGB 像素
    @Override
    public void spr___4(byte[] srcData, int srcIndex, int length, int width, int height, byte[] destData, int destIndex, int destStride)
    {
        for (int row = 0; row < height; row++)
        {
            int srcRow = srcIndex + spr_____130 * row;
            int num4 = row * destStride + destIndex;
            for (int k = 0; k < width; k++)
            {
                int num6 = srcRow + (k * spr___2.spr___32());
                // Because each byte is inverted, 1 - c equals the stored byte / 255, so each
                // output is storedChannel * storedK / 255. For example, stored 128 with stored K
                // 255 gives 128. The value then passes through sprFKB.spr_ with 255.0 and
                // sprFKB.spr___29 with 0.0.
                double c = 1.0 - (srcData[num6] & 0xff) / 255.0;
                num6++;
                double m = 1.0 - (srcData[num6] & 0xff) / 255.0;
                num6++;
                double y = 1.0 - (srcData[num6] & 0xff) / 255.0;
                num6++;
                double k_ = 1.0 - (srcData[num6] & 0xff) / 255.0;
                num6++;
                // The byte cast keeps the low 8 bits, so 255 is stored as 0xFF.
                destData[num4++] = (byte) sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - c) * (1.0 - k_)));
                destData[num4++] = (byte) sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - m) * (1.0 - k_)));
                destData[num4++] = (byte) sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - y) * (1.0 - k_)));
                destData[num4++] = (byte) -1;
            }
        }
    }
}
