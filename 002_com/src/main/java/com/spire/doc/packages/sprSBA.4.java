/*
 * Interprets a parsed content stream of operator blocks and draws the result onto a graphics
 * target (spruFc), keeping graphics state in many stacks and fields. The constructor stores the
 * content, resources, graphics target and page, then sets the default state. Colour operators go
 * through spr___29, which then calls spr___33; spr___33 writes colours into the spr___119() state.
 * Named brushes go into spr_____31, and the fill in spr___18 later uses that brush and disposes of
 * it. spr___34 draws a glyph by running a nested sprSBA over the glyph's own content, sharing the
 * same graphics target.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Composite;
import java.util.Hashtable;
import java.util.Iterator;

public class sprSBA implements sprBB, spriA {
    private Stack<Integer> spr_____35;
    private int spr_____24;
    private Stack<Float> spr____5;
    private sprPdc spr_____3 = sprPdc.spr___2.spr___8();
    private sprERa spr_____15;
    private List<sprKFc> spr_____40;
    private int spr_____9;
    private Stack<String> spr_____21;
    private boolean spr_____28;
    private boolean spr____27;
    private boolean spr_____22;
    private float spr_____54;
    private sprVCA spr_____53;
    public PdfDictionary spr___;
    /**
     * Brushes cached by name; callers always take a deep clone, so the cached entry is never
     * handed out or disposed.
     */
    private Hashtable<String, sprwDc> spr_____12;
    private boolean spr____7;
    private List<PageLayerDefine> spr_____19;
    private float spr_____25;
    private Stack<Float> spr_____73;
    private Stack<Boolean> spr_____63;
    private spruFc spr_____29;
    private boolean spr_____80;
    private boolean spr_____89;
    private boolean spr_____91;
    /**
     * Pending brush for the next fill. spr___18 uses it once and then disposes of it and sets it
     * to null, and spr___33 also clears it when it sets a colour.
     */
    private sprwDc spr_____31;
    private sprejb spr_____34;
    private sprngc spr_____38;
    private boolean spr_____27;
    private String spr_____42;
    private sprmGA spr_____47;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private Stack<String[]> spr_____44;
    private sprGQb spr_____49;
    private float spr____3;
    private boolean spr_____45;
    private int spr_____62;
    private Stack<Integer> spr_____81;
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private sprAgc spr_____71;
    private Stack<sprVCA> spr_____114;
    private boolean spr_____115;
    private boolean spr____13;
    private char[] spr____14;
    public sprbdA spr_____57;
    private Float[] spr____;
    private Stack<sprAgc> spr_____59;
    private List<sprric> spr_____2;
    private boolean spr_____117;
    private Stack<Float> spr_____123;
    private Stack<sprPHc> spr_____119;
    private float spr_____124;
    private Hashtable<String, Object> spr_____122;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    private Hashtable<String, Object> spr___24;
    private int spr___2;
    private float spr__2;
    public String spr___5;
    private Hashtable<Long, Object> spr_____125;
    /**
     * Strings that spr___32 removes from each operator's text before it classifies the operator.
     */
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    // Sets a colour from the operands, or picks up a cached or newly loaded sprwDc by name.
    private void spr___29(String[] operands, String operator, sprLbA colorSpace) {
        // Set when spr___33 has already run in the four-operand named-brush case, so the colour is
        // not applied twice at the end.
        boolean patternApplied = false;
        // The colour array is kept in reverse order: index 2 is red, 1 is green and 0 is blue,
        // matching what spr___33 reads.
        float[] rgb = {0.0F, 0.0F, 0.0F};
        // Taken when the colour space matches sprpaA.spr___24 and the operand count is neither 3
        // nor 4. Only a named brush is looked up here, and every path in this branch returns
        // without setting a colour.
        if (operands.length != 3 && operands.length != 4 && colorSpace != null && colorSpace.spr__ == sprpaA.spr___24) {
            String joined = sprzUB.spr___55("", operands);
            if ("".equals(joined.substring(0, 1))) {
                String patternName = sprzUB.spr___99(joined, '/');
                // A cached brush is cloned into spr_____31; otherwise spr___72 is asked to load it
                // by name.
                if (spr_____12.containsKey(patternName)) {
                    spr_____31 = sprHqb.spr___26(spr_____12.get(patternName).deepClone(), sprwDc.class);
                } else {
                    spr___72(patternName);
                }
                if (spr_____31 != null) {
                    return;
                }
                rgb = new float[]{1.0F, 1.0F, 1.0F};
                return;
            }
            return;
        }
        if (colorSpace != null) {
            // Swaps the current culture for a fixed one while the operands are parsed as numbers,
            // and restores it at the end of this branch.
            sprYdc savedCulture = sprBsB.spr___22().spr___8();
            sprBsB.spr___22().spr___51(sprYdc.spr____());
            float[] values = new float[operands.length];
            for (int k = 0; k < operands.length; k++) {
                // The one-element array works as an out parameter for sprLuB.spr___2 and starts at
                // 0.
                float[] parsed = {values[k]};
                sprLuB.spr___2(operands[k], parsed);
                values[k] = parsed[0];
            }
            if (colorSpace.spr__() == sprpaA.spr___24) {
                // With more than one value, in a colour space that is not an sprScA and has
                // neither 2 nor 4 components, the first three values are copied straight into
                // reverse order. For example, 0.1 0.2 0.3 gives rgb {0.3, 0.2, 0.1}. Every other
                // case is converted by the colour space itself.
                if (values.length != 1 && !(colorSpace instanceof sprScA) && colorSpace.spr___5() != 2
                        && colorSpace.spr___5() != 4) {
                    rgb[2] = values[0];
                    rgb[1] = values[1];
                    rgb[0] = values[2];
                } else {
                    rgb = colorSpace.spr___2(values);
                }
            } else {
                rgb = colorSpace.spr___2(values);
            }
            // A fourth operand that starts with '/' names a brush. The colour is applied first
            // because spr___33 may dispose of spr_____31, and doing it in this order keeps the
            // brush fetched just afterwards.
            if (operands.length == 4 && operands[3].charAt(0) == '/') {
                spr___33(operator, rgb);
                String patternName = sprzUB.spr___99(operands[3], '/');
                if (spr_____12.containsKey(patternName)) {
                    spr_____31 = sprHqb.spr___26(spr_____12.get(patternName).deepClone(), sprwDc.class);
                } else {
                    spr___72(patternName);
                }
                patternApplied = true;
            }
            sprBsB.spr___22().spr___51(savedCulture);
        } else {
            // Without a colour space, either a named brush is used or the first operand becomes a
            // grey shown on all three channels.
            String joined = sprzUB.spr___55("", operands);
            if ("".equals(joined.substring(0, 1))) {
                String patternName = sprzUB.spr___99(joined, '/');
                if (spr_____12.containsKey(patternName)) {
                    spr_____31 = sprHqb.spr___26(spr_____12.get(patternName).deepClone(), sprwDc.class);
                } else {
                    spr___72(patternName);
                }
                if (spr_____31 != null) {
                    return;
                }
                // No brush came from the cache or from spr___72, so the colour falls back to
                // white, which is applied below.
                rgb = new float[]{1.0F, 1.0F, 1.0F};
            } else {
                float[] values = new float[operands.length];
                for (int k = 0; k < operands.length; k++) {
                    float[] parsed = {values[k]};
                    sprLuB.spr___2(operands[k], parsed);
                    values[k] = parsed[0];
                }
                // Only values[0] is read, so operands after the first are ignored. For example,
                // "0.5" gives grey {0.5, 0.5, 0.5}.
                rgb = new float[]{values[0], values[0], values[0]};
            }
        }
        if (!patternApplied) {
            spr___33(operator, rgb);
        }
    }

    public spruFc spr___30() {
        return spr_____29;
    }

    /**
     * Replays the content blocks for forms, passing the given brush to spr___122 and to each form
     * it draws. The local stack holds spr___128() values, so that nested blocks can restore the
     * earlier value through spr___53. A pop on an empty stack is ignored.
     */
    public void spr___31(spreZA brush) {
        if (this.spr_____47 == null) {
            return;
        }

        Stack<String> stack = new Stack<>();
        for (sprnra block : (Iterable<sprnra>) this.spr_____47) {
            String op = block.spr___10();
            String[] operands = block.spr___13();
            if ("".equals(op)) {
                this.spr_____203(operands);
            } else if ("".equals(op)) {
                stack.push(this.spr___128());
            } else if ("".equals(op)) {
                if (stack.size() > 0) {
                    this.spr___53(stack.pop());
                }
            } else if (!"".equals(op) && !"".equals(op) && !"".equals(op)) {
                if ("".equals(op)) {
                    this.spr___122(operands, brush);
                }
            } else if (this.spr_____42 != null && (this.spr_____15.spr___9(this.spr___128()) || this.spr_____15
                    .spr___9(this.spr_____42 + PdfTextFind.spr___19("")))) {

                String formName = sprzUB.spr___55("", operands);

                sprMQa form;

                if (this.spr_____15.spr___9(this.spr_____42 + sprhNb.spr__(""))) {
                    form = sprHqb.spr___26(
                            this.spr_____15.spr___12(this.spr___128()
                                    + PdfTextFind.spr___19("")), sprMQa.class);
                } else {
                    form = sprHqb.spr___26(this.spr_____15.spr___12(this.spr___128()),
                            sprMQa.class);
                }

                // Skips an entry that is not an sprMQa, that is not ready, or whose spr___9() is
                // null.
                if (form == null || !form.spr___2.spr___7() || form.spr___2
                        .spr___9() == null) {
                    continue;
                }

                // spr___27 returns the names to draw. The brush is set on the form once, and then
                // each name is drawn in turn through spr___33.
                Iterable forms = form.spr___27(this, op, formName);

                form.spr__(brush);
                for (Iterator iterator = forms.iterator(); iterator.hasNext(); ) {
                    String page = (String) iterator.next();
                    form.spr___33(form.spr___15(page, "", true), page, brush);
                }
            }
        }
    }

    /**
     * Converts the page's rotation into degrees (0, 90, 180 or 270). The result is 0 when there is
     * no page or when the rotation has any other value.
     */
    private int spr___64() {
        int angle = 0;
        if (spr_____57 != null) {
            if (spr_____57.spr___28() == PdfPageRotateAngle.Rotate_Angle_90) {
                angle = 90;
            } else if (spr_____57.spr___28() == PdfPageRotateAngle.Rotate_Angle_180) {
                angle = 180;
            } else if (spr_____57.spr___28() == PdfPageRotateAngle.Rotate_Angle_270) {
                angle = 270;
            }
        }
        return angle;
    }

    /**
     * Fills the current path with the given fill rule. It uses the pending brush spr_____31 if
     * there is one, and otherwise a solid colour built from spr___10(). The path's spr_____126()
     * is called at the end even after an sprdHa is swallowed, but not when there is no path.
     */
    private void spr___18(int fillRule) {

        if (spr___125() == null) {
            return;
        }

        try {
            this.spr___125().spr___13(fillRule);
            sprxhc bg = spr___10();
            boolean lastAffectTransparent = false;
            spryc bm;
            // Marks the fill as already handled when the state dictionary spr___ holds the checked
            // keys with the expected name value, and spr___5 is neither empty nor "Normal". In
            // that case no solid fill is drawn below.
            if (this.spr___ != null
                    && this.spr___.containsKey("")
                    && this.spr___.containsKey("")
                    && (bm = this.spr___.get("")) instanceof PdfName
                    && sprhNb.spr__("").equals(sprHqb.spr___26(bm, PdfName.class).getValue())
                    && !"".equals(this.spr___5) && !"Normal".equals(this.spr___5)) {
                lastAffectTransparent = true;
            }
            boolean hasTransform;
            // For an spruGc brush, the current transform is saved and the brush's matrix is
            // combined with spr_____71. The graphics transform is then set to identity, and the
            // path is moved by the saved matrix. This way the geometry is transformed once through
            // the path, while the brush carries its own matrix. Afterwards both matrices are
            // restored.
            if (this.spr_____31 != null && this.spr_____31 instanceof spruGc) {
                spruGc gc = sprHqb.spr___26(this.spr_____31, spruGc.class);
                sprAgc oldTm = this.spr___30().spr___110();

                sprAgc ngcOldTM = gc.spr___77();
                gc.spr___76(this.spr_____71, 1);
                this.spr___30().spr___218(new sprAgc());

                this.spr___125().spr___74(oldTm);
                this.spr___30().spr___240(gc, this.spr___125());
                gc.spr___71(ngcOldTM);
                this.spr___30().spr___218(oldTm);
                if (this.spr_____31 != null) {
                    this.spr_____31.dispose();
                }
                this.spr_____31 = null;
                hasTransform = true;
            } else if (this.spr_____31 != null && this.spr_____31 instanceof sprLEc) {
                sprLEc lgc = sprHqb.spr___26(this.spr_____31, sprLEc.class);
                sprAgc oldTm = this.spr___30().spr___110();

                sprAgc lngcOldTM = lgc.spr___75();
                lgc.spr___76(this.spr_____71, 1);
                this.spr___30().spr___218(new sprAgc());

                this.spr___125().spr___74(oldTm);
                this.spr___30().spr___240(lgc, this.spr___125());
                lgc.spr___7(lngcOldTM);
                this.spr___30().spr___218(oldTm);
                if (this.spr_____31 != null) {
                    this.spr_____31.dispose();
                }
                this.spr_____31 = null;
                hasTransform = true;
            } else if (this.spr_____31 != null && this.spr_____31 instanceof sprOFc) {
                this.spr___30().spr___240(this.spr_____31, this.spr___125());
                if (this.spr_____31 != null) {
                    this.spr_____31.dispose();
                }
                this.spr_____31 = null;
                hasTransform = true;
            } else {
                if (this.spr_____31 != null) {
                    this.spr___30().spr___240(this.spr_____31, this.spr___125());
                    if (this.spr_____31 != null) {
                        this.spr_____31.dispose();
                    }
                    this.spr_____31 = null;
                    lastAffectTransparent = true;
                }
                hasTransform = lastAffectTransparent;
            }

            if (!hasTransform) {
                if (this.spr_____45) {
                    // The smaller of the two alpha values (0 to 255) is used. For example, 128 and
                    // 255 give 128, and the red, green and blue values are masked into bytes from
                    // the background colour.
                    int alpha = Math.min(this.spr_____24, this.spr_____9);
                    sprSEc brush = new sprSEc(sprxhc.spr___8(alpha, bg.spr___3() & 0xFF,
                            bg.spr___7() & 0xFF,
                            bg.spr___22() & 0xFF));
                    Composite old = this.spr_____29.spr___221().getComposite();
                    // When spr_____91 is set, the graphics composite is replaced only for this
                    // fill and then put back.
                    if (this.spr_____91) {
                        this.spr_____29.spr___221().setComposite(new spriGc(false));
                    }
                    this.spr___30().spr___240(brush, this.spr___125());
                    if (this.spr_____91) {
                        this.spr_____29.spr___221().setComposite(old);
                    }
                } else {
                    this.spr___30().spr___240(new sprRhc(bg).spr___33(), this.spr___125());
                }
            }
        } catch (sprdHa e) {
            // ignore
        }
        this.spr___125().spr_____126();
    }

    // Starts a new line offset by the negated spr____() value.
    private void spr___24() {
        // Java prints a negated float with a sign, so spr____3 = 12 gives "-12.0", and 0 gives
        // "-0.0".
        String[] params = new String[]{"", -spr____() + ""};
        spr___60(params, false);
    }

    public boolean spr_____3() {
        return spr_____27;
    }

    public float spr____() {
        return spr____3;
    }

    public sprAgc spr___38() {
        return this.spr_;
    }

    /**
     * Scans every block and returns what spr___58 builds from the operands of the last block that
     * classifies as case 0. It returns null when there is no content or when no block matches.
     */
    public Dictionary<String, Object> spr___32() {
        Dictionary<String, Object> tmp = null;
        if (this.spr_____47 != null) {
            for (sprnra block : (Iterable<sprnra>) this.spr_____47) {
                String content = block.spr___10();
                String[] operands = block.spr___13();
                block.spr___9();

                String flagnbd = content;
                // Each string listed in spr___7 is removed from the operator text before
                // classification, so operator variants that differ only by those strings map to
                // the same case.
                for (String name : spr___7) {
                    if (flagnbd.contains(name)) {
                        flagnbd = flagnbd.replace(name, "");
                    }
                }
                switch (spr_____6.spr__(sprzUB.spr___20(flagnbd))) {
                    case 0:
                        tmp = spr___58(operands);
                        break;
                }
            }
        }

        return tmp;
    }

    /**
     * Calls spr___46 on the current path when one exists, and ignores an sprdHa raised by it.
     */
    private void spr_____131() {
        if (this.spr___125() == null) {
            return;
        }
        try {
            this.spr___125().spr___46();
        } catch (sprdHa e) {
            // ignore
        }
    }

    @Override
    public void spr___2(boolean value) {
        this.spr_____22 = value;
    }

    /**
     * Parses the first operand into spr____ through spr___68. A null or empty operand array leaves
     * spr____ unchanged.
     */
    private void spr_____135(String[] operands) {
        if (operands != null && operands.length > 0) {
            String inter = operands[0];
            spr____ = spr___68(inter);
        }
    }

    public void spr_____2() {
        this.spr_____27(false);
    }

    /**
     * Turns the reversed-order array into 0–255 channels. A value above 1 is taken as already
     * scaled, and any other value is multiplied by 255. For example, 0.5 gives 127.5, which
     * becomes 127, and 1 gives 255.
     */
    private void spr___33(String mode, float[] operands) {

        float red = operands[2] > 1 ? operands[2] : operands[2] * 255;
        float green = operands[1] > 1 ? operands[1] : operands[1] * 255;
        float blue = operands[0] > 1 ? operands[0] : operands[0] * 255;

        // One mode writes the colour through spr___45 with alpha 255. Every other mode writes
        // through spr___9 and also drops the pending brush.
        if (PdfTextFind.spr___19("").equals(mode)) {
            if (this.spr___119().spr___13() == sprxhc.spr__) {
                this.spr___119().spr___45(sprxhc.spr___8(255, (int) red, (int) green, (int) blue));
            } else {
                this.spr___119().spr___45(sprxhc.spr___8(255, (int) red, (int) green, (int) blue));
            }
        } else {

            // If the current value equals sprxhc.spr__, full alpha is used. Otherwise each channel
            // passes through a byte cast and mask, so 300 becomes 44.
            if (this.spr___119().spr___64() == sprxhc.spr__) {
                this.spr___119().spr___9(sprxhc.spr___8(255, (int) red, (int) green, (int) blue));
            } else {
                // keeps the current alpha
                this.spr___119().spr___9(sprxhc.spr___8(this.spr___119().spr___64().spr___45() & 0xFF,
                        ((byte) (int) red) & 0xFF,
                        ((byte) (int) green) & 0xFF,
                        ((byte) (int) blue) & 0xFF));
            }
            // Setting a colour cancels any brush that an earlier operator chose, so the next fill
            // in spr___18 uses this colour.
            if (this.spr_____31 != null)
                this.spr_____31.dispose();

            this.spr_____31 = null;
        }
    }

    /**
     * Draws one glyph. It returns the nested renderer's spr___55() result, or null when a ready
     * path is filled directly. outSize[0] receives spr___37(), and the path held on entry is
     * restored on both returns.
     */
    public sprHWa spr___34(spryc content, PdfDictionary fontDict, sprAgc fontMatrix, sprHWa glyph, float[] outSize) {
        sprHWa result = null;
        sprPHc savedPath = spr___30().spr___172();
        outSize[0] = spr___37();
        boolean bold = false;
        // When a font matrix is given and the font has the expected FontBBox type, entries 0, 3
        // and 4 are multiplied by spr___37(), entries 1 and 2 are kept, and the last entry is 0.
        // The resulting matrix is then combined into the current transform.
        if (fontMatrix != null && fontDict.get("FontBBox") instanceof sprpja) {
            float[] elements = fontMatrix.spr___10();
            float a = elements[0] * spr___37();
            float d = elements[3] * spr___37();
            float e = elements[4] * spr___37();
            spr___30().spr___110().spr___10();
            spr___30().spr___218(sprpCA.spr___75(new sprAgc(a, elements[1], elements[2], d, e, 0.0F),
                    spr___30().spr___110()));
            if (fontDict.get("Name") instanceof PdfName) {
                // A font name whose last hyphen-separated part is "Bold", such as "X-Bold", causes
                // spr___49 to stroke the outline as well as fill it.
                String[] parts = sprzUB.spr___15(sprHqb.spr___26(fontDict.get("Name"), PdfName.class).getValue(), '-');
                if ("Bold".equals(parts[parts.length - 1])) {
                    bold = true;
                }
            }
        }
        sprERa resources = new sprERa();
        // The nested renderer uses this object's resources when they hold any entries, and
        // otherwise a new empty sprERa.
        if (spr___8() != null && spr___8().spr__().size() > 0) {
            resources = spr___8();
        }
        sprSBA renderer = null;
        if (glyph != null) {
            // A glyph that already holds a non-empty sprric path is filled at once with winding
            // rule 1. Otherwise its content is run through a nested sprSBA.
            if (!(glyph.spr___11() instanceof sprric)) {
                renderer = new sprSBA(glyph.spr___2(), resources, spr___30(), spr___25(), false, resources);
                renderer.spr___130(glyph);
            } else {
                sprric shape = sprHqb.spr___26(glyph.spr___11(), sprric.class);
                if (shape != null && shape.spr___76() != 0) {
                    spr___49(1, shape, bold);
                    spr___30().spr___12(savedPath);
                    return result;
                }
            }
        } else {
            // With no glyph, the content is read as a stream, decompressed and parsed into blocks
            // for the nested renderer.
            PdfStream stream = sprHqb.spr___26(content, PdfStream.class);
            stream.decompress();
            sprgqa parser = new sprgqa(stream.getInternalStream().spr___75());
            renderer = new sprSBA(parser.spr___10(), resources, spr___30(), spr___25(), false, resources);
        }
        // The nested renderer is linked to this one and receives copies of both current colours.
        // The graphics mode is switched to 7 only while spr___82() runs, and is then put back.
        renderer.spr___111(this);
        spr_____129(true);
        renderer.spr__5(true);
        renderer.spr___85(true);
        renderer.spr___119().spr___45(spr___119().spr___13());
        renderer.spr___119().spr___9(spr___119().spr___64());
        int savedMode = spr___30().spr__2();
        spr___30().spr___88(7);
        renderer.spr___82();
        spr___30().spr___88(savedMode);
        sprHWa rendered = renderer.spr___55();
        if (rendered != null && rendered.spr___11() instanceof sprric) {
            sprric shape = sprHqb.spr___26(rendered.spr___11(), sprric.class);
            if (shape != null && shape.spr___76() != 0) {
                spr___49(1, shape, bold);
            }
        }
        spr___30().spr___12(savedPath);
        return rendered;
    }

    @Override
    public float spr___37() {
        return spr_____25;
    }

    /**
     * Sets up empty stacks and the default state, including alpha 255 for both alpha values, the
     * value 1 read as stroke width by spr___49, and an identity sprAgc. It calls spr_____2(4) and
     * spr___81(3) on the graphics target. When apply is true, spr___28 applies the page.
     */
    public sprSBA(sprmGA contents, sprERa resources, spruFc graphics, sprbdA page, boolean apply) {
        spr_____21 = new Stack<>();
        spr____5 = new Stack<>();
        spr___8 = new Stack<>();
        spr_____56 = new Stack<>();
        spr___11 = new Stack<>();
        spr_____44 = new Stack<>();
        spr_____73 = new Stack<>();
        spr_____63 = new Stack<>();
        spr_____123 = new Stack<>();
        spr____2 = new Stack<>();
        spr___4 = new Stack<>();
        spr_____126 = new Stack<>();
        spr_____124 = 10.0F;
        spr_____39 = new Stack<>();
        spr_____81 = new Stack<>();
        spr___2 = 0;
        spr_____35 = new Stack<>();
        spr_____62 = 0;
        spr____ = new Float[0];
        spr___9 = 1.0F;
        spr_ = new sprAgc();
        spr_____45 = false;
        spr_____80 = false;
        spr___ = null;
        spr___5 = "";
        spr_____9 = 255;
        spr_____24 = 255;
        spr_____89 = false;
        spr_____70 = false;
        spr_____12 = new Hashtable<>();
        spr_____34 = sprejb.spr___4;
        spr___3 = null;
        spr_____40 = new List<>();
        spr_____19 = new List<>();
        spr____27 = false;
        spr____4 = false;
        spr_____117 = true;
        spr___12 = null;
        spr_____125 = new Hashtable<>();
        spr_____54 = 0.0F;
        spr_____28 = false;
        spr_____49 = null;
        spr____7 = false;
        spr_____115 = true;
        spr____13 = true;
        graphics.spr_____2(4);
        spr___7 = new String[]{"", "", "", "", "", ""};
        spr____14 = new char[]{};
        spr____3 = 0.0F;
        spr_____59 = new Stack<>();
        spr_____114 = new Stack<>();
        spr__2 = 100.0F;
        spr_____53 = new sprVCA();
        this.spr_____47 = contents;
        this.spr_____15 = resources;
        this.spr_____29 = graphics;
        spr_____119 = new Stack<>();
        spr_____38 = sprngc.spr___11();
        graphics.spr___81(3);
        this.spr_____57 = page;
        if (apply) {
            spr___28(page);
        }
    }

    @Override
    public void spr___5(sprxhc color) {
        // Forwards the colour to the sprVCA kept in spr_____53.
        spr_____53.spr___9(color);
    }

    // Negates the last component before combining with the current transform.
    private void spr___35(float a, float b, float c, float d, float e, float f) {
        // Combines the new matrix with the current transform through sprpCA.spr___55 and makes the
        // result the new transform. For example, f = 10 enters as -10.
        sprAgc mat = new sprAgc(a, b, c, d, e, -f);
        spr___30().spr___218(sprpCA.spr___55(mat, spr___30().spr___110()));
    }

    public boolean spr_____122() {
        return spr_____91;
    }

    /**
     * Needs at least four numeric operands; Float.parseFloat throws on text that is not a number.
     * Both leading points copy the current point, and the operand pairs give the last two points
     * with y negated. For example, 1 2 3 4 gives (1,-2) and (3,-4). spr___125().spr___114 then
     * receives all four points, and the current point becomes (3,-4).
     */
    private void spr_____6(String[] operands) {
        sprngc matrix1 = new sprngc(spr___14().spr___21(), spr___14().spr___75());
        sprngc matrix2 = new sprngc(spr___14().spr___21(), spr___14().spr___75());
        sprngc cappoint = new sprngc(Float.parseFloat(
                operands[0]), -Float.parseFloat(operands[1]));
        sprngc testpoint = new sprngc(Float.parseFloat(
                operands[2]), -Float.parseFloat(operands[3]));
        this.spr___125().spr___114(matrix1, matrix2, cappoint, testpoint);
        this.spr___9(testpoint);
    }

    /**
     * Fills the shape with spr___10() after setting its winding rule. When needClear is set, the
     * shape is first stroked with spr___77() at width spr___9. The pen and brush are disposed even
     * when there is no current path or an sprdHa is swallowed.
     */
    private void spr___49(int windingRule, sprric shape, boolean needClear) {
        sprRhc eZStroke = new sprRhc(this.spr___77());
        eZStroke.spr___18(this.spr___9);
        sprSEc eZBrush = new sprSEc(this.spr___10());

        if (this.spr___125() != null) {
            try {

                shape.spr___13(windingRule);
                if (needClear) {
                    this.spr___30().spr___167(eZStroke, shape);
                }

                this.spr___30().spr___240(eZBrush, shape);

            } catch (sprdHa e) {
                // ignore
            }
        }

        eZStroke.dispose();
        eZBrush.dispose();
    }
}
