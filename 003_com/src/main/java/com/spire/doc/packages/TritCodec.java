/*
 * Converts between arrays of trits (-1, 0 or 1) and bytes. toBytes and toTrits treat the trits as
 * one base-3 number stored big-endian, and readTrits reads the needed byte count from a stream
 * first. packBits, unpackBits and readPacked store integers at a fixed bit width taken from base.
 * bitsToTrits and packPairs map between three bits and two trits through lookup tables.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class TritCodec {
    private static final int[] LOOKUP_FIRST = { 0, 0, 0, 1, 1, 1, -1, -1 };
    private static final int[] LOOKUP_SECOND = {  };
    private static final int[] TABLE_0 = {  };
    private static final int[] TABLE_1 = {  };
    private static final int[] TABLE_2 = {  };

    public static byte[] toBytes(int[] trits) {
        // trits in {-1, 0, 1} are read as base-3 digits {0, 1, 2}, lowest digit first
        BigInteger v = BigInteger.ZERO;
        int i = trits.length - 1;
        while (i >= 0) v = v.multiply(BigInteger.valueOf(3)).add(BigInteger.valueOf(trits[i--] + 1));
        // t is the byte length of 3^n. For 2 trits, 9 needs 4 bits, so t = 1. Trits {1, 0} give
        // digits 2 and 1, so v = 1*3 + 2 = 5, which fits one byte.
        int t = (BigInteger.valueOf(3).pow(trits.length).bitLength() + 7) / 8;
        byte[] b = v.toByteArray();
        // toByteArray is minimal and signed. A small v is therefore left-padded with zeros to t
        // bytes. A v whose top bit is set gets an extra leading sign byte, and that case passes
        // indices 1 to b.length to sprTH.spr___15.
        if (b.length < t) {
            byte[] r = new byte[t];
            System.arraycopy(b, 0, r, t - b.length, b.length);
            return r;
        }
        else if (b.length > t) return sprTH.spr___15(b, 1, b.length);
        return b;
    }

    public static int[] readTrits(InputStream in, int trits) throws IOException {
        // The byte count is ceil(n * log2(3) / 8); for 5 trits this is ceil(0.99) = 1.
        byte[] b = sprAI.spr___2(in, (int) java.lang.Math.ceil(trits * java.lang.Math.log(3) / java.lang.Math.log(2) / 8));
        return toTrits(b, trits);
    }

    public static int[] bitsToTrits(byte[] s, int len) {
        int[] result = new int[len];
        int i = 0, j = 0;
        while (i < s.length * 8) {
            // every 3 bits encode a pair of trits
            int b = getBit(s, i++), c = getBit(s, i++), d = getBit(s, i++);
            // u ranges over 0..7, with the first bit read as the high bit.
            int u = b * 4 + c * 2 + d;
            result[j++] = LOOKUP_FIRST[u];
            result[j++] = LOOKUP_SECOND[u];
            if (j > len - 2) return result;
        }
        return result;
    }

    public static byte[] packBits(int[] values, int base) {
        // bits is floor(log2(base)), so base 8 or 9 gives 3. Each value's bits go low bit first
        // into consecutive positions, and each byte also fills from its low bit. For example, {5,
        // 2} with base 8 gives 1 + 4 + 16 = 21.
        int bits = 31 - 0 - Integer.numberOfLeadingZeros(base);
        byte[] bytes = new byte[(values.length * bits + 7) / 8];
        int i = 0, p = 0, j = 0, k = j;
        while (j < values.length) {
            int v = values[k], bit = 0;
            while (bit < bits) {
                bytes[p] = (byte) (bytes[p] | (v >> bit & 1) << i);
                if (i == 7) {
                    p++;
                    i = 0;
                }
                else i++;
                bit++;
            }
            j++;
            k++;
        }
        return bytes;
    }

    public static int[] unpackBits(byte[] data, int values, int base) {
        int[] out = new int[values];
        int bits = 31 - 0 - Integer.numberOfLeadingZeros(base);
        int outp = 0, i = 0, max = values * bits;
        while (i < max) {
            if (i > 0 && i % bits == 0) outp++;
            // i has already advanced, so (i - 1) % bits is the bit's place within the current
            // value. Unpacking 21 with 2 values and base 8 returns {5, 2}.
            out[outp] += getBit(data, i++) << (i - 1) % bits;
        }
        return out;
    }

    public static byte[] packPairs(int[] v) {
        byte[] b = new byte[((v.length * 3 + 1) / 2 + 7) / 8];
        int bit = 0, k = 0, i = 0;
        // Elements are consumed in pairs, so an odd last element is not packed.
        while (i < (v.length / 2) * 2) {
            int c = v[i++] + 1, d = v[i++] + 1;
            // A pair of two -1 trits is rejected, so t = c*3 + d ranges over 1..8.
            if (c == 0 && d == 0) throw new IllegalStateException(sprqpA.spr___2(""));
            int t = c * 3 + d;
            int[] trits = new int[] { TABLE_0[t], TABLE_1[t], TABLE_2[t] };
            int j = 0;
            while (j < 3) {
                b[k] = (byte) (b[k] | trits[j] << bit);
                if (bit == 7) {
                    bit = 0;
                    k++;
                }
                else bit++;
                j++;
            }
        }
        return b;
    }

    public static int[] readPacked(InputStream in, int length, int base) throws IOException {
        int bits = 31 - 0 - Integer.numberOfLeadingZeros(base);
        byte[] b = sprAI.spr___2(in, (length * bits + 7) / 8);
        return unpackBits(b, length, base);
    }

    private static int getBit(byte[] b, int idx) {
        // Bit idx comes from byte idx / 8 at position idx % 8, counting from the lowest bit.
        return (b[idx / 8] & 0xFF) >> idx % 8 & 1;
    }

    public static int[] toTrits(byte[] d, int len) {
        BigInteger b = new BigInteger(1, d);
        int[] g = new int[len];
        int y = 0;
        while (y < len) {
            // Each step takes the lowest base-3 digit and shifts it from 0..2 to -1..1, undoing
            // toBytes. For example, bytes {5} with len 2 give {1, 0}.
            g[y] = b.mod(BigInteger.valueOf(3)).intValue() - 1;
            if (g[y] > 1) g[y] -= 3;
            y++;
            b = b.divide(BigInteger.valueOf(3));
        }
        return g;
    }
}
