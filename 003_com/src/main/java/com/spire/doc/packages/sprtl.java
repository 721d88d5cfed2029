/*
 * Holds a field element as an int limb array and implements sprvk's arithmetic by delegating to
 * sprHK, sprMj and sprbk. Each arithmetic method writes its result into a fresh array from
 * sprMj.spr___70 and wraps it in a new sprtl, leaving the receiver unchanged; spr___60 may instead
 * return this. Binary operations cast their argument to sprtl, so another sprvk subclass causes a
 * ClassCastException. BigInteger input must lie in [0, spr___6).
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Finite field element stored as an array of 32-bit limbs.
 */
public class sprtl extends sprvk {

    public int[] spr_;
    public static final BigInteger spr___6 = sprQJ.spr___19;

    @Override
    public boolean spr___13() {
        return sprMj.spr___11(spr_);
    }

    public sprtl() {
        spr_ = sprMj.spr___70();
    }

    @Override
    public boolean spr___9() {
        if (sprMj.spr___28(spr_, 0) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof sprtl)) {
            return false;
        }
        sprtl other = (sprtl) obj;
        return sprMj.spr___72(spr_, other.spr_);
    }

    @Override
    public int spr___71() {
        // The size is that of spr___6, the bound enforced by the BigInteger constructor.
        return spr___6.bitLength();
    }

    @Override
    public String spr___12() {
        return sprNlb.spr___15("");
    }

    @Override
    public BigInteger spr___4() {
        return sprMj.spr___45(spr_);
    }

    @Override
    public sprvk spr___31(sprvk other) {
        int[] t = sprMj.spr___70();
        sprHK.spr___31(spr_, ((sprtl) other).spr_, t);
        return new sprtl(t);
    }

    @Override
    public sprvk spr___43(sprvk other) {
        int[] t = sprMj.spr___70();
        sprHK.spr___30(spr_, ((sprtl) other).spr_, t);
        return new sprtl(t);
    }

    @Override
    public sprvk spr___11(sprvk other) {
        int[] t = sprMj.spr___70();
        sprHK.spr___19(spr_, ((sprtl) other).spr_, t);
        return new sprtl(t);
    }

    @Override
    public sprvk spr___42() {
        int[] z = sprMj.spr___70();
        sprHK.spr_(spr_, z);
        return new sprtl(z);
    }

    @Override
    public sprvk spr___3() {
        int[] t = sprMj.spr___70();
        sprHK.spr___5(spr_, t);
        return new sprtl(t);
    }

    @Override
    public sprvk spr___19(sprvk other) {
        int[] t2 = sprMj.spr___70();
        // Applies to other the same sprbk.spr___5 step that spr___2 applies to this element, then
        // combines that result with this element through sprHK.spr___30, with t2 serving as both
        // input and output.
        sprbk.spr___5(sprHK.spr___9,
                ((sprtl) other).spr_, t2);
        sprHK.spr___30(t2, spr_, t2);
        return new sprtl(t2);
    }

    @Override
    public sprvk spr___7() {
        int[] t = sprMj.spr___70();
        sprHK.spr___7(spr_, t);
        return new sprtl(t);
    }

    @Override
    public sprvk spr___2() {
        int[] t = sprMj.spr___70();
        sprbk.spr___5(sprHK.spr___9, spr_, t);
        return new sprtl(t);
    }

    /**
     * Square root by an exponentiation chain; returns null when the
     * candidate does not square back to this element.
     */
    @Override
    public sprvk spr___60() {
        int[] x = spr_;


        // Elements for which sprMj.spr___11 or spr___60 holds are returned unchanged as their own
        // root.
        if ((sprMj.spr___11(x)) || (sprMj.spr___60(x))) {


            return this;
        }


        int[] x1 = sprMj.spr___70();
        int[] t = sprMj.spr___70();


        sprHK.spr___5(x, x1);


        // The chain alternates sprHK.spr___30 products with sprHK.spr__ steps whose counts double
        // (2, 4, 8, 16, 32) before the 96 and 94 steps; x1 and t swap roles as input and output at
        // each stage.
        sprHK.spr___30(x1, x, x1);
        sprHK.spr__(x1, 2, t);
        sprHK.spr___30(t, x1, t);
        sprHK.spr__(t, 4, x1);
        sprHK.spr___30(x1, t, x1);
        sprHK.spr__(x1, 8, t);
        sprHK.spr___30(t, x1, t);
        sprHK.spr__(t, 16, x1);
        sprHK.spr___30(x1, t, x1);
        sprHK.spr__(x1, 32, x1);
        sprHK.spr___30(x1, x, x1);
        sprHK.spr__(x1, 96, x1);
        sprHK.spr___30(x1, x, x1);
        sprHK.spr__(x1, 94, x1);


        // Squares the candidate so the check below can compare it with the input.
        sprHK.spr___5(x1, t);


        // If the squared candidate differs from x, the element has no root and the result is null.
        if (sprMj.spr___72(x, t)) {


            return new sprtl(x1);
        }


        return null;
    }

    @Override
    public boolean spr___8() {
        return sprMj.spr___60(spr_);
    }

    public sprtl(int[] x) {
        // The caller's array is kept as it is, so later writes to it change this element.
        this.spr_ = x;
    }

    @Override
    public int hashCode() {
        // Hashes 8 limbs starting at index 0, mixed with the hash of the shared bound.
        return spr___6.hashCode() ^ sprTH.spr___46(spr_, 0, 8);
    }


    public sprtl(BigInteger x) {


        // Null, negative and out-of-range values are rejected; spr___6 itself is out of range.
        if ((x == null) || (x.signum() < 0) || (x.compareTo(spr___6) >= 0)) {
            throw new IllegalArgumentException(sprLIc.spr___13(""));
        }


        this.spr_ = sprHK.spr___10(x);
    }
}
