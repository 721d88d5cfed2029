/*
 * Mutable public static int limits, one of them derived from two others.
 */
package com.spire.doc.packages;

public class CodeLimits {
	public static int CODE_256 = 256;

	public static int CODE_18 = 18;

	public static int CODE_17 = 17;

	public static int CODE_29 = 29;

	public static int CODE_7 = 7;

	public static int CODE_30 = 30;

	/**
	 * Set once to 256 + 1 + 29 = 286 when the class initialises; later edits to its inputs don't
	 * change it.
	 */
	public static int CODE_286 = CODE_256 + 1 + CODE_29;

	public static int CODE_16 = 16;

	public static int CODE_19 = 19;

	public static int CODE_15 = 15;

}
