/*
 * Computes a block-based message digest: input arrives in pieces through spr___26, is cut into
 * 64-byte blocks, and processBlock folds each block into five 32-bit words kept in state. Bytes
 * that do not complete a block wait in buffer, and count records how many bytes have already been
 * compressed. The final call spr___11 hands the leftover to pad, which adds a 0x80 marker, zeros
 * and the total length in bits, then compresses the last one or two blocks. buildHash then writes
 * each state word as four big-endian bytes. Words live in longs and are masked to their low 32
 * bits wherever they are read, so carries above bit 31 drop out.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/**
 * Extends HashAlgorithm and overrides three of its methods: spr___21 to reset, spr___26 to absorb
 * bytes and spr___11 to finish; the constructor calls spr___21 so a new instance can take input at
 * once.
 */
public class spruka extends HashAlgorithm {

    /**
     * Bytes per compressed block; the buffer size, the block loop in spr___26 and the bytesToWords
     * call rely on it, but pad hard-codes 56 and 64 rather than reading this constant, so changing
     * it means changing pad as well.
     */
    private static final int BLOCK_SIZE = 64;

    /**
     * Working words of the digest, one 32-bit value per long; processBlock reads indexes 0 to 4,
     * so it needs at least five entries before any block is compressed. After the final additions
     * in processBlock an entry can carry a bit above bit 31; readers mask it off or keep only the
     * low four bytes.
     */
    private long[] state = {};

    /**
     * Number of message bytes already compressed by spr___26; it only grows in steps of 64, so it
     * stays a multiple of the block size, and pad adds the buffered length to it to get the total
     * message length.
     */
    private long count;

    /**
     * Holds the start of a block whose 64 bytes have not all arrived yet; spr___21 replaces it
     * with a fresh 64-byte array.
     */
    private byte[] buffer;

    /**
     * Count of valid bytes at the front of buffer, kept between 0 and 63 by spr___26, because a
     * buffer that fills up is compressed at once and this drops back to zero.
     */
    private int bufferLength;

    /**
     * Sets the inherited spr__ field to 160 and then runs spr___21, so the counters and buffer
     * start out reset.
     */
    public spruka() {
        spr__ = 160;
        spr___21();
    }

    /**
     * Writes each long of input from offset up to offset + length as eight big-endian bytes,
     * giving length * 8 bytes. Example: the single long 512 becomes 00 00 00 00 00 00 02 00. pad
     * uses this for the bit count.
     */
    private static byte[] longsToBytes(long[] input, int offset, int length) {
        // Rejects a range that ends past the array before anything is allocated.
        if ((length + offset) > input.length)
            throw new IllegalArgumentException(sproj.spr___5(""));
        // Guards length * 8 against int overflow: any length above Integer.MAX_VALUE / 8 would
        // wrap the array size.
        if (length > Integer.MAX_VALUE / 8)
            throw new IllegalArgumentException(sprjBc.spr___32(""));
        // Output indexes subtract offset below, so the result always starts at index 0 regardless
        // of where the range began.
        byte[] output = new byte[length * 8];
        for (int i = offset; i < (offset + length); i++) {
            for (int j = 0; j < 8; j++) {
                // j counts bytes from the least significant end, so byte j lands at position 7 - j
                // and the highest-order byte comes first; the cast keeps only the low eight bits
                // of each shift.
                output[(i - offset) * 8 + (7 - j)] = (byte) (input[i] >> (8 * j));
            }
        }
        return output;
    }

    /**
     * Reads length bytes from offset as big-endian 32-bit words, four bytes per long, so 64 bytes
     * give 16 words. Example: bytes 0x80 0x00 0x00 0x01 give 0x80000001, which stays positive
     * because each byte is masked to 0..255 before shifting, so the sign bit of a byte never
     * spreads into the long.
     */
    private static long[] bytesToWords(byte[] input, int offset, int length) {
        if ((length + offset) > input.length)
            throw new IllegalArgumentException(sproj.spr___5(""));
        // The byte count must split evenly into words; a remainder would leave a partial word.
        if ((length % 4) != 0)
            throw new IllegalArgumentException("");
        // Exact division, since the check above ensures length is a multiple of four.
        long[] output = new long[length/4];
        // j walks the input separately from i and advances four times per word, so output[i] is
        // built from input[offset + 4i] through input[offset + 4i + 3].
        for (int i=0,j=offset; i<output.length; i++) {
            output[i] =  (long) ((long) ((input[j++] & 0xffffffffl) & (long) 0xff) << 24) |
                    (long) ((long) ((input[j++] & 0xffffffffl) & (long) 0xff) << 16) |
                    (long) ((long) ((input[j++] & 0xffffffffl) & (long) 0xff) << 8) |
                    (long) ((input[j++] & 0xffffffffl) & (long) 0xff);
        }
        return output;
    }

    /**
     * Big-endian counterpart of bytesToWords: each long contributes its low 32 bits as four bytes,
     * most significant first, boxed into Byte objects so buildHash can add them to its
     * collections. Shifts of 0, 8, 16 and 24 never reach bit 32, so a carry held in a state word
     * does not reach the output.
     */
    private static Byte[] wordsToBytes(long[] input, int offset, int length) {
        if ((length + offset) > input.length)
            throw new IllegalArgumentException(sproj.spr___5(""));
        // Keeps length * 4 from overflowing the array size.
        if (length > Integer.MAX_VALUE / 4)
            throw new IllegalArgumentException(sprjBc.spr___32(""));
        Byte[] output = new Byte[length * 4];
        for (int i = offset; i < (offset + length); i++) {
            for (int j = 0; j < 4; j++) {
                // Byte j goes to position 3 - j, so 0x12345678 is written as 0x12, 0x34, 0x56,
                // 0x78.
                output[(i - offset) * 4 + (3 - j)] = (byte) (input[i] >> (8 * j));
            }
        }
        return output;
    }

