/*
 * Abstract signature field that exposes the widget appearance through spr___29().spr___26() and
 * provides drawTemplate as an empty hook for subclasses.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

public abstract class PdfSignatureAppearanceField extends PdfSignatureStyledField
{

	public PdfSignatureAppearanceField()
	{
		super();
	}

	/**
	 Gets the Widget Appearance
	 @return
	 */
	public PdfAppearance getAppearance()
	{
		return spr___29().spr___26();
	}

    /**
     * Does nothing in this class.
     * @param template PdfTemplate
     */
    public void drawTemplate(PdfTemplate template) {

    }

	public PdfSignatureAppearanceField(PdfPageBase page, String name)
	{
		super(page, name);
	}

	@Override
	public void spr___17()
	{
		super.spr___17();
	}

	@Override
	public void spr___83()
	{
		try
		{
			// Drawing failures from the superclass are printed and not rethrown, so callers never
			// see them.
			super.spr___83();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

}
