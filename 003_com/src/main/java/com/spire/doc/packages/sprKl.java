/*
 * Does arithmetic on multi-word integers held in int arrays of 7 words, and on 14-word arrays for
 * double-width results, keeping values below the number in spr___9. Each operation gets a raw
 * result from sproL or sprpj. When that call returns non-zero, or the result may not be below
 * spr___9, a correction with MODULUS over 7 words follows. Wide results go through spr___31, which
 * reduces them to 7 words.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprKl {
    private static final int[] EMPTY_TAIL = new int[0];

    public static final int[] spr___2 = new int[0];

    /**
     * MODULUS_COMPLEMENT is -6803 as a 32-bit word; an & with 0xFFFFFFFF leaves an int unchanged.
     */
    private static final int MODULUS = 6803,
            MODULUS_COMPLEMENT = (-MODULUS) & 0xFFFFFFFF;

    /**
     * spr___9[6] is all ones, so a 7-word value whose top word is not -1 is already below spr___9.
     * The cw[6] == HIGH_WORD_A tests rely on this to skip the call to sproL.spr___70.
     */
    private static final int HIGH_WORD_A = -1, HIGH_WORD_B = -1;

    // field prime as little-endian 32-bit words
    public static final int[] spr___9 = new int[]{MODULUS_COMPLEMENT, -2,
            HIGH_WORD_B & 0xFFFFFFFF, -1 & 0xFFFFFFFF, -1 & 0xFFFFFFFF,
            -1 & 0xFFFFFFFF, -1 & 0xFFFFFFFF};


    /**
     * Combines aw and bw into a wide temporary from sproL.spr___43, then reduces that temporary
     * into cw with spr___31.
     */
    public static void spr_(int[] aw, int[] bw, int[] cw) {
        int[] tmp = sproL.spr___43();
        sproL.spr___11(aw, bw, tmp);
        spr___31(tmp, cw);
    }

    /**
     * A value accepted by sproL.spr___9 takes a shortcut that writes cw with sproL.spr___10; any
     * other value is combined with spr___9 as the first operand.
     */
    public static void spr__2(int[] aw, int[] cw) {
        if (sproL.spr___9(aw)) {
            sproL.spr___10(cw);
            return;
        }
        sproL.spr___19(spr___9, aw, cw);
    }

    /**
     * A non-zero return here triggers sprpj.spr___29 with MODULUS instead of the sprpj.spr___3
     * correction used elsewhere.
     */
    public static void spr___7(int[] aw, int[] bw, int[] cw) {
        if (sproL.spr___19(aw, bw, cw) != 0) {
            sprpj.spr___29(7, MODULUS, cw);
        }

    }

    /**
     * In this 14-word variant the correction runs only when both the raw call and the zero-length
     * EMPTY_TAIL step return non-zero.
     */
    public static void spr___3(int[] aw, int[] bw, int[] cw) {
        if (sprpj.spr___104(14, aw, bw, cw) != 0
                && sprpj.spr___50(EMPTY_TAIL.length,
                EMPTY_TAIL, cw) != 0) {
            sprpj.spr___8(14, cw,
                    EMPTY_TAIL.length);
        }
    }

    public static void spr___30(int[] aw, int[] c) {
        int[] tmp = sproL.spr___43();
        sproL.spr___74(aw, tmp);
        spr___31(tmp, c);
    }

    public static void spr___8(int[] aw, int[] bw, int[] cw) {
        if (sproL.spr___8(aw, bw, cw) != 0
                || (cw[6] == HIGH_WORD_A && sproL.spr___70(cw, spr___9))) {
            sprpj.spr___3(7, MODULUS, cw);
        }
    }

    /**
     * Tests bit 0 of word 0, the lowest word. An even aw goes straight to sprpj.spr___32. An odd
     * one is first combined with spr___9 by the same sproL.spr___8 call that spr___8 uses, and
     * that call's return goes to sprpj.spr___7.
     */
    public static void spr___19(int[] aw, int[] cw) {
        if ((aw[0] & 1) == 0) {
            sprpj.spr___32(7, aw, 0, cw);
        } else {
            sprpj.spr___7(7, cw, sproL.spr___8(aw,
                    spr___9, cw));
        }
    }

    /**
     * Converts the BigInteger to words and applies one correction when the result may not be below
     * spr___9.
     */
    public static int[] spr__(BigInteger x) {
        int[] z = sproL.spr___5(x);
        if ((z[6] == HIGH_WORD_A && sproL.spr___70(z,
                spr___9)))
            sprpj.spr___3(7, MODULUS, z);
        return z;
    }

    /**
     * In this 14-word check, word 13 equal to HIGH_WORD_B sends the value to sprpj.spr___25
     * against spr___2 before the EMPTY_TAIL step decides on the correction.
     */
    public static void spr___9(int[] aw, int[] bw, int[] cwoo) {
        int c = sproL.spr___7(aw, bw, cwoo);
        if ((c != 0 || (cwoo[13] == HIGH_WORD_B && sprpj.spr___25(14, cwoo,
                spr___2)))
                && sprpj.spr___87(EMPTY_TAIL.length, EMPTY_TAIL, cwoo) != 0) {
            sprpj.spr___20(14, cwoo, EMPTY_TAIL.length);
        }
    }

    /**
     * Passes the words from index 7 and from index 0, with MODULUS, to sproL.spr___13, then feeds
     * the word it returns through sproL.spr___60. The usual correction follows if that still
     * returns non-zero or z may not be below spr___9.
     */
    public static void spr___31(int[] xx, int[] z) {
        int cc = sproL.spr___13(MODULUS, xx,
                7, xx, 0, z, 0);

        cc = sproL.spr___60(MODULUS, cc, z, 0);

        if (cc != 0 || (z[6] == HIGH_WORD_A && sproL.spr___70(z,
                spr___9))) {
            sprpj.spr___3(7, MODULUS, z);
        }
    }

    public static void spr___32(int[] aw, int[] cw) {
        if (sprpj.spr___120(7, aw, cw) != 0
                || (cw[6] == HIGH_WORD_A && sproL.spr___70(cw,
                spr___9))) {
            sprpj.spr___3(7, MODULUS, cw);
        }
    }

    /**
     * Same shape as the 14-word check in spr___9, but it uses -1 literally where spr___9 uses
     * HIGH_WORD_B, which has the same value.
     */
    public static void spr___2(int[] aw, int[] bw, int[] cwoo) {
        int cc = sprpj.spr___30(14, aw, bw,
                cwoo);
        if ((cc != 0 || (cwoo[13] == -1 && sprpj.spr___25(14, cwoo,
                spr___2)))
                && sprpj.spr___87(EMPTY_TAIL.length, EMPTY_TAIL, cwoo) != 0) {
            sprpj.spr___20(14, cwoo, EMPTY_TAIL.length);
        }
    }

    /**
     * Runs the wide-temporary step and the reduction count times. The first pass reads xx and
     * later passes reuse z, so count 3 gives three passes and any count of 1 or less gives one.
     */
    public static void spr___4(int[] xx, int count, int[] z) {
        int[] tmp = sproL.spr___43();
        sproL.spr___74(xx, tmp);
        spr___31(tmp, z);
        while (--count > 0) {
            sproL.spr___74(z, tmp);
            spr___31(tmp, z);
        }
    }

    public static void spr___5(int[] aw, int[] cw) {
        if (sprpj.spr___11(7, aw, 0, cw) != 0
                || (cw[6] == HIGH_WORD_A && sproL.spr___70(cw,
                spr___9))) {
            sprpj.spr___3(7, MODULUS, cw);
        }
    }

    /**
     * An x of 0 skips the sproL.spr___23 call, leaving only the check on z's top word.
     */
    public static void spr___10(int x, int[] z) {
        if ((x != 0 && sproL.spr___23(MODULUS, x, z, 0) != 0)
                || (z[6] == HIGH_WORD_A && sproL.spr___70(z,
                spr___9))) {
            sprpj.spr___3(7, MODULUS, z);
        }
    }
}
