/*
 * Passes a fixed constant to the base and returns spr___15(sprizc.class) cast to sprizc.
 */
package com.spire.doc.packages;

public class EntryWrapper extends sprXWc
{
	public EntryWrapper()
	{
		super(sprPYc.spr___7);
	}
	
	public sprizc getEntry()
	{
		return (sprizc) this.spr___15(sprizc.class);
	}
}
