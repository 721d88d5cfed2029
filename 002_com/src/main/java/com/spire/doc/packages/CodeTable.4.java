/*
 * Pairs sprZk state, built with false and initialCapacity, with two short tables and a lengths
 * array; the constructor stores the caller's arrays by reference and each getter returns that same
 * array.
 */
package com.spire.doc.packages;

/**
 CodeTable
 */
public class CodeTable extends sprZk
{
    public short[][] getCodesB() {

        return codesB;
    }

    private short[][] codesB;

    public short[][] getCodesA() {

        return codesA;
    }

    private short[][] codesA;

    public short[] getLengths() {
        return lengths;
    }

    private short[] lengths;

    public CodeTable(int initialCapacity, short[][] codesB, short[][] codesA, short[] lengths)
    {
        super(false, initialCapacity);
        this.codesB = codesB;
        this.codesA = codesA;
        this.lengths = lengths;
    }
}
