/*
 * Abstract base whose spr__ and spr___2 pass a writer and a reader to the subclass hooks spr___32
 * and spr___43.
 */
package com.spire.doc.packages;

public abstract class sprjEA implements sprEc
{
	public void spr__(sprpWa writer)
	{
		this.spr___32(writer);
	}
	
    public abstract void spr___32(sprpWa writer);
    
    public void spr___2(sprmsa reader)
	{
    	this.spr___43(reader);
	}
	
    public abstract void spr___43(sprmsa reader);
}
