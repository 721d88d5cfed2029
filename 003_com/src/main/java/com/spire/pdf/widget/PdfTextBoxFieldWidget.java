/*
 * Exposes a PDF text box form field loaded from an existing field dictionary. It reads and writes
 * the field's text, default value, flags, colors, alignment, maximum length and highlight mode,
 * both on that dictionary (spr___22) and on its widget dictionaries. Boolean options live in the
 * flag set from spr___23 and are written back through spr___21 on a cloned copy. Setting text
 * stores the value and then rebuilds the appearance through refreshAppearance, which either reuses
 * existing appearance streams via updateStreamAppearance or draws a new template; the painting
 * itself happens in drawField. The constructor fills widgetItems in kid order, so index i of the
 * kids array matches item i in spr___17 and spr___36.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprBd;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOJa;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUHa;
import com.spire.doc.packages.sprVIa;
import com.spire.doc.packages.sprYga;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfjb;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgqa;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnnb;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sproOb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * Most properties work directly on the PDF dictionaries rather than on Java fields, so a change
 * lands in the document at once; foreColor and widgetItems are the only state kept here.
 */
public class PdfTextBoxFieldWidget extends PdfStyledFieldWidget implements
        com.spire.pdf.widget.IPdfTextBoxField {
    /**
     * Cached foreground color, black until getForeColor parses one. When the entry is missing or
     * cannot be parsed, getForeColor returns this cached value, so an earlier result can be
     * returned again.
     */
    private PdfRGBColor foreColor = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
    /**
     * Lookup whose spr__ result selects the case in toHighlightMode: results 0, 1 and 2 map to
     * named modes and any other result falls to Invert.
     */
    private static final sprfqb HIGHLIGHT_CODES = new sprfqb("", "", "", "");
    /**
     * Repeated once per character of the text in password mode, so a five-character value is drawn
     * as five of these.
     */
    private static final String MASK_CHARACTER = "*";
    /**
     * Holds one item per kids entry, added in array order by the constructor. spr___17 and
     * spr___36 fetch items with the same index they use on the kids array, so the two must keep
     * the same length and order.
     */
    private PdfTextBoxWidgetItemCollection widgetItems;

    /**
     * Rewrites the appearance string on each widget dictionary returned by spr___52, keeping its
     * font name and size and changing only the color. The font name and size are parsed from the
     * widget's own entry when it has one, and otherwise from the same entry on the field
     * dictionary. When neither yields a name, the current getFont name and size are used instead.
     * Each widget gets its own rewritten string, so widgets with different fonts keep them.
     */
    public void setForeColor(PdfRGBColor value) {
        List<PdfDictionary> rootDics = null;
        try {
            rootDics = spr___52(spr___22(),spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (PdfDictionary buttonDic : rootDics) {
            String fontRef = null;
            float size = 0f;
            if (buttonDic != null && buttonDic.containsKey("")){
                PdfDictionary resourceDict = null;
                try {
                    resourceDict = sprHqb.spr___26(spr___30().spr___66(spr___31().spr___11().get("Font")), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spraLa pdfString = sprHqb.spr___26(buttonDic.get(""), spraLa.class);
                // spr___111 returns the font resource name and hands the parsed size back through
                // this one-element array; the size is read from slot 0 right after the call.
                float[] size2 = new float[1];
                size2[0] = size;
                try {
                    fontRef = spr___111(pdfString.spr___28(),size2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                size = size2[0];
                // The parsed name is looked up in the font resources reached through
                // spr___31().spr___11(), and only a reference entry there is resolved.
                spryJa fontReference = sprHqb.spr___26(resourceDict.get(fontRef), spryJa.class);
                if(fontReference != null){
                    try {
                        PdfDictionary fontDictionary = sprHqb.spr___26(fontReference.spr___37(), PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (buttonDic != null && spr___22().containsKey("")){
                // Reached for a widget that lacks its own entry. The field dictionary's entry then
                // supplies the font name and size, but the rewritten string is still stored on the
                // widget.
                PdfDictionary resourceDict = null;
                try {
                    resourceDict = sprHqb.spr___26(spr___30().spr___66(spr___31().spr___11().get("Font")), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spraLa pdfString = sprHqb.spr___26(spr___22().get(""), spraLa.class);
                float[] size2 = new float[1];
                size2[0] = size;
                try {
                    fontRef = spr___111(pdfString.spr___28(),size2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                size = size2[0];
                spryJa fontReference = sprHqb.spr___26(resourceDict.get(fontRef), spryJa.class);
                try {
                    PdfDictionary fontDictionary = sprHqb.spr___26(fontReference.spr___37(), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // fontRef stays null only when neither dictionary had the entry or parsing failed. In
            // that case the string is built from the current font instead.
            if(fontRef != null){
                sproOb appearance = new sproOb();
                appearance.spr___10(fontRef);
                appearance.spr___11(size);
                // sproOb combines name, size and color, and its toString result becomes the new
                // string. The size parsed into size2, say 10, is passed unchanged to spr___11, so
                // only the color differs from before.
                appearance.spr___5(value);
                spraLa pdfdefaultAppearance = new spraLa(appearance.toString());
                buttonDic.set("", pdfdefaultAppearance);
            }else{
                sproOb appearance = new sproOb();
                String fontName = getFont().getName();
                appearance.spr___10(fontName);
                appearance.spr___11(getFont().getSize());
                appearance.spr___5(value);
                spraLa pdfdefaultAppearance = new spraLa(appearance.toString());
                buttonDic.set("", pdfdefaultAppearance);
            }
        }
    }

    /**
     * Reads the entry from the widget dictionary given by spr___35, resolves it through
     * spr___30().spr___66, and lets spr___97 parse the color from its text. A successful parse
     * also updates foreColor, which is the value returned; if the entry is absent, the cached
     * value is returned unchanged.
     */
    public PdfRGBColor getForeColor() {
        PdfDictionary rootDic = null;
        try {
            rootDic = spr___35(spr___22(), spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rootDic != null && rootDic.containsKey("")){
            spraLa dAstring = null;
            try {
                dAstring =sprHqb.spr___26(spr___30().spr___66(rootDic.get("")),spraLa.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                foreColor = spr___97(dAstring.spr___28());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return foreColor;
    }

    /**
     * Starts from the alignment for 0 and replaces it only when the widget dictionary has the
     * entry, converting that entry's integer with spr___2.
     */
    public PdfTextAlignment getTextAlignment() {
        PdfDictionary annotDictionary = null;
        try {
            annotDictionary = spr___35(spr___22(), spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PdfTextAlignment textAlignValue = PdfTextAlignment.spr___5(0L);
        if (annotDictionary.containsKey("")){
            sprvla dicObject = sprHqb.spr___26(annotDictionary.get(""), sprvla.class);
            textAlignValue = PdfTextAlignment.spr___2(dicObject.spr___11());
        }
        return textAlignValue;
    }

    /**
     * The same integer goes to both the field dictionary and the widget dictionary.
     * getTextAlignment reads the widget side while drawField reads the field side, so writing only
     * one would let them disagree.
     */
    public void setTextAlignment(PdfTextAlignment value) {
        PdfDictionary annotDictionary = spr___35(spr___22(), spr___30());
        spr___22().setProperty("", new sprvla(value.spr__()));
        annotDictionary.setProperty("", new sprvla(value.spr__()));
    }

    /**
     * Copies each parsed content record to the canvas unchanged, except records whose spr___10
     * equals one of the listed values. Each such record is replaced by the current getText value
     * written as a string. Returns true if at least one record was replaced, and false for an
     * empty record list.
     */
    private boolean appendTextRecords(com.spire.pdf.graphics.PdfCanvas pdfCanvas,sprmGA records) {
        boolean flag = false;
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            sprnra record = (sprnra) iterator.next();
            if (!("".equals(record.spr___10())==true || "".equals(record.spr___10())==true || "'".equals(record.spr___10())==true)){
                pdfCanvas.spr___66().spr___25(record);
            }else{
                flag=true;
                spraLa pdfString = new spraLa(getText());
                pdfCanvas.spr___66().spr___88(pdfString);
            }
        }
        return flag;
    }

    /**
     * Returns true at the first code equal to either sprOJa constant; an empty array returns
     * false.
     */
    private boolean containsMarkerCodes(int[] characterCodes) {
        for (int i = 0; i < characterCodes.length; i++) {
            if (characterCodes[i] == sprOJa.spr___6.spr___2() || characterCodes[i] == sprOJa.spr___3.spr___2()) {
                return true;
            }
        }
        return false;
    }

    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    /**
     * Overwrites the string object already stored on the field dictionary in place rather than
     * storing a new one, so that entry must exist with that type. The appearance is then rebuilt
     * from the new value.
     */
    public void spr___7(String value) {
        PdfDictionary rootDic = spr___22();
        sprHqb.spr___26(rootDic.get(""), spraLa.class).spr___26(value);
        refreshAppearance(value);
    }

    public PdfFontBase getFont() {
        return super.getFont();
    }

    /**
     * The flag being present means spaces are inserted; drawField uses it only together with a
     * positive getMaxLength.
     */
    public boolean getInsertSpaces() {
        return spr___23().contains(sprqkb.spr____13);
    }

    /**
     * The set from spr___23 is cloned before the change and the copy is passed to spr___21, so the
     * flags change only through that setter. Adding a flag already present, or removing an absent
     * one, leaves the set as it was.
     */
    public void setInsertSpaces(boolean value) {
        EnumSet<sprqkb> tempFlags;
        if(value){
            tempFlags = spr___23().clone();
            tempFlags.add(sprqkb.spr____13);
            spr___21(tempFlags);
            return;
        }
        tempFlags = spr___23().clone();
        tempFlags.remove(sprqkb.spr____13);
        spr___21(tempFlags);
        return;
    }

    /**
     * spr___29 searches for MaxLen starting from the field and widget dictionaries. A missing
     * entry gives 0, which drawField treats like any non-positive value: no extra character
     * spacing.
     */
    public int getMaxLength() {
        int maxLength = 0;
        sprvla obj = sprHqb.spr___26(spr___29(spr___22(), spr___30(), "MaxLen", true),sprvla.class);
        if(obj != null){
            maxLength = obj.spr___11();
        }
        return maxLength;
    }

    /**
     * Any int is stored as given, including 0 or negatives, and only on the field dictionary;
     * spr___58(true) follows the write, as in setDefaultValue and setText.
     */
    public void setMaxLength(int value) {
        PdfDictionary rootDics=spr___22();
        int length = value;
        rootDics.setNumber("MaxLen", length);
        spr___58(true);
    }

    /**
     * Returns null, not an empty string, when no entry is found, unlike getText.
     */
    public String getDefaultValue() {
        String value = null;
        spraLa str = sprHqb.spr___26(spr___29(spr___22(), spr___30(), "", true),spraLa.class);
        if(str != null){
            value = str.spr___28();
        }
        return value;
    }

    /**
     * Null is rejected before anything is written; an empty string is accepted and stored.
     */
    public void setDefaultValue(String value) {
        if (value == null) {
            throw new NullPointerException(sprfjb.spr___5(""));
        }
        PdfDictionary rootDic = spr___22();
        String textValue = value;
        rootDic.setString("", textValue);
        spr___58(true);
    }

    public PdfRGBColor getBackColor() {
        return super.getBackColor();
    }

    /**
     * For each widget from spr___52, the color array from value.spr___14() is written into the
     * widget's existing sub-dictionary when the entry is present. Otherwise a new sub-dictionary
     * holding only that color is created and attached. The continue keeps the second path from
     * replacing a sub-dictionary that already holds other entries. Null widget dictionaries are
     * skipped.
     */
    public void setBackColor(PdfRGBColor value) {
        List<PdfDictionary> rootDics = null;
        try {
            rootDics = spr___52(spr___22(), spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (PdfDictionary widgetDic : rootDics) {
            if (widgetDic != null) {
                if (widgetDic.containsKey("")) {
                    PdfDictionary characteristics = null;
                    try {
                        characteristics = sprHqb.spr___26(spr___30().spr___66(widgetDic.get("")), PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sprpja colorArray = value.spr___14();
                    characteristics.set("", colorArray);
                    continue;
                }
                PdfDictionary characteristics = new PdfDictionary();
                sprpja colorArray = value.spr___14();
                characteristics.set("", colorArray);
                widgetDic.set("", characteristics);
            }
        }
    }

    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    /**
     * The flag is inverted: spr_____114 being present means not scrollable, so the setter removes
     * it to enable scrolling and adds it to disable.
     */
    public boolean getScrollable() {
        return !spr___23().contains(sprqkb.spr_____114);
    }

    public void setScrollable(boolean value) {
        EnumSet<sprqkb> tempFlags;
        if (value){
            tempFlags = spr___23().clone();
            tempFlags.remove(sprqkb.spr_____114);
            spr___21(tempFlags);
            return;
        }
        tempFlags = spr___23().clone();
        tempFlags.add(sprqkb.spr_____114);
        spr___21(tempFlags);
    }

    /**
     * Computes a font size for the given family. Multiline fields get 12.5 regardless of text.
     * Single-line fields start from 0.6 times spr_() of the bounds (12 if that is 0), measure the
     * text at that size, and scale it to fit both dimensions after a margin of four border widths.
     * Example with start 12, text 50 by 10, fieldWidth 100, fieldHeight 20 and border width 1: by
     * height 12*(20-2-4)/10 = 16.8, by width 12*(100-4)/50 = 23.04. So 16.8 is kept, then capped
     * at 12.
     */
    public float spr___98(PdfFontFamily family) {
        float fSize = sprPdc.spr___10(getBounds()).spr_()*0.6f;
        if (fSize==0){
            fSize = 12f;
        }
        PdfFont font = new PdfFont(family, fSize);
        if(!getMultiline()){
            sprqfc textSize = sprqfc.spr__(font.measureString(getText()));
            float fieldWidth = sprPdc.spr___10(getBounds()).spr___13().spr___37();
            float fieldHeight = sprPdc.spr___10(getBounds()).spr___13().spr___5();
            // The larger of the two dimensions is treated as the width, so a tall narrow field is
            // measured as if lying on its side.
            if (fieldWidth<fieldHeight){
                fieldWidth = sprPdc.spr___10(getBounds()).spr___13().spr___5();
                fieldHeight = sprPdc.spr___10(getBounds()).spr___13().spr___37();
            }
            float space = 4*getBorderWidth();
            float fontSizeByHeight = fSize*(fieldHeight-2-space)/textSize.spr___5();
            float fontSizeByWidth = fSize*(fieldWidth-space)/textSize.spr___37();
            // A negative height-based size, which occurs when the field is lower than the margin,
            // becomes 5 before the width and starting-size caps apply, so the result can still
            // drop below 5.
            if (fontSizeByHeight<0){
                fontSizeByHeight = 5;
            }
            if(fontSizeByHeight>fontSizeByWidth){
                fontSizeByHeight = fontSizeByWidth;
            }
            if(fontSizeByHeight>fSize){
                fontSizeByHeight = fSize;
            }
            fSize = fontSizeByHeight;
        }
        else{
            fSize = 12.5f;
        }
        return fSize;
    }

    /**
     * After the base class update, each kid's widget dictionary is resolved and redrawn with the
     * widget item at the same index. A field without kids is redrawn once, on the widget
     * dictionary from spr___35, with a null item so the drawing uses the field's own bounds.
     */
    public void spr___17() {
        super.spr___17();
        sprpja kids =spr___82();
        if (kids != null){
            int index = 0;
            while (index<kids.spr___14()){
                PdfDictionary widgetDictionary = sprHqb.spr___26(spr___30().spr___66(kids.spr___13(index)), PdfDictionary.class);
                PdfFieldWidgetItem widgetItem = getWidgetItems().get(index);
                updateAppearance(widgetDictionary,widgetItem);
                index++;
            }
        }
        else{
            PdfDictionary widgetDic  = spr___35(spr___22(), spr___30());
            PdfFieldWidgetItem widgetItem = null;
            updateAppearance(widgetDic,widgetItem);
        }
    }

    /**
     * Draws the field onto page canvases after the base class step. For a PdfPageWidget page, each
     * item is drawn on its own page. Otherwise each kid is resolved as a reference: one whose page
     * reference has no spr__() value is drawn on getPage, and one whose page dictionary is a key
     * of the form's spr___10 map is drawn on the mapped page after this field's annotations are
     * cleared there. Kids whose page is not in the map are not drawn. Without kids, one drawing
     * goes on getPage with a null item.
     */
    public void spr___36() {
        super.spr___36();
        sprpja kids = spr___82();
        if (kids != null){
            int index = 0;
            while (index<kids.spr___14()){
                PdfFieldWidgetItem widgetItem = getWidgetItems().get(index);
                if (getPage() instanceof PdfPageWidget){
                    PdfPageBase page = widgetItem.getPage();
                    PdfCanvas pageCanvas = page.getCanvas();
                    drawField(pageCanvas, widgetItem);
                }else{
                    PdfDictionary widgetDic = sprHqb.spr___26(sprHqb.spr___26(kids.spr___13(index), spryJa.class).spr___37(), PdfDictionary.class);
                    spryJa pageReference = sprHqb.spr___26(widgetDic.get(""), spryJa.class);
                    if (pageReference.spr__() == null){
                        PdfPageBase page = getPage();
                        PdfCanvas pageCanvas = page.getCanvas();
                        drawField(pageCanvas, widgetItem);
                    }else{
                        PdfDictionary pageDic = sprHqb.spr___26(pageReference.spr___37(), PdfDictionary.class);
                        // spr___10 maps page dictionaries to page objects, so the lookup uses the
                        // resolved dictionary rather than the reference.
                        if(getForm().spr___10.containsKey(pageDic)){
                            PdfPageBase wPage = getForm().spr___10.get(pageDic);
                            sprpja array = sprHqb.spr___26(wPage.spr___64().get("Annots"), sprpja.class);
                            int count = array.spr___14();
                            int k=0;
                            // drop the annotations on this page that belong to the same field
                            while (k<count-1){
                                if(array.spr___13(k) instanceof spryJa){
                                    PdfDictionary poppDic = sprHqb.spr___26(sprHqb.spr___26(array.spr___13(k), spryJa.class).spr___37(), PdfDictionary.class);
                                    if(poppDic.containsKey("Parent") && poppDic.get("Parent") instanceof spryJa){
                                        PdfDictionary parentDictionary = sprHqb.spr___26(sprHqb.spr___26(poppDic.get("Parent"), spryJa.class).spr___37(), PdfDictionary.class);
                                        spraLa pdfString = sprHqb.spr___26(parentDictionary.get(""), spraLa.class);
                                        // An annotation is removed only when its Parent is a
                                        // reference to a dictionary whose name string, together
                                        // with getName, makes sprzUB.spr___7 return true.
                                        if (sprzUB.spr___7(pdfString.spr___28(), getName()))
                                            array.spr___22(k);
                                    }
                                }
                                k++;
                            }
                            PdfCanvas pageCanvas = wPage.getCanvas();
                            drawField(pageCanvas, widgetItem);
                        }
                    }
                }
                index++;
            }
        }else{
            PdfPageBase page = getPage();
            PdfCanvas pageCanvas = page.getCanvas();
            PdfFieldWidgetItem widgetItem = null;
            drawField(pageCanvas,widgetItem);
        }
    }

    /**
     * Inverted like getScrollable: spr_____119 being present means spell checking is off.
     */
    public boolean getSpellCheck() {
        return !spr___23().contains(sprqkb.spr_____119);
    }

    public void setSpellCheck(boolean value) {
        EnumSet<sprqkb> tempFlags;
        if (value){
            tempFlags = spr___23().clone();
            tempFlags.remove(sprqkb.spr_____119);
            spr___21(tempFlags);
            return;
        }
        tempFlags = spr___23().clone();
        tempFlags.add(sprqkb.spr_____119);
        spr___21(tempFlags);
    }

    /**
     * Besides the flag itself, password mode makes drawField draw a masked text and write that
     * mask back to the field dictionary.
     */
    public boolean getPassword() {
        return spr___23().contains(sprqkb.spr_____40);
    }

    public void setPassword(boolean value) {
        EnumSet<sprqkb> tempFlags;
        if(value){
            tempFlags = spr___23().clone();
            tempFlags.add(sprqkb.spr_____40);
            spr___21(tempFlags);
            return;
        }
        tempFlags = spr___23().clone();
        tempFlags.remove(sprqkb.spr_____40);
        spr___21(tempFlags);
        return;
    }

    /**
     * This flag switches drawField between single-line and multiline layout and makes spr___98
     * return 12.5.
     */
    public boolean getMultiline() {
        return spr___23().contains(sprqkb.spr_____126);
    }

    public void setMultiline(boolean value) {
        EnumSet<sprqkb> tempFlags;
        if(value){
            tempFlags = spr___23().clone();
            tempFlags.add(sprqkb.spr_____126);
            spr___21(tempFlags);
            return;
        }
        tempFlags = spr___23().clone();
        tempFlags.remove(sprqkb.spr_____126);
        spr___21(tempFlags);
        return;
    }

    /**
     * Looks the value up through spr___29 on the field and widget dictionaries, returning an empty
     * string when nothing is found.
     */
    public String getText() {
        spraLa pdfString = sprHqb.spr___26(spr___29(spr___22(), spr___30(), "", true), spraLa.class);
        if (pdfString != null) {
            return pdfString.spr___28();
        }
        return "";
    }

    /**
     * When flag spr_____115 is set, the value is ignored: nothing is stored, no null check is
     * made, and only spr___58(false) runs. Otherwise the value is stored as a new string on the
     * field dictionary, the appearance is rebuilt, spr___58(true) runs, and on a form whose
     * spr_____2 is true the XFA text field of the same name gets the value too. The appearance
     * must be rebuilt after storing, because drawField reads the text back with getText.
     */
    public void setText(String value) {
        if(spr___23().contains(sprqkb.spr_____115)){
            spr___58(false);
        }
        else {
            if (value == null) { throw new NullPointerException("text");}
            PdfDictionary rootDic = spr___22();
            String textValue = value;
            spraLa elemValue = new spraLa(value);
            rootDic.setProperty("", elemValue);
            refreshAppearance(textValue);
            PdfDictionary dictionary = spr___35(spr___22(), spr___30());
            PdfDictionary widgetDictionary = sprHqb.spr___26(spr___30().spr___66(dictionary.get("")), PdfDictionary.class);
            spr___58(true);
            // The form is reached through this field's getForm. A null XFA lookup result is
            // skipped, and errors from setValue are printed rather than thrown, so the PDF value
            // stays set either way.
            PdfFormWidget formWidget = sprHqb.spr___26(((PdfField)sprHqb.spr___26(this,PdfField.class)).getForm(),PdfFormWidget.class);
            if (formWidget.spr_____2()) {
                XfaTextField xfaTextField = sprHqb.spr___26(formWidget.getXFAForm().getField(getName()), XfaTextField.class);
                try {
                    if (xfaTextField != null){
                        xfaTextField.setValue(textValue);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds widgetItems before any other method can read it: each kids entry is resolved through
     * the cross table and wrapped in a sprUHa carrying this field and its index. An AA entry on
     * the given dictionary is copied onto the dictionary of spr___66().
     */
    public PdfTextBoxFieldWidget(PdfDictionary dictionary, sprCla crossTable) {
        super(dictionary, crossTable);
        sprpja kids = this.spr___82();
        this.widgetItems = new PdfTextBoxWidgetItemCollection();
        if (kids != null) {
            for (int i = 0; i < kids.spr___14(); ++i) {
                PdfDictionary kiDic = sprHqb.spr___26(crossTable.spr___66(kids.spr___13(i)), PdfDictionary.class);
                sprUHa item = new sprUHa(this,i,kiDic);
                this.widgetItems.spr__(item);
            }
        }
        if (dictionary.containsKey(new PdfName("AA"))) {
            this.spr___66().getDictionary().set(new PdfName("AA"), dictionary.get(new PdfName("AA")));
        }
    }

    // builds the transformation matrix matching the widget rotation
    private sprpja createMatrix(PdfDictionary rootDic, sprPdc rectangle) {
        // Starts as an empty array, and callers attach it as Matrix only when spr___14() is
        // non-zero. So a rotation other than 90, 180 or 270 modulo 360 adds no matrix.
        sprpja matrix = new sprpja();
        PdfDictionary pageDic = null;
        if(rootDic.containsKey("")){
            if(rootDic.get("") instanceof PdfDictionary){
                pageDic = sprHqb.spr___26(rootDic.get(""), PdfDictionary.class);
            }else{
                if(rootDic.get("") instanceof spryJa){
                    spryJa reference = sprHqb.spr___26(rootDic.get(""), spryJa.class);
                    pageDic = sprHqb.spr___26(reference.spr___37(), PdfDictionary.class);
                }
            }
            // Rotation is read from the dictionary found under the entry, whether it is stored
            // directly or through a reference. A value of 450 gives 450 % 360 = 90, the first
            // case, whose matrix translates by spr_() along x. 0 or 45 match no case, and neither
            // does -90, since -90 % 360 is -90 in Java.
            if (pageDic.containsKey("")){
                sprvla rotation = sprHqb.spr___26(pageDic.get(""), sprvla.class);
                if(rotation.spr___11()%360==90)
                    matrix = new sprpja(new float[] { 0.0f, 1.0f, -1.0f, 0.0f, rectangle.spr_(), 0.0f });
                if(rotation.spr___11()%360==180)
                    matrix = new sprpja(new float[] { -1.0f, 0.0f, 0.0f, -1.0f, rectangle.spr___31(), rectangle.spr_() });
                if(rotation.spr___11()%360==270)
                    matrix = new sprpja(new float[] { 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, rectangle.spr___31() });
            }
        }
        return matrix;
    }
    /**
     * Turns a highlight name into a mode by the index HIGHLIGHT_CODES gives for its value: 1 is
     * No_Highlighting, 2 is Outline, 0 is Push, and anything else is Invert.
     */
    private PdfHighlightMode toHighlightMode(PdfName hightlightMode) {
        switch (HIGHLIGHT_CODES.spr__(hightlightMode.getValue())) {
            case 1:{
                return PdfHighlightMode.No_Highlighting;
            }
            case 2:{
                return PdfHighlightMode.Outline;
            }
            case 0: {
                return PdfHighlightMode.Push;
            }
            default:{
                return PdfHighlightMode.Invert;
            }
        }
    }
    /**
     * Chooses the name to store for each mode; Invert and any other value take the default branch.
     */
    private String toHighlightName(PdfHighlightMode m_highlightingMode){
        switch (m_highlightingMode) {
            case No_Highlighting:{
                return "";
            }
            case Outline:{
                return "";
            }
            case Push:{
                return "";
            }
            default:{
                return "";
            }
        }
    }

    /**
     * When the widget dictionary lacks the entry, the mode for 0 is returned; otherwise the
     * resolved name goes through toHighlightMode.
     */
    public PdfHighlightMode getHighlightMode() {
        PdfDictionary rootDic = spr___35(spr___22(), spr___30());
        PdfHighlightMode value = PdfHighlightMode.spr__(0L);
        if(rootDic.containsKey("")){
            PdfName hightlightMode = sprHqb.spr___26(spr___30().spr___66(rootDic.get("")), PdfName.class);
            value = toHighlightMode(hightlightMode);
        }
        return value;
    }

    /**
     * Writes the name only to the widget dictionary from spr___35, not to the field dictionary.
     */
    public void setHighlightMode(PdfHighlightMode value) {
        PdfDictionary rootDic = spr___35(spr___22(), spr___30());
        PdfName hightlightMode = new PdfName(toHighlightName(value));
        rootDic.set("", hightlightMode);
    }

    /**
     * Paints the text with the field's current settings onto the given canvas, either a page
     * canvas or an appearance template. spr___127 fills the paint parameters, which are then
     * adjusted for password, alignment, wrapping and spacing before sprOjb.spr___5 draws. A null
     * widgetItem means the field's own widget; with an item, horizontal alignment stays as
     * spr___127 set it.
     */
    private void drawField(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        // the paint parameters are returned through a one-element array
        PdfButtonWidgetFieldWidget$1[] paintParamsHolder = new PdfButtonWidgetFieldWidget$1[]{null};
        spr___127(paintParamsHolder, widgetItem);
        PdfButtonWidgetFieldWidget$1 paintParams = paintParamsHolder[0];
        // For non-flattened output, spr___3 is given a (0, 0) sprngc through spr___19; flattened
        // drawing keeps the values spr___127 gave it.
        if (!getFlatten()) {
            paintParams.spr___3.spr___19(new sprngc(0.0f, 0.0f));
        }
        String text = getText();
        // Builds one MASK_CHARACTER per character of the text, so "abc" becomes "***". The masked
        // string is stored on the field dictionary as well as drawn.
        if (getPassword()) {
            text = "";
            for (int i = 0; i < getText().length(); i++) {
                text = sprzUB.spr___12(text, MASK_CHARACTER);
            }
            spr___22().setProperty("", new spraLa(text));
        }
        paintParams.spr__.setLineLimit(false);
        // Single-line layout: horizontal alignment comes from the field dictionary's integer (0
        // Left, 1 Center, 2 Right; any other value keeps the setting from spr___127). Vertical
        // alignment is middle, wrapping ends up by character, and lines are limited when the font
        // height is below spr___3.spr_().
        if (!getMultiline()) {
            if (widgetItem == null) {
                int alignment = 0;
                if (spr___22().containsKey("") && spr___22().get("") instanceof sprvla) {
                    alignment = sprHqb.spr___26(spr___22().get(""), sprvla.class).spr___11();
                }
                switch (alignment) {
                    case 0:
                        paintParams.spr__.setAlignment(PdfTextAlignment.Left);
                        break;
                    case 1:
                        paintParams.spr__.setAlignment(PdfTextAlignment.Center);
                        break;
                    case 2:
                        paintParams.spr__.setAlignment(PdfTextAlignment.Right);
                        break;
                    default:
                        break;
                }
            }
            paintParams.spr__.setLineAlignment(PdfVerticalAlignment.Middle);
            paintParams.spr__.setWordWrap(PdfWordWrapType.None);
            paintParams.spr__.setWordWrap(PdfWordWrapType.Character);
            if (getFont().getHeight() < paintParams.spr___3.spr_()) {
                paintParams.spr__.setLineLimit(true);
            }
            // Spreads characters over fixed cells: bounds width divided by MaxLen, times 0.55, so
            // a 100-wide field with MaxLen 10 gets spacing 5.5. The positive check keeps a 0
            // MaxLen out of the division.
            if (getMaxLength() > 0 && getInsertSpaces()) {
                paintParams.spr__.setCharacterSpacing((float) (getBounds().getWidth() / getMaxLength() * 0.55f));
            }
        }
        // paintState bundles the parameter values with the flatten flag. Nothing is drawn unless
        // the field dictionary has Rect or Kids.
        sprMKb paintState = new sprMKb(paintParams.spr___3, paintParams.spr___4, paintParams.spr___5, paintParams.spr___11,
                paintParams.spr___10, paintParams.spr___13, paintParams.spr___8, paintParams.spr___9, getFlatten(), sprVIa.spr____);
        if (spr___22().containsKey("Rect") || spr___22().containsKey("Kids")) {
            sprOjb.spr___5(graphics, paintState, text, paintParams.spr___2, paintParams.spr__, getMultiline(), getScrollable());
        }
    }

    /**
     * Chooses how to rebuild the appearance after a value change. If the field dictionary has the
     * entry, it is updated through updateStreamAppearance. Otherwise each entry of a non-empty
     * Kids array, direct or referenced, is updated the same way after spr___75 is called with its
     * index. Failing both, a new template the size of the bounds is drawn and stored, with the
     * createMatrix result attached when non-empty and not flattening. An empty Kids array leaves
     * the appearance unchanged.
     */
    private void refreshAppearance(String value) {
        if (spr___22().containsKey("")){
            updateStreamAppearance(spr___22());
        }
        else{
            if (spr___22().containsKey("Kids")){
                sprpja kidsObj = sprHqb.spr___26(spr___22().get("Kids"),sprpja.class);
                if ((kidsObj != null)&&(kidsObj.spr___14() > 0)){
                    PdfDictionary kidAnnotDic = null;
                    for (int kidIndex = 0; kidIndex < kidsObj.spr___14(); kidIndex++){
                        if(kidsObj.spr___13(kidIndex) instanceof spryJa){
                            spryJa pRtef  = sprHqb.spr___26(kidsObj.spr___13(kidIndex), spryJa.class);
                            kidAnnotDic = sprHqb.spr___26(pRtef.spr___37(), PdfDictionary.class);
                        }

                        if(kidsObj.spr___13(kidIndex) instanceof PdfDictionary){
                            kidAnnotDic = sprHqb.spr___26(kidsObj.spr___13(kidIndex), PdfDictionary.class);
                        }
                        spr___75(kidIndex);
                        if(kidAnnotDic != null){
                            updateStreamAppearance(kidAnnotDic);
                        }
                    }
                }
            }else{
                PdfDictionary rootDic = spr___22();
                PdfDictionary elemCollection = new PdfDictionary();
                sprPdc rectangle = sprPdc.spr___10(getBounds());
                sprqfc size = sprqfc.spr___14(rectangle.spr___13());
                PdfTemplate template = new PdfTemplate(size, false);
                PdfTemplate appearance = template;
                // Drawing is bracketed by spr_____126 before and spr_____120 after, with spr_() in
                // between; updateAppearance and updateStreamAppearance use the same sequence
                // around drawField.
                appearance.getGraphics().spr___66().spr_____126("");
                appearance.getGraphics().spr_();
                PdfCanvas pdfCanvas = appearance.getGraphics();
                PdfFieldWidgetItem widgetitem = null;
                drawField(pdfCanvas,widgetitem);
                appearance.getGraphics().spr___66().spr_____120();
                PdfTemplate pdfTemplate = appearance;
                elemCollection.setProperty("", new spryJa(pdfTemplate));
                sprpja pdfartRefCollection = createMatrix(spr___22(), rectangle);
                if (elemCollection.containsKey("")){
                    if ((pdfartRefCollection.spr___14() != 0)&&!(getFlatten())){
                        spryJa spryJa = sprHqb.spr___26(elemCollection.get(""),spryJa.class);
                        PdfDictionary normalTemplate = sprHqb.spr___26(spryJa.spr___37(),PdfDictionary.class);
                        normalTemplate.setProperty("Matrix", pdfartRefCollection);
                    }
                }
                // The new dictionary replaces whatever the field dictionary held under that entry.
                rootDic.setProperty("", elemCollection);
            }
        }
    }

    /**
     * Read-only fields are not redrawn here, and nothing changes when the form's spr___14 is
     * false. If there is no dictionary, or the form already needs appearances, the form is flagged
     * with setNeedAppearances(true) instead of drawing. Otherwise a new template is drawn and
     * stored on the dictionary, sized to the item's spr___22 rectangle (or the field bounds when
     * widgetItem is null), with the rotation matrix attached when non-empty and not flattening.
     */
    private void updateAppearance(PdfDictionary dictionary, PdfFieldWidgetItem widgetItem) {
        final boolean needAppearances = sprHqb.spr___26(this, PdfField.class).getForm().getNeedAppearances();
        if (getReadOnly())
            return;
        if (sprHqb.spr___26(this, PdfField.class).getForm().spr___14()){
            if (dictionary == null || needAppearances)
                sprHqb.spr___26(this, PdfField.class)
                        .getForm().setNeedAppearances(true);
            else {
                PdfDictionary rArtifacts = sprHqb.spr___26(spr___30().spr___66(dictionary.get("")), PdfDictionary.class);
                final sprPdc rectangle = (widgetItem == null) ? sprPdc.spr___10(this.getBounds()) : widgetItem.spr___22();
                final sprpja pdfartRefCollection = createMatrix(spr___22(), rectangle);
                rArtifacts = new PdfDictionary();
                final PdfTemplate template = new PdfTemplate(sprqfc.spr___14(rectangle.spr___13()), false);
                PdfTemplate appearance = template;
                appearance.getGraphics().spr___66().spr_____126("");
                appearance.getGraphics().spr_();
                this.drawField(appearance.getGraphics(), widgetItem);
                appearance.getGraphics().spr___66().spr_____120();
                rArtifacts.setProperty("", new spryJa(appearance));
                if (rArtifacts.containsKey("")) {
                    if ((pdfartRefCollection.spr___14() != 0) && !this.getFlatten())
                        ((PdfDictionary) sprHqb.spr___26(((spryJa) sprHqb.spr___26(rArtifacts.get(""), spryJa.class)).spr___37(), PdfDictionary.class)).setProperty("Matrix", pdfartRefCollection);
                }
                dictionary.setProperty("", rArtifacts);
            }
        }
    }

    /**
     * Rebuilds an appearance on the given dictionary. Without an existing entry, it draws a fresh
     * template as refreshAppearance does. With one, it decompresses the current stream and parses
     * its records and text, then draws a new template that may first reproduce a background and
     * border before drawField adds the text. The old stream is read to make that choice and to
     * copy its leading content, then replaced by the new dictionary at the end.
     */
    private void updateStreamAppearance(PdfDictionary rootDic) {
        PdfDictionary rArtifacts = sprHqb.spr___26(spr___30().spr___66(rootDic.get("")), PdfDictionary.class);
        if (rArtifacts == null) {
            rArtifacts = new PdfDictionary();
            sprPdc rectangle = sprPdc.spr___10(getBounds());
            sprqfc size = sprqfc.spr___14(rectangle.spr___13());
            PdfTemplate template = new PdfTemplate(size, false);
            PdfTemplate appearance = template;
            appearance.getGraphics().spr___66().spr_____126("");
            appearance.getGraphics().spr_();
            PdfCanvas pdfCanvas = appearance.getGraphics();
            PdfFieldWidgetItem widgetItem = null;
            drawField(pdfCanvas,widgetItem);
            appearance.getGraphics().spr___66().spr_____120();
            PdfTemplate pdfTemplate = appearance;
            rArtifacts.setProperty("", new spryJa(pdfTemplate));
            rootDic.setProperty("", rArtifacts);
        }
        else {
            PdfDictionary dictionary;
            // The existing entry may be stored directly or as a reference; both lead to the same
            // dictionary.
            if (rArtifacts.get("") instanceof spryJa) {
                dictionary = sprHqb.spr___26(sprHqb.spr___26(rArtifacts.get(""), spryJa.class).spr___37(), PdfDictionary.class);
            }
            else {
                dictionary = sprHqb.spr___26(rArtifacts.get(""),PdfDictionary.class);
            }
            PdfDictionary resource =  sprHqb.spr___26(dictionary.get("Resources"),PdfDictionary.class);
            sprpja artifacts = sprHqb.spr___26(dictionary.get("Matrix"), sprpja.class);
            sprvla obj = sprHqb.spr___26(dictionary.get("FormType"), sprvla.class);
            new sprnnb(dictionary , sprBdc.spr___15().toString());
            PdfStream pdfStream = sprHqb.spr___26(dictionary, PdfStream.class);
            pdfStream.decompress();
            rArtifacts = new PdfDictionary();
            sprPdc rectangle = sprPdc.spr___10(getBounds());
            PdfDictionary boundsDict = sprHqb.spr___26(this.spr___30().spr___66(rootDic.get("")), PdfDictionary.class);
            if (boundsDict != null) {
                sprvla rotation = sprHqb.spr___26(boundsDict.get(""), sprvla.class);
                // a rotated widget swaps its width and height
                if (rotation != null && (rotation.spr___11() == 90 || rotation.spr___11() == 270)) {
                    // Only exact values of 90 and 270 swap, unlike createMatrix, which uses the
                    // rotation modulo 360, so 450 swaps nothing here. A 100 by 20 rectangle
                    // becomes 20 by 100.
                    float floatValue = rectangle.spr_();
                    rectangle.spr___38(rectangle.spr___31());
                    rectangle.spr___75(floatValue);
                }
            }
            PdfTemplate appearance = new PdfTemplate(sprqfc.spr___14(rectangle.spr___13()), false);
            rArtifacts = new PdfDictionary();
            sprqfc size = sprqfc.spr___14(rectangle.spr___13());
            final PdfTemplate template = new PdfTemplate(size, false);
            appearance = template;
            final sprgqa content = new sprgqa(pdfStream.getData());
            final sprmGA tRecords = content.spr___10();
            // The stream decoded to text; it is searched for the marker offset bmcIndex and
            // supplies the content copied from before it.
            final String stringStream = sprmTb.spr___4().spr___57(pdfStream.getInternalStream().spr___75());
            // indexOf gives -1 when the marker is absent and 0 when the text begins with it; the
            // first test below treats both as having no prefix.
            int bmcIndex = stringStream.indexOf(sprYga.spr___10(""));
            boolean flag = false;
            Iterator iterator = tRecords.iterator();
            // flag becomes true at the first record whose spr___10 equals any listed value. With
            // no such record, neither background branch runs and only the text is drawn.
            while (iterator.hasNext()) {
                final sprnra record = (sprnra) iterator.next();
                if ("".equals(record.spr___10()) || "".equals(record.spr___10()) || "".equals(record.spr___10()) || "".equals(record.spr___10())) {
                    flag = true;
                    break;
                }
            }
            // No usable prefix: a full-size rectangle is painted after spr_____2("1"), then an
            // inset one after spr___48("0"). With spr___31() at 100 and spr_() at 20, these are
            // (0, 0, 100, -20) and (0.5, -0.5, 99, -19).
            if (bmcIndex <= 0 && flag) {
                appearance.getGraphics().spr___66().spr_____2("1");
                appearance.getGraphics().spr___66().spr___69(new sprPdc(0.0f, 0.0f, rectangle.spr___31(), -rectangle.spr_()));
                appearance.getGraphics().spr___66().spr___71(false);
                appearance.getGraphics().spr___66().spr___48("0");
                appearance.getGraphics().spr___66().spr___69(new sprPdc(0.5f, -0.5f, rectangle.spr___31() - 1.0f, -(rectangle.spr_() - 1.0f)));
                appearance.getGraphics().spr___66().spr_____131();
            }
            else if (!sprzUB.spr___54(stringStream) && flag && bmcIndex >= 0) {
                // With flag true, this branch is reached only when bmcIndex is greater than 0, so
                // the prefix is the non-empty text before the marker. It is copied into the new
                // stream as is when hasKnownColorSpaces accepts it.
                final String substring = stringStream.substring(0, bmcIndex);
                if (!sprzUB.spr___54(substring) && this.hasKnownColorSpaces(substring)) {
                    sprHqb.spr___26(appearance.getGraphics().spr___66(), sprBd.class).spr__(substring);
                }
                else {
                    // Otherwise the background uses getBackColor, or spr_____2("1") when that is
                    // null, and the border uses the spr___107 pen color, or spr___48("0") when
                    // there is no pen, over the same two rectangles as the branch above.
                    if (this.getBackColor() == null) {
                        appearance.getGraphics().spr___66().spr_____2("1");
                    }
                    else {
                        appearance.getGraphics().spr___66().spr___29(this.getBackColor(), spryoa.spr___4, false);
                    }
                    appearance.getGraphics().spr___66().spr___69(new sprPdc(0.0f, 0.0f, rectangle.spr___31(), -rectangle.spr_()));
                    appearance.getGraphics().spr___66().spr___71(false);
                    final PdfPen pen3 = this.spr___107();
                    if (pen3 == null) {
                        appearance.getGraphics().spr___66().spr___48("0");
                    }
                    else {
                        appearance.getGraphics().spr___66().spr___29(this.spr___107().getColor(), spryoa.spr___4, true);
                    }
                    appearance.getGraphics().spr___66().spr___69(new sprPdc(0.5f, -0.5f, rectangle.spr___31() - 1.0f, -(rectangle.spr_() - 1.0f)));
                    appearance.getGraphics().spr___66().spr_____131();
                }
            }
            // The text is drawn last, so it lies over any background or border painted above.
            appearance.getGraphics().spr___66().spr_____126("");
            appearance.getGraphics().spr_();
            PdfCanvas pdfCanvas2 = appearance.getGraphics();
            PdfFieldWidgetItem widgetItem = null;
            this.drawField(pdfCanvas2, widgetItem);
            appearance.getGraphics().spr___66().spr_____120();
            rArtifacts.setProperty("", new spryJa(appearance));
            rootDic.setProperty("", rArtifacts);
        }
    }

    /**
     * Accepts content that names no resource, meaning it has no '/'. Otherwise each token from
     * splitting at '/' is checked by the text before its first space, and the first name outside
     * DeviceRGB, DeviceGray, DeviceCMYK and Pattern rejects the whole prefix; tokens without a
     * space are not checked. For a token "CS0 cs" the name CS0 is unknown, so the result is false,
     * while "DeviceRGB cs" passes.
     */
    private boolean hasKnownColorSpaces(final String apContent) {
        final String endIndexSpaces = "";
        if (apContent.indexOf("/") == -1) {
            return true;
        }
        final ArrayList knownColorSpaces = new ArrayList();
        knownColorSpaces.add("DeviceRGB");
        knownColorSpaces.add("DeviceGray");
        knownColorSpaces.add("DeviceCMYK");
        knownColorSpaces.add("Pattern");
        final String[] tokens = sprzUB.spr___15(apContent, '/');
        for (final String rg_token : tokens) {
            final int startIndexChar = rg_token.indexOf(" ");
            if (startIndexChar != -1) {
                final String colorSpace = rg_token.substring(0, 0 + startIndexChar);
                if (!knownColorSpaces.contains(colorSpace)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the collection built in the constructor itself, so callers see the same items that
     * spr___17 and spr___36 index.
     */
    public PdfTextBoxWidgetItemCollection getWidgetItems() {
        return this.widgetItems;
    }
}
