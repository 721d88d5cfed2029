/*
 * Measures the extent of drawing operations. Each override folds the points of an operation into a
 * running minimum and maximum x and y, then hands the operation on to the base class so it is
 * still processed. spr___45 reports the result as a rectangle of origin plus width and height.
 */
package com.spire.doc.packages;

// Tracks the bounding box of everything drawn through it.
public class sprFBA extends sprVCA
{
	private float minX;
	private float minY;
	private float maxX;
	private float maxY;
	private boolean initialized;

	/**
	 * Width and height are max minus min; for example, points (5, 7) and (2, 9) give origin (2,
	 * 7), width 3 and height 2. Before any point is seen all four fields are 0, so the result is
	 * an empty rectangle at the origin.
	 */
	public sprfac spr___45()
	{
		return new sprfac(minX, minY, (maxX - minX), (maxY - minY));
	}

	@Override
	public void spr___29(spryoA op)
	{
		// Four points taken from op.spr___13() are each added as a zero-size box.
		sprPdc point = op.spr___13().spr___3();
		extendBounds(point.spr___37(), point.spr___43(), point.spr___37(), point.spr___43());
		point = op.spr___13().spr___14();
		extendBounds(point.spr___37(), point.spr___43(), point.spr___37(), point.spr___43());
		point = op.spr___13().spr___9();
		extendBounds(point.spr___37(), point.spr___43(), point.spr___37(), point.spr___43());
		point = op.spr___13().spr___8();
		extendBounds(point.spr___37(), point.spr___43(), point.spr___37(), point.spr___43());
		super.spr___29(op);
	}

	private void extendBounds(float minX, float minY, float maxX, float maxY)
	{
		// The first point seeds all four bounds; without this flag the zero defaults would pull
		// the box toward the origin.
		if (!initialized)
		{
			this.minX = minX;
			this.maxX = maxX;
			this.minY = minY;
			this.maxY = maxY;
			initialized = true;
		}
		else
		{
			this.minX = Math.min(this.minX, minX);
			this.maxX = Math.max(this.maxX, maxX);
			this.minY = Math.min(this.minY, minY);
			this.maxY = Math.max(this.maxY, maxY);
		}
	}

	@Override
	public void spr___15(sprenA op)
	{
		for (Object item : op.spr___14())
		{
			sprPdc point = (sprPdc)item;
			extendBounds(point.spr___37(), point.spr___43(), point.spr___37(), point.spr___43());
		}
		super.spr___15(op);
	}

	@Override
	public void spr___11(sprgmA op)
	{
		// Adds the spr___23 point and that point shifted by spr___21 and spr___49 of spr___70 as
		// the two opposite corners.
		extendBounds(op.spr___23().spr___37(), op.spr___23().spr___43(), (op.spr___23().spr___37() + op.spr___70().spr___21()), (op.spr___23().spr___43() + op.spr___70().spr___49()));
		super.spr___11(op);
	}
}
