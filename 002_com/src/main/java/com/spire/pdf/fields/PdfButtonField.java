/*
 * Represents a push-button form field that keeps caption, rollover and alternate text and icons,
 * mirrors each change into the widget from spr___30().spr___33(), and renders appearances through
 * sprOjb. Icon setters draw an image into the matching normal, mouse-hover or pressed template
 * after checking that layoutMode is not Caption_Only and, except for setIcon, that the highlight
 * mode is Push. spr___73 marks the field dictionary as Btn with a default back color and an extra
 * flag. spr___25 fills in a pressed appearance and the icon-layout dictionary when the form does
 * not need appearances, and spr___36 paints the button onto the page canvas.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJnb;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTCB;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.spruWc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfButtonField extends PdfAppearanceField {

    private String text = "";
    private String rolloverText;
    private String alternateText;
    private PdfImage icon;
    private PdfImage rolloverIcon;
    private PdfImage alternateIcon;
    /**
     * Starts at Caption_Only, which makes every icon setter and getIconLayout throw until
     * setLayoutMode chooses another mode.
     */
    private com.spire.pdf.fields.PdfButtonLayoutMode layoutMode = PdfButtonLayoutMode.Caption_Only;
    /**
     * Null while layoutMode is Caption_Only; setLayoutMode creates a new instance for any other
     * mode.
     */
    private com.spire.pdf.fields.PdfButtonIconLayout iconLayout;

    public PdfImage getIcon() {
        return icon;
    }

    public PdfHighlightMode getHighlightMode() {
        return super.getHighlightMode();
    }

    /**
     * Builds an sprMKb from a rectangle at sprngc.spr___11() with the field's size plus its
     * colors, border and style, then draws the caption with the spr___74 font into the given
     * template. Exceptions are printed rather than thrown, so a failed draw leaves the template
     * incomplete.
     */
    public void drawAppearance(PdfTemplate template){
        super.drawAppearance(template);
        sprMKb btnAppearance = new sprMKb(
                new sprPdc(sprngc.spr___11(), sprqfc.spr__(this.getSize())),
                this.spr___35(),
                this.spr___76(),
                this.spr___27(),
                this.getBorderStyle(),
                this.getBorderWidth(),
                this.spr___38(),
                this.spr___8());
        try
        {
            sprOjb.spr___64(template.getGraphics(), btnAppearance, this.getText(), this.spr___74(), this.spr___26());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same setup as drawAppearance but draws through sprOjb.spr___21 and lets exceptions
     * reach the caller; spr___25 catches them.
     */
    public void drawPressedAppearance(PdfTemplate template) throws Exception {
        sprMKb btnAppearance = new sprMKb(
                new sprPdc(sprngc.spr___11(), sprqfc.spr__(this.getSize())),
                this.spr___35(),
                this.spr___76(),
                this.spr___27(),
                this.getBorderStyle(),
                this.getBorderWidth(),
                this.spr___38(),
                this.spr___8());
        sprOjb.spr___21(template.getGraphics(), btnAppearance, this.getText(), this.spr___74(), this.spr___26());
    }

    @Override
    public void spr___36() {
        super.spr___36();
        // When spr___30().spr___31() is set, the existing normal appearance is stamped at the
        // field location; otherwise a new template is built from the bounds and drawn.
        if(spr___30().spr___31() != null){
            try {
                getPage().getCanvas().drawTemplate(getAppearance().getNormal(),
                        sprngc.spr___12(sprngc.spr__(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The bounds rectangle is moved with spr___19 to sprngc.spr___11(), so only its size
            // goes into the template; the real position is supplied again when the template is
            // placed on the canvas.
            sprPdc oldRectangleF = sprPdc.spr___10(this.getBounds()).spr___8();
            oldRectangleF.spr___19(sprngc.spr___11());
            PdfFontBase font;
            // Falls back to PdfNewDocument.spr___25() when no font is set, so the caption always
            // has a font in this branch.
            if((font = spr___2()) == null){
                font = PdfNewDocument.spr___25();
            }

            sprMKb buttonAppearance = new sprMKb(
                    oldRectangleF,
                    this.spr___35(),
                    this.spr___76(),
                    this.spr___27(),
                    this.getBorderStyle(),
                    this.getBorderWidth(),
                    this.spr___38(),
                    this.spr___8());
            PdfTemplate template = null;
            try
            {
                template = new PdfTemplate(sprqfc.spr___14(oldRectangleF.spr___13()));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            try
            {
                sprOjb.spr___64(template.getGraphics(), buttonAppearance, this.getText(), font, this.spr___26());
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            try
            {
                // The template is placed at the bounds' spr___15 point and sized to the rectangle.
                this.getPage().getCanvas().drawTemplate(template,
                        sprngc.spr___12(sprPdc.spr___10(getBounds()).spr___15()),
                        sprqfc.spr___14(oldRectangleF.spr___13()));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }



        }

    }

    public void setAlternateIcon(PdfImage icon) throws Exception {
        // The Caption_Only check runs first, so a button that fails both checks reports the layout
        // error.
        if (this.layoutMode == PdfButtonLayoutMode.Caption_Only){
            throw new IllegalArgumentException(sprTCB.spr___5(""));
        }else if (this.getHighlightMode() != PdfHighlightMode.Push){
            throw new IllegalArgumentException(spruWc.spr___2(""));
        }
        // Replacing an earlier alternate icon swaps in a fresh pressed template of the field size,
        // so the new image is not drawn over the old one.
        if (this.alternateIcon != null) {
            getAppearance().setPressed(new PdfTemplate(getSize()));
        }

        this.alternateIcon = icon;
        // The image is drawn from the origin at the full bounds size, filling the template.
        getAppearance().getPressed().getGraphics().drawImage(this.alternateIcon,
                sprngc.spr___12(sprngc.spr___11()),
                sprqfc.spr___14(sprPdc.spr___10(getBounds()).spr___13()));

        // Passes the updated pressed template to the widget through spr___73.
        this.spr___30().spr___33().spr___73(this.getAppearance().getPressed());
    }


    public void setIcon(PdfImage icon) throws Exception {
        // Unlike the pressed and rollover icons, the normal icon has no highlight-mode
        // requirement.
        if (this.layoutMode == PdfButtonLayoutMode.Caption_Only){
            throw new IllegalArgumentException(sprTCB.spr___5(""));
        }
        if (this.icon != null) {
            getAppearance().setNormal(new PdfTemplate(getSize()));
        }

        this.icon = icon;
        getAppearance().getNormal().getGraphics().drawImage(this.icon,
                sprngc.spr___12(sprngc.spr___11()),
                sprqfc.spr___14(sprPdc.spr___10(getBounds()).spr___13()));

        this.spr___30().spr___33().spr___18(this.getAppearance().getNormal());
    }

    public PdfFontBase spr___2() {
        return super.spr___2();
    }

    public void setFont(PdfFontBase font) {
        super.setFont(font);
    }

    public void setHighlightMode(PdfHighlightMode value) {
        super.setHighlightMode(value);
    }

    public void setText(String s) {
        // Null is rejected. When spr___7 on the old and new text is true, the widget update is
        // skipped.
        if (s == null)
        {
            throw new NullPointerException("");
        }
        if (!sprzUB.spr___7(text, s))
        {
            text = s;
            spr___30().spr___33().spr___38(text);

        }
    }

    public PdfButtonIconLayout getIconLayout() {
        // Callers must set a non-caption layout mode before reading the icon layout.
        if (this.layoutMode == PdfButtonLayoutMode.Caption_Only){
            throw new IllegalArgumentException(sprTCB.spr___5(""));
        }
        return this.iconLayout;
    }

    public String getAlternateText() {
        return alternateText;
    }

    public void setAlternateText(String alternateText) {
        // Only Push-mode buttons accept alternate text; the value is stored locally and forwarded
        // to the widget through spr___10.
        if (this.getHighlightMode() != PdfHighlightMode.Push){
            throw new IllegalArgumentException(spruWc.spr___2(""));
        }
        sprJnb widget = spr___30().spr___33();
        this.alternateText = alternateText;
        widget.spr___10(alternateText);

    }

    public PdfImage getRolloverIcon() {
        return rolloverIcon;
    }

    public String getText() {
        return text;
    }

    public void setRolloverIcon(PdfImage image) throws Exception {
        if (this.layoutMode == PdfButtonLayoutMode.Caption_Only){
            throw new IllegalArgumentException(sprTCB.spr___5(""));
        }
        else if (this.getHighlightMode() != PdfHighlightMode.Push){
            throw new IllegalArgumentException(spruWc.spr___2(""));
        }
        if (rolloverIcon != null)
        {
            getAppearance().setMouseHover(new PdfTemplate(getSize()));
        }

        this.rolloverIcon = image;
        getAppearance().getMouseHover().getGraphics().drawImage(rolloverIcon,
                sprngc.spr___12(sprngc.spr___11()),
                sprqfc.spr___14(sprPdc.spr___10(getBounds()).spr___13()));
        this.spr___30().spr___33().spr___12(this.getAppearance().getMouseHover());
    }

    public PdfButtonLayoutMode getLayoutMode() {
        return layoutMode;
    }

    public String getRolloverText() {
        return rolloverText;
    }

    public void setLayoutMode(PdfButtonLayoutMode layoutMode) {
        this.layoutMode = layoutMode;
        // The mode's getValue() goes to the widget before iconLayout is rebuilt.
        this.spr___30().spr___33().spr___5(this.layoutMode.getValue());

        if (this.layoutMode != PdfButtonLayoutMode.Caption_Only) {

            // Each call with a non-caption mode replaces iconLayout with a new default instance,
            // discarding any scale, fit or space settings made earlier.
            iconLayout = new PdfButtonIconLayout();
        } else {
              iconLayout = null;
        }
    }

    public void setRolloverText(String s) {
        // Follows the same Push-mode rule as setAlternateText; the value is forwarded through
        // spr___72.
        if (this.getHighlightMode() != PdfHighlightMode.Push){
            throw new IllegalArgumentException(spruWc.spr___2(""));
        }
        sprJnb widget = spr___30().spr___33();
        this.rolloverText = s;
        widget.spr___72(this.rolloverText);
    }

    /**
     * Does not go through the page-and-name constructor, so no appearance listener is registered,
     * and the text stays "".
     */
    public PdfButtonField(){
        this.rolloverText = "";
        this.alternateText = "";
    }

    public void spr___25() {
        super.spr___25();
        // Appearances are generated here only when a form exists and getNeedAppearances() is
        // false.
        if (this.getForm()!=null && !this.getForm().getNeedAppearances())
        {
            try {
                // A pressed appearance is drawn only when getAppearance().spr__() is null. A
                // failure is printed, and the icon-layout step still runs.
                if (this.getAppearance().spr__() == null){
                    // create the pressed appearance
                    this.drawPressedAppearance(this.getAppearance().getPressed());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.layoutMode != PdfButtonLayoutMode.Caption_Only){
                // An empty icon-layout dictionary is skipped. PdfButtonIconLayout keeps its
                // dictionary empty until one of its setters writes an entry.
                if (iconLayout != null && iconLayout.getDictionary().getCount() != 0){
                    spr___30().spr___33().spr___9()
                            .set("", iconLayout.getDictionary());
                }
            }

        }
    }
    public void spr___73() {
        super.spr___73();
        PdfDictionary fieldDic = spr___22();
        fieldDic.setProperty("", new PdfName("Btn"));
        // set default color.
        this.setBackColor(new PdfRGBColor((byte)255,(byte)211, (byte)211, (byte)211));
        // The flag set is cloned before sprqkb.spr____ is added, so the set returned by spr___23
        // is left unchanged; spr___21 stores the new set.
        EnumSet flags = spr___23().clone();
        flags.add(sprqkb.spr____);
        spr___21(flags);
    }

    public PdfButtonField(PdfPageBase page, String name) {
        super(page, name);
        this.rolloverText = "";
        this.alternateText = "";
        // Center alignment is set on both the spr___26 format and spr___30(). The widget receives
        // the field name through spr___38, the call setText uses, while text itself stays "".
        this.spr___26().setAlignment(PdfTextAlignment.Center);
        spr___30().spr___33().spr___38(name);
        spr___30().spr___27(PdfTextAlignment.Center);
    }

    /**
     * Builds a two-entry name dictionary and stores it in the dictionary reached through the first
     * element of the field's array entry, resolved with spr___37. Each step casts through
     * sprHqb.spr___26.
     */
    public void setUpDictionary() throws Exception {
        PdfDictionary caDic = new PdfDictionary();
        caDic.setProperty("", new PdfName(""));
        caDic.setProperty("", new PdfName(""));
        sprpja apArray = sprHqb.spr___26(spr___22().get(""), sprpja.class);
        spryJa reference = sprHqb.spr___26(apArray.spr___13(0), spryJa.class);
        PdfDictionary nDic = (PdfDictionary)sprHqb.spr___26(reference.spr___37(), PdfDictionary.class);
        nDic.setProperty("", caDic);
    }
}
