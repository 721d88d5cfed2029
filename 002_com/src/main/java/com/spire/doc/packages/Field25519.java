/*
 * Performs arithmetic modulo the prime 2^255 − 19 on numbers stored as arrays of 32-bit limbs,
 * least significant limb first: eight limbs for a field element and sixteen for the wide values
 * some helpers touch. Each public operation hands the raw limb work to sprYJ and sprkj helpers and
 * then applies at most one correction. After a check against PRIME_LIMBS, reduceAddNineteen takes
 * p off; after a borrow, reduceSubNineteen puts p back. Results go into caller-supplied output
 * arrays, while squareRepeated, squareMul and square take a fresh scratch array from
 * sprYJ.spr___75.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class Field25519 {
    /**
     * Limbs of p = 2^255 − 19, low first: -19 is 0xFFFFFFED, the six -1 entries are all-ones
     * limbs, and Integer.MAX_VALUE leaves bit 31 of the top limb clear, so the top limb holds bits
     * 224 to 254.
     */
    public static final int[] PRIME_LIMBS = new int[]{-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};

    private static final int[] ZERO_LIMBS = new int[0];
    private static final int NINETEEN = 19;
    /**
     * Masks an int to its unsigned value inside a long, so the sum of two limbs can carry into bit
     * 32 without sign extension.
     */
    private static final long UINT_MASK = 0xffffffffL;
    private static final int INT_MAX = 0x7fffffff; // 2^31-1

    /**
     * Carry and borrow pass through c: after each limb is stored, the signed shift by 32 keeps a
     * borrow negative, and the sprkj helpers run over the limbs in between only when c is nonzero.
     */
    private static int addNormalize(int[] x) {
        long c;

        c = (x[0] & UINT_MASK) + (ZERO_LIMBS[0] & UINT_MASK);
        x[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = sprkj.spr___44(8, x, 1);
        }
        // Limb 8 is the lowest limb of the upper half of a sixteen-limb value; 19 is taken here,
        // and subNormalize adds 19 at the same place as its mirror step.
        c += (x[8] & UINT_MASK) - NINETEEN;
        x[8] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = sprkj.spr___77(15, x, 9);
        }
        c += (x[15] & UINT_MASK) + (ZERO_LIMBS[15] + 1 & UINT_MASK);
        x[15] = (int) c;
        c >>= 32;
        return (int) c;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        sprYJ.spr___76(x, y, z);
        if (sprkj.spr___15(16, z, ZERO_LIMBS)) {
            subNormalize(z);
        }
    }

    public static void squareOnce(int[] x, int[] zz) {
        int c;
        int top;

        top = x[7];
        sprkj.spr___5(8, x, 8, top, zz, 0);
        // c counts multiples of 2^255 above the low 255 bits: the helper result is shifted left
        // once, bit 31 of the new top limb adds one, and the old top bit of x is taken back off.
        // Since 2^255 ≡ 19 (mod p), the count times 19 is folded into the low limbs, so a count of
        // 2 adds 38.
        c = sprYJ.spr___31(19, x, zz) << 1;
        c += (zz[7] >>> 31) - (top >>> 31);
        c *= NINETEEN;
        top = zz[7];
        // Clearing bit 31 keeps the stored value below 2^255, and any carry that sprkj.spr___89
        // returns from adding c to the low seven limbs lands in this top limb.
        zz[7] = (top & INT_MAX) + sprkj.spr___89(7, c, zz);
        if (sprYJ.spr___72(zz, PRIME_LIMBS)) {
            reduceAddNineteen(zz);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // A nonzero return from sprYJ.spr___3 is treated as a borrow, so p is added back through
        // reduceSubNineteen.
        if (sprYJ.spr___3(x, y, z) != 0) {
            reduceSubNineteen(z);
        }
    }

    public static void add(int[] x, int[] y, int[] z) {
        sprkj.spr___17(16, x, y, z);
        if (sprkj.spr___15(16, z, ZERO_LIMBS)) {
            subNormalize(z);
        }
    }

    public static void negate(int[] x, int[] z) {
        // Inputs that pass sprYJ.spr___37 go to sprYJ.spr___11; all others become PRIME_LIMBS
        // minus x through the same helper that subtract uses.
        if (sprYJ.spr___37(x)) {
            sprYJ.spr___11(z);
        } else {
            sprYJ.spr___3(PRIME_LIMBS, x, z);
        }
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] checkPowers = sprYJ.spr___21(x);
        // The step with the modulus is repeated until the spr___72 check stops holding, so a
        // single pass is not assumed to be enough.
        while (sprYJ.spr___72(checkPowers, PRIME_LIMBS)) {
            sprYJ.spr___45(PRIME_LIMBS, checkPowers);
        }
        return checkPowers;
    }

    private static int subNormalize(int[] x) {
        long c;

        c = (x[0] & UINT_MASK) - (ZERO_LIMBS[0] & UINT_MASK);
        x[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = sprkj.spr___77(8, x, 1);
        }
        c += (x[8] & UINT_MASK) + NINETEEN;
        x[8] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = sprkj.spr___44(15, x, 9);
        }
        c += (x[15] & UINT_MASK) - (ZERO_LIMBS[15] + 1 & UINT_MASK);
        x[15] = (int) c;
        c >>= 32;
        return (int) c;
    }

    /**
     * Subtracts p in place, because adding 19 at limb 0 and taking 2^31 off limb 7 removes 2^255 −
     * 19. For x = p + 5, limb 0 is 0xFFFFFFF2; adding 19 leaves 5 with a carry, the carry ripples
     * through limbs 1 to 6, and limb 7 becomes 0.
     */
    private static int reduceAddNineteen(int[] x) {
        long c;

        c = (x[0] & UINT_MASK) + NINETEEN;
        x[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = sprkj.spr___44(7, x, 1);
        }
        // INT_MAX + 1L is 2^31, formed in a long so it does not wrap to Integer.MIN_VALUE.
        c += (x[7] & UINT_MASK) - (INT_MAX + 1L);
        x[7] = (int) c;
        c >>= 32;
        return (int) c;
    }

    /**
     * sprkj.spr___120 works on eight limbs of x into z, and one conditional subtraction of p
     * follows.
     */
    public static void reduce(int[] x, int[] z) {
        sprkj.spr___120(8, x, z);
        if (sprYJ.spr___72(z, PRIME_LIMBS)) {
            reduceAddNineteen(z);
        }
    }

    public static void mulReduce(int[] x, int[] y, int[] z) {
        sprYJ.spr___4(x, y, z);
        if (sprYJ.spr___72(z, PRIME_LIMBS)) {
            reduceAddNineteen(z);
        }
    }

    public static void mulSmall(int[] x, int[] zz) {
        sprkj.spr___53(8, x, 0, zz);
        if (sprYJ.spr___72(zz, PRIME_LIMBS)) {
            reduceAddNineteen(zz);
        }
    }

    /**
     * count is the number of squarings, but the first squaring happens before the loop, so a count
     * of 0 or less still squares once and a count of 3 squares three times. Each round moves zz
     * into scratch through sprYJ.spr___73 first, so input and output arrays differ.
     */
    public static void squareRepeated(int[] x, int count, int[] zz) {
        int[] scratch;

        scratch = sprYJ.spr___75();
        sprYJ.spr___73(x, scratch);
        squareOnce(scratch, zz);
        while (--count > 0) {
            sprYJ.spr___73(zz, scratch);
            squareOnce(scratch, zz);
        }
    }

    public static void squareMul(int[] x, int[] y, int[] zz) {
        int[] xx;

        xx = sprYJ.spr___75();
        sprYJ.spr___23(x, y, xx);
        squareOnce(xx, zz);
    }

    public static void square(int[] x, int[] zz) {
        int[] xx;

        xx = sprYJ.spr___75();
        sprYJ.spr___73(x, xx);
        squareOnce(xx, zz);
    }

    /**
     * Only a nonzero carry out of the sixteen-limb sprkj.spr___84 step triggers addNormalize on
     * the wide result.
     */
    public static void addWithCarry(int[] x, int[] y, int[] z) {
        if (sprkj.spr___84(16, x, y, z) != 0) {
            addNormalize(z);
        }
    }

    public static void shiftLeft(int carry, int[] z) {
        int valueDelta;

        valueDelta = z[7];
        // Bit 31 of limb 7 and the caller's carry, shifted left once, form a count of 2^255
        // multiples that is folded back times 19; with carry 1 and the top bit set, 3 × 19 = 57 is
        // added to the low limbs.
        z[7] = (valueDelta & INT_MAX) + sprkj.spr___89(7, ((valueDelta >>> 31) | carry << 1) * NINETEEN, z);
        if (sprYJ.spr___72(z, PRIME_LIMBS)) {
            reduceAddNineteen(z);
        }
    }

    public static void halve(int[] x, int[] zz) {
        // Even values go straight to sprkj.spr___76. Odd values are first combined with the odd
        // modulus PRIME_LIMBS by sprYJ.spr___4 and then finished in place by sprkj.spr___38.
        if ((x[0] & 1) == 0) {
            sprkj.spr___76(8, x, 0, zz);
            return;
        }
        sprYJ.spr___4(x, PRIME_LIMBS, zz);
        sprkj.spr___38(8, zz, 0);
    }

    /**
     * Adds p in place, mirroring reduceAddNineteen: 19 comes off limb 0, the borrow is propagated,
     * and then 2^31 is added to limb 7.
     */
    private static int reduceSubNineteen(int[] x) {
        long c;

        c = (x[0] & UINT_MASK) - NINETEEN;
        x[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = sprkj.spr___77(7, x, 1);
        }
        c += (x[7] & UINT_MASK) + (INT_MAX + 1L);
        x[7] = (int) c;
        c >>= 32;
        return (int) c;
    }
}
