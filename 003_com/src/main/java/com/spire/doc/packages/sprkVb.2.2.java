/*
 * Wraps a bitmap and a header, copying four layout values from the header and deriving two more
 * through sprxDc. The helpers read bands, pixel bits and offsets from the bitmap's BufferedImage
 * raster.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PrintController;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class sprkVb
{
    public int spr___6;
    public sprgwb spr__;
    public int spr___7;
    public int spr___8;
    public int spr___9;
    public sprBic spr___2;
    public int spr___3;
    public int spr___4;
    
    public Object spr___2(final Raster raster) {
        final int numBands = raster.getNumBands();
        final int dataType;
        // The cases use java.awt.image.DataBuffer type codes: TYPE_BYTE 0, TYPE_USHORT 1, TYPE_INT
        // 3, TYPE_FLOAT 4 and TYPE_DOUBLE 5. Any other code, TYPE_SHORT 2 among them, throws with
        // the code added to the message.
        switch (dataType = raster.getDataBuffer().getDataType()) {
            case 0: {
                return new byte[numBands];
            }
            case 1: {
                return new short[numBands];
            }
            case 3: {
                return new int[numBands];
            }
            case 4: {
                return new float[numBands];
            }
            case 5: {
                return new double[numBands];
            }
            default: {
                throw new IllegalArgumentException(PrintController.spr__("") + dataType);
            }
        }
    }
    
    public sprkVb(final sprBic bitmap, final sprgwb header) {
        this.spr___2 = bitmap;
        this.spr__ = header;
        this.spr___4 = header.spr__().spr___74();
        this.spr___6 = header.spr__().spr____();
        this.spr___7 = header.spr__().spr_();
        this.spr___8 = header.spr__().spr___7();
        // When the bitmap already matches the header's format, spr___4 is reset to 0 and spr___7
        // is taken from the bitmap.
        if (this.matchesFormat(this.spr_(), this.spr___32(), this.spr___4)) {
            this.spr___4 = 0;
            this.spr___7 = bitmap.spr___113();
        }
        // spr___3 has to be set first because spr___9 is derived from it.
        this.spr___3 = sprxDc.spr___14(this.spr___7, this.spr___3());
        this.spr___9 = sprxDc.spr__(this.spr___7, this.spr___3(), this.spr___3);
    }
    
    public int spr_() {
        return this.spr___2.spr_();
    }
    
    public DataBuffer spr___10() {
        return this.spr___11().getRaster().getDataBuffer();
    }
    
    public int spr___7() {
        return this.spr__.spr___9();
    }
    
    public BufferedImage spr___11() {
        return this.spr___2.spr___5();
    }
    
    public sprrUb spr___12(final byte[] array) {
        return new sprrUb(this.spr___7, this.spr___9, array);
    }
    
    public int spr___3() {
        return sprGdc.spr___32(this.spr___32());
    }
    
    public final int spr___8() {
        // Whole bytes per pixel, so 24 bits gives 3 and 1 bit gives 0.
        return this.spr___3() >> 3;
    }
    
    /**
     * Needs depth equal to n, and then n2 equal to zero; for the two listed codes n2 may instead
     * be a multiple of 8 or of 2. For example, 16 with the first code passes and 3 does not.
     */
    private boolean matchesFormat(final int depth, final int n, final int n2) {
        if (depth == n) {
            if (n2 == 0) {
                return true;
            }
            if (n == 196865 && n2 % 8 == 0) {
                return true;
            }
            if (n == 197634 && n2 % 2 == 0) {
                return true;
            }
        }
        return false;
    }
    
    @Deprecated
    public int spr____() {
        // For example, width 100, spr___7 40 and 3 elements per pixel give 180.
        return (this.spr___11().getWidth() - this.spr___7) * this.spr___4().getNumDataElements();
    }
    
    public WritableRaster spr___4() {
        return this.spr___11().getRaster();
    }
    
    public int spr___32() {
        return this.spr__.spr___2();
    }
    
    public boolean spr___9(final int n) {
        // Tests bit 0, so 3 returns true and 2 returns false; spr___5 tests bit 1.
        if ((n & 0x1) != 0x0) {
            return true;
        }
        return false;
    }
    
    public boolean spr___5(final int n) {
        if ((n & 0x2) != 0x0) {
            return true;
        }
        return false;
    }
    
    public sprDwb spr___13(final byte[] bytes) {
        return new sprDwb(this.spr___4, this.spr___6, this.spr___7, this.spr___8, this.spr___12(bytes));
    }
    
    @Deprecated
    public int spr___14() {
        // For example, spr___4 5, spr___6 2, width 100 and 3 elements give 615.
        return (this.spr___4 + this.spr___6 * this.spr___11().getWidth()) * this.spr___4().getNumDataElements();
    }
}
