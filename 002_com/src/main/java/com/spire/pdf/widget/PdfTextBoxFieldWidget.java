/*
 * Implements a text-box form field over an existing PDF field dictionary, reached through
 * spr___22(), and its widget dictionaries, reached through spr___35 or spr___52. Getters and
 * setters read and write entries on those dictionaries. Boolean options are stored as members of
 * the flag set from spr___23(): a setter clones the set, adds or removes one member and writes it
 * back with spr___21. Text changes go through refreshAppearance, which hands each affected
 * dictionary to rebuildAppearance, or builds a new one, and then draws the field into a
 * PdfTemplate with drawField. spr___17 and spr___36 walk the Kids array with an index into
 * widgetItems, so that collection must stay in kid order.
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
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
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

/**
 * Kids of the field are wrapped as widget items in the constructor. Methods that loop over Kids
 * pair kid j with widget item j.
 */
public class PdfTextBoxFieldWidget extends PdfStyledFieldWidget implements IPdfTextBoxField {

    /**
     * Cached fore colour, black until getForeColor parses one from a widget's appearance string.
     * If no string is found later, the last parsed colour is returned again.
     */
    private PdfRGBColor foreColor = new PdfRGBColor((byte)0, (byte)0, (byte)0);
    /**
     * highlightModeFromName uses the index it returns for a name: 0 is Push, 1 is No_Highlighting,
     * 2 is Outline, and anything else is Invert.
     */
    private static final sprfqb HIGHLIGHT_LOOKUP = new sprfqb("","", "", "");
    private static final String PASSWORD_MASK = "*";
    /**
     * Filled once in the constructor with one sprUHa per kid, in Kids order. It stays empty when
     * the field has no Kids.
     */
    private PdfTextBoxWidgetItemCollection widgetItems;

