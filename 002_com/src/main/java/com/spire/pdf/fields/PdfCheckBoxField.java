/*
 * Draws a check box form field and tracks whether it is checked, using one boolean that drives
 * both page drawing and the widget's appearance state. drawField paints the box straight onto the
 * page canvas in the state given by that flag. drawAppearances paints the four templates (normal
 * on/off, down on/off) that the base class attaches during updateAppearance. setChecked writes or
 * removes dictionary entries, and updateAppearance picks the widget's appearance state from the
 * flag when the form does not ask for appearances to be regenerated.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVlb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;

/**
 * Represents PdfWidget as CheckBox.
 */
public class PdfCheckBoxField
        extends PdfCheckFieldBase {
    @Override
    public void drawField() {
        super.drawField();
        // Uses the field's page bounds, so the box lands at its position on the page rather than
        // at a template origin.
        sprMKb info = new sprMKb(sprPdc.spr___10(getBounds()), getBackgroundColor(), getForeColor(), isTransparent(), getBorderStyle(), getBorderWidth(), getBorderColor(), getRotationAngle());
        // Starts from the value drawAppearances uses for the normal On template and switches to
        // the normal Off value when unchecked.
        sprVlb state = sprVlb.spr__;
        if (!getChecked()) {
            state = sprVlb.spr___4;
        }
        try {
            // Failures are printed and swallowed, so a drawing error never propagates to the
            // caller.
            sprOjb.spr___13(getPage().getCanvas(), info, getStyleSymbol(getStyle()), state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts false, which matches the "Off" name the base constructor writes into the widget
     * dictionary.
     */
    private boolean checked = false;

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean value) {
        // Acts only on a real change, so setting the same value again rewrites nothing.
        if (this.checked != value) {
            this.checked = value;
            if (this.checked) {
                // The stored name is the normal appearance's state name, which the base
                // constructor sets to the field name on a PdfPageWidget page.
                getFieldDictionary().setName("", getWidget().getAppearance().getNormal().getStateName());
                getWidget().getDictionary().setName("", getWidget().getAppearance().getNormal().getStateName());
                return;
            }
            getFieldDictionary().remove("");
        }
    }

    public PdfCheckBoxField(PdfPageBase page, String fieldName) throws Exception {
        super(page, fieldName);
    }

    @Override
    public void updateAppearance() {
        try {
            super.updateAppearance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no form, or with a form that needs appearances, the appearance state is left
        // unchanged.
        if (getForm() != null && !getForm().getNeedAppearances()) {
            if (!getChecked()) {
                getWidget().setAppearanceState("Off");
            } else {
                getWidget().setAppearanceState(getWidget().getAppearance().getNormal().getStateName());
            }
        }
    }

    @Override
    public void drawAppearances() {
        super.drawAppearances();
        // The bounds are built from the field size rather than its page bounds, because these
        // drawings go into templates, not onto the page.
        sprMKb mKInfo = new sprMKb(new sprPdc(sprngc.spr___11(), sprqfc.spr__(getSize())), getBackgroundColor(), getForeColor(), isTransparent(), getBorderStyle(), getBorderWidth(), getBorderColor(), getRotationAngle());
        // Each template is drawn with a different state value in its own try block, so one failure
        // does not skip the rest.
        PdfTemplate t = getWidget().getAppearance().getNormal().getOn();
        try {
            sprOjb.spr___13(t.getGraphics(), mKInfo, getStyleSymbol(getStyle()), sprVlb.spr__);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PdfTemplate t2 = getWidget().getAppearance().getNormal().getOff();
        try {
            sprOjb.spr___13(t2.getGraphics(), mKInfo, getStyleSymbol(getStyle()), sprVlb.spr___4);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        PdfTemplate t3 = getWidget().getAppearance().getDown().getOn();
        try {
            sprOjb.spr___13(t3.getGraphics(), mKInfo, getStyleSymbol(getStyle()), sprVlb.spr___3);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        PdfTemplate t4 = getWidget().getAppearance().getDown().getOff();
        try {
            sprOjb.spr___13(t4.getGraphics(), mKInfo, getStyleSymbol(getStyle()), sprVlb.spr___8);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }
}
