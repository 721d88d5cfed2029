/*
 * Stores a width and height in a java.awt.geom Dimension2D and exposes them as floats. The
 * Dimension2D is a fresh FloatDimension, or the caller's own object when fromDimension2D wraps
 * one. The setters rewrite the backing object through setSize, so toDimension2D returns a view
 * that follows later changes. The static helpers add, subtract and compare sizes component by
 * component and return new instances, and Clone and clone copy through CloneTo.
 */
package com.spire.doc.packages;

import java.awt.geom.Dimension2D;

/**
 * A width and height pair held as floats.
 */
@InternalApi
public class FloatSize extends CloneableBase<FloatSize>
{
	public static FloatPoint toPointF(FloatSize size) {
		return new FloatPoint(size.getWidth(), size.getHeight());
	}
	
	public FloatPoint getPointF() {
		return new FloatPoint((float)size.getWidth(), (float)size.getHeight());
	}

	public void setHeight(float val) {
		size.setSize(size.getWidth(), val);
	}
	
	public void setWidth(float val) {
		size.setSize(val, size.getHeight());
	}
	
	public float getHeight() {
		return (float)size.getHeight();
	}
	
	public float getWidth() {
		return (float)size.getWidth();
	}
	
	/**
	 * Backing store. The initializer gives a fresh zero FloatDimension to every constructor except
	 * the private one, which replaces it with the caller's object; the public constructors then
	 * overwrite it with setSize.
	 */
	private Dimension2D size = new FloatDimension(0.0f, 0.0f);
	
	/**
	 * Wraps the given object without copying it; only fromDimension2D calls this, after ruling out
	 * null.
	 */
	private FloatSize(Dimension2D size) {
		this.size = size;
	}
	
    public Size4 toIntSize()
    {
        // The casts truncate toward zero, so a 2.9 by -1.5 size becomes 2 by -1.
        int width = (int)getWidth();
        int height = (int)getHeight();
        
        return new Size4(width, height);
    }

    @Guarded(checked=false)
    public boolean isEmpty()
    {
        // True only when both sides are exactly zero; a 0 by 5 size is not empty.
        return (getWidth() == 0 && getHeight() == 0);
    }

    @Override
	public FloatSize Clone() {
		// Starts from a zero size and lets CloneTo copy width and height, so the clone gets its
		// own backing object.
		FloatSize clone = new FloatSize();
        this.CloneTo(clone);

        return clone;
	}

    public FloatSize(float x, float y)
    {
    	size.setSize(x, y);
    }

    public FloatSize(FloatPoint point)
    {
    	size.setSize(point.getX(), point.getY());
    }

    public FloatSize(FloatSize size1)
    {
    	this.size.setSize(size1.getWidth(), size1.getHeight());
    }

    @Override
    public boolean equals(Object object)
    {
        assert object != null;
        if (RefUtils.referenceEquals(null, object)) return false;
        else if (RefUtils.referenceEquals(this, object)) return true;
        else if (!(object instanceof FloatSize)) return false;
        else
            return this.sameSize((FloatSize)object);
    }

    @Override
    public int hashCode()
    {
        // Truncates each side to int and XORs them, e.g. 3.7 by 5.2 gives 3 ^ 5 = 6. Sizes that
        // sameSize treats as equal always truncate the same way, so this agrees with equals.
        return ((int)getWidth() ^ (int)getHeight());
    }

    @Override
    public String toString()
    {
    	// Each side is formatted with the user culture's number format before substitution.
    	return TextUtils.format("{{Width={0}, Height={1}}}", NumberFormatter.formatFloat(getWidth(), CultureInfo.getUserCulture()), NumberFormatter.formatFloat(getHeight(), CultureInfo.getUserCulture()));
    }

    /**
     * add and plus compute the same sum, as do subtract and minus; all return a new instance and
     * leave their arguments unchanged.
     */
    public static FloatSize add(FloatSize size1, FloatSize size2)
    {
        return new FloatSize(size1.getWidth() + size2.getWidth(),
                                           size1.getHeight() + size2.getHeight());
    }

    public static FloatSize plus(FloatSize sz1, FloatSize sz2)
    {
        return new FloatSize(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    public static FloatSize subtract(FloatSize size1, FloatSize size2)
    {
        return new FloatSize(size1.getWidth() - size2.getWidth(),
                                           size1.getHeight() - size2.getHeight());
    }

    public static FloatSize minus(FloatSize sz1, FloatSize sz2)
    {
        return new FloatSize(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    /**
     * Compares components with float ==, so NaN never matches and 0.0 matches -0.0; isNotEqual is
     * the exact negation.
     */
    public static boolean isEqual(FloatSize size1, FloatSize size2)
    {
        if (size1.getWidth() == size2.getWidth() && size1.getHeight() == size2.getHeight())
            return true;
        return false;
    }

    public static boolean isNotEqual(FloatSize size1, FloatSize size2)
    {
        if (size1.getWidth() == size2.getWidth() && size1.getHeight() == size2.getHeight())
            return false;
        return true;
    }

    private boolean sameSize(FloatSize size)
    {
        return size.getWidth() == this.getWidth() && size.getHeight() == this.getHeight();
    }

	@Override
	public Object clone() {
		return this.Clone();
	}
	
	public FloatSize()
	{
		
	}
	
	public static FloatSize createEmpty() {
		return new FloatSize();
	}

	@Override
	public void CloneTo(FloatSize dest) {	
		dest.setWidth(getWidth());
		dest.setHeight(getHeight());		
	}
	
	/**
	 * A null source yields a new zero size; otherwise the source object itself becomes the backing
	 * store, so later setters write into it.
	 */
	public static FloatSize fromDimension2D(Dimension2D srcSize) {
		if (srcSize == null) {
			return new FloatSize(0.0f, 0.0f);
		}
		else {
			return new FloatSize(srcSize);
		}
	}
	
	public static Dimension2D toDimension2D(FloatSize srcSize) {
		if (srcSize == null) {
			return null;
		}
		else {
			// Returns the backing object itself, not a copy.
			return srcSize.size;
		}
	}

	public static boolean areEqual(FloatSize s1, FloatSize s2)
    {
        // Delegates to s1.equals, so s1 must not be null.
        return (s1.equals(s2));
    }
	
	/**
	 * One shared zero-size instance, created when the class loads.
	 */
	public static FloatSize empty = new FloatSize();
}
