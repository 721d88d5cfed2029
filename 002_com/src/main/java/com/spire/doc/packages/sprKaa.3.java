/*
 * A 64-bit block cipher that works on four big-endian 16-bit words and uses 52 16-bit subkeys.
 * spr___9 must be called first: it expands the key bytes and, for decryption, inverts the
 * schedule, so the one round function in cipherBlock serves both directions. spr___13 then checks
 * state and bounds and transforms one 8-byte block.
 */
package com.spire.doc.packages;

/**
 * An implementation of IDEA.
 *
 * <pre>
 * block   size   64 bits
 * key     size  128 bits
 * rounds         8
 * sub-key size   16 bits
 * number of sub-keys required 6 * rounds + 4.
 * </pre>
 */
public class sprKaa implements sprbB {
    /**
     * Null until spr___9 runs; afterwards it holds 52 words, each in 0..65535.
     */
    private int[] subkeys = null;
    private static final int MASK_16 = 0xffff;
    /**
     *   Multiplication modulo 65537.
     */
    private static final int MODULUS = 0x10001;
    /**
     * Block size in bytes, returned by spr___14 and by each successful spr___13 call.
     */
    public static final int spr___8 = 8;

    /**
     * Big-endian: bytes 0x12 and 0x34 give 0x1234; the masks drop the sign extension of negative
     * bytes.
     */
    private int readWord(byte[] buff, int off) {
        return ((buff[off] << 8) & 0xff00) + (buff[off + 1] & 0xff);
    }

    /**
     * Keeps only the low 16 bits, so callers may pass unmasked sums.
     */
    private void writeWord(int words, byte[] buff, int off) {
        buff[off] = (byte) (words >>> 8);
        buff[off + 1] = (byte) words;
    }

    /**
     * Walks the nine 4-key groups in reverse, replacing multiply keys by their inverses mod 65537
     * and add keys by their negations mod 65536; mixing keys are copied unchanged. The seven inner
     * groups store their add keys swapped because cipherBlock swaps the middle words between
     * rounds.
     */
    private int[] invertKeys(int[] keys) {
        int i = 0, j = 52;
        int k0, k1, k2, k3;
        int x1, x2;
        int[] userkey = new int[52];

        k0 = mulInverse(keys[i++]);
        k1 = spr___8(keys[i++]);
        k2 = spr___8(keys[i++]);
        k3 = mulInverse(keys[i++]);

        userkey[--j] = k3;
        userkey[--j] = k2;
        userkey[--j] = k1;
        userkey[--j] = k0;

        for (int r = 1; r < 8; r++) {
            x1 = keys[i++];
            x2 = keys[i++];
            userkey[--j] = x2;
            userkey[--j] = x1;

            k0 = mulInverse(keys[i++]);
            k1 = spr___8(keys[i++]);
            k2 = spr___8(keys[i++]);
            k3 = mulInverse(keys[i++]);

            userkey[--j] = k3;
            userkey[--j] = k1;
            userkey[--j] = k2;
            userkey[--j] = k0;
        }

        x1 = keys[i++];
        x2 = keys[i++];

        userkey[--j] = x2;
        userkey[--j] = x1;

        k0 = mulInverse(keys[i++]);
        k1 = spr___8(keys[i++]);
        k2 = spr___8(keys[i++]);
        k3 = mulInverse(keys[i++]);
        userkey[--j] = k3;
        userkey[--j] = k2;
        userkey[--j] = k1;
        userkey[--j] = k0;

        return userkey;
    }

    /**
     * Negation mod 65536: 1 gives 0xffff and 0 gives 0.
     */
    public int spr___8(int x) {
        return (0 - x) & MASK_16;
    }

    /**
     * Extended Euclid mod 65537; 0 (which means 65536) and 1 are their own inverses. Example: x =
     * 2 gives t1 = 32768 and y = 1, so the result is (1 - 32768) & 0xffff = 32769, and 2 * 32769 =
     * 65538, which is 1 mod 65537.
     */
    private int mulInverse(int x) {

        int t0, t1;
        int q, y;

        if (x < 2) {
            return x;
        }

        t1 = MODULUS / x;
        y = MODULUS % x;

        if (y == 1) {
            return (1 - t1) & MASK_16;
        }

        t0 = 1;

        do {
            q = x / y;
            x = x % y;
            t0 = (t0 + q * t1) & MASK_16;

            if (x == 1) {
                return t0;
            }

            q = y / x;
            y = y % x;
            t1 = (t1 + q * t0) & MASK_16;

        } while (y != 1);
        return (1 - t1) & MASK_16;
    }

