/*
 * Abstract profile base that lazily creates and caches its term arrays, lookup grid and float
 * matrix: each get or build method allocates on first call and returns the same instance
 * afterwards, while the peek methods return the current field, possibly null, without allocating.
 * Array sizes come from the byte counts maxCount and count, read as unsigned, with variableLength
 * choosing which one applies. Both counts must therefore be set before the first allocating call,
 * because later changes never resize an array already made.
 */
package com.spire.doc.packages;

public abstract class LutTagBase
        extends ProfileBase
{
    private long csInputValue;
    public boolean variableLength = true;
    public Term[] primaryTerms;

    /**
     * Once a matrix exists, the elements passed on later calls are ignored.
     */
    public RgbMatrixTransform wrapFloats(float[] elements)
    {
        if (this.floatValues == null) {
            this.floatValues = new RgbMatrixTransform(elements);
        }
        return this.floatValues;
    }

    public Term[] secondaryTerms;

    public byte getCount()
    {
        return this.count;
    }

    public byte count;

    public Term[] getTerms()
    {
        if (this.terms == null) {
            // Counts are read as unsigned, so a byte of -1 gives 255 slots; with variableLength
            // true the array uses maxCount, otherwise count.
            this.terms = new Term[this.variableLength ? this.maxCount & 0xFF : this.count & 0xFF];
        }
        return this.terms;
    }

    private long csOutputValue;
    private ColorLookupTable grid;
    public byte maxCount = 0;

    public ColorLookupTable getGrid()
    {
        return this.grid;
    }

    public boolean isVariableLength()
    {
        return this.variableLength;
    }

    public Term[] terms;

    public Term[] peekTerms()
    {
        return this.terms;
    }

    private RgbMatrixTransform floatValues;

    public void setLimits(long csInput, long paramLong2)
    {
        this.csInputValue = csInput;
        this.csOutputValue = paramLong2;
    }

    /**
     * Later calls ignore their arguments and return the grid built on the first call.
     */
    public ColorLookupTable buildGrid(byte grid, byte precision)
    {
        if (this.grid == null) {
            this.grid = ColorLookupTable.create(this.maxCount, this.count, grid, precision);
        }
        return this.grid;
    }

    public byte getMaxCount()
    {
        return this.maxCount;
    }

    public Term[] getSecondaryTerms()
    {
        if (this.secondaryTerms == null) {
            // The reverse of the primary and plain term arrays: count when variableLength is true,
            // maxCount when it is false.
            this.secondaryTerms = new Term[!this.variableLength ? this.maxCount & 0xFF : this.count & 0xFF];
        }
        return this.secondaryTerms;
    }

    public boolean isDirty()
    {
        return false;
    }

    public Term[] peekSecondaryTerms()
    {
        return this.secondaryTerms;
    }

    public Term[] getPrimaryTerms()
    {
        if (this.primaryTerms == null) {
            this.primaryTerms = new Term[this.variableLength ? this.maxCount & 0xFF : this.count & 0xFF];
        }
        return this.primaryTerms;
    }

    public Term[] peekPrimaryTerms()
    {
        return this.primaryTerms;
    }


    public RgbMatrixTransform getFloatValues()
    {
        return this.floatValues;
    }


    public LutTagBase()
    {
        this.count = 0;

        this.csInputValue = 1061109567L;
        this.csOutputValue = 1061109567L;


        this.secondaryTerms = null;


        this.grid = null;


        this.primaryTerms = null;

        this.floatValues = null;

        this.terms = null;
    }
}
