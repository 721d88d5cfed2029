/*
 * Named integer constants 0 to 3; ImageHandle passes some of them to bitmap calls.
 */
package com.spire.doc.packages;

public final class Modes {
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	public static final int MODE_ONE = 1;
	public static final int MODE_ZERO = 0;
}
