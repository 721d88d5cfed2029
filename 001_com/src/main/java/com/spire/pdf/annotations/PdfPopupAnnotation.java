package com.spire.pdf.annotations;

import com.spire.doc.packages.RectangleValue;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * An annotation of type PdfPopupAnnotation is represented by an icon which, when
 * opened, displays a pop-up window containing the text of the annotation.
 */
public class PdfPopupAnnotation extends PdfAnnotation {
	private PdfPopupIcon icon = PdfPopupIcon.Note;
	private boolean open = false;
	private PdfAppearance appearance = null;

	/** Initializes a new instance of PdfPopupAnnotation. */
	public PdfPopupAnnotation(Rectangle2D bounds) {
		this(RectangleValue.fromRectangle2D(bounds));
	}

	private PdfPopupAnnotation(RectangleValue bounds) {
		super(bounds);
	}

	/**
	 * Initializes a new instance of the PdfPopupAnnotation class with the
	 * specified text and bounds.
	 */
	public PdfPopupAnnotation(Rectangle2D bounds, String text) {
		this(RectangleValue.fromRectangle2D(bounds), text);
	}

	private PdfPopupAnnotation(RectangleValue bounds, String text) {
		super(bounds);
		if (text == null) {
			throw new NullPointerException("text");
		}

		this.setText(text);
	}

	public PdfPopupAnnotation() {
	}

	/**
	 * Initializes the dictionary backing the annotation.
	 */
	@Override
	public void initDictionary() {
		super.initDictionary();
		getDictionary().setProperty("Subtype", new PdfName("Text"));
	}

	/**
	 * Sets the icon used to display the annotation when closed. The default
	 * value is {@link com.spire.pdf.annotations.PdfPopupIcon#Note}.
	 */
	public void setIcon(PdfPopupIcon value) {
		if (icon != value) {
			icon = value;
			getDictionary().setName("Name", icon.getName());
		}
	}

	/** Sets a value indicating whether the pop-up should be displayed open. */
	public void setOpen(boolean value) {
		if (open != value) {
			open = value;
			getDictionary().setBoolean("Open", open);
		}
	}

	public PdfAppearance getAppearance() throws Exception {
		if (appearance == null) {
			appearance = new PdfAppearance(this);
		}

		return appearance;
	}

	/** Gets the icon used to display the annotation when closed. */
	public PdfPopupIcon getIcon() {
		return icon;
	}

	/** Gets a value indicating whether the pop-up should be displayed open. */
	public boolean getOpen() {
		return open;
	}

	@Override
	public void applyBoundsToDictionary() {
		super.applyBoundsToDictionary();

		if (appearance != null && appearance.getNormal() != null) {
			getDictionary().setProperty("", appearance);
		}
	}

	public void setAppearance(PdfAppearance value) {
		if (appearance != value) {
			appearance = value;
		}
	}
}
