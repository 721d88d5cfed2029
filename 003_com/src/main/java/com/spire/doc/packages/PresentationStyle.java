/*
 * Holds a mutable set of style values: two pens, two colours, float sizes and angles, integer
 * codes, and references to a frame, an extras object and an effect. The two ways of duplicating
 * differ: cloneObject returns Object.clone's shallow copy, which shares every reference field,
 * while copy rebuilds the pens, colours and extras and shares only frame and effect.
 */
package com.spire.doc.packages;

public class PresentationStyle implements Cloneable
{
	private sprkOA frame;
	private int rank;
	private int mode;
	private sprwrA primaryPen;
	private float sizeValue;
	private sprwrA secondaryPen;
	private sprqDc colorA;
	private sprqDc colorB;
	private float thickness;
	private float angle;
	private sprBDc extras;
	private float offset;
	private sprHPA effect;
	private int kind;

	public PresentationStyle()
	{
		// Defaults: pens and colours come from factory methods, thickness is 1 and size is 10;
		// frame and effect start null and the remaining numbers start at 0.
		extras = new sprBDc();
		secondaryPen = sprwrA.spr___7();
		primaryPen = sprwrA.spr___7();

		colorA = sprqDc.spr_____44();
		colorB = sprqDc.spr_____44();

		thickness = 1;
		sizeValue = 10;
	}

	public sprkOA  getFrame()
	{
		return this.frame;
	}
	public void setFrame(sprkOA value)
	{
		this.frame = value;
	}

	public int getRank()
	{
		return this.rank;
	}
	public void setRank(int value)
	{
		this.rank = value;
	}

	public int getMode()
	{
		return this.mode;
	}
	public void setMode(int value)
	{
		this.mode = value;
	}

	public sprwrA getPrimaryPen()
	{
		return this.primaryPen;
	}
	public void setPrimaryPen(sprwrA value)
	{
		this.primaryPen = value;
	}

	public sprwrA getSecondaryPen()
	{
		return this.secondaryPen;
	}
	public void setSecondaryPen(sprwrA value)
	{
		this.secondaryPen = value;
	}

	public sprqDc getColorA()
	{
		return this.colorA;
	}
	public void setColorA(sprqDc value)
	{
		this.colorA = value;
	}

	public sprqDc getColorB()
	{
		return this.colorB;
	}
	public void setColorB(sprqDc value)
	{
		this.colorB = value;
	}

	public float getThickness()
	{
		return this.thickness;
	}
	public void setThickness(float value)
	{
		this.thickness = value;
	}

	public float getSizeValue()
	{
		return this.sizeValue;
	}
	public void setSizeValue(float value)
	{
		this.sizeValue = value;
	}

	public sprBDc getExtras()
	{
		return this.extras;
	}
	public void setExtras(sprBDc value)
	{
		this.extras = value;
	}

	public float getAngle()
	{
		return this.angle;
	}
	public void setAngle(float value)
	{
		this.angle = value;
	}

	public float getOffset()
	{
		return this.offset;
	}
	public void setOffset(float value)
	{
		this.offset = value;
	}

	public sprHPA getEffect()
	{
		return this.effect;
	}
	public void setEffect(sprHPA value)
	{
		this.effect = value;
	}

	public int getKind()
	{
		return this.kind;
	}
	public void setKind(int value)
	{
		this.kind = value;
	}

	public Object cloneObject() {

		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			// PresentationStyle implements Cloneable, so Object.clone cannot throw and this line
			// is unreachable.
			throw new IllegalStateException(e);
		}
	}

	public PresentationStyle copy()
	{
		// Starts from the constructor defaults and then overwrites every field; colorA, colorB,
		// both pens and extras must be non-null here, or a NullPointerException follows, because
		// the setters accept null.
		PresentationStyle copy = new PresentationStyle();

		copy.rank = this.rank;
		copy.mode = this.mode;
		copy.thickness = this.thickness;
		copy.sizeValue = this.sizeValue;
		copy.colorB = this.colorB.Clone();

		// Each pen is rebuilt from its spr___9 and spr__ values rather than shared with the
		// original.
		copy.primaryPen = new sprwrA(this.primaryPen.spr___9(),this.primaryPen.spr__());

		copy.colorA = this.colorA.Clone();

		copy.secondaryPen = new sprwrA(this.secondaryPen.spr___9(), this.secondaryPen.spr__());

		copy.extras = this.extras.spr__();
		copy.angle = this.angle;
		copy.offset = this.offset;
		copy.kind = this.kind;
		copy.effect = this.effect;
		copy.frame = this.frame;
		return copy;
	}
}
