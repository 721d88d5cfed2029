/*
 * Recodes BigInteger scalars into signed-digit forms and caches precomputed multiples of a sprQk
 * value. The forms are width-w NAF (packed ints or one byte per digit), plain NAF, the joint
 * sparse form of two scalars, and the NAF weight. spr___15 fills or extends the cache, which is a
 * sprSo stored in the table from p.spr___9() under the key spr__. spr___2 carries that cache
 * across a map to a new value. spr___22 turns whatever the table holds into a sprSo, and spr___14
 * picks a window width from a bit length.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class sprVn
{
    /**
     * Key under which each sprQk's precomputation record is read from and written to the table
     * returned by its spr___9.
     */
    public static final String spr__ = "bc_wnaf";

    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int[] EMPTY_INTS = new int[0];

    // Bit-length thresholds used to pick the window width
    private static final int[] WINDOW_SIZE_CUTOFFS = new int[]{ 13, 41, 121, 337, 897, 2305 };

    // Compact width-w NAF: each entry holds the digit in the high 16 bits and the preceding zero run in the low 16 bits
    public static int[] spr___9(int width, BigInteger k)
    {
        // Width 2 goes to the plain NAF routine, which returns the same packed layout of digit and
        // zero run.
        if (width == 2)
        {
            return spr___12(k);
        }

        // A digit can reach the sign bit 2^(width-1), so widths above 16 would not fit in the high
        // 16 bits of an entry.
        if (width < 2 || width > 16)
        {
            throw new IllegalArgumentException(sprat.spr__(""));
        }

        // The zero run sits in the low 16 bits, so a scalar of 65536 bits or more could produce a
        // run that does not fit.
        if ((k.bitLength() >>> 16) != 0)
        {
            throw new IllegalArgumentException(sprTFC.spr__(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }

        // At most one non-zero digit per width bits, plus one slot for a final carry.
        int[] wnaf = new int[k.bitLength() / width + 1];

        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;

        boolean carry = false;
        int length = 0, pos = 0;

        // pos indexes the shifted k, and carry is set after a negative digit. A bit equal to carry
        // gives a zero digit and is only counted.
        while (pos <= k.bitLength())
        {
            if (k.testBit(pos) == carry)
            {
                ++pos;
                continue;
            }

            // Drops the bits already consumed, so the new digit's window starts at bit 0.
            k = k.shiftRight(pos);

            // The digit is the low width bits plus any pending carry. For example, with width 3
            // and low bits 111, digit 7 has the sign bit 4 set, so it becomes 7 - 8 = -1 and a
            // carry of one passes to the higher bits.
            int digit = k.intValue() & mask;
            if (carry)
            {
                ++digit;
            }

            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }

            // The first digit has pos zeros below it. Later digits sit pos positions above the
            // previous digit, which was at bit 0, so pos - 1 zeros lie between them.
            int zeroes = length > 0 ? pos - 1 : pos;
            wnaf[length++] = (digit << 16) | zeroes;
            // The width-1 positions above a digit are always zero in this form, so scanning
            // resumes at bit width.
            pos = width;
        }

        // The array was sized for the worst case, so it is cut to the digits actually emitted.
        if (wnaf.length > length)
        {
            wnaf = trim(wnaf, length);
        }

        return wnaf;
    }

    // Width-w NAF with one byte per digit
    public static byte[] spr___10(int width, BigInteger k)
    {
        if (width == 2)
        {
            return spr___13(k);
        }

        // Each digit is stored in a signed byte, so widths above 8 are rejected.
        if (width < 2 || width > 8)
        {
            throw new IllegalArgumentException(sprat.spr__(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }

        // Zero digits are stored explicitly, so one slot per bit is needed plus one for a final
        // carry.
        byte[] wnaf = new byte[k.bitLength() + 1];

        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;

        boolean carry = false;
        int length = 0, pos = 0;

        while (pos <= k.bitLength())
        {
            if (k.testBit(pos) == carry)
            {
                ++pos;
                continue;
            }

            k = k.shiftRight(pos);

            int digit = k.intValue() & mask;
            if (carry)
            {
                ++digit;
            }

            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }

            // Instead of recording a zero run, the index skips over it and leaves those slots at
            // their default 0.
            length += (length > 0) ? pos - 1 : pos;
            wnaf[length++] = (byte)digit;
            pos = width;
        }

        if (wnaf.length > length)
        {
            wnaf = trim(wnaf, length);
        }

        return wnaf;
    }

    // Compact NAF: each entry holds the digit in the high 16 bits and the preceding zero run in the low 16 bits
    public static int[] spr___12(BigInteger k)
    {
        if ((k.bitLength() >>> 16) != 0)
        {
            throw new IllegalArgumentException(sprTFC.spr__(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }

        // Bits where 3k and k differ mark the non-zero NAF digits, and the sign comes from k's bit
        // there. For example, k=3 gives 3k=9=1001 and diff=1010, with digit -1 at bit 0 and +1 at
        // bit 2, since -1 + 4 = 3.
        BigInteger _3k = k.shiftLeft(1).add(k);

        int bits = _3k.bitLength();
        // Non-zero NAF digits are never adjacent, so at most half of the bit positions can hold
        // one.
        int[] naf = new int[bits >> 1];

        BigInteger diff = _3k.xor(k);

        // The top bit of 3k is the last digit, which is appended after the loop, so the loop stops
        // below it.
        int highBit = bits - 1, length = 0, zeroes = 0;
        for (int i = 1; i < highBit; ++i)
        {
            if (!diff.testBit(i))
            {
                ++zeroes;
                continue;
            }

            int digit = k.testBit(i) ? -1 : 1;
            naf[length++] = (digit << 16) | zeroes;
            // The position after a non-zero digit is always zero, so it is skipped and pre-counted
            // as one zero. For k=3 this gives the entries (-1, run 0) and then (+1, run 1).
            zeroes = 1;
            ++i;
        }

        // The top digit is written as +1 with the zero run still pending.
        naf[length++] = 0x10000 | zeroes;

        if (naf.length > length)
        {
            naf = trim(naf, length);
        }

        return naf;
    }


    // Joint sparse form of two scalars; each byte holds both digits as nibbles
    public static byte[] spr___11(BigInteger g, BigInteger h)
    {
        // One digit more than the longer scalar leaves room for a final carry.
        int digits = Math.max(g.bitLength(), h.bitLength()) + 1;
        byte[] jsf = new byte[digits];

        BigInteger k0 = g, k1 = h;
        int j = 0, d0 = 0, d1 = 0;

        int offset = 0;
        // The loop continues while a carry is pending or either scalar still has bits above offset
        // in the current 30-bit window.
        while ((d0 | d1) != 0 || k0.bitLength() > offset || k1.bitLength() > offset)
        {
            // Reads each scalar's next bits from its int value at offset and adds that scalar's
            // carry.
            int n0 = (k0.intValue() >>> offset) + d0, n1 = (k1.intValue() >>> offset) + d1;

            // An even n gives digit 0; an odd n gives +1 or -1 by its bit 1. For example, low bits
            // 11 give 1 - 2 = -1.
            int u0 = n0 & 1;
            if (u0 != 0)
            {
                u0 -= (n0 & 2);
                if ((n0 + u0) == 4 && (n1 & 3) == 2)
                {
                    u0 = -u0;
                }
            }

            int u1 = n1 & 1;
            if (u1 != 0)
            {
                u1 -= (n1 & 2);
                if ((n1 + u1) == 4 && (n0 & 3) == 2)
                {
                    u1 = -u1;
                }
            }

            // The carry flips when 2d equals 1 + u. That means d goes 0 to 1 on digit -1, and 1 to
            // 0 on digit +1.
            if ((d0 << 1) == 1 + u0)
            {
                d0 ^= 1;
            }
            if ((d1 << 1) == 1 + u1)
            {
                d1 ^= 1;
            }

            // After 30 digits both scalars are shifted by 30 and offset restarts, so intValue
            // never needs bits beyond one int.
            if (++offset == 30)
            {
                offset = 0;
                k0 = k0.shiftRight(30);
                k1 = k1.shiftRight(30);
            }

            // Packs u0 into the high nibble and u1 into the low nibble as 4-bit two's complement,
            // so -1 becomes 0xF.
            jsf[j++] = (byte)((u0 << 4) | (u1 & 0xF));
        }

        if (jsf.length > j)
        {
            jsf = trim(jsf, j);
        }

        return jsf;
    }

    // Non-adjacent form with one byte per digit
    public static byte[] spr___13(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);

        // The top bit of 3k stands for the final +1, which is stored at index digits - 1.
        int digits = _3k.bitLength() - 1;
        byte[] naf = new byte[digits];

        BigInteger diff = _3k.xor(k);

        for (int i = 1; i < digits; ++i)
        {
            if (diff.testBit(i))
            {
                naf[i - 1] = (byte)(k.testBit(i) ? -1 : 1);
                // The digit after a non-zero one is always zero, so its position is skipped.
                ++i;
            }
        }

        naf[digits - 1] = 1;

        return naf;
    }

    // Number of non-zero digits in the NAF of k
    public static int spr___23(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return 0;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);
        BigInteger diff = _3k.xor(k);

        // Bit 0 of diff is always clear, and each set bit above it marks one non-zero digit. For
        // k=3, diff=1010 gives a weight of 2.
        return diff.bitCount();
    }

    // Maps the precomputed table of p through the given point map and stores it for the mapped point
    public static sprQk spr___2(sprQk p, int minWidth, boolean includeNegated, sprLa lookupTable)
    {
        spruK table = p.spr___9();
        // Makes sure p's own cache covers minWidth before its entries are mapped.
        sprSo info = spr___15(p, minWidth, includeNegated);

        sprQk newP = lookupTable.spr__(p);
        // The mapped value's existing record, or an empty sprSo, receives the mapped entries.
        sprSo newInfo = spr___22(table.spr___32(newP, spr__));

        sprQk twiceP;

        // The doubled value is mapped only when p's record already holds one.
        if ((twiceP = info.spr___2()) != null)
        {
            twiceP = lookupTable.spr__(twiceP);
            newInfo.spr___9(twiceP);
        }

        sprQk[] preComp = info.spr___37();
        int len = preComp.length;
        sprQk[] newPreComp = new sprQk[len];
        for (int i = 0; i < len; i++ ) {
            newPreComp[i] = lookupTable.spr__(preComp[i]);
        }
        newInfo.spr___8(newPreComp);

        // Negated entries are rebuilt from the mapped values rather than mapped from p's negated
        // entries.
        if (includeNegated)
        {
            sprQk[] negPreComp = new sprQk[newPreComp.length];
            for (int i = 0; i < negPreComp.length; i++ )
            {
                negPreComp[i] = newPreComp[i].spr___17();
            }
            newInfo.spr__(negPreComp);
        }

        // The record is stored under the mapped value. p's own record keeps whatever spr___15 left
        // in it.
        table.spr___9(newP, spr__, newInfo);
        return newP;
    }

    public static int spr___14(int bits)
    {
        return spr___19(bits, WINDOW_SIZE_CUTOFFS);
    }

    public static int spr___19(int bits, int[] windows)
    {
        // Counts the cutoffs that bits reaches, and the result is 2 plus that count. For bits=100
        // it passes 13 and 41 but stops at 121, giving width 4. Below 13 the width is 2, and from
        // 2305 upward it is 8.
        int w = 0;
        for (; w < windows.length; ++w)
        {
            if (bits < windows[w])
            {
                break;
            }
        }
        return w + 2;
    }

    private static int[] trim(int[] a, int length)
    {
        int[] result = new int[length];
        System.arraycopy(a, 0, result, 0, result.length);
        return result;
    }

    private static byte[] trim(byte[] a, int length)
    {
        byte[] result = new byte[length];
        System.arraycopy(a, 0, result, 0, result.length);
        return result;
    }

    private static sprQk[] extendArray(sprQk[] a, int length)
    {
        sprQk[] result = new sprQk[length];
        // New slots beyond a.length are null and are filled by the caller.
        System.arraycopy(a, 0, result, 0, a.length);
        return result;
    }

    // Makes sure the odd multiples of p (and optionally their negations) are precomputed for the given width
    public static sprSo spr___15(sprQk p, int minWidth, boolean includeNegated)
    {
        spruK table = p.spr___9();
        sprSo info =
                spr___22(table.spr___32(p, spr__));

        sprQk[] preComp = info.spr___37();
        if (preComp == null)
        {
            // With no cache yet, the list starts with p itself.
            preComp = new sprQk[]{ p };
        }

        // 2^(minWidth-2) entries are needed, so minWidth 5 needs 8. Any minWidth of 2 or less
        // needs 1.
        int get = 1 << Math.max(0, minWidth - 2);
        int curr = preComp.length;
        if (curr < get)
        {
            preComp = extendArray(preComp, get);

            // For exactly two entries the second is derived from the first by spr___45, without
            // the doubled value.
            if (get == 2)
            {
                preComp[1] = preComp[0].spr___45();
            }
            else
            {
                sprQk twiceP;

                // The doubled value is stored in info so that later extensions reuse it.
                if ((twiceP = info.spr___2()) == null)
                {
                    twiceP = preComp[0].spr__2();
                    info.spr___9(twiceP);
                }

                // Each new entry is the doubled value applied through spr___64 to the entry before
                // it.
                for (int i = curr; i < get; i++ )
                {
                    preComp[i] = twiceP.spr___64(preComp[i - 1]);
                }
            }

            // The table's spr___64 is called on the whole extended array, and only when new
            // entries were added.
            table.spr___64(preComp);
        }

        info.spr___8(preComp);

        if (includeNegated)
        {
            sprQk[] negPreComp;
            int pos;

            // Only positions not yet negated are computed, and existing negated entries are kept.
            if ((negPreComp = info.spr___5()) == null)
            {
                pos = 0;
                negPreComp = new sprQk[get];
            }
            else
            {
                pos = negPreComp.length;
                if (pos < get)
                {
                    negPreComp = extendArray(negPreComp, get);
                }
            }

            while (pos < get)
            {
                negPreComp[pos] = preComp[pos].spr___17();
                ++pos;
            }

            info.spr__(negPreComp);
        }

        // The record is stored back under p so later calls find the extended lists.
        table.spr___9(p, spr__, info);
        return info;
    }

    public static sprSo spr___21(sprQk p)
    {
        spruK table = p.spr___9();
        return spr___22(table.spr___32(p, spr__));
    }

    public static sprSo spr___22(sprAa precompInfo)
    {
        // Anything other than a sprSo, null included, yields a new empty sprSo that is not stored
        // until a caller stores it.
        if (precompInfo != null && precompInfo instanceof sprSo)
        {
            return (sprSo)precompInfo;
        }

        return new sprSo();
    }
}
