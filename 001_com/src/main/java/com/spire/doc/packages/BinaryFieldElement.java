/*
 * Holds a vector of field elements as int words, each checked with FieldParameters.isValidWord,
 * and keeps the element count in the inherited length. Words are read from and written to
 * little-endian byte groups whose size is the field degree rounded up to whole bytes. This makes
 * the byte-array constructor and toByteArray inverse operations. equals and hashCode combine the
 * parameters with the word array, multiply reorders the words by a permutation, and add always
 * throws.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class BinaryFieldElement extends FieldElement
{
    private FieldParameters parameters;
    private int[] words;

    @Override
    public int hashCode() {
        return this.parameters.hashCode() * 31 + Arrays.hashCode(this.words);
    }

    @Override
    public FieldElement add(final FieldElement fieldElement) {
        throw new RuntimeException(ErrorMessages.decryptString(""));
    }

    public int[] getWords() {
        return ArrayUtils.cloneArray(this.words);
    }

    public BinaryFieldElement(final FieldParameters fieldParameters, final byte[] array) {
        this.parameters = new FieldParameters(fieldParameters);
        // n counts bits in steps of 8 until it covers the degree, and n2 is the number of bytes
        // per word. For example, degree 11 gives n=16 and n2=2, so 6 input bytes make 3 words.
        int n = 8;
        int n2 = 1;
        while (fieldParameters.getDegree() > n) {
            n += 8;
            ++n2;
        }
        if (array.length % n2 != 0) {
            throw new IllegalArgumentException(ColorTextLookupA.decryptString(""));
        }
        this.length = array.length / n2;
        this.words = new int[this.length];
        int i = 0;
        int n3 = 0;
        while (n3 < this.words.length) {
            int n4 = 0;
            while (n4 < n) {
                final int[] words = this.words;
                final int n5 = n3;
                // Byte k of a word lands at bit 8k, least significant byte first; for example, the
                // bytes 0x34, 0x12 give the word 0x1234.
                words[n5] |= (array[i++] & 0xFF) << n4;
                n4 += 8;
            }
            // Each assembled word must pass the parameters' check, or construction fails.
            if (!fieldParameters.isValidWord(this.words[n3])) {
                throw new IllegalArgumentException(ErrorMessages.decryptString(""));
            }
            ++n3;
        }
    }

    public FieldParameters getParameters() {
        return this.parameters;
    }

    public BinaryFieldElement(final BinaryFieldElement binaryFieldElement) {
        this.parameters = new FieldParameters(binaryFieldElement.parameters);
        this.length = binaryFieldElement.length;
        this.words = ArrayUtils.cloneArray(binaryFieldElement.words);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        int n = 0;
        for (int i = 0; i < this.words.length; i = ++n) {
            int n2 = 0;
            // Prints each word's low degree bits from least significant upward, followed by a
            // space. For example, with degree 3 the word 6 prints as 011.
            while (n2 < this.parameters.getDegree()) {
                if ((this.words[n] & 1 << (n2 & 0x1F)) != 0x0) {
                    sb.append('1');
                }
                else {
                    sb.append('0');
                }
                ++n2;
            }
            sb.append(' ');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof BinaryFieldElement)) {
            return false;
        }
        final BinaryFieldElement binaryFieldElement = (BinaryFieldElement)o;
        return this.parameters.equals(binaryFieldElement.parameters) && ArrayUtils.arraysEqual(this.words, binaryFieldElement.words);
    }

    @Override
    public byte[] toByteArray() {
        // Uses the same bytes-per-word calculation as the byte-array constructor, so that
        // constructor can read the output back.
        int n = 8;
        int n2 = 1;
        while (this.parameters.getDegree() > n) {
            n += 8;
            ++n2;
        }
        final byte[] array = new byte[this.words.length * n2];
        int n3 = 0;
        int n4 = 0;
        while (n3 < this.words.length) {
            int n5 = 0;
            while (n5 < n) {
                // The unsigned shift followed by the byte cast keeps bits n5 to n5+7 of the word.
                array[n4++] = (byte)(this.words[n3] >>> n5);
                n5 += 8;
            }
            ++n3;
        }
        return array;
    }

    public BinaryFieldElement(final FieldParameters parameters, final int[] array) {
        // Unlike the other two constructors, this one stores the parameters as passed rather than
        // wrapping them in a new FieldParameters.
        this.parameters = parameters;
        this.length = array.length;
        int n = array.length - 1;
        while (n >= 0) {
            // Words are checked from last to first, and the first invalid one aborts construction
            // with an ArithmeticException.
            if (!parameters.isValidWord(array[n])) {
                throw new ArithmeticException(ColorTextLookupA.decryptString(""));
            }
            --n;
        }
        this.words = ArrayUtils.cloneArray(array);
    }

    @Override
    public boolean isZero() {
        int i = this.words.length - 1;
        while (i >= 0) {
            if (this.words[i] != 0x0) {
                return false;
            }
            --i;
        }
        return true;
    }

    @Override
    public FieldElement multiply(final Permutation permutation) {
        final int[] indices = permutation.getIndices();
        // The permutation must supply exactly one index per word.
        if (this.length != indices.length) {
            throw new ArithmeticException(ErrorMessages.decryptString(""));
        }
        final int[] array = new int[this.length];
        int n = 0;
        for (int i = 0; i < indices.length; i = ++n) {
            // Output position n takes the word at indices[n]; for example, indices {2,0,1} applied
            // to words {a,b,c} give {c,a,b}.
            array[n] = this.words[indices[n]];
        }
        return new BinaryFieldElement(this.parameters, array);
    }
}
