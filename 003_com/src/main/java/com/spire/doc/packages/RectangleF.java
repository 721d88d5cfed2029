/*
 * Mutable float rectangle stored as x, y, width and height, with right = x + width and bottom = y
 * + height. The edge setters move one edge and keep the opposite one fixed. Static helpers build,
 * intersect, union and inflate rectangles, and intersect returns the shared EMPTY instance when
 * there is no overlap. Equality compares the four fields exactly, and Clone/CloneTo copy them so
 * helpers can work on copies.
 */
package com.spire.doc.packages;

@sprJF
public class RectangleF extends sprPoa<RectangleF>
{
    private float height;
    private float y;
    private float width;
    /**
     * All fields are 0. empty() and intersect return this object itself rather than a copy, so a
     * change made through any reference is seen by every holder.
     */
    private static final RectangleF EMPTY;
    private float x;
    
    static {
        EMPTY = new RectangleF();
    }
    
    /**
     * Moves only the right edge: x stays and width absorbs the difference, so x 2, width 3 (right
     * 5) set to 9 gives width 7.
     */
    public void setRight(float value) {
        float num = value - getRight();
        width += num;
    }
    
    public boolean contains(spryDB pt) {
        return contains(pt.spr___23(), pt.spr___9());
    }
    
    public static RectangleF fromRectangle(sprFfB value) {
        return new RectangleF(value.spr___35(), value.spr___53(), value.spr___30(), value.spr___3());
    }
    
    @Override
    public void CloneTo(RectangleF destination) {
        destination.height = height;
        destination.width = width;
        destination.x = x;
        destination.y = y;
    }
    
    /**
     * num and num3 become the result's left and top, num2 and num4 its right and bottom. A
     * negative span returns EMPTY, while rectangles that only touch give a zero-size rectangle
     * instead.
     */
    public static RectangleF intersect(RectangleF a, RectangleF b) {
        float num = sprFKB.spr___71(a.getX(), b.getX());
        float num2 = sprFKB.spr___26(a.getX() + a.getWidth(), b.getX() + b.getWidth());
        float num3 = sprFKB.spr___71(a.getY(), b.getY());
        float num4 = sprFKB.spr___26(a.getY() + a.getHeight(), b.getY() + b.getHeight());
        RectangleF result;
        if (num2 >= num && num4 >= num3) {
            result = new RectangleF(num, num3, num2 - num, num4 - num3);
        }
        else {
            result = RectangleF.EMPTY;
        }
        return result;
    }
    
    public void setLocation(spryDB value) {
        setX(value.spr___23());
        setY(value.spr___9());
    }
    
    /**
     * Grows on every side, so width and height grow by twice the arguments: (0,0,4,4) inflated by
     * 1 and 2 becomes (-1,-2,6,8).
     */
    public void inflate(float x, float y) {
        setX(getX() - x);
        setY(getY() - y);
        setWidth(getWidth() + 2.0f * x);
        setHeight(getHeight() + 2.0f * y);
    }
    
    public void setWidth(float value) {
        width = value;
    }
    
    /**
     * Keeps the right edge fixed: x 2, width 10 (right 12) set to 5 gives x 5, width 7, with the
     * right edge still at 12.
     */
    public void setLeft(float value) {
        float num = value - x;
        x = value;
        width -= num;
    }
    
    @Override
    public int hashCode() {
        // Each float is truncated to a long, so fractions are lost and widths 3.2 and 3.9 hash
        // alike; for non-negative values below 2^32 the shifts rotate y, width and height by 13,
        // 26 and 7 bits before the XOR.
        return (int)((long)getX() ^ ((long)getY() << 13 & 0xffffffffL | (long)getY() >> 19)
                ^ ((long)getWidth() << 26 & 0xffffffffL | (long)getWidth() >> 6)
                ^ ((long)getHeight() << 7 & 0xffffffffL | (long)getHeight() >> 25));
    }
    
    @Override
    public String toString() {
        return sprDsB.spr___89(sprPcc.spr____(), "{{X={0}, Y={1}, Width={2}, Height={3}}}", x, y, width, height);
    }
    
    public float getHeight() {
        return height;
    }
    
    @Override
    public Object clone() {
        return Clone();
    }
    
    public RectangleF(spryDB location, sprwfB size) {
        x = location.spr___23();
        y = location.spr___9();
        width = size.spr___43();
        height = size.spr___26();
    }
    
    public void setSize(sprwfB value) {
        setWidth(value.spr___43());
        setHeight(value.spr___26());
    }
    
    public void offset(spryDB pos) {
        offset(pos.spr___23(), pos.spr___9());
    }
    
    public void setY(float value) {
        y = value;
    }
    
    public static boolean notEqual(RectangleF left, RectangleF right) {
        boolean result = true;
        if (sameBounds(left, right)) {
            result = false;
        }
        return result;
    }
    
    public float getTop() {
        return getY();
    }
    
    /**
     * There is no emptiness check, so an empty rectangle's position still feeds into the result
     * and can enlarge it.
     */
    public static RectangleF union(RectangleF a, RectangleF b) {
        float num = sprFKB.spr___26(a.getX(), b.getX());
        float num2 = sprFKB.spr___71(a.getX() + a.getWidth(), b.getX() + b.getWidth());
        float num3 = sprFKB.spr___26(a.getY(), b.getY());
        float num4 = sprFKB.spr___71(a.getY() + a.getHeight(), b.getY() + b.getHeight());
        return new RectangleF(num, num3, num2 - num, num4 - num3);
    }
    
    /**
     * Only height changes and y stays, so the top edge is fixed.
     */
    public void setBottom(float value) {
        float num = value - getBottom();
        height += num;
    }
    
