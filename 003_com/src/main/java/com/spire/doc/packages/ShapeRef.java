/*
 * Holds one final ShapeTarget; the private constructor lets only this class create instances.
 */
package com.spire.doc.packages;

public final class ShapeRef {
	public static final int MODE_0 = 0;
	public static final int MODE_2 = 2;

	public static final int MODE_2_ALT = MODE_2;

	public final ShapeTarget target;

	private ShapeRef(ShapeTarget target) {
		this.target = target;
	}
}
