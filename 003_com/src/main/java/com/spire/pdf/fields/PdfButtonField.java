/*
 * Implements a push-button form field whose look comes from a caption and optional images. Setters
 * keep each value in a field and also pass it to the widget object from spr___50().spr___16().
 * Icon setters paint images into the normal, pressed or mouse-hover template of the appearance
 * from spr___45(). spr___41 and spr___75 paint the caption into a template, spr___17 completes the
 * appearance when the form does not ask for appearances to be built, and spr___83 draws the button
 * directly onto the page.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprboB;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprvNb;
import com.spire.doc.packages.sprxac;
import com.spire.ms.Printing.PrintController;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfButtonField extends PdfAppearanceField {
    /**
     * Both constructors start this as Caption_Only; iconLayout exists only while the mode is
     * something else.
     */
    private PdfButtonLayoutMode layoutMode;
    private String alternateText;
    private String rolloverText;
    private PdfImage icon;
    private PdfImage alternateIcon;
    private PdfImage rolloverIcon;
    private PdfButtonIconLayout iconLayout;
    /**
     * Stays empty until setText is called; spr___46 returns this value, not the name that the page
     * constructor passes to the widget.
     */
    private String caption = "";

    public PdfButtonLayoutMode spr___28() {
        return layoutMode;
    }

    /**
     * Each call writes the mode to the widget and replaces iconLayout with a fresh default
     * instance, so earlier scale, spacing and fit settings are lost. Caption_Only sets iconLayout
     * to null, which is why getIconLayout rejects that mode.
     */
    public void setLayoutMode(PdfButtonLayoutMode value) {
        layoutMode = value;
        spr___50().spr___16().spr___2(value.getValue());
        if (layoutMode != PdfButtonLayoutMode.Caption_Only) {
            iconLayout = new PdfButtonIconLayout();
        } else {
            iconLayout = null;
        }
    }

    public PdfButtonField() {
        layoutMode = PdfButtonLayoutMode.Caption_Only;
        alternateText = "";
        rolloverText = "";
    }

    public PdfButtonField(PdfPageBase page, String name) {
        super(page, name);
        layoutMode = PdfButtonLayoutMode.Caption_Only;
        alternateText = "";
        rolloverText = "";
        // Centers the text in both the format from spr___27() and the widget, and shows the field
        // name as the widget's first caption.
        spr___27().setAlignment(PdfTextAlignment.Center);
        sprvNb app = spr___50().spr___16();
        app.spr___9(name);

        spr___50().spr___14(PdfTextAlignment.Center);
    }

    /**
     * Only Push highlight mode accepts rollover text; any other mode throws before anything is
     * stored.
     */
    public void setRolloverText(String value) {
        if (getHighlightMode() != PdfHighlightMode.Push)
            throw new IllegalArgumentException(PrintController.spr__(""));
        else {
            sprvNb c = spr___50().spr___16();
            rolloverText = value;
            c.spr___8(value);
        }
    }

    /**
     * Names the field dictionary entry Btn, sets a light gray back color whose last three
     * components are 211, and adds the sprvKb.spr_____3 flag to a clone of the flag set before
     * writing that set back.
     */
    public void spr___32() {
        super.spr___32();
        spr___14().setProperty("", new PdfName("Btn"));
        setBackColor(new PdfRGBColor((byte) 255, (byte) 211, (byte) 211, (byte) 211));

        EnumSet f = spr___16().clone();
        f.add(sprvKb.spr_____3);
        spr___18(f);
    }

    public PdfImage getIcon() {
        return icon;
    }

    public String spr___46() {
        return caption;
    }

    public String getRolloverText() {
        return rolloverText;
    }

    /**
     * Rejected in Caption_Only mode. The first image goes onto the current normal template. On
     * later calls that template is first replaced by a blank one of the field size, so the old
     * image does not remain under the new one. The image is drawn at the origin at the bounds
     * size, and the template is then handed to the widget.
     */
    public void setIcon(PdfImage value) throws Exception {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only)
            throw new IllegalArgumentException(sprboB.spr___37(""));
        if (icon != null)
            spr___45().setNormal(new PdfTemplate(getSize()));
        icon = value;
        spr___45().getNormal().getGraphics().drawImage(icon, sprPdc.spr___26(sprPdc.spr___41()), sprxac.spr___27(sprfac.spr___37(getBounds()).spr___23()));
        sprvNb n = spr___50().spr___16();
        n.spr___71(spr___45().getNormal());
    }

    public void setAlternateText(String value) {
        if (getHighlightMode() != PdfHighlightMode.Push)
            throw new IllegalArgumentException(PrintController.spr__(""));
        else {
            sprvNb c = spr___50().spr___16();
            alternateText = value;
            c.spr___13(value);
        }
    }

    /**
     * Throws in Caption_Only mode, where setLayoutMode leaves iconLayout null.
     */
    public PdfButtonIconLayout getIconLayout() {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only)
            throw new IllegalArgumentException(sprboB.spr___37(""));
        else
            return iconLayout;
    }

    /**
     * Builds a two-entry dictionary and stores it in the dictionary reached through the first
     * element of the array held in this field's dictionary, so that array must exist and must not
     * be empty.
     */
    public void spr___30() throws Exception {
        PdfDictionary dic = new PdfDictionary();
        dic.setProperty("", new PdfName(""));
        dic.setProperty("", new PdfName(""));

        PdfDictionary kid = (PdfDictionary) sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(spr___14().get(""), sprcla.class).spr___24(0), sprPLa.class).spr___4(), PdfDictionary.class);
        kid.setProperty("", dic);
    }

    /**
     * Paints the caption from spr___46() with the font from spr___73() and the format from
     * spr___27() into an area at the origin of the field size. Errors are printed and swallowed,
     * so callers see no exception.
     */
    public void spr___41(PdfTemplate template) {
        super.spr___41(template);
        sprfac bounds = new sprfac(sprPdc.spr___41(), sprxac.spr___36(getSize()));
        final sprKJb state = new sprKJb(bounds, spr___37(), spr___74(), spr___25(), getBorderStyle(), getBorderWidth(), spr___31(), spr___70());
        try {
            sprELb.spr___43(template.getGraphics(), state, spr___46(), spr___73(), spr___27());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same state as spr___41 but draws with sprELb.spr___12 and lets errors propagate;
     * spr___17 calls it for the pressed template.
     */
    public void spr___75(PdfTemplate template) throws Exception {
        sprfac bounds = new sprfac(sprPdc.spr___41(), sprxac.spr___36(getSize()));
        final sprKJb state = new sprKJb(bounds, spr___37(), spr___74(), spr___25(), getBorderStyle(), getBorderWidth(), spr___31(), spr___70());
        sprELb.spr___12(template.getGraphics(), state, spr___46(), spr___73(), spr___27());
    }

    public void setHighlightMode(PdfHighlightMode highlightMode) {
        super.setHighlightMode(highlightMode);
    }

    public PdfImage getAlternateIcon() {
        return alternateIcon;
    }

    /**
     * A null value throws. A value equal to the current caption under sprDsB.spr___112 changes
     * nothing; any other value updates both the field and the widget caption.
     */
    public void setText(String value) {
        if (value == null)
            throw new NullPointerException("");
        if (!sprDsB.spr___112(this.caption, value)) {
            caption = value;
            sprvNb c = spr___50().spr___16();
            c.spr___9(caption);
        }
    }

    /**
     * Checks first for a mode other than Caption_Only and then for Push highlighting; after that
     * it works like setIcon but targets the pressed template.
     */
    public void setAlternateIcon(PdfImage value) throws Exception {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only)
            throw new IllegalArgumentException(PrintController.spr__(""));
        if (getHighlightMode() != PdfHighlightMode.Push)
            throw new IllegalArgumentException(sprboB.spr___37(""));
        if (alternateIcon != null)
            spr___45().setPressed(new PdfTemplate(getSize()));
        alternateIcon = value;
        spr___45().getPressed().getGraphics().drawImage(alternateIcon, sprPdc.spr___26(sprPdc.spr___41()), sprxac.spr___27(sprfac.spr___37(getBounds()).spr___23()));
        sprvNb n = spr___50().spr___16();
        n.spr___12(spr___45().getPressed());
    }

    public PdfImage getRolloverIcon() {
        return rolloverIcon;
    }

    /**
     * Runs only for a field on a form whose NeedAppearances is false. When state.spr__() is null,
     * spr___75 paints the pressed template. A failure there is printed and does not stop the
     * icon-layout step.
     */
    public void spr___17() {
        super.spr___17();

        if (getForm() != null && !getForm().getNeedAppearances()) {
            try {
                PdfAppearance state = spr___50().spr___26();
                if (state.spr__() == null)
                    this.spr___75(state.getPressed());
            } catch (Exception faf) {
                faf.printStackTrace();
            }

            // An empty layout dictionary, which is what an untouched layout has, is not copied to
            // the widget.
            if (this.layoutMode != PdfButtonLayoutMode.Caption_Only && this.iconLayout != null && iconLayout.spr__().getCount() != 0) {

                spr___50().spr___16().spr___10().set("", this.iconLayout.spr__());

            }
        }
    }

    public PdfFontBase spr___10() {
        return super.spr___10();
    }

    /**
     * Runs the same checks as setAlternateIcon but paints into the mouse-hover template.
     */
    public void setRolloverIcon(PdfImage value) throws Exception {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only)
            throw new IllegalArgumentException(PrintController.spr__(""));
        if (getHighlightMode() != PdfHighlightMode.Push)
            throw new IllegalArgumentException(sprboB.spr___37(""));
        if (rolloverIcon != null)
            spr___45().setMouseHover(new PdfTemplate(getSize()));
        rolloverIcon = value;
        spr___45().getMouseHover().getGraphics().drawImage(rolloverIcon, sprPdc.spr___26(sprPdc.spr___41()), sprxac.spr___27(sprfac.spr___37(getBounds()).spr___23()));
        sprvNb n = spr___50().spr___16();
        n.spr___42(spr___45().getMouseHover());
    }

    public PdfHighlightMode getHighlightMode() {
        return super.getHighlightMode();
    }

    public String getAlternateText() {
        return alternateText;
    }

    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    /**
     * If the widget's spr___32() is non-null, the existing normal template is drawn at the field
     * location. Otherwise the caption is rendered fresh: a rectangle of the bounds size is moved
     * to the origin, the field font is used or PdfNewDocument.spr___13() if none is set, and the
     * new template is drawn at the bounds position.
     */
    public void spr___83() {
        super.spr___83();

        if (spr___50().spr___32() != null) {
            try {
                getPage().getCanvas().drawTemplate(spr___45().getNormal(), sprPdc.spr___26(sprPdc.spr__(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            sprfac rect;
            rect = sprfac.spr___37(getBounds()).Clone();
            rect.spr___71(sprPdc.spr___41());
            PdfFontBase font = spr___10();
            if (font == null) font = PdfNewDocument.spr___13();
            PdfTemplate tmp = null;
            final sprKJb state = new sprKJb(rect, spr___37(), spr___74(), spr___25(), getBorderStyle(), getBorderWidth(), spr___31(), spr___70());
            try {
                tmp = new PdfTemplate(sprxac.spr___27(rect.spr___23()));
                sprELb.spr___43(tmp.getGraphics(), state, spr___46(), font, spr___27());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                getPage().getCanvas().drawTemplate(tmp, sprPdc.spr___26(sprfac.spr___37(getBounds()).spr___27()), sprxac.spr___27(rect.spr___23()));
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

}
