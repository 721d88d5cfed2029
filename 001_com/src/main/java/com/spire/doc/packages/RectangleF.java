package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Stores a set of four floating-point numbers that represent the location and size of a rectangle.
/// </summary>
/**
*  RectangleF 是一个用于表示矩形的工具类，提供了基本的矩形操作和比较功能。
*/
@InternalApi
public class RectangleF extends CloneableBase<RectangleF> {
	/// <summary>
	/// 矩形的X轴坐标
	/// </summary>
	private float x;

	public float getX() {
		return this.x;
	}

	public void setX(float value) {
		this.x = value;
	}

	/// <summary>
	///获取矩形的左边界的x坐标。
	/// 返回：左边界的x坐标。
	/// </summary>
	public float getLeft() {
		return getX();
	}

	public void setLeft(float value) {
		float left = value - x;
		x = value;
		width -= left;
	}

	/// <summary>
	///获取矩形的右边界的x坐标。
	/// 返回：右边界的x坐标。
	/// </summary>
	public float getRight() {
		return getX() + getWidth();
	}

	public void setRight(float value) {
		float right = value - getRight();
		width += right;
	}

	/// <summary>
	///获取矩形上边界的y坐标。
	/// 返回：上边界的y坐标。
	/// </summary>
	public float getTop() {
		return getY();
	}

	public void setTop(float value) {
		float top = value - y;
		y = value;
		height -= top;
	}

	/// <summary>
	///获取矩形下边界的y坐标。
	/// 返回：下边界的y坐标。
	/// </summary>
	public float getBottom() {
		return getY() + getHeight();
	}

	public void setBottom(float value) {
		float bottom = value - getBottom();
		height += bottom;
	}

	private float y;

	/// <summary>
	/// 获取矩形的y坐标
	/// </summary>
	public float getY() {
		return this.y;
	}

	/// <summary>
	/// 设置Y值
	/// </summary>
	public void setY(float value) {
		this.y = value;
	}

	private float width;

	/// <summary>
	/// 获取矩形的宽度
	/// </summary>
	public float getWidth() {
		return this.width;
	}

	public void setWidth(float value) {
		this.width = value;
	}

	private float height;

	/// <summary>
	/// 获取矩形的高度
	/// </summary>
	public float getHeight() {
		return this.height;
	}

	public void setHeight(float value) {
		this.height = value;
	}


	/** 设置矩形的大小为SizeF相同的尺寸。
	 */
	public void setSize(SizeF value) {
		setWidth(value.getWidth());
		setHeight(value.getHeight());
	}

	/// <summary>
	/// 获取或设置矩形的左上角的位置由此Point.
	/// </summary>
	/// <value>The location.</value>
	public PointF getLocation() {
		return new PointF(getX(), getY());
	}

	public void setLocation(PointF value) {
		setX(value.getX());
		setY(value.getY());
	}

	/// <summary>
	/// 定义的空实例<see cref="System.Drawing.RectangleF"/>结构.
	/// </summary>
	/// <value>The empty.</value>
	private static final RectangleF Empty = new RectangleF();

