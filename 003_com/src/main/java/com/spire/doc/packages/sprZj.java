/*
 * Represents a value below the bound spr___6, taken from sprxj, as an int limb array. Each
 * arithmetic method allocates a fresh limb array with sprLJ.spr___9, has sprUL or sprbk fill it
 * from this value and the argument, and wraps it in a new sprZj, so results are always written
 * into new storage. Equality and hashing both work on limb contents.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprZj extends sprvk {
    public static final BigInteger spr___6;
    public int[] spr___2;

    static {
        spr___6 = sprxj.spr___19;
    }

    @Override
    public boolean spr___13() {
        return sprLJ.spr___26(spr___2);
    }

    @Override
    public sprvk spr___19(sprvk b) {
        int[] r = sprLJ.spr___9();
        // The argument must be a sprZj or the cast fails. r is first derived from b alone by
        // sprbk.spr___5 with sprUL.spr___3, then combined with this value by sprUL.spr_ into the
        // same array.
        sprbk.spr___5(sprUL.spr___3, ((sprZj) b).spr___2, r);
        sprUL.spr_(r, spr___2, r);
        return new sprZj(r);
    }

    @Override
    public boolean spr___8() {
        return sprLJ.spr___72(spr___2);
    }

    public sprZj(int[] limbs) {
        this.spr___2 = limbs;
    }

    @Override
    public BigInteger spr___4() {
        return sprLJ.spr___27(spr___2);
    }

    @Override
    public String spr___12() {
        return sprBXa.spr___4("");
    }

    @Override
    public sprvk spr___2() {
        int[] z = sprLJ.spr___9();
        sprbk.spr___5(sprUL.spr___3, spr___2, z);
        return new sprZj(z);
    }

    @Override
    public int spr___71() {
        // Reports the bit length of the bound, not of the stored value.
        return spr___6.bitLength();
    }

    @Override
    public sprvk spr___42() {
        int[] z = sprLJ.spr___9();
        sprUL.spr___32(spr___2, z);
        return new sprZj(z);
    }

    @Override
    public boolean spr___9() {
        // True exactly when sprLJ.spr___10 returns 1 for the limbs at index 0.
        if (sprLJ.spr___10(spr___2, 0) == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public sprvk spr___3() {
        int[] z = sprLJ.spr___9();
        sprUL.spr__2(spr___2, z);
        return new sprZj(z);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof sprZj)) {
            return false;
        } else {
            sprZj o = (sprZj) other;
            // Compares limb contents rather than array identity, which matches the limb-based
            // hashCode.
            return sprLJ.spr___43(this.spr___2, o.spr___2);
        }
    }

    @Override
    public sprvk spr___7() {
        int[] z = sprLJ.spr___9();
        sprUL.spr___30(spr___2, z);
        return new sprZj(z);
    }

    public sprZj() {
        // Starts from a freshly allocated limb array as produced by sprLJ.spr___9.
        spr___2 = sprLJ.spr___9();
    }

    // Returns null when the squared candidate does not match the value
    @Override
    public sprvk spr___60() {
        int[] x = spr___2;
        // Values for which sprLJ.spr___26 or spr___72 holds, the same tests that spr___13 and
        // spr___8 report, are returned unchanged.
        if (!sprLJ.spr___26(x) && !sprLJ.spr___72(x)) {
            int[] t1 = sprLJ.spr___9();
            int[] t2 = sprLJ.spr___9();
            // Builds the candidate by alternating sprUL.spr__ calls, with counts 2, 4, 8, 16, 32,
            // 64 and finally 62, and sprUL.spr_ merges. t1 and t2 swap roles at each step, so no
            // further buffers are needed.
            sprUL.spr__2(x, t1);
            sprUL.spr_(t1, x, t1);
            sprUL.spr__(t1, 2, t2);
            sprUL.spr_(t2, t1, t2);
            sprUL.spr__(t2, 4, t1);
            sprUL.spr_(t1, t2, t1);
            sprUL.spr__(t1, 8, t2);
            sprUL.spr_(t2, t1, t2);
            sprUL.spr__(t2, 16, t1);
            sprUL.spr_(t1, t2, t1);
            sprUL.spr__(t1, 32, t2);
            sprUL.spr_(t2, t1, t2);
            sprUL.spr__(t2, 64, t1);
            sprUL.spr_(t1, t2, t1);
            sprUL.spr__(t1, 62, t1);
            sprUL.spr__2(t1, t2);
            // t2 is reused for the check value, so the candidate in t1 stays intact for the
            // result.
            return sprLJ.spr___43(x, t2) ? new sprZj(t1) : null;
        } else {
            return this;
        }
    }

    @Override
    public sprvk spr___43(sprvk b) {
        int[] r = sprLJ.spr___9();
        sprUL.spr_(spr___2, ((sprZj) b).spr___2, r);
        return new sprZj(r);
    }

    public sprZj(BigInteger x) {
        // Rejects null, negative values and anything at or above spr___6 with
        // IllegalArgumentException; spr___6 itself fails, while spr___6 minus one is accepted.
        if (x != null && x.signum() >= 0 && x.compareTo(spr___6) < 0) {
            spr___2 = sprUL.spr___4(x);
        } else {
            throw new IllegalArgumentException(sprBlA.spr__(""));
        }
    }

    @Override
    public sprvk spr___31(sprvk b) {
        int[] r = sprLJ.spr___9();
        sprUL.spr___43(spr___2, ((sprZj) b).spr___2, r);
        return new sprZj(r);
    }

    @Override
    public int hashCode() {
        // Combines the bound's hash with sprTH.spr___46 over the limbs, called with 0 and 6, so
        // equal limb arrays give equal hashes.
        return spr___6.hashCode() ^ sprTH.spr___46(spr___2, 0, 6);
    }

    @Override
    public sprvk spr___11(sprvk b) {
        int[] r = sprLJ.spr___9();
        sprUL.spr___19(spr___2, ((sprZj) b).spr___2, r);
        return new sprZj(r);
    }
}
