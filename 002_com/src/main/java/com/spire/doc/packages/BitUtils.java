/*
 * Computes floor(log2) and the largest power of two not above a value, using only the low 16 bits
 * of the int.
 */
package com.spire.doc.packages;

public class BitUtils {
    public static int floorLog2(int x) {
        // Bits above 15 are masked off, so 0x10000 throws just like 0; for 5 the loop shifts to 2,
        // 1, 0 and returns 2.
        if ((x & 0xffff) == 0) {
            throw new ArithmeticException();
        } else {
            int e = 0;
            for (int tmp = (x & 0xffff) >> 1; (tmp & 0xffff) != 0; tmp = (tmp & 0xffff) >> 1) {
                e = (e & 0xffff) + 1;
            }

            return e;
        }
    }

    public static int highestPowerOfTwo(int x) {
        if ((x & 0xffff) == 0) {
            throw new ArithmeticException();
        } else {
            // Doubles once per shift, so 5 gives 4 and 0x8001 gives 0x8000.
            int e = 1;
            for (int tmp = (x & 0xffff) >> 1; (tmp & 0xffff) != 0; tmp = (tmp & 0xffff) >> 1) {
                e = (e & 0xffff) << 1;
            }

            return e;
        }
    }
}
