/*
 * Fixes the spr___8 value at 32; everything else comes from sprZgB.
 */
package com.spire.doc.packages;

public final class sprHgB extends sprZgB
{
	@Override
	public int spr___8()
	{
		return 32;
	}
}
