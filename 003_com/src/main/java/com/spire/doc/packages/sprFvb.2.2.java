/*
 * Copies a decoded pixel region into the byte buffer of the target image, at 4 bytes per pixel.
 * spr___15 always throws sprNMb.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.Size;

import java.awt.image.DataBufferByte;

public class sprFvb extends sprbvb
{
    /// <summary>
    /// Initializes a new instance of the sprFvb class.
    /// </summary>
    public sprFvb(sprBic codecRegion, sprgwb clientBuffer, sprxDc codecBuffer)
    {
        super(codecRegion, clientBuffer, codecBuffer);
    }
	
    @Override
    public sprAVb$1 spr___15()
    {
        throw new sprNMb(Size.spr__(""));
    }
	
    
    @Override
    public void spr___43()
    {
        byte[] src = this.spr___22();
        byte[] dst;
        dst = ((DataBufferByte)(this.spr___10())).getData();

        // When the region starts at 0,0 and covers the whole image, the source is copied in one
        // block.
        if ((spr___4 == 0 && spr___6 == 0 && spr___7 == spr___11().getWidth() && spr___8 == spr___11().getHeight()))
        {
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        else
        { 
            // Otherwise rows are copied one at a time. For an image 100 pixels wide and a region
            // at x 10, y 2, dstStride is 400 and the first row lands at 40 + 800 = 840.
            int dstStride = spr___11().getWidth() * 4;
            int rowLength = this.spr___7 * 4;

            int dstInd = this.spr___4 * 4 + this.spr___6 * dstStride;
            int srcInd = 0;

            for (int i = 0; i < this.spr___8; i++)
            {
                System.arraycopy(src, srcInd, dst, dstInd, rowLength);
                dstInd += dstStride;
                // Skips spr___9 bytes of source padding after each row.
                srcInd += rowLength + this.spr___9;
            }
        }
    }
}
