/*
 * Represents a curve point in Jacobian coordinates, extended with a cached fourth value w = a·z⁴
 * kept in the second slot of the z array, where a is the curve's spr___27 value. Doubling in
 * spr___26 reuses w so that powers of z need not be recomputed, and addition in spr___11 rebuilds
 * w for its result through spr___27. spr_, spr___7 and spr___31 first handle the identity and a y
 * for which spr___13 holds, and only then delegate to spr___26 and spr___11. All field arithmetic
 * runs on int arrays through sprZL and sprMj.
 */
package com.spire.doc.packages;

public class sprnJ extends sprFL$1 {

    // Doubles this point; the cached second coordinate is only computed when requested.
    public sprnJ spr___26(boolean calculateW) {
        sprek x1 = (sprek) spr___5;
        sprek y1 = (sprek) spr___3;
        sprek z1 = (sprek) spr___9[0];
        sprek w1 = spr___28();

        int[] m = sprMj.spr___70();
        // m ends as 3·x1² + w1. spr___74 folds two more copies of x1² into m, spr___10 adds w1,
        // and the combined carry is reduced once.
        sprZL.spr_(x1.spr_, m);
        int carry = sprMj.spr___74(m, m, m);
        sprZL.spr__(carry + sprMj.spr___10(w1.spr_, m), m);

        int[] twoY1 = sprMj.spr___70();
        sprZL.spr___7(y1.spr_, twoY1);

        int[] twoY1Squared = sprMj.spr___70();
        // twoY1Squared is 2·y1². From it, s becomes 4·x1·y1² and eightT becomes 8·y1⁴.
        sprZL.spr___20(twoY1, y1.spr_, twoY1Squared);

        int[] s = sprMj.spr___70();
        sprZL.spr___20(twoY1Squared, x1.spr_, s);
        sprZL.spr___7(s, s);

        int[] eightT = sprMj.spr___70();
        sprZL.spr_(twoY1Squared, eightT);
        sprZL.spr___7(eightT, eightT);

        sprek x3 = new sprek(twoY1Squared);
        // x3 = m² − 2s, done as two separate subtractions of s.
        sprZL.spr_(m, x3.spr_);
        sprZL.spr___42(x3.spr_, s, x3.spr_);
        sprZL.spr___42(x3.spr_, s, x3.spr_);

        sprek y3 = new sprek(s);
        // y3 = m·(s − x3) − 8·y1⁴.
        sprZL.spr___42(s, x3.spr_, y3.spr_);
        sprZL.spr___20(y3.spr_, m, y3.spr_);
        sprZL.spr___42(y3.spr_, eightT, y3.spr_);

        sprek z3 = new sprek(twoY1);
        // When z1 is one, z3 is just 2·y1 and the multiplication is skipped.
        if (!sprMj.spr___60(z1.spr_)) {
            sprZL.spr___20(z3.spr_, z1.spr_, z3.spr_);
        }

        sprek w3 = null;
        // w3 = 2·eightT·w1 = 16·y1⁴·w1 is built only on request. Otherwise the slot stays null and
        // spr___28 fills it later.
        if (calculateW) {
            w3 = new sprek(eightT);
            sprZL.spr___20(w3.spr_, w1.spr_, w3.spr_);
            sprZL.spr___7(w3.spr_, w3.spr_);
        }
        sprvk[] zs = {z3, w3};

        return new sprnJ(spr___4(), x3, y3, zs, spr___4);

    }

    // Derives the cached second coordinate from z, reusing zSquared when it is already known.
    public sprek spr___27(sprek z, int[] zSquared) {
        sprek curveA = (sprek) spr___4().spr___27();
        // With z equal to one, a·1⁴ is just a, so the curve value is returned unchanged.
        if (z.spr___8()) {
            return curveA;
        }


        sprek w = new sprek();

        // When no z² is supplied, it is computed into w's own buffer, which the next step
        // overwrites with its square.
        if (zSquared == null) {
            zSquared = w.spr_;
            sprZL.spr_(z.spr_, zSquared);
        }
        sprZL.spr_(zSquared, w.spr_);


        sprZL.spr___20(w.spr_, curveA.spr_, w.spr_);

        return w;
    }

    /**
     * Computes w on first use from the first z slot and stores it in slot 1, so later calls and
     * spr___14(1) return the cached object.
     */
    public sprek spr___28() {
        sprek w = (sprek) spr___9[1];
        if (w == null) {
            spr___9[1] = w = spr___27((sprek) spr___9[0], null);
        }
        return w;
    }

    @Override
    public sprFL spr___7() {
        // Computes 3·this as a doubling without w followed by an addition. A point whose y
        // satisfies spr___13 is returned as is, because spr_ doubles it to the identity and adding
        // the point back gives the point itself.
        if (this.spr___30()) {
            return this;
        }
        if (this.spr___3.spr___13()) {
            return this;
        }
        return spr___26(false).spr___11(this);
    }

    @Override
    public sprFL spr___60() {
        return new sprnJ(null, this.spr___24(), this.spr___40());
    }

    public sprnJ(spryL context, sprvk x, sprvk y, sprvk[] zs, boolean withZ) {
        super(context, x, y, zs);
        this.spr___4 = withZ;
    }

    public sprnJ(spryL context, sprvk x, sprvk y, boolean withZ) {
        super(context, x, y);
        // A pair with exactly one null coordinate is rejected. Both null or both set are accepted.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException(sprTba.spr__(""));
        }

