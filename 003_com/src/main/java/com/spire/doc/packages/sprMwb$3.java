/*
 * Wraps another sprKF and forwards every call, multiplying each x by scaleX and each y by scaleY.
 * There is no shear or translation, and the calls without coordinates pass through untouched.
 */
package com.spire.doc.packages;

public final class sprMwb$3 implements sprKF {
	private final float scaleX;
	private final float scaleY;
	private final sprKF sink;

	public sprMwb$3(sprKF sink, float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.sink = sink;
	}

	@Override
	public void spr___32() {
		this.sink.spr___32();
	}

	@Override
	public void spr___9(float x, float y) {
		// Example: scaleX=2 and scaleY=-1 turn (3, 4) into (6, -4).
		this.sink.spr___9(x * this.scaleX, y * this.scaleY);
	}

	@Override
	public void spr___4(float x, float y) {
		this.sink.spr___4(x * this.scaleX, y * this.scaleY);
	}

	@Override
	public void spr__(float x1, float y1, float x2, float y2) {
		// Each point is scaled on its own, in the same x, y order as received.
		this.sink.spr__(x1 * this.scaleX, y1 * this.scaleY, x2 * this.scaleX, y2 * this.scaleY);
	}

	@Override
	public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3) {
		this.sink.spr___5(x1 * this.scaleX, y1 * this.scaleY, x2 * this.scaleX, y2 * this.scaleY, x3 * this.scaleX,
				y3 * this.scaleY);
	}

	@Override
	public void spr___2() {
		this.sink.spr___2();
	}

}
