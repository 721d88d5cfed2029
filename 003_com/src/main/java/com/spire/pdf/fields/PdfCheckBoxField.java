/*
 * Models a check-box form field whose checked flag controls both its dictionary entries and which
 * appearance state its widget shows. setChecked writes the on-state name of the normal appearance
 * into the field and widget dictionaries, or removes the field entry when unchecked. drawTemplates
 * paints four templates (normal on/off, down on/off) after the base class has created and attached
 * them. drawAppearance paints straight onto the page canvas for the current state, and
 * updateAppearance then selects the widget's appearance state. Every drawing uses the style
 * character taken from the inherited style.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUlb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;

/**
 * 表示pdf复选框字段
 */
public class PdfCheckBoxField extends PdfCheckFieldBase {

    /**
     * Starts unchecked. Only setChecked changes it, and getChecked, drawAppearance and
     * updateAppearance read it.
     */
    private boolean checked = false;

    /**
     * 获取一个checked值。指示字段是否被选中。
     *
     * @return
     */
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
     * 设置checked
     *
     * @param value
     */
    public void setChecked(boolean value) {
        // Setting the same value again does nothing, so the dictionaries are not rewritten.
        if (this.checked != value) {
            this.checked = value;
            if (this.checked) {
                // Checking writes the normal appearance's on-state name into both the field
                // dictionary and the widget dictionary, so the two agree on the selected state.
                getFieldDictionary().setName("", getWidget().getAppearance().getNormalAppearance().getOnStateName());
                getWidget().getDictionary().setName("", getWidget().getAppearance().getNormalAppearance().getOnStateName());

            } else {
                // Unchecking removes the entry from the field dictionary only; the widget
                // dictionary keeps the name written when it was checked.
                getFieldDictionary().remove("");
            }
        }
    }

    /**
     * 绘制模板
     */
    @Override
    public void drawTemplates() {
        // The base drawTemplates is empty. The base updateAppearance calls this method only after
        // it has created or resized the four templates and attached them to the normal and down
        // appearances.
        super.drawTemplates();
        // One paint-parameter object is built from an origin-based rectangle of the field size,
        // and all four drawings share it. Only the state argument differs between them.
        sprKJb sprKJb = new sprKJb(new sprfac(sprPdc.spr___41(), sprxac.spr___36(getSize())),
                getBackBrush(), getBrush(), isTransparent(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getOpacity());
        /**
         * 绘制选择状态时的表单控件
         */
        PdfTemplate template = getWidget().getAppearance().getNormalAppearance().getOnTemplate();
        // Each template is drawn in its own try block, so a failure on one is printed and the
        // remaining templates are still drawn.
        try {
            sprELb.spr___15(template.getGraphics(), sprKJb, this.getStyleCharacter(this.getStyle()), sprUlb.spr__);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /**
         * 绘制非选择状态时的表单控件
         */
        template = getWidget().getAppearance().getNormalAppearance().getOffTemplate();
        try {
            sprELb.spr___15(template.getGraphics(), sprKJb, this.getStyleCharacter(this.getStyle()), sprUlb.spr___8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 绘制按下状态时的表单控件
         */
        template = getWidget().getAppearance().getDownAppearance().getOnTemplate();
        try {
            sprELb.spr___15(template.getGraphics(), sprKJb, this.getStyleCharacter(this.getStyle()), sprUlb.spr___9);
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 绘制非按下状态时的表单控件
         */
        template = getWidget().getAppearance().getDownAppearance().getOffTemplate();
        try {
            sprELb.spr___15(template.getGraphics(), sprKJb, this.getStyleCharacter(this.getStyle()), sprUlb.spr___3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The base constructor sets the default style and writes the initial Off name into the widget
     * dictionary.
     */
    public PdfCheckBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
    }

    /**
     * 绘制外观
     */
    @Override
    public void drawAppearance() {
        super.drawAppearance();

        // Here the rectangle comes from the field bounds rather than the origin, because the
        // drawing goes onto the page canvas at the field's position instead of into a template.
        sprKJb sprKJb = new sprKJb(sprfac.spr___37(getBounds()), getBackBrush(), getBrush(),
                isTransparent(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getOpacity());

        // Uses the same state values as the normal on and off templates in drawTemplates, picked
        // by the current checked flag.
        sprUlb itemState = sprUlb.spr__;
        if (!getChecked()) {
            itemState = sprUlb.spr___8;

        }
        try {
            sprELb.spr___15(getPage().getCanvas(), sprKJb, getStyleCharacter(getStyle()),
                    itemState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateAppearance() {
        // Failures in the base update are printed, so the appearance state below is still set.
        try {
            super.updateAppearance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The state is set only when the field has a form that does not ask viewers to regenerate
        // appearances. It becomes the on-state name when checked and Off otherwise, which matches
        // the initial widget entry.
        if (getForm() != null && !getForm().getNeedAppearances()) {
            if (checked) {
                getWidget().setAppearanceState(getWidget().getAppearance().getNormalAppearance().getOnStateName());
            } else {
                getWidget().setAppearanceState("Off");
            }
        }
    }
}
