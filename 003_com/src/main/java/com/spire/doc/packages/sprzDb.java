/*
 * Wraps a sprPFb model through sprwEb and fetches three values, each by passing a key to the
 * inherited spr___5 and unwrapping it with spr___11.
 */
package com.spire.doc.packages;

public class sprzDb
		extends sprwEb
{
	public sprzDb(sprPFb model)
	{
		super(model);
	}

	public sprmXA spr___12()
	{
		return spr___5(sprQCb.spr___26()).spr___11();
	}

	public sprVzA spr___10()
	{
		return spr___5(sprmBb.spr___26()).spr___11();
	}

	public sprqDc spr___11()
	{
		// Unlike the other two methods, this key is computed from spr___2(), which is read again
		// below.
		sprGXA plcf = spr___5(sprTBb.spr___27(sprqDc.spr__(sprENb.spr___16(spr___2(), sprPFb.class).spr___151())))
				.spr___11();

		return sprqDc.spr___47(new sprAyA(plcf.spr___10(), spr___2()).spr__());
	}
}
