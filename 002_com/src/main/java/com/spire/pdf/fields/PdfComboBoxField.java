/*
 * Implements a single-selection, optionally editable combo box on top of a list field. Its
 * single-value accessors wrap the list's array-based selection API, writing one-element arrays and
 * reading element 0. drawField draws the widget's existing normal appearance if it has an
 * appearance dictionary. Otherwise it builds a template by painting the box and then the text, and
 * places that template at the field's location on the page. initialize and the editable setter
 * change flags on a cloned copy of the flag set and store the result through setFlags.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprFOa;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPE;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.util.EnumSet;

/**
 * Represents a Combo Box which allows only one selection at a moment of time.
 */
public class PdfComboBoxField
        extends PdfListField
        implements sprPE {
    @Override
    public void drawField() {
        super.drawField();
        // An existing appearance dictionary takes precedence; its normal appearance is drawn at
        // the field location and nothing is rendered by hand.
        if (!(getWidget().getAppearanceDictionary() == null)) {
            try {
                getPage().getCanvas().drawTemplate(getAppearance().getNormal(), sprngc.spr___12(sprngc.spr__(getLocation())));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Works on a copy of the bounds moved to the origin returned by sprngc.spr___11(), so the
        // painting happens in template-local coordinates.
        sprPdc innerBounds = sprPdc.spr___10(getBounds()).spr___8();
        innerBounds.spr___19(sprngc.spr___11());
        PdfFontBase font = getFont();
        // With no font set, the font from PdfNewDocument.spr___25() is used instead.
        if (font == null) {
            font = PdfNewDocument.spr___25();
        }
        sprMKb mKInfo = new sprMKb(innerBounds, getBackgroundColor(), getForeColor(), isTransparent(), getBorderStyle(), getBorderWidth(), getBorderColor(), getRotationAngle());
        PdfTemplate t = null;
        try {
            // The template takes its size from the inner bounds; each later step has its own try
            // block, so a failure in one is printed and the rest still run.
            t = new PdfTemplate(sprqfc.spr___14(innerBounds.spr___13()));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        String selectedText = "";
        // Text stays empty when spr___10() returns -1.
        if (spr___10() != -1) {
            selectedText = getItems()[0].spr___2();
        }
        try {
            sprOjb.spr___16(t.getGraphics(), mKInfo);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            t.getGraphics().drawString(selectedText, font, getForeColor(), sprPdc.spr___32(innerBounds), getStringFormat());
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        try {
            // The template is placed at the location of the original page bounds and given the
            // inner bounds' size.
            getPage().getCanvas().drawTemplate(t, sprngc.spr___12(sprPdc.spr___10(getBounds()).spr___15()), sprqfc.spr___14(innerBounds.spr___13()));
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // The flag set is cloned, so the set returned by getFlags is never changed in place; the
        // new set takes effect only through setFlags.
        EnumSet flags = (EnumSet) getFlags().clone();
        flags.add(sprqkb.spr_____17);
        setFlags(flags);
    }

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    public sprFOa getAlignment() {
        return sprFOa.spr___2(super.getTextAlignment().spr__());
    }

    public void setAlignment(sprFOa value) {
        super.setTextAlignment(PdfTextAlignment.spr___2(value.spr___9()));
    }

    /**
     * The single index becomes a one-element array, which spr___10 later reads back as element 0.
     */
    @Override
    public void setSelectedIndex(int value) {
        super.setSelectedIndices(new int[]{value});
    }

    @Override
    public void spr___3(String value) {
        super.setValues(new String[]{value});
    }

    @Override
    public int spr___10() {
        return super.getSelectedIndices()[0];
    }

    @Override
    public String spr___9() {
        return super.getSelectedValues()[0];
    }

    public PdfComboBoxField() {
    }

    /**
     * Starts false, and spr___5 adds or removes the sprqkb.spr___ flag only when this value
     * actually changes.
     */
    private boolean editable = false;

    @Override
    public boolean spr__() {
        return this.editable;
    }

    @Override
    public void spr___5(boolean value) {
        if (this.editable != value) {
            this.editable = value;
            if (this.editable) {
                EnumSet flags = (EnumSet) getFlags().clone();
                flags.add(sprqkb.spr___);
                setFlags(flags);
                return;
            }
            EnumSet flags2 = (EnumSet) getFlags().clone();
            flags2.remove(sprqkb.spr___);
            setFlags(flags2);
        }
    }

    @Override
    public void spr___51(PdfTemplate template) {
        super.spr___51(template);
        // Paints the template the same way drawField paints its inner box, but with bounds built
        // from the field size.
        sprMKb mKInfo = new sprMKb(new sprPdc(sprngc.spr___11(), sprqfc.spr__(getSize())), getBackgroundColor(), getForeColor(), isTransparent(), getBorderStyle(), getBorderWidth(), getBorderColor(), getRotationAngle());
        try {
            sprOjb.spr___16(template.getGraphics(), mKInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PdfComboBoxField(PdfPageBase page, String fieldName) throws Exception {
        super(page, fieldName);
    }
}
