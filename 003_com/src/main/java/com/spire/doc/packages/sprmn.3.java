/*
 * Holds an sprEEa, an sprjEa and an sprEi, built directly or from a three-element sequence, and
 * spr___2 writes them back into a new sequence in that same order.
 */
package com.spire.doc.packages;

public class sprmn extends sprfI
{
    
    public sprEEa spr__()
    {
        return spr___2;
    }
   
    /**
     * Returns the object itself when already an sprmn, null for null, and otherwise converts it
     * with sprbHa.spr___26; the constructor casts element 2, so a wrong type there throws
     * ClassCastException.
     */
    public static sprmn spr___14(Object obj)
    {
        if ((obj instanceof sprmn))
            return (sprmn)obj;
        if (obj != null)
            return new sprmn(sprbHa.spr___26(obj));
        else
            return null;
    }

    public sprmn()
    {
        spr__ = null;
        spr___4 = null;
    }

    public sprmn(sprbHa sequence)
    {
        spr__ = null;
        spr___4 = null;
        spr___2 = sprEEa.spr___4(sequence.spr___24(0));
        spr__ = sprjEa.spr___15(sequence.spr___24(1));
        spr___4 = (sprEi)sequence.spr___24(2);
    }

    public sprjEa spr___15()
    {
        return spr__;
    }

    public sprmn(sprEEa x, sprjEa y, sprEi time)
    {
        spr__ = null;
        spr___4 = null;
        spr___2 = x;
        spr__ = y;
        spr___4 = time;
    }

	@Override
	public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
        v.spr__(spr___2);
        v.spr__(spr__);
        v.spr__(spr___4);
        return new sprTGa(v);
    }
    public sprEEa spr___2 = null;
    public sprjEa spr__;
   
    public sprEi spr___4;
	public sprEi spr___4() {
		return spr___4;
	}
}
