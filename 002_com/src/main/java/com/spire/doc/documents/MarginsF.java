/*
 * Keeps the left, right, top, bottom and gutter margins as float attributes keyed 1 to 5. Values
 * are read through spr___78 and written through spr___3. spr___44 supplies per-key defaults,
 * copying to an owner moves only the keys that are present, and the uniform helpers treat the four
 * sides as one value.
 */
package com.spire.doc.documents;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

public final class MarginsF extends WordAttrCollection
{
	public static final short LEFT = 1;
	public static final short RIGHT = 2;
	public static final short TOP = 3;
	public static final short BOTTOM = 4;
	public static final short GUTTER = 5;

	public float getGutter()
	{
		return ((Float)spr___78(GUTTER)).floatValue();
	}

	public void setGutter(float value)
	{
		if (value != getGutter())
		{
			spr___3(GUTTER, value);
		}
	}

	public float getRight()
	{
		return ((Float)spr___78(RIGHT)).floatValue();
	}

	public void setRight(float value)
	{
		spr___3(RIGHT, value);
	}

	public float getLeft()
	{
		return ((Float)spr___78(LEFT)).floatValue();
	}

	public void setLeft(float value)
	{
		spr___3(LEFT, value);
	}

	public float getBottom()
	{
		return ((Float)spr___78(BOTTOM)).floatValue();
	}

	public void setBottom(float value)
	{
		spr___3(BOTTOM, value);
	}

	/**
	 * Gives left when all four sides are equal, else 0; the gutter is not checked.
	 */
	public float getAll()
	{
		if (isUniform())
			return getLeft();

		return 0;
	}

	public void setAll(float value)
	{
		if (getLeft() != value || !isUniform())
		{
			setLeft(value);
			setBottom(value);
			setTop(value);
			setRight(value);
		}
	}

	public float getTop()
	{
		return ((Float)spr___78(TOP)).floatValue();
	}

	public void setTop(float value)
	{
		spr___3(TOP, value);
	}

	/**
	 * Default value of the given margin key.
	 */
	@Override
	public Object spr___44(int key)
	{
		// Left and right give 50, top and bottom 20, and gutter 0; any key outside 1 to 5 throws
		// UnsupportedOperationException.
		switch (key)
		{
		case LEFT:
		case RIGHT:
			return 50.0f;
		case TOP:
		case BOTTOM:
			return 20.0f;
		case GUTTER:
			return 0.0f;
		default:
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Copies onto the owner's MarginsF only the keys this collection has, so margins not set here
	 * keep the destination's values.
	 */
	@Override
	public void spr_____2(FormatBase owner)
	{
		MarginsF destFmt = (MarginsF)sprHqb.spr___26(owner, MarginsF.class);

		if (hasKey(LEFT))
			destFmt.setLeft(getLeft());

		if (hasKey(RIGHT))
			destFmt.setRight(getRight());

		if (hasKey(BOTTOM))
			destFmt.setBottom(getBottom());

		if (hasKey(TOP))
			destFmt.setTop(getTop());

		if (hasKey(GUTTER))
			destFmt.setGutter(getGutter());
	}

	@sprJD
	public MarginsF(FormatBase owner, int ownerBaseId)
	{
		super(owner, ownerBaseId);
	}

	public MarginsF()
	{

	}

	public MarginsF(float left, float top, float right, float bottom)
	{
		setLeft(left);
		setTop(top);
		setRight(right);
		setBottom(bottom);
	}

	/**
	 * Builds the clone through the four-value constructor plus setGutter, so it has no owner and
	 * all five keys are set by its setters.
	 */
	public MarginsF deepClone()
	{
		MarginsF margins = new MarginsF(getLeft(), getTop(), getRight(), getBottom());
		margins.setGutter(getGutter());
		return margins;
	}

	@Override
	public AttrCollection spr___97()
	{
	 	return (AttrCollection)deepClone();
	}

	/**
	 * A source reporting isDefault leaves this object unchanged; otherwise all five values are
	 * copied through the getters.
	 */
	public void copyFrom(MarginsF sourceMargin)
	{
		if (sourceMargin.isDefault())
		{
			return;
		}
		
		setLeft(sourceMargin.getLeft());
		setBottom(sourceMargin.getBottom());
		setRight(sourceMargin.getRight());
		setTop(sourceMargin.getTop());
		
		setGutter(sourceMargin.getGutter());
	}
	
	private boolean isUniform()
	{
		return (this.getLeft() == this.getRight() && this.getRight() == this.getTop() && this.getTop() == this.getBottom());
	}
}
