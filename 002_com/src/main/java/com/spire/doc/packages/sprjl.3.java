/*
 * Holds an identifier, a code length, a dimension, a field, a polynomial, two permutations, two
 * matrices and a list of polynomials, all kept as byte encodings. Each getter rebuilds its object
 * from those bytes on every call. spr___2 writes everything as a ten-element sequence, and the
 * private constructor reads it back by position, so the two orders must stay in step. spr___23
 * turns an arbitrary object into an instance.
 */
package com.spire.doc.packages;

public class sprjl extends sprsG
{
    private spriEa identifier;
    private int dimension;
    private int codeLength;
    private byte[] fieldEncoding;
    private byte[] polynomialEncoding;
    private byte[] firstMatrixEncoding;
    private byte[] firstPermutationEncoding;
    private byte[] secondPermutationEncoding;
    private byte[] secondMatrixEncoding;
    /**
     * One encoding per polynomial, kept in input order, and written and read back in that order.
     */
    private byte[][] polynomialEncodings;

    public sprNG spr__() {
        return new sprNG(this.fieldEncoding);
    }

    public sprLG spr___8() {
        return new sprLG(this.firstMatrixEncoding);
    }

    @Override
    public sprrh spr___2() {
        // Order: identifier, code length, dimension, field, polynomial, first permutation, first
        // matrix, second matrix, second permutation, then a nested sequence of polynomials. The
        // first permutation precedes its matrix, but the second matrix precedes its permutation.
        final sprFGa sequence = new sprFGa();
        sequence.spr___2(this.identifier);
        sequence.spr___2(new sprLFa(this.codeLength));
        sequence.spr___2(new sprLFa(this.dimension));
        sequence.spr___2(new sprmHa(this.fieldEncoding));
        sequence.spr___2(new sprmHa(this.polynomialEncoding));
        sequence.spr___2(new sprmHa(this.firstPermutationEncoding));
        sequence.spr___2(new sprmHa(this.firstMatrixEncoding));
        sequence.spr___2(new sprmHa(this.secondMatrixEncoding));
        sequence.spr___2(new sprmHa(this.secondPermutationEncoding));
        final sprFGa polynomials = new sprFGa();
        int i = 0;
        // An empty polynomial array yields an empty nested sequence.
        while (i < this.polynomialEncodings.length) {
            polynomials.spr___2(new sprmHa(this.polynomialEncodings[i++]));
        }
        sequence.spr___2(new sprPIa(polynomials));
        return new sprPIa(sequence);
    }

    public int spr___37() {
        return this.codeLength;
    }

    public spriEa spr___5() {
        return this.identifier;
    }

    public sprjl(spriEa identifier, int codeLength, int dimension, sprNG field, sprqG polynomial, sprWH firstPermutation, sprLG firstMatrix, sprLG secondMatrix, sprWH secondPermutation, sprqG[] polynomials) {
        this.identifier = identifier;
        this.codeLength = codeLength;
        this.dimension = dimension;
        // Each argument is reduced to its encoding at once, so a null argument throws
        // NullPointerException here.
        this.fieldEncoding = field.spr__();
        this.polynomialEncoding = polynomial.spr___26();
        this.firstPermutationEncoding = firstPermutation.spr___2();
        this.firstMatrixEncoding = firstMatrix.spr___10();
        this.secondMatrixEncoding = secondMatrix.spr___10();
        this.secondPermutationEncoding = secondPermutation.spr___2();
        this.polynomialEncodings = new byte[polynomials.length][];
        int i = 0;
        while (i != polynomials.length) {
            this.polynomialEncodings[i] = polynomials[i].spr___26();
            ++i;
        }
    }

    public sprLG spr___9() {
        return new sprLG(this.secondMatrixEncoding);
    }

    public sprqG[] spr___15() {
        final sprqG[] array = new sprqG[this.polynomialEncodings.length];
        // One field object is shared by every polynomial in the returned array, whereas spr___21
        // builds its own field.
        final sprNG field = this.spr__();
        int i = 0;
        while (i < this.polynomialEncodings.length) {
            array[i] = new sprqG(field, this.polynomialEncodings[i]);
            ++i;
        }
        return array;
    }

    public sprWH spr___45() {
        return new sprWH(this.secondPermutationEncoding);
    }

    public sprWH spr___19() {
        return new sprWH(this.firstPermutationEncoding);
    }

    public sprqG spr___21() {
        return new sprqG(this.spr__(), this.polynomialEncoding);
    }

    public int spr___22() {
        return this.dimension;
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object through
     * sprzga.spr__, and maps null to null.
     */
    public static sprjl spr___23(final Object o) {
        if (o instanceof sprjl) {
            return (sprjl)o;
        }
        if (o != null) {
            return new sprjl(sprzga.spr__(o));
        }
        return null;
    }

    private sprjl(final sprzga sequence) {
        this.identifier = (spriEa)sequence.spr___9(0);
        // Index 1 is the code length and index 2 the dimension, matching the write order. An
        // element of another type fails with ClassCastException.
        this.codeLength = ((sprLFa)sequence.spr___9(1)).spr___22().intValue();
        this.dimension = ((sprLFa)sequence.spr___9(2)).spr___22().intValue();
        this.fieldEncoding = ((sprbHa)sequence.spr___9(3)).spr___45();
        this.polynomialEncoding = ((sprbHa)sequence.spr___9(4)).spr___45();
        this.firstPermutationEncoding = ((sprbHa)sequence.spr___9(5)).spr___45();
        this.firstMatrixEncoding = ((sprbHa)sequence.spr___9(6)).spr___45();
        this.secondMatrixEncoding = ((sprbHa)sequence.spr___9(7)).spr___45();
        this.secondPermutationEncoding = ((sprbHa)sequence.spr___9(8)).spr___45();
        // Index 9 holds the nested sequence, and its element count sets the array length.
        final sprzga polynomials = (sprzga)sequence.spr___9(9);
        this.polynomialEncodings = new byte[polynomials.spr___25()][];
        int i = 0;
        while (i < polynomials.spr___25()) {
            this.polynomialEncodings[i] = ((sprbHa)polynomials.spr___9(i)).spr___45();
            ++i;
        }
    }
}
