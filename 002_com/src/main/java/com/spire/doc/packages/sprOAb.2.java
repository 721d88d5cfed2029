/*
 * Specializes sprACb for spredb values; each public constructor tags the instance with
 * sprweb.spr_____156. spr___28 supplies a fresh spraib, spr___29 creates a blank instance through
 * the private constructor, and spr___32 builds one holding spredb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOAb extends sprACb<spredb>
{
	private sprOAb()
	{
	}

	@Override
	public sprkgb<spredb> spr___28()
	{
		return new spraib();
	}

	public sprOAb(spredb value)
	{
		super(sprweb.spr_____156, value);
	}

	public sprOAb(sprryA context,
					 IGenericList<sprryA> value)
	{
		super(sprweb.spr_____156, context, value);
	}

	public static sprOAb spr___32()
	{
		return new sprOAb(spredb.spr___3);
	}

	@Override
	public sprscb<sprLcb<spredb>> spr___29()
	{
		return new sprOAb();
	}
}
