/*
 * Wraps a PDF dictionary of type Border, keeping the width and style fields in step with its W and
 * S entries so getElement hands out current values.
 */
package com.spire.doc.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprWLb implements IPdfWrapper
{
	private PdfDictionary dictionary;
	private float width;
	private PdfBorderStyle style;
	/**
	 * Rewrites S as well as the field, since the dictionary is the object getElement returns.
	 */
	public void spr__(PdfBorderStyle value)
	{
		this.style = value;
		dictionary.setName("S", styleName(style));
	}
	public sprWLb()
	{
		width = 1.0f;
		style = PdfBorderStyle.Solid;
		// W is not written here, so the dictionary has no W entry until spr___10 is called, even
		// though width starts at 1.0.
		dictionary = new PdfDictionary();
		dictionary.setProperty("Type", new PdfName("Border"));
		dictionary.setName("S", styleName(style));
	}
	private String styleName(PdfBorderStyle style)
	{
		switch (style)
		{
			case Inset: return "I";
			case Beveled: return "B";
			case Solid: return "S";
			case Dashed: return "D";
			case Underline: return "U";
			// Any style not listed falls back to S, the same name as Solid.
			default: return "S";
		}
	}

	public PdfBorderStyle spr___5()
	{
		return this.style;
	}
	public float spr___9()
	{
		return this.width;
	}
	public void spr___10(float value)
	{
		this.width = value;
		dictionary.setNumber("W", this.width);
	}
	@Override
	public spryc getElement() {
		return dictionary;
	}
}
