/*
 * Stores an integer range with a selected value; the constructor rejects min greater than max but
 * does not check that the value lies inside. spr___9 returns the stored value only for an index
 * within min..max inclusive and throws otherwise. Copies made by clone and spr___2 are new
 * instances built from the same three ints, and spr__ writes min, max and value to a sprpja in
 * that order.
 */
package com.spire.doc.packages;

public class IntRangeDescriptor extends sprana implements Cloneable
{
    private int value;
    private int min;
    private int max;

    @Override
    public int spr___9(int index)
    {
        // With min 1 and max 5, an index of 0 or 6 throws, while 3 returns the selected value.
        if(index < spr___8() || index > this.spr___5())
            throw new IllegalArgumentException(sprWub.spr__(""));
        return this.value;
    }
    
    public Object spr___10() {
		return spr___2();
	}
	@Override
	public Object deepClone() {
		return spr___37();
	}
	@Override
	public sprana spr___2() {
		return new IntRangeDescriptor(this.spr___8(), this.spr___5(), this.value);
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return spr___2();
	}    
    
    public IntRangeDescriptor(int pMin, int pMax, int pSelectedValue) {
    	if(pMin > pMax)
        {
            throw new IllegalArgumentException(sprFqA.spr___5(""));
        }
        min = pMin;
        max = pMax;
        value = pSelectedValue;
	}
	public sprana spr___37() {
		 return sprHqb.spr___26(spr___10(), sprana.class);
	}
    public void spr__(sprpja format) {
    	 format.spr___37(new sprvla(spr___8()));
         format.spr___37(new sprvla(spr___5()));
         format.spr___37(new sprvla(value));
	}
    public int spr___8()
    {
        return min;
    }

    
    public int spr___5()
    {
        return max;
    }
    
}
