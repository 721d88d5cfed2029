/*
 * Presents the shapes in path.spr__ as one continuous PathIterator. Each shape's iterator is
 * created lazily with the same transform, and the next shape starts once the current one is
 * exhausted. All segment queries go to the current shape's iterator.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public final class sprpHB implements PathIterator
{
	private sprxFB path;
	private AffineTransform transform;
	private PathIterator current;
	private int index;

	public sprpHB(sprxFB path, AffineTransform transform)
	{
		this.path = path;
		this.transform = transform;
		// index is still 0 here. An empty shape array leaves current null, and isDone then reports
		// true immediately.
		if (this.index < this.path.spr__.length)
			this.current = this.path.spr__[this.index].getPathIterator(this.transform);
	}

	@Override
	public int getWindingRule()
	{
		// 1 is PathIterator.WIND_NON_ZERO, used regardless of the shapes' own rules.
		return 1;
	}

	@Override
	public boolean isDone()
	{
		if (this.index >= this.path.spr__.length)
		{
			return true;
		}

		if (!this.current.isDone())
		{
			return false;
		}

		// A finished iterator ends the whole walk only when it belongs to the last shape.
		if (this.index + 1 >= this.path.spr__.length)
		{
			return true;
		}

		return false;
	}

	@Override
	public void next()
	{
		if (this.index >= this.path.spr__.length)
		{
			return;
		}

		this.current.next();

		// Switching happens right after the step that exhausts a shape, so the next currentSegment
		// call reads the new shape's first segment.
		if (this.current.isDone())
		{
			this.index += 1;

			if (this.index < this.path.spr__.length)
				this.current = this.path.spr__[this.index].getPathIterator(this.transform);
		}
	}

	@Override
	public int currentSegment(float[] coords)
	{
		return this.current.currentSegment(coords);
	}

	@Override
	public int currentSegment(double[] coords)
	{
		return this.current.currentSegment(coords);
	}

}
