/*
 * Feeds pixel regions into one sprPcB encoder and counts down the pixels still missing. The write
 * that brings the count to zero encodes the whole image into memory and sends the bytes and the
 * height to the output.
 */
package com.spire.doc.packages;

/** 
 Collects image regions and writes the encoded image once all pixels have been received.
*/
public class RowEncoder
{
        private final sprPcB encoder;
        private final sprue output;
        private final int height;
        private final int width;
        private int remainingPixels;

        public void write(int[] image, sprFfB rectangle)
        {
            encoder.spr___111(rectangle.Clone(), image);

            // Subtracts spr___30 times spr___3 of the region. For a 100 by 50 image of 5000
            // pixels, two 100 by 25 regions reach zero on the second write. Encoding runs only
            // when the count is exactly zero.
            remainingPixels -= (rectangle.spr___30() * rectangle.spr___3());

            if (remainingPixels == 0)
            {
                sprdCc ms = new sprdCc();

                try
                {
                    encoder.spr__(ms);

                    byte[] data = ms.spr___74();
                    output.spr___2(data, data.length);
                    output.spr__(height);
                }
                finally
                {
                    // The memory stream is disposed even if encoding or output fails.
                    if (ms != null) ms.dispose();
                }
            }
        }

        public RowEncoder(int width, int height, sprue output, spruyb options)
        {
            this.width = width;
            this.height = height;
            this.output = output;

            remainingPixels = this.height * this.width;

            sprkZb source = new sprkZb();
            source.spr___22(sprOdB.spr__(options.spr_____137()));
            encoder = new sprPcB(source, width, height);
            encoder.spr___115(new sprxAB());
        }
}
