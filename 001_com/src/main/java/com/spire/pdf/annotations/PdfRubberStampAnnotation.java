package com.spire.pdf.annotations;

import com.spire.doc.packages.BookmarkLabels;
import com.spire.doc.packages.NumberValue;
import com.spire.doc.packages.RectangleValue;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * A rubber stamp annotation.
 */
public class PdfRubberStampAnnotation extends PdfAnnotation {
	private PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
	private PdfAppearance appearance = null;

	/**
	 * Initializes a new instance of the PdfRubberStampAnnotation class with the
	 * specified text and bounds.
	 */
	public PdfRubberStampAnnotation(Rectangle2D bounds, String text) {
		this(RectangleValue.fromRectangle2D(bounds), text);
	}

	private PdfRubberStampAnnotation(RectangleValue bounds, String text) {
		super(bounds);
		if (text == null) {
			throw new NullPointerException("text");
		}

		this.setText(text);
	}

	/**
	 * Sets the icon of the stamp. The default value is
	 * {@link com.spire.pdf.annotations.PdfRubberStampAnnotationIcon#Draft}.
	 */
	public void setIcon(PdfRubberStampAnnotationIcon value) {
		icon = value;
		if (icon == PdfRubberStampAnnotationIcon.Additional) {
			getDictionary().setName("Name", BookmarkLabels.decodeString("") + Math.random() * 10000);
		} else {
			getDictionary().setName("Name", icon.getName());
		}
	}

	public PdfAppearance getAppearance() throws Exception {
		if (appearance == null) {
			appearance = new PdfAppearance(this);
		}
		return appearance;
	}

	/** Gets the icon of the stamp. */
	public PdfRubberStampAnnotationIcon getIcon() {
		return icon;
	}

	@Override
	public void applyBoundsToDictionary() {
		super.applyBoundsToDictionary();
		if (appearance != null && appearance.getNormal() != null) {
			getDictionary().setProperty("", appearance);
		}
	}

	/** Initializes a new instance of PdfRubberStampAnnotation. */
	public PdfRubberStampAnnotation(Rectangle2D bounds) {
		this(RectangleValue.fromRectangle2D(bounds));
	}

	private PdfRubberStampAnnotation(RectangleValue bounds) {
		super(bounds);
	}

	public PdfRubberStampAnnotation() {
	}

	public void setAppearance(PdfAppearance value) {
		if (appearance != value) {
			appearance = value;
		}
	}

	/**
	 * Initializes the dictionary backing the annotation.
	 */
	@Override
	public void initDictionary() {
		super.initDictionary();
		getDictionary().setProperty("Subtype", new PdfName("Stamp"));
		getDictionary().setProperty("", new NumberValue(4));
	}
}
