/*
 * Arithmetic on polynomials whose coefficients are kept modulo 2048, converted from and back to
 * sprOh int arrays. spr___11 multiplies two equal-sized polynomials through multiplyRaw and folds
 * the result so that x^size wraps to 1. The other methods change coefficients in place, each
 * masking with 0x7ff0007ffL so both packed fields stay at 11 bits.
 */
package com.spire.doc.packages;

// Polynomial with 11-bit coefficients, packed two per long (bits 0-10 and 24-34).
public class sprZG
{

    /**
     * Returns input with each character XORed by l or k, alternating backwards from the last
     * character, which uses l.
     */
    public static String spr__(String input)
    {
        char temp[];
        int j = 2;
        j ^= 5 << 3;
        int i = input.length();
        temp = new char[i];
        int k = 4 << 4;
        k ^= 5;
        int l = (2 ^ 5) << 4 ^ 2 << 1;
        for(i = i - 1; i >= 0;)
        {
            j = i--;
            temp[j] = (char)(input.charAt(j) ^ l);
            if(i < 0)
                break;
            j = i--;
            temp[j] = (char)(input.charAt(j) ^ k);
        }

        return new String(temp);
    }

    private sprZG(long limb64[])
    {
        limbs = limb64;
    }

    private void subtract(sprZG z)
    {
        if(z.limbs.length > limbs.length)
            limbs = spriI.spr___15(limbs, z.limbs.length);
        // Adding bits 23 and 47 keeps each field's difference positive, so no borrow crosses into
        // the other field. The mask then leaves the difference mod 2048; for example 3 − 5 leaves
        // 2046 in the low bits.
        for(int zPos = 0; zPos < z.limbs.length; zPos++)
            limbs[zPos] = (0x800000800000L + limbs[zPos] - z.limbs[zPos]) & 0x7ff0007ffL;

    }

    public Object clone()
    {
        sprZG cloned = new sprZG((long[])limbs.clone());
        cloned.size = size;
        return cloned;
    }

    public sprOh spr___2()
    {
        int result[] = new int[size];
        int temp = 0;
        // For an odd size the last high field is skipped: size 3 reads both fields of limbs[0],
        // then only the low field of limbs[1].
        for(int i = 0; i < limbs.length; i++)
        {
            result[temp++] = (int)(limbs[i] & 2047L);
            if(temp < size)
                result[temp++] = (int)(limbs[i] >> 24 & 2047L);
        }

        return new sprOh(result);
    }

    private void add(sprZG z)
    {
        if(z.limbs.length > limbs.length)
            limbs = spriI.spr___15(limbs, z.limbs.length);
        for(int zPos = 0; zPos < z.limbs.length; zPos++)
            limbs[zPos] = (limbs[zPos] + z.limbs[zPos]) & 0x7ff0007ffL;

    }

    public void spr___9(int bitMask)
    {
        // Doubles each coefficient and keeps only the bitMask bits of each field; with bitMask
        // 2047, 1500 becomes 3000 & 2047 = 952.
        long longBits = ((long)bitMask << 24) + (long)bitMask;
        for(int i = 0; i < limbs.length; i++)
            limbs[i] = (limbs[i] << 1) & longBits;

    }

