/*
 * An sprSFB four-byte record whose type code is 115.
 */
package com.spire.doc.packages;

public final class sprSHB extends sprSFB
{
	public int spr___8()
	{
		return 115;
	}
}
