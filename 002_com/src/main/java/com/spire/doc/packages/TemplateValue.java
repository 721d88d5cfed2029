/*
 * Pairs a PdfTemplate with a string value; setters reject null with NullPointerException, while
 * the default constructor leaves an empty value and no template.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTemplate;

public class TemplateValue {
	private String value;

	private PdfTemplate template = null;

	public String getValue() {
		return this.value;
	}

	public TemplateValue() {
		this.value = "";
	}

	public void setTemplate(PdfTemplate template) {
		if (template == null)
			throw new NullPointerException("Template");
		this.template = template;
	}

	public TemplateValue(PdfTemplate template, String str) {
		this.value = "";
		// Both setters run here, so a null template or value makes construction fail.
		setTemplate(template);
		setValue(str);
	}

	public PdfTemplate getTemplate() {
		return this.template;
	}

	public void setValue(String value) {
		if (value == null)
			throw new NullPointerException("Value");
		this.value = value;
	}
}
