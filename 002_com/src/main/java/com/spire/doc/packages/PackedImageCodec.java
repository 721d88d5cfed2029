package com.spire.doc.packages;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

/**
 * Decodes 4-bit packed image data into the target raster.
 */
public class PackedImageCodec extends sprmYb
{

    /**
      * Creates a new instance of the PackedImageCodec class.
      */
        public PackedImageCodec(sprqic header, sprgXb transform,
                sprvFc write_raster)
        {
            super(header, transform, write_raster);
        }

        /**
         * Decodes the sample data into the raster; an even start column is
         * copied as whole packed bytes, an odd one sample by sample.
         */
        @Override
        public void spr___16()
        {
            byte[] sampleData = spr___15();
            if (this.spr___8 % 2 == 0) {
                decodePackedImage(sampleData);
            }
            else
            {
                final WritableRaster raster = spr___5();
                final sprvxb stream = spr___2(sampleData);
                final sprpYb reader = new sprpYb(spr___8,spr___4
                        , spr___6, spr____, stream);

                reader.spr__(new sprPyb$1() {
                    @Override
                    public void spr__(int column, int row, int x, int y, sprvxb stream) {
                        byte b = stream.spr___9();
                        raster.setSample(x, y, 0, b);
                    }
                });
            }
        }

        @Override
        public int spr___19(int x) {
            return sprWHc.spr__[x];
        }



        /**
         * Creates a bit stream using the specified data.
         */
        @Override
        public sprvxb spr___2(byte[] data)
        {
            return new sprHyb(spr___6, spr___7, data);
        }


        /**
         * Copies the packed sample rows into the raster data.
         */
        private void decodePackedImage(byte[] sampleData)
        {
            byte[] rawData = ((DataBufferByte)spr___14()).getData();
            int start = 0;
            int padding = 0;  // set when the width ends in a half byte
            int sx = (int)Math.ceil(spr___13().getWidth() / 2f);
            int cx = (int)Math.ceil(spr___6 / 2f);
            if(spr___6 % 2 != 0)
                padding = 1;
            boolean noPadding;
            int sy = 0;
            noPadding = ((spr___8 + spr___6 >= spr___13().getWidth()) ? true : false);
            start = spr___8 / 2 + sx * spr___4;
           for (int row =0; row < spr____; row++)
            {
                if(padding!=0 && !noPadding)
                {
                    System.arraycopy(sampleData, sy, rawData, start, cx - 1);
                    // merge only the high half of the last byte
                    rawData[start + cx - 1] |= (byte)(sampleData[sy + cx - 1] & 0xf0);
                }
                else
                {
                    System.arraycopy(sampleData, sy, rawData, start, cx);
                }
                start += sx;
                sy += this.spr___7 + cx;
            }

        }


}