        this.spr___4 = withZ;
    }

    @Override
    public sprFL spr_() {
        if (this.spr___30()) {
            return this;
        }
        spryL curve = spr___4();
        // A point whose y satisfies spr___13 doubles to the curve's spr___15 value without running
        // the formulas.
        if (this.spr___3.spr___13()) {
            return curve.spr___15();
        }
        return spr___26(true);
    }

    @Override
    public sprFL spr___31(sprFL other) {
        // Computes 2·this + other. When both are the same object, the result is 3·this via
        // spr___7.
        if (this == other) {
            return spr___7();
        }
        if (spr___30()) {
            return other;
        }
        if (other.spr___30()) {
            return spr_();
        }
        // Here 2·this is the identity, so the sum is other.
        if (this.spr___3.spr___13()) {
            return other;
        }
        return spr___26(false).spr___11(other);
    }

    public sprnJ(spryL context, sprvk x, sprvk y) {
        this(context, x, y, false);
    }

    @Override
    public sprvk spr___14(int index) {
        if (index == 1) {
            return spr___28();
        }
        return super.spr___14(index);
    }

    // Adds another point given in projective coordinates.
    @Override
    public sprFL spr___11(sprFL b) {
        if (this.spr___30()) {
            return b;
        }
        if (b.spr___30()) {
            return this;
        }
        // The same object would give h and r both zero, so it goes straight to doubling.
        if (this == b) {
            return this.spr_();
        }

        spryL curve = spr___4();

        sprek x1 = (sprek) this.spr___5;
        sprek y1 = (sprek) this.spr___3;
        sprek z1 = (sprek) spr___9[0];

        sprek x2 = (sprek) b.spr___71();
        sprek y2 = (sprek) b.spr___21();
        sprek z2 = (sprek) b.spr___14(0);

        int[] tt1 = sprMj.spr___41();
        int[] t2 = sprMj.spr___70();
        int[] t3 = sprMj.spr___70();
        int[] t4 = sprMj.spr___70();

        int[] u2;
        int[] s2;
        boolean z1IsOne = z1.spr___8();

        // u2 = z1²·x2 and s2 = z1³·y2. When z1 is one, the other point's coordinate arrays are
        // used directly.
        if (z1IsOne) {
            u2 = x2.spr_;
            s2 = y2.spr_;
        } else {
            s2 = t3;
            sprZL.spr_(z1.spr_, s2);
            u2 = t2;
            sprZL.spr___20(s2, x2.spr_, u2);
            sprZL.spr___20(s2, z1.spr_, s2);
            sprZL.spr___20(s2, y2.spr_, s2);
        }

        int[] u1;
        int[] s1;
        boolean z2IsOne = z2.spr___8();
        // In the same way, u1 = z2²·x1 and s1 = z2³·y1.
        if (z2IsOne) {
            u1 = x1.spr_;
            s1 = y1.spr_;
        } else {
            s1 = t4;
            sprZL.spr_(z2.spr_, s1);
            u1 = tt1;
            sprZL.spr___20(s1, x1.spr_, u1);
            sprZL.spr___20(s1, z2.spr_, s1);
            sprZL.spr___20(s1, y1.spr_, s1);
        }

        int[] h = sprMj.spr___70();
        sprZL.spr___42(u1, u2, h);

        int[] r = t2;
        sprZL.spr___42(s1, s2, r);

        // Equal u values mean the same x. If the s values are also equal, it is the same point and
        // it doubles; otherwise the points are opposite and the sum is the curve's spr___15 value.
        if (sprMj.spr___11(h)) {
            if (sprMj.spr___11(r)) {
                return this.spr_();
            }
            return curve.spr___15();
        }
        int[] hSquared = sprMj.spr___70();
        sprZL.spr_(h, hSquared);

        int[] g = sprMj.spr___70();
        sprZL.spr___20(hSquared, h, g);

        int[] v = t3;
        sprZL.spr___20(hSquared, u1, v);

        // g becomes the negated h³, and s1·g goes into the wide buffer tt1. g then becomes 2·v −
        // h³, with v = h²·u1.
        sprZL.spr___19(g, g);
        sprMj.spr___4(s1, g, tt1);
        sprZL.spr__(sprMj.spr___74(v, v, g), g);

        sprek x3 = new sprek(t4);
        // x3 = r² − g = r² + h³ − 2v.
        sprZL.spr_(r, x3.spr_);
        sprZL.spr___42(x3.spr_, g, x3.spr_);

        sprek y3 = new sprek(g);
        // y3 = (v − x3)·r − s1·h³, reduced from the wide sum held in tt1.
        sprZL.spr___42(v, x3.spr_, y3.spr_);
        sprZL.spr__2(y3.spr_, r, tt1);
        sprZL.spr___9(tt1, y3.spr_);

        // z3 = h·z1·z2, skipping any factor equal to one.
        sprek z3 = new sprek(h);
        if (!z1IsOne) {
            sprZL.spr___20(z3.spr_, z1.spr_, z3.spr_);
        }
        if (!z2IsOne) {
            sprZL.spr___20(z3.spr_, z2.spr_, z3.spr_);
        }


        // When both inputs had z equal to one, z3 equals h, so hSquared already holds z3² and
        // spr___27 skips its own squaring.
        sprek w3 = spr___27(z3, z1IsOne && z2IsOne ? hSquared : null);

        sprvk[] zs = new sprvk[]{z3, w3};
        return new sprnJ(curve, x3, y3, zs, this.spr___4);
    }

    @Override
    public sprFL spr___3() {
        if (this.spr___30()) {
            return this;
        }
        return new sprnJ(spr___4(), this.spr___5, this.spr___3.spr___7(), this.spr___9, this.spr___4);
    }
}
