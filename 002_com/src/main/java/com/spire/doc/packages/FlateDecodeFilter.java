/*
 * Registers the name "FlateDecode" and wraps a base stream in sprsrA.
 */
package com.spire.doc.packages;

public class FlateDecodeFilter extends sprUQA
{

	public String spr___8()
	{
		return "FlateDecode";
	}

	public sprUqA spr___2(sprAOa baseStream)
	{
		return new sprsrA(baseStream);
	}
}
