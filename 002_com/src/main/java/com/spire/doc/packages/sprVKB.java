/*
 * Abstract base with public fields, whose constructor clears the string and byte array fields to
 * null.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public abstract class sprVKB {
	public int spr__;
	public String spr___9;
	public int[] spr___10;
	public Rectangle spr___5;
	public Point spr___11;
	public byte[] spr___2;

	public sprVKB() {
		this.spr___9 = null;
		this.spr___2 = null;
	}

	/**
	 * Copies len bytes from src starting at pos into a new array. len 0 gives an empty array, and
	 * reading past src.length throws an index error.
	 */
	public static byte[] spr__(final byte[] src, final int pos, final int len) throws sprMJB {
		final byte[] dst = new byte[len];
		int i = 0;
		while (i < len) {
			dst[i] = src[pos + i];
			i++;
		}
		return dst;
	}
}
