/*
 * Sequence field that keeps a caption numbering format and, when building its string through
 * spr___245, adds a switch chosen by that format to the base result. Caption name and formatting
 * string are read from and written to inherited fields.
 */
package com.spire.doc.fields;

import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprVBB;
import com.spire.doc.packages.sprxhc;

public class SequenceField extends Field
{
    // Fields
    private CaptionNumberingFormat numberFormat = CaptionNumberingFormat.spr___2(-1);

	public CaptionNumberingFormat getNumberFormat()
	{
		return numberFormat;
	}
	public void setNumberFormat(CaptionNumberingFormat value)
	{
		this.numberFormat = value;
	}

    // Constructor
    public SequenceField(IDocument doc)
    {
        super(doc);
    }

	/**
	 * Only the document of f is used; none of its other settings are copied.
	 */
	public SequenceField(Field f)
	{
		super(f.getDocument());
	}

    // Properties
    public DocumentObjectType getDocumentObjectType()
    {
		return DocumentObjectType.Seq_Field;
    }

	public String getCaptionName() {
		return spr____6;
	}

    public void setCaptionName(String value)
    {
        spr____6 = value;
    }
	
    public String getFormattingString()
    {
		return spr_____54;
    }

	@Override
    public String spr___245()
    {
        String result = super.spr___245();
        // Each listed format combines the base string with helper text through sprDsB.spr___11;
        // any other value leaves the base result unchanged.
        switch (numberFormat)
        {
            case Number:
                result = sprDsB.spr___11(result,
                        sprVBB.spr___2(""));
                break;
            case Alphabetic:
                result = sprDsB.spr___11(result,
                        sprxhc.spr__(""));
                break;
            case Roman:
                result = sprDsB.spr___11(result,
                        sprVBB.spr___2(""));
                break;

        }
        return result;
    }
}
