/*
 * Wraps a sprxwA and sets spr___19 by looking up the wrapped value's spr___19 in a static table
 * with keys 1, 33 and 41.
 */
package com.spire.doc.packages;

public  class sprWsA extends sprITA
{
	private static sprluA spr___11 = new sprluA();
	static
	{
		spr___11.spr__(1, new sprvRA(new sproRA(0, 12, null)));
		spr___11.spr__(33, new sprvRA(new sproRA(0, 0, null)));
		spr___11.spr__(41, new sprvRA(new sproRA(0, 1, null)));
	}

	public sprWsA(sprxwA value)
	{
	super(value);
	spr___19(spr___11.spr___5(value.spr___19()));
	}
}
