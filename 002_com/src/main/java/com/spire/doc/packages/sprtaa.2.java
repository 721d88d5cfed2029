/*
 * Transforms a pair of points using a stored key point and a fixed BigInteger multiplier, reduced
 * modulo the key parameters' order. spr___2 must supply a spreV key before spr__ runs. The two
 * result points are normalised together in place before they are returned.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprtaa implements sprZc {
    private spreV key;
    private BigInteger order;
    
    public sprtaa(BigInteger order) {
        this.order = order;
    }
    
    @Override
    public void spr___2(spri parameter) {
        if (!(parameter instanceof spreV)) {
            throw new IllegalArgumentException(sprZRA.spr___2(""));
        }
        key = (spreV)parameter;
    }

    @Override
    public sprIZ spr__(sprIZ r) {
        if (key == null) {
            throw new IllegalStateException(sprPvc.spr___2(""));
        }
        sprYU e = key.spr___2();
        BigInteger n = e.spr___2();
        sprMa p = spr___9();
        // Reduces the multiplier before use. For example, an order of 10 with n of 7 gives 3.
        BigInteger b = order.mod(n);
        sprQk g = p.spr__(e.spr__(), b).spr___64(r.spr___2());
        sprQk y = key.spr___5().spr__(b).spr___64(r.spr___8());
        // The points are processed in place, so the result is read back from the array.
        sprQk[] points = new sprQk[]{g, y};
        e.spr___9().spr___64(points);
        return new sprIZ(points[0], points[1]);
    }

    @Override
    public BigInteger spr___5() {
        return order;
    }

    public sprMa spr___9() {
        return new sprrN();
    }
}