    /**
     * Rewrites the appearance string of every widget dictionary from spr___52 so that only the
     * colour changes. The font alias and size are recovered from the existing string and written
     * back with the new colour.
     */
    @Override
    public void setForeColor(PdfRGBColor value) {
        Iterable<PdfDictionary> dicts = null;
        try {
            dicts = spr___52(spr___22(), spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for ( PdfDictionary dict : dicts) {
            String alias = null;
            float oldFontSize = 0.0f;

            // Prefers the widget's own string. The else branch falls back to the field-level
            // string when the widget has none.
            if(dict != null && dict.containsKey("")) {

                PdfDictionary fontRes = null;
                try {
                    // Font resources come from the Font entry of the dictionary given by
                    // spr___31().spr___11(), resolved through spr___30(). The alias parsed below
                    // is looked up in them.
                    fontRes = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(spr___31().spr___11().get("Font")), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spraLa daToken = sprHqb.spr___26(dict.get(""), spraLa.class);

                // A one-element array acts as an out parameter: spr___111 returns the alias and
                // stores the parsed size in fontSize[0].
                float[] fontSize = {oldFontSize};
                try {
                    alias = spr___111(daToken.spr___28(), fontSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                oldFontSize = fontSize[0];
                spryJa drPr;
                PdfDictionary standardFont;
                if ((drPr = (spryJa)sprHqb.spr___26(fontRes.get(alias), spryJa.class)) != null) {
                    try {
                        standardFont = (PdfDictionary)sprHqb.spr___26(drPr.spr___37(), PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }else if(dict != null && spr___22().containsKey("")){

                PdfDictionary fontRes = null;
                try {
                    fontRes = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(spr___31().spr___11().get("Font")), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spraLa daToken = sprHqb.spr___26(spr___22().get(""), spraLa.class);

                float[] fontSize = {oldFontSize};
                try {
                    alias = spr___111(daToken.spr___28(), fontSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                oldFontSize = fontSize[0];

                spryJa drPr = (spryJa)sprHqb.spr___26(fontRes.get(alias), spryJa.class);
                try {
                    PdfDictionary standardFont = (PdfDictionary)sprHqb.spr___26(drPr.spr___37(), PdfDictionary.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // With an alias, the old alias and size are kept. Without one, as when neither
            // dictionary held a string, the name and size of getFont() are used instead.
            if(alias !=null) {
                sproOb builder = new sproOb();
                builder.spr___10(alias);
                builder.spr___11(oldFontSize);
                builder.spr___5(value);
                dict.set("", new spraLa(builder.toString()));
            }else{
                sproOb builder = new sproOb();
                builder.spr___10(getFont().getName());
                builder.spr___11((float)getFont().getSize());
                builder.spr___5(value);
                dict.set("", new spraLa(builder.toString()));
            }
        }

    }

    private boolean appendTokens(PdfCanvas canvas, sprmGA otf) {
        boolean appended = false;

        for (sprnra op : (Iterable<sprnra>) otf) {
            if (!"".equals(op.spr___10()) && !"".equals(op.spr___10()) && !"'".equals(op.spr___10())) {
                canvas.spr___66().spr___25(op);
            } else {
                canvas.spr___66().spr___88(new spraLa(getText()));
                appended = true;
            }
        }
        return appended;
    }

    /**
     * Overwrites the content of the string object already held by the field entry, rather than
     * storing a new object. It then regenerates appearances, so the entry must already hold a
     * string.
     */
    @Override
    public void spr___7(String value){
        sprHqb.spr___26(spr___22().get(""),spraLa.class).spr___26(value);
        refreshAppearance(value);
    }

    /**
     * The alignment code is written to both the field dictionary and its widget dictionary.
     * getTextAlignment reads the widget side, and drawField reads the field side.
     */
    public void setTextAlignment(PdfTextAlignment value){
        PdfDictionary pdfDictionary = spr___35(spr___22(),spr___30());
        spr___22().setProperty("",new sprvla(value.spr__()));
        pdfDictionary.setProperty("",new sprvla(value.spr__()));
    }

    /**
     * The guards run in order. A read-only field is left untouched. Nothing happens if the form's
     * spr___14() is false. A null dictionary, or a form that already asks for NeedAppearances,
     * only sets that flag, leaving regeneration to the viewer.
     */
    private void updateAppearance(PdfDictionary dict, PdfFieldWidgetItem item) {
        boolean needAps = sprHqb.spr___26(this, PdfField.class).getForm().getNeedAppearances();
        if (getReadOnly())
            return;
        if (!sprHqb.spr___26(this, PdfField.class).getForm().spr___14())
            return;
        if (dict == null || needAps) {
            sprHqb.spr___26(this,PdfField.class).getForm().setNeedAppearances(true);
            return;
        }
        PdfDictionary ap = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(dict.get("")), PdfDictionary.class);
        // Without a widget item, the field's own bounds size the appearance. Otherwise the item's
        // rectangle is used, so each kid gets a template of its own size.
        sprPdc rect = (item == null) ? sprPdc.spr___10(getBounds()): item.spr___22();
        sprpja matrix = computeMatrix(spr___22(), rect);
        PdfDictionary apStream = new PdfDictionary();
        PdfTemplate template = new PdfTemplate(sprqfc.spr___14(rect.spr___13()), false);
        // The field is drawn between the spr_____126 and spr_____120 calls on the template's
        // stream. The same bracket is used everywhere drawField fills a template.
        template.getGraphics().spr___66().spr_____126("");
        template.getGraphics().spr_();
        drawField(template.getGraphics(),item);
        template.getGraphics().spr___66().spr_____120();
        apStream.setProperty("", new spryJa(template));
        // computeMatrix returns an empty array unless the rotation is 90, 180 or 270. Unrotated or
        // flattened fields get no Matrix on their appearance stream.
        if (apStream.containsKey("") && matrix.spr___14() != 0 && !getFlatten())
            ((PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(apStream.get(""), spryJa.class)).spr___37(), PdfDictionary.class)).setProperty("Matrix", matrix);
        dict.setProperty("", apStream);
    }

    /**
     * The stored flag has the opposite sense: scrolling is allowed when the spr_____114 member is
     * absent, matching getScrollable.
     */
    @Override
    public void setScrollable(boolean value) {
        if (value) {
            EnumSet<sprqkb> newFlags = spr___23().clone();
            newFlags.remove(sprqkb.spr_____114);
            spr___21(newFlags);
        } else {
            EnumSet<sprqkb> newFlags2 = spr___23().clone();
            newFlags2.add(sprqkb.spr_____114);
            spr___21(newFlags2);
        }
    }

    public void setHighlightMode(PdfHighlightMode value) {
        spr___35(spr___22(), spr___30()).set("", new PdfName(highlightName(value)));
    }

    /**
     * Regenerates one dictionary's appearance. Without an existing appearance, it draws a fresh
     * template at the field bounds and stores it. Otherwise it reads the normal appearance, which
     * may be a direct dictionary or a reference. It keeps whatever drawing precedes a marker in
     * the old stream, when that is safe, and draws the field again on top.
     */
    private void rebuildAppearance(PdfDictionary dict) {
        PdfDictionary ap = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(dict.get("")), PdfDictionary.class);
        if (ap == null) {
            PdfDictionary apStream = new PdfDictionary();
            sprPdc rect = sprPdc.spr___10(getBounds());
            PdfTemplate template = new PdfTemplate(sprqfc.spr___14(rect.spr___13()), false);
            template.getGraphics().spr___66().spr_____126("");
            template.getGraphics().spr_();
            drawField(template.getGraphics(),null);
            template.getGraphics().spr___66().spr_____120();
            apStream.setProperty("", new spryJa(template));
            dict.setProperty("", apStream);
            return;
        }
        PdfDictionary normal;
        if(ap.get("") instanceof spryJa){
            normal = (PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(ap.get(""), spryJa.class)).spr___37(),PdfDictionary.class);
        }else{
            normal = (PdfDictionary)sprHqb.spr___26(ap.get(""), PdfDictionary.class);
        }

        PdfDictionary resources = (PdfDictionary)sprHqb.spr___26(normal.get("Resources"), PdfDictionary.class);
        sprpja matrix = (sprpja)sprHqb.spr___26(normal.get("Matrix"), sprpja.class);
        sprvla formType = (sprvla)sprHqb.spr___26(normal.get("FormType"), sprvla.class);
        sprnnb newElement = new sprnnb(normal, sprBdc.spr___21().toString());
        PdfStream appStream = (PdfStream)sprHqb.spr___26(normal, PdfStream.class);
        // The old stream is decompressed so that its operators and raw text can be scanned below.
        appStream.decompress();
        PdfDictionary appResources= new PdfDictionary();
        sprPdc rect2 = sprPdc.spr___10(getBounds());
        PdfDictionary mk2 = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(dict.get("")),PdfDictionary.class);
        if (mk2 != null) {
            sprvla rotation = (sprvla)sprHqb.spr___26(mk2.get(""), sprvla.class);
            // a rotated widget swaps width and height
            if (rotation != null && (rotation.spr___11() == 90 || rotation.spr___11() == 270)) {
                // The two sides are exchanged through t. A 100 by 20 box rotated by 90 or 270
                // therefore gets a 20 by 100 template, matching the rotated widget.
                float t = rect2.spr_();
                rect2.spr___38(rect2.spr___31());
                rect2.spr___77(t);
            }
        }
        PdfTemplate template2 = new PdfTemplate(sprqfc.spr___14(rect2.spr___13()), false);
        PdfDictionary apStream2 = new PdfDictionary();
        PdfTemplate template = new PdfTemplate(sprqfc.spr___14(rect2.spr___13()), false);
        sprgqa tokens = new sprgqa(appStream.getData());
        sprmGA operators = tokens.spr___10();
        int tmIndex = -1;
        // str is the old stream decoded to text. tmIndex is where the marker text first occurs,
        // and everything before it is treated as background drawing that may be reused.
        String str = sprmTb.spr___4().spr___57(appStream.getInternalStream().spr___75());
        tmIndex = str.indexOf(sprYga.spr___10(""));
        boolean drawTextField = false;

        // drawTextField becomes true as soon as any operator matches one of the four compared
        // names. Without such an operator, no background or border is added.
        for ( sprnra op1 : (Iterable<sprnra>) operators) {
            if (("".equals(op1.spr___10())) || ("".equals(op1.spr___10())) || ("".equals(op1.spr___10())) || ("".equals(op1.spr___10()))) {
                drawTextField = true;
                break;
            }
        }

        // With no reusable prefix, a filled rectangle covers the whole box. A stroked rectangle
        // inset by half a unit follows it, so for a width of 100 the outline runs from 0.5 to
        // 99.5. The colour values are fixed as "1" and "0".
        if (tmIndex <= 0 && drawTextField) {
            template.getGraphics().spr___66().spr_____2("1");
            template.getGraphics().spr___66().spr___69(new sprPdc(0.0f, 0.0f, rect2.spr___31(), -rect2.spr_()));
            template.getGraphics().spr___66().spr___71(false);
            template.getGraphics().spr___66().spr___48("0");
            template.getGraphics().spr___66().spr___69(new sprPdc(0.5f, -0.5f, rect2.spr___31() - 1.0f, -(rect2.spr_() - 1.0f)));
            template.getGraphics().spr___66().spr_____131();
        }
        else if (!sprzUB.spr___54(str) && drawTextField && tmIndex >= 0) {
            String textMatrix = str.substring(0, tmIndex);
            // An empty prefix is not copied, and neither is one naming resources other than device
            // colour spaces or Pattern. The default background and border are drawn instead,
            // taking the back colour and border colour when they are set.
            if (sprzUB.spr___54(textMatrix) || !hasValidResources(textMatrix)) {
                if (getBackColor() == null) {
                    template.getGraphics().spr___66().spr_____2("1");
                }
                else {
                    template.getGraphics().spr___66().spr___29(getBackColor(), spryoa.spr___4, false);
                }
                template.getGraphics().spr___66().spr___69(new sprPdc(0.0f, 0.0f, rect2.spr___31(), -rect2.spr_()));
                template.getGraphics().spr___66().spr___71(false);
                if (spr___107() == null) {
                    template.getGraphics().spr___66().spr___48("0");
                }
                else {
                    template.getGraphics().spr___66().spr___29(spr___107().getColor(), spryoa.spr___4, true);
                }
                template.getGraphics().spr___66().spr___69(new sprPdc(0.5f, -0.5f, rect2.spr___31() - 1.0f, -(rect2.spr_() - 1.0f)));
                template.getGraphics().spr___66().spr_____131();
            }
            else {
                // The old prefix text is written verbatim into the new template's content, ahead
                // of the field drawing.
                sprBd appearances = (sprBd)sprHqb.spr___26(template.getGraphics().spr___66(), sprBd.class);
                appearances.spr__(textMatrix);
            }
        }
        template.getGraphics().spr___66().spr_____126("");
        template.getGraphics().spr_();
        drawField(template.getGraphics(),null);
        template.getGraphics().spr___66().spr_____120();
        apStream2.setProperty("", new spryJa(template));
        dict.setProperty("", apStream2);
    }

    /**
     * Insert-spaces is stored as the presence of spr____13. With a MaxLen above zero, drawField
     * uses it to spread characters evenly.
     */
    @Override
    public void setInsertSpaces(boolean value) {
        if (value) {
            EnumSet<sprqkb> newFlags = spr___23().clone();
            newFlags.add(sprqkb.spr____13);
            spr___21(newFlags);
        } else {
            EnumSet<sprqkb> newFlags2 = spr___23().clone();
            newFlags2.remove(sprqkb.spr____13);
            spr___21(newFlags2);
        }
    }

    private boolean containsAny(int[] a) {
        int[] arrayOfInt = a;
        int j = arrayOfInt.length;
        for (int i = 0; i < j;) {
            int k = arrayOfInt[i];
            if (k == sprOJa.spr___6.spr___2() || k == sprOJa.spr___3.spr___2())
                return true;
            i++;
        }
        return false;
    }

    private String highlightName(PdfHighlightMode hl) {
        switch (hl) {
            case No_Highlighting:
                return "";
            case Outline:
                return "";
            case Push:
                return "";
            default:
                return "";
        }
    }

    /**
     * Multiline is stored as the presence of spr_____126. drawField and spr___98 lay text out
     * differently for each case.
     */
    @Override
    public void setMultiline(boolean value) {
        if (value) {
            EnumSet<sprqkb> newFlags = spr___23().clone();
            newFlags.add(sprqkb.spr_____126);
            spr___21(newFlags);
        } else {
            EnumSet<sprqkb> newFlags2 = spr___23().clone();
            newFlags2.remove(sprqkb.spr_____126);
            spr___21(newFlags2);
        }
    }

    /**
     * After the base update, each kid is resolved through spr___30() and updated with the widget
     * item at the same index, so its own rectangle is used. A field without Kids updates its
     * single widget dictionary using the field bounds.
     */
    @Override
    public void spr___17() {
        super.spr___17();
        sprpja kids = spr___82();
        if (kids != null) {
            int i = 0;
            for (int j = 0; j < kids.spr___14(); j++)
                updateAppearance((PdfDictionary)sprHqb.spr___26(spr___30().spr___66(kids.spr___13(j)), PdfDictionary.class), getWidgetItems().get(i++));
        } else {
            PdfDictionary dict = spr___35(spr___22(), spr___30());
            updateAppearance(dict, null);
        }
    }

    /**
     * Returns 0 when spr___29 finds no MaxLen number. drawField treats only values above 0 as a
     * length limit.
     */
    @Override
    public int getMaxLength() {
        int i = 0;
        sprvla m = (sprvla)sprHqb.spr___26(spr___29(spr___22(), spr___30(), "MaxLen", true), sprvla.class);
        if (m != null)
            i = m.spr___11();
        return i;
    }

    /**
     * A null value is rejected before anything is written. After storing the value, spr___58(true)
     * is called, as setMaxLength and setText also do after a change.
     */
    @Override
    public void setDefaultValue(String value) {
        if (value == null)
            throw new NullPointerException(sprfjb.spr___5(""));
        spr___22().setString("", value);
        spr___58(true);
    }

    /**
     * Draws every kid's appearance onto a page canvas. On a PdfPageWidget page, each item draws on
     * its own page. Otherwise, when the kid entry's reference yields null from spr__(), the
     * field's page is used. If not, the page is looked up in getForm().spr___10, keyed by the
     * referenced dictionary.
     */
    @Override
    public void spr___36() {
        super.spr___36();
        sprpja kids = spr___82();
        if (kids != null) {
            int i = 0;
            for (int j = 0; j < kids.spr___14(); j++) {
                PdfFieldWidgetItem item = getWidgetItems().get(i);
                if(getPage() instanceof PdfPageWidget){
                    drawField(item.getPage().getCanvas(),item);
                }else {
                    if (((spryJa)sprHqb.spr___26(((PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(kids.spr___13(j), spryJa.class)).spr___37(), PdfDictionary.class)).get(""), spryJa.class)).spr__() == null) {
                        drawField(getPage().getCanvas(), item);
                    } else {
                        PdfDictionary appearanceStateDictionary = (PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(((PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(kids.spr___13(j), spryJa.class)).spr___37(), PdfDictionary.class)).get(""), spryJa.class)).spr___37(), PdfDictionary.class);
                        if (getForm().spr___10.containsKey(appearanceStateDictionary)) {
                            PdfPageBase followPage = getForm().spr___10.get(appearanceStateDictionary);
                            sprpja annotations = (sprpja) sprHqb.spr___26(followPage.spr___64().get("Annots"), sprpja.class);
                            // Before drawing, Annots entries on that page whose Parent's name
                            // string equals this field's name are removed, so the drawn copy
                            // replaces the widget annotations.
                            for (int k = 0, cursorLength = annotations.spr___14(); k < cursorLength - 1; k++) {
                                PdfDictionary widget;
                                if (annotations.spr___13(k) instanceof spryJa && (widget = (PdfDictionary) sprHqb.spr___26(((spryJa) sprHqb.spr___26(annotations.spr___13(k), spryJa.class)).spr___37(), PdfDictionary.class)).containsKey("Parent") && widget.get("Parent") instanceof spryJa) {
                                    PdfDictionary parent = (PdfDictionary) sprHqb.spr___26(((spryJa) sprHqb.spr___26(widget.get("Parent"), spryJa.class)).spr___37(), PdfDictionary.class);
                                    if (sprzUB.spr___7(((spraLa) sprHqb.spr___26(parent.get(""), spraLa.class)).spr___28(), getName()))
                                        annotations.spr___22(k);
                                }
                            }
                            drawField(((PdfPageBase) getForm().spr___10.get(appearanceStateDictionary)).getCanvas(), item);
                        }
                    }
                }
                // i counts widget items in step with j, keeping item i paired with kid j.
                i++;
            }
        } else {
            drawField(getPage().getCanvas(), null);
        }
    }

    /**
     * A name outside the three looked-up indexes falls through to Invert.
     */
    private PdfHighlightMode highlightModeFromName(PdfName pn) {
        switch (HIGHLIGHT_LOOKUP.spr__(pn.getValue())) {
            case 0:
                return PdfHighlightMode.Push;
            case 1:
                return PdfHighlightMode.No_Highlighting;
            case 2:
                return PdfHighlightMode.Outline;
        }
        return PdfHighlightMode.Invert;
    }

    /**
     * Password mode is stored as the presence of spr_____40. drawField then masks the text.
     */
    @Override
    public void setPassword(boolean value) {
        if (value) {
            EnumSet<sprqkb> newFlags = spr___23().clone();
            newFlags.add(sprqkb.spr_____40);
            spr___21(newFlags);
        } else {
            EnumSet<sprqkb> newFlags2 = spr___23().clone();
            newFlags2.remove(sprqkb.spr_____40);
            spr___21(newFlags2);
        }
    }

    /**
     * With no alignment entry on the widget dictionary, the value built from code 0 is returned.
     * Otherwise the stored number is converted with PdfTextAlignment.spr___2.
     */
    public PdfTextAlignment getTextAlignment(){
        PdfDictionary pdfDictionary = null;
        try{

            pdfDictionary = spr___35(spr___22(),spr___30());

        }catch (Exception e){
            e.printStackTrace();
        }
        PdfTextAlignment alignment = PdfTextAlignment.spr___5(0L);

        if(pdfDictionary.containsKey("")){
            alignment = PdfTextAlignment.spr___2(sprHqb.spr___26(pdfDictionary.get(""),sprvla.class).spr___11());
        }
        return alignment;
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    @Override
    public boolean getSpellCheck() {
        // Spell checking is on when the spr_____119 member is absent, the reverse sense of the
        // stored flag.
        return !spr___23().contains(sprqkb.spr_____119);
    }

    /**
     * Returns null when spr___29 finds no string, whereas getText returns an empty string in the
     * same case.
     */
    @Override
    public String getDefaultValue() {
        String value = null;
        spraLa v = (spraLa)sprHqb.spr___26(spr___29(spr___22(), spr___30(), "", true), spraLa.class);
        if (v != null)
            value = v.spr___28();

        return value;
    }

    @Override
    public PdfRGBColor getBackColor() {
        return super.getBackColor();
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    @Override
    public String getText() {
        String value = "";
        spraLa v = (spraLa)sprHqb.spr___26(spr___29(spr___22(), spr___30(), "", true), spraLa.class);
        if (v != null)
            return v.spr___28();
        return value;
    }

    /**
     * Picks a font size that fits the text in the box. The trial size is 0.6 of spr_() of the
     * bounds, or 12 if that is 0. Multiline fields always get 12.5.
     */
    @Override
    public float spr___98(PdfFontFamily fontFamily) {
        float tmpFontSize = sprPdc.spr___10(getBounds()).spr_() * 0.6F;
        if (tmpFontSize == 0.0F)
            tmpFontSize = 12.0F;
        PdfFont tmpFont = new PdfFont(fontFamily, tmpFontSize);
        float newFontSize = 0.0F;
        if (!getMultiline()) {
            sprqfc textSize = sprqfc.spr__(tmpFont.measureString(getText()));
            float boundHeight = sprPdc.spr___10(getBounds()).spr___13().spr___37();
            float boundWidth = sprPdc.spr___10(getBounds()).spr___13().spr___5();
            // After this swap, boundWidth holds the smaller of the two dimensions and boundHeight
            // the larger.
            if (boundHeight < boundWidth) {
                boundHeight = sprPdc.spr___10(getBounds()).spr___13().spr___5();
                boundWidth = sprPdc.spr___10(getBounds()).spr___13().spr___37();
            }
            // Scales the trial size by the ratio of free space to measured text. With trial size
            // 12, boundWidth 20, boundHeight 100, border width 1 and text measuring 40 by 14:
            // width = 12*(20-2-4)/40 = 4.2 and heigth = 12*96/14 ≈ 82.3, so the result is 4.2.
            float width = tmpFontSize * (boundWidth - 2.0F - 4.0F * getBorderWidth()) / textSize.spr___5();
            float heigth = tmpFontSize * (boundHeight - 4.0F * getBorderWidth()) / textSize.spr___37();
            newFontSize = width;
            // A negative width comes from borders wider than the box and is replaced by 5. The
            // result is then capped by the height fit and by the trial size.
            if (newFontSize < 0.0F)
                newFontSize = 5.0F;
            if (newFontSize > heigth)
                newFontSize = heigth;
            if (newFontSize > tmpFontSize)
                newFontSize = tmpFontSize;
        } else {
            newFontSize = 12.5F;
        }
        return newFontSize;
    }

    @Override
    public boolean getInsertSpaces() {
        return spr___23().contains(sprqkb.spr____13);
    }

    /**
     * Draws the field's text on a canvas. spr___127 fills a one-element array with the drawing
     * parameters for the item, or for the field when item is null. Those parameters are then
     * adjusted for password, alignment, wrapping and spacing before sprOjb.spr___5 renders them.
     */
    private void drawField(PdfCanvas canvas, PdfFieldWidgetItem item) {
        PdfButtonWidgetFieldWidget.spr_ p3;
        PdfButtonWidgetFieldWidget.spr_[] p = new PdfButtonWidgetFieldWidget.spr_[] { null };
        spr___127(p, item);
        p3 = p[0];
        if (!getFlatten())
            p3.spr___3.spr___19(new sprngc(0.0F, 0.0F));
        String fill = getText();
        if (getPassword()) {
            // replace each character with the mask and store the masked value
            fill = "";
            // For text "abc" the loop runs three times, producing "***". One mask character is
            // added per character of getText().
            for (int i = 0; i < getText().length(); i++)
                fill = sprzUB.spr___12(fill, "*");
            spr___22().setProperty("", new spraLa(fill));
        }
        p3.spr__.setLineLimit(false);
        if (!getMultiline()) {
            // Only the field-level drawing reads the quadding number here. Codes 0, 1 and 2 map to
            // left, center and right, and any other code keeps the alignment set by spr___127.
            if (item == null) {
                int just = 0;
                if (spr___22().containsKey("") && (spr___22().get("") instanceof sprvla))
                    just = ((sprvla)sprHqb.spr___26(spr___22().get(""), sprvla.class)).spr___11();
                switch (just) {
                    case 0:
                        p3.spr__.setAlignment(PdfTextAlignment.Left);
                        break;
                    case 1:
                        p3.spr__.setAlignment(PdfTextAlignment.Center);
                        break;
                    case 2:
                        p3.spr__.setAlignment(PdfTextAlignment.Right);
                        break;
                }
            }
            p3.spr__.setLineAlignment(PdfVerticalAlignment.Middle);
            p3.spr__.setWordWrap(PdfWordWrapType.None);
            p3.spr__.setWordWrap(PdfWordWrapType.Character);
            // Line limiting is switched on only when the font height is below p3.spr___3.spr_().
            if (getFont().getHeight() < p3.spr___3.spr_())
                p3.spr__.setLineLimit(true);
            // Comb spacing is 0.55 of the width per allowed character. A 100-unit wide field with
            // MaxLen 10 gets 100/10*0.55 = 5.5 between characters.
            if (getMaxLength() > 0 && getInsertSpaces()) {
                float cspace = (float)(getBounds().getWidth() / getMaxLength() * 0.550000011920929D);
                p3.spr__.setCharacterSpacing(cspace);
            }
        }
        sprMKb tf = new sprMKb(p3.spr___3, p3.spr___4, p3.spr___5, p3.spr___11, p3.spr___10, p3.spr___13, p3.spr___8, p3.spr___9, getFlatten(), sprVIa.spr____);
        // Nothing is drawn unless the field dictionary has a Rect or Kids entry.
        if (spr___22().containsKey("Rect") || spr___22().containsKey("Kids"))
            sprOjb.spr___5(canvas, tf, fill, p3.spr___2, p3.spr__, getMultiline(), getScrollable());
    }

    /**
     * Wraps each kid, resolved through crossReference, in an sprUHa carrying its index, in Kids
     * order. An AA (additional actions) entry on the widget is copied into
     * spr___66().getDictionary().
     */
    public PdfTextBoxFieldWidget(PdfDictionary widget, sprCla crossReference) {
        super(widget, crossReference);
        sprpja kids = spr___82();
            widgetItems = new PdfTextBoxWidgetItemCollection();
            if(kids != null) {
                for (int i = 0; i < kids.spr___14(); i++) {
                    PdfDictionary kid = (PdfDictionary)sprHqb.spr___26(crossReference.spr___66(kids.spr___13(i)), PdfDictionary.class);
                    sprUHa item = new sprUHa(this, i, kid);

                    widgetItems.spr__(item);
                }
            }

        if (widget.containsKey(new PdfName("AA")))
            spr___66().getDictionary().set(new PdfName("AA"), widget.get(new PdfName("AA")));
    }

    @Override
    public boolean getMultiline() {
        return spr___23().contains(sprqkb.spr_____126);
    }

    @Override
    public void setMaxLength(int value) {
        // Writes MaxLen on the field dictionary itself, while getMaxLength reads it through
        // spr___29.
        spr___22().setNumber("MaxLen", value);
        spr___58(true);
    }

    // builds the appearance matrix for a rotated widget
    private sprpja computeMatrix(PdfDictionary fieldDict, sprPdc rect) {
        // The entry may be a direct dictionary or a reference, and both are resolved. The rotation
        // is taken modulo 360, so 450 gives the 90 case. In Java, -90 % 360 is -90, which matches
        // no case, so the empty array is returned.
        sprpja matrix = new sprpja();
        PdfDictionary direct = null;
        if (fieldDict.containsKey("")) {
            if (fieldDict.get("") instanceof PdfDictionary) {
                direct = (PdfDictionary)sprHqb.spr___26(fieldDict.get(""), PdfDictionary.class);
            }else if (fieldDict.get("") instanceof spryJa) {
                direct = (PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(fieldDict.get(""), spryJa.class)).spr___37(), PdfDictionary.class);
            }
            if (direct.containsKey("")) {
                sprvla mk = (sprvla)sprHqb.spr___26(direct.get(""), sprvla.class);

                if (mk.spr___11() % 360 == 90) {
                    // For 90 degrees the matrix turns the content a quarter turn and shifts it by
                    // rect.spr_() along x.
                    matrix = new sprpja(new float[] { 0.0F, 1.0F, -1.0F, 0.0F, rect.spr_(), 0.0F });
                }

                if (mk.spr___11() % 360 == 180) {
                    // For 180 degrees both axes are negated, and the content is shifted by both
                    // rectangle dimensions to bring it back into the box.
                    matrix = new sprpja(new float[] { -1.0F, 0.0F, 0.0F, -1.0F, rect.spr___31(), rect.spr_() });
                }

                if (mk.spr___11() % 360 == 270) {
                    // For 270 degrees the quarter turn goes the other way, and the shift is
                    // rect.spr___31() along y.
                    matrix = new sprpja(new float[] { 0.0F, -1.0F, 1.0F, 0.0F, 0.0F, rect.spr___31() });
                }
            }
        }
        return matrix;
    }

    /**
     * Sets the background colour on each widget dictionary from spr___52. The colour goes into the
     * existing nested dictionary, resolved through spr___30(), when the widget has one, or into a
     * new dictionary otherwise.
     */
    @Override
    public void setBackColor(PdfRGBColor value) {
        Iterable<PdfDictionary> dicts = null;
        try {
            dicts = spr___52(spr___22(), spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (PdfDictionary dict : dicts) {
            // The else pairs with the inner if, so null entries are skipped and only dictionaries
            // without the nested entry get a new one.
            if (dict != null) if (dict.containsKey("")) {
                PdfDictionary mkDict = null;
                try {
                    mkDict = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(dict.get("")), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mkDict.set("", value.spr___14());
            } else {
                PdfDictionary mk = new PdfDictionary();
                mk.set("", value.spr___14());
                dict.set("", mk);
            }
        }
    }

    public PdfTextBoxWidgetItemCollection getWidgetItems() {
        return widgetItems;
    }

    /**
     * Chooses where to regenerate. If the field dictionary has its own appearance entry, that is
     * rebuilt. Otherwise, with Kids, each kid is rebuilt after spr___75(i), whether it is direct
     * or a reference. Failing both, a new appearance dictionary is drawn at the field bounds and
     * stored on the field, with the rotation matrix added when not flattening.
     */
    private void refreshAppearance(String value) {
        if (spr___22().containsKey("")) {
            rebuildAppearance(spr___22());
        } else if (spr___22().containsKey("Kids")) {
            sprpja kids = (sprpja)sprHqb.spr___26(spr___22().get("Kids"), sprpja.class);
            if (kids != null && kids.spr___14() > 0) {
                PdfDictionary dict = null;
                for (int i = 0; i < kids.spr___14(); i++) {
                    if ((kids.spr___13(i)) instanceof spryJa)
                        dict = (PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(kids.spr___13(i), spryJa.class)).spr___37(), PdfDictionary.class);
                    if ((kids.spr___13(i)) instanceof PdfDictionary)
                        dict = (PdfDictionary)sprHqb.spr___26(kids.spr___13(i), PdfDictionary.class);
                    spr___75(i);
                    if (dict != null)
                        rebuildAppearance(dict);
                }
            }
        } else {
            PdfDictionary dict = new PdfDictionary();
            sprPdc rect = sprPdc.spr___10(getBounds());
            PdfTemplate template = new PdfTemplate(sprqfc.spr___14(rect.spr___13()), false);
            template.getGraphics().spr___66().spr_____126("");
            template.getGraphics().spr_();
            drawField(template.getGraphics(),null);
            template.getGraphics().spr___66().spr_____120();
            dict.setProperty("", new spryJa(template));
            sprpja matrix = computeMatrix(spr___22(), rect);
            if (dict.containsKey("") && matrix.spr___14() != 0 && !getFlatten())
                ((PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(dict.get(""), spryJa.class)).spr___37(), PdfDictionary.class)).setProperty("Matrix", matrix);
            spr___22().setProperty("", dict);
        }
    }

    /**
     * When the spr_____115 flag is set, the value is ignored and only spr___58(false) is called.
     * Otherwise null is rejected, the string is stored and appearances are regenerated. If the
     * form's spr_____2() is true, the XFA field of the same name also receives the value.
     */
    @Override
    public void setText(String value) {
        if (!spr___23().contains(sprqkb.spr_____115)) {
            if (value == null)
                throw new NullPointerException("text");
            String strValue = value;
            spr___22().setProperty("", new spraLa(value));
            refreshAppearance(value);
            PdfDictionary dict = spr___35(spr___22(), spr___30());
            PdfDictionary ap = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66(dict.get("")), PdfDictionary.class);
            spr___58(true);

            PdfFormWidget formWidget = (PdfFormWidget)sprHqb.spr___26(((PdfField)sprHqb.spr___26(this,PdfField.class)).getForm(), PdfFormWidget.class);
            if(formWidget.spr_____2()){
                XfaTextField textInput = (XfaTextField)sprHqb.spr___26(formWidget.getXFAForm().getField(getName()), XfaTextField.class);
                if(textInput!=null){
                    try {
                        textInput.setValue(strValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            spr___58(false);
        }
    }

    @Override
    public boolean getScrollable() {
        // Scrollable when the spr_____114 member is absent, matching setScrollable.
        return !spr___23().contains(sprqkb.spr_____114);
    }

    @Override
    public void setSpellCheck(boolean value) {
        if (value) {
            EnumSet<sprqkb> newFlags = spr___23().clone();
            newFlags.remove(sprqkb.spr_____119);
            spr___21(newFlags);
        } else {
            EnumSet<sprqkb> newFlags2 = spr___23().clone();
            newFlags2.add(sprqkb.spr_____119);
            spr___21(newFlags2);
        }
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    // true when every named operand refers only to a device colour space or pattern
    private boolean hasValidResources(String textMatrix) {
        String token = "";
        // A prefix with no '/' names no resources and is accepted at once.
        if (textMatrix.indexOf("/") == -1)
            return true;

        ArrayList devices = new ArrayList();
        devices.add("DeviceRGB");
        devices.add("DeviceGray");
        devices.add("DeviceCMYK");
        devices.add("Pattern");

        String[] splitTokens = sprzUB.spr___15(textMatrix, '/');
        String[] arrayOfString1;
        int j = (arrayOfString1 = splitTokens).length;
        // For each piece after splitting on '/', the name is the text before its first space. A
        // piece with no space is not checked. For example, DeviceGray followed by a space passes,
        // while GS0 followed by a space fails.
        for (int i = 0; i < j; i++) {
            token = arrayOfString1[i];
            int index = token.indexOf(" ");
            if (index != -1 && !devices.contains(token.substring(0, 0 + index)))
                return false;
        }
        return true;
    }

    /**
     * Parses the colour from the widget dictionary's appearance string with spr___97 and caches
     * it. When the dictionary or string is missing, the cached colour is returned unchanged.
     */
    @Override
    public PdfRGBColor getForeColor() {
        PdfDictionary dict = null;
        try {
            dict = spr___35(spr___22(), spr___30());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dict != null && dict.containsKey("")) {
            spraLa token = null;
            try {
                token = (spraLa)sprHqb.spr___26(spr___30().spr___66(dict.get("")), spraLa.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                this.foreColor = spr___97(token.spr___28());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.foreColor;
    }

    @Override
    public boolean getPassword() {
        return spr___23().contains(sprqkb.spr_____40);
    }

    /**
     * Returns the mode built from code 0 when the widget dictionary has no highlight name.
     * Otherwise the name is resolved through spr___30() and mapped by highlightModeFromName.
     */
    public PdfHighlightMode getHighlightMode() {
        PdfDictionary dict = spr___35(spr___22(), spr___30());
        PdfHighlightMode value = PdfHighlightMode.spr__(0L);
        if (dict.containsKey("")) {
            PdfName hl = (PdfName)sprHqb.spr___26(spr___30().spr___66(dict.get("")), PdfName.class);
            value = highlightModeFromName(hl);
        }
        return value;
    }
}
