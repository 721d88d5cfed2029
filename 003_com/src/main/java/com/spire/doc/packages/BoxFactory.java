/*
 * Implements sprye by returning a new sprYxb built from the requested type on every call.
 */
package com.spire.doc.packages;

public class BoxFactory implements sprye
{
	@Override
	public sprpxb spr__(int type) {
		return new sprYxb(type);
	}
}
