/*
 * Holds one value as an int array of limbs and implements the sprZj operations on it. Each
 * operation fills a fresh array from sprYJ.spr___29 through a sprPm or sprWK routine and wraps it
 * in a new sprsM, so the receiver's array is never written. Binary operations cast their argument
 * to sprsM and throw ClassCastException for any other sprZj. The BigInteger constructor accepts
 * only values in the range zero up to, but not including, spr____.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprsM extends sprZj {
    public static final BigInteger spr____ =
            sprJN.spr___17;
    private static final int[] EMPTY = new int[]{};
    public int[] spr___2;

    @Override
    public BigInteger spr___5() {
        return sprYJ.spr___9(this.spr___2);
    }

    @Override
    public int hashCode() {
        return spr____.hashCode() ^ spriI.spr___31(this.spr___2, 0, 8);
    }

    /**
     * Computes the square root through a fixed chain of squarings and
     * multiplications; returns null when the candidate does not square back.
     */
    @Override
    public sprZj spr___9() {
        int[] x = this.spr___2;
        // When either sprYJ test holds for x, the value itself is returned unchanged and the chain
        // is skipped.
        if (!sprYJ.spr___37(x) &&
                !sprYJ.spr___32(x)) {
            int[] x2 = sprYJ.spr___29();
            sprPm.spr___45(x, x2);
            sprPm.spr___37(x2, x, x2);
            // t2 is the same array as x2, not a copy, so later writes to t2 also overwrite x2.
            int[] t2 = x2;
            sprPm.spr___45(x2, x2);
            sprPm.spr___37(x2, x, x2);
            int[] t3 = sprYJ.spr___29();
            sprPm.spr___45(x2, t3);
            sprPm.spr___37(t3, x, t3);
            int[] t4 = sprYJ.spr___29();
            sprPm.spr___2(t3, 3, t4);
            sprPm.spr___37(t4, t2, t4);
            sprPm.spr___2(t4, 4, t2);
            sprPm.spr___37(t2, t3, t2);
            sprPm.spr___2(t2, 4, t4);
            sprPm.spr___37(t4, t3, t4);
            sprPm.spr___2(t4, 15, t3);
            sprPm.spr___37(t3, t4, t3);
            sprPm.spr___2(t3, 30, t4);
            sprPm.spr___37(t4, t3, t4);
            sprPm.spr___2(t4, 60, t3);
            sprPm.spr___37(t3, t4, t3);
            sprPm.spr___2(t3, 11, t4);
            sprPm.spr___37(t4, t2, t4);
            sprPm.spr___2(t4, 120, t2);
            sprPm.spr___37(t2, t3, t2);
            sprPm.spr___45(t2, t2);
            sprPm.spr___45(t2, t3);
            // The candidate t2 has been squared into t3; it is accepted only if that square equals
            // x.
            if (sprYJ.spr___33(x, t3)) {
                return new sprsM(t2);
            } else {
                // If the first candidate fails, a second one is made from t2 and checked the same
                // way.
                sprPm.spr___37(t2, EMPTY, t2);
                sprPm.spr___45(t2, t3);
                // Null is returned when neither candidate squares back to x.
                return sprYJ.spr___33(x, t3) ? new sprsM(t2) : null;
            }
        } else {
            return this;
        }
    }

    @Override
    public boolean spr___37() {
        return sprYJ.spr___32(this.spr___2);
    }

    public sprsM() {
        this.spr___2 = sprYJ.spr___29();
    }

    @Override
    public boolean spr___11() {
        return sprYJ.spr___28(this.spr___2, 0) == 1;
    }

    @Override
    public sprZj spr___36(sprZj x) {
        int[] z = sprYJ.spr___29();
        // Applies sprWK.spr___5 with sprPm.spr__ to the argument's limbs, then combines that
        // result with this value through sprPm.spr___37, the routine spr___12 also uses.
        sprWK.spr___5(
                sprPm.spr__, ((sprsM) x).spr___2, z);
        sprPm.spr___37(z, this.spr___2, z);
        return new sprsM(z);
    }

    @Override
    public String spr___10() {
        return spruQc.spr__("");
    }

    @Override
    public sprZj spr___72() {
        int[] z = sprYJ.spr___29();
        sprPm.spr___44(this.spr___2, z);
        return new sprsM(z);
    }

    @Override
    public boolean spr___16() {
        return sprYJ.spr___37(this.spr___2);
    }

    @Override
    public sprZj spr___64(sprZj b) {
        int[] z = sprYJ.spr___29();
        sprPm.spr___4(this.spr___2, ((sprsM) b).spr___2, z);
        return new sprsM(z);
    }

    @Override
    public sprZj spr___12(sprZj b) {
        int[] z = sprYJ.spr___29();
        sprPm.spr___37(this.spr___2, ((sprsM) b).spr___2, z);
        return new sprsM(z);
    }

    @Override
    public sprZj spr___7() {
        int[] z = sprYJ.spr___29();
        sprPm.spr___17(this.spr___2, z);
        return new sprsM(z);
    }

    /**
     * The array is kept as given, so a caller that later changes it also changes this value.
     */
    public sprsM(int[] x) {
        this.spr___2 = x;
    }

    @Override
    public sprZj spr___18(sprZj b) {
        int[] z = sprYJ.spr___29();
        sprPm.spr___16(this.spr___2, ((sprsM) b).spr___2, z);
        return new sprsM(z);
    }

    @Override
    public sprZj spr___4() {
        int[] z = sprYJ.spr___29();
        sprWK.spr___5(
                sprPm.spr__, this.spr___2, z);
        return new sprsM(z);
    }

    public sprsM(BigInteger x) {
        // A null, negative, or too-large value throws IllegalArgumentException instead of being
        // reduced into range.
        if (x != null && x.signum() >= 0 && x.compareTo(spr____) < 0) {
            this.spr___2 = sprPm.spr__(x);
        } else {
            throw new IllegalArgumentException(
                    sprwqc.spr__(""));
        }
    }

    @Override
    public int spr___45() {
        // The bit length comes from the bound spr____, not from the stored value, so it is the
        // same for every instance.
        return spr____.bitLength();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof sprsM)) {
            return false;
        } else {
            sprsM o = (sprsM) other;
            // Two values are equal when sprYJ.spr___33 finds their limb arrays equal; the arrays
            // need not be the same object.
            return sprYJ.spr___33(this.spr___2, o.spr___2);
        }
    }

    @Override
    public sprZj spr___3() {
        int[] z = sprYJ.spr___29();
        sprPm.spr___45(this.spr___2, z);
        return new sprsM(z);
    }
}
