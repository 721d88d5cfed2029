/*
 * Applies a paint to the graphics target, built from the type and the converted color, with one
 * extra argument from g.spr_____25 when its spr_____19 flag is set.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprgjB extends sprXjB
{
	private int type;
	private Color color;

	@Override
	public void spr__(spraJB g)
	{
		if (g.spr_____25.spr_____19)
		{
			g.spr___59().setPaint(new sprsIB(type, g.spr_____32, g.spr___34(color), g.spr_____25.spr_____29));
		}
		else
		{
			g.spr___59().setPaint(new sprsIB(type, g.spr_____32, g.spr___34(color)));
		}
	}

	public sprgjB(int type, Color color)
	{
        this.type = type;
        this.color = color;
	}
}
