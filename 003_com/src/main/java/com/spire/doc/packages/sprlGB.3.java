/*
 * A sprqiB subclass that, when written, first passes its colour field spr___2 to the writer and
 * then runs the base writing; spr___8 returns 24.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprlGB extends sprqiB
{
	@Override
	public void spr___5(spriGB writer,
			sprgIB graphics,
			int numtabs) throws sprPhB
	{
		writer.spr___32(spr___2);
		super.spr___5(writer, graphics, numtabs);
	}

	@Override
	public int spr___8()
	{
		return 24;
	}

	public sprlGB()
	{
		super();
	}

	
	public sprlGB(Color color)
	{
		spr___2 = color;
	}
}
