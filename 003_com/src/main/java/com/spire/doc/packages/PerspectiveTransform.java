/*
 * Holds eight double coefficients, v0 to v7. They can be copied from another instance, set
 * together, read singly or as an array, and packed into or out of a 32-byte sprEyb. Each value
 * occupies four bytes at offset four times its index, converted through spraZb in both directions,
 * so packing and unpacking use matching slots.
 */
package com.spire.doc.packages;

public class PerspectiveTransform extends sprsVb {

	public static final String NAME = "";

	private double	v0;
	private double	v1;
	private double	v2;
	private double	v3;
	private double	v4;
	private double	v5;
	private double	v6;
	private double	v7;

	public PerspectiveTransform(sprjYb parent) {
		super(NAME, parent);
	}

	public double getV0() {
		return v0;
	}

	public double getV1() {
		return v1;
	}

	public double getV2() {
		return v2;
	}

	public double getV3() {
		return v3;
	}

	public double getV4() {
		return v4;
	}

	public double getV5() {
		return v5;
	}

	public double getV6() {
		return v6;
	}

	public double getV7() {
		return v7;
	}

	@Override
	public sprAxb$1 spr___10() {
		return sprAxb$1.spr___3;
	}

	@Override
	public void spr___22(sprdVb value) {
		// The cast throws ClassCastException when value is not a PerspectiveTransform.
		PerspectiveTransform otherTransform = (PerspectiveTransform) value;
		v0 = otherTransform.v0;
		v1 = otherTransform.v1;
		v2 = otherTransform.v2;
		v3 = otherTransform.v3;
		v4 = otherTransform.v4;
		v5 = otherTransform.v5;
		v6 = otherTransform.v6;
		v7 = otherTransform.v7;
	}

	@Override
	public sprEyb spr___17() {
		// Example: v3 lands in bytes 12 to 15; eight four-byte slots fill exactly the 32 bytes
		// requested.
		sprEyb b = spr___2(32, true);
		spraZb.spr___23(spraZb.spr___10(v0), b.spr___9, 0);
		spraZb.spr___23(spraZb.spr___10(v1), b.spr___9, 4);
		spraZb.spr___23(spraZb.spr___10(v2), b.spr___9, 8);
		spraZb.spr___23(spraZb.spr___10(v3), b.spr___9, 12);
		spraZb.spr___23(spraZb.spr___10(v4), b.spr___9, 16);
		spraZb.spr___23(spraZb.spr___10(v5), b.spr___9, 20);
		spraZb.spr___23(spraZb.spr___10(v6), b.spr___9, 24);
		spraZb.spr___23(spraZb.spr___10(v7), b.spr___9, 28);
		return b;
	}

	@Override
	public void spr___15(sprEyb source) {
		// Only an spr___3 of exactly 32 is accepted; any other value throws spriZb before any
		// coefficient changes, so the previous values are kept.
		if (source.spr___3 != 32) {
			throw new spriZb(sprVgA.spr___4("") + source);
		}
		v0 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 0));
		v1 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 4));
		v2 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 8));
		v3 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 12));
		v4 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 16));
		v5 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 20));
		v6 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 24));
		v7 = spraZb.spr___5(spraZb.spr___42(source.spr___9, 28));
	}

	public void set(double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7) {
		this.v0 = v0;
		this.v2 = v2;
		this.v4 = v4;
		this.v6 = v6;
		this.v1 = v1;
		this.v3 = v3;
		this.v5 = v5;
		this.v7 = v7;
	}

	/**
	 * Builds a new array in index order, so changing it does not touch this instance.
	 */
	public double[] toArray() {
		return new double[] { v0, v1, v2, v3, v4, v5, v6, v7 };
	}
}
