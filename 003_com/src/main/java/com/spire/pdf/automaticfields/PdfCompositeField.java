/*
 * Text field built from a format string plus an array of nested automatic fields. getValue
 * evaluates each nested field on the same canvas, in array order, and combines the results with
 * the text through sprDsB.spr___36. Because it extends PdfMultipleValueField, each canvas gets its
 * own cached template, which is redrawn only when the combined text changes.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprDsB;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

/**
 * Визуальное представление текста, может быть использовано для создания и рисования текста на PDF холсте.
 */
public class PdfCompositeField extends PdfMultipleValueField
{
	private String text = "";
	/**
	 * Null or empty means getValue returns the text unchanged; the array reference is stored as
	 * given, with no copy.
	 */
	private PdfAutomaticField[] automaticFields = null;

	/***
	 * Возвращает/устанавливает текст поля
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
	
	/***
	 * Возвращает/устанавливает набор полей, используемых для создания текста
	 */
	public PdfAutomaticField[] getAutomaticFields()
	{
		return automaticFields;
	}
	
	public void setAutomaticFields(PdfAutomaticField[] value)
	{
		automaticFields = value;
	}
	
	public PdfCompositeField()
	{
		super();
	}
	
	public PdfCompositeField(PdfFontBase font)
	{
		super(font);
	}
	
	public PdfCompositeField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
	}
	
	public PdfCompositeField(PdfFontBase font, String text)
	{
		super(font);
		setText(text);
	}

	public PdfCompositeField(PdfFontBase font, String text, PdfAutomaticField ... automaticFields)
	{
		super(font);
		setText(text);
		this.automaticFields = automaticFields;
	}
	
	public PdfCompositeField(PdfFontBase font, PdfBrush brush, String text)
	{
		super(font, brush);
		setText(text);
	}
	
	public PdfCompositeField(PdfFontBase font, PdfBrush brush, String text, PdfAutomaticField ... automaticFields)
	{
		super(font, brush);
		setText(text);
		this.automaticFields = automaticFields;
	}
	
	public PdfCompositeField(String text, PdfAutomaticField ... automaticFields)
	{
		// The fields are stored before setText runs, so a null text throws only after the array
		// has been assigned.
		this.automaticFields = automaticFields;
		setText(text);
	}
	
	public String getValue(PdfCanvas graphics)
	{
		String[] values = null;
		
		// A constructor call with no varargs passes an empty array, which takes this branch as
		// well.
		if (automaticFields == null || (int)automaticFields.length <= 0)
		{
			return text;
		}
		else
		{
			values = new String[automaticFields.length];
			int i = 0;
			
			// Each nested field is evaluated on the same canvas; with two fields, values[0] and
			// values[1] hold their results in array order.
			for (PdfAutomaticField field : automaticFields) {
				int inl = i++;
				String tmp = field.getValue(graphics);
				values[inl] = tmp;
			}
			
			return sprDsB.spr___36(text,  values);
		}
	}
}
