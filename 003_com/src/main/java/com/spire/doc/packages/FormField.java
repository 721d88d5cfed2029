/*
 * Describes a fillable field on a PDF page, grouping its appearance (caption, colours, font,
 * border), its state flags, its identity (name, mapping name, tab index), the form and page that
 * own it, and its actions.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;

public interface FormField {
    String getCaption();

    void setCaption(String value);

    PdfRGBColor getBackColor();

    void setBackColor(PdfRGBColor value);

    PdfRGBColor getForeColor();

    void setForeColor(PdfRGBColor value);

    PdfFontBase getFont();

    void setFont(PdfFontBase value);

    PdfBorderStyle getBorderStyle();

    void setBorderStyle(PdfBorderStyle value);

    float getBorderWidth();

    void setBorderWidth(float value);

    /**
     * Border colour can only be set through this interface, since no matching getter is declared.
     */
    void setBorderColor(PdfRGBColor value);

    boolean getReadOnly();

    void setReadOnly(boolean value);

    boolean getFlatten();

    void setFlatten(boolean value);

    PdfForm getForm();

    boolean getVisible();

    void setVisible(boolean value);

    /**
     * Tab index, name and mapping name are read-only here; values are written through setValue and
     * setSelectedIndex, and check state is read through isChecked.
     */
    int getTabIndex();

    String getName();

    String getMappingName();

    boolean getExport();

    void setExport(boolean value);

    String getToolTip();

    void setToolTip(String value);

    PdfPageBase getPage();

    boolean isChecked();

    void setSelectedIndex(int sel_index);

    void setPrintable(boolean printable);

    void setValue(String fieldValueToFill);

    PdfFieldActions getActions();
}
