package com.spire.pdf.annotations;

import com.spire.doc.packages.sprIpc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprwHa;
import com.spire.pdf.general.PdfDestination;

import java.awt.geom.Rectangle2D;

/// <summary>
/// Represents a linked Pdf document.
/// </summary>
public class PdfDocumentLinkAnnotation extends PdfLinkAnnotation {
	// #region Fields
	private PdfDestination destination = null;

	// #endregion

	// #region Properties

	/** Gets Destination in the document. */
	public PdfDestination getDestination() {
		return this.destination;
	}

	/** Sets Destination in the document. */
	public void setDestination(PdfDestination value) {
		if (value == null)
			throw new NullPointerException(sprIpc.spr__(""));

		if (this.destination != value)
			this.destination = value;
	}

	// #endregion

	// #region Overrides

	public void spr___8() {
		super.spr___8();
		if (this.destination != null)
			getDictionary().setProperty("", destination);
	}

	// #endregion

	// #region Ctor

	/**
	 * Creates a document link annotation.
	 *
	 * @param bounds
	 *            The bounds of annotation.
	 * @param destination
	 *            The target destination.
	 */
	public PdfDocumentLinkAnnotation(Rectangle2D bounds, PdfDestination destination) {
		this(sprPdc.spr___10(bounds), destination);
	}

	/**
	 * Initializes a new instance of the <see
	 * cref="PdfDocumentLinkAnnotation"/> class.
	 */
	private PdfDocumentLinkAnnotation(sprPdc bounds, PdfDestination destination) {
		super(sprPdc.spr___32(bounds));

		if (destination == null)
			throw new NullPointerException(sprwHa.spr___5(""));

		setDestination(destination);
	}

	/**
	 * Creates a document link annotation.
	 *
	 * @param bounds
	 *            The bounds of annotation.
	 */
	public PdfDocumentLinkAnnotation(Rectangle2D bounds) {

		this(sprPdc.spr___10(bounds));
	}

	/**
	 * Initializes a new instance of the <see
	 * cref="PdfDocumentLinkAnnotation"/> class.
	 */
	private PdfDocumentLinkAnnotation(sprPdc bounds) {
		super(sprPdc.spr___32(bounds));
	}

	// #endregion
}
