/*
 * Holds seven byte arrays and an int code, compared, hashed and copied by value. equals checks the
 * code and each array in order through Equality.arrayEquals, and hashCode folds the code and each
 * array's content hash with a multiplier of 31. clone, Clone and copy all build a new record and
 * fill it through copyTo, so a copy shares its arrays with the source.
 */
package com.spire.doc.packages;

import java.util.Arrays;

/**
 * Helper record type.
 */
@Flagged
public class ValueRecord extends RecordBase
{
    public byte[] first;
    
    public byte[] second;
    
    public byte[] third;
    
    public byte[] fourth;
    
    public byte[] fifth;
    
    @Tagged
    public byte[] sixth;
    
    public byte[] seventh;
    
    public int code;
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        // With assertions enabled, a null argument fails here; with assertions disabled, the next
        // check returns false for it.
        assert obj != null;
        
        if (Equality.refEquals(null, obj))
            return false;
        
        if (Equality.refEquals(this, obj))
            return true;
        
        // Subclasses of ValueRecord pass this test, so they are compared on the base fields only.
        if (!(obj instanceof ValueRecord))
            return false;
        
        return fieldsEqual((ValueRecord) obj);
    }
    
    private boolean fieldsEqual(ValueRecord other)
    {
        // Any difference in the code or in one of the seven arrays makes the records unequal;
        // arrays are checked from first to seventh.
        if (other.code != this.code ||
            !Equality.arrayEquals(other.first, this.first) ||
            !Equality.arrayEquals(other.second, this.second) ||
            !Equality.arrayEquals(other.third, this.third) ||
            !Equality.arrayEquals(other.fourth, this.fourth) ||
            !Equality.arrayEquals(other.fifth, this.fifth) ||
            !Equality.arrayEquals(other.sixth, this.sixth) ||
            !Equality.arrayEquals(other.seventh, this.seventh))
        {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // A null array adds 0. For example, code 0 with only seventh = {5} gives 31*1+5 = 36 for
        // that array, and the result is 36; int overflow simply wraps around.
        int hashcode = code;
        hashcode = 31 * hashcode + ((first != null) ? 
                Arrays.hashCode(first) : 0);
        hashcode = 31 * hashcode + ((second != null) ? 
                Arrays.hashCode(second) : 0);
        hashcode = 31 * hashcode + ((third != null) ? 
                Arrays.hashCode(third) : 0);
        hashcode = 31 * hashcode + ((fourth != null) ? 
                Arrays.hashCode(fourth) : 0);
        hashcode = 31 * hashcode + ((fifth != null) ? 
                Arrays.hashCode(fifth) : 0);
        hashcode = 31 * hashcode + ((sixth != null) ? 
                Arrays.hashCode(sixth) : 0);
        hashcode = 31 * hashcode + ((seventh != null) ? 
                Arrays.hashCode(seventh) : 0);
        return hashcode;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        return copy();
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dst)
    {
        // Throws ClassCastException when dst is not a ValueRecord.
        copyTo((ValueRecord) dst);
    }

    public ValueRecord copy()
    {
        ValueRecord copy = new ValueRecord();
        copyTo(copy);
        return copy;
    }
    
    /**
     * Shallow copy: the arrays are shared, not duplicated.
     */
    public void copyTo(ValueRecord copy)
    {
        copy.code = this.code;
        copy.first = this.first;
        copy.second = this.second;
        copy.third = this.third;
        copy.fourth = this.fourth;
        copy.fifth = this.fifth;
        copy.sixth = this.sixth;
        copy.seventh = this.seventh;
    }
    
    public static boolean same(ValueRecord x, ValueRecord y)
    {
        // Calls equals on x, so a null x throws NullPointerException, while a null y returns
        // false.
        return x.equals(y);
    }

}
