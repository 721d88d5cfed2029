/*
 * Adds, doubles, triples and negates curve points held in Jacobian form, with x, y and one z in
 * spr__[0], each a spreK wrapping an int array. spr___64 and spr__2 do the field work through
 * spraJ and sprqL; spr___13 and spr___45 chain spr__2 with spr___64. Results are new sprZl objects
 * that keep the receiver's curve and compression flag spr___2. The point at infinity (spr____) and
 * a zero y are handled before any arithmetic.
 */
package com.spire.doc.packages;

public class sprZl extends sprAk$1 {
    @Override
    public sprQk spr___17() {
        // The point at infinity is returned as is; otherwise x and the z array are kept and y is
        // replaced by what y's spr___7 returns, with the same flag.
        return spr____() ? this : new sprZl(this.spr___3, this.spr___4, this.spr___9.spr___7(), this.spr__, this.spr___2);
    }

    @Override
    public sprQk spr___64(sprQk qk) {
        // Infinity on either side yields the other operand, and a point added to itself goes to
        // doubling, because the general formulas below give h = 0 for equal points.
        if (spr____()) {
            return qk;
        }
        if (qk.spr____()) {
            return this;
        }
        if (this == qk) {
            return spr__2();
        }
        spruK curve = spr___9();
        spreK x1 = (spreK) this.spr___4;
        spreK y1 = (spreK) this.spr___9;
        spreK x2 = (spreK) qk.spr___44();
        spreK y2 = (spreK) qk.spr___20();
        spreK z1 = (spreK) this.spr__[0];
        spreK z2 = (spreK) qk.spr___26(0);
        // ext is a double-width buffer for unreduced products; t2, t3 and t4 are later reused as
        // r, hSquared/v and x3, so each value must be dead before its buffer is written again.
        int[] ext = sprqL.spr___72();
        int[] t2 = sprqL.spr___27();
        int[] t3 = sprqL.spr___27();
        int[] t4 = sprqL.spr___27();
        boolean z1IsOne = z1.spr___37();
        int[] u2;
        int[] s2;
        // A z of one lets the other point's coordinates be used directly; otherwise they are
        // scaled by this z to u2 = x2·z1² and s2 = y2·z1³.
        if (z1IsOne) {
            u2 = x2.spr___6;
            s2 = y2.spr___6;
        } else {
            s2 = t3;
            spraJ.spr___7(z1.spr___6, s2);
            u2 = t2;
            spraJ.spr_(s2, x2.spr___6, u2);
            spraJ.spr_(s2, z1.spr___6, s2);
            spraJ.spr_(s2, y2.spr___6, s2);
        }
        boolean z2IsOne = z2.spr___37();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.spr___6;
            s1 = y1.spr___6;
        } else {
            s1 = t4;
            spraJ.spr___7(z2.spr___6, s1);
            u1 = ext;
            spraJ.spr_(s1, x1.spr___6, u1);
            spraJ.spr_(s1, z2.spr___6, s1);
            spraJ.spr_(s1, y1.spr___6, s1);
        }
        int[] h = sprqL.spr___27();
        // r can go into t2 only because u2, possibly held there, is no longer needed once h
        // exists.
        spraJ.spr___36(u1, u2, h);
        int[] r = t2;
        spraJ.spr___36(s1, s2, r);
        // Same x-coordinate: doubling when the y-coordinates match too, otherwise the point at infinity.
        if (sprqL.spr___15(h)) {
            return sprqL.spr___15(r) ? spr__2() : curve.spr___27();
        }
        int[] hSquared = t3;
        spraJ.spr___7(h, hSquared);
        int[] g = sprqL.spr___27();
        spraJ.spr_(hSquared, h, g);
        int[] v = t3;
        spraJ.spr_(hSquared, u1, v);
        // g becomes −h³, so the wide product s1·g in ext and the sum 2v + g, its carry folded back
        // by spraJ.spr__, both carry that sign.
        spraJ.spr__2(g, g);
        sprqL.spr___21(s1, g, ext);
        spraJ.spr__(sprqL.spr___36(v, v, g), g);
        spreK x3 = new spreK(t4);
        spraJ.spr___7(r, x3.spr___6);
        spraJ.spr___36(x3.spr___6, g, x3.spr___6);
        spreK y3 = new spreK(g);
        spraJ.spr___36(v, x3.spr___6, y3.spr___6);
        spraJ.spr___10(y3.spr___6, r, ext);
        spraJ.spr___16(ext, y3.spr___6);
        spreK z3 = new spreK(h);
        if (!z1IsOne) {
            spraJ.spr_(z3.spr___6, z1.spr___6, z3.spr___6);
        }
        if (!z2IsOne) {
            spraJ.spr_(z3.spr___6, z2.spr___6, z3.spr___6);
        }
        return new sprZl(curve, x3, y3, new sprZj[]{z3}, this.spr___2);
    }

    @Override
    public sprQk spr___13(sprQk qk) {
        // Twice this plus qk: equal objects become a triple, infinity reduces to the other operand
        // or to doubling, and a zero y makes 2·this infinite, leaving qk.
        if (this == qk) {
            return spr___45();
        }
        if (spr____()) {
            return qk;
        }
        if (qk.spr____()) {
            return spr__2();
        }
        if (this.spr___9.spr___16()) {
            return qk;
        }
        return spr__2().spr___64(qk);
    }

    @Override
    public sprQk spr__2() {
        if (spr____()) {
            return this;
        }
        spruK curve = spr___9();
        spreK y1 = (spreK) this.spr___9;
        if (y1.spr___16()) {
            return curve.spr___27();
        }
        spreK x1 = (spreK) this.spr___4;
        spreK z1 = (spreK) this.spr__[0];
        int[] ext = sprqL.spr___72();
        int[] t1 = sprqL.spr___27();
        int[] y1Squared = sprqL.spr___27();
        spraJ.spr___7(y1.spr___6, y1Squared);
        int[] t = sprqL.spr___27();
        spraJ.spr___7(y1Squared, t);
        boolean z1IsOne = z1.spr___37();
        int[] z1Squared = z1.spr___6;
        if (!z1IsOne) {
            z1Squared = t1;
            spraJ.spr___7(z1.spr___6, z1Squared);
        }
        // The slope factor 3·(x − z²)·(x + z²) is built in t1, with the carry of the threefold sum
        // reduced by spraJ.spr__.
        spraJ.spr___36(x1.spr___6, z1Squared, ext);
        spraJ.spr___37(x1.spr___6, z1Squared, t1);
        spraJ.spr_(t1, ext, t1);
        spraJ.spr__(sprqL.spr___36(t1, t1, t1), t1);
        // y1Squared is reused for x·y² and shifted up 2 bits over 7 words (times 4); y⁴ in t is
        // shifted 3 bits (times 8) into ext, each carry reduced.
        spraJ.spr_(y1Squared, x1.spr___6, y1Squared);
        spraJ.spr__(sprkj.spr___99(7, y1Squared, 2, 0), y1Squared);
        spraJ.spr__(sprkj.spr___64(7, t, 3, 0, ext), ext);
        spreK x3 = new spreK(t);
        spraJ.spr___7(t1, x3.spr___6);
        spraJ.spr___36(x3.spr___6, y1Squared, x3.spr___6);
        spraJ.spr___36(x3.spr___6, y1Squared, x3.spr___6);
        spreK y3 = new spreK(y1Squared);
        spraJ.spr___36(y1Squared, x3.spr___6, y3.spr___6);
        spraJ.spr_(y3.spr___6, t1, y3.spr___6);
        spraJ.spr___36(y3.spr___6, ext, y3.spr___6);
        spreK z3 = new spreK(t1);
        spraJ.spr___11(y1.spr___6, z3.spr___6);
        if (!z1IsOne) {
            spraJ.spr_(z3.spr___6, z1.spr___6, z3.spr___6);
        }
        return new sprZl(curve, x3, y3, new sprZj[]{z3}, this.spr___2);
    }

    @Override
    public sprQk spr___16() {
        return new sprZl(null, spr___72(), spr_____126());
    }

    @Override
    public sprQk spr___45() {
        // A zero y makes the doubling infinite, so the point itself is returned; otherwise twice
        // plus this.
        return (spr____() || this.spr___9.spr___16()) ? this : spr__2().spr___64(this);
    }

    public sprZl(spruK curve, sprZj x, sprZj y) {
        this(curve, x, y, false);
    }

    public sprZl(spruK curve, sprZj x, sprZj y, boolean withCompression) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException(sprwgC.spr___5(""));
        }
        this.spr___2 = withCompression;
    }

    public sprZl(spruK curve, sprZj x, sprZj y, sprZj[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.spr___2 = withCompression;
    }
}
