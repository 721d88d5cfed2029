/*
 * Gathers resource entries from a PDF page dictionary into one sprERa and, when the document is a
 * PdfDocumentWidget whose form reports getNeedAppearances(), first redraws text into the page's
 * field annotations. collectResources is the entry point: it calls updateFields, then each
 * gathering method, each of which returns a Dictionary keyed by name, and merge copies every pair
 * into the same sprERa. It then descends through nested XObject Resources dictionaries for more
 * fonts and XObjects. updateFields reads default appearance strings through
 * parseDefaultAppearance, and parseColor turns their space-separated numbers into an sprxhc. The
 * instance field defaultFontName persists between calls on the same object, and getInstance hands
 * out a lazily created static instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.Font;

/**
 * Collects page resources and regenerates form field appearances when the document asks for it.
 */
public final class AppearanceHelper {
    /**
     * The result of its spr__ call selects case 0, 1 or 2 in parseDefaultAppearance; any other
     * result leaves that entry out of the parsed dictionary.
     */
    private static final sprfqb keyMatcher;
    private static Object LOCK = new Object();
    private static AppearanceHelper instance;
    /**
     * Set in updateFields only when the AcroForm entry holds an spraLa, and then passed to
     * parseDefaultAppearance; because it is an instance field, a later call on the same object
     * whose AcroForm lacks the entry reuses the earlier string.
     */
    private String defaultFontName = "";
    /**
     * Empty here, so the stripping loop in parseDefaultAppearance removes nothing; any character
     * placed in this array would be deleted from every key before it is matched.
     */
    private char[] chars;

    public AppearanceHelper() {
        this.chars = new char[]{};
    }

