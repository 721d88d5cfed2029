/*
 * Models a check-box form field whose checked flag drives both the value stored in its
 * dictionaries and which glyph is painted. setChecked writes or removes the on-state name,
 * notifyAppearanceChanged paints glyphs into the on and off state templates, refreshAppearance
 * picks the widget state name from the flag, and drawField paints the matching glyph straight onto
 * the page canvas.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.CheckGlyph;
import com.spire.doc.packages.FieldPainter;
import com.spire.doc.packages.FieldStyle;
import com.spire.doc.packages.Placement;
import com.spire.doc.packages.PointValue;
import com.spire.doc.packages.SizeValue;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;

public class PdfCheckBoxField extends PdfCheckFieldBase {
    /**
     * Starts unchecked, matching the Off state that refreshAppearance selects while false.
     */
    private boolean checked = false;

    public PdfCheckBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
    }

    public boolean getChecked() {
        return checked;
    }

    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    /**
     * Acts only when the value changes. Checking writes the on-state name into both the field and
     * the widget dictionaries; unchecking removes the entry from the field dictionary only.
     */
    public void setChecked(boolean value) {
        if (checked != value) {
            this.checked = value;
            if (this.checked) {
                getDictionary().setName("", getWidgetData().getStates().getOnStates().getOnName());
                getWidgetData().getDictionary().setName("", getWidgetData().getStates().getOnStates().getOnName());
            } else {
                getDictionary().remove("");
            }
        }

    }

    @Override
    public void notifyAppearanceChanged() {
        super.notifyAppearanceChanged();
        // One style at the origin with the field size serves all four state templates, and each
        // drawing is guarded on its own so a failure in one still lets the others be painted.
        FieldStyle input = new FieldStyle(new Placement(PointValue.zero(), SizeValue.fromDimension2D(getSize())), getBackBrush(), getForeBrush(), getBorderPen(), getBorderStyle(), getBorderWidth(), getDarkBrush(), getLightBrush());
        PdfTemplate template = getWidgetData().getStates().getOnStates().getNormal();

        try {
            FieldPainter.drawCheckGlyph(template.getGraphics(), input, getStyleSymbol(getStyle()), CheckGlyph.CHECKED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        template = getWidgetData().getStates().getOnStates().getPressedTemplate();

        try {
            FieldPainter.drawCheckGlyph(template.getGraphics(), input, getStyleSymbol(getStyle()), CheckGlyph.UNCHECKED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        template = getWidgetData().getStates().getOffStates().getNormal();

        try {
            FieldPainter.drawCheckGlyph(template.getGraphics(), input, getStyleSymbol(getStyle()), CheckGlyph.CHECKED_PRESSED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        template = getWidgetData().getStates().getOffStates().getPressedTemplate();

        try {
            FieldPainter.drawCheckGlyph(template.getGraphics(), input, getStyleSymbol(getStyle()), CheckGlyph.UNCHECKED_PRESSED);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void refreshAppearance() {
        // A failure in the superclass refresh is printed and the state name is still set.
        try {
            super.refreshAppearance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only for a form that does not set NeedAppearances: an unchecked box selects "Off", a
        // checked one the on-state name.
        if (getForm() != null && !getForm().getNeedAppearances()) {
            if (!getChecked()) {
                getWidgetData().setStateName("Off");
            } else {
                getWidgetData().setStateName(getWidgetData().getStates().getOnStates().getOnName());
            }

        }
    }

    @Override
    public void drawField() {
        super.drawField();
        // Unlike the state templates, this paints at the field's page bounds directly on the page
        // canvas.
        FieldStyle style = new FieldStyle(Placement.fromBounds(getBounds()), getBackBrush(), getForeBrush(), getBorderPen(), getBorderStyle(), getBorderWidth(), getDarkBrush(), getLightBrush());
        CheckGlyph glyph = CheckGlyph.CHECKED;
        if (!getChecked()) {
            glyph = CheckGlyph.UNCHECKED;
        }

        try {
            FieldPainter.drawCheckGlyph(getPage().getCanvas(), style, getStyleSymbol(getStyle()), glyph);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
