package com.spire.doc.packages;

import java.awt.Rectangle;

//==========================================================================

/**
* Rectangular region with integer bounds.
*/
@InternalApi
public class Bounds extends CloneableBase<Bounds> {

	/** The bounding rectangle */
	private Rectangle bounds = new Rectangle();
	
	/** The Bounds Empty entity */
	public static Bounds EMPTY = new Bounds();
	
	//-------------------------------------------
	
	/**
	 * Create a new bounding box
	 */
	public Bounds() {
		// A default bounding box is set at create
	}
	
	/**
	 * Create a new bounding box from a rectangle
	 * 
	 * @param assetRect the rectangle that the new bounding rectangle will be based on
	 */
	public Bounds(Rectangle assetRect) {
		// Initialize with the given rectangle
		bounds = assetRect;
	}
	
	/**
	 * Create a new bounding rectangle 
	 * 
	 * @param x upper left corner of the rectangle
	 * @param y upper left corner of the rectangle
	 * @param width width of the rectangle
	 * @param height height of the rectangle
	 */
	public Bounds(int x, int y, int width, int height) {
		// Initialize with the given parameters
		bounds = new Rectangle(x, y, width, height); 
	}
	
	/**
	 * Create a new bounding rectangle from a point and a size
	 * 
	 * @param location location of the upper left corner
	 * @param size size of the rectangle 
	 */
	public Bounds(Point location, Size4 size) {
		// Initialize with the given parameters
		bounds = new Rectangle(location.getX(), location.getY(), size.getWidth(), size.getHeight());
	}
	
	/**
	 * Create a bounding rectangle from the upper left and the lower right corners
	 * 
	 * @param left X coordinate of the upper left corner of the rectangle
	 * @param top Y coordinate of the upper left corner of the rectangle
	 * @param right X coordinate of the lower right corner of the rectangle
	 * @param bottom Y coordinate of the lower right corner of the rectangle
	 * @return new bounding rectangle
	 */
	public static Bounds fromLTRB(int left, int top, int right, int bottom)
    {
		return new Bounds(left, top, right - left, bottom - top);
    }
	
	/**
	 * Create a bounding rectangle from a RectangleF object by truncating all decimal parts
	 * 
	 * @param r a floating point rectangle
	 * @return new bounding rectangle
	 */
	public static Bounds fromRectTruncate(RectangleF r)
    {
		return new Bounds((int)r.getX(), (int)r.getY(), (int)r.getWidth(), (int)r.getHeight());
    }
	
	/**
	 * Create a bounding rectangle from a RectangleF object by rounding the decimal parts
	 * 
	 * @param r a floating point rectangle
	 * @return new bounding rectangle
	 */
	public static Bounds fromRectRound(RectangleF r)
    {
		return new Bounds((int)MathUtils.round(r.getX()), (int)MathUtils.round(r.getY()), (int)MathUtils.round(r.getWidth()), (int)MathUtils.round(r.getHeight()));
    }
	
	/**
	 * Create a bounding rectangle from a RectangleF object by ceiling the decimal parts
	 * 
	 * @param r a floating point rectangle
	 * @return new bounding rectangle
	 */
	public static Bounds fromRectCeil(RectangleF r)
    {
		return new Bounds((int)Math.ceil(r.getX()), (int)Math.ceil(r.getY()), (int)Math.ceil(r.getWidth()), (int)Math.ceil(r.getHeight()));
    }
	
	/**
	 * Create a new bounding box from an existing rectangle
	 * 
	 * @param r the rectangle that will be the base of the new bounding box
	 * @return the new bounding box
	 */
	public static Bounds wrap(Rectangle r)
    {
        if (r == null)
        {
            return new Bounds();
        }
        else
        {
        	return new Bounds(r);
        }
    }
	
	/**
	 * Get the Java rectangle that represents the bounding  rectangle
	 * 
	 * @return a Java rectangle
	 */
	public Rectangle getRectangle()
	{
	    return this.bounds;
	}
	
	/**
	 * Get the Java rectangle that represents the bounding  rectangle
	 * 
	 * @return a Java rectangle, or null if me is null
	 */
	public static Rectangle toRectangle(Bounds me)
	{
	    if(me == null) return null;
	    return me.bounds;
	}
	
