package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

import java.security.SecureRandom;
import java.util.Arrays;

public class sprAH extends sprdj
{
    private int[] words;

    /**
     * Truncates a vector x to k bits: x padded with 0s.
     * @param k Number of bits to keep.
     * @return Truncated sprAH:
     * @exception java.lang.ArithmeticException the length of x is smaller than k.
     */
    public sprAH spr___9(int k)
    {
        if (k > spr__)
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }
        if (k == spr__)
        {
            return new sprAH(this);
        }

        sprAH truncated = new sprAH(k);
        int m = k >> 5;
        int n = k & 0x1F;

        System.arraycopy(this.words, 0, truncated.words, 0, m);
        if (n != 0)
        {
            truncated.words[m] = this.words[m] & ((1 << n) - 1);
        }
        return truncated;
    }

    /**
     * Constructs a vector and assigns the argument bit array to it.
     * @param length Bit length of the vector. (also the number of vector's bits)
     * @param bits is a 32-bit unsigned integer array, representing the bit array. The array
     *             length must be equal to (length + 31) / 32
     * @exception java.lang.ArithmeticException if length is negative or the array length does not fit.
     */
    public sprAH(int length, int[] bits)
    {
        if (length < 0)
        {
            throw new ArithmeticException(PdfCanvas.spr___173(""));
        }
        spr__ = length;
        int arrayLength = (length + 31) >> 5;
        if (bits.length != arrayLength)
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }
        this.words = sprLG.spr___10(bits); // copy array.

        // clean last word.
        int last = length & 0x1F;
        if (last != 0)
        {
            this.words[arrayLength - 1] &= ((1 << last) - 1);
        }

    }

    /**
     * Constructs a random vector.
     * @param length The length of the vector in bits.
     * @param random The source of randomness used for random vector generation
     */
    public sprAH(
        int length,
        SecureRandom random)
    {
        spr__ = length;
        int wordLength;
        this.words = new int[wordLength = (length + 31) >> 5];
        for (int i = wordLength - 1; i >= 0; i--)
        {
            words[i] = random.nextInt();
        }

        int last = length & 0x1F;
        if (last != 0)
        {
            this.words[wordLength - 1] &= ((1 << last) - 1);
        }

    }

    /**
     * Wraps the given word array without copying it.
     * @param words The words holding the bits.
     * @param length The length of the vector in bits.
     */
    public sprAH(int[] words, int length)
    {
        this.words = words;
        spr__ = length;
    }

    /**
     * @param length The length of the vector in bits.
     * @return sprAH of length k derived from the given byte array.
     */
    public static sprAH spr___11(int length, byte[] bytes)
    {
        if (length < 0)
        {
            throw new ArithmeticException(PdfCanvas.spr___173(""));
        }
        if (bytes.length > (length + 7) >> 3)
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }
        return new sprAH(length, sprkH.spr___5(bytes));
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprAH))
        {
            return false;
        }
        sprAH otherVector = (sprAH)obj;
        if (spr__ != otherVector.spr__)
        {
            return false;
        }
        return sprLG.spr___12(this.words, otherVector.words);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return spr__* 31 + Arrays.hashCode(words);
    }

    /**
     * @return the byte-encoded representation of this sprAH.
     * The byte array length is (length + 7) / 8
     */
    @Override
    public byte[] spr___4()
    {
        int byteLength = (spr__ + 7) >> 3;
        return sprkH.spr__(words, byteLength);
    }

    /**
     * Constructs a zero vector with specified length.
     * @param length The bit length of the vector.
     */
    public sprAH(int length)
    {
        if (length < 0)
        {
            throw new ArithmeticException(PdfCanvas.spr___173(""));
        }
        spr__ = length;
        words = new int[(length + 31) >> 5];
    }

    /**
     * Constructs a copy of the argument vector.
     * @param other The vector to be copied.
     */
    public sprAH(sprAH other)
    {
        spr__ = other.spr__;
        words = sprLG.spr___10(other.words);
    }

    /**
     * Returns a vector made of the highest width bits of this vector, i.e. this
     * vector shifted right by this.spr__ - width positions.
     * @param width The bit width of the resulting vector.
     * @return A new vector of width bits.
     * @exception ArithmeticException if the width is greater than this.spr__.
     */
    public sprAH spr___14(int width)
    {
        if (width > spr__)
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }
        if (width == spr__)
        {
            return new sprAH(this);
        }

        sprAH shifted = new sprAH(width);

        int srcIndex = (this.spr__ - width) >> 5;
        int bitOffset = (this.spr__ - width) & 0x1f;

        int lastWord = (width + 31) >> 5;

        if (bitOffset != 0)
        {
            int[] swords = shifted.words;
            for (int i = 0; i < lastWord - 1; i++)
            {
                swords[i] = (words[srcIndex] >>> bitOffset) | (words[++srcIndex] << (32 - bitOffset));
            }
            swords[lastWord - 1] = words[srcIndex] >>> bitOffset;
            srcIndex++;
            if (srcIndex < words.length)
            {
                swords[lastWord - 1] |= (words[srcIndex] << (32 - bitOffset));
            }
        } else
        {
            System.arraycopy(words, srcIndex, shifted.words, 0, lastWord);
        }
        return shifted;
    }

    /**
     * @param p the permutation to apply.
     * @return this vector permuted with the permutation p.
     */
    @Override
    public sprdj spr___10(sprsG p)
    {
        int[] indices = p.spr___5();
        if (spr__ != indices.length)
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }
        sprAH permutedVector = new sprAH(spr__);
        for (int i = 0; i < indices.length; i++)
        {
            int idxWord = indices[i] >> 5;
            int idxBit = indices[i] & 0x1F;

            if ((words[idxWord] & (1 << idxBit)) != 0)
            {
                permutedVector.words[i >> 5] |= (1 << (i & 0x1F));
            }
        }
        return permutedVector;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer output = new StringBuffer();
        for (int i = 0; i < spr__; i++)
        {
            int j = i >> 5;
            if ((i != 0) && ((i & 0x1F) == 0))
            {
                output.append(' ');
            }

            if ((words[j] & 1 << (i & 0x1F)) == 0)
            {
                output.append('0');
            } else
            {
                output.append('1');
            }
        }
        return output.toString();
    }

    /**
     * Converts the sprAH instance to a sprui object.
     * @param field The field in which the matrix lies.
     * @exception ArithmeticException if the length of this vector is not so that it can be represented in the
     * above mentioned style.
     */
    public sprui spr___12(sprYg field)
    {
        int maxColumns = field.spr___43();
        if (spr__ % maxColumns != 0)
        {
            throw new ArithmeticException(PdfCanvas.spr___173(""));
        }

        int[] matrix = new int[spr__ / maxColumns];
        int n = 0;
        for (int i = matrix.length - 1; i >= 0; i--)
        {
            for (int j = field.spr___43() - 1; j >= 0; j--)
            {
                int idx = n >>> 5;
                int bit = n & 0x1F;
                int vali = (words[idx] >>> bit) & 1;
                if (vali == 1)
                {
                    matrix[i] ^= 1 << j;
                }
                n++;
            }
        }
        return new sprui(field, matrix);
    }

    public int[] spr___17()
    {
        return words;
    }

    /**
     * @return boolean value that indicates whether the vector is a zero vector or not.
     */
    @Override
    public boolean spr___5()
    {
        for (int i = words.length - 1; i >= 0; i--)
        {
            if (words[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * @param coordinate The index of the bit to be set to 1
     */
    public void spr___13(
        int coordinate)
    {
        if (coordinate >= spr__)
        {
            throw new IndexOutOfBoundsException();
        }

        int idx = coordinate >> 5;
        int bit = coordinate & 0x1F;

        words[idx] |= (1 << bit);
    }

    /**
     * @param coordinate The index of the bit to be looked up.
     * @return bit value at index coordinate.
     * @exception IndexOutOfBoundsException if coordinate >= this.spr__
     */
    public int spr___16(int coordinate)
    {
        if (coordinate >= spr__)
        {
            throw new IndexOutOfBoundsException();
        }
        int idx = coordinate >> 5;
        int bit = coordinate & 0x1F;
        return (this.words[idx] & (1 << bit)) >>> bit;
    }

    /**
     * Applies a binary xor on the argument sprAH h and returns the resulting sprAH.
     * @param h the second operand of the expression.
     * @throws ArithmeticException if the length of the argument vector is different from this.spr__.
     */
    @Override
    public sprdj spr___2(sprdj h)
    {
        if (!(h instanceof sprAH))
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }

        sprAH other = (sprAH)h;

        if (spr__ != other.spr__)
        {
            throw new ArithmeticException(PdfCanvas.spr___173(""));
        }

        int[] vector = sprLG.spr___10(other.words);

        for (int i = vector.length - 1; i >= 0; i--)
        {
            vector[i] ^= words[i];
        }

        return new sprAH(spr__, vector);
    }

    /**
     * @return the number of 1's in the bit string representing this vector.
     */
    public int spr___32()
    {
        int count = 0;
        for (int i = 0; i < words.length; i++)
        {
            int current = words[i];
            for (int j = 0; j < 32; j++)
            {
                if ((current & 1) != 0)
                {
                    count++;
                }
                current = current >>> 1;
            }
        }
        return count;
    }

    /**
     * Constructs a vector of length n with exactly q randomly chosen bits set to 1.
     * @param n The length of the vector in bits.
     * @param q Number of 1s.
     * @param random The source of randomness.
     * @exception java.lang.ArithmeticException if q is greater than n. <br>
     */
    public sprAH(
        int n,
        int q,
        SecureRandom random)
    {
        if (q > n)
        {
            throw new ArithmeticException(sprYbA.spr___16(""));
        }

        spr__ = n;
        this.words = new int[(spr__ + 31) >> 5];
        int[] locations = new int[n];
        // fill-up
        for (int i = 0; i < n; i++)
        {
            locations[i] = i;
        }
        // choose q from them, n many.
        int lastChoice = n;

        for (int i = 0; i < q; i++)
        {
            int location = sprlh.spr__(random, lastChoice);
            lastChoice--;
            this.spr___13(locations[location]);
            locations[location] = locations[lastChoice];
        }
    }

    /**
     * @param b Indices of the bits to select.
     * @return result of selection.
     */
    public sprAH spr___15(int[] b)
    {
        int l = b.length;
        if (b[l - 1] > spr__)
        {
            throw new ArithmeticException(PdfCanvas.spr___173(""));
        }
        sprAH selected = new sprAH(l);

        for (int i = 0; i < l; i++)
        {
            if ((this.words[b[i] >> 5] & (1 << (b[i] & 0x1F))) != 0)
            {
                selected.words[i >> 5] |= (1 << (i & 0x1F));
            }
        }
        return selected;
    }

}
