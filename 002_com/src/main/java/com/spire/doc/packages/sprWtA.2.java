/*
 * Sets spr___19 by looking up the wrapped sprxwA's spr___19 in a static table that has one entry.
 */
package com.spire.doc.packages;

public  class sprWtA extends sprITA
{
	private static sprluA spr___11 = new sprluA();
	static
	{
		spr___11.spr__(1, new sprvRA(null, null, null));
	}

	public sprWtA(sprxwA value)
	{
	super(value);
	spr___19(spr___11.spr___5(value.spr___19()));
	}
}
