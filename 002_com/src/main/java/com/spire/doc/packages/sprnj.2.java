/*
 * Arithmetic on 256-bit values modulo p, held as word arrays with double-length sixteen-word
 * buffers for products. Multiplication and squaring form a full product in a buffer from
 * sprYJ.spr___75 and pass it to spr___3, which brings it back to eight words. Addition-style
 * operations end by checking for a carry out of the top word or a result at or above p, and then
 * apply a correction built from SMALL_C.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Elliptic curve secp256k1 field operations (mod p)
 * Using 8-word 256-bit representation
 */
public class sprnj 
{
    // p = 2^256 - 2^32 - 977, least significant word first
    public static final int[] spr___4 = new int[] { 0xFFFFFC2F, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF };
    public static final int[] spr___7 = new int[] {};
    private static final int[] MODULUS_16 = new int[] {};
    private static final int SMALL_C = 0x03D1;  // 977

    /**
     * Negates x mod p: z becomes p - x, except that z is cleared when the sprYJ.spr___37 test on x
     * holds.
     */
    public static void spr_(final int[] x, final int[] z) {
        if (sprYJ.spr___37(x)) {
            sprYJ.spr___11(z);
        }
        else {
            sprYJ.spr___3(spr___4, x, z);
        }
    }

    public static void spr__2(final int[] x, final int[] y, final int[] z) {
        // A value can only reach p when its top word is all ones, because p's top word is
        // 0xFFFFFFFF, so the full comparison runs only then. The correction with SMALL_C relies on
        // 2^256 ≡ 2^32 + 977 (mod p) to bring a carried or oversized sum back below p.
        if (sprYJ.spr___4(x, y, z) != 0 || (z[7] == 0xFFFFFFFF && sprYJ.spr___72(z, spr___4))) {
            sprkj.spr___3(8, SMALL_C, z);
        }
    }

    public static void spr___4(final int[] xx, final int[] z) {
        if (sprkj.spr___53(8, xx, 0, z) != 0 || (z[7] == 0xFFFFFFFF && sprYJ.spr___72(z, spr___4))) {
            sprkj.spr___3(8, SMALL_C, z);
        }
    }

    /**
     * Multiplies into a sixteen-word product, then reduces it into z with spr___3.
     */
    public static void spr___17(final int[] x, final int[] y, final int[] z) {
        final int[] product = sprYJ.spr___75();
        sprYJ.spr___23(x, y, product);
        spr___3(product, z);
    }

    public static void spr___7(final int[] x, final int[] z) {
        if (sprkj.spr___120(8, x, z) != 0 || (z[7] == 0xFFFFFFFF && sprYJ.spr___72(z, spr___4))) {
            sprkj.spr___3(8, SMALL_C, z);
        }
    }

    /**
     * Reduces a sixteen-word xx. The upper words, starting at offset 8, are folded onto the lower
     * eight with SMALL_C, using 2^256 ≡ 2^32 + 977 (mod p), and the carry that spills out is
     * folded in the same way. The final check then catches a result still at or above p.
     */
    public static void spr___3(final int[] xx, final int[] z) {
        if (sprYJ.spr__(SMALL_C, sprYJ.spr___12(SMALL_C, xx, 8, xx, 0, z, 0), z, 0) != 0 || (z[7] == 0xFFFFFFFF && sprYJ.spr___72(z, spr___4))) {
            sprkj.spr___3(8, SMALL_C, z);
        }
    }

    public static void spr___8(final int[] x, final int[] z) {
        final int[] product = sprYJ.spr___75();
        sprYJ.spr___73(x, product);
        spr___3(product, z);
    }

    /**
     * Squares repeatedly. The first squaring reads x and each later one reads z, so z = x^(2^n);
     * for example, n = 3 gives x^8. For n of 1 or less, only the first squaring happens.
     */
    public static void spr__(final int[] x, final int n, final int[] z) {
        final int[] product = sprYJ.spr___75();
        sprYJ.spr___73(x, product);
        spr___3(product, z);
        for (int i = n - 1; i > 0; --i) {
            sprYJ.spr___73(z, product);
            spr___3(product, z);
        }
    }

    public static void spr___36(final int[] x, final int[] y, final int[] z) {
        // A borrow means the difference wrapped around 2^256. Taking off 2^32 + 977 through the
        // SMALL_C correction leaves x - y + p.
        if (sprYJ.spr___3(x, y, z) != 0) {
            sprkj.spr___55(8, SMALL_C, z);
        }
    }

    /**
     * Subtracts p at most once, after the same top-word test used by the other operations.
     */
    public static int[] spr___2(final BigInteger x) {
        final int[] z = sprYJ.spr___21(x);
        if (z[7] == 0xFFFFFFFF && sprYJ.spr___72(z, spr___4)) {
            sprYJ.spr___45(spr___4, z);
        }
        return z;
    }

    /**
     * Works on sixteen-word values; the final adjustment runs only when both the first check and
     * the MODULUS_16 step report a nonzero result.
     */
    public static void spr___16(final int[] x, final int[] y, final int[] zz) {
        if ((sprkj.spr___17(16, x, y, zz) != 0 || (zz[15] == 0xFFFFFFFF && sprkj.spr___15(16, zz, spr___7))) &&
                sprkj.spr___85(MODULUS_16.length, MODULUS_16, zz) != 0) {
            sprkj.spr___44(16, zz, MODULUS_16.length);
        }
    }

    /**
     * Folds a one-word overflow x into z with SMALL_C. An x of 0 skips the fold, but z is still
     * checked against p.
     */
    public static void spr___5(final int x, final int[] z) {
        if ((x != 0 && sprYJ.spr___5(SMALL_C, x, z, 0) != 0) || (z[7] == 0xFFFFFFFF && sprYJ.spr___72(z, spr___4))) {
            sprkj.spr___3(8, SMALL_C, z);
        }
    }

    /**
     * Halves mod p. An even x is shifted down one bit. An odd x has p added first so the sum is
     * even, and the carry of that addition is passed to the shift; for example, x = 1 gives (1 +
     * p) / 2.
     */
    public static void spr___9(final int[] x, final int[] z) {
        if ((x[0] & 1) == 0) {
            sprkj.spr___76(8, x, 0, z);
        }
        else {
            final int carry = sprYJ.spr___4(x, spr___4, z);
            sprkj.spr___38(8, z, carry);
        }
    }

    public static void spr___37(final int[] x, final int[] y, final int[] zz) {
        if ((sprYJ.spr___76(x, y, zz) != 0 || (zz[15] == 0xFFFFFFFF && sprkj.spr___15(16, zz, spr___7))) &&
                sprkj.spr___85(MODULUS_16.length, MODULUS_16, zz) != 0) {
            sprkj.spr___44(16, zz, MODULUS_16.length);
        }
    }

    public static void spr___10(final int[] x, final int[] y, final int[] z) {
        if (sprkj.spr___84(16, x, y, z) != 0 &&
                sprkj.spr___35(MODULUS_16.length, MODULUS_16, z) != 0) {
            sprkj.spr___77(16, z, MODULUS_16.length);
        }
    }
}
