/*
 * Holds an integer width and height in a java.awt.Dimension. Static helpers convert to and from
 * sprxac and sprGfc, rounding, ceiling or truncating the float components, and also add, subtract
 * and compare sizes. equals and hashCode use only width and height. Clone and CloneTo copy those
 * two values, while the Dimension constructor and toDimension share the Dimension object itself.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

/**
 * 表示由整数宽度和高度组成的尺寸。
 */
@sprJF
public class Size extends sprPoa<Size> {
	/**
	 * Both components live here, and the setters write into it directly.
	 */
	private Dimension dimension = new Dimension(0, 0);
	public static Size EMPTY = new Size();

	public int getWidth() {
		return this.dimension.width;
	}

	public static sprGfc toFloatSize(Size size) {
		return new sprGfc(size.getWidth(), size.getHeight());
	}

	public Size() {
	}

	/**
	 * 指示此实例是否等于指定的对象。
	 *
	 * @param other 要与此实例比较的对象。
	 * @return <c>true</c> 如果 <c>other</c> 是相同类型且表示相同的值，否则为 <c>false</c>。
	 */
	public boolean equals(Object other) {
		assert other != null;
		// Both sprXxB.spr___2 checks run before the type test; the first compares other with null,
		// the second with this.
		if (sprXxB.spr___2((Object)null, other)) {
			return false;
		} else if (sprXxB.spr___2(this, other)) {
			return true;
		} else {
			return !(other instanceof Size) ? false : this.equalsSize((Size)other);
		}
	}

	public static Size roundFrom(sprxac size) {
		// Each float component goes through sprFKB.spr___48 before the int cast, unlike the plain
		// cast in truncateFrom.
		int width = (int) sprFKB.spr___48(size.spr___45());
		int height = (int) sprFKB.spr___48(size.spr___32());
		return new Size(width, height);
	}

	@sprBg(
			spr__ = false
	)
	public boolean isEmpty() {
		// Empty only when both components are zero, so a 0 x 5 size is not empty.
		return this.getWidth() == 0 && this.getHeight() == 0;
	}
	public static Size subtract(Size first, Size second) {
		// Negative results are allowed, for example (10, 4) minus (3, 6) gives (7, -2); difference
		// computes the same.
		return new Size(first.getWidth() - second.getWidth(), first.getHeight() - second.getHeight());
	}

	public Size Clone() {
		Size copy = new Size();
		this.CloneTo(copy);
		return copy;
	}

	public static Size sum(Size first, Size second) {
		// Plain int addition, so large components can overflow and wrap; add computes the same.
		int width = first.getWidth() + second.getWidth();
		int height = first.getHeight() + second.getHeight();
		return new Size(width, height);
	}

	private Size(Dimension dimension) {
		// Keeps the given Dimension without copying it, so a change made through either reference
		// is seen by both.
		this.dimension = dimension;
	}

	public static Size fromDimension(Dimension dimension) {
		// A null Dimension gives a new 0 x 0 size rather than an exception.
		return dimension == null ? new Size(0, 0) : new Size(dimension);
	}

	/**
	 * 用给定对象的两个分量初始化一个新的尺寸。
	 *
	 * @param source 提供宽度和高度的对象。
	 */

	public Size(sprGfc source) {
		this.dimension = new Dimension(source.spr___45(), source.spr___9());
	}

	public void setHeight(int height) {
		this.dimension.height = height;
	}
	public static Size difference(Size first, Size second) {
		return new Size(first.getWidth() - second.getWidth(), first.getHeight() - second.getHeight());
	}

	public static Size ceiling(sprxac size) {
		// Rounds each component up, so 2.1 x 3.0 gives 3 x 3, where truncateFrom gives 2 x 3.
		int width = (int)Math.ceil(size.spr___45());
		int height = (int)Math.ceil(size.spr___32());
		return new Size(width, height);
	}

	public static sprxac toSizeF(Size size) {
		return new sprxac(size.getWidth(), size.getHeight());
	}

	public static Size empty() {
		return new Size();
	}
	public static Size truncateFrom(sprxac size) {
		// The cast drops the fraction toward zero, so 2.9 x -1.9 gives 2 x -1.
		int width = (int)size.spr___45();
		int height = (int)size.spr___32();
		return new Size(width, height);
	}

	public static boolean notEquals(Size first, Size second) {
		return first.getWidth() != second.getWidth() || first.getHeight() != second.getHeight();
	}

	public int getHeight() {
		return this.dimension.height;
	}

	public Size(int width, int height) {
		this.dimension = new Dimension(width, height);
	}


	public static Size add(Size first, Size second) {
		int width = first.getWidth() + second.getWidth();
		int height = first.getHeight() + second.getHeight();
		return new Size(width, height);
	}
	public static boolean sizesEqual(Size first, Size second) {
		return first.getWidth() == second.getWidth() && first.getHeight() == second.getHeight();
	}
	public static Dimension toDimension(Size size) {
		// Returns the internal Dimension itself, so changing it changes this Size; null maps to
		// null.
		return size == null ? null : size.dimension;
	}

	/**
	 * 指示两个尺寸是否相等。
	 *
	 * @param first  第一个 <see cref="Size" />。
	 * @param second 第二个 <see cref="Size" />。
	 * @return <c>true</c>，如果两者相等。
	 */

	public static boolean areEqual(Size first, Size second) {
		// Calls equals on first, so first must not be null.
		return first.equals(second);
	}


	public void setWidth(int width) {
		this.dimension.width = width;
	}

	public Object clone() {
		return this.Clone();
	}

	public void CloneTo(Size target) {
		// Copies values rather than the Dimension, so the target keeps its own object.
		target.setWidth(this.getWidth());
		target.setHeight(this.getHeight());
	}

	private boolean equalsSize(Size other) {
		return other.getWidth() == this.getWidth() && other.getHeight() == this.getHeight();
	}

	/**
	 * 返回此实例的哈希码。
	 *
	 * @return 一个 32位有符号整数哈希码。
	 */
	public int hashCode() {
		// XOR of the components, so 3 x 5 and 5 x 3 share a hash code, while equal sizes always
		// hash alike.
		return this.getWidth() ^ this.getHeight();
	}

	/**
	 * 返回表示这个实例的字符串。
	 *
	 * @return 包含 **Size**实例的字符串表示。
	 */
	public String toString() {
		return sprDsB.spr___36("{{Width={0}, Height={1}}}", this.getWidth(), this.getHeight());
	}
}
