/*
 * Holds page-drawing state in many stacks, tables and flags, which the methods below read and
 * change through a transform object from spr___30() and resource holders in spr_____15 and
 * spr_____51. spr___21 sets the starting transform from the page rotation, print scaling and box
 * offsets, and stores it in spr_____71. Text drawing takes a font from the resources, or builds a
 * Type1 Helvetica dictionary when none is found, then gives the text to that font with callbacks
 * into this object. Shading and named-dictionary operators look up names in resource tables kept
 * in fields. spr_____27 runs the queued items and the annotations while a global sprBsB setting is
 * swapped out.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfPrintPageScaling;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.awt.geom.AffineTransform;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class sprSBA implements sprBB, spriA {
    private Stack<Integer> spr_____35;
    private int spr_____24;
    private Stack<Float> spr____5;
    public sprAgc spr_____16;
    private sprPdc spr_____3 = sprPdc.spr___2.spr___8();
    /**
     * Built once when the class loads and shared by every instance; its arguments are fixed string
     * constants, and some of them come from helper calls made at that time.
     */
    private static final sprfqb spr_____6 = new sprfqb("", "", "", "", "", "", "", "", "", "", "'",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", PdfTextFind.spr___19(""), "", "", "", "", sprhNb.spr__(""), "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", PdfTextFind.spr___19(""),
            "", "", "", "", "", "", "", sprhNb.spr__(""), PdfTextFind.spr___19(""), "", "",
            "", "", "", "", "SMask", "", "", "Type", "");
    private sprERa spr_____15;
    private float spr_____18;
    private List<sprKFc> spr_____40;
    private boolean spr_____26;
    private int spr_____9;
    private Stack<String> spr_____21;
    private boolean spr_____28;
    private boolean spr____27;
    private boolean spr_____22;
    private float spr_____54;
    private sprVCA spr_____53;
    public PdfDictionary spr___;
    private Hashtable<String, sprwDc> spr_____12;
    private boolean spr____7;
    private List<PageLayerDefine> spr_____19;
    private float spr_____17;
    private float spr_____25;
    private Stack<Float> spr_____73;
    private Stack<Boolean> spr_____63;
    private spruFc spr_____29;
    private boolean spr_____80;
    private float spr_____88;
    private boolean spr_____89;
    private boolean spr_____91;
    private sprwDc spr_____31;
    private sprejb spr_____34;
    public boolean spr_____92;
    private sprAgc spr_____32;
    private boolean spr_____64;
    private sprngc spr_____38;
    private boolean spr_____27;
    private String spr_____42;
    private sprmGA spr_____47;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private sprHWa spr_____48;
    private boolean spr_____41;
    private Stack<String[]> spr_____44;
    private sprGQb spr_____49;
    private float spr____3;
    private sprERa spr_____51;
    private boolean spr_____45;
    private int spr_____62;
    private boolean spr_____68;
    // degrees per radian
    private static final double spr_____55 = 57.29577951308232;
    private boolean spr_____60;
    private Stack<Integer> spr_____81;
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private sprAgc spr_____71;
    private Stack<sprVCA> spr_____114;
    private boolean spr_____115;
    private boolean spr____13;
    private char[] spr____14;
    public sprbdA spr_____57;
    private boolean spr_____58;
    private Float[] spr____;
    private Stack<sprAgc> spr_____59;
    private List<sprric> spr_____2;
    private boolean spr_____117;
    private sprSBA spr_____118;
    private sprAgc spr_____121;
    private Stack<Float> spr_____123;
    private Stack<sprPHc> spr_____119;
    /**
     * Starts false; while it stays false, spr___22 copies any matrix left in spr___6 into
     * spr_____32 before drawing.
     */
    private boolean spr_____120 = false;
    private float spr_____124;
    private Hashtable<String, Object> spr_____122;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    private Hashtable<String, Object> spr___24;
    private int spr___2;
    private float spr__2;
    public String spr___5;
    /**
     * Matrix that spr___22 stores after drawing with an sprBWa font whose spr___17 matrix is set;
     * the next spr___22 call picks it up through spr_____32.
     */
    private sprAgc spr___6;
    /**
     * Color spaces built for shadings, keyed by the object number of an indirect ColorSpace
     * reference, so a repeated reference reuses the stored object instead of building it again.
     */
    private Hashtable<Long, Object> spr_____125;
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    /**
     * Shading name table, filled on the first spr____13 call and reused by every later call;
     * nothing shown here clears it.
     */
    private Hashtable<String, Object> spr___12;

    /**
     * Returns the dictionary's own string entry when the first test matches or when there is no
     * Parent. Otherwise it climbs the Parent chain, resolving each reference with spr___37(), and
     * combines each ancestor's entry with the running result and a separator. Returns null when
     * none of the dictionaries it walks holds the entry.
     */
    private String spr___19(PdfDictionary dictionary) {
        String s = null;
        if (dictionary.containsKey("")) {
            spraLa la = sprHqb.spr___26(dictionary.get(""), spraLa.class);
            if (la != null) {
                return la.spr___28();
            }
        } else if (!dictionary.containsKey("Parent")) {
            spraLa la = sprHqb.spr___26(dictionary.get(""), spraLa.class);
            if (la != null) {
                return la.spr___28();
            }
        } else {
            // walk up the parent chain, collecting the partial names
            PdfDictionary current = sprHqb.spr___26(sprHqb.spr___26(dictionary.get("Parent"), spryJa.class)
                    .spr___37(), PdfDictionary.class);
            // The loop stops at the first ancestor that has no Parent; that root is handled after
            // the loop because its value is combined in a different way.
            while (current.containsKey("Parent")) {
                if (current.containsKey("")) {
                    // The first ancestor that holds an entry starts the result. Each later one is
                    // combined with it through sprzUB.spr___26, using a separator from
                    // PdfTextFind.spr___19.
                    s = s == null ? sprHqb.spr___26(current.get(""), spraLa.class).spr___28()
                            : sprzUB.spr___26(PdfTextFind.spr___19(""),
                            sprHqb.spr___26(current.get(""), spraLa.class).spr___28(), s);
                }
                current = sprHqb.spr___26(sprHqb.spr___26(current.get("Parent"), spryJa.class).spr___37(),
                        PdfDictionary.class);
            }
            // The root's value is combined using a separator from sprhNb.spr__ instead. The result
            // is then joined by spr___12 with a part built from the starting dictionary's own
            // entry.
            if (current.containsKey("")) {
                s = sprzUB.spr___12(s == null ? sprHqb.spr___26(current.get(""), spraLa.class).spr___28()
                        : sprzUB.spr___26(sprhNb.spr__(""),
                        sprHqb.spr___26(current.get(""), spraLa.class).spr___28(), s),
                        sprzUB.spr___26(PdfTextFind.spr___19(""),
                        sprHqb.spr___26(dictionary.get(""), spraLa.class).spr___28()));
            }
        }
        return s;
    }

    /**
     * Must run before any content is drawn. It moves and rotates spr_____29 to match the page
     * rotation, shifts it by the page box offsets, and keeps the resulting matrix in spr_____71
     * for later use.
     */
    public void spr___21(sprbdA page, PdfPrintPageScaling scaling) {
        switch (page.spr___28()) {
            case Rotate_Angle_0:
                switch (scaling) {
                    case None:
                    case AppDefault:
                    case ShrinkToFit:
                    case ShrinkToPrintArea:
                        // Unrotated pages move up by the smaller of the page's spr___2() and the
                        // target's spr_____126(). Example: 792 against 842 translates by (0, 792).
                        // Scaling values not listed here apply no translation.
                        if (page.spr___2() < this.spr_____29.spr___89().spr_____126()) {
                            this.spr_____29.spr___83(0.0F, page.spr___2());
                        } else {
                            this.spr_____29.spr___83(0.0F, this.spr_____29.spr___89().spr_____126());
                        }
                        break;
                    default:
                        break;
                }
                break;
            // Each rotated case translates first and then rotates by the page angle in degrees.
            // The 90 case translates by zero, 180 shifts only x, and 270 shifts both axes.
            case Rotate_Angle_90:
                this.spr_____29.spr___83(0.0F, 0.0F);
                this.spr_____29.spr___141(90.0F);
                break;
            case Rotate_Angle_180:
                this.spr_____29.spr___83(this.spr_____29.spr___89().spr___31(), 0.0F);
                this.spr_____29.spr___141(180.0F);
                break;
            case Rotate_Angle_270:
                this.spr_____29.spr___83(this.spr_____29.spr___89().spr___44(),
                        this.spr_____29.spr___89().spr_____126());
                this.spr_____29.spr___141(270.0F);
                break;
            default:
                break;
        }
        // When the box is offset on either axis, it shifts by -left and +top, after folding in
        // negative spr_() and spr___31() values. Example: left 10, top 20, spr_() -5 gives a
        // translation of (-10, 15).
        if (page.spr___19().spr___75() != 0.0F || page.spr___19().spr___4() != 0.0F) {
            float left = page.spr___19().spr___75();
            float top = page.spr___19().spr____();
            if (page.spr___19().spr_() < 0.0F) {
                top += page.spr___19().spr_();
            }
            if (page.spr___19().spr___31() < 0.0F) {
                left += page.spr___19().spr___31();
            }
            if (left != 0.0F || top != 0.0F) {
                this.spr_____29.spr___83(-left, top);
            }
        }
        // spr_____27 also refreshes this snapshot from spr___30().
        spr_____71 = this.spr_____29.spr___110();
    }

    /**
     * Draws the string operands ss for text operator s. It saves the spr___30() state, applies the
     * pending matrix, finds a font, corrects mirrored scaling, attaches callbacks, draws through
     * spr___52, and restores the saved state at the end.
     */
    private void spr___22(String[] ss, String s) {
        boolean skip = false;
        sprPHc hc = spr___30().spr___172();
        if (!spr_____120 && spr___6 != null) {
            spr_____32 = spr___6;
        }
        // For the single-quote operator, spr___24() runs before the transform is read below, so
        // its effect is included.
        if ("'".equals(s)) {
            spr___24();
        }
        spr_ = spr___30().spr___110();
        if (spr_____32 != null) {
            // If applying the matrix throws an sprcvB, the text is skipped but the saved state is
            // still restored. Other sprdHa exceptions are swallowed and drawing goes on.
            try {
                AffineTransform transform = spr_____32.spr___26();
                spr___35((float) transform.getScaleX(), (float) transform.getShearY(),
                        (float) transform.getShearX(), (float) transform.getScaleY(), (float) transform.getTranslateX(),
                        (float) transform.getTranslateY());
            } catch (sprdHa ha) {
                if (ha instanceof sprcvB) {
                    skip = true;
                }
            }
        }
        // All operands are combined into one string by spr___55.
        String text = sprzUB.spr___55("", ss);
        if (!skip) {
            sprMQa qa = null;
            // Tries four resource keys in order: the current font name with a suffix, the name
            // with its underscores replaced plus a suffix, then both names without a suffix. A key
            // without a suffix counts only if its entry is already an sprMQa.
            if (!sprzUB.spr___54(spr___128())) {
                String altName = spr___128().replace("_", sprhNb.spr__(""));
                if (spr_____15.spr___9(spr___128() + PdfTextFind.spr___19(""))) {
                    qa = sprHqb.spr___26(spr_____15.spr___12(spr___128() + sprhNb.spr__("")), sprMQa.class);
                } else if (spr_____15.spr___9(altName + PdfTextFind.spr___19(""))) {
                    qa = sprHqb.spr___26(spr_____15.spr___12(altName + sprhNb.spr__("")), sprMQa.class);
                } else if (spr_____15.spr___12(spr___128()) instanceof sprMQa) {
                    qa = sprHqb.spr___26(spr_____15.spr___12(spr___128()), sprMQa.class);
                } else if (spr_____15.spr___12(altName) instanceof sprMQa) {
                    qa = sprHqb.spr___26(spr_____15.spr___12(altName), sprMQa.class);
                }
            }
            if (qa == null) {
                // fall back to a standard Type1 font
                String baseFont = "Helvetica";
                // A resource entry under the font name that is a String rather than a font object
                // replaces the Helvetica default as the base font name.
                if (!sprzUB.spr___54(spr___128()) && spr_____15.spr___12(spr___128()) instanceof String) {
                    baseFont = spr_____15.spr___12(spr___128()).toString();
                }
                PdfDictionary dictionary = new PdfDictionary();
                dictionary.set("Type", new PdfName("Font"));
                dictionary.set("Subtype", new PdfName("Type1"));
                dictionary.set("BaseFont", new PdfName(baseFont));
                qa = new sprMQa(spr_____57.spr___55().getDocument(), dictionary);
            }
            qa.spr___64(0.0F);
            // mirrored text: flip it back before drawing
            if (spr___37() < 0.0F && spr___13() > 0.0F || spr___37() > 0.0F && spr___13() < 0.0F
                    || spr___37() < 0.0F && spr___13() < 0.0F) {
                // The offset starts at twice spr___37(). For an sproVa font whose first glyph is
                // an sprnVa, it is scaled by that glyph's spr___19 spr___37()+spr___3(). Example:
                // spr___37() -12 and a sum of 0.8 give -19.2. When both values are negative only y
                // is flipped; otherwise both axes are.
                float offset = spr___37() * 2.0F;
                sprRUa[] glyphs;
                if (qa.spr___2.spr___7() && qa.spr___2 instanceof sproVa
                        && (glyphs = sprHqb.spr___26(qa.spr___2, sproVa.class).spr___12) != null
                        && glyphs.length > 0) {
                    sprnVa va = sprHqb.spr___26(glyphs[0], sprnVa.class);
                    offset = (va.spr___19.spr___37() + va.spr___19.spr___3()) * offset;
                }
                if (spr___37() < 0.0F && spr___13() < 0.0F) {
                    spr___35(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, offset);
                } else {
                    spr___35(-1.0F, 0.0F, 0.0F, -1.0F, 0.0F, offset);
                }
            }
            if (qa != null) {
                qa.spr___75(spr___40());
            }
            if (qa.spr___7()) {
                qa.spr___54(true);
            }
            // Both callbacks send font events back to this instance: glyph output goes to the
            // static spr___113 together with this object, and rendering of nested objects goes to
            // spr___34.
            qa.spr___15 = new sprKBA() {
                @Override
                public void spr___2(String glyphText, sprMQa font, String encoded, boolean flag) {
                    sprSBA.spr___113(sprSBA.this, glyphText, font, encoded, flag);
                }
            };
            qa.spr___22 = new sprxbA() {
                @Override
                public sprHWa spr___9(spryc object, PdfDictionary resources, sprAgc matrix, sprHWa bounds, float[] values) {
                    return sprSBA.this.spr___34(object, resources, matrix, bounds, values);
                }
            };
            sprBWa wa = null;
            sprAgc fontMatrix = null;
            // For sprBWa fonts, a copy of the font's spr___17 matrix is made before drawing, and
            // wa.spr___17 is set back to this copy, or to null, after spr___52 returns.
            if (qa.spr___2 instanceof sprBWa) {
                wa = sprHqb.spr___26(qa.spr___2, sprBWa.class);
                wa.spr___54(spr___119().spr___64().spr___44());
                if (wa != null && wa.spr___17 != null) {
                    float[] fs = wa.spr___17.spr___10();
                    fontMatrix = new sprAgc(fs[0], fs[1], fs[2], fs[3], fs[4], fs[5]);
                }
            }
            // The font's spr___14 result for this operator and text goes to spr___52 together with
            // the spr_____92 flag.
            spr___52(s, qa, qa.spr___14(this, s, text), spr_____92);
            // The next matrix moves x by the first matrix entry times spr___17's spr___27() times
            // spr___37(). Example: 10 × 0.001 × 12 moves x by 0.12; y stays at spr_____32's
            // spr___75().
            if (spr_____32 != null && wa != null && wa.spr___17 != null) {
                float[] fs = spr_____32.spr___10();
                spr___6 = new sprAgc(fs[0], fs[1], fs[2], fs[3],
                        spr_____32.spr___27() + fs[0] * wa.spr___17.spr___27() * spr___37(), spr_____32.spr___75());
            }
            if (wa != null) {
                wa.spr___17 = fontMatrix;
            }
        }
        // Restores the state saved on entry, so the matrix changes made above do not carry over to
        // later operators.
        spr___30().spr___12(hc);
    }

    public float spr_____126() {
        return spr_____18;
    }

    public boolean spr_____17() {
        return spr_____45;
    }

    /**
     * Finds the layer named by the second operand, after spr___99 handles '/', among the page's
     * layer definitions when the page is a PdfPageWidget, comparing names with sprzUB.spr___3 and
     * flag 1. If nothing matches, or the page is of another type, it returns a new visible
     * PageLayerDefine that uses the name for both fields. With fewer than two operands the name
     * keeps its initial value.
     */
    private PageLayerDefine spr___23(String[] ss) {
        PageLayerDefine define = null;
        String s = "";
        if (ss.length > 1) {
            s = sprzUB.spr___99(ss[1], '/');
        }
        if (spr_____57.spr___55() instanceof PdfPageWidget) {
            Iterator iterator = sprHqb.spr___26(spr_____57.spr___55(), PdfPageWidget.class)
                    .getPageLayerDefines().iterator();
            while (iterator.hasNext()) {
                PageLayerDefine candidate = (PageLayerDefine) iterator.next();
                if (sprzUB.spr___3(candidate.spr___5(), s, (short) 1)) {
                    define = candidate;
                    break;
                }
            }
        }
        if (define == null) {
            define = new PageLayerDefine(s, s, true);
        }
        return define;
    }

    /**
     * Paints the shading named by the first operand. The name table is spr___12 when already
     * cached. Otherwise it comes from a temporary dictionary holding the Shading entry of
     * spr_____51 when spr_____58 is set, or else from the page resources, and is then cached.
     * Returns without drawing if the page object is null before a table exists.
     */
    private void spr____13(String[] ss) {
        if (ss.length > 0) {
            String name = ss[0].replace("/", "");
            Hashtable<String, Object> shadings;
            if (this.spr___12 != null) {
                shadings = this.spr___12;
            } else {
                if (spr_____58 && spr_____51 != null) {
                    PdfDictionary dictionary = new PdfDictionary();
                    Dictionary items = dictionary.getItems();
                    items.addItem(new PdfName("Shading"), sprHqb.spr___26(spr_____51.spr___12("Shading"), spryc.class));
                    shadings = spr___93(dictionary, "Shading");
                } else {
                    if (spr_____57.spr___55() == null) {
                        return;
                    }
                    shadings = spr___93(spr___114(), "Shading");
                }
                this.spr___12 = shadings;
            }
            if (shadings != null && shadings.containsKey(name)) {
                PdfDictionary dictionary = shadings.get(name) instanceof spryJa
                        ? sprHqb.spr___26(sprHqb.spr___26(shadings.get(name), spryJa.class).spr___37(),
                        PdfDictionary.class) : sprHqb.spr___26(shadings.get(name), PdfDictionary.class);
                // Only dictionaries with ShadingType are drawn, and spr___17() and spr__2()
                // bracket the drawing, so each call here is matched.
                if (dictionary != null && dictionary.containsKey("ShadingType")) {
                    spr___17();
                    spryc colorSpace = dictionary.get("ColorSpace");
                    if (colorSpace != null && colorSpace instanceof spryJa) {
                        sprLbA a = null;
                        long objectNumber = sprHqb.spr___26(colorSpace, spryJa.class).spr__().spr___2;
                        // color spaces are cached by object number
                        if (spr_____125.containsKey(objectNumber)) {
                            a = sprHqb.spr___26(spr_____125.get(objectNumber), sprLbA.class);
                        } else {
                            // A reference that resolves to a bare name is replaced by that name
                            // before the color space is built.
                            if (sprHqb.spr___26(colorSpace, spryJa.class).spr___37() instanceof PdfName) {
                                colorSpace = sprHqb.spr___26(sprHqb.spr___26(colorSpace, spryJa.class).spr___37(),
                                        PdfName.class);
                            }
                            // A build failure is printed and leaves the color space null, and
                            // spryaA is then called with null.
                            try {
                                a = sprLbA.spr___12(colorSpace, spr___114(), spr_____15, spr_____51);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        spryaA shading = null;
                        try {
                            shading = new spryaA(spr___30(), dictionary, a);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // spr_____24 goes to spr___26 only when spr_____89 is set and the value is
                        // below 255. A value of 255 or more takes the spr___16() path.
                        if (spr_____89 && spr_____24 < 255) {
                            shading.spr___26(spr_____24);
                        } else {
                            shading.spr___16();
                        }
                        if (!spr_____125.containsKey(objectNumber)) {
                            spr_____125.put(objectNumber, a);
                        }
                    } else {
                        // Direct color spaces are built again on every call and are not cached,
                        // and spr_____24 is not applied on this path.
                        sprLbA a = null;
                        try {
                            a = sprLbA.spr___12(colorSpace, spr___114(), spr_____15, spr_____51);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        spryaA shading = null;
                        try {
                            shading = new spryaA(spr___30(), dictionary, a);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        shading.spr___16();
                    }
                    spr__2();
                }
            }
        }
    }

    /**
     * Applies the named dictionary given by the first operand. The table comes from spr_____51
     * through spr___97 when that gives a non-empty result, otherwise from the page resources
     * through spr___93. spr_____89 is cleared first, so a value set by an earlier dictionary does
     * not carry over.
     */
    private void spr_____114(String[] ss) {
        if (ss.length > 0) {
            String name = ss[0].replace("/", "");
            if (spr_____57.spr___55() == null) {
                return;
            }
            Hashtable hashtable = null;
            if (spr_____51 != null) {
                hashtable = spr___97(sprHqb.spr___26(spr_____51.spr___12(""), PdfDictionary.class));
            }
            if (hashtable == null || hashtable.size() == 0) {
                hashtable = spr___93(spr___114(), "");
            }
            spr_____89 = false;
            if (hashtable != null) {
                for (Map.Entry entry : (Set<Map.Entry>) hashtable.entrySet()) {
                    if (((String) entry.getKey()).equals(name)) {
                        // Before a matching dictionary's entries are applied, spr___ and spr___5
                        // are reset.
                        spr___ = null;
                        spr___5 = "";
                        PdfDictionary dictionary = entry.getValue() instanceof spryJa
                                ? sprHqb.spr___26(sprHqb.spr___26(entry.getValue(), spryJa.class).spr___37(),
                                PdfDictionary.class) : sprHqb.spr___26(entry.getValue(), PdfDictionary.class);
                        if (dictionary != null) {
                            // Keys are PdfName objects, and spr___51 receives their string values.
                            Iterator iterator = ((Iterable) dictionary.getItems()).iterator();
                            while (iterator.hasNext()) {
                                KeyValuePair pair = (KeyValuePair) iterator.next();
                                spr___51(((PdfName) pair.getKey()).getValue(), (spryc) pair.getValue());
                            }
                        }
                        // The matching entry itself is not passed to spr___51; every other table
                        // entry is, as a key/value pair.
                        continue;
                    }
                    spr___51((String) entry.getKey(), sprHqb.spr___26(entry.getValue(), spryc.class));
                }
            }
        }
    }

    /**
     * Stores value in spr_____22 and takes a snapshot of the transform into spr_____71, with the
     * global sprBsB setting replaced by sprYdc.spr____(). It then runs spr___81 on each item of
     * spr_____47 and handles the Annots entry of spr_____51, or of spr_____15 when spr_____51 is
     * null.
     */
    public void spr_____27(boolean value) {
        sprYdc savedState = sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());
        this.spr_____22 = value;
        sprERa resources = this.spr_____15;
        if (spr_____51 != null) {
            resources = spr_____51;
        }
        spr_____71 = spr___30().spr___110();
        sprPHc hc = spr___30().spr___172();
        if (spr_____47 != null) {
            Iterator iterator = spr_____47.iterator();
            while (iterator.hasNext()) {
                spr___81((sprnra) iterator.next());
            }
        }
        // The transform state is restored only when spr___107() returns null; otherwise the state
        // that spr___81 left is kept.
        if (spr___107() == null) {
            spr___30().spr___12(hc);
        }
        // Annotations are skipped when spr_____58 is set. Annots goes through resources.spr___2
        // before spr___36() and spr___131 run; NeedAppearances goes through it as well when it
        // holds an sprVla whose spr___5() is true.
        if (resources != null && resources.spr___9("Annots") && !spr_____58) {
            sprpja annots = sprHqb.spr___26(resources.spr___12("Annots"), sprpja.class);
            resources.spr___2("Annots");
            if (annots != null) {
                spr___36();
                spr___131(annots);
                if (resources.spr___12("NeedAppearances") instanceof sprVla
                        && sprHqb.spr___26(resources.spr___12("NeedAppearances"), sprVla.class).spr___5()) {
                    resources.spr___2("NeedAppearances");
                }
            }
        }
        // Puts back the global setting captured on entry.
        sprBsB.spr___22().spr___51(savedState);
    }

    public sprbdA spr___25() {
        return spr_____57;
    }

    public int spr___3() {
        return spr_____9;
    }
}