    /**
     * Multiplies mod 65537 with 0 meaning 65536, which is -1, so a zero operand negates the other
     * one and mul(0, 0) is 1.
     */
    private int mul(int x, int y) {
        int result;

        if (x == 0) {
            result = (MODULUS - y);
        } else if (y == 0) {
            result = (MODULUS - x);
        } else {
            int prod = x * y;

            int lx = prod & MASK_16;
            int result2 = prod >>> 16;

            // Because 65536 is -1, the product is the low half minus the high half, plus 1 on
            // borrow; 256 * 256 gives 0 - 1 + 1 = 0, the code for 65536. The int product may
            // overflow, but its bit pattern and the unsigned shift stay correct.
            result = (lx - result2) + ((lx < result2) ? 1 : 0);
        }
        return result & MASK_16;
    }

    public void spr___10() {
    }

    /**
     * Only an sprMX is accepted; the flag picks the forward or the inverted schedule and replaces
     * any earlier one.
     */
    public void spr___9(boolean encrypting, spri params) {
        if (params instanceof sprMX) {
            subkeys = generateKey(encrypting, ((sprMX) params).spr__());
        } else {
            throw new IllegalArgumentException(sprlQb.spr___2("") + params.getClass().getName());
        }
    }

    private int[] expandKey(byte[] key) {
        int[] userkey = new int[52];

        // Short keys are right-aligned in 16 zero bytes, so a 10-byte key fills bytes 6 to 15;
        // bytes past the 16th are ignored.
        if (key.length < 16) {
            byte[] tmp = new byte[16];
            System.arraycopy(key, 0, tmp, tmp.length - key.length, key.length);
            key = tmp;
        }

        for (int i = 0; i < 8; i++) {
            userkey[i] = readWord(key, i * 2);
        }
        // Each group of eight is the key rotated left 25 bits: the 7 low bits of one word are
        // shifted up 9 and joined with the top 9 bits of the next. Positions 6 and 7 wrap back to
        // the start of the previous group.
        for (int j = 8; j < 52; j++) {
            if ((j & 7) < 6) {
                userkey[j] = ((userkey[j - 7] & 127) << 9 | userkey[j - 6] >> 7) & 65535;
            } else if ((j & 7) == 6) {
                userkey[j] = ((userkey[j - 7] & 127) << 9 | userkey[j - 14] >> 7) & 65535;
            } else {
                userkey[j] = ((userkey[j - 15] & 127) << 9 | userkey[j - 14] >> 7) & 65535;
            }
        }
        return userkey;
    }

    private int[] generateKey(boolean forEncrypt, byte[] key) {
        int[] workingKey = null;

        if (forEncrypt) {
            workingKey = expandKey(key);
        } else {
            workingKey = invertKeys(expandKey(key));
        }
        return workingKey;
    }

    public int spr___14() {
        return spr___8;
    }

    public String spr___11() {
        return sprdbc.spr__("");
    }

    /**
     * Throws before writing anything if spr___9 has not run or if either buffer lacks 8 bytes past
     * its offset.
     */
    public int spr___13(byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
        if (subkeys == null) {
            throw new IllegalStateException(sprdbc.spr__(""));
        }
        if ((inOff + spr___8) > inBuf.length) {
            throw new sprpY(sprlQb.spr___2(""));
        }
        if ((outOff + spr___8) > outBuf.length) {
            throw new sprCz(sprdbc.spr__(""));
        }
        cipherBlock(subkeys, inBuf, inOff, outBuf, outOff);
        return spr___8;
    }

    /**
     * Eight rounds of six subkeys plus four for the output step use all 52.
     */
    private void cipherBlock(int[] workingKey, byte[] in, int inOff, byte[] out, int outOff) {
        int x0, x1, x2, x3, t0, t1;
        int keyOff = 0;

        x0 = readWord(in, inOff);
        x1 = readWord(in, inOff + 2);
        x2 = readWord(in, inOff + 4);
        x3 = readWord(in, inOff + 6);

        for (int round = 0; round < 8; round++) {
            x0 = mul(x0, workingKey[keyOff++]);

            x1 += workingKey[keyOff++];
            x1 &= 0xffff;

            x2 += workingKey[keyOff++];
            x2 &= 0xffff;

            x3 = mul(x3, workingKey[keyOff++]);

            // The crosswise XORs at the end of the round use these copies to swap x1 and x2.
            t0 = x1;
            t1 = x2;

            x2 ^= x0;
            x1 ^= x3;

            x2 = mul(x2, workingKey[keyOff++]);

            x1 += x2;
            x1 &= 0xffff;

            x1 = mul(x1, workingKey[keyOff++]);

            x2 += x1;
            x2 &= 0xffff;

            x0 ^= x1;
            x3 ^= x2;
            x1 ^= t1;
            x2 ^= t0;
        }

        // Writing x2 before x1 undoes the swap made by the last round.
        writeWord(mul(x0, workingKey[keyOff++]), out, outOff);
        writeWord(x2 + workingKey[keyOff++], out, outOff + 2);
        writeWord(x1 + workingKey[keyOff++], out, outOff + 4);
        writeWord(mul(x3, workingKey[keyOff++]), out, outOff + 6);
    }

}
