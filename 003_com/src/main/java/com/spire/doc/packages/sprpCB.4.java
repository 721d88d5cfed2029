/*
 * Implements sprBD with a spr__ method that ignores its arguments and does nothing.
 */
package com.spire.doc.packages;

public class sprpCB implements sprBD {
	@Override
	public void spr__(byte[][][] args) {
	}
}
