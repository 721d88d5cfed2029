/*
 * Record class whose spr___8 reports the fixed code 73.
 */
package com.spire.doc.packages;

public final class TagRecord extends spryFB{
	
	@Override
	public int spr___8()
	{
		return 73;
	}

}
