/*
 * Mutable holder of an Origin, a Matrix, an int mode and a float scale, built directly or from a
 * TransformSettings. copy calls copy on the origin and the matrix instead of sharing those
 * references. toAffineTransform passes the matrix's affine form, together with mode and scale, to
 * UnitConverter4.scaleTransform.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public final class TransformState {
	public float scale;

	public int mode;

	public Matrix bounds;

	public Origin origin;

	public int mode() {
		return this.mode;
	}

	public Origin origin() {
		return this.origin;
	}

	public float scale() {
		return this.scale;
	}

	public Matrix bounds() {
		return this.bounds;
	}

	public TransformState(TransformSettings transformsettings) {
		// Without an explicit origin, a newly constructed default Origin is used.
		this(new Origin(), transformsettings);
	}

	public TransformState(Origin origin1, Matrix matrix, int i, float f) {
		this.origin = origin1;
		this.setState(matrix, i, f);
	}

	/**
	 * Replaces matrix, mode and scale together but leaves origin unchanged.
	 */
	public void setState(Matrix matrix, int i, float f) {
		this.bounds = matrix;
		this.mode = i;
		this.scale = f;
	}

	public TransformState copy() {
		return new TransformState(this.origin.copy(), this.bounds.copy(), this.mode, this.scale);
	}

	public AffineTransform toAffineTransform() {
		return UnitConverter4.scaleTransform(this.bounds.toAffine(), this.mode, this.scale);
	}

	public TransformState(Origin origin1, TransformSettings transformsettings) {
		this(origin1, transformsettings.getMatrix(), transformsettings.getMode(), transformsettings.getScale());
	}
}
