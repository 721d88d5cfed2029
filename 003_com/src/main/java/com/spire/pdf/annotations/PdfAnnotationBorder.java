package com.spire.pdf.annotations;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfAnnotationBorder implements IPdfWrapper {

	private float horizontalRadius = 0;

	private float verticalRadius = 0;

	private float width = 1;

	private sprcla values;

	/**
	 * Initializes a new instance of the {@link PdfAnnotationBorder} class.
	 */
	public PdfAnnotationBorder() {
		this.values = new sprcla();
		this.setValues(this.width, this.horizontalRadius, this.verticalRadius);
	}

	/**
	 * Initializes a new instance of the {@link PdfAnnotationBorder} class.
	 */
	public PdfAnnotationBorder(float width) {
		this.width = width;
		this.values = new sprcla();
		this.setValues(width, this.horizontalRadius, this.verticalRadius);
	}

	/**
	 * Initializes a new instance of the {@link PdfAnnotationBorder} class.
	 */
	public PdfAnnotationBorder(float width, float horizontalRadius,
			float verticalRadius) {
		this.width = width;
		this.horizontalRadius = horizontalRadius;
		this.verticalRadius = verticalRadius;
		this.values = new sprcla();
		this.setValues(width, horizontalRadius, verticalRadius);
	}

	/**
	 * Gets the horizontal radius of the border corner.
	 */
	public float getHorizontalRadius() {
		return this.horizontalRadius;
	}

	/**
	 * Sets the horizontal radius of the border corner.
	 */
	public void setHorizontalRadius(float value) {
		if (this.horizontalRadius != value) {
			this.horizontalRadius = value;
			this.updateValue(0, this.horizontalRadius);
		}
	}

	/**
	 * Gets the vertical radius of the border corner.
	 */
	public float getVerticalRadius() {
		return this.verticalRadius;
	}

	/**
	 * Sets the vertical radius of the border corner.
	 */
	public void setVerticalRadius(float value) {
		if (this.verticalRadius != value) {
			this.verticalRadius = value;
			this.updateValue(1, this.verticalRadius);
		}
	}

	/**
	 * Gets the width of the border.
	 */
	public float getWidth() {
		return this.width;
	}

	/**
	 * Sets the border width.
	 */
	public void setWidth(float value) {
		if (this.width != value) {
			this.width = value;
			this.updateValue(2, this.width);
		}
	}

	/**
	 * Gets the element of border.
	 * Return - sprLB element.
	 */
	@sprce
	@Deprecated
	public sprLB getElement() {
		return this.values;
	}

	private void setValues(float width, float horizontalRadius,
			float verticalRadius) {
		this.values.spr___18(new sprgka(
				horizontalRadius), new sprgka(verticalRadius),
				new sprgka(width));
	}

	private void updateValue(int index, float value) {
		sprENb.spr___16(this.values.spr___24(index), sprgka.class)
				.spr___5(value);
	}
}
