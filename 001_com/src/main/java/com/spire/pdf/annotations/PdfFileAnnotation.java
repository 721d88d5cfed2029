/*
 * Abstract base for annotations tied to a file name, where subclasses decide how the name is
 * stored. It adds an appearance that is created on first request, and saveToDictionary writes it
 * into the annotation dictionary after the inherited entries. One constructor wraps an already
 * loaded dictionary and its cross table, and another starts from bounds.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfDictionary;

public abstract class PdfFileAnnotation extends PdfAnnotation
{
	public PdfFileAnnotation()
	{
	}
	public abstract void setFileName(String value);
	public abstract String getFileName();
    private PdfAppearance appearance = null;
    /**
     * Creates a PdfAppearance bound to this annotation on the first call and returns that same
     * instance afterwards, so changes made through it are kept until saving.
     */
    public PdfAppearance getAppearance() throws Exception 
    {
        if(appearance == null)
        {
            appearance = new PdfAppearance(this);
        }
        return appearance;
    }
    public void setAppearance(PdfAppearance value)
    {
        if(!(appearance == value))
        {
            appearance = value;
        }
    }

    public PdfFileAnnotation(PdfDictionary dictionary, PdfCrossTable crossTable)
    {
        setDictionary(dictionary);
        CrossTablePdfFileAnnotation = crossTable;
    }
    
    public PdfFileAnnotation(RectangleF rectangle)
	{
		super(rectangle);
	}

	/**
	 * Set only by the dictionary constructor; it stays null for annotations built from a rectangle
	 * or with no arguments.
	 */
	private PdfCrossTable CrossTablePdfFileAnnotation;

	@Override
	public void saveToDictionary()
	{
		// Inherited entries are written first, and the appearance entry is then added to the same
		// dictionary.
		super.saveToDictionary();
        // The appearance is only written when it has a normal appearance.
        if (appearance != null && appearance.getNormal() != null)
        {
            this.getDictionary().setProperty("", appearance);
        }
	}
}
