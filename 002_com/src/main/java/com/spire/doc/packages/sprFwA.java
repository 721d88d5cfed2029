/*
 * Holds a fixed record of four longs, two ints, two longs, four shorts, two ints and three shorts.
 * spr___12 reads them in that order and spr___5 writes them back in the same order, so the two
 * lists must be changed together. Reading rejects input whose first or fourth value does not match
 * a set constant. Ints are written through a 0xFFFF mask, so only their low 16 bits survive a
 * round trip.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class sprFwA extends sprqvA
{
    public long spr___4;
    public long spr_____122;
    public long spr____;
    public long spr___2;
    public long spr_;
    public long spr___6;
    public short spr_____2;
    public short spr___8;
    public short spr___7;
    public short spr_____120;
    public int spr__2;
    public int spr_____117;
    public int spr___24;
    public int spr__;
    public short spr___3;
    public short spr___5;
    public short spr_____126;
    
    /**
     * Stores 0 for true and 1 for false in spr___5, the field that spr___11 tests, so
     * spr___10(true) makes spr___11 return true.
     */
    public void spr___10(final boolean b) {
        this.spr___5 = (short)(b ? 0 : 1);
    }
    
    @Override
    public void spr___5(final sprRjb out) {
        // Any exception raised by out is printed and not rethrown. A failed write can therefore
        // leave the record only partly written, and the caller gets no signal.
        try {
            out.spr___8(this.spr___4);
            out.spr___8(this.spr_____122);
            out.spr___8(this.spr____);
            out.spr___8(this.spr___2);
            out.spr___7(this.spr__2 & 0xFFFF);
            out.spr___7(this.spr_____117 & 0xFFFF);
            out.spr___5(this.spr_);
            out.spr___5(this.spr___6);
            out.spr___11(this.spr_____2);
            out.spr___11(this.spr___8);
            out.spr___11(this.spr___7);
            out.spr___11(this.spr_____120);
            out.spr___7(this.spr___24 & 0xFFFF);
            out.spr___7(this.spr__ & 0xFFFF);
            out.spr___11(this.spr___3);
            out.spr___11(this.spr___5);
            out.spr___11(this.spr_____126);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public boolean spr___11() {
        return this.spr___5 == 0;
    }
    
    public static sprFwA spr___12(final sprklb dr) {
        final sprFwA spwf = new sprFwA();
        spwf.spr___4 = dr.spr___13();
        // Only the low 32 bits are compared, so a long with upper bits set still passes if its low
        // half equals 65536.
        if ((spwf.spr___4 & 0xFFFFFFFFL) != 65536L) {
            throw new UnsupportedOperationException(PathFigure.spr__(""));
        }
        spwf.spr_____122 = dr.spr___13();
        spwf.spr____ = dr.spr___13();
        spwf.spr___2 = dr.spr___13();
        // The fourth value gets the same low-32-bit check against its own constant, but only after
        // the second and third values have already been read.
        if ((spwf.spr___2 & 0xFFFFFFFFL) != 1594834165L) {
            throw new UnsupportedOperationException(sprzCC.spr__(""));
        }
        spwf.spr__2 = dr.spr___3();
        spwf.spr_____117 = dr.spr___3();
        spwf.spr_ = dr.spr___45();
        spwf.spr___6 = dr.spr___45();
        spwf.spr_____2 = dr.spr___9();
        spwf.spr___8 = dr.spr___9();
        spwf.spr___7 = dr.spr___9();
        spwf.spr_____120 = dr.spr___9();
        spwf.spr___24 = dr.spr___3();
        spwf.spr__ = dr.spr___3();
        spwf.spr___3 = dr.spr___9();
        spwf.spr___5 = dr.spr___9();
        spwf.spr_____126 = dr.spr___9();
        return spwf;
    }
    
    /**
     * Copies bits 0, 1 and 2 of spr___24 into the result and drops all other bits. For spr___24 =
     * 13 (binary 1101), bits 0 and 2 are set, giving 1 | 4 = 5.
     */
    public int spr___13() {
        int rc = 0;
        rc |= (((this.spr___24 & 0xFFFF & 0x1) != 0x0) ? 1 : 0);
        rc |= (((this.spr___24 & 0xFFFF & 0x2) != 0x0) ? 2 : 0);
        rc |= (((this.spr___24 & 0xFFFF & 0x4) != 0x0) ? 4 : 0);
        return rc;
    }
}
