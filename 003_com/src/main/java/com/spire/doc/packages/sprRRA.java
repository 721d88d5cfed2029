/*
 * Stores a float value and a direction flag on top of sprguA, always built with the given index
 * and 0 as the second base argument. The two-argument constructor sets the flag to true, and
 * spr___32 always returns false.
 */
package com.spire.doc.packages;

public class sprRRA extends sprguA
{
    private boolean changeDir;
    private float value;
    
    public String spr___4(){
        return "";
    }
    
    public boolean spr___8()
    {
        return changeDir;
    }
    
    public float spr___13()
    {
        return value;
    }
    
    public sprRRA(int index, float value)
    {
    	this(index, value, true);
    }   
    
    public sprRRA(int index, float value, boolean changeDir)
    {
    	super(index, 0);
    	this.value=value;
        this.changeDir = changeDir;
    }

	@Override
	public boolean spr___32() {
		return false;
	}
}
