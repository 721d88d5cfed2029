/*
 * Holds three double components of a complex color; two setters check their value against the
 * limits array of the color space's sprijb view, and one uses a fixed range.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;

/**
 * Complex color with range-checked components.
 */
public class sprtkb extends PdfComplexColor {

	private double first;
	private double second;
	private double third;

	public void spr___8(double v) {
		sprijb
				range = sprENb.spr___16(super.spr__(),
						sprijb.class);


		// Limits [2] and [3] bound the third component; a null limits array accepts any value.
		if ((range.spr___9() != null) && ((v < range.spr___9()[2]) || (v > range.spr___9()[3]))) {


			throw new IllegalArgumentException(sprtga.spr___9(""));
		}
		this.third = v;


	}

	public void spr___9(double v) {
		sprijb
				range = sprENb.spr___16(super.spr__(),
						sprijb.class);


		// Limits [0] and [1] bound the first component, unlike spr___8, which uses [2] and [3].
		if ((range.spr___9() != null) && ((v < range.spr___9()[0]) || (v > range.spr___9()[1]))) {


			throw new IllegalArgumentException(sprDn.spr___2(""));
		}
		this.first = v;


	}

	public double spr___31() {
		return third;
	}

	public sprtkb(PdfColorSpaces spaces) {
		super(spaces);
	}

	public double spr___32() {
		return second;
	}

	public double spr___2() {
		return first;
	}

	public void spr___4(double value) {


		// The second component ignores the color space and accepts only 0 to 100 inclusive.
		if ((value < 0.0) || (value > 100.0)) {


			throw new IllegalArgumentException(sprtga.spr___9(""));
		}

		this.second = value;
	}
}
