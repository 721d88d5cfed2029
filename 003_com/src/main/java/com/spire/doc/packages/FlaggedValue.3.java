package com.spire.doc.packages;

/**
 * Pairs a boolean, kept by the superclass, with a sprRW value. Equality looks only at the value,
 * and two null values count as equal; hashCode also folds in spr__().
 */
public class FlaggedValue extends sprql 
{
	private sprRW value;
	
	public FlaggedValue(boolean flagged, sprRW value) 
	{	
		super(flagged);
		this.value = value;
	}

	public sprRW getValue()
    {
        return this.value;
    }
	
	public boolean equals(Object obj)
    {
        if (!(obj instanceof FlaggedValue))
        {
            return false;
        }
        
        final FlaggedValue fv = (FlaggedValue)obj;
        if (this.value == null)
        {
            return fv.getValue() == null;
        }
        else
        {
            return this.value.equals(fv.getValue());
        }
    }
    
    public int hashCode()
    {
        // spr__() true maps to 0 and false to 1, then this is XORed with the value's hash, or with
        // 0 when the value is null.
        return (this.spr__() ? 0 : 1)
            ^ (this.value == null ? 0 : this.value.hashCode());
    }
}
