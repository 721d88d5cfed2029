/*
 * Holds six float values, m11, m12, m21, m22, dx and dy, which are set only by the constructor and
 * have no setters. The constructor passes sprWEb.spr___24 to the base class, and toString hands
 * all six values, in that order, to sprzUB.spr___35 with a format from sprIXA.
 */
package com.spire.doc.packages;

public class TransformMatrix extends sprnDb {

	private float m11;
	private float m12;
	private float m21;
	private float m22;
	private float dx;
	private float dy;
	
	public float getM11() {
		return m11;
	}

	public float getM12() {
		return m12;
	}

	public float getM21() {
		return m21;
	}

	public float getM22() {
		return m22;
	}

	public float getDx() {
		return dx;
	}

	public float getDy() {
		return dy;
	}

	public TransformMatrix(float m11, float m12, float m21, float m22, float dx, float dy)
	{
		super(sprWEb.spr___24);
		this.m11 = m11;
		this.m12 = m12;
		this.m21 = m21;
		this.m22 = m22;
		this.dx = dx;
		this.dy = dy;
	}
	
	@Override
	public String toString() {
		return sprzUB.spr___35(sprIXA.spr__,
				sprcj.spr___2(""), getM11(),
				getM12(), getM21(), getM22(), getDx(), getDy());
	}
}
