/*
 * Exposes an image region as raw bytes, four per pixel. writePixel converts one ARGB value through
 * the colour space from ColorSpaces.get() into four component bytes. copyTo copies the region
 * described by the inherited x, y, width, height and padding out of the image's byte buffer.
 * getLayout is not supported, and mapBand passes band numbers through unchanged.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class ImageRaster
    extends RasterBase
{
    private static final int BYTES_PER_PIXEL = 4;
    private ColorSpace colorSpace = ColorSpaces.get();

    public ImageRaster(ImageSource source, RasterOptions settings)
    {
        super(source, settings);
    }

    @Override
    public RasterLayout getLayout()
    {
        throw new NotSupportedError(Messages.get(""));
    }

    @Override
    public int mapBand(int index)
    {
        return index;
    }

    @Override
    public void writePixel(int argb, ByteSink stream)
    {
        // Scales the RGB channels into the 0 to 1 range fromRGB expects and drops alpha. For
        // 0xFF804020 this gives 128/255, 64/255 and 32/255.
        float[] rgb = new float[] {
            ((argb >> 16) & 0xff) / 255.0f,
            ((argb >> 8) & 0xff) / 255.0f,
            (argb & 0xff) / 255.0f
        };
        float[] components = colorSpace.fromRGB(rgb);
        // Each component is scaled back by 255 and cast. Reading components[3] requires a colour
        // space with at least four components.
        stream.writeByte((byte)(components[0] * 255));
        stream.writeByte((byte)(components[1] * 255));
        stream.writeByte((byte)(components[2] * 255));
        stream.writeByte((byte)(components[3] * 255));
    }

    @Override
    public void copyTo(byte[] data)
    {
        byte[] original = ((DataBufferByte)(getRaster())).getData();
        BufferedImage image = getImage();
        // A region that covers the whole image with no padding is copied in one block.
        if(x == 0 && y == 0 && width == image.getWidth() && height == image.getHeight() && padding == 0)
        {
            System.arraycopy(original, 0, data, 0, original.length);
        }
        else
        {
            // Otherwise rows are copied one at a time. With image width 10, x 2, y 3 and region
            // width 4, stride is 40 and each row is 16 bytes. Copying starts at 8 + 120 = 128, and
            // each row moves the source on by 40 and the destination by 16 plus padding.
            int stride = image.getWidth() * ImageRaster.BYTES_PER_PIXEL;
            int rowstride = width * ImageRaster.BYTES_PER_PIXEL;
            int index = (x * ImageRaster.BYTES_PER_PIXEL) + (y * stride);
            int pos = 0;
            for(int i = 0; i < height; i++)
            {
                System.arraycopy(original, index, data, pos, rowstride);
                index += stride;
                pos = pos + padding + rowstride;
            }
        }
    }
}