    // Schoolbook product for short inputs, Karatsuba split otherwise.
    private sprZG multiplyRaw(sprZG b)
    {
        sprZG result = null;
        long a[] = limbs;
        long m[] = b.limbs;
        int n = b.limbs.length;
        if(n <= 32)
        {
            result = new sprZG(new long[2 * n]);
            for(int i = 0; i < 2 * n; i++)
            {
                // j keeps both limb indices within 0..n−1, so at i = 2n−1 the range is empty and
                // limbs[i + 1] stays in bounds.
                for(int j = Math.max(0, (i + 1) - n); j <= Math.min(i, n - 1); j++)
                {
                    // Multiplying two packed limbs puts low·low at bit 0, the cross terms at bit
                    // 24 and high·high at bit 48. ml takes the low 11 bits of high·high for the
                    // next limb's low field, and those bits survive overflow past bit 63.
                    long ab = a[i - j] * m[j];
                    long ml = ab >>> 48 & 2047L;
                    // Because + binds tighter than &, this keeps bits 24-34 and 0-10 of ab.
                    long mh = ab & 0x7ff000000L + (ab & 2047L);
                    result.limbs[i] = (result.limbs[i] + mh) & 0x7ff0007ffL;
                    result.limbs[i + 1] = (result.limbs[i + 1] + ml) & 0x7ff0007ffL;
                }

            }

        } else
        {
            // The partial products are added back at limb offsets 0, m2 and 2·m2. With n = 33, m2
            // is 16, and z2's 34 limbs end exactly at 2n.
            int m2 = n / 2;
            long b1[] = spriI.spr___15(a, m2);
            long b0[] = spriI.spr___25(a, m2, n);
            long a1[] = spriI.spr___15(m, m2);
            long a0[] = spriI.spr___25(m, m2, n);
            sprZG b1Ob0 = new sprZG((long[])b1.clone());
            b1Ob0.add(new sprZG(b0));
            sprZG a1Pa0 = new sprZG((long[])a1.clone());
            a1Pa0.add(new sprZG(a0));
            sprZG z0 = (new sprZG(b1)).multiplyRaw(new sprZG(a1));
            sprZG z2 = (new sprZG(b0)).multiplyRaw(new sprZG(a0));
            sprZG z1 = b1Ob0.multiplyRaw(a1Pa0);
            z1.subtract(z0);
            z1.subtract(z2);
            result = new sprZG(n * 2);
            for(int i = 0; i < z0.limbs.length; i++)
                result.limbs[i] = z0.limbs[i] & 0x7ff0007ffL;

            for(int i = 0; i < z1.limbs.length; i++)
                result.limbs[m2 + i] = (result.limbs[m2 + i] + z1.limbs[i]) & 0x7ff0007ffL;

            for(int i = 0; i < z2.limbs.length; i++)
                result.limbs[m2 * 2 + i] = (result.limbs[m2 * 2 + i] + z2.limbs[i]) & 0x7ff0007ffL;

        }
        return result;
    }

    /**
     * Subtracts b field by field with the same bias as subtract, but masks with m in both fields
     * and never grows this polynomial.
     */
    public void spr___10(sprZG b, int m)
    {
        long mask = ((long)m << 24) + (long)m;
        for(int i = 0; i < b.limbs.length; i++)
            limbs[i] = (0x800000800000L + limbs[i] - b.limbs[i]) & mask;

    }

    public sprZG spr___11(sprZG b)
    {
        int n = limbs.length;
        if(b.limbs.length != n || size != b.size)
            throw new IllegalArgumentException(sprIfa.spr___14(""));
        sprZG result = multiplyRaw(b);
        // Coefficient k ≥ size of the full product is folded into k − size. For an even size this
        // moves limb i into limb i − n. For size 3 (n = 2), limb 1's high field (x^3) joins
        // limbs[0]'s low field, and the leftover top high field is then cleared.
        if(result.limbs.length > n)
        {
            if(size % 2 == 0)
            {
                for(int i = n; i < result.limbs.length; i++)
                    result.limbs[i - n] = (result.limbs[i - n] + result.limbs[i]) & 0x7ff0007ffL;

                result.limbs = spriI.spr___15(result.limbs, n);
            } else
            {
                for(int i = n; i < result.limbs.length; i++)
                {
                    result.limbs[i - n] += result.limbs[i - 1] >> 24;
                    result.limbs[i - n] += ((result.limbs[i] & 2047L) << 24);
                    result.limbs[i - n] = result.limbs[i - n] & 0x7ff0007ffL;
                }

                result.limbs = spriI.spr___15(result.limbs, n);
                result.limbs[result.limbs.length - 1] = result.limbs[result.limbs.length - 1] & 2047L;
            }
        }
        sprZG t = new sprZG(result.limbs);
        t.size = size;
        return t;
    }

    public sprZG(sprOh a)
    {
        size = a.spr___4.length;
        limbs = new long[(size + 1) / 2];
        int temp = 0;
        for(int j = 0; j < size;)
        {
            int input_low = a.spr___4[j++];
            // Negative inputs are raised by 2048 until they are non-negative; [-1, 5, 7] packs to
            // 2047 + (5 << 24) followed by 7.
            for(; input_low < 0; input_low += 2048);
            long input_high = 0L;
            if(j < size)
                input_high = a.spr___4[j++];
            for(; input_high < 0L; input_high += 2048L);
            limbs[temp++] = input_low + (input_high << 24);
        }

    }

    public boolean equals(Object other)
    {
        if(other instanceof sprZG)
        {
            sprZG b = (sprZG)other;
            return spriI.spr___5(limbs, b.limbs);
        } else
        {
            return false;
        }
    }

    private sprZG(int size)
    {
        limbs = new long[size];
    }

    private long limbs[];
    private int size;
}
