/*
 * Holds the settings for drawing a run of text behind plain getters and setters: font name, angle
 * and skew, shifts, spacing, ascent, mode, colour, opacity, scale, a paint value and two
 * transforms. Defaults are black, opacity 100, scale 1 and identity matrices. spr___11 makes a new
 * state and fills it through the setters.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.Color;

public class sprygA
{
	private String name;

	private double angle;

	private double skew;

	private int flags = 0;

	private float shiftX = 0.0F;

	private float shiftY = 0.0F;

	private float spacing;

	private float ascent;

	private sprMQa mode;

	private PdfRGBColor color = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);

	private float opacity = 100.0F;

	private sprELb$2 paint;

	/**
	 * Both matrices start as the identity transform in the six-value a, b, c, d, e, f order, so an
	 * unset state moves nothing.
	 */
	private sprYLA matrixA = new sprYLA(new double[]{1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D });

	private sprYLA matrixB = new sprYLA(new double[]{1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D });

	private float scale = 1.0F;

	public void spr___27(Color c) { }

	public int spr__() { return this.flags; }

	public void spr___8(sprYLA matrixA) { this.matrixA = matrixA; }

	public void spr_(float value) { this.shiftY = value; }

	public float spr__2() { return this.shiftY; } 

	public float spr___4() { return this.shiftX; } 

	public void spr___2(int value) { this.flags = value; } 

	public float spr___7() { return this.spacing; } 

	public void spr___5(sprELb$2 value) { this.paint = value; }

	public void spr___37(double value) { this.skew = value; }

	public void spr___17(float value) { this.shiftX = value; }

	public void spr___9(String newName) { this.name = newName; }

	public float spr___3() { return this.scale; } 

	public void spr___36(float value) { this.ascent = value; }

	public sprMQa spr___10() { return this.mode; }

	/**
	 * The copy takes the same colour and matrix objects by reference, so both states share them.
	 * The paint value is not carried over and stays null in the copy.
	 */
	public sprygA spr___11() {
		sprygA newText = new sprygA();
		newText.spr___13(this.angle);
		newText.spr___37(this.skew);
		newText.spr___17(this.shiftX);
		newText.spr_(this.shiftY);
		newText.spr___9(this.name);
		newText.spr___2(this.flags);
		newText.spr___36(this.ascent);
		newText.spr___19(this.mode);
		newText.spr___28(this.spacing);
		newText.spr___16(this.scale);
		newText.spr___26(this.color);
		newText.spr___73(this.opacity);
		newText.spr___8(this.matrixA);
		newText.spr___23(this.matrixB);
		return newText;
	}

	public sprygA() {}

	public PdfRGBColor spr___12()
	{
		return this.color;
	}

	public void spr___13(double value) {
		this.angle = value;
	}

	public float spr___45() {
		return this.opacity;
	}

	public String spr___14()
	{
		return this.name;
	}

	public float spr___15() {
		return this.ascent;
	}

	public sprYLA spr___64() {
		return this.matrixB;
	}

	public void spr___19(sprMQa textMode) {
		this.mode = textMode;
	}

	public sprYLA spr___21() {
		return this.matrixA;
	}

	public sprELb$2 spr___22() {
		return this.paint;
	}

	public void spr___16(float value) {
		this.scale = value;
	}

	public double spr___72() {
		return this.skew;
	}

	public void spr___73(float value) {
		this.opacity = value;
	}

	public void spr___23(sprYLA matrixB) {
		this.matrixB = matrixB;
	}

	public double spr___25() {
		return this.angle;
	}

	public void spr___26(PdfRGBColor newColor) {
		this.color = newColor;
	}

	public void spr___28(float value) {
		this.spacing = value;
	}
}
