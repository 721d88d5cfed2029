package com.spire.doc.packages;

import java.awt.Point;

/**
 * Record holding a point.
 */
public final class sprpkB extends sprAJB
{

	/**
	 * Constructor
	 */
	public sprpkB()
	{
		super();
	}

	/**
	 * Constructor
	 * @param x x
	 * @param y y
	 */
	public sprpkB(int x, int y)
	{
		spr___2 = new Point(x, y);
	}

	/**
	 * spr___8
	 * @return int
	 */
	@Override
	public int spr___8()
	{
		return 54;
	}

	/**
	 * Writes the point, then the base contents.
	 * @param writer writer
	 * @param copier copier
	 * @param field field
	 * @exception sprMJB 
	 */
	@Override
	public void spr__(spraJB writer, sprulB copier, int field) throws sprMJB
	{
		writer.spr_____136(spr___2.x, spr___2.y);
		super.spr__(writer, copier, field);
	}
}
