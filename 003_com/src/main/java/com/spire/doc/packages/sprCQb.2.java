/*
 * Holds the character code 0x200F, written 8207 in the trailing comment.
 */
package com.spire.doc.packages;

public class sprCQb {
	public final static int spr__ = 0x200F;//&#8207;
}
