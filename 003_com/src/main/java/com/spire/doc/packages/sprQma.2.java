/*
 * Mutable holder for a size and an origin stored as public doubles. The two-argument constructor
 * sets the origin to zero, and spr__ is one shared zero-size instance.
 */
package com.spire.doc.packages;

public final class sprQma {
	public static sprQma spr__ = new sprQma(0.0, 0.0);
	// height
	public double spr___8;
	// width
	public double spr___2;
	// x origin
	public double spr___9;
	// y origin
	public double spr___3;

	public sprQma(double width, double height) {
		this.spr___2 = width;
		this.spr___8 = height;
		this.spr___3 = 0.0;
		this.spr___9 = 0.0;
	}

	public sprQma(double width, double height, double x, double y) {
		this.spr___2 = width;
		this.spr___8 = height;
		this.spr___3 = y;
		this.spr___9 = x;
	}

	public sprQma() {

	}
}
