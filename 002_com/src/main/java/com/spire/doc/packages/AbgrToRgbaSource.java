package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

/**
 * Supplies the raster bytes with the leading byte of each four-byte pixel
 * moved to the end.
 */
public class AbgrToRgbaSource extends sprgYb {

    public AbgrToRgbaSource(sprqic image, sprgXb raster)
    {
        super(image,raster);
    }

    /**
     * Not supported.
     */
    @Override
    public sprAzb$1 spr___25()
    {
        throw new sprrqb(sprnVc.spr___12(""));
    }

    /**
     * Copies the requested area of this::spr___14() into out,
     * reordering the bytes of each pixel.
     *
     * @param out image buffer to use in rendering the bytes
     */
    @Override
    public void spr___64(byte[] out)
    {
        byte[] data = ((DataBufferByte)this.spr___14()).getData();
        int dataPos = 0;
        int pos = 0;

        // Copy row by row unless the whole image is requested
        if (spr___8 != 0 || spr___4 != 0 ||
                spr___6 != this.spr___13().getWidth() ||
                spr____ != this.spr___13().getHeight())
        {
            // Total pixel array width for line break
            int scanline = this.spr___13().getWidth() * 4;
            int width = spr___6 * 4;
            dataPos = (spr___8 * 4) + (scanline * spr___4);
            for (int y = 0; y < spr____; y++)
            {
                copyAbgrRow(data, out, dataPos, pos, spr___6);
                dataPos += scanline;
                pos += spr___7 + width;
            }
            return;
        }
        else
            copyAbgrRow(data, out, 0, 0, spr___6 * spr____);
    }

    private void copyAbgrRow(byte[] screen, byte[] out, int dataPos, int pos, int width)
    {
        for (int distance = 0; distance < width; distance++)
        {
            out[pos] = screen[dataPos + 1];
            out[pos + 1] = screen[dataPos + 2];
            out[pos + 2] = screen[dataPos + 3];
            out[pos + 3] = screen[dataPos];
            dataPos += 4;
            pos += 4;
        }
    }
}
