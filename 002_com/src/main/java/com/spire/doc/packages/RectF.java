/*
 * Float rectangle kept as left, top, width and height in a wrapped Rectangle2D.Float, with
 * factories from corners, AWT shapes and integer rectangles, plus hit tests, inflation,
 * intersection, union and translation. The min and max getters derive edges as x and x plus width,
 * and the geometric methods read through them or the plain getters. Instances are mutable; copy
 * and copyTo move the four values between instances, and the static helpers build new results
 * rather than changing their arguments.
 */
package com.spire.doc.packages;

import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

@sprqF
public class RectF extends sprNna {

	private Rectangle2D.Float rect = new Rectangle2D.Float();

	/**
	 * An empty r with all values zero.
	 */
	public static RectF EMPTY = newEmpty();

	private static String formatFloat(float value) {
		return sprLuB.spr___25(value);
	}

	public RectF(float left, float top, float width, float height) {
		rect = new Rectangle2D.Float(left, top, width, height);
	}

	public RectF(RectangularShape shape) {
		// Double coordinates are narrowed to float, which can lose precision.
		this((float) shape.getX(), (float) shape.getY(), (float) shape.getWidth(), (float) shape.getHeight());
	}

	public RectF(sprngc location, sprqfc size) {
		this(location.spr___21(), location.spr___75(),
				size.spr___37(), size.spr___5());
	}

	public static RectF newEmpty() {
		return new RectF(0, 0, 0, 0);
	}

	public static RectF fromCorners(float x1, float y1, float x2, float y2) {
		// Width and height come out negative when the second corner lies left of or above the
		// first.
		return new RectF(x1, y1, x2 - x1, y2 - y1);
	}

	public static RectF fromIntRect(sprdec r) {
		return new RectF(r.spr____(), r.spr_____126(), r.spr___38(), r.spr___4());
	}

	public RectF() {
		this(0, 0, 0, 0);
	}

	@sprZF(spr__ = false)
	public boolean isEmpty() {
		// Zero or negative extent counts as empty, so a rectangle built from reversed corners is
		// empty.
		return (getWidth() <= 0) || (getHeight() <= 0);
	}

	/**
	 * Gets the X-value of the left most point in the r.
	 */
	public float getX() {
		return rect.x;
	}
	/**
	 * Gets the Y-value of the top most point in the r.
	 */
	public float getY() {
		return rect.y;
	}

	public float getWidth() {
		return rect.width;
	}

	public float getHeight() {
		return rect.height;
	}

	public void setX(float x) {
		rect.x = x;
	}

	public void setY(float y) {
		rect.y = y;
	}

	public void setWidth(float width) {
		rect.width = width;
	}

	public void setHeight(float height) {
		rect.height = height;
	}

	public static RectF of(Rectangle2D rectangle2D) {
		// A null argument yields an all-zero rectangle rather than null.
		return (rectangle2D == null) ? new RectF() : new RectF(rectangle2D);
	}

	public Rectangle2D toRectangle2D() {
		// Returns the wrapped object itself, so changes to it change this rectangle.
		return rect;
	}

	public static Rectangle2D unwrap(RectF r) {
		return (r == null) ? null : r.toRectangle2D();
	}

	public sprdec toIntRect() {
		// Casting truncates toward zero: x 2.7 becomes 2 and x -1.5 becomes -1.
		return new sprdec((int) getX(), (int) getY(), (int) getWidth(), (int) getHeight());
	}

	/**
	 * Checks to see if the point is contained in this r
	 *
	 * @return true if the point is contained within the rectangular r, false
	 * otherwise
	 */
	public boolean contains(sprngc p) {
		return contains(p.spr___21(), p.spr___75());
	}

	/// Checks to see if the coordinates are contained in this r.
	/// Returns: true if x lies in [min x, max x) and y lies in [min y, max y).
	public boolean contains(float x, float y) {
		// Example: for (0,0,10,10), x 0 is inside and x 10 is outside.
		return ((x >= getMinX()) && (x < getMaxX()) &&
				(y >= getMinY()) && (y < getMaxY()));
	}

	@Override
	public Object Clone() {
		return copy();
	}

	public Object clone() {
		return copy();
	}

	@sprZF(spr__ = false)
	public float getMinX() {
		return getX();
	}

	@sprZF(spr__ = false)
	public float getMaxX() {
		return getX() + getWidth();
	}

	@sprZF(spr__ = false)
	public float getMinY() {
		return getY();
	}

	@sprZF(spr__ = false)
	public float getMaxY() {
		return getY() + getHeight();
	}

	@sprZF(spr__ = false)
	public sprngc getLocation() {
		return new sprngc(getX(), getY());
	}

	@sprZF(spr__ = false)
	public void setLocation(sprngc value) {
		setX(value.spr___21());
		setY(value.spr___75());
	}

	@sprZF(spr__ = false)
	public sprqfc getSize() {
		return new sprqfc(getWidth(), getHeight());
	}

	@sprZF(spr__ = false)
	public void setSize(sprqfc value) {
		setWidth(value.spr___37());
		setHeight(value.spr___5());
	}

	public static RectF inflated(RectF r, float x, float y) {
		// Works on a copy, leaving r unchanged.
		RectF newRectangle = new RectF(r.getX(), r.getY(), r.getWidth(), r.getHeight());
		newRectangle.inflate(x, y);
		return newRectangle;
	}

