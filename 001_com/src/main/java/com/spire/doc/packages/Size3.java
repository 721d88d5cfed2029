/*
 * Mutable integer width and height pair with copy-based cloning: Clone makes a new instance and
 * CloneTo copies both fields into it. Static helpers add, subtract and compare sizes and convert
 * to and from points, each returning a new object.
 */
package com.spire.doc.packages;

@InternalApi
public class Size3 extends CloneableBase<Size3>
{
    public static final String FORMAT = "{{Width={0}, Height={1}}}";
    private int width;
    private int height;
    private static final Size3 empty = new Size3();

    /**
     * Cloning first does not change the result, since subtract only reads its inputs and returns a
     * new Size3; addCopies likewise gives the same values as add.
     */
    public static Size3 subtractCopies(Size3 a, Size3 b)
    {
        return Size3.subtract(a.Clone(), b.Clone());
    }

    public static boolean areEqual(Size3 lhs, Size3 rhs)
    {
        return lhs.equals(rhs);
    }

    public static boolean sameDimensions(Size3 lhs, Size3 rhs)
    {
        if (lhs.getWidth() != rhs.getWidth() || lhs.getHeight() != rhs.getHeight())
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj)
    {
        if ((obj instanceof Size3) == false)
        {
            return false;
        }
        // Compares a clone of the argument field by field, so any Size3 with the same width and
        // height is equal, e.g. (3, 4) equals a separate (3, 4).
        Size3 objClone = ((Size3)obj).Clone();

        if (objClone.width != this.width || objClone.height != this.height)
        {
            return false;
        }
        return true;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public static Size3 subtract(Size3 a, Size3 b)
    {
        return new Size3(a.getWidth() - b.getWidth(), a.getHeight() - b.getHeight());
    }

    /**
     * True only when both sides are zero; a size such as (0, 5) is not empty.
     */
    public boolean isEmpty()
    {
        if (this.width == 0 && this.height == 0)
        {
            return true;
        }
        return false;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public static Size3 fromPointF(FloatPoint pointF)
    {
        return new Size3((int)MathUtil2.ceiling(pointF.getX()), (int)MathUtil2.ceiling(pointF.getY()));
    }

    public static IntPoint toSizeF(Size3 size)
    {
        return new IntPoint(size.getWidth(), size.getHeight());
    }

    public int getWidth()
    {
        return this.width;
    }

    @Override
    public String toString()
    {
        return TextUtils.formatWithProvider(CultureInfo.getUserCulture(), FORMAT, this.width, this.height);
    }

    public Size3(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
    
    public Size3(IntPoint pointF)
    {
        this.width = pointF.getX();
        this.height = pointF.getY();
    }

    public static Size3 addCopies(Size3 a, Size3 b)
    {
        return Size3.add(a.Clone(), b.Clone());
    }

	@Override
	public void CloneTo(Size3 dst) {
		dst.width = this.width;
        dst.height = this.height;
	}

    public static Size3 fromPointTruncated(FloatPoint pointF)
    {
        // The cast truncates toward zero, e.g. (2.9, -1.7) gives (2, -1); NaN becomes 0 and
        // out-of-range values clamp to the int limits.
        return new Size3((int)pointF.getX(), (int)pointF.getY());
    }

    public int getHeight()
    {
        return this.height;
    }

    public static Size3 fromPointRounded(FloatPoint pointF)
    {
        return new Size3((int)MathUtil2.round(pointF.getX()), (int)MathUtil2.round(pointF.getY()));
    }

    @Override
    public Size3 Clone()
    {
        Size3 clone = new Size3();
        CloneTo(clone);
        return clone;
    }

    public static Size3 add(Size3 a, Size3 b)
    {
        return new Size3(a.getWidth() + b.getWidth(), a.getHeight() + b.getHeight());
    }

    public static boolean differ(Size3 lhs, Size3 rhs)
    {
        if (!sameDimensions(lhs, rhs))
        {
            return true;
        }
        return false;
    }

    @Override
	public Object clone(){
		return this.Clone();
	}

	@Override
    public int hashCode()
    {
        // XOR of the two sides gives swapped sizes the same hash, e.g. (2, 3) and (3, 2) both hash
        // to 1, which equals still tells apart.
        return this.width ^ this.height;
    }

    public Size3()
    {

    }

    /**
     * Returns the one shared instance, not a copy, so calling a setter on it changes what every
     * later getEmpty caller sees.
     */
    public static Size3 getEmpty()
    {
        return Size3.empty;
    }

    public static FloatPoint toPoint(Size3 size)
    {
        return new FloatPoint(size.getWidth(), size.getHeight());
    }

}
