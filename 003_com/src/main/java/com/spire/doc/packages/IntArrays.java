/*
 * Holds three public static int arrays, each starting with length zero.
 */
package com.spire.doc.packages;

public class IntArrays
{
	public static int[] empty = new int[]{};

	public static int[] values=new int[]{};

	public static int[] other=new int[]{};
}
