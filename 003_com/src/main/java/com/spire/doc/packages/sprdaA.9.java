/*
 * Walks a parsed list of content-stream operators and the resource dictionaries that go with it,
 * collecting sprGdc items for drawn XObjects and inline images while updating colour, pattern and
 * annotation state. spr___111 drives the walk: it strips the characters in spr___4 from each
 * operator, maps the result to a case number and dispatches on it. The XObject case also adds one
 * sprfac per new result entry to bounds[0]. spr___78 resolves a named pattern into the brush held
 * in spr_____14 and caches a deep clone of it per name in spr_____37. spr___109 decides, for each
 * entry of an annotation array, which appearance helper to call based on its subtype, flags and
 * entries.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Both interfaces are implemented here; sprbC requires spr___32, which returns spr_____50.
 */
public class sprdaA implements sprbC, sprpc {
    /**
     * Case 4 of spr___111 calls spr___35 first only when this stack is empty.
     */
    private Stack<String> spr_____3;
    /**
     * Checked before spr_____105 when looking up patterns; may be null.
     */
    private sprXqa spr_____35;
    /**
     * Pattern brushes keyed by resource name; spr___78 only stores a name the first time a brush
     * is produced for it.
     */
    private Hashtable<String, sprwZB> spr_____37;
    /**
     * Operator sequence iterated by spr___111; when null, spr___111 returns null.
     */
    private sprCGA spr_____8;
    private String spr_____64;
    /**
     * Current pattern brush; spr___78 disposes it and clears it before resolving a new one.
     */
    private sprwZB spr_____14;
    /**
     * Supplies the page widget, the document and the height (spr___26) used to flip y when bounds
     * are computed.
     */
    public sprAXa spr_____31;
    /**
     * Resource lookup for XObjects in spr___111 and for patterns in spr___78.
     */
    private sprXqa spr_____105;
    private float spr_____50;
    private boolean spr_____110;
    private float spr_____130;
    private sprRfc spr___2;
    /**
     * Characters removed from every operator before dispatch; it is iterated without a null check,
     * so it must be set before spr___111 runs.
     */
    private char[] spr___4;
    private boolean spr___8;
    public PdfDictionary spr___10;
    private boolean spr___11;

