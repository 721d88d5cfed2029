/*
 * Holds the check style and four appearance templates (normal off/on, down off/on) shared by
 * check-style button fields. updateAppearance creates or resizes those templates to the field size
 * when the field belongs to a form, attaches them to the widget's normal and down appearances, and
 * then calls the drawAppearances hook, which subclasses override to paint them. Without a form it
 * only resets whichever templates already exist. The constructor sets the Check style, writes an
 * "Off" name into the widget dictionary and, on PdfPageWidget pages, uses the field name as the
 * normal state name. initialize marks the field dictionary with the "Btn" name.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.spreMA;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents base form field when represented as CheckBox.
 */
public class PdfCheckFieldBase
        extends PdfStyledField {
    /**
     * Defaulted to Check by both constructors; setStyle keeps the widget caption in sync with it
     * through getStyleSymbol.
     */
    private PdfCheckBoxStyle style;
    private PdfTemplate normalOffTemplate;
    private PdfTemplate normalOnTemplate;
    private PdfTemplate downOffTemplate;
    private PdfTemplate downOnTemplate;

    @Override
    public void drawField() {
        super.drawField();
    }

    public PdfCheckBoxStyle getStyle() {
        return this.style;
    }

    public void setStyle(PdfCheckBoxStyle value) {
        // An equal value skips the caption update; the == check works because the values are enum
        // constants.
        if (this.style != value) {
            this.style = value;
            getWidget().getCharacteristics().setCaption(getStyleSymbol(this.style));
        }
    }

    /**
     * Null templates are skipped and leave the widget cache untouched; a template that is reset
     * also clears the widget cache by setting it to null.
     */
    private void resetTemplate(PdfTemplate template) throws Exception {
        if (template != null) {
            template.reset();
            getWidget().setCache(null);
        }
    }

    /**
     * Empty hook that updateAppearance calls after it has attached the templates; PdfCheckBoxField
     * overrides it to paint them.
     */
    public void drawAppearances() {
    }

    public PdfTemplate getNormalOffTemplate() {
        return this.normalOffTemplate;
    }

    public void setNormalOffTemplate(PdfTemplate value) {
        this.normalOffTemplate = value;
    }

    public PdfTemplate getNormalOnTemplate() {
        return this.normalOnTemplate;
    }

    public void setNormalOnTemplate(PdfTemplate value) {
        this.normalOnTemplate = value;
    }

    public PdfTemplate getDownOffTemplate() {
        return this.downOffTemplate;
    }

    public void setDownOffTemplate(PdfTemplate value) {
        this.downOffTemplate = value;
    }

    public PdfTemplate getDownOnTemplate() {
        return this.downOnTemplate;
    }

    public void setDownOnTemplate(PdfTemplate value) {
        this.downOnTemplate = value;
    }

    @Override
    public void updateAppearance() {
        super.updateAppearance();
        // There are three paths. With NeedAppearances false, all four templates are always
        // rebuilt. With it true, they are rebuilt only if the widget has no appearance dictionary.
        // With no form at all, the templates are reset instead and are neither attached nor drawn.
        if (getForm() != null) {
            if (!getForm().getNeedAppearances()) {
                // The one-element array lets initTemplate swap a null slot for a new template, and
                // the slot is copied back into the field afterwards. Each call has its own try
                // block, so a failure keeps that slot's previous value and the next template is
                // still processed.
                PdfTemplate[] pdfTemplateArr = {this.normalOffTemplate};
                try {
                    initTemplate(pdfTemplateArr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.normalOffTemplate = pdfTemplateArr[0];
                PdfTemplate[] pdfTemplateArr2 = {this.normalOnTemplate};
                try {
                    initTemplate(pdfTemplateArr2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                this.normalOnTemplate = pdfTemplateArr2[0];
                PdfTemplate[] pdfTemplateArr3 = {this.downOffTemplate};
                try {
                    initTemplate(pdfTemplateArr3);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                this.downOffTemplate = pdfTemplateArr3[0];
                PdfTemplate[] pdfTemplateArr4 = {this.downOnTemplate};
                try {
                    initTemplate(pdfTemplateArr4);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                this.downOnTemplate = pdfTemplateArr4[0];
            } else if (getWidget().getAppearanceDictionary() == null) {
                PdfTemplate[] pdfTemplateArr5 = {this.normalOffTemplate};
                try {
                    initTemplate(pdfTemplateArr5);
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                this.normalOffTemplate = pdfTemplateArr5[0];
                PdfTemplate[] pdfTemplateArr6 = {this.normalOnTemplate};
                try {
                    initTemplate(pdfTemplateArr6);
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                this.normalOnTemplate = pdfTemplateArr6[0];
                PdfTemplate[] pdfTemplateArr7 = {this.downOffTemplate};
                try {
                    initTemplate(pdfTemplateArr7);
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                this.downOffTemplate = pdfTemplateArr7[0];
                PdfTemplate[] pdfTemplateArr8 = {this.downOnTemplate};
                try {
                    initTemplate(pdfTemplateArr8);
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                this.downOnTemplate = pdfTemplateArr8[0];
            }
            // Both form paths attach the templates before drawAppearances runs, so subclasses
            // paint into the templates the widget actually holds.
            getWidget().getAppearance().getNormal().setOff(this.normalOffTemplate);
            getWidget().getAppearance().getNormal().setOn(this.normalOnTemplate);
            getWidget().getAppearance().getDown().setOff(this.downOffTemplate);
            getWidget().getAppearance().getDown().setOn(this.downOnTemplate);
            drawAppearances();
            return;
        }
        // Reached only when getForm() is null.
        try {
            resetTemplate(this.normalOffTemplate);
        } catch (Exception e9) {
            e9.printStackTrace();
        }
        try {
            resetTemplate(this.normalOnTemplate);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        try {
            resetTemplate(this.downOffTemplate);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
        try {
            resetTemplate(this.downOnTemplate);
        } catch (Exception e12) {
            e12.printStackTrace();
        }
    }

    // Creates the template in the array slot, or resets the existing one to the field size.
    private void initTemplate(PdfTemplate[] states) throws Exception {
        // A null slot gets a new template of the field size; otherwise reset(getSize()) reuses the
        // same object, so any appearance already holding it keeps the same reference.
        if (states[0] == null) {
            states[0] = new PdfTemplate(getSize());
        } else {
            states[0].reset(getSize());
        }
    }

    /**
     * Check and any style not listed fall to the default symbol "4"; a null style makes the enum
     * switch throw NullPointerException.
     */
    public String getStyleSymbol(PdfCheckBoxStyle style) {
        String symbol;
        switch (style) {
            case Circle:
                symbol = "";
                break;
            case Cross:
                symbol = spreMA.spr__("");
                break;
            case Diamond:
                symbol = "";
                break;
            case Square:
                symbol = "";
                break;
            case Star:
                symbol = "";
                break;
            default:
                symbol = "4";
                break;
        }
        return symbol;
    }

    /**
     * The widget entries are written after super(page, name), once the widget exists.
     */
    public PdfCheckFieldBase(PdfPageBase page, String name) throws Exception {
        super(page, name);
        if (this.style == null) {
            this.style = PdfCheckBoxStyle.Check;
        }
        // The "Off" name matches the unchecked default of PdfCheckBoxField.
        getWidget().getDictionary().setProperty("", new PdfName("Off"));
        // On other page types the normal state name is not set here.
        if (page instanceof PdfPageWidget) {
            getWidget().getAppearance().getNormal().setStateName(name);
        }
    }

    /**
     * Sets only the default style; unlike the page constructor it writes no widget entries.
     */
    public PdfCheckFieldBase() {
        if (this.style == null) {
            this.style = PdfCheckBoxStyle.Check;
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // Written after super.initialize(), so this value is the one that ends up in the field
        // dictionary under that key.
        getFieldDictionary().setProperty("", new PdfName("Btn"));
    }
}
