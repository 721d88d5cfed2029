/*
 * Represents a curve point stored as X, Y and a single Z in the zs array, with field values held
 * as eight-word int arrays and worked on by sprnj and sprYJ. Doubling (spr__2) and addition
 * (spr___64) use Jacobian formulas, and tripling, twice-plus and negation are built on them. A
 * zero Y or the spr____() check short-circuits to fixed results. Each new point carries this
 * point's curve and spr___2 flag.
 */
package com.spire.doc.packages;

public class sprOJ extends sprAk$1
{
    public sprOJ(spruK curve, sprZj x, sprZj y)
    {
        this(curve, x, y, false);
    }
    
    public sprOJ(spruK curve, sprZj x, sprZj y, sprZj[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);
        this.spr___2 = withCompression;
    }
    
    public sprOJ(spruK curve, sprZj x, sprZj y, boolean withCompression)
    {
        super(curve, x, y);
        // Both coordinates must be given, or neither.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException(sprSPb.spr___5(""));
        }
        this.spr___2 = withCompression;
    }
    
    /**
     * Computes twice this point plus other; equal references go to tripling instead.
     */
    public sprQk spr___13(sprQk other)
    {
        if (this == other) {
            return this.spr___45();
        }
        if (this.spr____()) {
            return other;
        }
        if (other.spr____()) {
            return this.spr__2();
        }
        // Doubling a point with zero Y yields the curve's spr___27 point, so the sum is just
        // other.
        return this.spr___9.spr___16() ? other : this.spr__2().spr___64(other);
    }
    
    public sprQk spr___45()
    {
        // A point with zero Y doubles to spr___27, so twice plus itself returns the point
        // unchanged.
        if (this.spr____() || this.spr___9.spr___16()) {
            return this;
        }
        return this.spr__2().spr___64(this);
    }
    
    public sprQk spr___16()
    {
        return new sprOJ(null, this.spr___72(), this.spr_____126());
    }
    
    public sprQk spr___17()
    {
        if (this.spr____()) {
            return this;
        }
        // Negation changes only Y through spr___7, keeping X, the zs array and the flag.
        return new sprOJ(this.spr___3, this.spr___4, this.spr___9.spr___7(), this.spr__, this.spr___2);
    }
    
    public sprQk spr__2()
    {
        if (this.spr____()) {
            return this;
        }
        spruK curve = this.spr___9();
        sprij y1 = (sprij)this.spr___9;
        if (y1.spr___16()) {
            return curve.spr___27();
        }
        sprij x1 = (sprij)this.spr___4;
        sprij z1 = (sprij)this.spr__[0];
        // With M = 3·X², S = 4·X·Y² and T = 8·Y⁴, the result is X3 = M² − 2S, Y3 = M(S − X3) − T
        // and Z3 = 2·Y·Z. No a·Z⁴ term is added to M.
        int[] y1Squared = sprYJ.spr___29();
        sprnj.spr___8(y1.spr___2, y1Squared);
        int[] t = sprYJ.spr___29();
        // T must be taken from Y² here, before the same array is reused as S below.
        sprnj.spr___8(y1Squared, t);
        int[] m = sprYJ.spr___29();
        sprnj.spr___8(x1.spr___2, m);
        // m + m + m gives 3·X², and the carry out of the eight words is handed to sprnj.spr___5
        // together with m.
        int carry = sprYJ.spr___34(m, m, m);
        sprnj.spr___5(carry, m);
        int[] s = y1Squared;
        sprnj.spr___17(y1Squared, x1.spr___2, s);
        // The shift by 2 scales X·Y² to S = 4·X·Y², and the shift by 3 below scales Y⁴ to 8·Y⁴.
        carry = sprkj.spr___99(8, s, 2, 0);
        sprnj.spr___5(carry, s);
        int[] t1 = sprYJ.spr___29();
        carry = sprkj.spr___64(8, t, 3, 0, t1);
        sprnj.spr___5(carry, t1);
        // X3 reuses T's array, which is free once T1 holds 8·Y⁴.
        sprij x3 = new sprij(t);
        sprnj.spr___8(m, x3.spr___2);
        sprnj.spr___36(x3.spr___2, s, x3.spr___2);
        sprnj.spr___36(x3.spr___2, s, x3.spr___2);
        sprij y3 = new sprij(s);
        // Y3 lives in S's own array, and S is read here before it is overwritten.
        sprnj.spr___36(s, x3.spr___2, y3.spr___2);
        sprnj.spr___17(y3.spr___2, m, y3.spr___2);
        sprnj.spr___36(y3.spr___2, t1, y3.spr___2);
        // Z3 reuses M's array after M's last read in the Y3 step.
        sprij z3 = new sprij(m);
        sprnj.spr___4(y1.spr___2, z3.spr___2);
        // The multiply by Z1 is skipped when spr___37 reports Z1 as one.
        if (!z1.spr___37()) {
            sprnj.spr___17(z3.spr___2, z1.spr___2, z3.spr___2);
        }
        return new sprOJ(curve, x3, y3, new sprZj[] { z3 }, this.spr___2);
    }
    
    public sprQk spr___64(sprQk other)
    {
        if (this.spr____()) {
            return other;
        }
        if (other.spr____()) {
            return this;
        }
        if (this == other) {
            return this.spr__2();
        }
        spruK curve = this.spr___9();
        sprij x1 = (sprij)this.spr___4;
        sprij y1 = (sprij)this.spr___9;
        sprij x2 = (sprij)other.spr___44();
        sprij y2 = (sprij)other.spr___20();
        sprij z1 = (sprij)this.spr__[0];
        sprij z2 = (sprij)other.spr___26(0);
        // Buffers are recycled across steps: buffer1 holds U2 then R, buffer2 holds S2 then H² and
        // V, buffer3 holds S1 then X3, and ext holds U1 then the wide product. Each array is last
        // read before its next write, so reordering steps can corrupt inputs.
        int[] ext = sprYJ.spr___75();
        int[] buffer1 = sprYJ.spr___29();
        int[] buffer2 = sprYJ.spr___29();
        int[] buffer3 = sprYJ.spr___29();
        boolean z1IsOne;
        int[] u2;
        int[] s2;
        // With Z1 equal to one, U2 and S2 are read straight from X2 and Y2; otherwise U2 = X2·Z1²
        // and S2 = Y2·Z1³.
        if (z1IsOne = z1.spr___37()) {
            u2 = x2.spr___2;
            s2 = y2.spr___2;
        }
        else {
            s2 = buffer2;
            sprnj.spr___8(z1.spr___2, s2);
            u2 = buffer1;
            sprnj.spr___17(s2, x2.spr___2, u2);
            sprnj.spr___17(s2, z1.spr___2, s2);
            sprnj.spr___17(s2, y2.spr___2, s2);
        }
        boolean z2IsOne;
        int[] u1;
        int[] s1;
        // Likewise U1 = X1·Z2² and S1 = Y1·Z2³, or the raw values when Z2 is one.
        if (z2IsOne = z2.spr___37()) {
            u1 = x1.spr___2;
            s1 = y1.spr___2;
        }
        else {
            s1 = buffer3;
            sprnj.spr___8(z2.spr___2, s1);
            u1 = ext;
            sprnj.spr___17(s1, x1.spr___2, u1);
            sprnj.spr___17(s1, z2.spr___2, s1);
            sprnj.spr___17(s1, y1.spr___2, s1);
        }
        int[] h = sprYJ.spr___29();
        sprnj.spr___36(u1, u2, h);
        int[] r = buffer1;
        sprnj.spr___36(s1, s2, r);
        // H = U1 − U2 being zero means equal X. If R is also zero the points are equal and are
        // doubled; otherwise they are opposites and the sum is spr___27.
        if (sprYJ.spr___37(h)) {
            return sprYJ.spr___37(r) ? this.spr__2() : curve.spr___27();
        }
        int[] hSquared = buffer2;
        sprnj.spr___8(h, hSquared);
        int[] g = sprYJ.spr___29();
        sprnj.spr___17(hSquared, h, g);
        int[] v = buffer2;
        sprnj.spr___17(hSquared, u1, v);
        // G is negated so that the wide product S1·(−H³) in ext and g = 2V − H³ can both be formed
        // by additions.
        sprnj.spr_(g, g);
        sprYJ.spr___23(s1, g, ext);
        sprnj.spr___5(sprYJ.spr___34(v, v, g), g);
        sprij x3 = new sprij(buffer3);
        // X3 = R² − G, that is R² + H³ − 2V.
        sprnj.spr___8(r, x3.spr___2);
        sprnj.spr___36(x3.spr___2, g, x3.spr___2);
        sprij y3 = new sprij(g);
        sprnj.spr___36(v, x3.spr___2, y3.spr___2);
        // Y3 = R(V − X3) − S1·H³ is accumulated in ext and written into Y3 by spr___3.
        sprnj.spr___37(y3.spr___2, r, ext);
        sprnj.spr___3(ext, y3.spr___2);
        // Z3 = H·Z1·Z2, with the multiply skipped for any Z equal to one.
        sprij z3 = new sprij(h);
        if (!z1IsOne) {
            sprnj.spr___17(z3.spr___2, z1.spr___2, z3.spr___2);
        }
        if (!z2IsOne) {
            sprnj.spr___17(z3.spr___2, z2.spr___2, z3.spr___2);
        }
        return new sprOJ(curve, x3, y3, new sprZj[] { z3 }, this.spr___2);
    }
}