    /**
     * Clears the old brush, then finds the Pattern dictionary in spr_____35 or, failing that,
     * spr_____105. Builds an sprNNa for resName and sets spr_____14 from its PatternType: a
     * shading brush for type 2, spr___47 for colored tiling, or an spredc for uncolored tiling
     * with TilingType 1. If no sprNNa can be built, it returns before touching the cache.
     */
    private void spr___78(String resName) {
        if (spr_____14 != null) {
            spr_____14.dispose();
            spr_____14 = null;
        }
        PdfDictionary patternDic = null;
        // The local resources take precedence, so a Pattern entry there hides the one in
        // spr_____105.
        if (spr_____35 != null && spr_____35.spr___10("Pattern")) {
            patternDic = sprENb.spr___16(spr_____35.spr___11("Pattern"), PdfDictionary.class);
        } else {
            if (spr_____105.spr___10("Pattern")) {
                patternDic = sprENb.spr___16(spr_____105.spr___11("Pattern"), PdfDictionary.class);
            }
        }

        // The name is accepted if it is a direct resource key or a key inside the Pattern
        // dictionary.
        if ((spr_____105 != null && spr_____105.spr___10(resName)) || (patternDic != null && patternDic.containsKey(resName))) {
            sprNNa pattern = null;
            if (spr_____35 != null) {
                pattern = sprENb.spr___16(spr_____35.spr___11(resName), sprNNa.class);
            } else {
                pattern = sprENb.spr___16(spr_____105.spr___11(resName), sprNNa.class);
            }
            // Fallback when the direct lookup gives nothing: an sprPLa entry in the Pattern
            // dictionary is unwrapped via spr___4 into the dictionary for a new sprNNa.
            if (pattern == null && (patternDic.get(resName) instanceof sprPLa)) {
                pattern = new sprNNa(sprENb.spr___16(sprENb.spr___16(patternDic.get(resName), sprPLa.class).spr___4(), PdfDictionary.class), resName);
            }

            if (pattern == null) {
                return;
            }
            // A failure in spr___2 is only printed; the pattern dictionary is still inspected
            // afterwards.
            try {
                pattern.spr___2();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pattern != null && pattern.spr___16().containsKey(new PdfName("PatternType"))) {
                PdfDictionary patternDict = pattern.spr___16();
                sprgka patternType = sprENb.spr___16(patternDict.get(new PdfName("PatternType")), sprgka.class);
                sprgka paintType = sprENb.spr___16(patternDict.get(new PdfName("PaintType")), sprgka.class);
                sprgka tilingType = sprENb.spr___16(patternDict.get(new PdfName("TilingType")), sprgka.class);
                // PatternType 2 is a shading pattern and 1 is a tiling pattern, as in the PDF
                // standard.
                if (patternType != null && patternType.spr___4() == 2) {
                    // shading
                    PdfDictionary shdingDic = patternDict.get("Shading") instanceof sprPLa ? (sprENb.spr___16(sprENb.spr___16(patternDict.get("Shading"), sprPLa.class).spr___4(), PdfDictionary.class)) : (sprENb.spr___16(patternDict.get("Shading"), PdfDictionary.class));
                    PdfName name;
                    // Only a ColorSpace given as a name is handled; any other form leaves
                    // spr_____14 null.
                    if (shdingDic.containsKey("ColorSpace") && ((name = sprENb.spr___16(shdingDic.get("ColorSpace"), PdfName.class)) != null)) {
                        sprVya cs = spr___65(new String[]{name.getValue()});
                        sprBaA shading = null;
                        try {
                            shading = new sprBaA(shdingDic, cs, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The pattern's Matrix entry is passed through as is, even when absent.
                        spr_____14 = shading.spr___17(patternDict.get("Matrix"));
                    }
                } else if (patternType != null && patternType.spr___4() == 1) {
                    // tiling
                    if (paintType == null || paintType.spr___4() != 2) // colored tiling mode
                    {
                        // The pattern is relabeled "Form" before spr___47 so it is processed like
                        // a form XObject.
                        pattern.spr___60("Form");
                        spr___47(pattern);
                    } else if (tilingType != null && tilingType.spr___4() == 1) {
                        // Uncolored tiling with TilingType 1 gets a fixed brush built from
                        // spr___11 and an all-zero rectangle.
                        spr_____14 = new spredc(5, spr___11(), sprqDc.spr___43(0, 0, 0, 0));
                    }
                }
            }

        }
        // The cache gets the deepClone result rather than spr_____14 itself, because the next call
        // disposes spr_____14 at its start.
        if (spr_____14 != null && !spr_____37.containsKey(resName)) {
            spr_____37.put(resName, sprENb.spr___16(spr_____14.deepClone(), sprwZB.class));
        }
    }

    /**
     * Takes the layer name from operands[1], passed with '/' to sprDsB.spr___96, or "" when there
     * is only one operand. It returns the first page layer whose spr___4 matches under
     * sprDsB.spr___85 with flag 1. Otherwise, including when the widget is not a PdfPageWidget, it
     * returns a new PageLayerDefine using that name for both fields.
     */
    private PageLayerDefine spr___107(String[] operands) {
        PageLayerDefine layer = null;
        String name = "";
        if (operands.length > 1) {
            name = sprDsB.spr___96(operands[1], '/');
        }

        if (spr_____31.spr___46() instanceof PdfPageWidget)
            for (Object item : sprENb.spr___16(spr_____31.spr___46(), PdfPageWidget.class).getPageLayerDefines()) {
                PageLayerDefine o = (PageLayerDefine) item;
                if (sprDsB.spr___85(o.spr___4(), name, (short) 1)) {
                    layer = o;
                    break;
                }
            }

        if (layer == null) {
            layer = new PageLayerDefine(name, name, true);
        }

        return layer;
    }

    /**
     * Returns null when spr_____31, its spr___46 result or that result's document is null, so
     * callers must handle null.
     */
    public sprmwA spr___108() {
        return spr_____31 != null && spr_____31.spr___46() != null && spr_____31.spr___46().getDocument() != null ? spr_____31.spr___46().getDocument().spr___68() : null;
    }

    @Override
    public float spr___32() {
        return spr_____50;
    }

    public boolean spr___161() {
        return spr_____110;
    }

    public boolean spr___44() {
        return spr___8;
    }


    /**
     * For each annotation, reads subtype, name, URI, Rect, Dest, border width and flags, applies
     * any XFA value for widgets, then routes the annotation to spr___62, spr___57, spr___51,
     * spr___113, spr___31 or spr___73. Only the listed subtypes, or an annotation matching the
     * link flag, are drawn.
     */
    private void spr___109(sprcla annots) {
        sprfac rect = new sprfac();

        sprcla linkDest = new sprcla();

        for (int i = 0; i < annots.spr___16(); i++) {

            PdfDictionary annotElements = null;
            // Each array entry is either an sprPLa, unwrapped through spr___4, or the dictionary
            // itself.
            if ((annots.spr___24(i) instanceof sprPLa)) {
                annotElements = (sprENb.spr___16(sprENb.spr___16(annots.spr___24(i), sprPLa.class).spr___4(), PdfDictionary.class));
            } else {
                annotElements = (sprENb.spr___16(annots.spr___24(i), PdfDictionary.class));
            }


            float borderWidth = 0;
            String annotLinkUri = "";
            String annotType = "";
            String annotName = "";
            PdfName nameElement;
            if (annotElements.containsKey("") && (nameElement = sprENb.spr___16(annotElements.get(""), PdfName.class)) != null) {
                annotName = nameElement.getValue();

            }
            PdfName typeName = null;

            // Subtype may be a name directly or an sprPLa wrapping one.
            if (annotElements.containsKey("Subtype")) {
                typeName = sprENb.spr___16(annotElements.get("Subtype"), PdfName.class);
                if (typeName == null) {
                    typeName = sprENb.spr___16(sprENb.spr___16(annotElements.get("Subtype"), sprPLa.class).spr___4(), PdfName.class);
                }
                annotType = typeName.getValue();
            }
            PdfDictionary linkAction = null;
            if (annotElements.containsKey("")) {
                linkAction = sprENb.spr___16(annotElements.get(""), PdfDictionary.class);
                if (linkAction == null) {
                    linkAction = sprENb.spr___16(sprENb.spr___16(annotElements.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
                }

                if (linkAction.containsKey("URI")) {
                    if (linkAction.get("URI") instanceof sprNla) {
                        annotLinkUri = ((sprNla) linkAction.get("URI")).spr___71();
                    } else {
                        if ((linkAction.get("URI") instanceof sprPLa)) {
                            annotLinkUri = sprENb.spr___16(sprENb.spr___16(linkAction.get("URI"), sprPLa.class).spr___4(), sprNla.class).spr___71();
                        }
                    }
                }
            }


            // rect is declared before the loop, so an annotation without Rect keeps the rectangle
            // of the previous one.
            if (annotElements.containsKey("Rect")) {
                sprcla annotrect = new sprcla();
                if ((annotElements.get("Rect") instanceof sprPLa)) {
                    annotrect = (sprcla) sprENb.spr___16(sprENb.spr___16(annotElements.get("Rect"), sprPLa.class).spr___4(), sprcla.class);

                } else if ((annotElements.get("Rect") instanceof sprcla)) {
                    annotrect = (sprcla) annotElements.get("Rect");

                }
                rect = annotrect.spr___10();
            }

            // Dest is taken as an array directly, or unwrapped from an sprPLa when the direct cast
            // gives null.
            if (annotElements.containsKey("Dest")) {
                linkDest = sprENb.spr___16(annotElements.get("Dest"), sprcla.class);
                if (linkDest == null && annotElements.get("Dest") instanceof sprPLa) {
                    linkDest = sprENb.spr___16(sprENb.spr___16(annotElements.get("Dest"), sprPLa.class).spr___4(), sprcla.class);
                }
            }

            if (annotElements.containsKey("")) {
                sprLB bsElement = annotElements.get("");
                if ((bsElement instanceof sprPLa)) {
                    bsElement = sprENb.spr___16(bsElement, sprPLa.class).spr___4();
                }
                PdfDictionary bSubElement = null;
                if (bsElement instanceof PdfDictionary) {
                    bSubElement = sprENb.spr___16(bsElement, PdfDictionary.class);
                    if (bSubElement.containsKey("")) {
                        borderWidth = sprENb.spr___16(bSubElement.get(""), sprgka.class).spr___10();
                    }
                }


            }
            // true when the annotation is to be drawn
            boolean isHiddenAnnot = true;
            // Flags are tested in order: bit 0x1 leaves the value true, else bit 0x2 or 0x20 sets
            // it false. For example, flags 3 give true, flags 2 give false, 0x24 gives false, and
            // flags 0 keep the default true.
            if (annotElements.containsKey("")) {
                int annotFlags = sprENb.spr___16(annotElements.get(""), sprgka.class).spr___4();
                if ((annotFlags & 1) == 1) {
                    isHiddenAnnot = true;
                } else if ((annotFlags & 2) == 2) {
                    isHiddenAnnot = false;
                } else if ((annotFlags & 0x20) == 0x20) {
                    isHiddenAnnot = false;
                }

            }

            // For a widget in a form whose spr_____101 is true, a value found in the XFA data
            // under the spr___98 key is written into the annotation and forces the draw flag to
            // true.
            if ("Widget".equals(annotType)) {
                PdfDocumentWidget docWdg = spr_____31 == null ? null : sprENb.spr___16(spr_____31.spr___46().getDocument(), PdfDocumentWidget.class);

                if (docWdg != null) {
                    PdfFormWidget form = sprENb.spr___16(docWdg.getForm(), PdfFormWidget.class);
                    if (form != null && form.spr_____101()) {
                        if (form.getXFAForm() != null) {
                            String key = spr___98(annotElements);
                            String val = form.getXFAForm().get(key);
                            if (val != null) {
                                if (!annotElements.containsKey("")) {
                                    annotElements.set("", new sprNla(val));
                                }

                                annotElements.set("", new sprNla(val));
                                if (!isHiddenAnnot) {
                                    isHiddenAnnot = true;
                                }
                            }
                        }
                    }
                }
            }

            boolean isLinkFlag = false;
            if (annotElements.containsKey("")) {
                sprLB flagElement = annotElements.get("");
                if (flagElement instanceof PdfName) {
                    // The name is compared without regard to case.
                    if (sprdS.spr___4("").equalsIgnoreCase(((PdfName) flagElement).getValue()))
                        isLinkFlag = true;
                }
            }
            // Any other subtype is skipped entirely, whatever its flags.
            if (annotType.equals("Widget") || annotType.equals("FreeText") || annotType.equals("Line") || annotType.equals("Circle") || annotType.equals("Polygon") || annotType.equals("Stamp") || annotType.equals("") || annotType.equals("Screen") || isLinkFlag || annotType.equals("Highlight") || annotType.equals("Link") || annotType.equals("Square")) {
                {
                    if (isHiddenAnnot) {
                        if (annotElements.containsKey("")) {

                            PdfDictionary ap = null;

                            if (annotElements.get("") instanceof PdfDictionary) {
                                ap = (sprENb.spr___16(annotElements.get(""), PdfDictionary.class));
                            } else if (annotElements.get("") instanceof sprPLa) {
                                ap = (sprENb.spr___16(sprENb.spr___16(annotElements.get(""), sprPLa.class).spr___4(), PdfDictionary.class));
                            }
                            PdfStream n = null;
                            if (ap != null) {
                                if (ap.get("") instanceof sprPLa) {
                                    n = sprENb.spr___16(sprENb.spr___16(ap.get(""), sprPLa.class).spr___4(), PdfStream.class);
                                }
                            }
                            // The stream is decompressed first so that getData gives the length
                            // checked on the next line.
                            if (n != null) n.decompress();
                            // A 3-byte appearance stream takes an entry from the Parent
                            // dictionary, when present, before spr___62; any other appearance goes
                            // to spr___57.
                            if (n != null && n.getData().length == 3) {
                                PdfDictionary p = null;

                                if (annotElements.get("Parent") instanceof PdfDictionary) {
                                    p = ((PdfDictionary) annotElements.get("Parent"));
                                } else if (annotElements.get("Parent") instanceof sprPLa) {
                                    p = (sprENb.spr___16(sprENb.spr___16(annotElements.get("Parent"), sprPLa.class).spr___4(), PdfDictionary.class));
                                }

                                if (p != null && p.containsKey("")) {
                                    annotElements.set("", p.get(""));
                                }
                                spr___62(annotElements, rect, annotType, isHiddenAnnot);
                            } else {
                                spr___57(annotElements, rect, annotType);

                            }
                        } else if (!annotElements.containsKey("") && annotElements.containsKey("Parent")) {
                            spr___62(annotElements, rect, annotType, isHiddenAnnot);
                        } else if ("Link".equals(annotType) && "".equals(annotName)) {
                            PdfDictionary res = null;
                            // The spr___51 call is bracketed by spr___35 and spr___116, and is
                            // passed null resources.
                            spr___35();
                            spr___51(null, res, rect, 0, annotType);
                            spr___116();
                        } else if (annotElements.containsKey("") && annotElements.containsKey("") && isHiddenAnnot) {
                            spr___113(annotElements, rect);
                        } else if (annotElements.containsKey("") && annotElements.containsKey("") == false) {
                            sprgka genericType = sprENb.spr___16(annotElements.get(""), sprgka.class);
                            if (genericType != null && genericType.spr___4() == 4) {
                                spr___113(annotElements, rect);

                            } else if (annotElements.containsKey("") && sprOXA.spr__("").equals(
                                    sprENb.spr___16(annotElements.get(""), PdfName.class).getValue())) {
                                spr___31(annotElements, rect);
                            }
                        } else if (annotElements.containsKey("") == false && annotElements.containsKey("Border")) {
                            spr___73(annotElements, rect);
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the sprGdc items produced by XObject and inline-image operators in spr_____8, or
     * null when spr_____8 is null or nothing was produced. After each XObject, bounds[0] is padded
     * until it has one sprfac per result entry. With isInForm true, case 2 skips spr___116.
     */
    public List<sprGdc> spr___111(boolean isAdjustImageRotate, boolean processImage, List[] bounds, boolean isInForm) {
        List<sprGdc> result = null;
        if (spr_____8 != null) {
            Iterator iterator = spr_____8.iterator();
            while (iterator.hasNext()) {
                sprROa op = (sprROa) iterator.next();

                String operator = op.spr___8();
                String[] operands = op.spr___11();
                PdfStream stream = op.spr___2();
                // strip ignored characters from the operator
                for (char c : spr___4) {
                    if (operator.contains(Character.toString(c)))
                        operator = operator.replace(Character.toString(c), "");
                }
                // Case numbers come from spr_____106.spr___2 applied to the sprDsB.spr____ result
                // for the stripped operator.
                switch (spr_____106.spr___2(sprDsB.spr____(operator))) {
                    case 0: {
                        // XObject from the resources
                        String resName = operands[0].replace("/", "");
                        // A name missing from spr_____105 produces no output and no bounds.
                        if (spr_____105.spr___10(resName)) {

                            sprNNa xobject = sprENb.spr___16(spr_____105.spr___11(resName), sprNNa.class);

                            // When the entry does not cast to sprNNa, a new one is built from its
                            // dictionary and the name.
                            if (xobject == null) {
                                PdfDictionary dic = sprENb.spr___16(spr_____105.spr___11(resName), PdfDictionary.class);
                                xobject = new sprNNa(dic, resName);
                            }

                            sprGdc[] textData = null;
                            try {
                                textData = xobject.spr___27(spr___127(), spr_____105, this, isAdjustImageRotate, processImage);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (textData != null) {
                                // Only the first returned item receives the resource name, and
                                // only when its spr___37 is null.
                                if (textData[0].spr___37() == null) {
                                    textData[0].spr___29(resName);
                                }
                            }
                            if (textData != null && textData.length > 0) {
                                if (result == null) {
                                    result = new List<sprGdc>();
                                }
                                result.addRange(textData);
                                PdfUnitConvertor pdfUnitConvertor = new PdfUnitConvertor();
                                int p = 0;
                                spr___127().spr___72().spr___12();
                                // Every rectangle added in one pass uses the same matrix values: x
                                // and y from elements 4 and 5, width from 0 and height from 3.
                                // With spr___26 = 792, y = 100 and height = 50, the rectangle's
                                // second value is 792 - 100 - 50 = 642. Without spr_____31 it is
                                // simply -y.
                                while (bounds[0].size() < result.size()) {
                                    float x = spr___127().spr___72().spr___12()[4];
                                    float y = spr___127().spr___72().spr___12()[5];

                                    float width = spr___127().spr___72().spr___12()[0];
                                    float height = spr___127().spr___72().spr___12()[3];
                                    if (spr_____31 != null) {
                                        bounds[0].add(new sprfac(x, spr_____31.spr___26() - Math.abs(y) - height, width, height));
                                        p++;
                                    } else {
                                        bounds[0].add(new sprfac(x, -y, width, height));
                                    }
                                }
                            }
                        }

                        break;
                    }
                    case 1:
                        spr___35();
                        break;
                    case 2:
                        if (!isInForm) {
                            spr___116();
                        }
                        break;
                    case 4:
                        // When the stack is empty, spr___35 runs before spr___39, and spr___39 is
                        // skipped when spr__6 returns true.
                        if (spr_____3.size() == 0) {
                            spr___35();
                        }
                        if (spr__6() == false)
                            spr___39(operands);
                        break;
                    // Cases 20 and 21 set a colour space from the operands, through spr___14 and
                    // spr___9 respectively.
                    case 20:
                        spr___97().spr___14(spr___65(operands));
                        break;
                    case 21:
                        spr___97().spr___9(spr___65(operands));
                        break;
                    // Cases 22 to 31 pair up: the even cases use spr___14 and spr___5 with the
                    // sprdS key, the odd ones spr___9 and spr___43 with the sprOXA key. Cases 24
                    // to 27 keep the current colour space, while 22/23, 28/29 and 30/31 first
                    // replace it.
                    case 22:
                        spr___97().spr___14(new sprVya(sprpZa.spr____));
                        spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                        break;
                    case 23:
                        spr___97().spr___9(new sprVya(sprpZa.spr____));
                        spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                        break;
                    // Cases 24 and 25 share one branch, as do 26 and 27.
                    case 24:
                    case 25:
                        spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                        break;
                    case 26:
                    case 27:
                        spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                        break;
                    case 28:
                        spr___97().spr___14(new sprVya(sprpZa.spr___7));
                        spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                        break;
                    case 29:
                        spr___97().spr___9(new sprVya(sprpZa.spr___7));
                        spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                        break;
                    case 30:
                        spr___97().spr___14(sprVya.spr___10("DeviceCMYK"));
                        spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                        break;
                    case 31:
                        spr___97().spr___9(sprVya.spr___10("DeviceCMYK"));
                        spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                        break;
                    case 32: {
                        // inline image
                        sprGdc imageData = null;
                        try {
                            // The inline image is read from the operator's own stream; unlike
                            // XObjects, no entry is added to bounds[0].
                            imageData = sprNNa.spr___23(this, spr___127(), stream, isAdjustImageRotate, processImage);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        if (imageData != null) {

                            if (result == null) {
                                result = new List<sprGdc>();
                            }
                            result.add(imageData);

                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return result;
    }

    public float spr___61() {
        return spr_____130;
    }

    private void spr___112(String value) {
        spr_____64 = value;
    }

}
