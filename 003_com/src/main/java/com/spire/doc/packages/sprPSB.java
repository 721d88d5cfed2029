/*
 * Value type with three public fields; equality, hashing and copying all cover the same three
 * fields.
 */
package com.spire.doc.packages;

public class sprPSB extends sprPoa<sprPSB> {

	public static boolean spr__(sprPSB lhs, sprPSB rhs)
	{
		return lhs.equals(rhs);
	}

	public Object clone(){
		return Clone();
	}

    /**
     * Combines the fields with multiplier 31, a null spr___2 counting as 0; for example, spr___3 =
     * 2 and spr__ = 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
    	int hash = (spr___2 != null)?spr___2.hashCode():0;
    	hash = 31 * hash + spr___3;
    	hash = 31 * hash + spr__;
    	return  hash;
    }

    public sprFBc spr___2;
    public int spr___3;
    public int spr__;
    public sprPSB()
    {
    }
	
    /**
     * Copies spr___2 by reference, so the clone shares that object.
     */
    public void CloneTo(sprPSB clone)
    {
        clone.spr___2 = spr___2;
        clone.spr___3 = spr___3;
        clone.spr__ = spr__;
    }

    public sprPSB Clone()
    {
        sprPSB clone = new sprPSB();
        CloneTo(clone);
        return clone;
    }

    public boolean equals(Object obj)
    {
    	// Checked only when assertions are enabled; otherwise a null reaches the checks below.
    	assert obj != null;

    	if (sprXxB.spr___2(null, obj))
	        return false;
	    if (sprXxB.spr___2(this, obj))
	        return true;
	    if (!(obj instanceof sprPSB))
	        return false;
	    return equalsFields((sprPSB) obj);
    }

    /**
     * spr___2 is compared with sprXxB.spr___9 and the two ints with ==.
     */
    private boolean equalsFields(sprPSB other)
    {    	
	    if (sprXxB.spr___9(other.spr___2, spr___2) && 
	    	other.spr___3 == spr___3 && 
	    	other.spr__ == spr__)
	        return true;
	
	    return false;
    }
}
