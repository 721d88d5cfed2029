/*
 * Wraps a byte array: spr___2 returns a fresh clone, spr___4 hands the array itself to an sprdCc,
 * and spr__ writes every byte.
 */
package com.spire.doc.packages;

public class sprIPb implements sprxd,sprte
{
	private final byte[] data;

	public sprIPb(byte[] input)
	{
		// The array is kept without copying, so later changes by the caller show through.
		data = input;
	}

	@Override
	public Object spr___2()
	{
		return data.clone();
	}

	@Override
	public sprvna spr___4()
	{
		return new sprdCc(data, false);
	}

	@Override
	public void spr__(sprvna writer)
	{
		writer.spr___14(data, 0, data.length);
	}
}
