/*
 * Wraps a java.awt.Rectangle as a mutable integer box and adds edge getters, geometric tests and
 * combining helpers. Every getter and setter reads or writes the wrapped rectangle's x, y, width
 * and height. Right and bottom are not stored but derived as x+width and y+height. The static
 * helpers build new instances, except that intersection hands back the shared EMPTY when the boxes
 * do not meet. Equality and hashing depend only on the four integer fields.
 */
package com.spire.doc.packages;

@sprqF
public class Bounds extends sprNna
{
    /**
     * Shared zero box returned by intersection; since Bounds is mutable, changing this object
     * changes what every later non-overlapping intersection returns.
     */
    public static Bounds EMPTY = new Bounds();
    private java.awt.Rectangle rect;

    public int getY() {
        return rect.y;
    }
    /**
     * True when intersecting copies of both boxes yields exactly other, for instance when other
     * lies wholly inside this box; the edge test is inclusive, so other may share this box's
     * border.
     */
    public boolean sameAfterIntersect(Bounds other) {
        return
            Bounds.equalsBounds(
                other,
               Bounds.intersection(copy(), other.copy())
            );
    }
    @sprZF(spr__ = false)
    public boolean isEmpty() {
        // Only the all-zero box counts as empty: Bounds(5,5,0,0) has no area but is not empty
        // here.
        if(getX()==0 && getY()==0 && getWidth()==0 && getHeight()==0)
            return true;
        else
            return false;
    }
    @Override
    public int hashCode() {
        // Consistent with equals, which compares the same four fields; for Bounds(1,2,3,4) the
        // hash is (4+3) ^ (1+2) = 7 ^ 3 = 4.
        return  (int)(
            (getHeight() + getWidth()) ^ (getX() + getY()));
    }
    public void setY(int value) {
        rect.y = value;
    }
    public void setHeight(int value) {
        rect.height = value;
    }
    public void setWidth(int value) {
        rect.width = value;
    }
    public Bounds() {
        this.rect = new java.awt.Rectangle();
    }
    public void translate(sprzhc offset) {
        rect.x += offset.spr___8();
        rect.y += offset.spr___19();
    }
    public void translate(int dx, int dy)
    {
        rect.x+=dx;
        rect.y+=dy;
    }
    @Override
    public String toString() {
        return sprzUB.spr___26(
                sprZG.spr__(""),
                getX(), getY(), getWidth(), getHeight()
                );

    }
    @Override
    public boolean equals(Object obj) {
        assert (obj!=null);
        if(spraxB.spr___5(null,obj)){
            return false;
        }
        if(spraxB.spr___5(this,obj)){
            return true;
        }
        if(!(obj instanceof Bounds)){
            return false;
        }
        return sameBounds((Bounds)obj);
    }
    @Override
    public Object clone() {
        return copy();
    }
    public void intersectInto(Bounds other) {
        // Both operands are copied first, and copyTo writes the result's fields into this box, so
        // the shared EMPTY is never handed out here; a non-overlapping other leaves this box at
        // (0,0,0,0).
        intersection(copy(), other.copy()).copyTo(this);
    }
    public static Bounds fromFloor(sprPdc rectangle) {
        int x = (int)sprHnB.spr___24(rectangle.spr___75());
        int y = (int)sprHnB.spr___24(rectangle.spr____());
        int width = (int)sprHnB.spr___24(rectangle.spr___31());
        int height = (int)sprHnB.spr___24(rectangle.spr_());
        return new Bounds(x, y, width, height);
    }
    public Bounds(int x, int y, int width, int height) {
        this.rect = new java.awt.Rectangle(x, y, width, height);
    }
    public int getX() {
        return rect.x;
    }
    @sprZF(spr__ = false)
    public int getBottom() {
        return getY() + getHeight();
    }
    public int getHeight() {
        return rect.height;
    }
    /**
     * Uses strict comparisons, so boxes that only touch do not intersect: (0,0,10,10) and
     * (10,0,5,5) give false here, while the private overlaps test accepts them.
     */
    public boolean intersects(Bounds other) {
        if (getLeft() < other.getRight() &&
            getRight() > other.getLeft() &&
            getTop() < other.getBottom() &&
            getBottom() > other.getTop())

            return true;
        else
            return  false;
    }
    public static Bounds intersection(Bounds a, Bounds b)
    {
        // Touching boxes pass the inclusive overlaps test and give a zero-size result: the two
        // boxes above produce fromLTRB(10,0,10,5), a box at x 10 with width 0 and height 5.
        if (!a.overlaps((Bounds)b.copy()))
            return EMPTY;

        return Bounds.fromLTRB(
            (int)Math.max(a.getLeft(), b.getLeft()),
            (int)Math.max(a.getTop(), b.getTop()),
            (int)Math.min(a.getRight(), b.getRight()),
            (int)Math.min(a.getBottom(), b.getBottom()));
    }
    /**
     * A plain int cast drops the fraction toward zero for floating-point coordinates, so 2.7
     * becomes 2 and -2.7 becomes -2.
     */
    public static Bounds fromTruncated(sprPdc rectangle) {
        int x = (int)rectangle.spr___75();
        int y = (int)rectangle.spr____();
        int width = (int)rectangle.spr___31();
        int height = (int)rectangle.spr_();
        return new Bounds(x, y, width, height);
    }
    @sprZF(spr__ = false)
    public int getLeft() {
        return getX();
    }
    public int getWidth() {
        return rect.width;
    }
    private boolean overlaps(Bounds other) {
        if (getLeft() <= other.getRight() &&
            getRight() >= other.getLeft() &&
            getTop() <= other.getBottom() &&
            getBottom() >= other.getTop())
            return true;
        else
            return false;
    }
    public static boolean differs(Bounds a, Bounds b)
    {
        // True when location or size differs; this is the exact negation of sameGeometry's test.
        if (!(sprzhc.spr___64(a.getLocation(), b.getLocation()) && sprwCc.spr___13(a.getSize(), b.getSize())))
        {
            return true;
        }
        return false;
    }

