/*
 * Converts four-byte source pixels to opaque packed RGB through the ColorSpace from
 * sprjhB.spr__(). It also copies pixel bytes into the destination byte buffer, either as one block
 * or row by row into a sub-rectangle. spr___22 always throws sprrqb.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class ImageRegionCopier extends sprHxb {
    private ColorSpace colorSpace = sprjhB.spr__();

    public ImageRegionCopier(sprqic doc, sprgXb content, sprvFc rendererOptions) {
        super(doc, content, rendererOptions);
    }

    public sprAzb$1 spr___22()
    {
        throw new sprrqb(sprNYa.spr___9(""));
    }

    public int spr___21(sprvxb reader) {
        float[] cmyk = new float[]{
                (float) (reader.spr___9() & 255) / 255.0F,
                (float) (reader.spr___9() & 255) / 255.0F,
                (float) (reader.spr___9() & 255) / 255.0F,
                (float) (reader.spr___9() & 255) / 255.0F
        };
        float[] rgb = colorSpace.toRGB(cmyk);
        // Alpha is fixed at 0xFF. For rgb values 1.0, 0.5 and 0.0 the result is 0xFFFF7F00,
        // because 0.5 times 255 truncates to 127.
        return -16777216 | (int) (rgb[0] * 255.0F) << 16 | (int) (rgb[1] * 255.0F) << 8 | (int) (rgb[2] * 255.0F);
    }

    final private static int BYTES_PER_PIXEL = 4;

    public void spr___16() {
        byte[] pixelData = this.spr___15();
        byte[] data = ((DataBufferByte) this.spr___14()).getData();
        BufferedImage img = this.spr___13();
        // The single copy applies only when the region starts at 0,0, covers the whole image and
        // spr___7 is zero.
        if (this.spr___8 == 0 && this.spr___4 == 0 && this.spr___6 == img.getWidth() && this.spr____ == img.getHeight() && this.spr___7 == 0) {
            System.arraycopy(pixelData, 0, data, 0, data.length);
        } else {
            int requestScanlineSize = img.getWidth() * BYTES_PER_PIXEL;
            int actualScanlineSize = this.spr___6 * BYTES_PER_PIXEL;
            // For example, a width of 100 with spr___4 at 2 and spr___8 at 3 gives 2 * 400 + 3 * 4
            // = 812.
            int destOffset = this.spr___4 * requestScanlineSize + this.spr___8 * BYTES_PER_PIXEL;
            int offset = 0;

            for (int i = 0; i < this.spr____; ++i) {
                System.arraycopy(pixelData, offset, data, destOffset, actualScanlineSize);
                destOffset += requestScanlineSize;
                // The source skips spr___7 extra bytes after each row, while the destination moves
                // ahead by one full image row.
                offset += this.spr___7 + actualScanlineSize;
            }
        }

    }
}
