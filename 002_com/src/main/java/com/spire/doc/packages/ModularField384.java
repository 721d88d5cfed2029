/*
 * Implements arithmetic on 384-bit values held as twelve 32-bit int words, least significant word
 * first, measured against the twelve-word constant PRIME. multiply, square and squareTimes form a
 * 24-word product through sprlk and then call reduce, which folds the top half back and hands its
 * last carry to addCarry. add, copy and normalize end with one subtractPrime when the operation
 * carries out, or when the top word is all ones and sprkj.spr___15 holds against PRIME, while
 * subtract calls addPrime after a nonzero result. The sprkj helpers take an explicit word count,
 * 12 for field values and 24 for double-width ones.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ModularField384 {
    private static final int ALL_ONES_A = 0xFFFFFFFF;
    public static final int[] ORDER_24 = {};
    private static final int ALL_ONES_B = 0xFFFFFFFF;
    /**
     * Masks a signed int word to its unsigned value in a long, leaving the upper bits free to hold
     * carries and borrows.
     */
    private static final long WORD_MASK = 0xFFFFFFFFL;
    public static final int[] PRIME = {
            0xFFFFFFFF, 0x00000000, 0x00000000, 0xFFFFFFFF, 0xFFFFFFFE,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF
    };
    private static final int[] ORDER = {};

    /**
     * Adds PRIME in place modulo 2^384, mirroring subtractPrime: words 0, 1, 3 and 4 get -1, +1,
     * -1, -1 with a signed running carry, word 2 changes only when a carry reaches it, and a carry
     * out of word 4 is passed up from word 5 by sprkj.spr___77.
     */
    private static void addPrime(int[] operand) {
        long sum = (WORD_MASK & operand[0]) - 1L;
        operand[0] = (int) sum;

        // The shift is arithmetic, so a negative column leaves -1 as its carry and borrows travel
        // upward like carries.
        sum >>= 32;
        sum += (WORD_MASK & operand[1]) + 1L;
        operand[1] = (int) sum;

        sum >>= 32;
        if (sum != 0) {
            sum += WORD_MASK & operand[2];
            operand[2] = (int) sum;
            sum >>= 32;
        }

        sum += (WORD_MASK & operand[3]) - 1L;
        operand[3] = (int) sum;

        sum >>= 32;
        sum += (WORD_MASK & operand[4]) - 1L;
        operand[4] = (int) sum;

        sum >>= 32;
        if (sum != 0) {
            sprkj.spr___77(12, operand, 5);
        }
    }

    public static void square(int[] a, int[] output) {
        int[] aa = sprkj.spr___14(24);
        sprlk.spr___5(a, aa);
        reduce(aa, output);
    }

    public static void addOrder(int[] left, int[] right, int[] output) {
        if (sprkj.spr___84(24, left, right, output) != 0) {
            if (sprkj.spr___35(ORDER.length, ORDER, output) != 0) {
                sprkj.spr___77(24, output, ORDER.length);
            }
        }
    }

    /**
     * Even input goes straight to sprkj.spr___76; an odd one has PRIME added first, which makes
     * the sum even because PRIME's lowest word is odd, and the carry c out of the twelve words is
     * handed with output to sprkj.spr___38.
     */
    public static void halve(int[] operand, int[] output) {
        if ((operand[0] & 1) == 0) {
            sprkj.spr___76(12, operand, 0, output);
        } else {
            int c = sprkj.spr___17(12, operand, PRIME, output);
            sprkj.spr___38(12, output, c);
        }
    }

    /**
     * The first squaring is unconditional and the loop pre-decrements, so count 3 squares once,
     * then twice in the loop (count 2, 1), and a count of 0 or 1 still squares once; one 24-word
     * buffer is reused throughout.
     */
    public static void squareTimes(int[] a, int count, int[] output) {
        int[] aa = sprkj.spr___14(24);
        sprlk.spr___5(a, aa);
        reduce(aa, output);

        while (--count > 0) {
            sprlk.spr___5(output, aa);
            reduce(aa, output);
        }
    }

    /**
     * The 24-word product of two twelve-word inputs is brought back to twelve words by reduce.
     */
    public static void multiply(int[] left, int[] right, int[] output) {
        int[] product = sprkj.spr___14(24);
        sprlk.spr___2(left, right, product);
        reduce(product, output);
    }

    // Folds the upper twelve words of a 24-word value into the lower twelve modulo PRIME.
    public static void reduce(int[] unreduced, int[] output) {
        // All high words are loaded first and the t terms combine those shared by several columns,
        // so each output column is one short signed sum.
        long b0 = unreduced[16] & WORD_MASK;
        long b1 = unreduced[17] & WORD_MASK;
        long b2 = unreduced[18] & WORD_MASK;
        long b3 = unreduced[19] & WORD_MASK;
        long b4 = unreduced[20] & WORD_MASK;
        long b5 = unreduced[21] & WORD_MASK;
        long b6 = unreduced[22] & WORD_MASK;
        long b7 = unreduced[23] & WORD_MASK;

        // The -1 here flows into every column using t0, giving -1, +1, -1, -1 on words 0, 1, 3 and
        // 4, the addPrime pattern; with the +1 added to the final carry this adds exactly one
        // PRIME, leaving the result unchanged modulo PRIME.
        long t0 = (unreduced[12] & WORD_MASK) + b4 - 1L;
        long t1 = (unreduced[13] & WORD_MASK) + b6;
        long t2 = (unreduced[14] & WORD_MASK) + b6 + b7;
        long t3 = (unreduced[15] & WORD_MASK) + b7;
        long t4 = b1 + b5;
        long t5 = b5 - b7;
        long t6 = b6 - b7;

        long acc = 0;
        acc += (unreduced[0] & WORD_MASK) + t0 + t5;
        output[0] = (int) acc;

        // acc is signed, so a negative column passes a borrow to the next one; all twelve columns
        // are done in one upward pass.
        acc >>= 32;
        acc += (unreduced[1] & WORD_MASK) + b7 - t0 + t1;
        output[1] = (int) acc;

        acc >>= 32;
        acc += (unreduced[2] & WORD_MASK) - b5 - t1 + t2;
        output[2] = (int) acc;

        acc >>= 32;
        acc += (unreduced[3] & WORD_MASK) + t0 - t2 + t3 + t5;
        output[3] = (int) acc;

        acc >>= 32;
        acc += (unreduced[4] & WORD_MASK) + b0 + b5 + t0 + t1 - t3 + t5;
        output[4] = (int) acc;

        acc >>= 32;
        acc += (unreduced[5] & WORD_MASK) - b0 + t1 + t2 + t4;
        output[5] = (int) acc;

        acc >>= 32;
        acc += (unreduced[6] & WORD_MASK) + b2 - b1 + t2 + t3;
        output[6] = (int) acc;

        acc >>= 32;
        acc += (unreduced[7] & WORD_MASK) + b0 + b3 - b2 + t3;
        output[7] = (int) acc;

        acc >>= 32;
        acc += (unreduced[8] & WORD_MASK) + b0 + b1 + b4 - b3;
        output[8] = (int) acc;

        acc >>= 32;
        acc += (unreduced[9] & WORD_MASK) + b2 - b4 + t4;
        output[9] = (int) acc;

        acc >>= 32;
        acc += (unreduced[10] & WORD_MASK) + b2 + b3 - t5 + t6;
        output[10] = (int) acc;

        acc >>= 32;
        acc += (unreduced[11] & WORD_MASK) + b3 + b4 - t6;
        output[11] = (int) acc;

        acc >>= 32;
        acc += 1L;

        // The leftover carry stands for a small multiple of 2^384 and is folded back by addCarry.
        addCarry((int) acc, output);
    }

    /**
     * When the top word is all ones and sprkj.spr___15 holds against PRIME, a single
     * sprkj.spr___35 call with PRIME adjusts the converted array.
     */
    public static int[] fromBigInteger(BigInteger x) {
        int[] array = sprkj.spr___12(384, x);
        if ((array[11] == 0xFFFFFFFF) && sprkj.spr___15(12, array, PRIME)) {
            sprkj.spr___35(12, PRIME, array);
        }
        return array;
    }

    /**
     * When sprkj.spr___78 holds for operand, output is set by sprkj.spr___50 instead of passing
     * PRIME and operand to sprkj.spr___84.
     */
    public static void negate(int[] operand, int[] output) {
        if (sprkj.spr___78(12, operand)) {
            sprkj.spr___50(12, output);
        } else {
            sprkj.spr___84(12, PRIME, operand, output);
        }
    }

    public static void normalize(int[] operand, int[] output) {
        if (sprkj.spr___120(12, operand, output) != 0 || ((output[11] == 0xFFFFFFFF) && sprkj.spr___15(12, output, PRIME))) {
            subtractPrime(output);
        }
    }

    public static void addOrderChecked(int[] left, int[] right, int[] output) {
        if (sprkj.spr___17(24, left, right, output) != 0 || ((output[23] == 0xFFFFFFFF) && sprkj.spr___15(24, output, ORDER_24))) {
            if (sprkj.spr___85(ORDER.length, ORDER, output) != 0) {
                sprkj.spr___44(24, output, ORDER.length);
            }
        }
    }

    /**
     * Checking output[11] first means the full comparison with PRIME runs only when the top word
     * is all ones; at most one subtractPrime follows.
     */
    public static void add(int[] left, int[] right, int[] output) {
        if (sprkj.spr___17(12, left, right, output) != 0 || ((output[11] == 0xFFFFFFFF) && sprkj.spr___15(12, output, PRIME))) {
            subtractPrime(output);
        }
    }

    /**
     * Subtracts PRIME in place modulo 2^384 by applying +1, -1, +1, +1 to words 0, 1, 3 and 4 with
     * a signed running carry; word 2 changes only when a carry or borrow reaches it, and a carry
     * out of word 4 is rippled up from word 5 by sprkj.spr___44.
     */
    private static void subtractPrime(int[] operand) {
        long sum = (WORD_MASK & operand[0]) + 1L;
        operand[0] = (int) sum;

        sum >>= 32;
        sum += (WORD_MASK & operand[1]) - 1L;
        operand[1] = (int) sum;

        sum >>= 32;
        if (sum != 0) {
            sum += WORD_MASK & operand[2];
            operand[2] = (int) sum;
            sum >>= 32;
        }

        sum += (WORD_MASK & operand[3]) + 1L;
        operand[3] = (int) sum;

        sum >>= 32;
        sum += (WORD_MASK & operand[4]) + 1L;
        operand[4] = (int) sum;

        sum >>= 32;
        if (sum != 0) {
            sprkj.spr___44(12, operand, 5);
        }
    }

    /**
     * Ends like add and normalize, with at most one subtractPrime after sprkj.spr___53 fills
     * output from operand.
     */
    public static void copy(int[] operand, int[] output) {
        if (sprkj.spr___53(12, operand, 0, output) != 0 || ((output[11] == 0xFFFFFFFF) && sprkj.spr___15(12, output, PRIME))) {
            subtractPrime(output);
        }
    }

    /**
     * Folds carry times 2^384 back in by applying +carry, -carry, +carry, +carry to words 0, 1, 3
     * and 4; e.g. carry 1 adds 1 - 2^32 + 2^96 + 2^128 to the value.
     */
    public static void addCarry(int carry, int[] output) {
        long acc = 0;
        if (carry != 0) {
            long addend0 = carry & WORD_MASK;

            acc += (WORD_MASK & output[0]) + addend0;
            output[0] = (int) acc;

            acc >>= 32;
            acc += (WORD_MASK & output[1]) - addend0;
            output[1] = (int) acc;

            acc >>= 32;
            if (acc != 0) {
                acc += WORD_MASK & output[2];
                output[2] = (int) acc;
                acc >>= 32;
            }

            acc += (WORD_MASK & output[3]) + addend0;
            output[3] = (int) acc;

            acc >>= 32;
            acc += (WORD_MASK & output[4]) + addend0;
            output[4] = (int) acc;

            acc >>= 32;
        }

        // With carry 0, acc stays 0 and only the top-word check runs; otherwise a carry past word
        // 4 whose ripple through sprkj.spr___44 returns nonzero also triggers subtractPrime, and
        // at most one subtractPrime runs either way.
        if (acc != 0 && sprkj.spr___44(12, output, 5) != 0) {
            subtractPrime(output);
        } else if ((output[11] == 0xFFFFFFFF) && sprkj.spr___15(12, output, PRIME)) {
            subtractPrime(output);
        }
    }

    public static void subtract(int[] left, int[] right, int[] output) {
        // A nonzero result from sprkj.spr___84 triggers addPrime once; otherwise the twelve words
        // are kept as written.
        if (sprkj.spr___84(12, left, right, output) != 0) {
            addPrime(output);
        }
    }
}
