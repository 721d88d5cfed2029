/*
 * Wraps another sprKF and forwards every call to it, first mapping each coordinate pair through a
 * 2x2 matrix with no translation: x' = x*m00 + y*m01 and y' = x*m10 + y*m11. The two calls that
 * carry no coordinates go through unchanged.
 */
package com.spire.doc.packages;

public final class sprMwb$2 implements sprKF {
	private final sprKF sink;
	private final float m00;
	private final float m01;
	private final float m10;
	private final float m11;

	public sprMwb$2(sprKF sink, float m00, float m01, float m10, float m11) {
		this.sink = sink;
		this.m00 = m00;
		this.m01 = m01;
		this.m10 = m10;
		this.m11 = m11;
	}

	@Override
	public void spr___32() {
		this.sink.spr___32();
	}

	@Override
	public void spr___9(float x, float y) {

		// Example: with m00=0, m01=-1, m10=1 and m11=0, the point (2, 3) becomes (2*0 + 3*-1, 2*1
		// + 3*0) = (-3, 2).
		this.sink.spr___9(x * this.m00 + y * this.m01, x * this.m10 + y * this.m11);
	}

	@Override
	public void spr___4(float x, float y) {
		this.sink.spr___4(x * this.m00 + y * this.m01, x * this.m10 + y * this.m11);
	}

	@Override
	public void spr__(float x1, float y1, float x2, float y2) {
		this.sink.spr__(x1 * this.m00 + y1 * this.m01, x1 * this.m10 + y1 * this.m11, x2 * this.m00 + y2 * this.m01,
				x2 * this.m10 + y2 * this.m11);
	}

	@Override
	public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3) {
		this.sink.spr___5(x1 * this.m00 + y1 * this.m01, x1 * this.m10 + y1 * this.m11, x2 * this.m00 + y2 * this.m01,
				x2 * this.m10 + y2 * this.m11, x3 * this.m00 + y3 * this.m01, x3 * this.m10 + y3 * this.m11);

	}

	@Override
	public void spr___2() {
		this.sink.spr___2();
	}

}
