/*
 * Factory bound to the key sprweb.spr_______123 that creates sprEZA objects, either from a given
 * instance or from a list of sprryA formats.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfDb extends sprscb<sprEZA>
{
	public sprfDb(sprEZA domClass)
	{
		super(sprweb.spr_______123, domClass);
	}

	public sprfDb(sprryA headingFormat,
		IGenericList<sprryA> tocFormat)
	{
		super(sprweb.spr_______123, headingFormat, tocFormat);
	}

	private sprfDb()
	{
	}

	@Override
	public sprEZA spr___30(IGenericList<sprryA> tocFormat)
	{
		// For an empty list, the exception is thrown and caught right here and only its stack
		// trace is printed. The sprEZA is still built from the empty list.
		if (tocFormat.size() == 0)
		{
			try {
				throw new sprmXA(spr___22());
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}
		return new sprEZA(tocFormat);
	}

	/**
	 * Returns a new, empty factory through the private constructor.
	 */
	@Override
	public sprscb spr___29() { return new sprfDb(); }

	/**
	 * Builds a factory around the sprEZA that sprEZA.spr___37() supplies.
	 */
	public static sprfDb spr___28() {
		return new sprfDb(sprEZA.spr___37());
	}
}
