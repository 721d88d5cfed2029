/*
 * Offers exactly two fixed sprYEa instances, and the private constructor blocks any others from
 * outside.
 */
package com.spire.doc.packages;

public class sprYEa extends spriEa {
	private sprYEa(String value) {
		super(value);
	}

	private static final String EMPTY = "";
	public static final sprYEa spr___4 = new sprYEa(sprjL.spr___2(""));
	public static final sprYEa spr___10 = new sprYEa(sprGgc.spr___11(""));
}
