/*
 * Abstract page wrapper that rebuilds page text from content records, resolves font resources and
 * form-field references, and draws a fixed text block on the page. spr___142 walks a sequence of
 * records (an operator name plus operand strings), updates text-state fields per operator, and for
 * text-showing operators measures each run and appends its data to parallel per-run lists. When
 * the Y position jumps by at least half the scaled font size, or the records run out, the pending
 * line is passed to spr___106 with the search text and spr___126 is called; spr_____72 collects
 * the results. spr___134 resets the spruRB state, runs the block extractor from spr___4() on this
 * page, and post-processes its output.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprVya;
import com.spire.doc.packages.sprXIb;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprpZa;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.spruRB;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzRB;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfFormWidget;
import java.util.EnumSet;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper {

    private sprCGA spr_____2;
    /**
     * One spr___10 text-state object per recorded run, at the same index as the other per-run
     * lists.
     */
    private List<sprvra> spr_____42;
    /**
     * Y position of each recorded run; its last entry is compared with the next run's Y to detect
     * a new line.
     */
    private List<Float> spr_____53;
    public PdfSection spr_____8;
    private float spr_____22;
    /**
     * Scaled font size of each recorded run (spr____7 multiplied by spr_____67).
     */
    private List<Float> spr_____57;
    /**
     * Set from the first operand of case 23 and passed divided by 100 to the width measurement, so
     * 100 becomes 1.0.
     */
    private float spr_____37;
    /**
     * Passed into the spr___2 width term for every run and recorded per run in spr_____61.
     */
    private float spr_____58;
    private String spr____2;
    private sprPdc spr_____13;
    private List<Float> spr_____61;
    /**
     * spr_____22 as it stood when each run was recorded.
     */
    private List<Float> spr_____48;
    /**
     * End X of each recorded run: start X plus measured width.
     */
    private List<Float> spr_____29;
    /**
     * Case 17 joins this text with "\r\n" through sprDsB.spr___11 after calling spr___40.
     */
    private String spr_____38;
    private spraLb spr_____25;
    /**
     * Start X of the current run: the matrix X (spr___43) plus spr_____80, the width of the
     * previous run.
     */
    private float spr_____76;
    /**
     * Starts as true and is returned by getAllowContainTopDocTemplates.
     */
    private boolean spr_____71 = true;
    /**
     * Set from the first operand of case 16.
     */
    private float spr_____54;
    /**
     * Bounds computed from the section on the first spr___135 call; valid only while spr___6 is
     * true.
     */
    private sprxac spr_____45;
    /**
     * Font size used to scale runs; when it is zero the text-showing cases skip the record
     * entirely.
     */
    private float spr____7;
    /**
     * Width of the last measured run, added to the next run's start X; case 19 resets it to zero.
     */
    private float spr_____80;
    /**
     * Created on first use; holds one span per run, or null when spr___73 was true for that run,
     * so its indexes stay aligned with the other lists.
     */
    private List<spriEc> spr_____81;
    /**
     * Current matrix; if it is null when a run starts, it is set to [1, 0, 0, 1, 0, page height].
     */
    private sprBDc spr_____101;
    /**
     * The current matrix reference is pushed before each run is processed and popped after it.
     */
    private Stack<sprBDc> spr_____102;
    /**
     * Resource dictionaries that spr___137 scans for a same-named alternative that has fonts.
     */
    private List spr____11;
    /**
     * Scale factor sqrt(|a*d| + |b*c|) taken from the current matrix values.
     */
    private float spr_____67;
    /**
     * When set, its six values are applied through spr___23 before each run is measured.
     */
    private sprBDc spr_____111;
    /**
     * Result collection filled by spr___106 and returned from spr___142.
     */
    private PdfTextFindCollection spr_____72;
    private List<Float> spr_____87;
    /**
     * Built on the first spr___141 call when the form exists; holds, as Long values, the reference
     * numbers of the form's field widget dictionaries.
     */
    private List spr_____127;
    private StringBuilder spr___2;
    /**
     * Y of the current run, read from the matrix through spr___4.
     */
    private float spr___21;
    private sprBHa spr___4;
    /**
     * Text-state object that decodes and measures each run; its reference is stored in spr_____42
     * for every run.
     */
    private sprvra spr___10;
    /**
     * Raw text of each run on the pending line; a non-empty list means a line is waiting to be
     * flushed.
     */
    private List<String> spr__2;
    /**
     * True once spr_____45 has been filled from the section.
     */
    private boolean spr___6;
    /**
     * Start X of each recorded run.
     */
    private List<Float> spr___7;
    /**
     * Each of these characters is removed from an operator name before it is dispatched.
     */
    private char[] spr___13;
    /**
     * spr___73 flag of each run, the same flag that decides whether a span is built.
     */
    private List<Boolean> spr___14;

    /**
     * Returns the blocks from spr___55; the same bounds array is passed to both spr___55 and
     * spr___29, so any entries spr___55 places in it are visible to spr___29.
     */
    private sprGdc[] spr___134(boolean processImage, List<sprfac>[] bounds) throws sprXha {

        // Resets the shared spruRB instance and passes it the sprPcc value, then passes it again
        // once extraction finishes.
        spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());

        // Any spr___11 left from a previous extraction is released through its spr___4 and
        // cleared, so it is not reused.
        if (spr___4().spr___11 != null) {
            spr___4().spr___11.spr___4();
            spr___4().spr___11 = null;
        }
        // The extractor is bound to this page before spr___55 is called, and spr___55 runs before
        // the post-processing in spr___29.
        spr___4().spr___13(this, true);
        sprGdc[] blocks = spr___4().spr___55(processImage, bounds);
        spr___29(blocks, bounds);
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        return blocks;
    }

    /**
     * Returns the page bounds: taken from the section once and cached, otherwise
     * computed from the document, otherwise from the page size.
     */
    private sprxac spr___135() {
        if (spr_____8 != null) {
            // The section result is computed only once; later changes to the section do not update
            // the cached bounds.
            if (!spr___6) {
                spr_____45 = sprfac.spr___37(spr_____8.spr___17(this, true))
                        .spr___23();
                spr___6 = true;
            }
            return spr_____45;
        } else if (getDocument() != null) {
            // The document path is recomputed on every call and is never cached.
            return spr___74(true).spr___23();
        } else {
            return sprxac.spr___36(getSize());
        }
    }

    /**
     * Draws three strings on the canvas at x = 30 and y = 10, 40 and 70: a 15 pt Helvetica header,
     * then two 10 pt Helvetica lines, each with its own sprqDc colour.
     */
    public void spr___136() {
        String introText = sprcCC.spr___2("");
        String definitionText = sprZGA.spr___5("");
        // The state saved here is restored at the end, so the fonts, brushes and formats used
        // below leave the canvas state as it was.
        PdfGraphicsState previousState = getCanvas().save();

        PdfFont headerFont = new PdfFont(PdfFontFamily.Helvetica, 15f);
        PdfSolidBrush introBrush = new PdfSolidBrush(new PdfRGBColor(sprqDc.spr__(sprqDc.spr_____44())));
        PdfSolidBrush headerBrush = new PdfSolidBrush(new PdfRGBColor(sprqDc.spr__(sprqDc.spr_____141())));
        PdfSolidBrush contentBrush = new PdfSolidBrush(new PdfRGBColor(sprqDc.spr__(sprqDc.spr_____3())));
        PdfStringFormat headerFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);

        getCanvas().drawString(sprcCC.spr___2(""), headerFont, headerBrush, 30f, 10f, headerFormat);

        PdfFont bodyFont = new PdfFont(PdfFontFamily.Helvetica, 10f);
        PdfStringFormat bodyFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);

        getCanvas().drawString(introText, bodyFont, introBrush, 30f, 40f, bodyFormat);
        getCanvas().drawString(definitionText, bodyFont, contentBrush, 30f, 70f, bodyFormat);
        getCanvas().restore(previousState);
    }

    /**
     * Joins the operands into one string and re-decodes it through a resource dictionary. The
     * joined text is returned unchanged when the resources lack key spr____2, and null is returned
     * on sprXha.
     */
    private String spr___137(String[] operands, String prefix, spraLb resources) {

        String text = "";
        try {
            text = sprDsB.spr___26("", operands);
            int textLength = text.length();
            sprQnb newResourceDic = null;

            // The key is tested on the resources argument, but the dictionary is read from the
            // field spr_____25.
            if (resources.spr___2(spr____2)) {
                sprQnb dic = (sprQnb) (sprENb
                        .spr___16(spr_____25.spr__(spr____2), sprQnb.class));
                sprQnb pdfNewResourceDictionary = dic;
                dic.spr___4();

                // Counts the fonts in spr___16, falling back to the count in spr___3 when spr___16
                // is empty.
                boolean isContainDicName = dic.spr___11();
                int dicFontCount = dic.spr___16().size();

                if (dicFontCount == 0) {
                    dicFontCount = pdfNewResourceDictionary.spr___3().size();
                }

                // The dictionary has no fonts of its own, so look for a matching
                // dictionary among the other resource dictionaries.
                if (isContainDicName && dicFontCount == 0) {
                    // Collects the underlying dictionary (spr___4) of every entry in spr____11.
                    List rDics = new List();
                    Iterator resourceDicIterator = spr____11.iterator();
                    while (resourceDicIterator.hasNext()) {
                        sprQnb rDic = (sprQnb) resourceDicIterator.next();
                        rDics.add(rDic.spr___4());
                    }
                    // The search runs only when this dictionary is itself in spr____11; it is
                    // removed so it cannot match itself, and the rest are wrapped as candidates.
                    if (rDics.contains(pdfNewResourceDictionary.spr___4())) {
                        List<sprQnb> newResourceDics = new List<>();
                        rDics.remove(pdfNewResourceDictionary.spr___4());
                        Iterator rDicIterator = rDics.iterator();
                        while (rDicIterator.hasNext()) {
                            PdfDictionary rDic = (PdfDictionary) rDicIterator.next();
                            newResourceDics.add(new sprQnb(rDic));
                        }

                        String dicName = pdfNewResourceDictionary.spr___2();
                        String dicPath = spr___162(pdfNewResourceDictionary.spr___4(), "");

                        int index = pdfNewResourceDictionary.spr___32();

                        // dics1 holds the candidates whose name matches and whose spr___11 flag is
                        // set; dics2, dics3 and dics4 narrow it by the same index, the same path,
                        // or both.
                        List<sprQnb> dics1 = new List<>();
                        for (sprQnb iPdfTemplate : newResourceDics) {
                            sprQnb rDic = iPdfTemplate;
                            boolean rIsContain = iPdfTemplate.spr___11();
                            if (sprDsB.spr___112(iPdfTemplate.spr___2(), dicName)
                                    && rIsContain) {
                                dics1.add(rDic);
                            }
                        }

                        List<sprQnb> dics2 = new List<>();
                        if (dics1.size() > 0) {
                            for (sprQnb rDic : dics1) {
                                int rIndex = rDic.spr___32();
                                if (rIndex == index) {
                                    dics2.add(rDic);
                                }
                            }
                        }

                        List<sprQnb> dics3 = new List<>();
                        if (dics1.size() > 0) {
                            for (sprQnb rDic : dics1) {
                                String rPath = spr___162(rDic.spr___4(), "");
                                if (sprDsB.spr___112(rPath, dicPath)) {
                                    dics3.add(rDic);
                                }
                            }
                        }

                        List<sprQnb> dics4 = new List<>();
                        if (dics1.size() > 0) {
                            for (sprQnb rDic : dics1) {
                                String rPath = spr___162(rDic.spr___4(), "");
                                int rIndex = rDic.spr___32();
                                if (sprDsB.spr___112(rPath, dicPath)
                                        && rIndex == index) {
                                    dics4.add(rDic);
                                }
                            }
                        }

                        // Only the first candidate of the best matching group is considered.
                        if (dics4.size() > 0) {
                            for (sprQnb rDic : dics4) {
                                if (rDic.spr___16().size() > 0
                                        || rDic.spr___3().size() > 0) {
                                    newResourceDic = rDic;
                                }
                                break;
                            }
                        } else if (dics3.size() > 0) {
                            for (sprQnb rDic : dics3) {
                                if (rDic.spr___16().size() > 0
                                        || rDic.spr___3().size() > 0) {
                                    newResourceDic = rDic;
                                }
                                break;
                            }
                        } else if (dics2.size() > 0) {
                            for (sprQnb rDic : dics2) {
                                if (rDic.spr___16().size() > 0
                                        || rDic.spr___3().size() > 0) {
                                    newResourceDic = rDic;
                                }
                                break;
                            }
                        } else if (dics1.size() > 0) {
                            for (sprQnb rDic : dics1) {
                                if (rDic.spr___16().size() > 0
                                        || rDic.spr___3().size() > 0) {
                                    newResourceDic = rDic;
                                }
                                break;
                            }
                        }
                    }
                }

                // Without a replacement, the text is decoded by the dictionary itself; otherwise
                // the candidate's two font collections are used.
                if (newResourceDic == null) {
                    text = pdfNewResourceDictionary.spr___19(text);
                } else {
                    text = pdfNewResourceDictionary.spr__(text,
                            newResourceDic.spr___16(),
                            newResourceDic.spr___3());
                }
            }
        } catch (sprXha ex) {
            // A decoding failure yields null rather than partially decoded text.
            text = null;
        }
        return text;
    }

    /**
     * Takes the text after the separator as the style name. For length 10 and separator index 4,
     * the end index is 5 + (10 - 4 - 1) = 10, so the substring runs to the end. Unrecognised names
     * keep Regular.
     */
    public EnumSet<PdfFontStyle> spr___139(String fontFamily) {
        int splitteridx, length;
        length = fontFamily.length();
        splitteridx = fontFamily.indexOf("");
        EnumSet<PdfFontStyle> fontStyle = EnumSet.of(PdfFontStyle.Regular);

        if (splitteridx >= 0) {
            String styleName = fontFamily.substring(splitteridx + 1,
                    splitteridx + 1 + (length - splitteridx - 1));

            // The case numbers returned by spr_____105.spr___2 pick Italic, Bold, or both; each
            // match replaces the Regular default.
            switch (spr_____105.spr___2(styleName)) {
                case 41:
                case 42:
                        fontStyle = EnumSet
                                .of(PdfFontStyle.Italic);
                        break;

                case 43:
                        fontStyle = EnumSet
                                .of(PdfFontStyle.Bold);
                        break;

                case 44:
                case 45:
                    // Bold and italic are combined by OR-ing their values and converting back to a
                    // set.
                    fontStyle=PdfFontStyle.spr__(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue()
                            );
                    break;

                default:
                        break;
            }
        }

        return fontStyle;
    }

    /**
     * Flag that controls whether top document templates are contained on the page.
     *
     * @return <b>true</b> if top document templates are allowed; otherwise <b>false</b> (default value = <b>true</b>).
     */

    public boolean getAllowContainTopDocTemplates() {
        return spr_____71;
    }

    /**
     * Finds a resource dictionary by its key within a resource collection.
     *
     * @param dic A {@link sprCMb} object containing key-value pairs, where keys are
     * {@link PdfName} and values are {@link sprLB} objects.
     * @return The last matching {@link sprLB} object, or null if the key is not present.
     */
    private sprLB spr___140(sprCMb dic) {
        sprLB resDic = null;
        Iterator items = ((Iterable) dic.getItems()).iterator();
        while (items.hasNext()) {
            KeyValuePair item = (KeyValuePair) items.next();
            // Keys are compared through their string form, and the loop does not stop at a match.
            if (sprZGA.spr___5("").equals(((PdfName) item.getKey()).toString())) {
                resDic = sprGja.spr___8((sprLB) item.getValue());
            }
        }
        return resDic;
    }

    /**
     * Checks whether the given primitive refers to one of the form's field widgets.
     */
    private boolean spr___141(sprLB iPdfPrimitive) {
        PdfDocumentWidget doc;
        PdfFormWidget form;
        doc = sprENb.spr___16(getDocument(), PdfDocumentWidget.class);
        // The list of widget references is built once; fields added to the form later are not seen
        // by later calls.
        if (spr_____127 == null && getDocument()._getForm() != null) {
            form = sprENb.spr___16(getDocument()._getForm(), PdfFormWidget.class);
            spr_____127 = new List();
            PdfField field;
            Iterator fieldIterator = form.getFieldsWidget().iterator();
            while (fieldIterator.hasNext()) {
                field = (PdfField) fieldIterator.next();
                if (field instanceof PdfFieldWidget) {
                    PdfFieldWidget fieldWidget = sprENb
                            .spr___16(field, PdfFieldWidget.class);
                    PdfDictionary dict = fieldWidget.spr___14();
                    // Each widget dictionary is resolved through spr___51 before its reference
                    // number is looked up and stored.
                    dict = fieldWidget.spr___51(dict, fieldWidget.spr___52());
                    sprfJa reference = spr___45().spr___65(dict);
                    spr_____127.add(Long.valueOf(reference.spr___2));
                }
            }
        }

        sprPLa refer = sprENb.spr___16(iPdfPrimitive, sprPLa.class);
        // True only when the document has a form, at least one widget reference was found, and the
        // primitive carries a reference whose number is in the list.
        if (doc.getForm() != null && spr_____127.size() > 0
                && refer.spr__() != null
                && spr_____127.contains(refer.spr__().spr___2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replays the content records to rebuild text lines and match them against searchText; when
     * textRecs is null the stored spr_____2 is used. If both are null, nothing is processed and
     * spr_____72 is returned as it is.
     */
    public PdfTextFindCollection spr___142(String searchText, sprXIb parentObj, sprCGA textRecs) {
        if (textRecs == null) {
            textRecs = spr_____2;
        }
        if (textRecs != null) {
            Iterator enumerator = textRecs.iterator();
            while (enumerator.hasNext()) {
                sprROa stringBuilderObj = (sprROa) enumerator.next();
                String name = stringBuilderObj.spr___8();
                String[] elements = stringBuilderObj.spr___11();

                // Characters in spr___13 are stripped so that variant spellings of a name reach
                // the same case.
                for (char ch : spr___13) {
                    if (name.contains(Character.toString(ch))) {
                        name = name.replace(Character.toString(ch), "");
                    }
                }

                // Cases 3 and 4 set state through spr___14 or spr___9 from the operands. Cases 5,
                // 6 and 11 to 14 set a fixed sprVya the same way and then call spr___128, as cases
                // 7 to 10 do.
                switch (spr_____105.spr___2(sprDsB.spr____(name))) {
                    case 0:
                        spr___104();
                        break;

                    case 7:
                    case 8:
                        spr___128(elements, sprcCC.spr___2(""), spr___10().spr___5());
                        break;

                    case 9:
                    case 10:
                        spr___128(elements, sprZGA.spr___5(""), spr___10().spr___43());
                        break;

                    case 20:
                    case 21:
                        // Cases 20 and 21 need at least two operands; the name then selects
                        // spr___151 with false, true, or both.
                        if (elements.length > 1) {
                            if ("".equals(sprDsB.spr____(name))) {
                                spr___151(elements, false);
                            }
                            if ("".equals(sprDsB.spr____(name))) {

                                spr___151(elements, true);
                            }
                        }
                        break;

                    case 15:
                        spr___114(elements);
                        break;

                    case 22:
                        spr___125(elements, true, null);
                        break;

                    case 1:
                        spr_____101();
                        break;

                    case 2:
                        spr___19(elements);
                        break;

                    case 3:
                        spr___10().spr___14(spr___22(elements));
                        break;

                    case 4:
                        spr___10().spr___9(spr___22(elements));
                        break;

                    case 5:
                        spr___10().spr___14(new sprVya(
                                sprpZa.spr____));
                        spr___128(elements,sprcCC.spr___2(""), spr___10().spr___5());
                        break;

                    case 6:
                        spr___10().spr___9(new sprVya(
                                sprpZa.spr____));
                        spr___128(elements,sprZGA.spr___5(""),    spr___10().spr___43());
                        break;

                    case 11:
                        spr___10().spr___14(new sprVya(
                                sprpZa.spr___7));
                        spr___128(elements,sprcCC.spr___2(""), spr___10().spr___5());
                        break;

                    case 12:
                        spr___10().spr___9(new sprVya(
                                sprpZa.spr___7));
                        spr___128(elements, sprZGA.spr___5(""), spr___10().spr___43());
                        break;

                    case 13:
                        spr___10().spr___14(sprVya
                                .spr___10(""));
                        spr___128(elements,sprcCC.spr___2(""), spr___10().spr___5());
                        break;

                    case 14:
                        spr___10().spr___9(sprVya
                                .spr___10(""));
                        spr___128(elements, sprZGA.spr___5(""), spr___10().spr___43());
                        break;

                    case 23:
                        // Float.parseFloat throws on a non-numeric operand, and an empty operand
                        // array throws at index 0.
                        spr_____37 = Float.parseFloat(elements[0]);
                        break;

                    case 16:
                        spr_____54 = Float.parseFloat(elements[0]);
                        break;

                    case 17:
                        spr___40();
                        spr_____38 = sprDsB.spr___11(spr_____38, "\r\n");
                        break;

                    case 18:

                        // Passes a new default sprBDc to spr___55.
                        spr___55(new sprBDc());
                        break;

                    case 19:
                        // Resets the accumulated width so the next run starts at the matrix X
                        // alone.
                        spr_____80 = 0f;
                        break;

                    case 25:
                        spr___72(elements);
                        break;

                    case 24:
                        spr___42(elements);
                        break;

                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        // A zero font size skips the record through continue, so nothing is
                        // recorded and the matrix stack is not touched.
                        if (spr____7 == 0)
                            continue;
                        if ("".equals(sprDsB.spr____(name))) {

                            // One of these names first applies spr___151 with a second operand
                            // built from the negated spr___113.
                            spr___151(new String[]{"",
                                    sprzRB.spr___5(-spr___113())}, false);
                        }
                        if (spr_____101 == null) {

                            spr_____101 = new sprBDc(1.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                                    (float) getCanvas().getSize().getHeight());
                        }
                        // The reference pushed here is popped at the end of the case and becomes
                        // spr_____101 again.
                        spr_____102.push(spr_____101);
                        if (spr_____111 != null) {
                            spr___23(spr_____111.spr___12()[0], spr_____111.spr___12()[1], spr_____111.spr___12()[2],
                                    spr_____111.spr___12()[3], spr_____111.spr___12()[4], spr_____111.spr___12()[5]);
                        }
                        // Start X adds the previous run's width to the matrix X, so consecutive
                        // runs are laid out end to end.
                        spr_____76 = (float) (spr_____101.spr___43() + spr_____80);
                        spr___21 = (float) spr_____101.spr___4();

                        // For the matrix [2, 0, 0, 2, ...], value is 4 and the scale is 2; an
                        // all-zero matrix gives 0, which is forced to 1 so sizes do not collapse
                        // to zero.
                        double value = Math.abs((double) (spr_____101.spr___12()[0] * spr_____101.spr___12()[3]))
                                + Math.abs((double) (spr_____101.spr___12()[1] * spr_____101.spr___12()[2]));
                        if (value == 0)
                            value = 1;

                        spr_____67 = (float) Math.sqrt(value);
                        // Example: font size 12 at scale 2 gives 24.
                        float currentScaledFontSize = Math.abs(spr____7 * spr_____67);
                        String rawText = sprDsB.spr___26("", elements);

                        String text = rawText;
                        float minX = 0, minY = 0;
                        // One-element arrays act as out-parameters so spr___24 can return the
                        // minimum X and Y along with the text.
                        float[] minXArray = new float[1];
                        minXArray[0] = minX;
                        float[] minYArray = new float[1];
                        minYArray[0] = minY;
                        text = spr___10.spr___24(name, text, minXArray, minYArray);
                        minX = minXArray[0];
                        minY = minYArray[0];

                        String text1 = spr___10.spr___17(
                                text, "", false, false);

                        float baseWidthF = 0f;
                        List<Float> levelWidths = null;
                        List<Float>[] levelWidthsarray = new List[1];
                        levelWidthsarray[0] = levelWidths;
                        // The width comes from the text, its spr___17 form, the scaled size and
                        // spr_____37 / 100; levelWidths arrives through the array.
                        baseWidthF = spr___10
                                .spr___53(text, text1,
                                        currentScaledFontSize,
                                        (spr_____37) / 100.0F,
                                        levelWidthsarray);
                        levelWidths = levelWidthsarray[0];

                        // Adds the spr___2 term built from spr_____22, spr_____58, the size, the
                        // scale and the spr___73 flag.
                        float curWidth = baseWidthF + spr___2(text1, spr_____22, spr_____58,
                                currentScaledFontSize, spr_____67,
                                spr___10.spr___14.spr___73());

                        // The minimum X is scaled by the font size; for minX 0.5 and size 24 this
                        // adds 12.
                        baseWidthF = curWidth + minX * currentScaledFontSize;

                        float currentEndX = spr_____76 + baseWidthF;

                        // Stored so that the next run begins where this one ends.
                        spr_____80 = baseWidthF;

                        // A vertical jump of at least half the font size starts a new line.
                        if (spr__2.size() > 0) {
                            // With size 24 the threshold is 12: Y 700 after 690 stays on the line,
                            // while 680 after 700 flushes the pending line first.
                            float lastY = spr_____53.get_Item(spr_____53.size() - 1);

                            if (Math.abs(spr___21 - lastY) >= currentScaledFontSize / 2.0f) {
                                spr___106(spr_____72, searchText);
                                spr___126();
                            }
                        }

                        // All per-run lists get one entry here, keeping a single index per run
                        // across them.
                        spr__2.add(rawText);
                        spr___7.add(spr_____76);
                        spr_____29.add(currentEndX);
                        spr_____53.add(spr___21);
                        spr_____48.add(spr_____22);
                        spr_____61.add(spr_____58);
                        spr_____57.add(currentScaledFontSize);
                        spr_____87.add(spr_____67);
                        // The first run of a line sets the line's start point in spr_____13.
                        if (spr__2.size() == 1) {
                            spr_____13 = new sprPdc(spr_____76, spr___21);
                        }
                        spr_____42.add(spr___10);

                        spr___14.add(spr___10.spr___14.spr___73());
                        spriEc span = null;
                        // A span is built only when spr___73 is false; otherwise null is added to
                        // keep spr_____81 aligned.
                        if (!spr___10.spr___14.spr___73()) {
                            span = spr___10.spr___31(currentScaledFontSize);
                        }
                        if (spr_____81 == null) {
                            spr_____81 = new List();
                        }

                        spr_____81.add(span);

                        spr_____101 = spr_____102.pop();
                        break;

                    case 30:
                        // Case 30 passes the operands, spr_____25 and parentObj to spr___67.
                        spr___67(elements, spr_____25, parentObj);
                        break;

                    default:
                        break;
                }
            }
            // Flushes the last pending line, which no later Y jump would trigger.
            if (spr__2 != null && spr__2.size() > 0) {
                spr___106(spr_____72, searchText);
                spr___126();
            }
        }

        return spr_____72;
    }

}
