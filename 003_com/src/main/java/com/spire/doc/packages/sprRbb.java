/*
 * Typed node of kind sprkDb.spr_______39 holding a sprRxA value. It can be created from a value,
 * from a reference token plus attribute tokens, or empty through spr___37, and spr___28 builds the
 * value directly from attribute tokens.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRbb extends sprZXA<sprRxA>
{
	public sprRbb(sprRxA value)
	{
		super(sprkDb.spr_______39, value);
	}
	
	@Override
	public sprZXA<sprRxA> spr___37()
	{
		return new sprRbb();
	}
	
	public static sprRbb spr___26()
	{
		return new sprRbb(sprRxA.spr___10());
	}
	
	public sprRbb(sprEXA ref, IGenericList<sprEXA> attributes)
	{
		super(sprkDb.spr_______39, ref, attributes);
	}
	
	private sprRbb()
	{
	}
	
	@Override
	public sprRxA spr___28(IGenericList<sprEXA> attributes)
	{
		return new sprRxA(attributes);
	}
}
