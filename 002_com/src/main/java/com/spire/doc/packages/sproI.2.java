/*
 * Holds a fixed-length bit vector packed 32 bits per int, with bit i at position i & 31 of words[i
 * >> 5] and the length kept in the inherited spr__. Constructors build a zero vector, a copy, a
 * random vector, a vector with a given number of set bits, or one from given words. The random and
 * checked word-array constructors clear the unused high bits of the last word. Most operations
 * return new instances: XOR addition, permuting positions, taking the first or last n bits,
 * gathering listed positions, and regrouping bits into coefficients for a spruG. spr___15 sets a
 * bit in place.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Arrays;

public class sproI extends spraj
{
    public sproI(int size) {
        if (size >= 0) {
            this.spr__ = size;
            // size + 31 >> 5 rounds up to whole words, because + binds tighter than >>: 33 bits
            // need 2 words and 0 bits need none.
            this.words = new int[size + 31 >> 5];
            return;
        }
        throw new ArithmeticException(sprPjb.spr___9(""));
    }
    
    public sproI(sproI another) {
        this.spr__ = another.spr__;
        this.words = sprJH.spr___5(another.words);
    }
    
    public sproI(int size, SecureRandom random) {
        this.spr__ = size;
        this.words = new int[size + 31 >> 5];
        for (int i = this.words.length - 1; i >= 0; --i) {
            this.words[i] = random.nextInt();
        }
        // For size 40, extraBits is 8 and the mask 0xFF keeps vector bits 32..39 while clearing
        // the other 24 random bits, so the zero test, the weight count and equals see no stray
        // bits.
        int extraBits = size & 0x1F;
        if (extraBits != 0) {
            final int wordLength = size + 31 >> 5;
            this.words[wordLength - 1] &= (1 << extraBits) - 1;
        }
    }
    
    public sproI(int size, int terms, SecureRandom random) {
        if (terms > size) {
            throw new ArithmeticException(sprPjb.spr___9(""));
        }
        this.spr__ = size;
        this.words = new int[size + 31 >> 5];
        final int[] inds = new int[size];
        for (int i = 0; i < size; ++i) {
            inds[i] = i;
        }
        int numQuals = size;
        // Each round draws an index into the still-unused positions, sets that bit, and moves the
        // last pool entry into the drawn slot, so, given an index below the current pool size, no
        // position repeats.
        for (int index = 0; index < terms; ++index) {
            final int index2 = sprGH.spr__(random, numQuals--);
            this.spr___15(inds[index2]);
            inds[index2] = inds[numQuals];
        }
    }
    
    public sproI(int size, int[] ints) {
        if (size >= 0) {
            this.spr__ = size;
            final int len = size + 31 >> 5;
            // The array must match the rounded-up word count exactly; for example, size 64 needs
            // exactly 2 words.
            if (ints.length == len) {
                this.words = sprJH.spr___5(ints);
                final int extraBits = size & 0x1F;
                if (extraBits != 0) {
                    this.words[len - 1] &= (1 << extraBits) - 1;
                }
                return;
            }
            throw new ArithmeticException(sprPjb.spr___9(""));
        }
        throw new ArithmeticException(sprpcB.spr___22(""));
    }
    
    /**
     * Stores the given array reference itself, with no length check or masking, so the vector and
     * the caller share the array afterwards.
     */
    public sproI(int[] ints, int size) {
        this.words = ints;
        this.spr__ = size;
    }
    
    /**
     * Bit inds[i] of this vector becomes bit i of the result. With inds = {2, 0, 1} and only bit 0
     * set, only result bit 1 ends up set.
     */
    @Override
    public spraj spr__(sprLG ind) {
        final int[] inds = ind.spr___2();
        if (this.spr__ != inds.length) {
            throw new ArithmeticException(sprPjb.spr___9(""));
        }
        final sproI result = new sproI(this.spr__);
        for (int i = 0; i < inds.length; ++i) {
            if ((this.words[inds[i] >> 5] & 1 << (inds[i] & 0x1F)) != 0x0) {
                final int[] words = result.words;
                final int n = i >> 5;
                words[n] |= 1 << (i & 0x1F);
            }
        }
        return result;
    }
    
    public int[] spr___12() {
        return this.words;
    }
    
    @Override
    public byte[] spr___10() {
        // (spr__ + 7) >> 3 is the byte count rounded up: 12 bits give 2 bytes.
        final int non0xFF = this.spr__ + 7 >> 3;
        return spruh.spr___11(this.words, non0xFF);
    }
    
    /**
     * Returns the first n bits by copying whole words and then masking the partial one. For n =
     * 40, word 0 is copied and word 1 keeps only its low 8 bits.
     */
    public sproI spr___8(int n) {
        if (n > this.spr__) {
            throw new ArithmeticException(sprpcB.spr___22(""));
        }
        if (n == this.spr__) {
            return new sproI(this);
        }
        final int wordLength = n >> 5;
        final int bitsLength = n & 0x1F;
        final sproI clone = new sproI(n);
        System.arraycopy(this.words, 0, clone.words, 0, wordLength);
        if (bitsLength != 0) {
            final int lastWord = this.words[wordLength];
            final int mask = (1 << bitsLength) - 1;
            clone.words[wordLength] = (lastWord & mask);
        }
        return clone;
    }
    
    /**
     * Bit ind[i] becomes result bit i, so the result length equals the number of indices. Only the
     * last index is compared with the length, and an empty array fails on ind[-1].
     */
    public sproI spr___13(int[] ind) {
        final int nind = ind.length;
        if (ind[nind - 1] > this.spr__) {
            throw new ArithmeticException(sprPjb.spr___9(""));
        }
        final sproI result = new sproI(nind);
        for (int i = 0; i < nind; ++i) {
            if ((this.words[ind[i] >> 5] & 1 << (ind[i] & 0x1F)) != 0x0) {
                final int[] words = result.words;
                final int n = i >> 5;
                words[n] |= 1 << (i & 0x1F);
            }
        }
        return result;
    }
    
    @Override
    public boolean spr___2() {
        for (int i = this.words.length - 1; i >= 0; --i) {
            if (this.words[i] != 0) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer();
        for (int i = 0; i < this.spr__; ++i) {
            // A space separates each group of 32 bits, and bit 0 is printed first, so the lowest
            // index is leftmost.
            if (i != 0 && (i & 0x1F) == 0x0) {
                result.append(' ');
            }
            if ((this.words[i >> 5] & 1 << (i & 0x1F)) == 0x0) {
                result.append('0');
            }
            else {
                result.append('1');
            }
        }
        return result.toString();
    }
    
    @Override
    public spraj spr___5(spraj another) {
        if (!(another instanceof sproI)) {
            throw new ArithmeticException(sprpcB.spr___22(""));
        }
        final sproI anotherI = (sproI)another;
        if (this.spr__ != anotherI.spr__) {
            throw new ArithmeticException(sprPjb.spr___9(""));
        }
        // The sum is XOR, built in tmp from the other vector's words; the word-array constructor
        // then checks the length and clears the spare bits.
        final int[] tmp = sprJH.spr___5(anotherI.words);
        for (int i = tmp.length - 1; i >= 0; --i) {
            final int[] array = tmp;
            final int n = i;
            array[n] ^= this.words[i];
        }
        return new sproI(this.spr__, tmp);
    }
    
    /**
     * Returns the last n bits, shifted down to start at position 0. With length 70 and n = 40,
     * wordDiff is 0 and bitDiff is 30, so each result word joins the top 2 bits of words[j] with
     * the low 30 bits of words[j + 1].
     */
    public sproI spr___14(int n) {
        if (n > this.spr__) {
            throw new ArithmeticException(sprpcB.spr___22(""));
        }
        if (n == this.spr__) {
            return new sproI(this);
        }
        final sproI result = new sproI(n);
        final int wordDiff = this.spr__ - n >> 5;
        final int bitDiff = this.spr__ - n & 0x1F;
        final int resultLength = n + 31 >> 5;
        if (bitDiff != 0) {
            for (int i = 0, j = wordDiff; i < resultLength - 1; ++i, ++j) {
                result.words[i] = (this.words[j] >>> bitDiff | this.words[j + 1] << 32 - bitDiff);
            }
            result.words[resultLength - 1] = this.words[wordDiff + resultLength - 1] >>> bitDiff;
            // The next source word is read only when it exists; for 70 bits there are 3 words, so
            // words[2] supplies the top bits of the last result word.
            if (wordDiff + resultLength < this.words.length) {
                final int[] words = result.words;
                final int n2 = resultLength - 1;
                words[n2] |= this.words[wordDiff + resultLength] << 32 - bitDiff;
            }
        }
        else {
            System.arraycopy(this.words, wordDiff, result.words, 0, resultLength);
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        return this.spr__ * 31 + Arrays.hashCode(this.words);
    }
    
    public int spr___37() {
        int result = 0;
        // Tests all 32 bits of every word, so the count relies on the spare high bits being zero.
        for (int i = 0; i < this.words.length; ++i) {
            int word = this.words[i];
            for (int j = 0; j < 32; ++j) {
                if ((word & 0x1) != 0x0) {
                    ++result;
                }
                word >>>= 1;
            }
        }
        return result;
    }
    
    public void spr___15(int i) {
        if (i >= this.spr__) {
            throw new IndexOutOfBoundsException();
        }
        final int[] words = this.words;
        final int n = i >> 5;
        words[n] |= 1 << (i & 0x1F);
    }
    
    public int spr___19(int i) {
        if (i >= this.spr__) {
            throw new IndexOutOfBoundsException();
        }
        final int index = i >> 5;
        final int words = i & 0x1F;
        // The unsigned shift moves the tested bit down to position 0, so bit 31 yields 1 rather
        // than a sign-extended -1.
        final int obj = (this.words[index] & 1 << words) >>> words;
        return obj;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sproI)) {
            return false;
        }
        final sproI bitString = (sproI)obj;
        return this.spr__ == bitString.spr__ && sprJH.spr___10(this.words, bitString.words);
    }
    
    public static sproI spr___21(int size, byte[] bs) {
        if (size < 0) {
            throw new ArithmeticException(sprpcB.spr___22(""));
        }
        // bs may be shorter than the rounded-up byte count but not longer; the constructor then
        // checks the word count and masks the spare bits.
        if (bs.length > size + 7 >> 3) {
            throw new ArithmeticException(sprPjb.spr___9(""));
        }
        return new sproI(size, spruh.spr___15(bs));
    }
    
    public spruG spr___22(sprNG gf) {
        final int numCoeffs = gf.spr___37();
        // The length must divide evenly into groups of gf.spr___37() bits, one group per
        // coefficient.
        if (this.spr__ % numCoeffs != 0) {
            throw new ArithmeticException(sprpcB.spr___22(""));
        }
        final int len = this.spr__ / numCoeffs;
        final int[] coeffs = new int[len];
        int index = 0;
        // The first group fills the highest coefficient, and within a group the first bit is the
        // most significant. With 6 bits in groups of 3, bits 0..2 fill coeffs[1] (bit 0 adds 4)
        // and bits 3..5 fill coeffs[0].
        for (int i = len - 1; i >= 0; --i) {
            for (int j = gf.spr___37() - 1; j >= 0; --j) {
                if ((this.words[index >>> 5] >>> (index & 0x1F) & 0x1) == 0x1) {
                    final int[] array = coeffs;
                    final int n = i;
                    array[n] ^= 1 << j;
                }
                ++index;
            }
        }
        return new spruG(gf, coeffs);
    }
    
    private int[] words;
}
