/*
 * A parameterless sprMHB subclass whose spr___8 override returns the fixed code 298.
 */
package com.spire.doc.packages;

public final class FixedTypeId extends sprMHB
{
	
	public FixedTypeId() {
		super();
	}
	@Override
	public int spr___8() 
	{
		return 298;
	}
}