	public void inflate(float x, float y) {
		inflate(new sprqfc(x, y));
	}

	public void inflate(sprqfc size) {
		// Each side moves out by the given amount, so (10,10,5,5) inflated by (1,2) becomes
		// (9,8,7,9).
		rect.x -= size.spr___37();
		rect.y -= size.spr___5();
		rect.width += size.spr___37() * 2;
		rect.height += size.spr___5() * 2;
	}

	public void intersectWith(RectF rec) {
		// Both operands are copied first, then the result is written back into this rectangle.
		intersection(copy(), rec.copy()).copyTo(this);
	}

	public boolean overlaps(RectF rect2) {
		// Touching edges do not count: x ranges 0..10 and 10..20 give false here.
		return !((getMinX() >= rect2.getMaxX()) || (this.getMaxX() <= rect2.getMinX()) ||
				(getMinY() >= rect2.getMaxY()) || (this.getMaxY() <= rect2.getMinY()));
	}

	public boolean intersects(RectF rect2) {
		// Unlike overlaps, shared edges count, so 0..10 and 10..20 intersect and intersection
		// returns a zero-width rectangle at x 10.
		return !((getMinX() > rect2.getMaxX()) || (this.getMaxX() < rect2.getMinX()) ||
				(getMinY() > rect2.getMaxY()) || (this.getMaxY() < rect2.getMinY()));
	}
	public static RectF intersection(RectF rect1, RectF rect2) {
		// Disjoint inputs return the shared EMPTY instance itself, so changing that result changes
		// EMPTY.
		if (!rect1.intersects(rect2.copy()))
			return EMPTY;

		float x1 = Math.max(rect1.getMinX(), rect2.getMinX());
		float y1 = Math.max(rect1.getMinY(), rect2.getMinY());
		float x2 = Math.min(rect1.getMaxX(), rect2.getMaxX());
		float y2 = Math.min(rect1.getMaxY(), rect2.getMaxY());

		return fromCorners(x1, y1, x2, y2);
	}

	public static RectF union(RectF rect1, RectF rect2) {
		// Returns the bounding box of both, including any empty or zero-size input.
		float x1 = Math.min(rect1.getMinX(), rect2.getMinX());
		float y1 = Math.min(rect1.getMinY(), rect2.getMinY());
		float x2 = Math.max(rect1.getMaxX(), rect2.getMaxX());
		float y2 = Math.max(rect1.getMaxY(), rect2.getMaxY());

		return fromCorners(x1, y1, x2, y2);
	}

	public void translate(float dx, float dy) {
		setX(getX() + dx);
		setY(getY() + dy);
	}

	public void translate(sprngc pt) {
		translate(pt.spr___21(), pt.spr___75());
	}

	@Override
	public String toString() {
		return sprtmA.spr___5("") + formatFloat(getX()) + sprnWA.spr__("") + formatFloat(getY()) + sprtmA.spr___5("") + formatFloat(getWidth()) + sprnWA.spr__("") + formatFloat(getHeight());
	}

	public void copyTo(RectF rect2) {
		rect2.setX(this.getX());
		rect2.setY(this.getY());
		rect2.setWidth(this.getWidth());
		rect2.setHeight(this.getHeight());
	}

	public static boolean sameBounds(RectF rect1, RectF rect2) {
		// Compares all four values with exact float equality.
		return rect1.getX() == rect2.getX() &&
				rect1.getY() == rect2.getY() &&
				rect1.getWidth() == rect2.getWidth() &&
				rect1.getHeight() == rect2.getHeight();
	}

	public static boolean differentBounds(RectF rect1, RectF rect2) {
		return !sameBounds(rect1, rect2);
	}

	private boolean sameAs(RectF a) {
		return a.getX() == this.getX()
				&& a.getY() == getY()
				&& a.getWidth() == this.getWidth()
				&& a.getHeight() == this.getHeight();
	}

	public static boolean equalTo(RectF rect1, RectF rect2) {
		return rect1.equals(rect2);
	}

	@Override
	public boolean equals(Object obj) {
		// Unlike sameBounds, equals first checks via spraxB.spr___5 and the type before comparing
		// the four values.
		assert obj != null;
		if (spraxB.spr___5(null, obj)) {
			return false;
		}
		if (spraxB.spr___5(this, obj)) {
			return true;
		}
		if (!(obj instanceof RectF)) {
			return false;
		}
		return sameAs((RectF) obj);
	}

	@Override
	public int hashCode() {
		// Sums the four values and truncates, so equal rectangles hash alike; (1.5,2,3,4) gives
		// 10.
		return (int) (getX() + getY() + getWidth() + getHeight());
	}

	@Override
	public void CloneTo(Object obj) {
		copyTo((RectF) obj);
	}

	public boolean containsRect(RectF rect) {
		// Edges are inclusive, so a rectangle contains itself.
		return (getX() <= rect.getX()) && (rect.getMaxX() <= getMaxX()) &&
				(getY() <= rect.getY()) && (rect.getMaxY() <= getMaxY());
	}

	public RectF copy() {
		RectF r = new RectF();
		copyTo(r);
		return r;
	}
}