	@Override
	public Bounds Clone() {
		// Create a new instance
		Bounds result = new Bounds();
		
		// Clone the current object onto the available instance
		CloneTo(result);
		return result;
	}
	
	@Override
	public Object clone() {
		return Clone();
	}
	
	@Override
	public int hashCode()
	{
		return (this.getWidth() + this.getHeight()) ^ (this.getX() + this.getY());
	}
	
	@Override
	public boolean equals(Object obj)
	{
		assert(obj != null);
		if(ReferenceEquals.same(null, obj)) return false;
		if(ReferenceEquals.same(this, obj)) return true;
		if(!(obj instanceof Bounds)) return false;
		return equalsBounds((Bounds)obj);
	}
	
	private boolean equalsBounds(Bounds other) {
		return (other.getX() == getX() && other.getY() == getY() && other.getWidth() == getWidth() && other.getHeight() == getHeight());
	}
	
	/**
	 * Get the X coordinate of the upper left corner of the bounding rectangle
	 * 
	 * @return the X coordinate of the upper left corner of the bounding rectangle
	 */
	public int getX() {
		return bounds.x;
	}
	
	/**
	 * Set the X coordinate of the upper left corner of the bounding rectangle
	 *  
	 * @param value  the X coordinate of the upper left corner of the bounding rectangle
	 */
	public void setX(int value)
	{
		bounds.x = value;
	}
	
	/**
	 * Get the Y coordinate of the upper left corner of the bounding rectangle
	 * 
	 * @return Y coordinate of the upper left corner of the bounding rectangle
	 */
	public int getY() {
		return bounds.y;
	}
	
	/**
	 * Set the Y coordinate of the upper left corner of the bounding rectangle
	 *  
	 * @param value  the Y coordinate of the upper left corner of the bounding rectangle
	 */
	public void setY(int value)
	{
		bounds.y = value;
	}
	
	/**
	 * Get the width of the bounding rectangle
	 * 
	 * @return the width of the bounding rectangle
	 */
	public int getWidth() {
		return bounds.width;
	}
	
	/**
	 * Set the width of the bounding rectangle
	 *  
	 * @param value the width of the bounding rectangle
	 */
	public void setWidth(int value)
	{
		bounds.width = value;
	}
	
	/**
	 * Get the Height of the bounding rectangle
	 * 
	 * @return Height of the bounding rectangle
	 */
	public int getHeight() {
		return bounds.height;
	}
	
	/**
	 * Set the Height of the bounding rectangle
	 *  
	 * @param value the height of the bounding rectangle
	 */
	public void setHeight(int value)
	{
		bounds.height = value;
	}
	
	/**
	 * Get the X coordinate of the upper left corner of the bounding rectangle
	 * 
	 * @return the X coordinate of the upper left corner of the bounding rectangle
	 */
	@MarkerProperty(enabled = false)
	public int getLeft() {
		return getX();
	}
	
	/**
	 * Get the X coordinate of the lower right corner of the bounding rectangle
	 * 
	 * @return the X coordinate of the lower right corner of the bounding rectangle
	 */
	@MarkerProperty(enabled = false)
	public int getRight()
	{
		return getX() + getWidth();
	}
	
	/**
	 * Get the Y coordinate of the upper left corner of the bounding rectangle
	 * 
	 * @return the Y coordinate of the upper left corner of the bounding rectangle
	 */
	@MarkerProperty(enabled = false)
	public int getTop() {
		return getY();
	}
	
	/**
	 * Get the Y coordinate of the bottom corner of the bounding rectangle
	 * 
	 * @return the Y coordinate of the bottom corner of the bounding rectangle
	 */
	@MarkerProperty(enabled = false)
	public int getBottom()
	{
		return getY() + getHeight();
	}
	
	/**
	 * Get the location (x, y) of the bounding rectangle
	 * 
	 * @return a point that holds the X and the Y coordinates
	 */
	@MarkerProperty(enabled = false)
	public Point getLocation() {		
		return new Point(getX(), getY());
	}

	/**
	 * Set the location (x, y) of the bounding rectangle
	 * 
	 * @param value a point that holds the X and the Y coordinates
	 */
	@MarkerProperty(enabled = false)
	public void setLocation(Point value) {
		bounds.x = value.getX();
		bounds.y = value.getY();
	}
	
