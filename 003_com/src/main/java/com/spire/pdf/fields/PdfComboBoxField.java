/*
 * A single-selection list field built on PdfListField, whose single-value getters and setters read
 * or write the first entry of the base class's array-based selection. drawAppearance either draws
 * the widget's existing normal template at the field location, or builds a new template with the
 * border, background and selected value and places it on the page. initialize adds a fixed flag to
 * the field flags, and setEditable adds or removes a second flag. setNormalTemplate paints the
 * border and background into the template it receives.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprAoa;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzD;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.util.EnumSet;

/**
 * 表示combo框字段。
 */
public class PdfComboBoxField extends PdfListField implements sprzD {

    @Override
    public void drawAppearance() {
        super.drawAppearance();
        // When a normal template is set, it is drawn at the field location and the method returns,
        // so the selected-value text is not painted in this case.
        if (getWidget().getNormalTemplate() != null) {
            try {
                getPage().getCanvas().drawTemplate(getTemplates().getNormal(), sprPdc.spr___26(sprPdc.spr__(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        sprfac rectangle = sprfac.spr___37(getBounds());

        // Changes are made on a clone, so the object built from the bounds is left untouched.
        rectangle = rectangle.Clone();
        rectangle.spr___71(sprPdc.spr___41());
        PdfFontBase font = getFont();
        // When no font is set, a fallback font from PdfNewDocument is used.
        if (font == null) {
            font = PdfNewDocument.spr___13();
        }

        sprKJb sprKJb = new sprKJb(rectangle, getBackBrush(), getBrush(),
                isTransparent(), getBorderStyle(), getBorderWidth(),
                getShadowBrush(), getOpacity());

        // If creating the template fails, the error is printed and template stays null. Each later
        // call that uses it then fails inside its own try block and is printed too.
        PdfTemplate template = null;
        try {
            template = new PdfTemplate(sprxac.spr___27(rectangle.spr___23()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String selectedVal = "";
        // The text is empty when nothing is selected (index -1). Otherwise it is the value of the
        // first selected item; for example, with items A, B and C and index 1 it is "B".
        if (getSelectedIndex() != -1) {
            selectedVal = getSelectedItems()[0].getValue();
        }
        try {
            sprELb.spr___17(template.getGraphics(), sprKJb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            template.getGraphics().drawString(selectedVal, font, getBrush(), sprfac.spr___50(rectangle), getStringFormat());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The finished template is placed on the page canvas at a point derived from the field
            // bounds, sized to the rectangle.
            getPage().getCanvas().drawTemplate(template, sprPdc.spr___26(sprfac.spr___37(getBounds()).spr___27()), sprxac.spr___27(rectangle.spr___23()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PdfComboBoxField() {
    }

    @Override
    public String getSelectedValue() {
        // The base selection array must have at least one element, because only index 0 is read.
        return super.getSelectedValues()[0];
    }

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    @Override
    public int getSelectedIndex() {
        // Returns the first of the base indexes, so the same non-empty-array precondition as
        // getSelectedValue applies.
        return super.getSelectedIndexes()[0];
    }

    @Override
    public void setSelectedValue(String value) {
        // The value is wrapped in a one-element array, so the field always holds a single
        // selection.
        super.setSelectedValues(new String[]{value});
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    public void setFormTextAlignment(sprAoa format) {
        super.setTextAlignment(PdfTextAlignment.spr___5(format.spr___4()));
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    /**
     * 初始化字段标记。
     */
    @Override
    public void initialize() {
        super.initialize();

        // The flag set is cloned, changed and passed back through setFlags instead of changing the
        // set returned by getFlags in place.
        EnumSet newFlags = getFlags().clone();
        newFlags.add(sprvKb.spr____11);
        setFlags(newFlags);
    }

    @Override
    public void setSelectedIndex(int selectedIndexs) {
        // The index is wrapped in a one-element array, so the selection stays single.
        super.setSelectedIndexes(new int[]{selectedIndexs});
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    /**
     * Mirrors the flag handled in setEditable; the field flags change only in that setter.
     */
    private boolean editable = false;

    public PdfComboBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
    }

    @Override
    public void setNormalTemplate(PdfTemplate template) {
        super.setNormalTemplate(template);
        {

            // Paints the border and background over the supplied template, using an origin-based
            // rectangle of the field size. A null template fails inside the try block and is
            // printed.
            sprKJb sprKJb = new sprKJb(new sprfac(sprPdc.spr___41(), sprxac.spr___36(getSize())),
                    getBackBrush(), getBrush(), isTransparent(), getBorderStyle(),
                    getBorderWidth(), getShadowBrush(), getOpacity());
            try {
                sprELb.spr___17(template.getGraphics(), sprKJb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取表单字段的文本对齐方式。
     */
    public sprAoa getFormTextAlignment() {
        // Converts the base class's text alignment into the form alignment type;
        // setFormTextAlignment does the reverse conversion.
        return sprAoa.spr___5(super.getTextAlignment().spr__());
    }

    /**
     * 设置是否可编辑。
     */
    @Override
    public void setEditable(boolean value) {
        // The flags are rewritten only on a change. Turning editable on adds the flag to a cloned
        // set, and turning it off removes it.
        if (editable != value) {
            editable = value;

            if (editable) {
                EnumSet newFlags = getFlags().clone();
                newFlags.add(sprvKb.spr_____127);
                setFlags(newFlags);
            } else {
                EnumSet<sprvKb> newFlags = getFlags().clone();
                newFlags.remove(sprvKb.spr_____127);
                setFlags(newFlags);
            }
        }
    }

}
