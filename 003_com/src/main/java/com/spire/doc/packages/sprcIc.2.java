/*
 * Holds a shape for layout together with values that can replace its defaults: a default and an
 * altered sprfac, a size, a width, optional image bytes and border flags. The shape is kept either
 * as a ShapeBase or, when the constructor is told it is a DML shape, cast to ShapeObject. spr_
 * reports which one is set, and spr____ reads the wrapping style from that shape. spr___43 gives
 * the altered value unless its spr___36 check holds, in which case it falls back to the default.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class sprcIc implements sprai, Cloneable
{
	private boolean leftBorderIgnored;
	private boolean topBorderIgnored;
	private boolean rightBorderIgnored;
	private boolean specialFlag;
	private sprfac defaultValue;
	private sprfac alteredValue;
	private ShapeBase shape;
	private ShapeObject dmlShape;
	private float width;
	/**
	 * Starts from sprxac.spr___23, which stays in place when no constructor supplies a size.
	 */
	private sprxac alteredSize = sprxac.spr___23();
	private byte[] image;
	private sprIJc layoutInfo;
	private boolean flag = false;
	
	public boolean spr___18()
	{
		return flag;
	}
	
	public void spr___9(sprfac value)
	{
		defaultValue = value.Clone();
	}
	
	public void spr___2(sprIJc value)
	{
		layoutInfo = value;
	}
	
	public sprIJc spr___11()
	{
		return layoutInfo;
	}

	public sprcIc(ShapeBase shape)
	{
		this(shape, false);
	}
	
	public sprcIc(sprxac alteredSize, float width)
	{
		defaultValue = sprfac.spr___43();
		alteredValue = sprfac.spr___43();
		this.alteredSize = alteredSize.Clone();
		// A width of zero or less is ignored, leaving the field at 0.
		if (width > 0)
		{
			this.width = width;
		}
	}

	@Override
	public sprfac spr__()
	{
		return defaultValue;
	}

	public float spr___10()
	{
		return width;
	}

	public sprcIc(ShapeBase shape, boolean isDmlShape)
	{
		defaultValue = sprfac.spr___43();
		alteredValue = sprfac.spr___43();
		// A null shape throws before any field is set from it.
		if (shape == null)
		{
			throw new NullPointerException("shape");
		}

		if (isDmlShape)
		{
			// In the DML branch the shape field stays null and width stays 0, because the method
			// returns early. The cast throws ClassCastException if the shape is not a ShapeObject.
			dmlShape = (ShapeObject) shape;

			return;
		}

		this.shape = shape;

		width = shape.getWidth();
	}

	public sprcIc(ShapeBase shape, sprxac alteredSize)
	{
		this(shape);
		this.alteredSize = alteredSize.Clone();
	}

	public sprcIc(ShapeBase shape, sprxac alteredSize, float width)
	{
		this(shape, alteredSize);
		// A positive width replaces the shape's own width; otherwise the width from
		// shape.getWidth() is kept.
		if (width > 0f)
		{
			this.width = width;
		}
	}

	public sprcIc(ShapeBase shape, sprxac alteredSize, float width,
			byte[] image, boolean leftBorderIgnored, boolean topBorderIgnored,
			boolean rightBorderIgnored, boolean specialFlag)
	{
		this(shape, alteredSize, width);
		this.image = image;
		this.leftBorderIgnored = leftBorderIgnored;
		this.topBorderIgnored = topBorderIgnored;
		this.rightBorderIgnored = rightBorderIgnored;
		this.specialFlag = specialFlag;
	}

	public void spr___4(sprfac value)
	{
		alteredValue = value.Clone();
	}

	public boolean spr_()
	{
		if (dmlShape != null)
		{
			return true;
		}
		return false;
	}

	public ShapeBase spr___14()
	{
		return shape;
	}

	public ShapeObject spr___5()
	{
		return dmlShape;
	}

	public boolean spr____()
	{
		if (spr_())
		{
			// Tight and Through wrapping both count as true; every other style gives false.
			if (dmlShape.spr___121().spr___103() == TextWrappingStyle.Tight
					|| dmlShape.spr___121().spr___103() == TextWrappingStyle.Through)
			{
				return true;
			}
		}
		else
		{
			if (shape.spr___121().spr___103() == TextWrappingStyle.Tight
					|| shape.spr___121().spr___103() == TextWrappingStyle.Through)
			{
				return true;
			}
		}
		return false;
	}

	public sprfac spr___3()
	{
		// Returns a copy of whichever value spr___43 selects, so callers cannot change the stored
		// one through it.
		return spr___43().Clone();
	}

	public sprxac spr___15()
	{
		return alteredSize.Clone();
	}

	public byte[] spr___12()
	{
		return image;
	}

	public void spr___17(sprxac value)
	{
		alteredSize = value.Clone();
	}
	
	public sprxac spr___32()
	{
		// Unlike spr___15, this returns the stored instance itself, so changes to it affect this
		// object.
		return alteredSize;
	}

	public sprfac spr___8()
	{
		return defaultValue.Clone();
	}

	public sprfac spr___43()
	{
		if (alteredValue.spr___36())
		{
			return defaultValue;
		}
		return alteredValue;
	}

	public boolean spr___31()
	{
		return leftBorderIgnored;
	}

	public boolean spr___7()
	{
		return topBorderIgnored;
	}

	public boolean spr___60()
	{
		return rightBorderIgnored;
	}

	public boolean spr___19()
	{
		return specialFlag;
	}

	public sprcIc spr___16()
	{
		return (sprcIc) spr___13();
	}
	
	public Object spr___13()
	{
		// Object.clone gives a shallow copy, so the shapes, layout info and image array are shared
		// with the original. Because the class implements Cloneable, the exception is only
		// wrapped, never expected.
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