	/**
	 * Get the size (width, height) of the bounding rectangle
	 * 
	 * @return a size structure that holds the Width and the Height values
	 */
	@MarkerProperty(enabled = false)
	public Size4 getSize() {
		return new Size4(getWidth(), getHeight());
	}
	
	/**
	 * Set the size (width, height) of the bounding rectangle
	 * 
	 * @param value a size structure that holds the Width and the Height values
	 */
	@MarkerProperty(enabled = false)
	public void setSize(Size4 value) {
		setWidth(value.getWidth());
		setHeight(value.getHeight());
	}
	
	/**
	 * Determines if the bounding rectangle is empty (all zeros)
	 * 
	 * @return True if the bounding rectangle is empty
	 */
	@MarkerProperty(enabled = false)
	public boolean isEmpty() { 
		if(0 == getX() && 0 == getY() && 0 == getWidth() && 0 == getHeight()) return true;
		return false;
	}
	
	/**
	 * Get a string that represents the bounding rectangle
	 * 
	 * @return the string that represents the bounding rectangle
	 */
	@Override
	public String toString() {
		return TextUtils.format(LiteralDecoder.decode(""), getX(), getY(), getWidth(), getHeight());
	}

	/**
	 * Inflate the bounding rectangle by a given width and height
	 * @param width the amount to inflate the width by
	 * @param height the amount to inflate the height by
	 */
	public void inflate(int width, int height)
	{
		this.inflateBy(new Size4(width, height));
	}
	
	/**
	 * Inflate the bounding rectangle by a given size
	 * 
	 * @param size the size to inflate the rectangle by
	 */
	public void inflateBy(Size4 size) {
		setX(getX() - size.getWidth());
		setY(getY() - size.getHeight());
		setWidth(getWidth() + 2 * size.getWidth());
		setHeight(getHeight() + 2 * size.getHeight());
	}
	
	/**
	 * Creates and returns an inflated copy of the rectangle. 
	 * The returned rectangle is inflated by the specified amount.
	 * 
	 * @param rect the Rectangle to be copied. The copy is then inflated by the specified amount.
	 * @param x the amount to inflate this Rectangle horizontally.
	 * @param y the amount to inflate this Rectangle vertically.
	 * @return the inflated copy of the Rectangle.
	 */
	static public Bounds inflated(Bounds rect, int x, int y)
	{
		Bounds r = new Bounds(rect.getLocation().Clone(), rect.getSize().Clone());
		r.inflate(x, y);
		return r;
	}
	/**
	 * Offset the location of the bounding rectangle by point `pt`
	 * 
	 * @param pt the point to offset the location by
	 */
	public void offset(Point pt)
	{
		this.bounds.x += pt.getX();
		this.bounds.y += pt.getY();
	}
	
	/**
	 * Offset the location of the bounding rectangle by (dx, dy)
	 * 
	 * @param dx the x coordinate offset value
	 * @param dy the y coordinate offset value
	 */
	public void translate(int dx, int dy)
    {
		bounds.x += dx;
		bounds.y += dy;
    }
	
	/**
	 * Checks if a point is contained in the bounding rectangle
	 * 
	 * @param point a point with X and Y coordinates
	 * @return True if the bounding box contains the point
	 */
	public boolean contains(Point point)
	{
		return this.contains(point.getX(), point.getY());
	}
	
	/**
	 * Checks if the X and Y coordinates are contained in the bounding rectangle
	 * 
	 * @param x the X coordinate to check 
	 * @param y the Y coordinate to check
	 * @return True if the bounding box contains the [x, y]
	 */
	public boolean contains(int x, int y) {
		
		//do the check
		if (x >= getLeft() && x < getRight() && y >= getTop() && y < getBottom()) return true;
		return false;
	}

	/**
	 * Copy the current instance to a target instance
	 * @param target the instance to copy to
	 */
	@Override
	public void CloneTo(Bounds target) {
		target.setX(getX());
		target.setY(getY());
		target.setWidth(getWidth());
		target.setHeight(getHeight());
	}
	
