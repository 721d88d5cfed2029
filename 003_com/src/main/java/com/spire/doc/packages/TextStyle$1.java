/*
 * Holds a TextStyle reference, set by the private constructor, alongside int constants 0 through
 * 3.
 */
package com.spire.doc.packages;

public final class TextStyle$1
{
	public final TextStyle val$style;
	public static final int ZERO = 0;
	public static final int ONE = 1;
	public static final int TWO = 2;
	public static final int THREE = 3;
	
	private TextStyle$1(final TextStyle style) {
		this.val$style = style;
	}
}
