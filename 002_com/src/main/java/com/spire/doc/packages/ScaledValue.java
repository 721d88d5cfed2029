package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A wrapped sprpXA value of kind spr_______68 that can be parsed from a component list. spr___30
 * turns the first parsed token into an integer stored with unit sprBhb.spr___3, and create
 * supplies a default of 2.
 */
public class ScaledValue extends sprscb<sprpXA>
{
	public ScaledValue(sprryA component, IGenericList<sprryA> wrappedComponents)
	{
		super(sprweb.spr_______68, component, wrappedComponents);
	}

	private ScaledValue()
	{
	}

	public ScaledValue(sprpXA wrappedValue)
	{
		super(sprweb.spr_______68, wrappedValue);
	}

	public static ScaledValue create()
	{
		return new ScaledValue(new sprpXA(
			sprryA.spr___2(), new sprIXA(2f, sprBhb.spr___3)));

	}

	public sprscb<sprpXA> spr___29()
	{
		// Returns a bare instance made by the private constructor.
		return new ScaledValue();
	}

	public sprpXA spr___30(IGenericList<sprryA> wrappedComponents)
	{
		int val;
		sprCib parser = new sprCib(spr___22(), wrappedComponents);
		parser.spr___2();

		spr___64(parser.spr__());

		if (parser.spr___5().spr__() != 177)
		
			try {
				throw new sprmXA(parser.spr___5());
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		
		{
			// result[0] starts at 0, and val takes whatever sprnyb.spr___25 leaves there.
			int[] result = { 0 };
			boolean resolve = sprnyb.spr___25(parser.spr___5().spr___3(), result);
			val = result[0];

			if (!resolve)
			
				try {
					throw new sprmXA(parser.spr___5());
				} catch (sprmXA e) {
					e.printStackTrace();
				}
			
		}

		// The returned sprpXA pairs the parsed token with val in unit sprBhb.spr___3.
		return new sprpXA(parser.spr___5(), new sprIXA(val, sprBhb.spr___3));
	}
}