	public static RectangleF getEmpty() {
		return RectangleF.Empty;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="System.Drawing.RectangleF"/> struct.
	/// </summary>
	public RectangleF() {
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="System.Drawing.RectangleF"/> struct.
	/// </summary>
	/// <param name="x">X.</param>
	/// <param name="y">Y.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	public RectangleF(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public RectangleF(PointF location, SizeF size) {
		x = location.getX();
		y = location.getY();
		width = size.getWidth();
		height = size.getHeight();
	}

	/// <summary>
	/// 从一个点的坐标创建一个新的[System.Drawing.RectangleF]结构
	/// by using two points which represent two corners of a rectangle.
	/// </summary>
	/// <param name="p1">First Point.</param>
	/// <param name="p2">Second Point.</param>
	/// <returns>The rectangle.</returns>
	public static RectangleF fromPoints(PointF p1, PointF p2) {
		float left = MathUtil2.min((p1.getX()), (p2.getX()));
		float right = MathUtil2.max((p1.getX()), (p2.getX()));
		float top = MathUtil2.min((p1.getY()), (p2.getY()));
		float bottom = MathUtil2.max((p1.getY()), (p2.getY()));
		return fromLTRB(left, top, right, bottom);
	}

	/// <summary>
	/// 从左上角和右下角的坐标创建一个新的<see cref="System.Drawing.RectangleF"/>结构.
	/// </summary>
	/// <param name="left">Left.</param>
	/// <param name="top">Top.</param>
	/// <param name="right">Right.</param>
	/// <param name="bottom">Bottom.</param>
	public static RectangleF fromLTRB(float left, float top, float right, float bottom) {
		return new RectangleF(left, top, right - left, bottom - top);
	}

	/// <summary>
	/// 从一个Rectangle创建一个新的[System.Drawing.RectangleF]结构
	/// </summary>
	/// <param name="r">The rectangle to convert.</param>
	/// <returns>The rectangle.</returns>
	public static RectangleF fromRectangle(Rectangle r) {
		return new RectangleF(r.getX(), r.getY(), r.getWidth(), r.getHeight());
	}

	public SizeF toSizeF() {
		return new SizeF(getWidth(), getHeight());
	}

	/**
	 * 获取一个值，该值指示中指定的点是否包含在此<see cref="System.Drawing.RectangleF"/>结构内。
	 *
	 * @param x
	 *            要测试的点的x坐标。
	 * @param y
	 *            要测试的点的y坐标。
	 * @return <b> true </b>如果此<see cref="System.Drawing.RectangleF"/>结构包含指定的点。
	 *         otherwise <b> false <b>。
	 */
	public boolean contains(float x, float y) {
		return getX() <= x && x < getX() + getWidth() && getY() <= y && y < getY() + getHeight();
	}

	/// <summary>
	/// 获取一个值，该值指示此<see cref="System.Drawing.RectangleF" />结构是否包含指定的点。
	/// </summary>
	/// <param name="point">要测试的<see cref="System.Drawing.PointF" />.</param>
	/// <returns><b>true</b> 如果<see cref="System.Drawing.RectangleF" />包含指定的<see cref="System.Drawing.PointF" />。</returns>
	public boolean contains(PointF point) {
		return this.contains(point.getX(), point.getY());
	}

	/// <summary>
	/// Gets a value indicating whether this <see cref="System.Drawing.RectangleF" />
	/// structure entirely contains the specified rectangle.
	/// </summary>
	/// <param name="other">The rectangle to test.</param>
	/// <returns><b>true</b> if this <see cref="System.Drawing.RectangleF" />
	/// entirely contains the specified <see cref="System.Drawing.RectangleF" />.</returns>
	public boolean contains(RectangleF other) {
		return getX() <= other.getX() && other.getX() + other.getWidth() <= getX() + getWidth() && getY() <= other.getY()
				&& other.getY() + other.getHeight() <= getY() + getHeight();
	}

	/// <summary>
	/// Creates and returns an inflated copy of the specified
	/// <see cref="System.Drawing.RectangleF"/> structure.
	/// The copy is inflated by the specified amount.
	/// The original rectangle remains unmodified.
	/// </summary>
	/// <param name="rect">The <see cref="System.Drawing.RectangleF"/>
	/// with which to start.
	/// This rectangle is not modified.</param>
	/// <param name="x">The amount to inflate this <see cref="System.Drawing.RectangleF"/>
	/// horizontally.</param>
	/// <param name="y">The amount to inflate this <see cref="System.Drawing.RectangleF"/>
	/// vertically.</param>
	/// <returns>The inflated <see cref="System.Drawing.RectangleF"/>.</returns>
	public static RectangleF inflated(RectangleF rect, float x, float y) {
		RectangleF result = rect.Clone();
		result.inflate(x, y);
		return result;
	}

	/// <summary>
	/// Inflates this <see cref="System.Drawing.RectangleF" /> structure by the specified amount.
	/// </summary>
	/// <param name="x">The amount to inflate this rectangle horizontally.</param>
	/// <param name="y">The amount to inflate this rectangle vertically.</param>
	public void inflate(float x, float y) {
		setX(getX() - x);
		setY(getY() - y);
		setWidth(getWidth() + 2 * x);
		setHeight(getHeight() + 2 * y);
	}

	/// <summary>
	/// Inflates this rectangle by the width and height of the specified size.
	/// </summary>
	/// <param name="size">The amounts to inflate horizontally and vertically.</param>
	public void inflate(SizeF size) {
		inflate(size.getWidth(), size.getHeight());
	}

	/// <summary>
	/// Modifies this <see cref="System.Drawing.RectangleF" /> structure to represent the
	/// intersection of this <see cref="System.Drawing.RectangleF" /> and
	/// another rectangle.
	/// </summary>
	/// <param name="rect">The rectangle to intersect.</param>
	public void intersectWith(RectangleF rect) {
		RectangleF r = RectangleF.intersect(rect.Clone(), Clone()).Clone();

		setX(r.getX());
		setY(r.getY());
		setWidth(r.getWidth());
		setHeight(r.getHeight());
	}

	/// <summary>
	/// Gets a value indicating whether this rectangle overlaps the specified rectangle.
	/// </summary>
	/// <param name="rect">The rectangle to test.</param>
	public boolean intersectsWith(RectangleF rect) {
		return rect.getX() < getX() + getWidth() && getX() < rect.getX() + rect.getWidth()
				&& rect.getY() < getY() + getHeight() && getY() < rect.getY() + rect.getHeight();
	}

	/// <summary>
	/// Gets a value indicating whether this <see cref="System.Drawing.RectangleF" />
	/// structure has zero width or height.
	/// </summary>
	/// <returns><b>true</b> if this rectangle has zero width or height;
	/// otherwise <b>false</b>.</returns>
	public boolean isEmpty() {
		return getWidth() <= 0 || getHeight() <= 0;
	}

	/// <summary>
	/// Offsets this <see cref="System.Drawing.RectangleF" /> structure
	/// by the coordinates of the specified point.
	/// </summary>
	/// <param name="point">The offset amounts.</param>
	public void offset(PointF point) {
		offset(point.getX(), point.getY());
	}

	/// <summary>
	/// Offsets this <see cref="System.Drawing.RectangleF" /> structure
	/// by the specified distances.
	/// </summary>
	/// <param name="dx">The X direction offset amount.</param>
	/// <param name="dy">The Y direction offset amount.</param>
	public void offset(float dx, float dy) {
		setX(getX() + dx);
		setY(getY() + dy);
	}

	/// <summary>
	/// Returns a rectangle which represents the area of intersection
	/// of two input rectangles.
	/// </summary>
	/// <param name="a">A rectangle to intersect.</param>
	/// <param name="b">A rectangle to intersect.</param>
	/// <returns>A rectangle which represents the intersection of two
	/// input <see cref="System.Drawing.RectangleF"/> structures.</returns>
	public static RectangleF intersect(RectangleF a, RectangleF b) {
		float x1 = MathUtil2.max(a.getX(), b.getX());
		float x2 = MathUtil2.min(a.getX() + a.getWidth(), b.getX() + b.getWidth());
		float y1 = MathUtil2.max(a.getY(), b.getY());
		float y2 = MathUtil2.min(a.getY() + a.getHeight(), b.getY() + b.getHeight());
		if (x2 >= x1 && y2 >= y1) {
			return new RectangleF(x1, y1, x2 - x1, y2 - y1);
		}
		return RectangleF.Empty;
	}

	/// <summary>
	/// Gets a value indicating whether this <see cref="System.Drawing.RectangleF" />
	/// structure contains the same location and dimensions as the specified
	/// <see cref="System.Object"/>.
	/// </summary>
	/// <param name="obj">The <see cref="System.Object"/> to test.</param>
	/// <returns><b>true</b> if this <see cref="System.Drawing.RectangleF" />
	/// structure and the specified <see cref="System.Object"/> are equal;
	/// otherwise <b>false</b>.</returns>
	@Override
	public boolean equals(Object obj) {
		RectangleF other;
		if (!(obj instanceof RectangleF))
			return false;
		else {
			other = ((RectangleF) obj).Clone();
		}
		return other.getX() == getX() && other.getY() == getY() && (other.getWidth() == getWidth())
				&& (other.getHeight() == getHeight());
	}

	/// <summary>
	/// Standardizes this <see cref="System.Drawing.RectangleF" /> structure to have a zero or positive
	/// width and height.
	/// After this method is called, the height and width property
	/// values remain unchanged except that they will be positive.
	/// </summary>
	public void standardize() {
		// If reverse width, transform
		if (width < 0) {
			x = x + width;
			width = -width;
		}

		// If reverse height, transform
		if (height < 0) {
			y = y + height;
			height = -height;
		}
	}

	/// <summary>
	/// Returns a <see cref="System.String"/> that represents this
	/// <see cref="System.Drawing.RectangleF"/> structure.
	/// </summary>
	/// <returns>The formatted <see cref="System.String"/>.</returns>
	@Override
	public String toString() {
		return TextUtils.formatWithProvider(CultureInfo.getUserCulture(), "{{X={0}, Y={1}, Width={2}, Height={3}}}", x,
				y, width, height);
	}

	/// <summary>
	/// Tests whether two <see cref="System.Drawing.RectangleF"/> structures contain the same
	/// location and dimensions.
	/// </summary>
	/// <param name="a">The first rectangle.</param>
	/// <param name="b">The second rectangle.</param>
	/// <returns><b>true</b> if the two <see cref="System.Drawing.RectangleF"/>
	/// structures contain the same
	/// location and dimensions; otherwise <b>false</b>.</returns>
	public static boolean areEqual(RectangleF a, RectangleF b) {
		return a.equals(b);
	}

	public static boolean notEquals(RectangleF left, RectangleF right) {
		return !sameBounds(left, right);
	}

	/// <summary>
	/// Tests whether two <see cref="System.Drawing.RectangleF"/> structures contain the same
	/// location and dimensions.
	/// </summary>
	/// <param name="a">The first rectangle.</param>
	/// <param name="b">The second rectangle.</param>
	/// <returns><b>true</b> if the two <see cref="System.Drawing.RectangleF"/>
	/// structures contain the same
	/// location and dimensions; otherwise <b>false</b>.</returns>
	public static boolean sameBounds(RectangleF a, RectangleF b) {
		return ((a.getX() == b.getX()) && (a.getY() == b.getY()) && (a.getWidth() == b.getWidth())
				&& (a.getHeight() == b.getHeight()));
	}

	/// <summary>
	/// Gets an integer value that specifies a combination of bits.
	/// </summary>
	/// <returns>Returns the result of XORing the truncated, bit-rotated
	/// floating-point values.</returns>
	@Override
	public int hashCode() {
		long h1 = (long) getX();
		long xShifted = (long) getY() << 13 & 0xFFFFFFFFL | (long) getY() >> 19;
		long h2 = xShifted;
		long wShifted = (long) getWidth() << 26 & 0xFFFFFFFFL | (long) getWidth() >> 6;
		long h3 = wShifted;
		long hShifted = (long) getHeight() << 7 & 0xFFFFFFFFL | (long) getHeight() >> 25;
		long h4 = hShifted;
		return (int) (h1 ^ h2 ^ h3 ^ h4);
	}

	/// <summary>
	/// Creates and returns a copy of this rectangle.
	/// </summary>
	@Override
	public RectangleF Clone() {
		RectangleF copy = new RectangleF();
		CloneTo(copy);
		return copy;
	}

	/// <summary>
	/// Creates and returns a copy of this <see cref="System.Drawing.RectangleF"/> structure.
	/// </summary>
	/// <returns>A deep copy of the current structure.</returns>
	@Override
	public Object clone() {
		return Clone();
	}

	/// <summary>
	/// Creates and returns a <see cref="System.Drawing.RectangleF"/> structure
	/// which represents the smallest area that can contain the given
	/// rectangles.
	/// </summary>
	/// <param name="a">A rectangle to unite.</param>
	/// <param name="b">A rectangle to unite.</param>
	/// <returns>The smallest <see cref="System.Drawing.RectangleF"/> structure
	/// that can contain two existing rectangles.</returns>
	public static RectangleF union(RectangleF a, RectangleF b) {
		float x1 = MathUtil2.min(a.getX(), b.getX());
		float x2 = MathUtil2.max(a.getX() + a.getWidth(), b.getX() + b.getWidth());
		float y1 = MathUtil2.min(a.getY(), b.getY());
		float y2 = MathUtil2.max(a.getY() + a.getHeight(), b.getY() + b.getHeight());
		return new RectangleF(x1, y1, x2 - x1, y2 - y1);
	}

	@Override
	public void CloneTo(RectangleF memberwiseClone) {
		memberwiseClone.height = height;
		memberwiseClone.width = width;
		memberwiseClone.x = x;
		memberwiseClone.y = y;
	}

}
