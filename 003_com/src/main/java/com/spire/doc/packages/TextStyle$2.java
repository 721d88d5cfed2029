/*
 * Stores a TextStyle passed to its private constructor and exposes int constants 0 through 7, each
 * named for its value.
 */
package com.spire.doc.packages;

public final class TextStyle$2
{
	public final TextStyle val$style;
	public static final int ZERO = 0;
	public static final int ONE = 1;
	public static final int TWO = 2;
	public static final int THREE = 3;
	public static final int FOUR = 4;
	public static final int FIVE = 5;
	public static final int SIX = 6;
	public static final int SEVEN = 7;
	
	private TextStyle$2(final TextStyle style) {
		this.val$style = style;
	}
}
