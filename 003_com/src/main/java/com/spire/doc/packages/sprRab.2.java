/*
 * Typed node of kind sprkDb.spr______41 whose value is a sprfYA. It can be built from a value,
 * from an opening token plus item tokens, or empty for spr___37 to fill.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRab extends sprZXA<sprfYA>
{
	@Override
	public sprfYA spr___28(IGenericList<sprEXA> list)
	{
		// The builder gets spr___22() and the token list, and spr___4 is called on it before
		// spr__() is read. That result becomes the sprfYA value.
		sprzGb arrayBuilder = new sprzGb(spr___22(), list);
		arrayBuilder.spr___4();
		return new sprfYA(arrayBuilder.spr__());
	}
	
	@Override
	public sprZXA<sprfYA> spr___37()
	{
		return new sprRab();
	}
	
	public static sprRab spr___26()
	{
		return new sprRab((sprfYA.spr___3()));
	}
	
	public sprRab(sprfYA value)
	{
		super(sprkDb.spr______41, value);
	}
	
	private sprRab()
	{
	}
	
	public sprRab(sprEXA openToken, IGenericList<sprEXA> items)
	{
		super(sprkDb.spr______41, openToken, items);
	}
}
