/*
 * Pairs a name with a PdfTemplate; the name starts empty and the template starts null until set.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTemplate;

public class TemplateEntry
{
	private String name = "";
	private PdfTemplate template = null;

	public String getName()
	{
		return this.name;
	}

	public void setName(String value)
	{
		if (this.name == null)
			throw new NullPointerException("Value");
		this.name = value;
	}

	public PdfTemplate getTemplate()
	{
		return this.template;
	}

	public void setTemplate(PdfTemplate value)
	{
		// A null template is rejected, so once set the template stays non-null.
		if (value == null)
			throw new NullPointerException("Template");
		this.template = value;
	}

	public TemplateEntry()
	{
	}

	public TemplateEntry(PdfTemplate template, String resourceName)
	{
		// The template is set first, so a null template throws before the name is touched.
		setTemplate(template);
		setName(resourceName);
	}
}
