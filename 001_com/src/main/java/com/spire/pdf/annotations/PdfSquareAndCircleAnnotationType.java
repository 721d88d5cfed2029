package com.spire.pdf.annotations;

/**
 * Shape of the Square or Circle annotation. 
 */
public enum PdfSquareAndCircleAnnotationType {
	/**
	 * The annotation displays a Square shape.
	 */
	Square("Square"),
	/**
	 * The annotation displays a Circle shape.
	 */
	Circle("Circle"),;

	PdfSquareAndCircleAnnotationType(String value) {
		this.value = value;
	}

	/**
	 * Get related value of shape.
	 *
	 * @return A value of shape of annotation.
	 */
	public String getValue() {
		return value;
	}

	private String value;
}
