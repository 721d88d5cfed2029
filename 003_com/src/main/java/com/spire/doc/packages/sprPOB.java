/*
 * Logical and of two sprAkB conditions, named "and" by spr___43.
 */
package com.spire.doc.packages;

public class sprPOB extends spruPB
{
    @Override
    public String spr___43()
    {
        return "and";
    }

    @Override
    public boolean spr___32()
    {
        // True only when spr___22 holds and both operand fields spr__ and spr___3 report true.
        if (spr___22())
        {
            if (spr__.spr___32() && spr___3.spr___32())
                return true;
            else
                return false;
        }
        else
            return false;
    }
    public sprPOB(sprAkB left, sprAkB right) 
    { 
    	super(left, right); 
    }
	@Override
	public boolean spr__(spryqB otherCondition) {
		// spr___3 is consulted only when spr__ accepts otherCondition, so the first refusal ends
		// the check.
		if(!spr__.spr__(otherCondition))
			return false;
		else
			return spr___3.spr__(otherCondition);
	}

}
