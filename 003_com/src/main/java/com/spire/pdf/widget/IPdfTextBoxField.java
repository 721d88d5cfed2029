/*
 * Declares the property accessors of a PDF text-box field: its text, default value, name, mapping
 * name and tooltip; its appearance (fore, back and border colors, font, border width and style);
 * input options such as password, multiline, spell check, scrollable, max length and inserted
 * spaces; flags for read-only, visibility, export and flattening; and its page and field actions.
 * Some properties are one-way here: getPage, getActions, getMappingName and getVisible have no
 * setter, while the font and border color can be set but not read.
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;

public interface IPdfTextBoxField {
	
	float getBorderWidth();
	
	void setBorderWidth(float value);
	
	boolean getPassword();
	
	void setBackColor(PdfRGBColor value);
	
	void setMaxLength(int value);
	
	boolean getMultiline();
	
	PdfFieldActions getActions();
	
	boolean getSpellCheck();
	
	boolean getReadOnly();
	
	void setFlatten(boolean value);
	
	boolean getVisible();
	
	void setInsertSpaces(boolean value);
	
	String getName();
	
	PdfRGBColor getBackColor();
	
	void setName(String value);
	
	boolean getInsertSpaces();
	
	int getMaxLength();
	
	boolean getScrollable();
	
	boolean getExport();
	
	void setExport(boolean value);
	
	String getMappingName();
	
	void setPassword(boolean value);
	
	PdfBorderStyle getBorderStyle();
	
	void setBorderStyle(PdfBorderStyle value);
	
	PdfPageBase getPage();
	
	void setForeColor(PdfRGBColor value);
	
	void setMultiline(boolean value);
	
	void setBorderColor(PdfRGBColor value);
	
	void setScrollable(boolean value);
	
	void setSpellCheck(boolean value);
	
	String getText();
	
	void setFont(PdfFontBase value);
	
	PdfRGBColor getForeColor();
	
	void setText(String value);
	
	String getToolTip();
	
	boolean getFlatten();
	
	void setToolTip(String value);
	
	void setReadOnly(boolean value);
	
	String getDefaultValue();
	
	void setDefaultValue(String value);

}
