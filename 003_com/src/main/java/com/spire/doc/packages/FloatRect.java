/*
 * A mutable float rectangle that stores its coordinates in one Rectangle2D.Float and reads and
 * writes them only through the X, Y, Width and Height accessors. Left and Top are X and Y, while
 * Right and Bottom are X plus Width and Y plus Height. The containment, overlap, union and
 * intersection methods are built on those edges, and the results are made back into rectangles
 * with ofBounds. Copying goes through CloneTo, which fills an existing rectangle field by field.
 */
package com.spire.doc.packages;

import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

@sprJF
public class FloatRect extends sprPoa<FloatRect>
{
	/**
	 * getRectangle2D hands out this same instance, so changing the returned object changes this
	 * rectangle.
	 */
	private Rectangle2D.Float rect = new Rectangle2D.Float();
	/**
	 * intersect returns this very instance for non-overlapping input, so every such result shares
	 * its coordinates.
	 */
	public static FloatRect EMPTY = new FloatRect();
	
	public FloatRect()
	{
	}
	
	public FloatRect(RectangularShape rectangle)
	{
		// Double coordinates are narrowed to float here, so precision beyond float is lost.
		this.rect = new Rectangle2D.Float((float)rectangle.getX(), (float)rectangle.getY(), (float)rectangle.getWidth(), (float)rectangle.getHeight());
	}
	
	public FloatRect(float x, float y, float width, float height)
	{
		this.rect = new Rectangle2D.Float(x, y, width, height);
	}	
	
	public FloatRect(sprPdc location, sprxac size)
	{
		this.rect = new Rectangle2D.Float(location.spr___37(), location.spr___43(), size.spr___45(), size.spr___32());
	}
	
	public void CloneTo(FloatRect obj)
	{
		// Only the four values are copied; obj keeps its own Rectangle2D, so the two rectangles
		// stay independent afterwards.
		obj.setX(this.getX());
		obj.setY(this.getY());
		obj.setWidth(this.getWidth());
		obj.setHeight(this.getHeight());		
	}
	
	
	public static FloatRect fromRectangle2D(Rectangle2D rect)
	{
		// A null input gives a zero rectangle, not null, while toRectangle2D below maps null to
		// null.
		if (rect == null)
			return new FloatRect();
			
		return new FloatRect(rect);
	}
	
	public static Rectangle2D toRectangle2D(FloatRect rect)
	{
		if (rect == null)
			return null;
		
		return rect.getRectangle2D();
	}
	
	public Rectangle2D getRectangle2D()
	{
		return this.rect;
	}	
	
	@sprBg(spr__ = false)
	public boolean isEmpty()
	{		
		// A rectangle is empty when either side is zero or negative. For example, width 0 and
		// height 5 gives true.
		if (getWidth() <= 0 || getHeight() <= 0)
			return true;
		
		return false;
	}	
	
	public boolean containsPoint(sprPdc point)
	{
		return contains(point.spr___37(), point.spr___43());
	}
	
	public boolean contains(float x, float y)
	{
		
		// The test is half-open. For (0,0,10,10), the point (0,0) is inside but (10,5) is not.
		if (x >= getLeft() && x < getRight() && y >= getTop() && y < getBottom())
			return true;		
		
		return false;
	}
	
	public boolean contains(FloatRect rect)
	{
		// Edges are inclusive here, so a rectangle with exactly the same bounds counts as
		// contained.
		if (this.getLeft() <= rect.getLeft() && rect.getRight() <= this.getRight()
				&& this.getY() <= rect.getY() && rect.getBottom() <= this.getBottom())
			return true;
			
		return false;	
	}
	
	public boolean overlaps(FloatRect rect)
	{
		// Touching edges count as overlap. (0,0,10,10) and (10,0,5,5) give true, because 10 < 10
		// and 0 > 15 are both false.
		if (this.getLeft() > rect.getRight() || this.getRight() < rect.getLeft()
				|| this.getTop() > rect.getBottom() || this.getBottom() < rect.getTop())
			return false;

		return true;
	}
	
