package com.spire.pdf.annotations;

import com.spire.doc.packages.Code11Messages;
import com.spire.doc.packages.LiteralsA;
import com.spire.doc.packages.PdfRectangle;
import com.spire.pdf.general.PdfDestination;

import java.awt.geom.Rectangle2D;

public class PdfDocumentLinkAnnotation extends PdfLinkAnnotation {

	/**
	 * Represents the target of the link.
	 */
	private PdfDestination destination = null;

	/**
	 * Initializes a new instance of the class {@link PdfDocumentLinkAnnotation} with the specified location.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 */
	public PdfDocumentLinkAnnotation(Rectangle2D bounds) {
		this(PdfRectangle.fromRectangle2D(bounds));
	}

	/**
	 * Initializes a new instance of the class {@link PdfDocumentLinkAnnotation} with the specified location and target
	 * of the link.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param destination
	 *          The destination of a cross-reference link.
	 */
	public PdfDocumentLinkAnnotation(Rectangle2D bounds, PdfDestination destination) {
		this(PdfRectangle.fromRectangle2D(bounds), destination);
	}

	@Override
	public void applyBoundsToDictionary() {
		super.applyBoundsToDictionary();
		if (destination != null) {
			this.getDictionary().setProperty("", destination);
		}
	}

	/**
	 * Initializes a new instance of the class {@link PdfDocumentLinkAnnotation} with the specified location.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 */
	private PdfDocumentLinkAnnotation(PdfRectangle bounds) {
		super(PdfRectangle.toRectangle2D(bounds));
	}

	/**
	 * Initializes a new instance of the class {@link PdfDocumentLinkAnnotation} with the specified location and target
	 * of the link.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param destination
	 *          The destination of a cross-reference link.
	 */
	private PdfDocumentLinkAnnotation(PdfRectangle bounds, PdfDestination destination) {
		super(PdfRectangle.toRectangle2D(bounds));

		if (destination == null) {
			throw new NullPointerException(Code11Messages.getMessage(""));
		}

		this.setDestination(destination);
	}

	/**
	 * Sets the destination of a cross-reference link.
	 */
	public void setDestination(PdfDestination value) {
		if (value == null) {
			throw new NullPointerException(LiteralsA.getMessage(""));
		}
		if (this.destination != value) {
			this.destination = value;
		}
	}

	/** Gets the described destination. */
	public PdfDestination getDestination() {
		return this.destination;
	}

}
