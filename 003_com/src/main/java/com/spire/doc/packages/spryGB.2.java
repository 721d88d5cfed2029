/*
 * Subclass of sprrgB that reports the fixed value 529 and passes its spr___2 point to the head
 * before the inherited spr___5 runs.
 */
package com.spire.doc.packages;

public final class spryGB extends sprrgB
{
	public int spr___8()
	{
		return 529;
	}

	public spryGB(int firstChar, int lastChars)
	{
		super(firstChar, lastChars);
	}

	public void spr___5(spriGB head, sprgIB format, int leftMargin) throws sprPhB
	{
		head.spr___104(spr___2.x, spr___2.y);
		super.spr___5(head, format, leftMargin);
	}

	public spryGB()
	{
	}
}
