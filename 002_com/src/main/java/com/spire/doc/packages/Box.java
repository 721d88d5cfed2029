/*
 * Mutable rectangle holding an origin x, y and a width and height as doubles, with plain getters
 * and setters and no checks, so negative sizes are stored as given.
 */
package com.spire.doc.packages;

public class Box {
	
	private double x;
	private double y;
	private double width;
	private double height;

	public double getWidth() {
		return width;
	}

	public void setY(double y) {
		this.y = y;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getX() {
		return x;
	}

	public double getHeight() {
		return height;
	}

	public void setWidth(double width) {
		this.width = width;
	}

	public double getY() {
		return y;
	}
}
