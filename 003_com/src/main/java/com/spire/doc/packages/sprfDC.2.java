/*
 * Holds two integers and a sprueC payload, all read and written through one sprwfC codec. The
 * stream constructor and spr___2 both use the same order: value1, then value2, then the payload.
 */
package com.spire.doc.packages;

public class sprfDC
{
	private int value1;
	private int value2;
	private sprwfC codec;
	private sprueC data = new sprueC();
	public sprueC spr__()
	{
		return data;
	}
	public void spr___9(int value)
	{
		value2 = value;
	}
	public void spr___2(sprvna stream)
	{
		codec.spr___10(stream, value1);
		codec.spr___10(stream, value2);
		data.spr___9(stream);
	}
	public sprfDC(sprvna stream)
	{
		codec = new sprwfC();
		byte[] buffer = new byte[4];
		// One 4-byte buffer serves both integer reads; value1 must be read before value2 to match
		// the order in spr___2.
		value1 = codec.spr___11(stream, buffer);
		value2 = codec.spr___11(stream, buffer);
		data.spr___12(stream);
	}
	public void spr___4(int value)
	{
		value1 = value;
	}
	public int spr___32()
	{
		return this.value2;
	}
	public int spr___5()
	{
		return this.value1;
	}
	public sprfDC()
	{
		codec = new sprwfC();
	}
}
