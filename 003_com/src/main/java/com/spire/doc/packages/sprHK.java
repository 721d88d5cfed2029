/*
 * Modular arithmetic on 256-bit values held as eight 32-bit int words, least significant first,
 * against the modulus in spr___9. Methods finish with one conditional correction. inc256 runs when
 * an operation carries out or a check against spr___9 holds, and dec256 runs when sprMj.spr___31
 * returns nonzero. Products come from sprMj as 16 words, and spr___3 folds them back to eight,
 * passing its final carry to spr___2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprHK {
    public static final int[] spr___9 = new int[]{-1, -1, -1, 0, 0, 0, 1, -1};
    private static final int NEG_ONE_A = -1;
    private static final int NEG_ONE_B = -1;
    public static final int[] spr___2 = new int[]{};
    /**
     * Masks a sign-extended int to its unsigned value, so a word of -1 reads as 4294967295.
     */
    private static final long MASK32 = 4294967295L;


    public static void spr_(int[] x, int[] z) {
        // The test z[7] == -1 matches spr___9[7], so the wider sprMj.spr___18 check runs only for
        // values whose top word is all ones.
        if (sprpj.spr___120(8, x, z)
                != 0 || (z[7] == -1) && sprMj.spr___18(z, spr___9)) {
            inc256(z);
        }
    }

    // Adds 2^256 - modulus, i.e. subtracts the modulus modulo 2^256
    private static void inc256(int[] x) {
        long c = (4294967295L & ((long) x[0])) + 1;
        x[0] = (int) c;
        c >>= 32;
        c += 4294967295L & ((long) x[1]);
        x[1] = (int) c;
        c >>= 32;
        c += 4294967295L & ((long) x[2]);
        x[2] = (int) c;
        c >>= 32;
        // c is a signed long and >>= 32 shifts arithmetically, so a borrow moves up as -1: with
        // x[3] = 0 and no carry in, c becomes -1, 0xFFFFFFFF is stored and -1 passes to word 4.
        c += (4294967295L & ((long) x[3])) - 1;
        x[3] = (int) c;
        c >>= 32;
        // Words 4 and 5 of the added constant are zero, so they change only while a carry or
        // borrow is still pending.
        if (c != 0) {
            c += 4294967295L & ((long) x[4]);
            x[4] = (int) c;
            c >>= 32;
            c += 4294967295L & ((long) x[5]);
            x[5] = (int) c;
            c >>= 32;
        }
        c += (4294967295L & ((long) x[6])) - 1;
        x[6] = (int) c;
        c >>= 32;
        c += (4294967295L & ((long) x[7])) + 1;
        x[7] = (int) c;
    }

    public static void spr___7(int[] x, int[] z) {
        // A value for which sprMj.spr___11 holds gets sprMj.spr___14 on z, instead of being taken
        // from spr___9 by sprMj.spr___31.
        if (sprMj.spr___11(x)) {
            sprMj.spr___14(z);
        } else {
            sprMj.spr___31(spr___9, x, z);
        }
    }

    /**
     * Repeats the spr___71 step with spr___3 reduction n times through the 16-word buffer tt; n =
     * 3 gives one pass before the loop and two inside it, and any n below 2 gives exactly one
     * pass.
     */
    public static void spr__(int[] x, int n, int[] z) {
        int[] tt = sprMj.spr___41();
        sprMj.spr___71(x, tt);
        spr___3(tt, z);
        while (--n > 0) {
            sprMj.spr___71(z, tt);
            spr___3(tt, z);
        }
    }

    /**
     * Adds x, read as unsigned, times the constant inc256 adds, so x = 1 matches one inc256 call;
     * x = 0 skips the sum but still runs the final check on z.
     */
    public static void spr___2(int x, int[] z) {
        long c = 0;
        if (x != 0) {
            long xVal = ((long) x) & MASK32;
            c = (c + ((MASK32 & ((long) z[0])) + xVal));
            z[0] = (int) c;
            c >>= 32;
            c = (c + (MASK32 & ((long) z[1])));
            z[1] = (int) c;
            c >>= 32;
            c = (c + (MASK32 & ((long) z[2])));
            z[2] = (int) c;
            c >>= 32;
            c = (c + ((MASK32 & ((long) z[3])) - xVal));
            z[3] = (int) c;
            c >>= 32;
            if (c != 0) {
                c = (c + (MASK32 & ((long) z[4])));
                z[4] = (int) c;
                c >>= 32;
                c = (c + (MASK32 & ((long) z[5])));
                z[5] = (int) c;
                c >>= 32;
            }
            c = (c + ((MASK32 & ((long) z[6])) - xVal));
            z[6] = (int) c;
            c >>= 32;
            c = (c + ((MASK32 & ((long) z[7])) + xVal));
            z[7] = (int) c;
            c >>= 32;
        }
        if ((c != 0) || (((z[7] == -1)) && sprMj.spr___18(z, spr___9))) {
            inc256(z);
        }
    }

    public static void spr__2(int[] xx, int[] zz, int[] z) {
        if (sprpj.spr___104(16, xx, zz, z)
                != 0) {
            sprpj.spr___87(16, spr___2, z);
        }
    }

    // Folds the upper eight words into the lower eight, then reduces the final carry
    public static void spr___3(int[] zz, int[] z) {
        // All eight upper words are read before z is written, and each zz[i] below is read before
        // z[i] is stored, so zz and z may be the same array.
        long xx08 = (long) zz[8] & MASK32;
        long xx09 = (long) zz[9] & MASK32;
        long xx10 = (long) zz[10] & MASK32;
        long xx11 = (long) zz[11] & MASK32;
        long xx12 = (long) zz[12] & MASK32;
        long xx13 = (long) zz[13] & MASK32;
        long xx14 = (long) zz[14] & MASK32;
        long xx15 = (long) zz[15] & MASK32;

        // n takes 6 from word 8; the matching 6 is added to the carry at the end, before spr___2
        // folds it in.
        long n = xx08 - 6L;
        long t0 = n + xx09;
        long t1 = xx09 + xx10;
        long t2 = xx10 + xx11 - xx15;
        long t3 = xx11 + xx12;
        long t4 = xx12 + xx13;
        long t5 = xx13 + xx14;
        long t6 = xx14 + xx15;

        // cc stays signed across words, since several rows subtract t values and can go negative
        // before the carry settles.
        long cc = 0;
        cc += ((long) zz[0] & MASK32) + t0 - t3 - t5;
        z[0] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[1] & MASK32) + t1 - t4 - t6;
        z[1] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[2] & MASK32) + t2 - t5;
        z[2] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[3] & MASK32) + (t3 << 1) + xx13 - xx15 - t0;
        z[3] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[4] & MASK32) + (t4 << 1) + xx14 - t1;
        z[4] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[5] & MASK32) + (t5 << 1) - t2;
        z[5] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[6] & MASK32) + (t6 << 1) + t5 - t0;
        z[6] = (int) cc;
        cc >>= 32;
        cc += ((long) zz[7] & MASK32) + (xx15 << 1) + n - t2 - t4;
        z[7] = (int) cc;
        cc >>= 32;
        cc += 6L;

        // The leftover carry, cut to an int, is folded back into z by a single spr___2 call.
        spr___2((int) cc, z);
    }

    public static void spr___30(int[] x, int[] y, int[] z) {
        int[] tt = sprMj.spr___41();
        sprMj.spr___4(x, y, tt);
        spr___3(tt, z);
    }

    public static void spr___8(int[] a, int[] z) {
        if (sprpj.spr___11(8, a, 0, z) != 0 || (z[7] == -1 && 
                sprMj.spr___18(z, spr___9))) {
            inc256(z);
        }
    }

    public static void spr___32(int[] x, int[] z) {
        // An odd x plus the odd spr___9 (its low word is -1) gives an even sum, so both branches
        // hand an even value to an 8-word sprpj step, with 0 or the sprMj.spr___7 result as extra
        // input.
        if ((x[0] & 1) == 0) {
            sprpj.spr___32(8, x, 0, z);
        } else {
            sprpj.spr___7(8, z, sprMj.spr___7(x,
                    spr___9, z));
        }
    }

    public static void spr___19(int[] x, int[] y, int[] z) {
        if (sprMj.spr___7(x, y, z) != 0
                || (z[7] == -1 && sprMj.spr___18(z, spr___9))) {
            inc256(z);
        }
    }

    public static void spr___31(int[] x, int[] y, int[] z) {
        if (sprMj.spr___31(x, y, z) != 0) {
            dec256(z);
        }
    }

    // Adds the modulus modulo 2^256
    private static void dec256(int[] x) {
        long c = (4294967295L & ((long) x[0])) - 1;
        x[0] = (int) c;
        c >>= 32;
        c += 4294967295L & ((long) x[1]);
        x[1] = (int) c;
        c >>= 32;
        c += 4294967295L & ((long) x[2]);
        x[2] = (int) c;
        c >>= 32;
        c += (4294967295L & ((long) x[3])) + 1;
        x[3] = (int) c;
        c >>= 32;
        if (c != 0) {
            c += 4294967295L & ((long) x[4]);
            x[4] = (int) c;
            c >>= 32;
            c += 4294967295L & ((long) x[5]);
            x[5] = (int) c;
            c >>= 32;
        }
        c += (4294967295L & ((long) x[6])) + 1;
        x[6] = (int) c;
        c >>= 32;
        c += (4294967295L & ((long) x[7])) - 1;
        x[7] = (int) c;
    }


    public static void spr___5(int[] x, int[] z) {
        int[] tt = sprMj.spr___41();
        sprMj.spr___71(x, tt);
        spr___3(tt, z);
    }

    public static int[] spr___10(BigInteger x) {
        int[] z = sprMj.spr___12(x);
        // Only one sprMj.spr___9 correction is applied, under the same top-word guard the other
        // methods use.
        if ((z[7] == -1) && sprMj.spr___18(z, 
                sprHK.spr___9)) {
            sprMj.spr___9(sprHK.spr___9, z);
        }
        return z;
    }


    /**
     * Works on 16-word values, as the z[15] test shows.
     */
    public static void spr___43(int[] xx, int[] yy, int[] z) {
        if (sprpj.spr___30(16, xx, yy, z) != 0
                || z[15] == -1 && sprpj.spr___25(16,
                z, spr___2)) {
            sprpj.spr___50(16, spr___2, z);
        }
    }

    public static void spr___11(int[] x, int[] y, int[] z) {
        if (sprMj.spr___19(x, y, z) != 0
                || (z[15] == -1) && sprpj.spr___25(16,
                z, spr___2)) {
            sprpj.spr___50(16, spr___2, z);
        }
    }
}