    public float getX() {
        return x;
    }
    
    /**
     * Vertical counterpart of setLeft: the bottom stays put and height changes by the opposite of
     * the move.
     */
    public void setTop(float value) {
        float num = value - y;
        y = value;
        height -= num;
    }
    
    public float getY() {
        return y;
    }
    
    public RectangleF() {
    }
    
    public float getRight() {
        return getX() + getWidth();
    }
    
    public void inflate(sprwfB size) {
        inflate(size.spr___43(), size.spr___26());
    }
    
    /**
     * Delegates to equals, so a null left argument throws NullPointerException while a null right
     * argument gives false.
     */
    public static boolean areEqual(RectangleF left, RectangleF right) {
        return left.equals(right);
    }
    
    /**
     * Works on a clone, so value itself is left unchanged.
     */
    public static RectangleF inflated(RectangleF value, float x, float y) {
        RectangleF temp = value.Clone();
        temp.inflate(x, y);
        return temp;
    }
    
    public float getLeft() {
        return getX();
    }
    
    public sprwfB getSize() {
        return new sprwfB(getWidth(), getHeight());
    }
    
    public void offset(float x, float y) {
        setX(getX() + x);
        setY(getY() + y);
    }
    
    @Override
    public boolean equals(Object rvalue) {
        boolean result = false;
        if (rvalue instanceof RectangleF) {
            // Cloning does not affect the result; the floats are compared with ==, with no
            // tolerance.
            RectangleF rect = ((RectangleF)rvalue).Clone();
            result = (rect.getX() == getX() && rect.getY() == getY() && rect.getWidth() == getWidth() && rect.getHeight() == getHeight());
        }
        return result;
    }
    
    public boolean intersects(RectangleF value) {
        boolean result = false;
        // The comparisons are strict, so rectangles that only share an edge, such as (0,0,2,2) and
        // (2,0,2,2), do not intersect.
        if (value.getX() < getX() + getWidth() && getX() < value.getX() + value.getWidth() && value.getY() < getY() + getHeight() && getY() < value.getY() + value.getHeight()) {
            result = true;
        }
        return result;
    }
    
    public static RectangleF empty() {
        return RectangleF.EMPTY;
    }
    
    public boolean isEmpty() {
        boolean result = false;
        // Zero or negative width or height counts as empty, so EMPTY reports true.
        if (getWidth() <= 0.0f || getHeight() <= 0.0f) {
            result = true;
        }
        return result;
    }
    
    @Override
    public RectangleF Clone() {
        RectangleF result = new RectangleF();
        CloneTo(result);
        return result;
    }
    
    public float getWidth() {
        return width;
    }
    
    public boolean contains(RectangleF rect) {
        boolean result = false;
        // Inclusive on every edge, so a rectangle contains itself.
        if (getX() <= rect.getX() && rect.getX() + rect.getWidth() <= getX() + getWidth() && getY() <= rect.getY() && rect.getY() + rect.getHeight() <= getY() + getHeight()) {
            result = true;
        }
        return result;
    }
    
    public void setX(float value) {
        x = value;
    }
    
    public static RectangleF fromPoints(spryDB pt1, spryDB pt2) {
        float left = sprFKB.spr___26(pt1.spr___23(), pt2.spr___23());
        float right = sprFKB.spr___71(pt1.spr___23(), pt2.spr___23());
        float top = sprFKB.spr___26(pt1.spr___9(), pt2.spr___9());
        float bottom = sprFKB.spr___71(pt1.spr___9(), pt2.spr___9());
        return fromEdges(left, top, right, bottom);
    }
    
    public boolean contains(float x, float y) {
        boolean result = false;
        // Half-open test: the left and top edges count but the right and bottom do not, so (2,1)
        // lies outside (0,0,2,2).
        if (getX() <= x && x < getX() + getWidth() && getY() <= y && y < getY() + getHeight()) {
            result = true;
        }
        return result;
    }
    
    public void intersectWith(RectangleF rect) {
        // Both inputs are cloned and the result is cloned again, so neither rect nor the shared
        // EMPTY is modified while the four fields are copied in.
        RectangleF tempRect = intersect(rect.Clone(), Clone()).Clone();
        setX(tempRect.getX());
        setY(tempRect.getY());
        setWidth(tempRect.getWidth());
        setHeight(tempRect.getHeight());
    }
    
    /**
     * Edges are not reordered: fromEdges(1,2,4,7) gives (1,2,3,5), while a right edge left of the
     * left edge gives a negative width.
     */
    public static RectangleF fromEdges(float left, float top, float right, float bottom) {
        return new RectangleF(left, top, right - left, bottom - top);
    }
    
    public float getBottom() {
        return getY() + getHeight();
    }
    
    public spryDB getLocation() {
        return new spryDB(getX(), getY());
    }
    
    public RectangleF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    /**
     * Makes negative sizes positive while covering the same area: x 10, width -4 becomes x 6,
     * width 4.
     */
    public void normalize() {
        if (width < 0.0f) {
            x += width;
            width = -width;
        }
        if (height < 0.0f) {
            y += height;
            height = -height;
        }
    }
    
    /**
     * Same field-by-field test as equals, but static and without the type check; notEqual returns
     * its negation.
     */
    public static boolean sameBounds(RectangleF left, RectangleF right) {
        boolean result = false;
        if (left.getX() == right.getX() && left.getY() == right.getY() && left.getWidth() == right.getWidth() && left.getHeight() == right.getHeight()) {
            result = true;
        }
        return result;
    }
    
    public void setHeight(float value) {
        height = value;
    }
}
