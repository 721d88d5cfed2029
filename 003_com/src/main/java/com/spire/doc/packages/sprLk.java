/*
 * Fixes the constants of one sprEL$1 instance. spr__2 is passed to the parent and reported by
 * spr___8, with its bit length given by spr___24. Field values are sprik wrappers, points are
 * sproJ bound to this instance, and spr___12 returns a fresh copy with the same constants.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;
import com.spire.pdf.graphics.PdfCanvas;

import java.math.BigInteger;

public class sprLk extends sprEL$1 {
    /**
     * Signum 1 reads the decoded bytes as an unsigned magnitude, so the value is never negative.
     */
    public static final BigInteger spr__2 = new BigInteger(1, sprtg.spr___11(PdfCanvas.spr___173("")));
    public sproJ spr___12 = new sproJ(this, null, null);
    private static final int TWO = 2;

    public sprLk() {
        super(spr__2);

        // spr___2 and spr____ are wrapped through spr___26 as sprik values; spr___6 and spr___10
        // stay plain BigIntegers.
        this.spr___2 = this.spr___26(sprca.spr__);
        this.spr____ = this.spr___26(BigInteger.valueOf(5));
        this.spr___6 = new BigInteger(1, sprtg.spr___11(LinkTargets.spr__("")));
        this.spr___10 = BigInteger.valueOf(1);
        this.spr___8 = TWO;
    }

    public BigInteger spr___8() {
        return spr__2;
    }

    @Override
    public sprFL spr___15() {
        return spr___12;
    }

    @Override
    public sprFL spr___10(sprvk x, sprvk y, boolean withZCoord) {
        return new sproJ(this, x, y, withZCoord);
    }


    @Override
    public int spr___24() {
        return spr__2.bitLength();
    }

    @Override
    public boolean spr___41(int coordinateSystem) {
        // Only coordinate system 2, the value put in spr___8, is accepted.
        switch (coordinateSystem) {
            case 2:
                return true;
            default:
                return false;
        }
    }

    @Override
    public sprFL spr___14(sprvk x, sprvk y, sprvk[] zs, boolean withZCoord) {
        return new sproJ(this, x, y, zs, withZCoord);
    }

    @Override
    public spryL spr___12() {
        return new sprLk();
    }

    @Override
    public sprvk spr___26(BigInteger x) {
        return new sprik(x);
    }
}
