/*
 * Factory whose spr__ returns a new sprcYb on each call, built from the given type code.
 */
package com.spire.doc.packages;

public class sprHZb implements sprye
{
	@Override
	public sprpxb spr__(int type)
	{
		return new sprcYb(type);
	}
}
