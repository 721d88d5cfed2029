/*
 * Holds five boolean switches named for document stamps and the top, bottom, left and right
 * document templates, on a PdfDocumentTemplate subclass. Each switch is changed only by its own
 * setter.
 */
package com.spire.pdf;

public class PdfSectionTemplate extends PdfDocumentTemplate {
	private boolean applyDocumentStamps = true;
	private boolean applyDocumentTopTemplate;
	private boolean applyDocumentBottomTemplate = true;
	private boolean applyDocumentRightTemplate = true;
	private boolean applyDocumentLeftTemplate;

	public boolean getApplyDocumentStamps() {
		return this.applyDocumentStamps;
	}

	public boolean getApplyDocumentRightTemplate() {
		return this.applyDocumentRightTemplate;
	}

	public void setApplyDocumentTopTemplate(boolean flag) {
		this.applyDocumentTopTemplate = flag;
	}

	public void setApplyDocumentStamps(boolean flag) {
		this.applyDocumentStamps = flag;
	}

	public void setApplyDocumentLeftTemplate(boolean flag) {
		this.applyDocumentLeftTemplate = flag;
	}

	public void setApplyDocumentRightTemplate(boolean flag) {
		this.applyDocumentRightTemplate = flag;
	}

	/**
	 * After this runs every flag is true: stamps, bottom and right get true from their
	 * declarations, while top and left get it here.
	 */
	public PdfSectionTemplate() {
		this.applyDocumentTopTemplate = true;
		this.applyDocumentLeftTemplate = true;
	}

	public boolean getApplyDocumentTopTemplate() {
		return this.applyDocumentTopTemplate;
	}

	public boolean getApplyDocumentLeftTemplate() {
		return this.applyDocumentLeftTemplate;
	}

	public boolean getApplyDocumentBottomTemplate() {
		return this.applyDocumentBottomTemplate;
	}

	public void setApplyDocumentBottomTemplate(boolean flag) {
		this.applyDocumentBottomTemplate = flag;
	}
}