    // Compresses one 64-byte block into the state words.
    private void processBlock(byte[] inputBuffer, int inputOffset) {
        // Message schedule of 80 words: the first 16 come straight from the block, the other 64
        // are derived below, and unrolled round i adds w[i]. The block is read from inputBuffer at
        // inputOffset, which must leave 64 bytes available or bytesToWords throws.
        long[] w = new long[80];
        // Working copies of the five state words; state itself is written only by the final
        // additions, after all 80 rounds.
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];
        long e = state[4];
        // For 64 bytes bytesToWords returns exactly 16 longs, which fill w[0] to w[15].
        long[] bytesToWords = bytesToWords(inputBuffer, inputOffset, BLOCK_SIZE);
        System.arraycopy(bytesToWords, 0, w, 0, bytesToWords.length);
        // Each of the words 16 to 79 is built from the XOR of the words 16, 14, 8 and 3 places
        // before it, each masked to 32 bits, so every word depends only on earlier ones and the
        // loop must run in ascending order.
        for (int iter = 16; iter < 80; iter++) {
            long word = (((w[iter - 16] & 0xffffffffl) ^ (w[iter - 14] & 0xffffffffl) ^
                    (w[iter - 8] & 0xffffffffl) ^ (w[iter - 3] & 0xffffffffl)));
            w[iter] = (((((word << 1) & 0xffffffffl) | ((word & 0xffffffffl) >> -1))));
        }
        // Round 0 of 80, fully unrolled. Each round adds five terms: the oldest working word, the
        // newest one rotated left by 5 within 32 bits (bits leaving the top re-enter at the bottom
        // through the >> 27), a bitwise function of the other three, an additive constant and
        // w[i]. For rounds 0 to 19 the function is (x & (y ^ z)) ^ z, which takes each bit from y
        // where x has a 1 and from z where x has a 0. The sum can exceed 32 bits; every later read
        // masks it with 0xffffffffl.
        long e_iter = (((e & 0xffffffffl) + ((((a << 5) & 0xffffffffl) | ((a & 0xffffffffl) >> (32 - 5))) + ((((b & 0xffffffffl) & ((c & 0xffffffffl) ^ (d & 0xffffffffl))) ^ (d & 0xffffffffl)) + 1518500249l + (w[0] & 0xffffffffl)))));
        // After each round, the word in the second position is rotated left by 30 within 32 bits
        // through << 30 and >> 2. Instead of shifting five variables along, the code gives each
        // new value a fresh name and leaves the others in place, so the roles a to e cycle through
        // the names every five rounds.
        b = (((((b << 30) & 0xffffffffl) | ((b & 0xffffffffl) >> (32 - 30)))));
        // Second round: e_iter, just produced, now leads and feeds the rotation by 5, the function
        // runs over a, the rotated b and c, and the oldest word d absorbs the sum. Tracing which
        // variable plays which role through this pattern is the easiest way to check an edit to
        // these lines.
        long d_iter = (((d & 0xffffffffl) + ((((e_iter << 5) & 0xffffffffl) | ((e_iter & 0xffffffffl) >> (32 - 5))) + ((((a & 0xffffffffl) & ((b & 0xffffffffl) ^ (c & 0xffffffffl))) ^ (c & 0xffffffffl)) + 1518500249l + (w[1] & 0xffffffffl)))));
        a = (((((a << 30) & 0xffffffffl) | ((a & 0xffffffffl) >> (32 - 30)))));
        // Rotation check with numbers: for d_iter = 0x80000001, (d_iter << 5) & 0xffffffffl is
        // 0x00000020 and (d_iter & 0xffffffffl) >> 27 is 0x00000010, so the rotated value is
        // 0x00000030; the mask before >> 27 is what drops any carry bits above bit 31.
        long c_iter = (((c & 0xffffffffl) + ((((d_iter << 5) & 0xffffffffl) | ((d_iter & 0xffffffffl) >> (32 - 5))) + ((((e_iter & 0xffffffffl) & ((a & 0xffffffffl) ^ (b & 0xffffffffl))) ^ (b & 0xffffffffl)) + 1518500249l + (w[2] & 0xffffffffl)))));
        // Rotation by 30 with numbers: 0x00000003 gives (<< 30) & mask = 0xC0000000 and >> 2 = 0,
        // so 0xC0000000; 0x00000004 gives 0 from the left shift once masked and 0x00000001 from >>
        // 2.
        e_iter = (((((e_iter << 30) & 0xffffffffl) | ((e_iter & 0xffffffffl) >> (32 - 30)))));
        long b_iter = (((b & 0xffffffffl) + ((((c_iter << 5) & 0xffffffffl) | ((c_iter & 0xffffffffl) >> (32 - 5))) + ((((d_iter & 0xffffffffl) & ((e_iter & 0xffffffffl) ^ (a & 0xffffffffl))) ^ (a & 0xffffffffl)) + 1518500249l + (w[3] & 0xffffffffl)))));
        d_iter = (((((d_iter << 30) & 0xffffffffl) | ((d_iter & 0xffffffffl) >> (32 - 30)))));
        long a_iter = (((a & 0xffffffffl) + ((((b_iter << 5) & 0xffffffffl) | ((b_iter & 0xffffffffl) >> (32 - 5))) + ((((c_iter & 0xffffffffl) & ((d_iter & 0xffffffffl) ^ (e_iter & 0xffffffffl))) ^ (e_iter & 0xffffffffl)) + 1518500249l + (w[4] & 0xffffffffl)))));
        c_iter = (((((c_iter << 30) & 0xffffffffl) | ((c_iter & 0xffffffffl) >> (32 - 30)))));
        long e_iter1 = (((e_iter & 0xffffffffl) + ((((a_iter << 5) & 0xffffffffl) | ((a_iter & 0xffffffffl) >> (32 - 5))) + ((((b_iter & 0xffffffffl) & ((c_iter & 0xffffffffl) ^ (d_iter & 0xffffffffl))) ^ (d_iter & 0xffffffffl)) + 1518500249l + (w[5] & 0xffffffffl)))));
        b_iter = (((((b_iter << 30) & 0xffffffffl) | ((b_iter & 0xffffffffl) >> (32 - 30)))));
        long d_iter1 = (((d_iter & 0xffffffffl) + ((((e_iter1 << 5) & 0xffffffffl) | ((e_iter1 & 0xffffffffl) >> (32 - 5))) + ((((a_iter & 0xffffffffl) & ((b_iter & 0xffffffffl) ^ (c_iter & 0xffffffffl))) ^ (c_iter & 0xffffffffl)) + 1518500249l + (w[6] & 0xffffffffl)))));
        a_iter = (((((a_iter << 30) & 0xffffffffl) | ((a_iter & 0xffffffffl) >> (32 - 30)))));
        long c_iter1 = (((c_iter & 0xffffffffl) + ((((d_iter1 << 5) & 0xffffffffl) | ((d_iter1 & 0xffffffffl) >> (32 - 5))) + ((((e_iter1 & 0xffffffffl) & ((a_iter & 0xffffffffl) ^ (b_iter & 0xffffffffl))) ^ (b_iter & 0xffffffffl)) + 1518500249l + (w[7] & 0xffffffffl)))));
        e_iter1 = (((((e_iter1 << 30) & 0xffffffffl) | ((e_iter1 & 0xffffffffl) >> (32 - 30)))));
        long b_iter1 = (((b_iter & 0xffffffffl) + ((((c_iter1 << 5) & 0xffffffffl) | ((c_iter1 & 0xffffffffl) >> (32 - 5))) + ((((d_iter1 & 0xffffffffl) & ((e_iter1 & 0xffffffffl) ^ (a_iter & 0xffffffffl))) ^ (a_iter & 0xffffffffl)) + 1518500249l + (w[8] & 0xffffffffl)))));
        d_iter1 = (((((d_iter1 << 30) & 0xffffffffl) | ((d_iter1 & 0xffffffffl) >> (32 - 30)))));
        long a_iter1 = (((a_iter & 0xffffffffl) + ((((b_iter1 << 5) & 0xffffffffl) | ((b_iter1 & 0xffffffffl) >> (32 - 5))) + ((((c_iter1 & 0xffffffffl) & ((d_iter1 & 0xffffffffl) ^ (e_iter1 & 0xffffffffl))) ^ (e_iter1 & 0xffffffffl)) + 1518500249l + (w[9] & 0xffffffffl)))));
        c_iter1 = (((((c_iter1 << 30) & 0xffffffffl) | ((c_iter1 & 0xffffffffl) >> (32 - 30)))));
        long e_iter2 = (((e_iter1 & 0xffffffffl) + ((((a_iter1 << 5) & 0xffffffffl) | ((a_iter1 & 0xffffffffl) >> (32 - 5))) + ((((b_iter1 & 0xffffffffl) & ((c_iter1 & 0xffffffffl) ^ (d_iter1 & 0xffffffffl))) ^ (d_iter1 & 0xffffffffl)) + 1518500249l + (w[10] & 0xffffffffl)))));
        b_iter1 = (((((b_iter1 << 30) & 0xffffffffl) | ((b_iter1 & 0xffffffffl) >> (32 - 30)))));
        long d_iter2 = (((d_iter1 & 0xffffffffl) + ((((e_iter2 << 5) & 0xffffffffl) | ((e_iter2 & 0xffffffffl) >> (32 - 5))) + ((((a_iter1 & 0xffffffffl) & ((b_iter1 & 0xffffffffl) ^ (c_iter1 & 0xffffffffl))) ^ (c_iter1 & 0xffffffffl)) + 1518500249l + (w[11] & 0xffffffffl)))));
        a_iter1 = (((((a_iter1 << 30) & 0xffffffffl) | ((a_iter1 & 0xffffffffl) >> (32 - 30)))));
        long c_iter2 = (((c_iter1 & 0xffffffffl) + ((((d_iter2 << 5) & 0xffffffffl) | ((d_iter2 & 0xffffffffl) >> (32 - 5))) + ((((e_iter2 & 0xffffffffl) & ((a_iter1 & 0xffffffffl) ^ (b_iter1 & 0xffffffffl))) ^ (b_iter1 & 0xffffffffl)) + 1518500249l + (w[12] & 0xffffffffl)))));
        e_iter2 = (((((e_iter2 << 30) & 0xffffffffl) | ((e_iter2 & 0xffffffffl) >> (32 - 30)))));
        long b_iter2 = (((b_iter1 & 0xffffffffl) + ((((c_iter2 << 5) & 0xffffffffl) | ((c_iter2 & 0xffffffffl) >> (32 - 5))) + ((((d_iter2 & 0xffffffffl) & ((e_iter2 & 0xffffffffl) ^ (a_iter1 & 0xffffffffl))) ^ (a_iter1 & 0xffffffffl)) + 1518500249l + (w[13] & 0xffffffffl)))));
        d_iter2 = (((((d_iter2 << 30) & 0xffffffffl) | ((d_iter2 & 0xffffffffl) >> (32 - 30)))));
        long a_iter2 = (((a_iter1 & 0xffffffffl) + ((((b_iter2 << 5) & 0xffffffffl) | ((b_iter2 & 0xffffffffl) >> (32 - 5))) + ((((c_iter2 & 0xffffffffl) & ((d_iter2 & 0xffffffffl) ^ (e_iter2 & 0xffffffffl))) ^ (e_iter2 & 0xffffffffl)) + 1518500249l + (w[14] & 0xffffffffl)))));
        c_iter2 = (((((c_iter2 << 30) & 0xffffffffl) | ((c_iter2 & 0xffffffffl) >> (32 - 30)))));
        long e_iter3 = (((e_iter2 & 0xffffffffl) + ((((a_iter2 << 5) & 0xffffffffl) | ((a_iter2 & 0xffffffffl) >> (32 - 5))) + ((((b_iter2 & 0xffffffffl) & ((c_iter2 & 0xffffffffl) ^ (d_iter2 & 0xffffffffl))) ^ (d_iter2 & 0xffffffffl)) + 1518500249l + (w[15] & 0xffffffffl)))));
        b_iter2 = (((((b_iter2 << 30) & 0xffffffffl) | ((b_iter2 & 0xffffffffl) >> (32 - 30)))));
        long d_iter3 = (((d_iter2 & 0xffffffffl) + ((((e_iter3 << 5) & 0xffffffffl) | ((e_iter3 & 0xffffffffl) >> (32 - 5))) + ((((a_iter2 & 0xffffffffl) & ((b_iter2 & 0xffffffffl) ^ (c_iter2 & 0xffffffffl))) ^ (c_iter2 & 0xffffffffl)) + 1518500249l + (w[16] & 0xffffffffl)))));
        a_iter2 = (((((a_iter2 << 30) & 0xffffffffl) | ((a_iter2 & 0xffffffffl) >> (32 - 30)))));
        long c_iter3 = (((c_iter2 & 0xffffffffl) + ((((d_iter3 << 5) & 0xffffffffl) | ((d_iter3 & 0xffffffffl) >> (32 - 5))) + ((((e_iter3 & 0xffffffffl) & ((a_iter2 & 0xffffffffl) ^ (b_iter2 & 0xffffffffl))) ^ (b_iter2 & 0xffffffffl)) + 1518500249l + (w[17] & 0xffffffffl)))));
        e_iter3 = (((((e_iter3 << 30) & 0xffffffffl) | ((e_iter3 & 0xffffffffl) >> (32 - 30)))));
        long b_iter3 = (((b_iter2 & 0xffffffffl) + ((((c_iter3 << 5) & 0xffffffffl) | ((c_iter3 & 0xffffffffl) >> (32 - 5))) + ((((d_iter3 & 0xffffffffl) & ((e_iter3 & 0xffffffffl) ^ (a_iter2 & 0xffffffffl))) ^ (a_iter2 & 0xffffffffl)) + 1518500249l + (w[18] & 0xffffffffl)))));
        d_iter3 = (((((d_iter3 << 30) & 0xffffffffl) | ((d_iter3 & 0xffffffffl) >> (32 - 30)))));
        long a_iter3 = (((a_iter2 & 0xffffffffl) + ((((b_iter3 << 5) & 0xffffffffl) | ((b_iter3 & 0xffffffffl) >> (32 - 5))) + ((((c_iter3 & 0xffffffffl) & ((d_iter3 & 0xffffffffl) ^ (e_iter3 & 0xffffffffl))) ^ (e_iter3 & 0xffffffffl)) + 1518500249l + (w[19] & 0xffffffffl)))));
        c_iter3 = (((((c_iter3 << 30) & 0xffffffffl) | ((c_iter3 & 0xffffffffl) >> (32 - 30)))));
        // Rounds 20 to 39 switch to the plain XOR of the three middle words and a second additive
        // constant; the rotations and the five-term sum are unchanged.
        long e_iter4 = (((e_iter3 & 0xffffffffl) + ((((a_iter3 << 5) & 0xffffffffl) | ((a_iter3 & 0xffffffffl) >> (32 - 5))) + (((d_iter3 & 0xffffffffl) ^ (b_iter3 & 0xffffffffl) ^ (c_iter3 & 0xffffffffl)) + 1859775393l + (w[20] & 0xffffffffl)))));
        b_iter3 = (((((b_iter3 << 30) & 0xffffffffl) | ((b_iter3 & 0xffffffffl) >> (32 - 30)))));
        long d_iter4 = (((d_iter3 & 0xffffffffl) + ((((e_iter4 << 5) & 0xffffffffl) | ((e_iter4 & 0xffffffffl) >> (32 - 5))) + (((c_iter3 & 0xffffffffl) ^ (a_iter3 & 0xffffffffl) ^ (b_iter3 & 0xffffffffl)) + 1859775393l + (w[21] & 0xffffffffl)))));
        a_iter3 = (((((a_iter3 << 30) & 0xffffffffl) | ((a_iter3 & 0xffffffffl) >> (32 - 30)))));
        long c_iter4 = (((c_iter3 & 0xffffffffl) + ((((d_iter4 << 5) & 0xffffffffl) | ((d_iter4 & 0xffffffffl) >> (32 - 5))) + (((b_iter3 & 0xffffffffl) ^ (e_iter4 & 0xffffffffl) ^ (a_iter3 & 0xffffffffl)) + 1859775393l + (w[22] & 0xffffffffl)))));
        e_iter4 = (((((e_iter4 << 30) & 0xffffffffl) | ((e_iter4 & 0xffffffffl) >> (32 - 30)))));
        long b_iter4 = (((b_iter3 & 0xffffffffl) + ((((c_iter4 << 5) & 0xffffffffl) | ((c_iter4 & 0xffffffffl) >> (32 - 5))) + (((a_iter3 & 0xffffffffl) ^ (d_iter4 & 0xffffffffl) ^ (e_iter4 & 0xffffffffl)) + 1859775393l + (w[23] & 0xffffffffl)))));
        d_iter4 = (((((d_iter4 << 30) & 0xffffffffl) | ((d_iter4 & 0xffffffffl) >> (32 - 30)))));
        long a_iter4 = (((a_iter3 & 0xffffffffl) + ((((b_iter4 << 5) & 0xffffffffl) | ((b_iter4 & 0xffffffffl) >> (32 - 5))) + (((e_iter4 & 0xffffffffl) ^ (c_iter4 & 0xffffffffl) ^ (d_iter4 & 0xffffffffl)) + 1859775393l + (w[24] & 0xffffffffl)))));
        c_iter4 = (((((c_iter4 << 30) & 0xffffffffl) | ((c_iter4 & 0xffffffffl) >> (32 - 30)))));
        long e_iter5 = (((e_iter4 & 0xffffffffl) + ((((a_iter4 << 5) & 0xffffffffl) | ((a_iter4 & 0xffffffffl) >> (32 - 5))) + (((d_iter4 & 0xffffffffl) ^ (b_iter4 & 0xffffffffl) ^ (c_iter4 & 0xffffffffl)) + 1859775393l + (w[25] & 0xffffffffl)))));
        b_iter4 = (((((b_iter4 << 30) & 0xffffffffl) | ((b_iter4 & 0xffffffffl) >> (32 - 30)))));
        long d_iter5 = (((d_iter4 & 0xffffffffl) + ((((e_iter5 << 5) & 0xffffffffl) | ((e_iter5 & 0xffffffffl) >> (32 - 5))) + (((c_iter4 & 0xffffffffl) ^ (a_iter4 & 0xffffffffl) ^ (b_iter4 & 0xffffffffl)) + 1859775393l + (w[26] & 0xffffffffl)))));
        a_iter4 = (((((a_iter4 << 30) & 0xffffffffl) | ((a_iter4 & 0xffffffffl) >> (32 - 30)))));
        long c_iter5 = (((c_iter4 & 0xffffffffl) + ((((d_iter5 << 5) & 0xffffffffl) | ((d_iter5 & 0xffffffffl) >> (32 - 5))) + (((b_iter4 & 0xffffffffl) ^ (e_iter5 & 0xffffffffl) ^ (a_iter4 & 0xffffffffl)) + 1859775393l + (w[27] & 0xffffffffl)))));
        e_iter5 = (((((e_iter5 << 30) & 0xffffffffl) | ((e_iter5 & 0xffffffffl) >> (32 - 30)))));
        long b_iter5 = (((b_iter4 & 0xffffffffl) + ((((c_iter5 << 5) & 0xffffffffl) | ((c_iter5 & 0xffffffffl) >> (32 - 5))) + (((a_iter4 & 0xffffffffl) ^ (d_iter5 & 0xffffffffl) ^ (e_iter5 & 0xffffffffl)) + 1859775393l + (w[28] & 0xffffffffl)))));
        d_iter5 = (((((d_iter5 << 30) & 0xffffffffl) | ((d_iter5 & 0xffffffffl) >> (32 - 30)))));
        long a_iter5 = (((a_iter4 & 0xffffffffl) + ((((b_iter5 << 5) & 0xffffffffl) | ((b_iter5 & 0xffffffffl) >> (32 - 5))) + (((e_iter5 & 0xffffffffl) ^ (c_iter5 & 0xffffffffl) ^ (d_iter5 & 0xffffffffl)) + 1859775393l + (w[29] & 0xffffffffl)))));
        c_iter5 = (((((c_iter5 << 30) & 0xffffffffl) | ((c_iter5 & 0xffffffffl) >> (32 - 30)))));
        long e_iter6 = (((e_iter5 & 0xffffffffl) + ((((a_iter5 << 5) & 0xffffffffl) | ((a_iter5 & 0xffffffffl) >> (32 - 5))) + (((d_iter5 & 0xffffffffl) ^ (b_iter5 & 0xffffffffl) ^ (c_iter5 & 0xffffffffl)) + 1859775393l + (w[30] & 0xffffffffl)))));
        b_iter5 = (((((b_iter5 << 30) & 0xffffffffl) | ((b_iter5 & 0xffffffffl) >> (32 - 30)))));
        long d_iter6 = (((d_iter5 & 0xffffffffl) + ((((e_iter6 << 5) & 0xffffffffl) | ((e_iter6 & 0xffffffffl) >> (32 - 5))) + (((c_iter5 & 0xffffffffl) ^ (a_iter5 & 0xffffffffl) ^ (b_iter5 & 0xffffffffl)) + 1859775393l + (w[31] & 0xffffffffl)))));
        a_iter5 = (((((a_iter5 << 30) & 0xffffffffl) | ((a_iter5 & 0xffffffffl) >> (32 - 30)))));
        long c_iter6 = (((c_iter5 & 0xffffffffl) + ((((d_iter6 << 5) & 0xffffffffl) | ((d_iter6 & 0xffffffffl) >> (32 - 5))) + (((b_iter5 & 0xffffffffl) ^ (e_iter6 & 0xffffffffl) ^ (a_iter5 & 0xffffffffl)) + 1859775393l + (w[32] & 0xffffffffl)))));
        e_iter6 = (((((e_iter6 << 30) & 0xffffffffl) | ((e_iter6 & 0xffffffffl) >> (32 - 30)))));
        long b_iter6 = (((b_iter5 & 0xffffffffl) + ((((c_iter6 << 5) & 0xffffffffl) | ((c_iter6 & 0xffffffffl) >> (32 - 5))) + (((a_iter5 & 0xffffffffl) ^ (d_iter6 & 0xffffffffl) ^ (e_iter6 & 0xffffffffl)) + 1859775393l + (w[33] & 0xffffffffl)))));
        d_iter6 = (((((d_iter6 << 30) & 0xffffffffl) | ((d_iter6 & 0xffffffffl) >> (32 - 30)))));
        long a_iter6 = (((a_iter5 & 0xffffffffl) + ((((b_iter6 << 5) & 0xffffffffl) | ((b_iter6 & 0xffffffffl) >> (32 - 5))) + (((e_iter6 & 0xffffffffl) ^ (c_iter6 & 0xffffffffl) ^ (d_iter6 & 0xffffffffl)) + 1859775393l + (w[34] & 0xffffffffl)))));
        c_iter6 = (((((c_iter6 << 30) & 0xffffffffl) | ((c_iter6 & 0xffffffffl) >> (32 - 30)))));
        long e_iter7 = (((e_iter6 & 0xffffffffl) + ((((a_iter6 << 5) & 0xffffffffl) | ((a_iter6 & 0xffffffffl) >> (32 - 5))) + (((d_iter6 & 0xffffffffl) ^ (b_iter6 & 0xffffffffl) ^ (c_iter6 & 0xffffffffl)) + 1859775393l + (w[35] & 0xffffffffl)))));
        b_iter6 = (((((b_iter6 << 30) & 0xffffffffl) | ((b_iter6 & 0xffffffffl) >> (32 - 30)))));
        long d_iter7 = (((d_iter6 & 0xffffffffl) + ((((e_iter7 << 5) & 0xffffffffl) | ((e_iter7 & 0xffffffffl) >> (32 - 5))) + (((c_iter6 & 0xffffffffl) ^ (a_iter6 & 0xffffffffl) ^ (b_iter6 & 0xffffffffl)) + 1859775393l + (w[36] & 0xffffffffl)))));
        a_iter6 = (((((a_iter6 << 30) & 0xffffffffl) | ((a_iter6 & 0xffffffffl) >> (32 - 30)))));
        long c_iter7 = (((c_iter6 & 0xffffffffl) + ((((d_iter7 << 5) & 0xffffffffl) | ((d_iter7 & 0xffffffffl) >> (32 - 5))) + (((b_iter6 & 0xffffffffl) ^ (e_iter7 & 0xffffffffl) ^ (a_iter6 & 0xffffffffl)) + 1859775393l + (w[37] & 0xffffffffl)))));
        e_iter7 = (((((e_iter7 << 30) & 0xffffffffl) | ((e_iter7 & 0xffffffffl) >> (32 - 30)))));
        long b_iter7 = (((b_iter6 & 0xffffffffl) + ((((c_iter7 << 5) & 0xffffffffl) | ((c_iter7 & 0xffffffffl) >> (32 - 5))) + (((a_iter6 & 0xffffffffl) ^ (d_iter7 & 0xffffffffl) ^ (e_iter7 & 0xffffffffl)) + 1859775393l + (w[38] & 0xffffffffl)))));
        d_iter7 = (((((d_iter7 << 30) & 0xffffffffl) | ((d_iter7 & 0xffffffffl) >> (32 - 30)))));
        long a_iter7 = (((a_iter6 & 0xffffffffl) + ((((b_iter7 << 5) & 0xffffffffl) | ((b_iter7 & 0xffffffffl) >> (32 - 5))) + (((e_iter7 & 0xffffffffl) ^ (c_iter7 & 0xffffffffl) ^ (d_iter7 & 0xffffffffl)) + 1859775393l + (w[39] & 0xffffffffl)))));
        c_iter7 = (((((c_iter7 << 30) & 0xffffffffl) | ((c_iter7 & 0xffffffffl) >> (32 - 30)))));
        // Rounds 40 to 59 use (x & y) | (x & z) | (y & z), which sets each bit to the value held
        // by at least two of the three words, with a third constant. Per bit: inputs 1, 1, 0 give
        // 1 and inputs 1, 0, 0 give 0.
        long e_iter8 = (((e_iter7 & 0xffffffffl) + ((((a_iter7 << 5) & 0xffffffffl) | ((a_iter7 & 0xffffffffl) >> (32 - 5))) + ((((b_iter7 & 0xffffffffl) & (c_iter7 & 0xffffffffl)) | ((b_iter7 & 0xffffffffl) & (d_iter7 & 0xffffffffl)) | ((c_iter7 & 0xffffffffl) & (d_iter7 & 0xffffffffl))) + 2400959708l + (w[40] & 0xffffffffl)))));
        b_iter7 = (((((b_iter7 << 30) & 0xffffffffl) | ((b_iter7 & 0xffffffffl) >> (32 - 30)))));
        long d_iter8 = (((d_iter7 & 0xffffffffl) + ((((e_iter8 << 5) & 0xffffffffl) | ((e_iter8 & 0xffffffffl) >> (32 - 5))) + ((((a_iter7 & 0xffffffffl) & (b_iter7 & 0xffffffffl)) | ((a_iter7 & 0xffffffffl) & (c_iter7 & 0xffffffffl)) | ((b_iter7 & 0xffffffffl) & (c_iter7 & 0xffffffffl))) + 2400959708l + (w[41] & 0xffffffffl)))));
        a_iter7 = (((((a_iter7 << 30) & 0xffffffffl) | ((a_iter7 & 0xffffffffl) >> (32 - 30)))));
        long c_iter8 = (((c_iter7 & 0xffffffffl) + ((((d_iter8 << 5) & 0xffffffffl) | ((d_iter8 & 0xffffffffl) >> (32 - 5))) + ((((e_iter8 & 0xffffffffl) & (a_iter7 & 0xffffffffl)) | ((e_iter8 & 0xffffffffl) & (b_iter7 & 0xffffffffl)) | ((a_iter7 & 0xffffffffl) & (b_iter7 & 0xffffffffl))) + 2400959708l + (w[42] & 0xffffffffl)))));
        e_iter8 = (((((e_iter8 << 30) & 0xffffffffl) | ((e_iter8 & 0xffffffffl) >> (32 - 30)))));
        long b_iter8 = (((b_iter7 & 0xffffffffl) + ((((c_iter8 << 5) & 0xffffffffl) | ((c_iter8 & 0xffffffffl) >> (32 - 5))) + ((((d_iter8 & 0xffffffffl) & (e_iter8 & 0xffffffffl)) | ((d_iter8 & 0xffffffffl) & (a_iter7 & 0xffffffffl)) | ((e_iter8 & 0xffffffffl) & (a_iter7 & 0xffffffffl))) + 2400959708l + (w[43] & 0xffffffffl)))));
        d_iter8 = (((((d_iter8 << 30) & 0xffffffffl) | ((d_iter8 & 0xffffffffl) >> (32 - 30)))));
        long a_iter8 = (((a_iter7 & 0xffffffffl) + ((((b_iter8 << 5) & 0xffffffffl) | ((b_iter8 & 0xffffffffl) >> (32 - 5))) + ((((c_iter8 & 0xffffffffl) & (d_iter8 & 0xffffffffl)) | ((c_iter8 & 0xffffffffl) & (e_iter8 & 0xffffffffl)) | ((d_iter8 & 0xffffffffl) & (e_iter8 & 0xffffffffl))) + 2400959708l + (w[44] & 0xffffffffl)))));
        c_iter8 = (((((c_iter8 << 30) & 0xffffffffl) | ((c_iter8 & 0xffffffffl) >> (32 - 30)))));
        long e_iter9 = (((e_iter8 & 0xffffffffl) + ((((a_iter8 << 5) & 0xffffffffl) | ((a_iter8 & 0xffffffffl) >> (32 - 5))) + ((((b_iter8 & 0xffffffffl) & (c_iter8 & 0xffffffffl)) | ((b_iter8 & 0xffffffffl) & (d_iter8 & 0xffffffffl)) | ((c_iter8 & 0xffffffffl) & (d_iter8 & 0xffffffffl))) + 2400959708l + (w[45] & 0xffffffffl)))));
        b_iter8 = (((((b_iter8 << 30) & 0xffffffffl) | ((b_iter8 & 0xffffffffl) >> (32 - 30)))));
        long d_iter9 = (((d_iter8 & 0xffffffffl) + ((((e_iter9 << 5) & 0xffffffffl) | ((e_iter9 & 0xffffffffl) >> (32 - 5))) + ((((a_iter8 & 0xffffffffl) & (b_iter8 & 0xffffffffl)) | ((a_iter8 & 0xffffffffl) & (c_iter8 & 0xffffffffl)) | ((b_iter8 & 0xffffffffl) & (c_iter8 & 0xffffffffl))) + 2400959708l + (w[46] & 0xffffffffl)))));
        a_iter8 = (((((a_iter8 << 30) & 0xffffffffl) | ((a_iter8 & 0xffffffffl) >> (32 - 30)))));
        long c_iter9 = (((c_iter8 & 0xffffffffl) + ((((d_iter9 << 5) & 0xffffffffl) | ((d_iter9 & 0xffffffffl) >> (32 - 5))) + ((((e_iter9 & 0xffffffffl) & (a_iter8 & 0xffffffffl)) | ((e_iter9 & 0xffffffffl) & (b_iter8 & 0xffffffffl)) | ((a_iter8 & 0xffffffffl) & (b_iter8 & 0xffffffffl))) + 2400959708l + (w[47] & 0xffffffffl)))));
        e_iter9 = (((((e_iter9 << 30) & 0xffffffffl) | ((e_iter9 & 0xffffffffl) >> (32 - 30)))));
        long b_iter9 = (((b_iter8 & 0xffffffffl) + ((((c_iter9 << 5) & 0xffffffffl) | ((c_iter9 & 0xffffffffl) >> (32 - 5))) + ((((d_iter9 & 0xffffffffl) & (e_iter9 & 0xffffffffl)) | ((d_iter9 & 0xffffffffl) & (a_iter8 & 0xffffffffl)) | ((e_iter9 & 0xffffffffl) & (a_iter8 & 0xffffffffl))) + 2400959708l + (w[48] & 0xffffffffl)))));
        d_iter9 = (((((d_iter9 << 30) & 0xffffffffl) | ((d_iter9 & 0xffffffffl) >> (32 - 30)))));
        long a_iter9 = (((a_iter8 & 0xffffffffl) + ((((b_iter9 << 5) & 0xffffffffl) | ((b_iter9 & 0xffffffffl) >> (32 - 5))) + ((((c_iter9 & 0xffffffffl) & (d_iter9 & 0xffffffffl)) | ((c_iter9 & 0xffffffffl) & (e_iter9 & 0xffffffffl)) | ((d_iter9 & 0xffffffffl) & (e_iter9 & 0xffffffffl))) + 2400959708l + (w[49] & 0xffffffffl)))));
        c_iter9 = (((((c_iter9 << 30) & 0xffffffffl) | ((c_iter9 & 0xffffffffl) >> (32 - 30)))));
        long e_iter10 = (((e_iter9 & 0xffffffffl) + ((((a_iter9 << 5) & 0xffffffffl) | ((a_iter9 & 0xffffffffl) >> (32 - 5))) + ((((b_iter9 & 0xffffffffl) & (c_iter9 & 0xffffffffl)) | ((b_iter9 & 0xffffffffl) & (d_iter9 & 0xffffffffl)) | ((c_iter9 & 0xffffffffl) & (d_iter9 & 0xffffffffl))) + 2400959708l + (w[50] & 0xffffffffl)))));
        b_iter9 = (((((b_iter9 << 30) & 0xffffffffl) | ((b_iter9 & 0xffffffffl) >> (32 - 30)))));
        long d_iter10 = (((d_iter9 & 0xffffffffl) + ((((e_iter10 << 5) & 0xffffffffl) | ((e_iter10 & 0xffffffffl) >> (32 - 5))) + ((((a_iter9 & 0xffffffffl) & (b_iter9 & 0xffffffffl)) | ((a_iter9 & 0xffffffffl) & (c_iter9 & 0xffffffffl)) | ((b_iter9 & 0xffffffffl) & (c_iter9 & 0xffffffffl))) + 2400959708l + (w[51] & 0xffffffffl)))));
        a_iter9 = (((((a_iter9 << 30) & 0xffffffffl) | ((a_iter9 & 0xffffffffl) >> (32 - 30)))));
        long c_iter10 = (((c_iter9 & 0xffffffffl) + ((((d_iter10 << 5) & 0xffffffffl) | ((d_iter10 & 0xffffffffl) >> (32 - 5))) + ((((e_iter10 & 0xffffffffl) & (a_iter9 & 0xffffffffl)) | ((e_iter10 & 0xffffffffl) & (b_iter9 & 0xffffffffl)) | ((a_iter9 & 0xffffffffl) & (b_iter9 & 0xffffffffl))) + 2400959708l + (w[52] & 0xffffffffl)))));
        e_iter10 = (((((e_iter10 << 30) & 0xffffffffl) | ((e_iter10 & 0xffffffffl) >> (32 - 30)))));
        long b_iter10 = (((b_iter9 & 0xffffffffl) + ((((c_iter10 << 5) & 0xffffffffl) | ((c_iter10 & 0xffffffffl) >> (32 - 5))) + ((((d_iter10 & 0xffffffffl) & (e_iter10 & 0xffffffffl)) | ((d_iter10 & 0xffffffffl) & (a_iter9 & 0xffffffffl)) | ((e_iter10 & 0xffffffffl) & (a_iter9 & 0xffffffffl))) + 2400959708l + (w[53] & 0xffffffffl)))));
        d_iter10 = (((((d_iter10 << 30) & 0xffffffffl) | ((d_iter10 & 0xffffffffl) >> (32 - 30)))));
        long a_iter10 = (((a_iter9 & 0xffffffffl) + ((((b_iter10 << 5) & 0xffffffffl) | ((b_iter10 & 0xffffffffl) >> (32 - 5))) + ((((c_iter10 & 0xffffffffl) & (d_iter10 & 0xffffffffl)) | ((c_iter10 & 0xffffffffl) & (e_iter10 & 0xffffffffl)) | ((d_iter10 & 0xffffffffl) & (e_iter10 & 0xffffffffl))) + 2400959708l + (w[54] & 0xffffffffl)))));
        c_iter10 = (((((c_iter10 << 30) & 0xffffffffl) | ((c_iter10 & 0xffffffffl) >> (32 - 30)))));
        long e_iter11 = (((e_iter10 & 0xffffffffl) + ((((a_iter10 << 5) & 0xffffffffl) | ((a_iter10 & 0xffffffffl) >> (32 - 5))) + ((((b_iter10 & 0xffffffffl) & (c_iter10 & 0xffffffffl)) | ((b_iter10 & 0xffffffffl) & (d_iter10 & 0xffffffffl)) | ((c_iter10 & 0xffffffffl) & (d_iter10 & 0xffffffffl))) + 2400959708l + (w[55] & 0xffffffffl)))));
        b_iter10 = (((((b_iter10 << 30) & 0xffffffffl) | ((b_iter10 & 0xffffffffl) >> (32 - 30)))));
        long d_iter11 = (((d_iter10 & 0xffffffffl) + ((((e_iter11 << 5) & 0xffffffffl) | ((e_iter11 & 0xffffffffl) >> (32 - 5))) + ((((a_iter10 & 0xffffffffl) & (b_iter10 & 0xffffffffl)) | ((a_iter10 & 0xffffffffl) & (c_iter10 & 0xffffffffl)) | ((b_iter10 & 0xffffffffl) & (c_iter10 & 0xffffffffl))) + 2400959708l + (w[56] & 0xffffffffl)))));
        a_iter10 = (((((a_iter10 << 30) & 0xffffffffl) | ((a_iter10 & 0xffffffffl) >> (32 - 30)))));
        long c_iter11 = (((c_iter10 & 0xffffffffl) + ((((d_iter11 << 5) & 0xffffffffl) | ((d_iter11 & 0xffffffffl) >> (32 - 5))) + ((((e_iter11 & 0xffffffffl) & (a_iter10 & 0xffffffffl)) | ((e_iter11 & 0xffffffffl) & (b_iter10 & 0xffffffffl)) | ((a_iter10 & 0xffffffffl) & (b_iter10 & 0xffffffffl))) + 2400959708l + (w[57] & 0xffffffffl)))));
        e_iter11 = (((((e_iter11 << 30) & 0xffffffffl) | ((e_iter11 & 0xffffffffl) >> (32 - 30)))));
        long b_iter11 = (((b_iter10 & 0xffffffffl) + ((((c_iter11 << 5) & 0xffffffffl) | ((c_iter11 & 0xffffffffl) >> (32 - 5))) + ((((d_iter11 & 0xffffffffl) & (e_iter11 & 0xffffffffl)) | ((d_iter11 & 0xffffffffl) & (a_iter10 & 0xffffffffl)) | ((e_iter11 & 0xffffffffl) & (a_iter10 & 0xffffffffl))) + 2400959708l + (w[58] & 0xffffffffl)))));
        d_iter11 = (((((d_iter11 << 30) & 0xffffffffl) | ((d_iter11 & 0xffffffffl) >> (32 - 30)))));
        long a_iter11 = (((a_iter10 & 0xffffffffl) + ((((b_iter11 << 5) & 0xffffffffl) | ((b_iter11 & 0xffffffffl) >> (32 - 5))) + ((((c_iter11 & 0xffffffffl) & (d_iter11 & 0xffffffffl)) | ((c_iter11 & 0xffffffffl) & (e_iter11 & 0xffffffffl)) | ((d_iter11 & 0xffffffffl) & (e_iter11 & 0xffffffffl))) + 2400959708l + (w[59] & 0xffffffffl)))));
        c_iter11 = (((((c_iter11 << 30) & 0xffffffffl) | ((c_iter11 & 0xffffffffl) >> (32 - 30)))));
        // Rounds 60 to 79 return to the three-way XOR with a fourth constant; the last round,
        // reading w[79], produces a_iter15.
        long e_iter12 = (((e_iter11 & 0xffffffffl) + ((((a_iter11 << 5) & 0xffffffffl) | ((a_iter11 & 0xffffffffl) >> (32 - 5))) + (((b_iter11 & 0xffffffffl) ^ (c_iter11 & 0xffffffffl) ^ (d_iter11 & 0xffffffffl)) + 3395469782l + (w[60] & 0xffffffffl)))));
        b_iter11 = (((((b_iter11 << 30) & 0xffffffffl) | ((b_iter11 & 0xffffffffl) >> (32 - 30)))));
        long d_iter12 = (((d_iter11 & 0xffffffffl) + ((((e_iter12 << 5) & 0xffffffffl) | ((e_iter12 & 0xffffffffl) >> (32 - 5))) + (((a_iter11 & 0xffffffffl) ^ (b_iter11 & 0xffffffffl) ^ (c_iter11 & 0xffffffffl)) + 3395469782l + (w[61] & 0xffffffffl)))));
        a_iter11 = (((((a_iter11 << 30) & 0xffffffffl) | ((a_iter11 & 0xffffffffl) >> (32 - 30)))));
        long c_iter12 = (((c_iter11 & 0xffffffffl) + ((((d_iter12 << 5) & 0xffffffffl) | ((d_iter12 & 0xffffffffl) >> (32 - 5))) + (((e_iter12 & 0xffffffffl) ^ (a_iter11 & 0xffffffffl) ^ (b_iter11 & 0xffffffffl)) + 3395469782l + (w[62] & 0xffffffffl)))));
        e_iter12 = (((((e_iter12 << 30) & 0xffffffffl) | ((e_iter12 & 0xffffffffl) >> (32 - 30)))));
        long b_iter12 = (((b_iter11 & 0xffffffffl) + ((((c_iter12 << 5) & 0xffffffffl) | ((c_iter12 & 0xffffffffl) >> (32 - 5))) + (((d_iter12 & 0xffffffffl) ^ (e_iter12 & 0xffffffffl) ^ (a_iter11 & 0xffffffffl)) + 3395469782l + (w[63] & 0xffffffffl)))));
        d_iter12 = (((((d_iter12 << 30) & 0xffffffffl) | ((d_iter12 & 0xffffffffl) >> (32 - 30)))));
        long a_iter12 = (((a_iter11 & 0xffffffffl) + ((((b_iter12 << 5) & 0xffffffffl) | ((b_iter12 & 0xffffffffl) >> (32 - 5))) + (((c_iter12 & 0xffffffffl) ^ (d_iter12 & 0xffffffffl) ^ (e_iter12 & 0xffffffffl)) + 3395469782l + (w[64] & 0xffffffffl)))));
        c_iter12 = (((((c_iter12 << 30) & 0xffffffffl) | ((c_iter12 & 0xffffffffl) >> (32 - 30)))));
        long e_iter13 = (((e_iter12 & 0xffffffffl) + ((((a_iter12 << 5) & 0xffffffffl) | ((a_iter12 & 0xffffffffl) >> (32 - 5))) + (((b_iter12 & 0xffffffffl) ^ (c_iter12 & 0xffffffffl) ^ (d_iter12 & 0xffffffffl)) + 3395469782l + (w[65] & 0xffffffffl)))));
        b_iter12 = (((((b_iter12 << 30) & 0xffffffffl) | ((b_iter12 & 0xffffffffl) >> (32 - 30)))));
        long d_iter13 = (((d_iter12 & 0xffffffffl) + ((((e_iter13 << 5) & 0xffffffffl) | ((e_iter13 & 0xffffffffl) >> (32 - 5))) + (((a_iter12 & 0xffffffffl) ^ (b_iter12 & 0xffffffffl) ^ (c_iter12 & 0xffffffffl)) + 3395469782l + (w[66] & 0xffffffffl)))));
        a_iter12 = (((((a_iter12 << 30) & 0xffffffffl) | ((a_iter12 & 0xffffffffl) >> (32 - 30)))));
        long c_iter13 = (((c_iter12 & 0xffffffffl) + ((((d_iter13 << 5) & 0xffffffffl) | ((d_iter13 & 0xffffffffl) >> (32 - 5))) + (((e_iter13 & 0xffffffffl) ^ (a_iter12 & 0xffffffffl) ^ (b_iter12 & 0xffffffffl)) + 3395469782l + (w[67] & 0xffffffffl)))));
        e_iter13 = (((((e_iter13 << 30) & 0xffffffffl) | ((e_iter13 & 0xffffffffl) >> (32 - 30)))));
        long b_iter13 = (((b_iter12 & 0xffffffffl) + ((((c_iter13 << 5) & 0xffffffffl) | ((c_iter13 & 0xffffffffl) >> (32 - 5))) + (((d_iter13 & 0xffffffffl) ^ (e_iter13 & 0xffffffffl) ^ (a_iter12 & 0xffffffffl)) + 3395469782l + (w[68] & 0xffffffffl)))));
        d_iter13 = (((((d_iter13 << 30) & 0xffffffffl) | ((d_iter13 & 0xffffffffl) >> (32 - 30)))));
        long a_iter13 = (((a_iter12 & 0xffffffffl) + ((((b_iter13 << 5) & 0xffffffffl) | ((b_iter13 & 0xffffffffl) >> (32 - 5))) + (((c_iter13 & 0xffffffffl) ^ (d_iter13 & 0xffffffffl) ^ (e_iter13 & 0xffffffffl)) + 3395469782l + (w[69] & 0xffffffffl)))));
        c_iter13 = (((((c_iter13 << 30) & 0xffffffffl) | ((c_iter13 & 0xffffffffl) >> (32 - 30)))));
        long e_iter14 = (((e_iter13 & 0xffffffffl) + ((((a_iter13 << 5) & 0xffffffffl) | ((a_iter13 & 0xffffffffl) >> (32 - 5))) + (((b_iter13 & 0xffffffffl) ^ (c_iter13 & 0xffffffffl) ^ (d_iter13 & 0xffffffffl)) + 3395469782l + (w[70] & 0xffffffffl)))));
        b_iter13 = (((((b_iter13 << 30) & 0xffffffffl) | ((b_iter13 & 0xffffffffl) >> (32 - 30)))));
        long d_iter14 = (((d_iter13 & 0xffffffffl) + ((((e_iter14 << 5) & 0xffffffffl) | ((e_iter14 & 0xffffffffl) >> (32 - 5))) + (((a_iter13 & 0xffffffffl) ^ (b_iter13 & 0xffffffffl) ^ (c_iter13 & 0xffffffffl)) + 3395469782l + (w[71] & 0xffffffffl)))));
        a_iter13 = (((((a_iter13 << 30) & 0xffffffffl) | ((a_iter13 & 0xffffffffl) >> (32 - 30)))));
        long c_iter14 = (((c_iter13 & 0xffffffffl) + ((((d_iter14 << 5) & 0xffffffffl) | ((d_iter14 & 0xffffffffl) >> (32 - 5))) + (((e_iter14 & 0xffffffffl) ^ (a_iter13 & 0xffffffffl) ^ (b_iter13 & 0xffffffffl)) + 3395469782l + (w[72] & 0xffffffffl)))));
        e_iter14 = (((((e_iter14 << 30) & 0xffffffffl) | ((e_iter14 & 0xffffffffl) >> (32 - 30)))));
        long b_iter14 = (((b_iter13 & 0xffffffffl) + ((((c_iter14 << 5) & 0xffffffffl) | ((c_iter14 & 0xffffffffl) >> (32 - 5))) + (((d_iter14 & 0xffffffffl) ^ (e_iter14 & 0xffffffffl) ^ (a_iter13 & 0xffffffffl)) + 3395469782l + (w[73] & 0xffffffffl)))));
        d_iter14 = (((((d_iter14 << 30) & 0xffffffffl) | ((d_iter14 & 0xffffffffl) >> (32 - 30)))));
        long a_iter14 = (((a_iter13 & 0xffffffffl) + ((((b_iter14 << 5) & 0xffffffffl) | ((b_iter14 & 0xffffffffl) >> (32 - 5))) + (((c_iter14 & 0xffffffffl) ^ (d_iter14 & 0xffffffffl) ^ (e_iter14 & 0xffffffffl)) + 3395469782l + (w[74] & 0xffffffffl)))));
        c_iter14 = (((((c_iter14 << 30) & 0xffffffffl) | ((c_iter14 & 0xffffffffl) >> (32 - 30)))));
        long e_iter15 = (((e_iter14 & 0xffffffffl) + ((((a_iter14 << 5) & 0xffffffffl) | ((a_iter14 & 0xffffffffl) >> (32 - 5))) + (((b_iter14 & 0xffffffffl) ^ (c_iter14 & 0xffffffffl) ^ (d_iter14 & 0xffffffffl)) + 3395469782l + (w[75] & 0xffffffffl)))));
        b_iter14 = (((((b_iter14 << 30) & 0xffffffffl) | ((b_iter14 & 0xffffffffl) >> (32 - 30)))));
        long d_iter15 = (((d_iter14 & 0xffffffffl) + ((((e_iter15 << 5) & 0xffffffffl) | ((e_iter15 & 0xffffffffl) >> (32 - 5))) + (((a_iter14 & 0xffffffffl) ^ (b_iter14 & 0xffffffffl) ^ (c_iter14 & 0xffffffffl)) + 3395469782l + (w[76] & 0xffffffffl)))));
        a_iter14 = (((((a_iter14 << 30) & 0xffffffffl) | ((a_iter14 & 0xffffffffl) >> (32 - 30)))));
        long c_iter15 = (((c_iter14 & 0xffffffffl) + ((((d_iter15 << 5) & 0xffffffffl) | ((d_iter15 & 0xffffffffl) >> (32 - 5))) + (((e_iter15 & 0xffffffffl) ^ (a_iter14 & 0xffffffffl) ^ (b_iter14 & 0xffffffffl)) + 3395469782l + (w[77] & 0xffffffffl)))));
        e_iter15 = (((((e_iter15 << 30) & 0xffffffffl) | ((e_iter15 & 0xffffffffl) >> (32 - 30)))));
        long b_iter15 = (((b_iter14 & 0xffffffffl) + ((((c_iter15 << 5) & 0xffffffffl) | ((c_iter15 & 0xffffffffl) >> (32 - 5))) + (((d_iter15 & 0xffffffffl) ^ (e_iter15 & 0xffffffffl) ^ (a_iter14 & 0xffffffffl)) + 3395469782l + (w[78] & 0xffffffffl)))));
        d_iter15 = (((((d_iter15 << 30) & 0xffffffffl) | ((d_iter15 & 0xffffffffl) >> (32 - 30)))));
        long a_iter15 = (((a_iter14 & 0xffffffffl) + ((((b_iter15 << 5) & 0xffffffffl) | ((b_iter15 & 0xffffffffl) >> (32 - 5))) + (((c_iter15 & 0xffffffffl) ^ (d_iter15 & 0xffffffffl) ^ (e_iter15 & 0xffffffffl)) + 3395469782l + (w[79] & 0xffffffffl)))));
        // After round 79 the words a_iter15 through e_iter15 hold the roles a through e in that
        // order, which is why each is added to the state entry of the same letter.
        c_iter15 = (((((c_iter15 << 30) & 0xffffffffl) | ((c_iter15 & 0xffffffffl) >> (32 - 30)))));
        // Adds each round result to the matching state word. The operands are masked but the sum
        // is not, so a state word can reach 33 bits; the next processBlock masks it on read and
        // wordsToBytes keeps only the low 32 bits. Example: 0xFFFFFFFF + 0x00000002 stores
        // 0x100000001, which is later read as 0x00000001.
        state[0] = (long) ((state[0] & 0xffffffffl) + (a_iter15 & 0xffffffffl));
        state[1] = (long) ((state[1] & 0xffffffffl) + (b_iter15 & 0xffffffffl));
        state[2] = (long) ((state[2] & 0xffffffffl) + (c_iter15 & 0xffffffffl));
        state[3] = (long) ((state[3] & 0xffffffffl) + (d_iter15 & 0xffffffffl));
        state[4] = (long) ((state[4] & 0xffffffffl) + (e_iter15 & 0xffffffffl));
    }

    /**
     * Finishes the message: copies the length leftover bytes, appends 0x80, zero-fills, writes the
     * total bit length as a big-endian 64-bit number in the last eight bytes, then compresses the
     * result. Since count is a multiple of 64 and buildHash passes fewer than 64 bytes, the padded
     * array is 64 or 128 bytes.
     */
    private void pad(byte[] data, int offset, int length) {
        // Room for the marker and zero fill so that the data ends 8 bytes before a block boundary:
        // 56 minus the position within the block. Example: 10 leftover bytes give 46, so the
        // marker sits at index 10, zeros run to 55, and 10 + 46 + 8 = 64.
        int paddingLength = 56 - (int) ((length + count) % 64);
        // A result of 0 or less means the marker and the length no longer fit in this block, so a
        // whole block is added. Example: 60 leftover bytes give 56 - 60 = -4, raised to 60, for 60
        // + 60 + 8 = 128 bytes; 56 bytes give 0, raised to 64, also 128; 55 bytes give 1 and still
        // fit in 64.
        if (paddingLength < 1)
            paddingLength += 64;
        // A new Java array starts all zero, so only the marker and the length need writing.
        byte[] padding = new byte[(length + paddingLength + 8)];
        System.arraycopy(data, offset, padding, 0, length);
        padding[length] = (byte) 0x80;
        // Total message length in bits: bytes already compressed plus the leftover, times 8; count
        // 128 and length 10 give 1104.
        long bitCount = (count + length) * 8;
        // longsToBytes yields eight big-endian bytes, placed in the final eight positions of the
        // padded array.
        System.arraycopy(longsToBytes(new long[]{bitCount}, 0, 1), 0, padding, (padding.length - 8), 8);
        processBlock(padding, 0);
        // With 128 bytes the length sits in the second block, which is compressed after the first
        // so state sees the blocks in message order.
        if (padding.length == 128) {
            processBlock(padding, 64);
        }
    }

    /**
     * Produces the digest bytes: runs pad on the leftover, then takes each state word in index
     * order and appends its low four bytes, most significant first, so five words give 20 bytes
     * with state[0] first. The returned array comes from sprSjB.spr___12, given the collected Byte
     * values and a new byte array of the same length.
     */
    private byte[] buildHash(byte[] buffer, int bufferOffset, int bufferCount) {
        // Must run first, because it compresses the last one or two blocks and so changes state
        // before the words are read.
        pad(buffer, bufferOffset, bufferCount);
        List hash = new List<>();
        ArrayList byteBuffer = new ArrayList();
        for (int iter = 0; iter < state.length; iter++) {
            Byte[] wordBytes = wordsToBytes(new long[]{state[iter]}, 0, 1);
            byteBuffer.addRange(wordBytes);
            hash.addRange(wordBytes);
        }
        return sprSjB.spr___12(hash.toArray(), new byte[hash.toArray().length]);
    }

    /**
     * Resets for a new message: state, count, bufferLength and buffer are all replaced, so no
     * partial block or byte count from earlier input carries over.
     */
    @Override
    public void spr___21() {
        state = new long[] {};
        count = 0;
        bufferLength = 0;
        buffer = new byte[BLOCK_SIZE];
    }

    /**
     * Absorbs cbSize bytes from array starting at ibStart. A partial block in buffer is completed
     * first, whole blocks are then compressed straight from array without copying, and a tail
     * shorter than 64 bytes is saved in buffer. Example: bufferLength 40 and cbSize 100 use 24
     * bytes to finish the buffer, compress 64 bytes from ibStart + 24, and keep the last 12 bytes,
     * leaving bufferLength 12 and count up by 128.
     */
    @Override
    public void spr___26(byte[] array, int ibStart, int cbSize) {
        // Read position in array; it moves past the bytes used to complete the buffer so later
        // copies start after them.
        int i = ibStart;
        if (bufferLength > 0) {
            // If the new bytes cannot fill the buffer they are only appended; the strict < sends
            // input that exactly completes the block to the branch that compresses it, so buffer
            // never sits full.
            if (cbSize < BLOCK_SIZE - bufferLength) {
                System.arraycopy(array, ibStart, buffer, bufferLength, cbSize);
                bufferLength += cbSize;
                return;
            }
            else {
                // Bytes needed to complete the buffered block; after compressing it the read
                // position moves forward by this amount and cbSize shrinks by it, possibly to
                // zero.
                int iter1 = BLOCK_SIZE - bufferLength;
                System.arraycopy(array, ibStart, buffer, bufferLength, iter1);
                processBlock(buffer, 0);
                count += BLOCK_SIZE;
                bufferLength = 0;
                i += iter1;
                cbSize -= iter1;
            }
        }
        // cbSize - cbSize % 64 is the largest multiple of 64 not above cbSize, so only complete
        // blocks are compressed here; 130 bytes give two blocks, at i and i + 64.
        for (int iter2 = 0; iter2 < (cbSize - (cbSize % BLOCK_SIZE)); iter2 += BLOCK_SIZE) {
            processBlock(array, i + iter2);
            // count grows by 64 per block so pad can later work out the full length.
            count += BLOCK_SIZE;
        }
        // The tail starts at i plus the whole-block bytes; for 130 bytes it is the 2 bytes at i +
        // 128. With no tail bufferLength stays 0, since it was either 0 on entry or cleared above.
        if ((cbSize % BLOCK_SIZE) != 0) {
            System.arraycopy(array, cbSize - (cbSize % BLOCK_SIZE) + i, buffer, 0, cbSize % BLOCK_SIZE);
            bufferLength = cbSize % BLOCK_SIZE;
        }
    }

    /**
     * Finishes the digest from the bytes waiting in buffer. Padding changes state, so spr___21
     * must run before this instance hashes another message.
     */
    @Override
    public byte[] spr___11() {
        // The first bufferLength bytes of buffer are the only input not yet compressed; everything
        // earlier is already reflected in state and count.
        return buildHash(buffer, 0, bufferLength);
    }
}
