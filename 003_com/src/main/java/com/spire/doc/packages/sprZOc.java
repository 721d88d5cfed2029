/*
 * Immutable pair of a float size and an sprZOc$1 side, fixed at construction and read through two
 * getters.
 */
package com.spire.doc.packages;

public class sprZOc extends sprTha {
	private float size;

	private sprZOc$1 side;

	public float spr__() {
		return this.size;
	}

	public sprZOc$1 spr___2() {
		return this.side;
	}

	public sprZOc(sprZOc$1 side, float size) {
		super();

		this.side = side;
		this.size = size;
	}
}