	/**
	 * Intersect two rectangles and find the intersection rectangle
	 * 
	 * @param a first Rectangle to intersect
	 * @param b second Rectangle to intersect
	 * @return the new intersection rectangle, or EMPTY if they do not overlap
	 */
	public static Bounds intersect(Bounds a, Bounds b) {
		if (!a.overlaps(b.Clone())) return EMPTY;

		return Bounds.fromLTRB(
		    Math.max(a.getLeft(), b.getLeft()),
		    Math.max(a.getTop(), b.getTop()),
		    Math.min(a.getRight(), b.getRight()),
		    Math.min(a.getBottom(), b.getBottom())
		);
	}
	
	/**
	 * Intersect the rectangle with an input rectangle and build the resulting rectangle
	 * 
	 * @param context the rectangle to intersect the current rectangle with
	 */
	public void intersectInPlace(Bounds context) {
	    Bounds res = intersect(this.Clone(), context.Clone());
	    res.CloneTo(this);
	}
	
	/**
	 * Gets the union of two Rectangle objects (finds bounding rect)
	 * 
	 * @param a a rectangle
	 * @param b a second rectangle
	 * @return the new rectangle that holds the union of the two input rectangles
	 */
	public static Bounds union(Bounds a, Bounds b)
	{
		return Bounds.fromLTRB(
			Math.min(a.getLeft(), b.getLeft()),
			Math.min(a.getTop(), b.getTop()),
			Math.max(a.getRight(), b.getRight()),
			Math.max(a.getBottom(), b.getBottom())
		);
	}
	
	/**
	 * Determines if two rectangles overlap or touch
	 * 
	 * @param that the rectangle to test with
	 * @return True if the two rectangles overlap or touch, False if they don't
	 */
	private boolean overlaps(Bounds that) {                                          
		return this.getLeft() <= that.getRight()                                        
                  && this.getRight() >= that.getLeft()                                      
                  && this.getTop() <= that.getBottom()                                      
                  && this.getBottom() >= that.getTop();                                     
	}
	
	/**
	 * Determines if two rectangles intersect (non-zero area overlap)
	 * 
	 * @param that the rectangle to test with
	 * @return True if the two rectangles intersect, False if they don't
	 */
	public boolean intersects(Bounds that) {
	    if((this.getLeft() < that.getRight()) &&
	       (this.getRight() > that.getLeft()) &&
	       (this.getTop() < that.getBottom()) &&
	       (this.getBottom() > that.getTop()))
	    {
	    	return true;
	    }
	    return false;
	}
	
	/**
	 * Determines whether the intersection of this rectangle with the given one equals the given one
	 * 
	 * @param Rect the rectangle to test with
	 * @return True if the given rectangle lies within this rectangle
	 */
	public boolean intersectsWith(Bounds Rect)
	{
		Bounds intersection = intersect(this.Clone(), Rect.Clone());
	    return sameRectangle(Rect, intersection);
	}
	
	/**
	 * Determines if two rectangle objects have the same boundaries and same interior area
	 * 
	 * @param Rect1 first input rectangle 
	 * @param Rect2 second input rectangle
	 * @return True if the two rectangles have the same interior area and boundaries
	 */
	public static boolean sameRectangle(Bounds Rect1, Bounds Rect2) {
	   return Rect1.equals(Rect2);
	}
	
	/**
	 * Determines if two rectangles have the same boundaries and same interior area
	 *  
	 * @param r1 first input rectangle
	 * @param r2 second input rectangle
	 * @return True if the two rectangles have the same interior area and boundaries
	 */
	public static boolean areEqual(Bounds r1, Bounds r2) {
		return Point.areEqual(r1.getLocation(), r2.getLocation()) &&
                 Size4.areEqual(r1.getSize(), r2.getSize());
	}

	/**
	 * Determines if two rectangles are not-equal
	 * 
	 * @param r1 first input rectangle
	 * @param r2 second input rectangle
	 * @return True if the two rectangles are not equal (do not have the same interior area and boundaries)
	 */
	public static boolean notEqual(Bounds r1, Bounds r2)
	{
	    return !(Point.areEqual(r1.getLocation(), r2.getLocation()) &&
                Size4.areEqual(r1.getSize(), r2.getSize()));
	}
	
	/**
	 * Create an empty rectangle
	 * 
	 * @return the new empty rectangle
	 */
	static public Bounds createEmpty() {
		return new Bounds();
	}

} /* End of class  */