	public static FloatRect union(FloatRect rect1, FloatRect rect2)
	{
		// The result is the bounding box of both inputs, and empty or negative-sized inputs still
		// widen it.
		float left = Math.min(rect1.getLeft(), rect2.getLeft());
		float top = Math.min(rect1.getTop(), rect2.getTop());
		float right = Math.max(rect1.getRight(), rect2.getRight());
		float bottom = Math.max(rect1.getBottom(), rect2.getBottom());
		return FloatRect.ofBounds(left, top, right, bottom);
	}
	
	public static FloatRect intersect(FloatRect rect1, FloatRect rect2)
	{
		// Because overlaps accepts shared edges, touching rectangles get through and give a
		// zero-width result. (0,0,10,10) with (10,0,5,5) yields left 10 and right 10.
		if (!rect1.overlaps(rect2.Clone()))
			return EMPTY;
		
		float left = Math.max(rect1.getLeft(), rect2.getLeft());
		float top = Math.max(rect1.getTop(), rect2.getTop());
		float right = Math.min(rect1.getRight(), rect2.getRight());
		float bottom = Math.min(rect1.getBottom(), rect2.getBottom());
		return FloatRect.ofBounds(left, top, right, bottom);
	}
	
	@sprBg(spr__ = false)
	public sprPdc getLocation()
	{
		return new sprPdc(this.getX(), this.getY());
	}	
	
	@sprBg(spr__ = false)
	public void setLocation(sprPdc value)
	{
		this.setX(value.spr___37());
		this.setY(value.spr___43());
	}
	
	@sprBg(spr__ = false)
	public sprxac getSize()
	{
		return new sprxac(this.getWidth(), this.getHeight());
	}	
	
	@sprBg(spr__ = false)
	public void setSize(sprxac value)
	{
		this.setWidth(value.spr___45());
		this.setHeight(value.spr___32());
	}	
	
	private static String formatFloat(float f)
	{
		return sprzRB.spr___5(f);
	}	
	
	public void expand(sprxac delta)
	{
		// The rectangle grows by delta on every side. (0,0,10,10) with delta (1,2) becomes
		// (-1,-2,12,14), and a negative delta shrinks it.
		this.rect.x -= delta.spr___45();
		this.rect.y -= delta.spr___32();
		this.rect.width += delta.spr___45() * 2f;
		this.rect.height += delta.spr___32() * 2f;
		
	}	
	
	public String toString()
	{
		// The label strings come from helper lookups, and each number is formatted by formatFloat.
		return sprFva.spr___11("") 
				+ formatFloat(getX()) + sprVVc.spr___12("") 
				+ formatFloat(getY()) + sprFva.spr___11("")
				+ formatFloat(getWidth()) + sprVVc.spr___12("") 
				+ formatFloat(getHeight()) + "";
	}
	
	public static FloatRect empty()
	{
		return new FloatRect();
	}	
	
	public static boolean isEqual(FloatRect left, FloatRect right)
	{
		// A null left argument throws NullPointerException, because equals is called on it.
		return left.equals(right);
	}	
	
	public float getX()
	{
		return this.rect.x;
	}
	
	public void setX(float x)
	{
		this.rect.x = x;
	}
	
	public float getY()
	{
		return this.rect.y;
	}
	
	public void setY(float y)
	{
		this.rect.y = y;
	}
	
	public float getWidth()
	{
		return this.rect.width;
	}
	
	public void setWidth(float width)
	{
		this.rect.width = width;
	}
	
	public float getHeight()
	{
		return this.rect.height;
	}
	
	public void setHeight(float height)
	{
		this.rect.height = height;
	}
	
	public void translate(float dx, float dy)
	{
		this.setX(this.getX() + dx);
		this.setY(this.getY() + dy);
	}
	
	
	@sprBg(spr__ = false)
	public float getLeft()
	{
		return this.getX();
	}
	
	@sprBg(spr__ = false)
	public float getTop()
	{		
		return this.getY();
	}	
	
	@sprBg(spr__ = false)
	public float getRight()
	{
		return this.getX() + this.getWidth();
	}
	
