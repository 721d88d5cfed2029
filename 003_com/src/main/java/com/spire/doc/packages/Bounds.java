/*
 * Integer rectangle value type that wraps a java.awt.Rectangle. Its left, top, right and bottom
 * views come from x, y, width and height, with right = x + width and bottom = y + height. Static
 * helpers build instances from edges or float rectangles and combine two rectangles by
 * intersection or union. Instance methods test containment and move, resize or grow the rectangle
 * in place. Clone and CloneTo copy the four fields into a separate Rectangle, whereas the
 * Rectangle constructor, wrap and unwrap share one Rectangle object.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

@Marked
public class Bounds extends ValueBase<Bounds> {
    private Rectangle rect = new Rectangle();
    /**
     * Shared all-zero instance, set in the static block; intersect returns it when the rectangles
     * do not touch.
     */
    public static Bounds EMPTY;

    public static Bounds create() {
        return new Bounds();
    }

    public boolean contains(Bounds val) {
        // Containment is tested as "the intersection of this and val equals val". For this =
        // (0,0,10,10) and val = (2,2,3,3) the intersection is (2,2,3,3), so the result is true.
        // For val = (8,8,5,5) the intersection clips to (8,8,2,2), so the result is false.
        return Bounds.sameAs(val, Bounds.intersect(this.Clone(), val.Clone()));
    }

    public static Bounds fromEdges(int left, int top, int right, int bottom) {
        // Width and height are the edge differences; for example, edges 2,3,7,9 give (2,3,5,6).
        return new Bounds(left, top, right - left, bottom - top);
    }

    public static boolean differs(Bounds val1, Bounds val2) {
        if (!Position.same(val1.getPosition(), val2.getPosition()) || !Size.same(val1.getSize(), val2.getSize())) {
            return true;
        }
        return false;
    }

    public Bounds(Position pos, Size size) {
        this.rect = new Rectangle(pos.getX(), pos.getY(), size.getWidth(), size.getHeight());
    }

    public Bounds() {
    }

    @Override
    public int hashCode() {
        // Because + binds tighter than ^, this is (height + width) ^ (x + y). For (1,2,3,4) that
        // is 7 ^ 3 = 4.
        return this.getHeight() + this.getWidth() ^ this.getX() + this.getY();
    }

    public Bounds(Rectangle value) {
        this.rect = value;
    }

    public static Bounds fromFloatRect(FloatRect value) {
        // Each of x, y, width and height is truncated toward zero by the cast (2.9 becomes 2, -2.9
        // becomes -2), and the four values go straight to the (x, y, width, height) constructor.
        int left = (int) value.getX();
        int top = (int) value.getY();
        int right = (int) value.getWidth();
        int bottom = (int) value.getHeight();
        return new Bounds(left, top, right, bottom);
    }

    @Unlisted(enabled = false)
    public int getLeft() {
        return this.getX();
    }

    public boolean contains(Position pos) {
        return this.containsPoint(pos.getX(), pos.getY());
    }

    public static Bounds wrap(Rectangle value) {
        if (value == null) {
            return new Bounds();
        }
        // The given Rectangle is stored, not copied, so later changes to it show through this
        // Bounds.
        return new Bounds(value);
    }

    public void offset(Position pos) {
        this.rect.x += pos.getX();
        this.rect.y += pos.getY();
    }

    @Unlisted(enabled = false)
    public void setLocation(Position pos) {
        this.rect.x = pos.getX();
        this.rect.y = pos.getY();
    }

    public static Bounds intersect(Bounds a, Bounds b) {
        // overlaps counts shared edges, so rectangles that only touch give a zero-width or
        // zero-height result instead of EMPTY. For example, (0,0,10,10) and (10,0,5,10) give
        // (10,0,0,10).
        if (!a.overlaps(b.Clone())) {
            return Bounds.EMPTY;
        }
        return Bounds.fromEdges(Math.max(a.getLeft(), b.getLeft()), Math.max(a.getTop(), b.getTop()), Math.min(a.getRight(), b.getRight()), Math.min(a.getBottom(), b.getBottom()));
    }

    public static Bounds union(Bounds a, Bounds other) {
        // Smallest rectangle covering both. (0,0,2,2) and (5,5,1,1) give edges 0,0,6,6, which is
        // (0,0,6,6).
        return Bounds.fromEdges(Math.min(a.getLeft(), other.getLeft()), Math.min(a.getTop(), other.getTop()), Math.max(a.getRight(), other.getRight()), Math.max(a.getBottom(), other.getBottom()));
    }

    public boolean intersects(Bounds val) {
        // Uses strict comparisons, unlike overlaps, so rectangles that only share an edge do not
        // intersect here.
        if (this.getLeft() < val.getRight() && this.getRight() > val.getLeft() && this.getTop() < val.getBottom() && this.getBottom() > val.getTop()) {
            return true;
        }
        return false;
    }

    @Override
    public Bounds Clone() {
        Bounds copy = new Bounds();
        this.CloneTo(copy);
        return copy;
    }

    public int getY() {
        return this.rect.y;
    }

    private boolean sameFields(Bounds val) {
        if (val.getX() == this.getX() && val.getY() == this.getY() && val.getWidth() == this.getWidth() && val.getHeight() == this.getHeight()) {
            return true;
        }
        return false;
    }

    public int getWidth() {
        return this.rect.width;
    }

    public void inflate(Size size) {
        // Each side moves outward by the given amount, so width and height grow by twice that:
        // (10,10,20,20) inflated by (2,3) becomes (8,7,24,26). Negative amounts shrink the
        // rectangle.
        this.rect.x -= size.getWidth();
        this.rect.y -= size.getHeight();
        this.setWidth(this.getWidth() + size.getWidth() * 2);
        this.setHeight(this.getHeight() + size.getHeight() * 2);
    }

    @Unlisted(enabled = false)
    public void setSize(Size value) {
        this.setWidth(value.getWidth());
        this.setHeight(value.getHeight());
    }

    @Unlisted(enabled = false)
    public Size getSize() {
        return new Size(this.getWidth(), this.getHeight());
    }

    public static Bounds fromFloatRectFloor(FloatRect value) {
        // Each component goes through NumberUtil.roundValue before the cast to int, and the four
        // values are used as x, y, width and height.
        int left = (int) NumberUtil.roundValue(value.getX());
        int top = (int) NumberUtil.roundValue(value.getY());
        int right = (int) NumberUtil.roundValue(value.getWidth());
        int bottom = (int) NumberUtil.roundValue(value.getHeight());
        return new Bounds(left, top, right, bottom);
    }

    public void translate(int deltaX, int deltaY) {
        this.rect.x += deltaX;
        this.rect.y += deltaY;
    }

    public int getHeight() {
        return this.rect.height;
    }

    private boolean overlaps(Bounds val) {
        if (this.getLeft() <= val.getRight() && this.getRight() >= val.getLeft() && this.getTop() <= val.getBottom() && this.getBottom() >= val.getTop()) {
            return true;
        }
        return false;
    }

    @Unlisted(enabled = false)
    public Position getPosition() {
        return new Position(this.getX(), this.getY());
    }

    public static Bounds movedBy(Bounds a, int dx, int dy) {
        // Works on a copy built from position and size, so the argument is untouched. The result
        // grows by dx and dy on each side rather than being shifted.
        Bounds result = new Bounds(a.getPosition().Clone(), a.getSize().Clone());
        result.inflate(dx, dy);
        return result;
    }

    @Override
    public boolean equals(Object val) {
        assert val != null;
        // Equality means x, y, width and height all match.
        if (RefUtil.refEquals(null, val)) {
            return false;
        }
        if (RefUtil.refEquals(this, val)) {
            return true;
        }
        if (!(val instanceof Bounds)) {
            return false;
        }
        return this.sameFields((Bounds) val);
    }

    public boolean containsPoint(int x, int y) {
        // Half-open test: the left and top edges are inside and the right and bottom edges are
        // not, so (10,0) lies outside (0,0,10,10).
        if (x >= this.getLeft() && x < this.getRight() && y >= this.getTop() && y < this.getBottom()) {
            return true;
        }
        return false;
    }

    @Unlisted(enabled = false)
    public int getBottom() {
        return this.getY() + this.getHeight();
    }

    @Override
    public String toString() {
        return TextFormat.format(StringBuilders.newBuilder(""), this.getX(), this.getY(), this.getWidth(), this.getHeight());
    }

    public void setX(int value) {
        this.rect.x = value;
    }

    public void intersectInPlace(Bounds other) {
        // Clones are passed so neither operand changes during the computation. If the rectangles
        // do not touch, this takes the all-zero fields of EMPTY.
        Bounds.intersect(this.Clone(), other.Clone()).CloneTo(this);
    }

    public void setHeight(int value) {
        this.rect.height = value;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Unlisted(enabled = false)
    public int getRight() {
        return this.getX() + this.getWidth();
    }

    public int getX() {
        return this.rect.x;
    }

    public static boolean sameAs(Bounds a, Bounds b) {
        return a.equals(b);
    }

    @Override
    public void CloneTo(Bounds worker) {
        worker.setX(this.getX());
        worker.setY(this.getY());
        worker.setWidth(this.getWidth());
        worker.setHeight(this.getHeight());
    }

    @Unlisted(enabled = false)
    public int getTop() {
        return this.getY();
    }

    public void setWidth(int value) {
        this.rect.width = value;
    }

    public Bounds(int x, int y, int width, int height) {
        this.rect = new Rectangle(x, y, width, height);
    }

    @Unlisted(enabled = false)
    public boolean isEmpty() {
        // Only the all-zero rectangle counts as empty; (5,5,0,0) does not.
        if (this.getX() == 0 && this.getY() == 0 && this.getWidth() == 0 && this.getHeight() == 0) {
            return true;
        }
        return false;
    }

    public static Bounds fromFloatRectCeil(FloatRect value) {
        // Each component rounds up (1.2 becomes 2, -1.2 becomes -1), and the four values are used
        // as x, y, width and height.
        int left = (int) Math.ceil(value.getX());
        int top = (int) Math.ceil(value.getY());
        int right = (int) Math.ceil(value.getWidth());
        int bottom = (int) Math.ceil(value.getHeight());
        return new Bounds(left, top, right, bottom);
    }

    public static Rectangle unwrap(Bounds instance) {
        if (instance == null) {
            return null;
        }
        // Returns the internal Rectangle itself, so edits to it change this Bounds.
        return instance.rect;
    }

    public void setY(int value) {
        this.rect.y = value;
    }

    public static boolean same(Bounds val1, Bounds val2) {
        if (!Position.same(val1.getPosition(), val2.getPosition()) || !Size.same(val1.getSize(), val2.getSize())) {
            return false;
        }
        return true;
    }

    public Rectangle getRect() {
        return this.rect;
    }

    public void inflate(int width, int height) {
        this.inflate(new Size(width, height));
    }

    static {
        Bounds.EMPTY = new Bounds();
    }
}