    /**
     * Builds a new box from the input's location and size, so only the copy is inflated and the
     * argument keeps its values.
     */
    public static Bounds inflated(Bounds bounds, int dx, int dy) {
        Bounds bound = new Bounds(bounds.getLocation().spr___74(), bounds.getSize().spr___8());
        bound.inflate(dx, dy);
        return bound;
    }
    @sprZF(spr__ = false)
    public sprwCc getSize() {
        return new sprwCc(getWidth(), getHeight());
    }
    @sprZF(spr__ = false)
    public int getTop() {
        return getY();
    }
    /**
     * Grows outward on both sides: x and y move back by the amounts and width and height grow by
     * twice them, so (10,10,20,20) inflated by (2,3) becomes (8,7,24,26).
     */
    public void inflate(sprwCc size) {
        rect.x -= size.spr___22();
        rect.y -= size.spr___73();
        setWidth(getWidth() + (size.spr___22() * 2));
        setHeight(getHeight() + (size.spr___73() * 2));
    }
    /**
     * The result gets its own new Rectangle, unlike the Rectangle-taking constructor, so changes
     * to the copy never reach this box.
     */
    public Bounds copy() {
        Bounds bound = new Bounds();
        copyTo(bound);
        return bound;
    }
    @sprZF(spr__ = false)
    public sprzhc getLocation() {
        return new sprzhc(getX(), getY());
    }
    /**
     * Math.ceil rounds each value toward positive infinity: 1.2 becomes 2 and -1.7 becomes -1.
     */
    public static Bounds fromCeil(sprPdc rectangle) {
        int x = (int)Math.ceil(rectangle.spr___75());
        int y = (int)Math.ceil(rectangle.spr____());
        int width = (int)Math.ceil(rectangle.spr___31());
        int height = (int)Math.ceil(rectangle.spr_());
        return new Bounds(x, y, width, height);
    }
    public void inflate(int dx, int dy) {
        inflate(new sprwCc(dx, dy));
    }
    @sprZF(spr__ = false)
    public void setLocation(sprzhc loc) {
        rect.x  = loc.spr___8();
        rect.y  = loc.spr___19();
    }
    public static boolean equalsBounds(Bounds a, Bounds b) {
        return a.equals(b);
    }
    public static java.awt.Rectangle toRectangle(Bounds bounds) {
        // Returns the live wrapped rectangle, not a copy, so edits to it change this Bounds.
        return (bounds==null) ? null: bounds.rect;
    }
    @sprZF(spr__ = false)
    public int getRight() {
        return getX() + getWidth();
    }
    public boolean contains(int x, int y) {
        // Half-open test: the left and top edges are inside, the right and bottom edges outside,
        // so (0,0,10,10) contains (9,9) but not (10,5).
        if (x >= getLeft() &&
            x < getRight() &&
            y >= getTop() &&
            y < getBottom())

            return true;
        else
            return false;
    }
    public static Bounds fromLTRB(int left, int top, int right, int bottom) {
        // Converts edges to a size, so fromLTRB(2,3,7,9) is x 2, y 3, width 5, height 6; a right
        // below left gives a negative width.
        return new Bounds(left, top, right - left, bottom - top);
    }
    public boolean contains(sprzhc pt) {
        return contains(pt.spr___8(), pt.spr___19());
    }
    private boolean sameBounds(Bounds other) {
        if (other.getX() == getX() && other.getY() == getY() &&
                other.getWidth() == getWidth() && other.getHeight()
                == getHeight())
            return true;

        else
            return false;
    }
    public static boolean sameGeometry(Bounds a, Bounds b) {
        if (sprzhc.spr___64(a.getLocation(), b.getLocation())
                && sprwCc.spr___13(a.getSize(), b.getSize())) {
            return true;
        }
        return false;
    }
    @sprZF(spr__ = false)
    public void setSize(sprwCc size) {
        setWidth(size.spr___22());
        setHeight(size.spr___73());
    }
    public Bounds(sprzhc Pnt, sprwCc Size) {
        this.rect = new java.awt.Rectangle(
            Pnt.spr___8(),
            Pnt.spr___19(),
            Size.spr___22(),
            Size.spr___73()
        );
    }
    public static Bounds fromRectangle
        (java.awt.Rectangle rectangle)
    {
        // A null argument yields a new zero box; otherwise the given rectangle is wrapped without
        // copying.
        return (rectangle==null) ? new Bounds(): new Bounds(rectangle);
    }
    public void setX(int value) {
        rect.x = value;
    }
    public Bounds(java.awt.Rectangle rectangle) {
        // Stores the caller's rectangle itself, so the caller and this Bounds see each other's
        // later changes.
        rect = rectangle;
    }
    public static Bounds union(Bounds a, Bounds b)
    {
        // Smallest box covering both: (0,0,5,5) and (10,10,2,2) give fromLTRB(0,0,12,12).
        return Bounds.fromLTRB(
            Math.min(a.getLeft(), b.getLeft()),
            Math.min(a.getTop(), b.getTop()),
            Math.max(a.getRight(), b.getRight()),
            Math.max(a.getBottom(), b.getBottom())
        );
    }
    public java.awt.Rectangle getRectangle() {
        return rect;
    }
    public void copyTo(Bounds target) {
        target.setX(getX());
        target.setY(getY());
        target.setWidth(getWidth());
        target.setHeight(getHeight());
    }
    public static Bounds empty() {
        return new Bounds();
    }
    /**
     * Both clone forms go through copy and copyTo, so a clone never shares the wrapped rectangle.
     */
    @Override
    public Object Clone(){
        return copy();
    }
    @Override
    public void CloneTo(Object pObj)
    {
        copyTo((Bounds)pObj);
    }
}
