package com.spire.doc.packages;

public class ScaleTransform {
	private final sprGxA center;
	private final float scaleX;
	private final float scaleY;
	private final float rotation;

	public ScaleTransform() {
		this(new sprGxA(), 1.0f, 1.0f, 0.0f);
	}

	/**
	 * @param centerTransform  the center
	 * @param x  Scale in x dimension.
	 * @param y Scale in y dimension.
	 * @param rotation Rotation angle.
	 */
	public ScaleTransform(sprGxA centerTransform, float x,
			float y, float rotation) {
		center = centerTransform;
		scaleX = x;
		scaleY = y;
		this.rotation = rotation;
	}

	public static ScaleTransform create() {
		return new ScaleTransform();
	}

	/**
	 * @return the rotation
	 */
	public float getRotation() {
		return rotation;
	}

	/**
	 * @return the scaleX
	 */
	public float getScaleX() {
		return scaleX;
	}

	/**
	 * @return the scaleY
	 */
	public float getScaleY() {
		return scaleY;
	}

	/**
	 * @return the center
	 */
	public sprGxA getCenter() {
		return center;
	}
}
