/*
 * Factory for sprye that builds a new sprsyb with the requested type on every spr__ call.
 */
package com.spire.doc.packages;

public class sprVxb implements sprye {
	@Override
	public sprpxb spr__(int type) {
		return new sprsyb(type);
	}
}
