/*
 * Defines four public static final int constants, valued 1, 5, 6 and 2.
 */
package com.spire.doc.packages;

public class ParseConstants {
	public static final int ONE = 1;
	/*const*/public static final int FIVE = 5;
	/*const*/public static final int SIX = 6;
	/*const*/public static final int TWO = 2;
}