	@sprBg(spr__ = false)
	public float getBottom()
	{
		return this.getY() + this.getHeight();
	}	
	
	public static FloatRect ofBounds(float left, float top, float right, float bottom)
	{
		// Width and height are differences, so right < left gives a negative width, which isEmpty
		// then reports as empty.
		return new FloatRect(left, top, right - left, bottom - top);
	}
	
	public static boolean sameBounds(FloatRect rect1, FloatRect rect2)
	{
		// Exact float comparison of all four values, the same test that equals uses but without
		// its type checks.
		if (rect1.getX() == rect2.getX() && rect1.getY() == rect2.getY()
				&& rect1.getWidth() == rect2.getWidth() && rect1.getHeight() == rect2.getHeight())
		{
			return true;
		}
		return false;	
	}
	
	@Override
    public int hashCode()
    {
        // The sum is cast to int, so (1.5,0,0,0) hashes to 1. Rectangles that are equal under
        // equals have the same sum, so they hash alike.
        return (int)(getX() + getY() + getWidth() + getHeight());
    }	
	
	
    /**
     Tests whether an obj is equivalent to this rectangle.

     @param obj Reference to an object to be tested
     @return Whether or not the obj is equivalent to this rectangle.
    */
    @Override
    public boolean equals(Object obj)
    {
        // The assert only runs when assertions are enabled.
        assert obj != null;

        if (sprXxB.spr___2(null, obj))
            return false;

        if (sprXxB.spr___2(this, obj))
            return true;

        if (!(obj instanceof FloatRect))
            return false;

        return this.hasSameBounds((FloatRect)obj);
    }
    
    private boolean hasSameBounds(FloatRect other)
    {
        return ((other.getX() == this.getX()) &&
        		(other.getY() == this.getY()) &&
        		(other.getWidth() == this.getWidth()) &&
        		(other.getHeight() == this.getHeight()));
    }
    
    public static boolean differentBounds(FloatRect rect1, FloatRect rect2)
	{
		// This is the exact negation of sameBounds.
		if (rect1.getX() == rect2.getX() && rect1.getY() == rect2.getY()
				&& rect1.getWidth() == rect2.getWidth() && rect1.getHeight() == rect2.getHeight())
		{
			return false;
		}
		return true;
	}
    
    public void intersectWith(FloatRect rect)
    {
    	// Both sides are cloned before intersecting, and the result is then copied into this. With
    	// no overlap, this takes on the current values of the shared EMPTY.
    	intersect(this.Clone(), rect.Clone()).CloneTo(this);
    }	
    
    public boolean intersects(FloatRect r2)
    {
        // Unlike overlaps, this test is strict. For (0,0,10,10) and (10,0,5,5), r2's left 10 >=
        // this right 10, so the result is false.
        if (this.getLeft() >= r2.getRight()
            || r2.getLeft() >= this.getRight()
            || this.getTop() >= r2.getBottom()
            || r2.getTop() >= this.getBottom())
        {
           return false;
        }
        return true;
    }
    
    @Override
    public FloatRect Clone() 
    {
    	// The copy gets its own Rectangle2D, and clone() below returns the same kind of copy.
    	FloatRect other = new FloatRect();
    	CloneTo(other);
    	return other;
    }	    
    
    @Override
    public Object clone() 
    {
        return Clone();
    }	
    
    public void translate(sprPdc delta)
    {
    	translate(delta.spr___37(), delta.spr___43());
    }	
    
    public static FloatRect fromEdges(sprzZB edges)
    {
    	// The four edge values are passed in order as x, y, width and height.
    	return new FloatRect(edges.spr___74(), edges.spr____(), edges.spr_(), edges.spr___7());
    }
    
    public static FloatRect inflatedCopy(FloatRect rect, float dx, float dy)
	{
		// The input is copied first, so rect itself is not changed by the inflate.
		FloatRect result = new FloatRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
		result.inflate(dx, dy);
		return result;
	}
    
    public void inflate(float dx, float dy)
	{
		this.expand(new sprxac(dx, dy));
	}    
    
}
