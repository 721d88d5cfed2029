/*
 * Stateless descriptor: all instances are equal and hash to 0, spr___4 returns 0, and spr___2
 * creates a new sprhRB each call.
 */
package com.spire.doc.packages;

@sprJF
public final class SeriesTypeDescriptor extends sprLsB {

	@Override
	public sprERB spr___2() {
		return new sprhRB();
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof SeriesTypeDescriptor);
	}

	@Override
	public int spr___4() {
		return 0;
	}
}