    /**
     * Parses each string with Float.parseFloat, so a non-numeric part throws
     * NumberFormatException; one, three or four components are handled and any other count passes
     * alpha 255 with zero red, green and blue. Components are scaled by 255 only when every one of
     * them is at most 1: "0.5" becomes 127.5 and then gray 127 on all three channels, while "1 0
     * 128" stays unscaled as red 1, green 0, blue 128.
     */
    private sprxhc parseColor(String[] values) {
        float[] components = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            components[i] = Float.parseFloat(values[i]);
        }
        int alpha = 255;
        int red = 0;
        int green = 0;
        int blue = 0;
        if (components.length == 1) {
            if (components[0] <= 1.0F) {
                components[0] *= 255.0F;
            }
            int gray = (int) components[0];
            blue = gray;
            green = gray;
            red = gray;
        }
        if (components.length == 3) {
            if (components[0] <= 1.0F && components[1] <= 1.0F && components[2] <= 1.0F) {
                components[0] *= 255.0F;
                components[1] *= 255.0F;
                components[2] *= 255.0F;
            }
            red = (int) components[0];
            green = (int) components[1];
            blue = (int) components[2];
        }
        // With four components the first is passed on as alpha and the remaining three as red,
        // green and blue.
        if (components.length == 4) {
            if (components[0] <= 1.0F && components[1] <= 1.0F && components[2] <= 1.0F && components[3] <= 1.0F) {
                components[0] *= 255.0F;
                components[1] *= 255.0F;
                components[2] *= 255.0F;
                components[3] *= 255.0F;
            }
            alpha = (int) components[0];
            red = (int) components[1];
            green = (int) components[2];
            blue = (int) components[3];
        }
        return sprxhc.spr___8(alpha, red, green, blue);
    }

    /**
     * Accepts either an spryJa, resolved through spr___37, or an sprpja directly; null or any
     * other type gives an empty dictionary. Each element that is itself an array contributes a
     * pair, the spr___28 text of element 0 as key and element 1 as value, so a value of [["a",
     * "Apple"]] maps "a" to the "Apple" object, and elements that are not arrays are skipped.
     */
    private Dictionary getOptions(spryc value) throws Exception {
        Dictionary dictionary = new Dictionary();
        sprpja array = null;
        spryJa ref;
        if (value instanceof spryJa) {
            ref = sprHqb.spr___26(value, spryJa.class);
            array = sprHqb.spr___26(ref.spr___37(), sprpja.class);
        } else if (value instanceof sprpja) {
            array = sprHqb.spr___26(value, sprpja.class);
        }
        if (array != null && array.spr___14() > 0) {
            for (int i = 0; i < array.spr___14(); i++) {
                if (array.spr___13(i) instanceof sprpja) {
                    sprpja innerArr = sprHqb.spr___26(array.spr___13(i), sprpja.class);
                    dictionary.addItem(sprHqb.spr___26(innerArr.spr___13(0), spraLa.class).spr___28(), innerArr.spr___13(1));
                }
            }
        }
        return dictionary;
    }

    /**
     * Reads the Font entry, resolving an spryJa once, and wraps each font entry in a new sprMQa
     * bound to the page's document, resolving referenced entries first. Unlike fonts, it consults
     * no document-level store and does not look at the page's Parent; a null dictionary or missing
     * Font entry gives an empty result.
     */
    public static Dictionary<String, Object> fontsOf(PdfDictionary dict, PdfPageBase page) throws Exception {
        Dictionary<String, Object> result = new Dictionary<String, Object>();
        spryc obj = null;
        PdfDictionary pageDict = null;
        if (dict != null && (obj = dict.get("Font")) != null) {
            if (obj instanceof spryJa) {
                spryJa objRef = sprHqb.spr___26(obj, spryJa.class);
                obj = objRef.spr___37();
                pageDict = sprHqb.spr___26(obj, PdfDictionary.class);
            } else {
                pageDict = sprHqb.spr___26(obj, PdfDictionary.class);
            }
            if (pageDict != null) {
                for (KeyValuePair<PdfName, spryc> kvPair : pageDict.getItems()) {
                    if (kvPair.getValue() instanceof spryJa) {
                        spryJa objRef = sprHqb.spr___26(kvPair.getValue(), spryJa.class);
                        result.addItem(((PdfName) kvPair.getKey()).getValue(), new sprMQa(page.getDocument(), objRef.spr___37()));
                    } else {
                        result.addItem(((PdfName) kvPair.getKey()).getValue(), new sprMQa(page.getDocument(), kvPair.getValue()));
                    }
                }
            }
        }
        return result;
    }

    /**
     * The Pattern entry may be a direct PdfDictionary or an spryJa resolved through spr___37. Only
     * pattern entries whose value is an spryJa are added; a reference that resolves to a further
     * spryJa is resolved once more, and one that resolves to anything else leaves the fresh empty
     * PdfDictionary to be wrapped in the sprAra.
     */
    public Dictionary<String, Object> patterns(PdfDictionary dictionary) throws Exception {
        Dictionary<String, Object> result = new Dictionary<String, Object>();
        if (dictionary != null && dictionary.containsKey("Pattern")) {
            spryc obj;
            if (dictionary.get("Pattern") instanceof PdfDictionary) {
                obj = dictionary.get("Pattern");
            } else {
                obj = sprHqb.spr___26(dictionary.get("Pattern"), spryJa.class).spr___37();
            }
            if (obj instanceof PdfDictionary) {
                PdfDictionary d = (PdfDictionary) obj;
                for (KeyValuePair<PdfName, spryc> kvPair : d.getItems()) {
                    PdfDictionary pt = new PdfDictionary();
                    if (kvPair.getValue() instanceof spryJa) {
                        spryc referencedPdfObject = sprHqb.spr___26(kvPair.getValue(), spryJa.class).spr___37();
                        if (referencedPdfObject instanceof PdfDictionary) {
                            pt = sprHqb.spr___26(referencedPdfObject, PdfDictionary.class);
                        } else if (referencedPdfObject instanceof spryJa) {
                            pt = sprHqb.spr___26(
                                    sprHqb.spr___26(referencedPdfObject, spryJa.class).spr___37(),
                                    PdfDictionary.class);
                        }
                        result.addItem(((PdfName) kvPair.getKey()).getValue(), new sprAra(pt,
                                ((PdfName) kvPair.getKey()).getValue()));
                    }
                }
            }
        }

        return result;
    }

    /**
     * Copies the raw ColorSpace value under the key "ColorSpace" without resolving it, so callers
     * receive whatever object the page dictionary holds; a null dictionary or a missing entry
     * gives an empty result.
     */
    private Dictionary<String, Object> colorSpaces(PdfDictionary dictionary, PdfPageBase page)
    {
        Dictionary<String, Object> xobjectResource = new Dictionary<String, Object>();
        if (dictionary != null) {
            spryc csDict = dictionary.get("ColorSpace");
            if (csDict != null) {
                    xobjectResource.addItem("ColorSpace", csDict);
                }
            }
        return xobjectResource;
    }

    /**
     * Fonts come from two places: the given dictionary's Font entry and the Font entry of the
     * dictionary reached through the page's Parent, the latter read only when the given dictionary
     * is non-null. Referenced fonts go through a store on page.getDocument().spr__(): spr___10 is
     * tested with the resolved object, spr___5 supplies the stored value when it answers true, and
     * otherwise a new sprMQa is built and stored with spr__, so later calls for the same resolved
     * object receive the stored value.
     */
    private Dictionary<String, Object> fonts(PdfDictionary dictionary, PdfPageBase page) throws Exception {
        Dictionary<String, Object> result = new Dictionary<String, Object>();
        spryc obj = null;
        PdfDictionary fm = null;
        if (dictionary != null) {
            obj = dictionary.get("Font");
            if (obj != null) {
                if (obj instanceof spryJa) {
                    spryJa objRef = sprHqb.spr___26(obj, spryJa.class);
                    obj = objRef.spr___37();
                    fm = sprHqb.spr___26(obj, PdfDictionary.class);
                } else {
                    fm = sprHqb.spr___26(obj, PdfDictionary.class);
                }
                if (fm != null) {

                    for (KeyValuePair<PdfName, spryc> kvPair : fm.getItems()) {
                        if (kvPair.getValue() instanceof spryJa) {
                            spryJa objRef = sprHqb.spr___26(kvPair.getValue(), spryJa.class);
                            if (page.getDocument().spr__().spr___10(sprHqb.spr___26(objRef.spr___37(), spryc.class))) {
                                result.addItem(((PdfName) kvPair.getKey()).getValue(), page.getDocument().spr__().spr___5(sprHqb.spr___26(objRef.spr___37(), spryc.class)));
                            } else {
                                PdfDictionary dict = sprHqb.spr___26(objRef.spr___37(), PdfDictionary.class);
                                // enableBeginSave is called on the font dictionary before it is
                                // wrapped and stored, so only the first encounter of a given
                                // resolved object goes through this branch.
                                dict.enableBeginSave();
                                sprMQa pEDoc = new sprMQa(page.getDocument(), objRef.spr___37());
                                result.addItem(((PdfName) kvPair.getKey()).getValue(), pEDoc);
                                page.getDocument().spr__().spr__(sprHqb.spr___26(objRef.spr___37(), spryc.class), pEDoc);
                            }
                        } else
                            result.addItem(((PdfName) kvPair.getKey()).getValue(), new sprMQa(page.getDocument(), kvPair.getValue()));
                    }

                }
            }

            // The Parent value is cast to spryJa, resolved, wrapped in an sprGQb and searched for
            // Font; either a missing Font entry or a failed cast to PdfDictionary returns the
            // fonts gathered so far.
            if ((obj = page.spr___64().get("Parent")) != null) {
                if ((obj = new sprGQb(sprHqb.spr___26(sprHqb.spr___26(obj, spryJa.class).spr___37(), PdfDictionary.class)).get("Font")) == null) {
                    return result;
                }
                if ((fm = sprHqb.spr___26(obj, PdfDictionary.class)) == null) {
                    return result;
                }
                for (KeyValuePair<PdfName, spryc> enumerator : fm.getItems()) {
                    if (enumerator.getValue() instanceof PdfDictionary)
                        result.addItem(((PdfName) enumerator.getKey()).getValue(), sprHqb.spr___26(enumerator.getValue(), spryJa.class).spr___37());
                    result.addItem(((PdfName) enumerator.getKey()).getValue(), new sprMQa(page.getDocument(), enumerator.getValue()));
                }
            }
        }
        return result;
    }

    /**
     * Creates the static instance on a call that finds none, inside a block synchronized on LOCK,
     * and returns the stored instance otherwise.
     */
    public static AppearanceHelper getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                instance = new AppearanceHelper();
            }
        }
        return instance;
    }

    /**
     * Like patterns, the XObject entry may be direct or resolved through spr___37, but here
     * entries held directly as PdfDictionary are accepted too; any other value type is skipped.
     * For referenced entries whose spr__() is non-null, its spr___2 value, narrowed to int, is
     * passed to spr___45 on the new sprAra.
     */
    public static Dictionary<String, Object> xObjects(PdfDictionary dictionary) throws Exception {
        Dictionary<String, Object> result = new Dictionary<String, Object>();
        spryc obj;
        if (dictionary != null && dictionary.containsKey("XObject")) {
            if (dictionary.get("XObject") instanceof PdfDictionary) {
                obj = dictionary.get("XObject");
            } else {
                obj = sprHqb.spr___26(dictionary.get("XObject"), spryJa.class).spr___37();
            }
            if (obj instanceof PdfDictionary) {
                PdfDictionary d = (PdfDictionary) obj;
                for (KeyValuePair<PdfName, spryc> kvPair : d.getItems()) {

                    if (kvPair.getValue() instanceof spryJa) {
                        spryJa objRef = sprHqb.spr___26(kvPair.getValue(), spryJa.class);
                        spryc realObject = objRef.spr___37();
                        PdfDictionary dict = sprHqb.spr___26(realObject, PdfDictionary.class);
                        sprAra pEDic = new sprAra(dict, ((PdfName) kvPair.getKey()).getValue());
                        if (objRef.spr__() != null)
                            pEDic.spr___45((int) objRef.spr__().spr___2);

                        result.addItem(((PdfName) kvPair.getKey()).getValue(), pEDic);
                    } else if (kvPair.getValue() instanceof PdfDictionary) {
                        PdfDictionary dict = sprHqb.spr___26(kvPair.getValue(), PdfDictionary.class);
                        result.addItem(((PdfName) kvPair.getKey()).getValue(), new sprAra(dict, ((PdfName) kvPair.getKey()).getValue()));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Draws each qualifying annotation's text into a PdfTemplate and stores it on the annotation
     * dictionary; a null or empty annotations array returns at once, before the AcroForm is read
     * or the resource is touched. The working values dv2, dFont, dFontName and dColor carry state
     * from one annotation to the next until they are reset after each annotation that reaches the
     * drawing step or is rejected just before it.
     */
    private void updateFields(sprpja annotations, sprmQb pEDoc, sprERa pageResource) throws Exception {
        if (annotations == null)
            return;

        if (annotations.spr___14() == 0)
            return;
        PdfDictionary acroform = null;

        // AcroForm may be held directly or through an spryJa; any other type leaves acroform null,
        // and then defaultFontName keeps its current value.
        if (pEDoc.get("AcroForm") instanceof PdfDictionary) {
            acroform = sprHqb.spr___26(pEDoc.get("AcroForm"), PdfDictionary.class);

        } else if (pEDoc.get("AcroForm") instanceof spryJa) {
            spryJa acroRef = sprHqb.spr___26(pEDoc.get("AcroForm"), spryJa.class);
            acroform = sprHqb.spr___26(acroRef.spr___37(), PdfDictionary.class);

        }

        if (acroform != null && acroform.get("") instanceof spraLa) {
            this.defaultFontName = sprHqb.spr___26(acroform.get(""), spraLa.class).spr___28();
        }
        //update appearance
        if (pageResource != null) {
            // Recorded on the resource being built, and because merge returns the same object this
            // entry remains in what collectResources returns.
            pageResource.spr___8("NeedAppearances", new sprVla(true));

        }

        // The parsed FontName is passed through sprzUB.spr___99 with the '/' character to give dv,
        // used when an annotation has no appearance string of its own; the color falls back to
        // sprxhc.spr__.spr_______9() unless the parsed dictionary holds a color string.
        PdfDictionary defaultAppearance = parseDefaultAppearance(this.defaultFontName);

        PdfDictionary dr = null;

        String dv = "";
        if (defaultAppearance.get("FontName") instanceof spraLa) {
            dv = sprzUB.spr___99(sprHqb.spr___26(defaultAppearance.get("FontName"), spraLa.class).spr___28(), '/');
        }
        String defaultFontSize = "";
        if (defaultAppearance.get("FontSize") instanceof spraLa) {
            defaultFontSize = sprHqb.spr___26(defaultAppearance.get("FontSize"), spraLa.class).spr___28();
        }
        sprxhc defaultColor = sprxhc.spr__.spr_______9();
        if (defaultAppearance.get(sprajb.spr___2("")) instanceof spraLa) {
            defaultColor = parseColor(sprzUB.spr___15(sprHqb.spr___26(defaultAppearance.get(sprBHa.spr___10("")), spraLa.class).spr___28(), ' '));
        }

        String dv2 = "";
        // Starts as "0" so that Float.parseFloat in the font choice yields 0 and no font is built
        // from it until a per-field appearance string has been parsed.
        String dFontName = "0";
        sprxhc dColor = sprxhc.spr_______29();
        String dFont = "";
        sprPdc FRect = sprPdc.spr___2.spr___8();

        // The line alignment is set to Middle once here and only ever changed to Top inside the
        // loop, so it is not restored for each annotation.
        PdfStringFormat stringFormat = new PdfStringFormat();
        stringFormat.setLineAlignment(PdfVerticalAlignment.Middle);
        PdfDictionary annotDic = null;
        int PFType = 0;
        // Elements may be spryJa values, resolved through spr___37, or dictionaries held directly;
        // only entries whose Type is the name Annot and which also carry the name entry tested
        // here are processed.
        for (int i = 0; i < annotations.spr___14(); i++) {
            if (annotations.spr___13(i) instanceof spryJa) {
                spryJa objRef = sprHqb.spr___26(annotations.spr___13(i), spryJa.class);
                annotDic = sprHqb.spr___26(objRef.spr___37(), PdfDictionary.class);
            } else {
                annotDic = sprHqb.spr___26(annotations.spr___13(i), PdfDictionary.class);
            }

            if (annotDic.get("Type") instanceof PdfName && "Annot".equals(
                    sprHqb.spr___26(annotDic.get("Type"), PdfName.class).getValue())
                    && annotDic.get("") instanceof PdfName) {
                if ("".equals(sprHqb.spr___26(annotDic.get(""), PdfName.class).getValue())) {
                    if (!(annotDic.get("") instanceof spraLa)) {
                        continue;
                    }
                    dv2 = sprHqb.spr___26(annotDic.get(""), spraLa.class).spr___28();
                    // When an AA dictionary is present and sprzUB.spr___54 reports false for the
                    // current text, the rule dictionary may be held directly or through an spryJa,
                    // and if its action string starts with the given prefix, the text becomes the
                    // result of sprpCA.spr___51 applied to the action and the old text.
                    if (annotDic.containsKey("AA") && !sprzUB.spr___54(dv2)) {
                        PdfDictionary aA = sprHqb.spr___26(annotDic.get("AA"), PdfDictionary.class);
                        if (aA.containsKey("")) {
                            PdfDictionary rule;
                            if (aA.get("") instanceof spryJa) {
                                rule = sprHqb.spr___26(sprHqb.spr___26(aA.get(""), spryJa.class).spr___37(),
                                        PdfDictionary.class);
                            } else {
                                rule = sprHqb.spr___26(aA.get(""), PdfDictionary.class);
                            }
                            String action = sprHqb.spr___26(rule.get(""), spraLa.class).spr___28();
                            if (action.startsWith(sprajb.spr___2(""))) {
                                dv2 = sprpCA.spr___51(action, dv2);
                            }
                        }
                    }
                }
                PFType = 0;

                if (annotDic.containsKey("") && annotDic.get("") instanceof sprvla) {
                    PFType = sprHqb.spr___26(annotDic.get(""), sprvla.class).spr___11();
                }

                // Maps the integer read from the annotation to horizontal alignment: 0 gives Left,
                // 1 gives Center, 2 gives Right; any other value keeps the alignment left by the
                // previous annotation.
                switch (PFType) {
                    case 0:
                        stringFormat.setAlignment(PdfTextAlignment.Left);
                        break;
                    case 1:
                        stringFormat.setAlignment(PdfTextAlignment.Center);
                        break;
                    case 2:
                        stringFormat.setAlignment(PdfTextAlignment.Right);
                        break;
                }               
                // When the integer has the 4096 bit set, the line alignment becomes Top; the same
                // bit later selects the top-anchored text rectangle.
                if (annotDic.containsKey("") && annotDic.get("") instanceof sprvla && (sprHqb.spr___26(annotDic.get(""), sprvla.class).spr___11() & 4096) == 4096) {
                    stringFormat.setLineAlignment(PdfVerticalAlignment.Top);
                }
                // For this annotation kind the current key is looked up in the Opt pairs built by
                // getOptions; with Opt [["a", "Apple"]] and key "a", dv2 becomes "Apple", and a
                // matching value that is not an spraLa makes dv2 empty.
                if ("".equals(sprHqb.spr___26(annotDic.get(""), PdfName.class).getValue())) {
                    String key = "";
                    String value = "";
                    if (annotDic.get("") instanceof spraLa) {
                        key = sprHqb.spr___26(annotDic.get(""), spraLa.class).spr___28();
                    } else if (annotDic.get("") instanceof spryJa) {
                        spraLa V = sprHqb.spr___26(sprHqb.spr___26(annotDic.get(""), spryJa.class).spr___37(),
                                spraLa.class);
                        key = V.spr___28();
                    }

                    Dictionary opt;
                    if (!sprzUB.spr___54(key)) {
                        opt = getOptions(annotDic.get("Opt"));
                        if (opt != null) {
                            if (opt.containsKey(key)) {
                                if (opt.get_Item(key) instanceof spraLa) {
                                    value = ((spraLa) opt.get_Item(key)).spr___28();
                                }
                                dv2 = value;
                            }
                        }
                    }
                }
                // Annotations without an sprpja under Rect are not drawn, and those whose
                // FRect.spr___13().spr___5() is 0 are skipped before any font is built.
                if (annotDic.get("Rect") instanceof sprpja) {
                    sprpja array = sprHqb.spr___26(annotDic.get("Rect"), sprpja.class);
                    FRect = array.spr___11();

                    if (FRect.spr___13().spr___5() == 0) {

                        continue;
                    }
                    // dr is never cleared inside the loop, so once an annotation supplies its own
                    // appearance string, later annotations without one reuse the font, size and
                    // color parsed from it.
                    if (annotDic.get("") instanceof spraLa) {
                        dr = parseDefaultAppearance(sprHqb.spr___26(annotDic.get(""), spraLa.class).spr___28());
                    }

                    if (dr != null) {
                        dFont = sprzUB.spr___99(sprHqb.spr___26(dr.get("FontName"), spraLa.class).spr___28(), '/');
                        dFontName = sprHqb.spr___26(dr.get("FontSize"), spraLa.class).spr___28();
                        dColor = parseColor(
                                sprzUB.spr___15(sprHqb.spr___26(dr.get(sprBHa.spr___10("")), spraLa.class).spr___28(), ' '));
                    }
                    // With its own appearance string the size is rounded from dFontName, so 9.6
                    // gives (int)(10.1) = 10, and a size of 0 leaves font null; otherwise the
                    // document default name dv is used with 0.85 times FRect.spr___13().spr___5(),
                    // so 20 gives (int)(17.5) = 17.
                    Font font = null;
                    PdfSolidBrush brush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(defaultColor)));
                    if (annotDic.get("") instanceof spraLa) {
                        if (Float.parseFloat(dFontName) != 0) {
                            font = new Font(dFont, Font.PLAIN, (int) (Float.parseFloat(dFontName) + 0.5));
                        }
                        brush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(dColor)));
                    } else {
                        font = new Font(dv, Font.PLAIN, (int) (FRect.spr___13().spr___5() * 0.85F + 0.5));
                        brush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(defaultColor)));
                    }
                    sprPdc rect = new sprPdc(0, 0, FRect.spr___31(), FRect.spr_() + 2.1F);
                    // An annotation lacking text, font name, size or a built font is skipped
                    // without drawing, and the working values are reset first so they do not carry
                    // over.
                    if (sprzUB.spr___54(dv2) || sprzUB.spr___54(dFont) || sprzUB.spr___54(dFontName)
                            || font == null) {
                        dv2 = "";
                        dFont = "";
                        dFontName = "";
                        dColor = sprxhc.spr__;

                        if (font != null) {
                            font = null;
                        }
                        continue;
                    }
                    // The AWT font is turned into a PdfTrueTypeFont with the second argument true
                    // before measuring and drawing.
                    PdfTrueTypeFont fnt = new PdfTrueTypeFont(font, true);
                    if ("".equals(sprHqb.spr___26(annotDic.get(""), PdfName.class).getValue())) {
                        if (annotDic.containsKey("") && annotDic.get("") instanceof sprvla) {
                            // With the 4096 bit the text box starts below the top by the absolute
                            // value of fnt.spr___53().spr___7(null) plus 0.5; otherwise it is
                            // centred, so FRect.spr_() of 20 and a font height of 12 give y = (20
                            // - 12) / 2 = 4.
                            if ((sprHqb.spr___26(annotDic.get(""), sprvla.class).spr___11() & 4096) == 4096) {
                                rect = new sprPdc(1, 1 + Math.abs(fnt.spr___53().spr___7(null)) + 0.5F,
                                        FRect.spr___31() - 2, FRect.spr_() - 2);
                            } else {
                                rect = new sprPdc(1, (FRect.spr_() - fnt.getHeight()) / 2, FRect.spr___31() - 2,
                                        fnt.getHeight());
                            }
                        }
                    }
                    if ((annotDic.containsKey("") || !annotDic.containsKey("")
                            || !sprHqb.spr___26(annotDic.get(""), PdfDictionary.class).containsKey(""))
                            && (!"".equals(sprHqb.spr___26(annotDic.get(""), PdfName.class).getValue())
                            || annotDic.containsKey(""))) {
                        // The template is sized from FRect.spr___13(), and the string is drawn
                        // between the graphics calls on spr___66(); the template is then stored as
                        // an spryJa inside a new dictionary set on the annotation, replacing
                        // whatever that key held before.
                        PdfTemplate t = new PdfTemplate(sprqfc.spr___14(FRect.spr___13()), false);
                        t.getGraphics().spr___66().spr_____126("");
                        t.getGraphics().spr_();
                        t.getGraphics().drawString(dv2, fnt, brush, sprPdc.spr___32(rect), stringFormat);
                        t.getGraphics().spr___66().spr_____120();
                        PdfDictionary dict = new PdfDictionary();
                        dict.setProperty("", new spryJa(t));
                        annotDic.setProperty("", dict);
                    }
                    // Reset after each drawn annotation so its text, font and color cannot leak
                    // into the next one.
                    dv2 = "";
                    dFont = "";
                    dFontName = "";
                    dColor = sprxhc.spr__;
                    if (font != null) {
                        font = null;
                    }
                }
            }
        }

    }

    /**
     * Follows the same shape as patterns, but entries held directly are cast to PdfDictionary and
     * added as well. A referenced entry is resolved only when its spr___5 field is at least 0;
     * otherwise the empty PdfDictionary created for that entry is wrapped and added under its
     * name.
     */
    public Dictionary<String, Object> properties(PdfDictionary dictionary) throws Exception {
        Dictionary<String, Object> result = new Dictionary<String, Object>();
        spryc obj;
        if (dictionary != null && dictionary.containsKey("")) {
            if (dictionary.get("") instanceof PdfDictionary) {
                obj = dictionary.get("");
            } else {
                obj = sprHqb.spr___26(dictionary.get(""), spryJa.class).spr___37();
            }
            if (obj instanceof PdfDictionary) {
                PdfDictionary d = (PdfDictionary) obj;
                for (KeyValuePair<PdfName, spryc> enumerator : d.getItems()) {
                    PdfDictionary ft = new PdfDictionary();
                    if (enumerator.getValue() instanceof spryJa) {
                        spryJa objRef = sprHqb.spr___26(enumerator.getValue(), spryJa.class);
                        if (objRef.spr___5 >= 0) {
                            spryc referencedPdfObject = sprHqb.spr___26(enumerator.getValue(), spryJa.class)
                                    .spr___37();
                            if (referencedPdfObject instanceof PdfDictionary) {
                                ft = sprHqb.spr___26(referencedPdfObject, PdfDictionary.class);
                            } else if (referencedPdfObject instanceof spryJa) {
                                ft = sprHqb.spr___26(
                                        sprHqb.spr___26(referencedPdfObject, spryJa.class).spr___37(),
                                        PdfDictionary.class);
                            }
                        }
                        result.addItem(((PdfName) enumerator.getKey()).getValue(), new sprAra(ft, ((PdfName) enumerator.getKey()).getValue()));
                    } else {
                        ft = sprHqb.spr___26(enumerator.getValue(), PdfDictionary.class);
                        result.addItem(((PdfName) enumerator.getKey()).getValue(), new sprAra(ft, ((PdfName) enumerator.getKey()).getValue()));
                    }
                }
            }
        }
        return result;
    }

    /**
     * The order matters: updateFields runs first so its changes to annotation dictionaries and its
     * entry on the resource are in place, then colorSpaces, fonts, xObjects, properties and
     * patterns are merged in that sequence into one sprERa that merge returns unchanged.
     */
    public sprERa collectResources(PdfPageBase page) throws Exception {
        sprERa resource = new sprERa();
        spryc temp;
        PdfDictionary pageDictionary = page.spr___102();
        sprpja pageAnnotations = page.spr___108();

        if ((page.getDocument() instanceof PdfDocumentWidget) && ((PdfDocumentWidget) page.getDocument())._getForm() != null
                && ((PdfDocumentWidget) page.getDocument())._getForm().getNeedAppearances()) {
            updateFields(pageAnnotations, page.getDocument().spr___130(), resource);
        }
        resource = merge(resource, colorSpaces(pageDictionary, page));
        resource = merge(resource, fonts(pageDictionary, page));
        resource = merge(resource, xObjects(pageDictionary));
        resource = merge(resource, properties(sprHqb.spr___26(pageDictionary, PdfDictionary.class)));
        resource = merge(resource, patterns(sprHqb.spr___26(pageDictionary, PdfDictionary.class)));
        // The page's annotation array is stored as-is under Annots, and only when the page has
        // one.
        if (pageAnnotations != null)
            resource.spr___8("Annots", pageAnnotations);
        // Each pass reads the XObject entry, direct or resolved through spr___37, and continues
        // the next pass with the Resources entry of that XObject dictionary; the loop stops once
        // that value is null or has no XObject entry.
        while (pageDictionary != null && pageDictionary.containsKey("XObject")) {
            temp = pageDictionary.get("XObject");
            PdfDictionary xobject;
            if (temp instanceof spryJa) {
                xobject = sprHqb.spr___26(sprHqb.spr___26(temp, spryJa.class).spr___37(), PdfDictionary.class);
            } else {
                xobject = sprHqb.spr___26(temp, PdfDictionary.class);
            }
            pageDictionary = sprHqb.spr___26(xobject.get("Resources"), PdfDictionary.class);
            for (KeyValuePair<PdfName, spryc> item : xobject.getItems()) {
                PdfDictionary xobj;
                PdfDictionary realObject;
                if (item.getValue() instanceof spryJa) {
                    realObject = sprHqb.spr___26(sprHqb.spr___26(item.getValue(), spryJa.class).spr___37(),
                            PdfDictionary.class);

                } else {
                    realObject = sprHqb.spr___26(item.getValue(), PdfDictionary.class);
                }
                // Only entries that resolve to a dictionary holding Resources contribute, and from
                // them just fonts and XObjects are merged, with fonts still using the page for its
                // document and Parent lookup.
                if (realObject != null && realObject.containsKey("Resources")) {
                    if (realObject.get("Resources") instanceof spryJa) {
                        spryJa reference = sprHqb.spr___26(realObject.get("Resources"),
                                spryJa.class);
                        temp = reference.spr___37();
                        xobj = sprHqb.spr___26(temp, PdfDictionary.class);
                    } else {
                        xobj = sprHqb.spr___26(realObject.get("Resources"), PdfDictionary.class);
                    }
                    resource = merge(resource, fonts(xobj, page));
                    resource = merge(resource, xObjects(xobj));
                }
            }
        }

        return resource;
    }

    /**
     * Copies every pair into resource with spr___8 in iteration order and returns that same
     * object, so callers can chain calls while keeping one instance.
     */
    public static sprERa merge(sprERa resource, Dictionary<String, Object> resourceDst) {
        for (KeyValuePair<String, Object> kv : resourceDst) {
            resource.spr___8(kv.getKey(), kv.getValue());
        }
        return resource;
    }

    /**
     * Parses the appearance string with an sprgqa built from sprmTb.spr_____120().spr___68(value)
     * and stores up to three kinds of entry in a new PdfDictionary; an entry whose key matches no
     * case is dropped, and the returned dictionary is empty when nothing matches.
     */
    private PdfDictionary parseDefaultAppearance(String value) throws Exception {
        PdfDictionary dic = new PdfDictionary();

        sprgqa parser = new sprgqa(sprmTb.spr_____120().spr___68(value));
        for (sprnra entry : (Iterable<sprnra>) parser.spr___10()) {
            String key = entry.spr___10();
            String[] suggestedValues = entry.spr___13();
            Object obj = entry.spr___9();
            for (char c : this.chars) {
                if (key.contains(Character.toString(c)))
                    key = key.replace(Character.toString(c), "");

            }
            switch (keyMatcher.spr__(sprzUB.spr___20(key))) {
                case 0:
                    dic.set(new PdfName(sprajb.spr___2("")), new spraLa(suggestedValues[0]));
                    break;
                case 1:
                    // The values are joined with single spaces, which is the form updateFields
                    // splits on ' ' before passing the parts to parseColor.
                    dic.set(new PdfName(sprBHa.spr___10("")), new spraLa(sprzUB.spr___55(" ", suggestedValues)));
                    break;
                case 2:
                    // This case needs at least two suggested values, the first stored as FontName
                    // and the second as FontSize.
                    dic.set(new PdfName("FontName"), new spraLa(suggestedValues[0]));
                    dic.set(new PdfName("FontSize"), new spraLa(suggestedValues[1]));
                    break;
            }

        }
        return dic;
    }

    static {
        // Built once when the class is loaded, from three strings, and shared by every call to
        // parseDefaultAppearance.
        keyMatcher = new sprfqb("", "", "");
    }
}
