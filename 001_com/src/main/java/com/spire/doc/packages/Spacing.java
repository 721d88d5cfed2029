/*
 * Holds top, right and bottom spacing as floats, with copying through CloneTo and value equality
 * over those three fields.
 */
package com.spire.doc.packages;

public class Spacing extends CloneableBase<Spacing> {
	/**
	 * Specifies the top spacing.
	 */
	public float top;

	/**
	 * Specifies the right spacing.
	 */
	public float right;

	/**
	 * Specifies the bottom spacing.
	 */
	public float bottom;

	@Override
	public void CloneTo(Spacing target) {
		target.top = top;
		target.bottom = bottom;
		target.right = right;
	}

	public static boolean isEqual(Spacing first, Spacing second) {
		// Compares with float ==, so a NaN field never matches, even when compared with itself.
		// Both arguments must be non-null because their fields are read directly.
		if (first.top == second.top && first.bottom == second.bottom && first.right == second.right) {
			return true;
		}

		return false;
	}

	@Override
	public Spacing Clone() {
		Spacing clone = new Spacing();
		CloneTo(clone);
		return clone;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Spacing) {
			return isEqual((Spacing) obj, this);
		}
		return false;
	}

	public static boolean areEqual(Spacing x, Spacing y) {
		// Delegates to equals, so x must be non-null, while a null y simply returns false.
		return x.equals(y);
	}

	@Override
	public String toString() {
		TextBuffer sb = new TextBuffer();
		// Appends top, bottom and right, in that order, each through its own format string.
		sb.appendFormat(LabelFormats.decodeString(""), top);
		sb.appendFormat(ValueFormats.decodeString(""), bottom);
		sb.appendFormat(LabelFormats.decodeString(""), right);
		return sb.toString();
	}

	public static boolean isNotEqual(Spacing a, Spacing b) {
		return !isEqual(a, b);
	}

	@Override
	public Object clone() {
		return Clone();
	}
}
