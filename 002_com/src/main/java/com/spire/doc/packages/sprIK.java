/*
 * Wraps an int-array limb form of a value below the shared BigInteger modulus spr____ and
 * implements the sprZj operations on it. Each operation lets sprkK or sprWK write its result into
 * a fresh array from sprqL.spr___27 and wraps that array in a new sprIK, so the receiver's array
 * is never the output target. spr___9 runs a long chain of sprkK calls over a few reused arrays
 * and returns a result only after checking it against the input.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprIK extends sprZj {
    public int[] spr___2;
    /**
     * Shared by every instance; spr___45 reports its bit length and hashCode mixes in its hash.
     */
    public static final BigInteger spr____ = sprJJ.spr__2;
    private static final int[] EMPTY = {};

    @Override
    public BigInteger spr___5() {
        return sprqL.spr___23(spr___2);
    }

    @Override
    public int spr___45() {
        return spr____.bitLength();
    }

    @Override
    public sprZj spr___64(sprZj b) {
        int[] z = sprqL.spr___27();
        // The cast throws ClassCastException if b is some other sprZj subtype; the same holds for
        // every method here that takes b.
        sprkK.spr___3(spr___2, ((sprIK) b).spr___2, z);
        return new sprIK(z);
    }

    @Override
    public sprZj spr___12(sprZj b) {
        int[] z = sprqL.spr___27();
        sprkK.spr___7(spr___2, ((sprIK) b).spr___2, z);
        return new sprIK(z);
    }

    @Override
    public sprZj spr___36(sprZj b) {
        int[] z = sprqL.spr___27();
        // First applies to b the same sprWK.spr___5 step that spr___4 applies to this, then passes
        // z and this.spr___2, in that order, to sprkK.spr___7, writing back into z.
        sprWK.spr___5(sprkK.spr___8, ((sprIK) b).spr___2, z);
        sprkK.spr___7(z, this.spr___2, z);
        return new sprIK(z);
    }

    @Override
    public sprZj spr___72() {
        int[] z = sprqL.spr___27();
        sprkK.spr___36(spr___2, z);
        return new sprIK(z);
    }

    @Override
    public sprZj spr___3() {
        int[] z = sprqL.spr___27();
        sprkK.spr___16(spr___2, z);
        return new sprIK(z);
    }

    @Override
    public sprZj spr___4() {
        int[] z = sprqL.spr___27();
        sprWK.spr___5(sprkK.spr___8, spr___2, z);
        return new sprIK(z);
    }

    // Returns this for zero or one, a root when one is found, otherwise null.
    @Override
    public sprZj spr___9() {
        int[] u = this.spr___2;
        if (sprqL.spr___15(u) || sprqL.spr___74(u)) {
            return this;
        }

        // x1 is the input array and is only read below; the t names reuse a few arrays, so a later
        // tN may share storage with an earlier one.
        int[] x1 = u;
        int[] t1 = sprqL.spr___27();
        sprkK.spr___16(x1, t1);
        sprkK.spr___7(t1, x1, t1);
        // t2 is the same array as t1, so the in-place call on t1 below also changes t2, and both
        // then hold one value.
        int[] t2 = t1;
        sprkK.spr___16(t1, t1);
        sprkK.spr___7(t2, x1, t2);
        int[] t3;
        sprkK.spr___16(t2, t3 = sprqL.spr___27());
        sprkK.spr___7(t3, x1, t3);
        int[] t4 = sprqL.spr___27();
        sprkK.spr___2(t3, 4, t4);
        sprkK.spr___7(t4, t3, t4);
        int[] t5 = sprqL.spr___27();
        sprkK.spr___2(t4, 3, t5);
        sprkK.spr___7(t5, t2, t5);
        int[] t6 = t5;
        sprkK.spr___2(t5, 8, t6);
        sprkK.spr___7(t6, t4, t6);
        // t7 reuses t4's array, so after the next call t4 and t7 name the same new value.
        int[] t7 = t4;
        sprkK.spr___2(t6, 4, t7);
        sprkK.spr___7(t4, t3, t7);
        // t8 reuses t3's array; from here on, reads of t3, as in the step with 42, see the value
        // stored as t8.
        int[] t8 = t3;
        sprkK.spr___2(t7, 19, t8);
        sprkK.spr___7(t8, t6, t8);
        int[] t9 = sprqL.spr___27();
        sprkK.spr___2(t3, 42, t9);
        sprkK.spr___7(t9, t8, t9);
        int[] t10 = t3;
        sprkK.spr___2(t9, 23, t10);
        sprkK.spr___7(t10, t7, t10);
        int[] t11 = t7;
        sprkK.spr___2(t10, 84, t11);
        sprkK.spr___7(t11, t9, t11);
        int[] t12 = t11;
        sprkK.spr___2(t11, 20, t12);
        sprkK.spr___7(t12, t6, t12);
        sprkK.spr___2(t12, 3, t12);
        sprkK.spr___7(t12, x1, t12);
        sprkK.spr___2(t12, 2, t12);
        sprkK.spr___7(t12, x1, t12);
        sprkK.spr___2(t12, 4, t12);
        sprkK.spr___7(t12, t1, t12);
        sprkK.spr___16(t12, t12);
        sprkK.spr___16(t12, t9);
        // The candidate t12 is returned only if passing it through sprkK.spr___16 into t9 gives
        // limbs equal to the input; t9 serves as scratch for this check.
        if (sprqL.spr___73(x1, t9)) {
            return new sprIK(t12);
        }

        sprkK.spr___7(t12, EMPTY, t12);
        sprkK.spr___16(t12, t9);
        if (sprqL.spr___73(x1, t9)) {
            return new sprIK(t12);
        }
        return null;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof sprIK))
            return false;
        sprIK o = (sprIK) other;
        // Only limbs are compared; the modulus is a shared static, so it cannot differ between
        // instances.
        return sprqL.spr___73(this.spr___2, o.spr___2);
    }

    public int hashCode() {
        // Mixes the modulus hash with spriI.spr___31 applied to the limbs with arguments 0 and 7.
        return spr____.hashCode() ^ spriI.spr___31(spr___2, 0, 7);
    }

    public sprIK(BigInteger x) {
        // Accepts only 0 <= x < spr____; x equal to spr____ itself is rejected, as is any negative
        // value or null.
        if (x == null || x.signum() < 0 || x.compareTo(spr____) >= 0) {
            throw new IllegalArgumentException(sprrob.spr__(""));
        }
        this.spr___2 = sprkK.spr__(x);
    }

    public sprIK() {
        this.spr___2 = sprqL.spr___27();
    }

    /**
     * Stores the given array itself, without copying, so later changes by the caller show up in
     * this value.
     */
    public sprIK(int[] limbs) {
        this.spr___2 = limbs;
    }

    @Override
    public boolean spr___16() {
        return sprqL.spr___15(spr___2);
    }

    @Override
    public boolean spr___37() {
        return sprqL.spr___74(spr___2);
    }

    @Override
    public boolean spr___11() {
        // True when sprqL.spr___2 on the limbs at position 0 returns 1.
        return sprqL.spr___2(spr___2, 0) == 1;
    }

    @Override
    public String spr___10() {
        return sprYsA.spr__("");
    }

    @Override
    public sprZj spr___18(sprZj b) {
        int[] other = ((sprIK) b).spr___2;
        int[] z = sprqL.spr___27();
        sprkK.spr___10(this.spr___2, other, z);
        return new sprIK(z);
    }

    @Override
    public sprZj spr___7() {
        int[] z = sprqL.spr___27();
        sprkK.spr___9(spr___2, z);
        return new sprIK(z);
    }

}
