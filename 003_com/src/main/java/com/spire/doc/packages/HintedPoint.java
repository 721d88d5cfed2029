package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/**
 * Allows modification of font hinting for coordinates.
 * 
 */
public class HintedPoint implements sprJA {
	/**
	 * Gets or sets the x-coordinate of this point.
	 */
	private double x;
	public double getX(){
		return x;
	}
	public void setX(double value){
		this.x = value;
	}
	
	/**
	 * Gets or sets the y-coordinate of this point.
	 */
	private double y;
	public double getY(){
		return y;
	}
	public void setY(double value){
		this.y = value;
	}

	/**
	 * Gets or sets the hints associated with this point.
	 */
	private HintCollection hints;
	public HintCollection spr__() {
		return hints;
	}

	public void spr___5(HintCollection value) {
		this.hints = value;
	}

	/**
	 * Initializes a new instance of the HintedPoint class with the specified coordinates.
	 * 
	 * @param x    The horizontal position of the point.
	 * @param y    The vertical position of the point.
	 */
	public HintedPoint(double x, double y){
		this.x = x;
		this.y = y;
	}

	/**
	 * Creates a copy of this point's coordinates.
	 */
	public Object deepClone() {
		return new HintedPoint(this.x, this.y);
	}

	/**
	 * Creates a copy of this point's coordinates.
	 */
	public sprJA spr___4() {
		return new HintedPoint(this.x, this.y);
	}

	/**
	 * Offsets the coordinates by the provide dx and dy values.
	 * 
	 * @param dx    X offset.
	 * @param dy    Y offset.
	 */
	public void spr___10(double dx, double dy) {
		this.x += dx;
		this.y += dy;
	}

	/**
	 * Transform this point by the provided matrix.
	 * 
	 * @param m    Matrix.
	 */
	public void spr___2(sprilA m) {
		double[] tmpX = new double[] { this.x };
		double[] tmpY = new double[] { this.y };
		m.spr___31(this.x, this.y, tmpX, tmpY);
		this.x = tmpX[0];
		this.y = tmpY[0];
	}
}
