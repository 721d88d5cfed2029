package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/** 
 Record holding a list of points and a bounding rectangle.
*/
public final class sprFkB extends sprmkB
{
	/** 
	 Gets the ID
	*/
	@Override
	public int spr___8()
	{
		return 0x58;
	}

	public sprFkB()
	{
	}

	public sprFkB(Point[] connectionPointList, Rectangle connectionRect)
	{
		this.spr___2 = connectionPointList;
		this.spr___5 = connectionRect;
	}

	@Override
	public void spr__(spraJB writer, sprulB docStream, int size) throws sprMJB
	{
		writer.spr___55(spr___2);
		super.spr__(writer, docStream, size);
	}
}
