/*
 * Writes pixels into a byte array as four bytes each, in the order blue, green, red, alpha.
 * spr___15 takes packed int values, and spr___19 reads the DataBuffer returned by spr___14(). Both
 * run spr____ rows of spr___6 pixels and skip spr___7 bytes of dest after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class RgbaPixelBuffer extends sprEZb {
    public RgbaPixelBuffer(sprqic pixStruct, sprgXb rasterdata) {
        super(pixStruct, rasterdata);
    }

    @Override
    public void spr___15(int[] src, byte[] dest) {
        int d=0;
        for(int y=0, s=0; y<spr____; ++y, s+=spr___6)
        {
            for(int x=0; x<spr___6; ++x)
            {
                // Alpha comes from bits 24 to 31 and blue from bits 0 to 7, so 0x80FF4020 is
                // stored as 0x20, 0x40, 0xFF, 0x80.
                final int col = src[(s+x)];
                final byte a = (byte)(col>>24&0xff);
                final byte r = (byte)(col>>16&0xff);
                final byte g = (byte)(col>>8&0xff);
                final byte b = (byte)(col&0xff);

                dest[(d++)] = b;
                dest[(d++)] = g;
                dest[(d++)] = r;
                dest[(d++)] = a;
            }
            d += spr___7;
        }
    }

    @Override
    public void spr___19(byte[] dest) {
        byte a,b,g,r;
        DataBuffer raster = spr___14();
        int datatype = raster.getDataType();
        // With TYPE_BYTE each pixel takes four elements, read as alpha, blue, green, red;
        // otherwise one element holds the packed value, unpacked as in spr___15.
        boolean ismono = datatype==DataBuffer.TYPE_BYTE;

        int rs = spr____()
                , off = spr___12();

        int y,x;
        int d=0;
        // rs starts at spr____(); besides the per-element increments, it jumps a further
        // spr___12() after each row.
        for(y=0; y<this.spr____; ++y,rs+=off) {
            for(x=0; x<spr___6; ++x) {
                final int cr;
                if(ismono) {
                    a = (byte) raster.getElem(rs++);
                    b = (byte) raster.getElem(rs++);
                    g = (byte) raster.getElem(rs++);
                    r = (byte) raster.getElem(rs++);
                }
                else {
                    cr = raster.getElem(rs++);
                    a = (byte)(cr>>24&0xff);
                    r = (byte)(cr>>16&0xff);
                    g = (byte)(cr>>8&0xff);
                    b = (byte)(cr&0xff);
                }
                dest[(d++)] = b;
                dest[(d++)] = g;
                dest[(d++)] = r;
                dest[(d++)] = a;
            }
            d+=spr___7;
        }
    }

}
