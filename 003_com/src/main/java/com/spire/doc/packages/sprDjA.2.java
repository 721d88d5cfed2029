package com.spire.doc.packages;

public class sprDjA implements sprHc {
	private double y;

	/** Gets the Y value of the point.*/
	public double spr___9() {
		return y;
	}

	private double x;

	/** Gets the X value of the point.*/
	public double spr__() {
		return x;
	}

	public sprDjA(double x, double y) {
		this.x = x;

		this.y = y;
	}
}
