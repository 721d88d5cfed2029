/*
 * Recodes BigInteger scalars into signed-digit forms: width-w NAF, either packed as ints or stored
 * one byte per bit position; width-2 NAF; and a joint form of two scalars in one byte per
 * position. It also picks window widths from bit lengths and builds tables of point multiples. The
 * table methods keep a sprSo record on the spruK returned by p.spr___9(), stored under WNAF_KEY,
 * so later calls reuse and extend an earlier table instead of rebuilding it. precompute builds the
 * table for a point, maps every entry through a sprLa, and stores a matching record for the mapped
 * point.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class WNafUtil
{
    public static final String WNAF_KEY = "bc_wnaf";

    private static final int[] EMPTY_INTS = {};
    private static final byte[] EMPTY_BYTES = {};

    // Bit-length thresholds at which the window width grows by one
    private static final int[] WINDOW_SIZE_LIMITS = { 13, 41, 121, 337, 897, 2305 };

    /**
     * The int and byte overloads copy newLen elements, so they can only shrink an array; the sprQk
     * overload copies all old elements, so it can only grow one.
     */
    private static byte[] copyOf(byte[] vector, int newLen)
    {
        byte[] rv = new byte[newLen];
        System.arraycopy(vector, 0, rv, 0, rv.length);
        return rv;
    }

    private static int[] copyOf(int[] vector, int newLen)
    {
        int[] rv = new int[newLen];
        System.arraycopy(vector, 0, rv, 0, rv.length);
        return rv;
    }

    private static sprQk[] copyOf(sprQk[] vector, int newLen)
    {
        sprQk[] rv = new sprQk[newLen];
        System.arraycopy(vector, 0, rv, 0, vector.length);
        return rv;
    }

    public static int[] windowNafInts(int width, BigInteger k)
    {
        /*
        * Each entry packs a signed digit into the upper 16 bits and the number of
        * zero digits preceding it into the lower 16 bits.
        */
        if (width == 2) {
            // Width 2 is delegated to the NAF routine before the range check is applied.
            return naf2Ints(k);
        }
        if (width < 2 || width > 16)
        {
            throw new IllegalArgumentException(sprat.spr__(""));
        }
        // Zero counts are packed into 16 bits, so the scalar must be shorter than 65536 bits.
        if (k.bitLength() >>> 16 != 0)
        {
            throw new IllegalArgumentException(sprTFC.spr__(""));
        }
        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }
        // Nonzero digits are at least width positions apart, so bitLength/width+1 entries are
        // enough.
        int[] wnaf = new int[k.bitLength() / width + 1];
        // 2^width and a mask and sign bit set accordingly
        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;
        boolean carry = false;
        int length = 0, pos = 0;
        while (pos <= k.bitLength())
        {
            // A digit starts only where the bit differs from the pending carry; otherwise the
            // position contributes zero.
            if (k.testBit(pos) == carry)
            {
                pos++;
                continue;
            }
            // Shifting moves the current position to bit 0, so pos counts from the previous digit.
            k = k.shiftRight(pos);
            int digit = k.intValue() & mask;
            if (carry)
            {
                digit++;
            }
            // A window whose top bit is set becomes negative, and a carry of one moves into the
            // next window. Example with width 3 and k=7: the low window 7 becomes -1 with carry;
            // the next digit is 1 after two zeros, so 7 = 8 - 1.
            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }
            // The first digit is preceded by pos zeros; after that, pos includes the previous
            // digit's own position, hence pos-1.
            int zeroes = length > 0 ? pos - 1 : pos;
            wnaf[length++] = (digit << 16) | zeroes;
            // The next width-1 positions are zero by construction, so scanning resumes at width.
            pos = width;
        }
        // Reduce the WNAF array to its actual length
        if (wnaf.length > length)
        {
            wnaf = copyOf(wnaf, length);
        }
        return wnaf;
    }

    public static byte[] windowNafBytes(int width, BigInteger k)
    {
        /*
        * One byte per digit position; zero bytes fill the gaps between the
        * signed digits.
        */

        if (width == 2) {
            return naf2Bytes(k);
        }
        // Digits lie within plus or minus 2^(width-1), so width 8 is the most a byte can hold.
        if (width < 2 || width > 8)
        {
            throw new IllegalArgumentException(sprat.spr__(""));
        }
        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }
        byte[] wnaf = new byte[k.bitLength() + 1];
        // 2^width and a mask and sign bit set accordingly
        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;
        boolean carry = false;
        int length = 0, pos = 0;
        while (pos <= k.bitLength())
        {
            if (k.testBit(pos) == carry)
            {
                pos++;
                continue;
            }
            k = k.shiftRight(pos);
            int digit = k.intValue() & mask;
            if (carry)
            {
                digit++;
            }
            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }
            // The gap is skipped rather than written, because new byte arrays are already zero.
            // For width 3 and k=7 the result is [-1,0,0,1].
            length += (length > 0) ? pos - 1 : pos;
            wnaf[length++] = (byte)digit;
            pos = width;
        }
        // Reduce the WNAF array to its actual length
        if (wnaf.length > length)
        {
            wnaf = copyOf(wnaf, length);
        }
        return wnaf;
    }

    public static byte[] jsfBytes(BigInteger k, BigInteger k2)
    {
        int i = 0;
        byte[] jsf = new byte[Math.max(k.bitLength(), k2.bitLength()) + 1];
        BigInteger k0 = k, k1 = k2;
        int j = 0, d0 = 0, d1 = 0;
        while ((d0 | d1) != 0 || k0.bitLength() > i || k1.bitLength() > i)
        {
            // Reads three bits of each scalar at offset i, plus the pending carry.
            int n0 = ((k0.intValue() >>> i) + d0) & 7, n1 = ((k1.intValue() >>> i) + d1) & 7;
        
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
        
            if ((d0 << 1) == 1 + u0)
            {
                d0 ^= 1;
            }
            if ((d1 << 1) == 1 + u1)
            {
                d1 ^= 1;
            }
        
            // Every 30 steps both scalars are shifted, so the shift by i plus the three bits read
            // always stays within intValue()'s 32 bits.
            if (++i == 30)
            {
                i = 0;
                k0 = k0.shiftRight(30);
                k1 = k1.shiftRight(30);
            }

            // u0 goes in the high nibble and u1 in the low nibble.
            jsf[j++] = (byte)((u0 << 4) | (u1 & 0xF));
        }
        // Reduce the JSF array to its actual length
        if (jsf.length > j)
        {
            jsf = copyOf(jsf, j);
        }
        return jsf;
    }

    public static int[] naf2Ints(BigInteger k)
    {
        if (k.bitLength() >>> 16 != 0)
        {
            throw new IllegalArgumentException(sprTFC.spr__(""));
        }
        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }
        // Bit i of 3k xor k, for i of at least 1, marks a nonzero NAF digit at position i-1, and
        // bit i of k gives its sign. For k=7: 21 xor 7 = 10010b, so the digits are -1 at position
        // 0 and +1 at position 3.
        BigInteger _3k = k.shiftLeft(1).add(k);
        int i = _3k.bitLength();
        // Nonzero NAF digits are never adjacent, so half the bit length bounds the entry count.
        int[] naf = new int[i >> 1];
        BigInteger diff = _3k.xor(k);

        int highBit = i - 1, length = 0, zeroes = 0;
        for (i = 1; i < highBit; ++i)
        {
            if (!diff.testBit(i))
            {
                ++zeroes;
                continue;
            }
            int digit = k.testBit(i) ? -1 : 1;
            naf[length++] = (digit << 16) | zeroes;
            // The position after a nonzero digit is always zero, so it is skipped and counted.
            zeroes = 1;
            ++i;
        }
        // The top digit, at position highBit-1, is always +1 and falls outside the loop.
        naf[length++] = (1 << 16) | zeroes;
        // Reduce the WNAF array to its actual length
        if (naf.length > length)
        {
            naf = copyOf(naf, length);
        }
        return naf;
    }

    public static byte[] naf2Bytes(BigInteger k) {
        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }
        BigInteger _3k = k.shiftLeft(1).add(k);
        int i = _3k.bitLength();
        byte[] naf = new byte[i - 1];
        BigInteger diff = _3k.xor(k);

        int highBit = i - 1;
        for (i = 1; i < highBit; ++i)
        {
            if (diff.testBit(i)) {
                naf[i - 1] = (byte) (k.testBit(i) ? -1 : 1);
                ++i;
            }
        }
        // The leading +1 is set here because the loop stops below highBit.
        naf[highBit - 1] = 1;
        return naf;
    }

    public static int getWindowSize(int bits)
    {
        return windowWidthFor(bits, WINDOW_SIZE_LIMITS);
    }

    public static sprQk precompute(sprQk p, int width, boolean includeNeg, sprLa pointMap)
    {
        spruK c = p.spr___9();
        // The source point's own table is ensured first, then every piece of it is mapped.
        sprSo info = WNafUtil.precomputeWnaf(p, width, includeNeg);
        sprQk imported = pointMap.spr__(p);
        sprSo importedInfo = WNafUtil.asWnafInfo(c.spr___32(imported, WNAF_KEY));
        sprQk twiceP = info.spr___2();
        if (twiceP != null)
        {
            sprQk twiceImported = pointMap.spr__(twiceP);
            importedInfo.spr___9(twiceImported);
        }
        sprQk[] preComp = info.spr___37();
        sprQk[] importedPreComp = new sprQk[preComp.length];
        for (int i = 0; i < preComp.length; i++)
        {
            importedPreComp[i] = pointMap.spr__(preComp[i]);
        }
        importedInfo.spr___8(importedPreComp);
        if (includeNeg)
        {
            sprQk[] importedPreCompNeg = new sprQk[importedPreComp.length];
            for (int i = 0; i < importedPreCompNeg.length; i++)
            {
                // Negations are taken from the mapped points, not by mapping the negated
                // originals.
                importedPreCompNeg[i] = importedPreComp[i].spr___17();
            }
            importedInfo.spr__(importedPreCompNeg);
        }
        c.spr___9(imported, WNAF_KEY, importedInfo);
        // The mapped point is returned, and its record is now cached under WNAF_KEY.
        return imported;
    }

    /**
    * Determine window width to use for a scalar multiplication of the given size.
    * 
    * @param bits the bit-length of the scalar to multiply by
    * @return the window size to use
    */
    public static int windowWidthFor(int bits, int[] windowSizeCutoffs) 
    {
        // Example: with the default limits, 200 bits passes 13, 41 and 121 and stops at 337, so
        // w=3 and the width is 5. Under 13 bits gives 2; 2305 bits or more gives 8.
        int w;
        for (w = 0; w < windowSizeCutoffs.length; ++w)
        {
            int cutoff = windowSizeCutoffs[w];
            if (bits < cutoff)
            {
                break;
            }
        }
        return w + 2;
    }

    public static sprSo getWnafInfo(sprQk p)
    {
        spruK c = p.spr___9();
        // When nothing is cached, the record returned is a fresh empty one that is not stored.
        sprSo info = asWnafInfo(c.spr___32(p, "bc_wnaf"));
        return info;
    }

    public static sprSo precomputeWnaf(sprQk p, int width, boolean includeNegated)
    {
        spruK c = p.spr___9();
        sprSo info = asWnafInfo(c.spr___32(p, "bc_wnaf"));
        sprQk[] preComp = info.spr___37();
        if (preComp == null)
        {
            preComp = new sprQk[]{ p };
        }
        int preCompLen = preComp.length;
        // The table needs 2^(width-2) entries: width 2 needs 1, and width 5 needs 8, covering P,
        // 3P up to 15P.
        int reqPreCompLen = 1 << Math.max(0, width - 2);
        if (preCompLen < reqPreCompLen)
        {
            preComp = copyOf(preComp, reqPreCompLen);
            if (reqPreCompLen == 2)
            {
                // With two entries, the second is derived from P by a single spr___45 call rather
                // than through the doubled point.
                preComp[1] = preComp[0].spr___45();
            }
            else
            {
                sprQk twiceP = info.spr___2();
                if (twiceP == null)
                {
                    // The doubled point is computed once and cached in the record for later
                    // extensions.
                    twiceP = preComp[0].spr__2();
                    info.spr___9(twiceP);
                }
                /*
                * Compute the precomputation points:
                * P, 3P, 5P, ..., (2^(width-1) - 1)P
                */
                for (int i = preCompLen; i < reqPreCompLen; i++)
                {
                    // Each new entry combines twiceP with the previous entry, continuing from
                    // wherever a cached table ended.
                    preComp[i] = twiceP.spr___64(preComp[i - 1]);
                }
            }
            // c.spr___64 is applied only when the table actually grew.
            c.spr___64(preComp);
        }
        info.spr___8(preComp);
        if (includeNegated)
        {
            sprQk[] preCompNeg = info.spr___5();
            int pos;
            if (preCompNeg == null)
            {
                pos = 0;
                preCompNeg = new sprQk[reqPreCompLen];
            }
            else
            {
                // A cached negated table is extended from its current length instead of being
                // rebuilt.
                pos = preCompNeg.length;
                if (pos < reqPreCompLen)
                {
                    preCompNeg = copyOf(preCompNeg, reqPreCompLen);
                }
            }
            while (pos < reqPreCompLen)
            {
                preCompNeg[pos] = preComp[pos].spr___17();
                ++pos;
            }
            info.spr__(preCompNeg);
        }
        // The record is stored back on every call, which also saves a fresh record that asWnafInfo
        // created.
        c.spr___9(p, "bc_wnaf", info);
        return info;
    }

    public static int getNafWeight(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return 0;
        }
        BigInteger _3k = k.shiftLeft(1).add(k);
        BigInteger diff = _3k.xor(k);
        // Bit 0 of 3k xor k is always 0, because 3k and k have the same parity, so the bit count
        // equals the number of nonzero NAF digits. For k=7 the weight is 2.
        return diff.bitCount();
    }

    public static sprSo asWnafInfo(sprAa obj)
    {
        // Any stored value of another type, or null, is replaced by a new empty record that the
        // caller must store itself.
        if (null != obj && obj instanceof sprSo)
        {
            return (sprSo)obj;
        }
        return new sprSo();
    }
}
