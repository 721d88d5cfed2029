/*
 * Packs 16-bit samples into a byte array over spr____ rows of spr___6 samples, two bytes per
 * sample with the low byte first. spr___15 takes each sample from an int array through
 * transformSample. spr___19 takes samples from the DataBuffer returned by spr___14, starting at
 * spr____() and skipping spr___12() elements between rows.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public abstract class Int16RasterEncoder extends sprEZb {

    public Int16RasterEncoder(sprqic colorModel, sprgXb bounds) {
        super(colorModel, bounds);
    }

    @Override
    public void spr___15(int[] pixel,byte[] data){
    				int pos = 0;
                    for (int y=0;y<spr____ ;
                             y++)
                    {
                        for (int x=0;x<spr___6 ;
                                 x++)
                        {
                            int bits=transformSample(pixel[y*spr___6 +x]);
                            // The cast keeps only the low 16 bits: 0x12345 becomes 0x2345, written
                            // as 0x45 then 0x23.
                            short v=(short)bits;
                            data[pos++]=(byte)(v>>0&0xff);
                            data[pos++]=(byte)(v>>8&0xff);
                        }
                        // The spr___7 bytes after each output row are skipped and left unwritten,
                        // as row padding.
                        pos+=spr___7;
                    }
    	}

    @Override
    public void spr___19(byte[] data){
    				DataBuffer buffer = spr___14();
    				int dataPos = spr____();
    				int skip = spr___12();
    				int pos = 0;
                    for (int y=0;y<this.spr____ ;
                             y++)
                    {
                        for (int x=0;x<spr___6 ;
                                 x++)
                        {
                            int bits=buffer.getElem(dataPos++);
                            short v=(short)bits;
                            data[pos++]=(byte)(v>>0&0xff);
                            data[pos++]=(byte)(v>>8&0xff);
                        }
                        dataPos+=skip;
                        pos+=spr___7;
                    }
    	}

        public  abstract int transformSample(int pixel);
}
