/*
 * A list-box field built on PdfListField that adds multi-selection and drawing. setMultiSelect
 * keeps the multiSelect boolean and the spr___4 member of the field's flag set in step. spr___36
 * draws onto the page: if spr___30().spr___31() is null, it renders the items and selected indices
 * into a new template sized to the field's bounds; otherwise it draws the existing normal
 * appearance at the field's location. spr___51 renders into a template supplied by the caller.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprFOa;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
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

    public void setTextAlignment(sprFOa value) {
        super.setTextAlignment(PdfTextAlignment.spr___2(value.spr___9()));
    }

    @Override
    public void spr___73() {
        super.spr___73();
    }

    public void setSelectedIndex(int value) {
        // A single index is wrapped in an array; PdfListField.spr___34 rejects values outside 0 to
        // item count minus 1 with IllegalArgumentException, so -1 cannot be set here.
        super.spr___34(new int[]{value});
    }

    @Override
    public PdfFontBase spr___2() {
        return super.spr___2();
    }

    public sprFOa getPdfFormFieldTextAlignment() {
        return sprFOa.spr___2(super.getTextAlignment().spr__());
    }

    public boolean getMultiSelect() {
        return this.multiSelect;
    }

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    public void setMultiSelect(boolean value) {
        // Nothing happens when the value is unchanged. Otherwise the flag set is cloned, edited
        // and passed to spr___21, so the set returned by spr___23 is never modified in place.
        if (this.multiSelect != value) {
            this.multiSelect = value;
            if (this.multiSelect) {
                EnumSet<sprqkb> clone = this.spr___23().clone();
                clone.add(sprqkb.spr___4);
                this.spr___21(clone);
            } else {
                EnumSet<sprqkb> clone = this.spr___23().clone();
                clone.remove(sprqkb.spr___4);
                this.spr___21(clone);
            }
        }
    }

    @Override
    public void spr___36() {
        // The superclass work runs first, and then the field is drawn on its page.
        super.spr___36();
        if (this.spr___30().spr___31() == null) {
            sprPdc content = sprPdc.spr___10(this.getBounds()).spr___8();
            content.spr___19(sprngc.spr___11());
            PdfFontBase font = this.spr___2();
            if (font == null)
                font = PdfNewDocument.spr___25();
            sprMKb options = new sprMKb(content, this.spr___35(), this.spr___76(), this.spr___27(), this.getBorderStyle(), this.getBorderWidth(), this.spr___38(), this.spr___8());
            PdfTemplate template = null;
            // Template creation, rendering and drawing each catch and print their own exceptions,
            // so a failed step does not stop the later ones from running.
            try {
                template = new PdfTemplate(sprqfc.spr___14(content.spr___13()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                sprOjb.spr___10(template.getGraphics(), options, this.getItems(), this.spr___49(), font, this.spr___26());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                // The drawing position comes from the field's bounds and the size from the content
                // rectangle built above.
                this.getPage().getCanvas().drawTemplate(template, sprngc.spr___12(sprPdc.spr___10(this.getBounds()).spr___15()), sprqfc.spr___14(content.spr___13()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                this.getPage().getCanvas().drawTemplate(this.spr___28().getNormal(), sprngc.spr___12(sprngc.spr__(this.getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    public void spr___77(int[] selectedIndices) {
        super.spr___34(selectedIndices);
    }

    @Override
    public void setFont(PdfFontBase font) {
        super.setFont(font);
    }


    @Override
    public void spr___51(PdfTemplate template) {
        super.spr___51(template);
        // The rectangle is built from sprngc.spr___11() and the field's size, not from its page
        // bounds as in spr___36.
        sprPdc rect = new sprPdc(sprngc.spr___11(), sprqfc.spr__(this.getSize()));
        sprMKb options = new sprMKb(rect, this.spr___35(), this.spr___76(), this.spr___27(), this.getBorderStyle(), this.getBorderWidth(), this.spr___38(), this.spr___8());
        PdfFontBase font = this.spr___2();
        if (font == null)
            font = new PdfFont(PdfFontFamily.Times_Roman, 12);
        try {
            sprOjb.spr___10(template.getGraphics(), options, this.getItems(), this.spr___49(), font, this.spr___26());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
