/*
 * List-box form field that paints its items and selection and maps multi-select and text alignment
 * onto the inherited list-field state. refreshAppearance draws either the stored normal appearance
 * or a freshly painted template onto the page canvas at the field's bounds. drawContent paints
 * into a template passed in by the caller. Both paint through FieldPainter.drawListBox with the
 * current items, selected indexes and font, and several overrides only forward to the base class.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.FieldPaintParams;
import com.spire.doc.packages.FieldPainter;
import com.spire.doc.packages.PdfFieldFlags;
import com.spire.doc.packages.PdfFormFieldTextAlignment;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.util.EnumSet;

public class PdfListBoxField extends PdfListField {

    private boolean multiSelect = false;


    public PdfListBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
    }

    ///<summary>
    /// should the user be allowed to select multiple values
    ///</summary>
    public boolean getMultiSelect() {
        return multiSelect;
    }

    /**
     * Works on a clone of the flags, so the set returned by getFlags is not changed in place, then
     * stores it through setFlags; passing the current value does nothing.
     */
    public void setMultiSelect(boolean value) {

        if (multiSelect != value) {
            multiSelect = value;
            if (multiSelect) {
                EnumSet<PdfFieldFlags> fieldFlags = getFlags().clone();
                fieldFlags.add(PdfFieldFlags.MULTI_SELECT);
                setFlags(fieldFlags);
            } else {
                EnumSet<PdfFieldFlags> fieldFlags = getFlags().clone();
                fieldFlags.remove(PdfFieldFlags.MULTI_SELECT);
                setFlags(fieldFlags);
            }
        }
    }

    @Override
    public void refreshAppearance() {
        super.refreshAppearance();
        // If a normal appearance exists it is drawn unchanged at the field location; otherwise a
        // template the size of the bounds is painted and drawn instead.
        if (getAppearanceState().getNormalAppearance() != null) {
            try {
                getPage().getCanvas().drawTemplate(getAppearance().getNormal(), PointF.toPoint2D(PointF.fromPoint2D(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            RectangleF bounds = RectangleF.fromBounds(getBounds()).Clone();
            // The painting rectangle is moved to the origin because the template has its own
            // coordinates; the page position comes back only when the template is drawn at the
            // bounds' location.
            bounds.setPosition(PointF.zero());

            PdfFontBase font = getFont();
            // Falls back to the document default font here, while drawContent falls back to
            // 12-point Times Roman.
            if (font == null) {
                font = PdfNewDocument.getDefaultFont();
            }
            FieldPaintParams style = new FieldPaintParams(bounds, getBorderColor(), getFillColor(), getTextColor(), getBorderStyle(), getBorderWidth(), getBorderDash(), getCaptionColor());
            PdfTemplate appearanceTemplate = null;

            // Each step catches and prints its own exception; if the template cannot be created,
            // the painting and drawing steps fail in turn and are printed the same way.
            try {
                appearanceTemplate = new PdfTemplate(SizeF.toDimension2D(bounds.getSize()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                FieldPainter.drawListBox(appearanceTemplate.getGraphics(),
                        style, getItems(), getSelectedIndexes(),
                        font, getTextFlags());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                getPage().getCanvas().drawTemplate(appearanceTemplate,
                        PointF.toPoint2D(RectangleF.fromBounds(getBounds()).getLocation()),
                        SizeF.toDimension2D(bounds.getSize()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void registerSaveHandler() {
        super.registerSaveHandler();
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    /**
     * Converts between the two alignment enums by their shared numeric value.
     */
    public PdfFormFieldTextAlignment getPdfFormFieldTextAlignment() {

        return PdfFormFieldTextAlignment.fromValue(super.getTextAlignment().getValue());
    }

    public void setTextAlignment(PdfFormFieldTextAlignment pdfFormFieldTextAlignment) {

        // Same numeric-value mapping in the other direction, stored through the base alignment
        // setter.
        super.setTextAlignment(PdfTextAlignment.fromValue(pdfFormFieldTextAlignment.getValue()));
    }

    @Override
    public void drawContent(PdfTemplate template) {
        super.drawContent(template);
        // The style rectangle starts at the origin with the field's size, matching the template's
        // own coordinates.
        FieldPaintParams style = new FieldPaintParams(new RectangleF(PointF.zero(), SizeF.fromDimension2D(getSize())),
                getBorderColor(), getFillColor(), getTextColor(), getBorderStyle(), getBorderWidth(),
                getBorderDash(), getCaptionColor());
        PdfFontBase font = getFont();
        if (font == null) {
            font = new PdfFont(PdfFontFamily.Times_Roman, 12.0F);
        }
        try {
            FieldPainter.drawListBox(template.getGraphics(), style, getItems(),
                    getSelectedIndexes(), font, getTextFlags());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps one index in an array; setSelectedIndexes then checks it against the item count.
     */
    public void setSelectedIndex(int selectedIndex) {
        super.setSelectedIndexes(new int[]{selectedIndex});
    }

    public void setSelectedIndexes2(int[] selectedIndexs) {
        super.setSelectedIndexes(selectedIndexs);
    }
}
