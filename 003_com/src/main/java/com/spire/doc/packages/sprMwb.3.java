/*
 * Builds sprKF wrappers that push coordinates through the matrix of an AffineTransform before they
 * reach a given sink. Each factory reads the matrix entries as floats and picks the smallest
 * wrapper that fits. The sink itself is returned for a null or identity transform, sprMwb$3 when
 * only scaling is present, sprMwb$2 when shear is present, and anonymous classes when translation
 * is involved. spr___8 applies only the linear part, spr___9 also applies translation, and spr__
 * applies the inverse of the linear part.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public final class sprMwb {

	public static sprKF spr___8(sprKF sink, AffineTransform transform) {
		if (transform == null) {
			return sink;
		}
		float m00 = (float) transform.getScaleX();
		float m01 = (float) transform.getShearX();
		float m10 = (float) transform.getShearY();
		float m11 = (float) transform.getScaleY();
		// Off-diagonal entries are compared exactly against zero, so even a tiny shear selects the
		// general 2x2 wrapper.
		if (m01 != 0 || m10 != 0) {
			return new sprMwb$2(sink, m00, m01, m10, m11);
		}
		// With unit scale and no shear the mapping is the identity, so the caller gets the sink
		// back and no wrapper is added.
		if (m00 == 1 && m11 == 1) {
			return sink;
		}
		return new sprMwb$3(sink, m00, m11);
	}

	public static sprKF spr___9(sprKF sink, AffineTransform transform) {
		if (transform == null) {
			return sink;
		}
		float m00 = (float) transform.getScaleX();
		float m01 = (float) transform.getShearX();
		float tx = (float) transform.getTranslateX();
		float m10 = (float) transform.getShearY();
		float m11 = (float) transform.getScaleY();
		float ty = (float) transform.getTranslateY();
		if (m01 != 0 || m10 != 0) {
			if (tx != 0 || ty != 0) {
				// Shear plus translation: each point maps to (x*a00 + y*a01 + offsetX, x*a10 +
				// y*a11 + offsetY).
				return new sprKF() {

					private final sprKF target = sink;

					private final float a00 = m00;

					private final float a01 = m01;

					private final float a10 = m10;

					private final float a11 = m11;

					private final float offsetX = tx;

					private final float offsetY = ty;

					@Override
					public void spr___32() {
						target.spr___32();
					}

					@Override
					public void spr___9(float x, float y) {
						target.spr___9(x * this.a00 + y * this.a01 + this.offsetX,
								x * this.a10 + y * this.a11 + this.offsetY);
					}

					@Override
					public void spr___4(float x, float y) {
						target.spr___4(x * this.a00 + y * this.a01 + this.offsetX, x * this.a10 + y * this.a11 + this.offsetY);
					}

					@Override
					public void spr__(float x1, float y1, float x2, float y2) {
						target.spr__(x1 * this.a00 + y1 * this.a01 + this.offsetX, x1 * this.a10 + y1 * this.a11 + this.offsetY,
								x2 * this.a00 + y2 * this.a01 + this.offsetX, x2 * this.a10 + y2 * this.a11 + this.offsetY);
					}

					@Override
					public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3) {
						target.spr___5(x1 * this.a00 + y1 * this.a01 + this.offsetX, x1 * this.a10 + y1 * this.a11 + this.offsetY,
								x2 * this.a00 + y2 * this.a01 + this.offsetX, x2 * this.a10 + y2 * this.a11 + this.offsetY,
								x3 * this.a00 + y3 * this.a01 + this.offsetX, x3 * this.a10 + y3 * this.a11 + this.offsetY);
					}

					@Override
					public void spr___2() {
						target.spr___2();
					}

					public long spr___10() {
						return 0;
					}

				};
			}
			// Shear without translation reuses the plain 2x2 wrapper.
			return new sprMwb$2(sink, m00, m01, m10, m11);
		}

		if (m00 == 1 && m11 == 1) {
			if (tx == 0 && ty == 0) {
				return sink;
			}
			// Translation only: for example, tx=5 and ty=-2 move (1, 1) to (6, -1).
			return new sprKF() {

				private final sprKF target = sink;
				private final float dx = tx;
				private final float dy = ty;

				@Override
				public void spr___32() {
					target.spr___32();
				}

				@Override
				public void spr___9(float x, float y) {
					target.spr___9(x + this.dx, y + this.dy);
				}

				@Override
				public void spr___4(float x, float y) {
					target.spr___4(x + this.dx, y + this.dy);
				}

				@Override
				public void spr__(float x1, float y1, float x2, float y2) {
					target.spr__(x1 + this.dx, y1 + this.dy, x2 + this.dx, y2 + this.dy);
				}

				@Override
				public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3) {
					target.spr___5(x1 + this.dx, y1 + this.dy, x2 + this.dx, y2 + this.dy, x3 + this.dx, y3 + this.dy);
				}

				@Override
				public void spr___2() {
					target.spr___2();
				}

				public long spr___10() {
					return 0;
				}

			};
		}
		if (tx == 0 && ty == 0)
			return new sprMwb$3(sink, m00, m11);

		// Scale and translation are rounded to whole numbers
		return new sprKF() {

			private final sprKF target = sink;
			// Example: m00=1.6 and tx=2.4 both round to 2, so x=3 maps to 3*2 + 2 = 8 rather than
			// 3*1.6 + 2.4 = 7.2. Math.round(float) gives an int, which is widened back to float
			// here.
			private final float scaleX = Math.round(m00);
			private final float scaleY = Math.round(m11);
			private final float translateX = Math.round(tx);
			private final float translateY = Math.round(ty);

			@Override
			public void spr___32() {
				this.target.spr___32();
			}

			@Override
			public void spr___9(float x, float y) {
				this.target.spr___9(x * this.scaleX + this.translateX, y * this.scaleY + this.translateY);
			}

			@Override
			public void spr___4(float x, float y) {
				this.target.spr___4(x * this.scaleX + this.translateX, y * this.scaleY + this.translateY);
			}

			@Override
			public void spr__(float x1, float y1, float x2, float y2) {
				this.target.spr__(x1 * this.scaleX + this.translateX, y1 * this.scaleY + this.translateY,
						x2 * this.scaleX + this.translateX, y2 * this.scaleY + this.translateY);
			}

			@Override
			public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3) {
				this.target.spr___5(x1 * this.scaleX + this.translateX, y1 * this.scaleY + this.translateY,
						x2 * this.scaleX + this.translateX, y2 * this.scaleY + this.translateY,
						x3 * this.scaleX + this.translateX, y3 * this.scaleY + this.translateY);
			}

			@Override
			public void spr___2() {
				this.target.spr___2();
			}

		};
	}

	public static sprKF spr__(sprKF sink, AffineTransform transform) {
		if (transform == null) {
			return sink;
		}
		float m00 = (float) transform.getScaleX();
		float m01 = (float) transform.getShearX();
		float m10 = (float) transform.getShearY();
		float m11 = (float) transform.getScaleY();
		if (m01 != 0 || m10 != 0) {
			// The shear case uses the adjugate divided by the determinant. Example: m00=1, m01=2,
			// m10=0 and m11=1 give det=1 and factors (1, -2, 0, 1), so (x, y) maps to (x - 2y, y).
			// A zero determinant is not checked; float division then yields infinite or NaN
			// factors rather than an exception.
			float det = m00 * m11 - m01 * m10;
			return new sprMwb$2(sink, m11 / det, -m01 / det, -m10 / det, m00 / det);
		}
		if (m00 == 1 && m11 == 1) {
			return sink;
		}
		// Scale-only inverse: scales of 2 and 4 become 0.5 and 0.25, and a zero scale gives an
		// infinite factor.
		return new sprMwb$3(sink, 1 / m00, 1 / m11);
	}

}
