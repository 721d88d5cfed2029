/*
 * Interprets the operands of PDF content-stream commands and draws the result through the canvas
 * and resources given to the constructor. Private handlers take one command's operands as a string
 * array: colour values or pattern names, font size and name, curve points, and XObject names that
 * are described or drawn. Shared state links them. Patterns are cached by name and cloned into a
 * current pattern. Graphics state is saved through spr___127().spr___172() before drawing and put
 * back with spr___103(). The setters configure flags before rendering; spr___59 then draws the
 * collected annotations and processes any "Annots" entry; spr___30 releases everything last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprdaA implements sprbC, sprpc {
    private Stack<Boolean> spr_____28;
    private Stack<String> spr_____3;
    private float spr_____12;
    /**
     * Alternate resource source. When non-null, spr___59 reads "Annots" from it instead of
     * spr_____105, and spr___65 may read a "ColorSpace" entry from it.
     */
    private sprXqa spr_____35;
    private char[] spr_____2;
    private boolean spr____4;
    /**
     * Pattern cache keyed by the name with its '/' removed. Lookups deep-clone an entry into
     * spr_____14, so the cached original is never the current pattern; spr___30 disposes every
     * entry.
     */
    private Hashtable<String, sprwZB> spr_____37;
    private sprrIb spr_____6;
    private Stack<Float> spr____5;
    private sprBDc spr____2;
    /**
     * Collection iterated by spr___59, which passes each item to spr___68, and closed and released
     * by spr___30.
     */
    private sprCGA spr_____8;
    private boolean spr_____42;
    private sprBDc spr_____47;
    private boolean spr_____52;
    private boolean spr_____53;
    private Stack<sprBDc> spr_____48;
    private int spr_____56;
    private sprBDc spr_____62;
    private boolean spr_____57;
    private boolean spr_____58;
    private sprFdA spr_____11;
    private Float[] spr_____13;
    /**
     * Current pattern set by the colour handler; a null value after a pattern lookup makes the
     * colour fall back to white.
     */
    private sprwZB spr_____14;
    /**
     * Disposed flag: once set, spr___30 releases nothing more.
     */
    private boolean spr_____176;
    private Hashtable<Long, Object> spr_____29;
    private boolean spr_____46;
    private boolean spr_____73;
    private sprPdc spr_____16;
    public String spr_____20;
    private boolean spr____3;
    private List<sprGdc> spr_____25;
    private boolean spr_____18;
    public sprAXa spr_____31;
    private Stack<Float[]> spr_____49;
    private int spr_____34;
    private Stack<Boolean> spr_____76;
    private float spr____6;
    private Stack<Float> spr_____81;
    private sprBDc spr_____36;
    private boolean spr_____66;
    private Stack<Float> spr_____44;
    private String[] spr_____55;
    private Stack<sprFdA> spr____7;
    private boolean spr_____43;
    private float spr____;
    private boolean spr_____109;
    private Stack<Boolean> spr____11;
    private Stack<Integer> spr_____45;
    private Stack<Float> spr_____101;
    private char[] spr_____102;
    private Hashtable<String, Object> spr_____103;
    private sprXqa spr_____105;
    private Stack<Float> spr_____124;
    private boolean spr_____127;
    private boolean spr_____110;
    private Stack<Float> spr___21;
    private float spr_____130;
    private Stack<sprfdc> spr_;
    private List<PageLayerDefine> spr_____113;
    public sprBDc spr__;
    private sprRfc spr___2;
    private sprBDc spr__2;
    private float spr___6;
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private boolean spr___8;
    private int spr___9;
    private int spr___5;
    private Stack<String[]> spr___3;
    public PdfDictionary spr___10;
    private boolean spr___11;
    private Stack<Integer> spr___12;
    private float spr___13;

    /**
     * Resolves colour operands against an optional colour space, then either installs a pattern in
     * spr_____14 or passes an RGB triple to spr___53 under the given type. Operands beginning with
     * '/' are treated as pattern names, and a non-null colour space converts numeric operands.
     */
    private void spr___63(String[] colorElement, String type, sprVya colorSpace) {
        boolean patternApplied = false;
        float[] rgb = {0.0F, 0.0F, 0.0F};
        // Taken when the operand count is neither 3 nor 4 and the colour space's spr_ field equals
        // sprpZa.spr____. This branch never calls spr___53, so non-pattern operands leave the
        // colour unchanged.
        if (colorElement.length != 3 && colorElement.length != 4 && colorSpace != null
                && colorSpace.spr_ == sprpZa.spr____) {
            String joined = sprDsB.spr___26("", colorElement);
            // The joined operands must be non-empty, since substring(0, 1) throws on an empty
            // string.
            if ("/".equals(joined.substring(0, 1))) {
                // pattern colour: copy the cached pattern or load it from the resources
                String patternName = sprDsB.spr___96(joined, '/');
                if (spr_____37.containsKey(patternName)) {
                    spr_____14 = sprENb.spr___16(spr_____37.get(patternName).deepClone(), sprwZB.class);
                } else {
                    // Not cached: spr___78 is called, and the check below only looks at whether
                    // spr_____14 is non-null afterwards.
                    spr___78(patternName);
                }
                if (spr_____14 != null) {
                    return;
                }
                rgb = new float[]{1.0F, 1.0F, 1.0F};
                return;
            }
            return;
        }
        if (colorSpace != null) {
            // The setting held by spruRB is swapped for sprPcc.spr___19() while the numbers are
            // parsed, and restored at the end of this branch.
            sprPcc savedCulture = spruRB.spr___14().spr___15();
            spruRB.spr___14().spr___28(sprPcc.spr___19());
            float[] components = new float[colorElement.length];
            for (int i = 0; i < colorElement.length; i++) {
                // spr___25 delivers its result through this one-element array, which starts at
                // 0.0.
                float[] parsed = {components[i]};
                sprzRB.spr___25(colorElement[i], parsed);
                components[i] = parsed[0];
            }
            // Reversal needs at least three components. For example, "0.2 0.4 0.6" gives rgb {0.6,
            // 0.4, 0.2}; other cases are converted by the colour space's spr___2.
            if (colorSpace.spr__() == sprpZa.spr____ && components.length != 1 && !(colorSpace instanceof spraZa)
                    && colorSpace.spr___4() != 2 && colorSpace.spr___4() != 4) {
                // components are given in reverse order
                rgb[2] = components[0];
                rgb[1] = components[1];
                rgb[0] = components[2];
            } else {
                rgb = colorSpace.spr___2(components);
            }
            // Four operands ending in a pattern name: the converted colour is applied first, then
            // the pattern is loaded, and patternApplied stops the second spr___53 call below.
            if (colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                spr___53(type, rgb);
                String patternName = sprDsB.spr___96(colorElement[3], '/');
                if (spr_____37.containsKey(patternName)) {
                    spr_____14 = sprENb.spr___16(spr_____37.get(patternName).deepClone(), sprwZB.class);
                } else {
                    spr___78(patternName);
                }
                patternApplied = true;
            }
            spruRB.spr___14().spr___28(savedCulture);
        } else {
            String joined = sprDsB.spr___26("", colorElement);
            if ("/".equals(joined.substring(0, 1))) {
                String patternName = sprDsB.spr___96(joined, '/');
                if (spr_____37.containsKey(patternName)) {
                    spr_____14 = sprENb.spr___16(spr_____37.get(patternName).deepClone(), sprwZB.class);
                } else {
                    spr___78(patternName);
                }
                if (spr_____14 != null) {
                    return;
                }
                // No pattern could be found, so white is applied by the spr___53 call at the end.
                rgb = new float[]{1.0F, 1.0F, 1.0F};
            } else {
                float[] components = new float[colorElement.length];
                for (int i = 0; i < colorElement.length; i++) {
                    float[] parsed = {components[i]};
                    sprzRB.spr___25(colorElement[i], parsed);
                    components[i] = parsed[0];
                }
                // single gray value
                rgb = new float[]{components[0], components[0], components[0]};
            }
        }
        if (!patternApplied) {
            spr___53(type, rgb);
        }
    }

    /**
     * The last operand is the size, parsed with Float.parseFloat. The one before it, with every
     * '/' removed, goes to spr___112. For example, "/F1 12" sets size 12 and passes "F1".
     */
    private void spr___69(String[] fontElements) {
        spr___10(Float.parseFloat(fontElements[fontElements.length - 1]));
        // A zero size read back through spr___32 is replaced by 0.001, so the size is never stored
        // as zero.
        if (spr___32() == 0.0F) {
            spr___10(0.001F);
        }
        if (fontElements.length > 1) {
            spr___112(fontElements[fontElements.length - 2].replace("/", ""));
        }
    }

    /**
     * Sets up empty stacks and collections and starting values. These include spr____ = 10,
     * spr___13 = 100, spr_____130 = 1, and spr___9 and spr___5 = 255. The canvas and resources are
     * kept for all later drawing, and extractImagesFormAnnotations is stored in spr_____52.
     */
    public sprdaA(sprRfc canvas, sprXqa resources, boolean extractImagesFormAnnotations) {
        spr____3 = false;
        spr_____3 = new Stack<>();
        spr____5 = new Stack<>();
        spr_____49 = new Stack<>();
        spr_____81 = new Stack<>();
        spr___21 = new Stack<>();
        spr___3 = new Stack<>();
        spr_____101 = new Stack<>();
        spr_____28 = new Stack<>();
        spr_____44 = new Stack<>();
        spr____11 = new Stack<>();
        spr_____76 = new Stack<>();
        spr___7 = new Stack<>();
        spr____ = 10.0F;
        spr_____124 = new Stack<>();
        spr___12 = new Stack<>();
        spr_____56 = 0;
        spr_____45 = new Stack<>();
        spr_____34 = 0;
        spr_____13 = new Float[0];
        spr_____130 = 1.0F;
        spr_____47 = new sprBDc();
        spr_____110 = false;
        spr___8 = false;
        spr___10 = null;
        spr_____20 = "";
        spr___9 = 255;
        spr___5 = 255;
        spr_____18 = false;
        spr___11 = false;
        spr_____37 = new Hashtable<>();
        spr_____6 = sprrIb.spr___8;
        spr_____55 = null;
        spr_____25 = new List<>();
        spr_____113 = new List<>();
        spr_____43 = false;
        spr_____109 = false;
        spr_____127 = true;
        spr_____103 = null;
        spr_____29 = new Hashtable<>();
        spr____6 = 0.0F;
        spr_____66 = false;
        spr_____176 = false;
        spr_____57 = true;
        spr_____53 = true;
        spr___4 = new char[]{};
        spr_____2 = new char[]{};
        spr_____102 = new char[]{};
        spr_____12 = 0.0F;
        spr_____48 = new Stack<>();
        spr____7 = new Stack<>();
        spr___13 = 100.0F;
        spr_____11 = new sprFdA();
        spr_____105 = resources;
        spr___2 = canvas;
        spr_ = new Stack<>();
        spr_____16 = sprPdc.spr___41();
        canvas.spr___83(3);
        spr_____52 = extractImagesFormAnnotations;
    }

    /**
     * The stored flag is handed to each XObject through spr___3 in spr_____101.
     */
    public void spr_____139(boolean isHighLight) {
        spr_____58 = isHighLight;
    }

    public sprrIb spr___64() {
        return spr_____6;
    }

    /**
     * Resolves the colour space named by the first operand, with '/' removed, through
     * sprVya.spr___11 using the page dictionary, spr_____105 and spr_____35.
     */
    private sprVya spr___65(String[] colorElement) {
        String name = colorElement[0];
        name = name.replace("/", "");
        sprVya colorSpace = null;
        try {
            if (PdfDocumentBase.spr_) {
                PdfDictionary dict = spr_____31.spr___46().spr___5();
                sprLB pageColorSpace = dict.get("ColorSpace");
                if (pageColorSpace == null && spr_____35 != null) {
                    pageColorSpace = sprENb.spr___16(spr_____35.spr___11("ColorSpace"), PdfDictionary.class);

                    PdfDictionary dictF = new PdfDictionary();
                    dictF.getItems().addItem(new PdfName("ColorSpace"), pageColorSpace);
                    colorSpace = sprVya.spr___5(new PdfName(name), dictF);
                }
            }
            // This result replaces whatever the PdfDocumentBase.spr_ branch produced. That earlier
            // value is only returned if this call throws.
            colorSpace = sprVya.spr___11(new PdfName(name), spr_____31.spr___46().spr___5(), spr_____105, spr_____35);
            return colorSpace;
        } catch (Exception ex) {
            if (sprpka.spr___2().spr___2) {
                System.out.println(sprOXA.spr__("") + ex.getLocalizedMessage());
            }
            return colorSpace;
        }
    }

    /**
     * Draws the collected annotations and then processes an "Annots" entry from the active
     * resources. The setting held by spruRB is swapped for sprPcc.spr___19() for the whole call
     * and restored at the end.
     */
    public void spr___59(boolean renderEmbed) {
        sprPcc savedCulture = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());

        spr_____42 = renderEmbed;
        sprXqa resources = spr_____105;
        if (spr_____35 != null)
        {
            resources = spr_____35;
        }
        spr_____62 = spr___127().spr___72();
        // Saved before the annotations draw; it is put back below only when spr___101() returns
        // null.
        sprfdc savedState = spr___127().spr___172();
        if (spr_____8 != null)
        {
            Iterator iterator = spr_____8.iterator();
            while (iterator.hasNext())
            {
                spr___68((sprROa) iterator.next());
            }
        }

        if (spr___101() == null)
            spr___127().spr___103(savedState);
        if (resources != null && resources.spr___10("Annots") && !spr____4)
        {
            sprcla annots = sprENb.spr___16(resources.spr___11("Annots"), sprcla.class);

            // The key is removed before processing, so a later call finds no "Annots" and does not
            // handle them twice. spr____4 being true skips this step entirely.
            resources.spr___5("Annots");
            if (annots != null)
            {
                spr___33();
                spr___109(annots);

                // "NeedAppearances" is removed only when it is a sprTla whose spr__() is true.
                if ( resources.spr___11("NeedAppearances") instanceof sprTla
                        && sprENb.spr___16(resources.spr___11("NeedAppearances"), sprTla.class).spr__()
                    )
                {
                    resources.spr___5("NeedAppearances");
                }
            }
        }

        spruRB.spr___14().spr___28(savedCulture);
    }

    /**
     * Describes an XObject without drawing it. An "Image" gives a dictionary with ObjectType and
     * CommandParameters (the bare name). A "Form" is described by its own spr___5. An empty
     * operand list, an unknown name or any other type returns null.
     */
    private Dictionary<String, Object> spr___66(String[] xobjectElement)
    {
        Dictionary<String, Object> dic = null;
        if (xobjectElement.length > 0) {
            String key = xobjectElement[0];
            key = key.replace("/", "");
            if (spr_____105.spr___10(key))
            {
                sprNNa pdfImage2 = sprENb.spr___16(spr_____105.spr___11(key), sprNNa.class);
                if (pdfImage2 == null)
                    pdfImage2 = new sprNNa(sprENb.spr___16(spr_____105.spr___11(key), PdfDictionary.class), key);
                if ("Image".equals(pdfImage2.spr___32()))
                {
                    dic = new Dictionary<String, Object>();
                    dic.addItem("ObjectType", pdfImage2.spr___32());
                    dic.addItem("CommandParameters", key);
                }
                else if ("Form".equals(pdfImage2.spr___32()))
                {
                    try
                    {
                        // A failure here is printed and leaves the result null.
                        dic = pdfImage2.spr___5(spr_____105);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return dic;
    }

    /**
     * Draws the XObject named by the first operand. It configures it with the document, the value
     * from spr__6() and the highlight flag, and restores the saved graphics state afterwards even
     * when the name is not found.
     */
    private void spr_____101(String[] xobjectElement)
    {
        if (xobjectElement.length > 0)
        {
            sprfdc savedState = spr___127().spr___172();
            String key = xobjectElement[0];
            key = key.replace("/", "");
            if (spr_____105.spr___10(key))
            {
                sprNNa pdfImage2 = sprENb.spr___16(spr_____105.spr___11(key), sprNNa.class);
                if (pdfImage2 == null)
                    pdfImage2 = new sprNNa(sprENb.spr___16(spr_____105.spr___11(key), PdfDictionary.class), key);
                // Only when spr___44() is false does the object receive spr___161().
                if (!spr___44())
                    pdfImage2.spr___72(spr___161());

                pdfImage2.spr___36(spr___46().spr___46());
                pdfImage2.spr___8(spr__6());
                pdfImage2.spr___3(spr_____58);
                PdfDictionary pdfDi = pdfImage2.spr___16();
                // When pdfDi has the entry looked up on the next line and the document defines at
                // least one layer, the referenced dictionary decides whether the object is drawn.
                if (pdfDi != null && pdfDi.containsKey("") && spr___46().spr___46().getDocument().spr___41().getCount() != 0)
                {
                    sprPLa pLa = sprENb.spr___16(pdfDi.get(""), sprPLa.class);
                    PdfDictionary dic = sprENb.spr___16(pLa.spr___4(), PdfDictionary.class);
                    String type = "";
                    // The "Type" value may be a direct name or a reference that is dereferenced to
                    // a name.
                    if (dic.get("Type") instanceof PdfName)
                        type = sprENb.spr___16(dic.get("Type"), PdfName.class).getValue();
                    else if (dic.get("Type") instanceof sprPLa)
                        type = sprENb.spr___16(sprENb.spr___16(dic.get("Type"), sprPLa.class).spr___4(), PdfName.class).getValue();
                    if ("".equals(type) && dic.containsKey("Name"))
                    {
                        // draw only when the named layer is visible
                        String layerName = sprENb.spr___16(dic.get("Name"), sprNla.class).spr___71();
                        int count = spr___46().spr___46().getDocument().spr___41().getCount();
                        for (int i = 0; i < count; i++)
                        {
                            PdfLayer layer = spr___46().spr___46().getDocument().spr___41().get(i);
                            String name = layer.getName();
                            // Layers are matched by name through sprDsB.spr___112, and drawing
                            // happens only if the matched layer's visibility is On.
                            if (sprDsB.spr___112(name, layerName))
                            {
                                if (layer.getVisibility() == PdfVisibility.On)
                                    pdfImage2.spr__(spr___127(), spr_____105, this);
                                // The first matching layer decides; if no layer matches, nothing
                                // is drawn.
                                break;
                            }
                        }
                    }
                    else
                        pdfImage2.spr__(spr___127(), spr_____105, this);
                }
                else
                    pdfImage2.spr__(spr___127(), spr_____105, this);
            }
            spr___127().spr___103(savedState);
        }

    }

    /**
     * Appends a curve through spr___114().spr___27. The first two points both copy the current
     * point from spr___13(), and the y operands are negated: "10 20 30 40" gives (10, -20) and end
     * point (30, -40). At least four operands are required. The end point then becomes current via
     * spr__.
     */
    private void spr__2(String[] curve)
    {
        sprPdc cp = new sprPdc(spr___13().spr___37(), spr___13().spr___43());
        sprPdc sp = new sprPdc(spr___13().spr___37(), spr___13().spr___43());
        sprPdc ep = new sprPdc(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
        sprPdc d = new sprPdc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
        spr___114().spr___27(
                cp, sp, ep, d);
        spr__(d);
    }

    public void spr___242(boolean value) {
        spr_____66 = value;
    }

    /**
     * Calls spr___114().spr___118() when spr___114() is non-null; a sprXha thrown there is
     * swallowed.
     */
    private void spr__3() {
        if (spr___114() != null) {
            try {
                spr___114().spr___118();
            } catch (sprXha ex) {
                // ignored: nothing to close
            }
        }
    }

    private float spr_____102() {
        return spr___6;
    }

    public void spr_____103(boolean value) {
        spr_____73 = value;
    }

    public void spr__4(boolean value) {
        spr_____46 = value;
    }

    /**
     * Releases resources, the pattern, stacks, annotations and the pattern cache when disposing is
     * true and nothing was released yet.
     */
    public void spr___30(boolean disposing) {
        if (!spr_____176 && disposing) {
            if (spr_____105 != null) {
                spr_____105.spr__().clear();
                spr_____105 = null;
                // spr_____36 and spr__2 are released only inside this block, that is, when
                // spr_____105 was still set.
                if (spr_____36 != null) {
                    spr_____36.dispose();
                    spr_____36 = null;
                }
                if (spr__2 != null)
                    spr__2.dispose();
                spr__2 = null;
            }

            if (spr____2 != null) {
                spr____2.dispose();
                spr____2 = null;
            }

            if (spr_____14 != null) {
                spr_____14.dispose();
                spr_____14 = null;
            }
            if (spr_____11 != null)
                spr_____11 = null;

            if (spr_ != null) {
                spr_.clear();
                spr_ = null;
            }

            if (spr_____8 != null) {
                Iterator annotIterator = spr_____8.iterator();
                while (annotIterator.hasNext()) {
                    sprROa s = (sprROa) annotIterator.next();
                    // Each annotation is released in its own try, so one failure is printed and
                    // the rest are still released.
                    try {
                        s.spr___10();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                spr_____8.spr___4();
                spr_____8 = null;
            }

            for (Iterator iterator = spr_____37.entrySet().iterator(); iterator.hasNext();) {

                Map.Entry entry = (Map.Entry) iterator.next();
                ((sprwZB) entry.getValue()).dispose();
            }

            spr_____37.clear();

        }

        // Set even when disposing is false, so such a call blocks any later release.
        spr_____176 = true;
    }

    /**
     * Static entry point that forwards every argument unchanged to the processor's spr___24.
     */
    public static void spr___67(sprdaA processor, String tokenType, sprvra structure, String decodedText, boolean increaseWidth) {
        processor.spr___24(tokenType, structure, decodedText, increaseWidth);
    }
}
