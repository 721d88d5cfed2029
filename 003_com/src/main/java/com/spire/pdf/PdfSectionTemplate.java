package com.spire.pdf;

/**
 * Contains flags indicating whether to draw document template elements on a
 * section pages.
 */
public class PdfSectionTemplate extends PdfDocumentTemplate {

	private boolean applyLeftTemplate;

	private boolean applyTopTemplate;

	private boolean applyStamps = true;

	private boolean applyBottomTemplate = true;

	private boolean applyRightTemplate = true;

	/**
	 * Sets whether it is needed to apply document left template on the section
	 * pages or not.
	 * 
	 */
	public void setApplyDocumentLeftTemplate(boolean value) {
		applyLeftTemplate = value;
	}

	/**
	 * Sets whether it is needed to apply document bottom template on the
	 * section pages or not.
	 */
	public void setApplyDocumentBottomTemplate(boolean value) {
		applyBottomTemplate = value;
	}

	/**
	 * Gets whether it is needed to apply bottom template.
	 */
	public boolean getApplyDocumentBottomTemplate() {
		return applyBottomTemplate;
	}

	/**
	 * Sets whether to apply the document right template on the section pages or
	 * not.
	 */
	public void setApplyDocumentRightTemplate(boolean value) {
		applyRightTemplate = value;
	}

	/**
	 * Sets whether it is needed to apply document stamps on the section pages
	 * or not.
	 */
	public void setApplyDocumentStamps(boolean value) {
		applyStamps = value;
	}
	
	/**
	 * Initializes a new instance of the PdfSectionTemplate class.
	 */
	public PdfSectionTemplate() {
		applyTopTemplate = true;
		applyLeftTemplate = true;
	}

	/**
	 * Gets whether it is needed to apply top template.
	 */
	public boolean getApplyDocumentTopTemplate() {
		return applyTopTemplate;
	}
	
	/**
	 * Gets whether it is needed to apply left template.
	 */
	public boolean getApplyDocumentLeftTemplate()
	{
		return applyLeftTemplate;
	}
	
	/**
	 * Sets whether it is needed to apply document top template on the section pages or not.
	 */
	public void setApplyDocumentTopTemplate(boolean value)
	{
		applyTopTemplate = value;
	}
	
	/**
	 * Gets whether it is needed to apply document stamps.
	 */
	public boolean getApplyDocumentStamps()
	{
		return applyStamps;
	}
	
	/**
	 * Gets whether to apply the document right template on the section pages or not.
	 */
	public boolean getApplyDocumentRightTemplate()
	{
		return applyRightTemplate;
	}
}
