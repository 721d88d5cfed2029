package com.spire.pdf.automaticfields;

import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfCompositeField extends PdfMultipleValueField
{
    private String text = "";
    private PdfAutomaticField[] automaticFields = null;

    /**
     * The text of the field possibly including placeholder for values
     */
    public String getText()
    {
        return text;
    }

    public void setText(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("Text");
        }
        text = value;
    }

    /**
     * An array of automatic fields.
     */

    public PdfAutomaticField[] getAutomaticFields()
    {
        return automaticFields;
    }

    public void setAutomaticFields(PdfAutomaticField[] value)
    {
        automaticFields = value;
    }

    /**
     * Initializes a new instance of the class.
     */

    public PdfCompositeField(PdfFontBase font, PdfBrush brush, String text, PdfAutomaticField... fields)
    {
        super(font, brush);
        setText(text);
        automaticFields = fields;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCompositeField(String text, PdfAutomaticField... fields)
    {
        automaticFields = fields;
        setText(text);
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCompositeField()
    {
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCompositeField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the class.
     */

    public PdfCompositeField(PdfFontBase font, String text, PdfAutomaticField... fields)
    {
        super(font);
        setText(text);
        automaticFields = fields;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCompositeField(PdfFontBase font)
    {
        super(font);
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCompositeField(PdfFontBase font, PdfBrush brush, String text)
    {
        super(font, brush);
        setText(text);
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCompositeField(PdfFontBase font, String text)
    {
        super(font);
        setText(text);
    }

    /**
     * Returns the text that represents current value of the field.
     *
     * @param canvas The Canvas where the field is to be placed.
     */
    @Override
    public String getValueText(PdfCanvas canvas)
    {
        String values[] = null;

        if ((automaticFields != null) && (automaticFields.length > 0))
        {
            values = new String[automaticFields.length];

            int i = 0;
            for (PdfAutomaticField field : automaticFields)
            {
                values[i++] = field.getValueText(canvas);
            }

            return StringUtil3.format(text, values);
        }
        else
        {
            return text;
        }
    }

}
