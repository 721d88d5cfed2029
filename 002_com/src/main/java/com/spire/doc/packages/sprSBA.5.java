/*
 * Interprets PDF graphics and text state for a renderer: it tracks fill and stroke alpha, numeric
 * and name parameters, a soft-mask dictionary and the current text run, and it turns named pattern
 * and shading resources into paint objects. Named lookups check the local resource set spr_____51
 * first and fall back to the page-level set spr_____15. spr___72 stores the resolved paint in
 * spr_____31 and caches a deep clone by name in spr_____12. spr___51 applies one state parameter
 * at a time, and spr___52 flushes the pending text run into spr_____38 before starting a new one
 * from the current state. spr_____9 later disposes the paints, resources and cache these methods
 * built up.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the mutable state that the methods below read and update. Once spr_____9 has run, spr____7
 * is true and further disposal calls release nothing.
 */
public class sprSBA implements sprBB, spriA{
    /**
     * Last stroke alpha applied by spr___51, in the range 0 to 255.
     */
    private int spr_____24;
    /**
     * Page-level resources, searched after spr_____51. spr_____9 clears and drops them.
     */
    private sprERa spr_____15;
    private float spr_____18;
    /**
     * Scale factor for alpha, in the range 0 to 255. It is applied only while spr_____45 is true.
     */
    private int spr_____9;
    private boolean spr____27;
    private boolean spr_____22;
    private sprVCA spr_____53;
    public PdfDictionary spr___;
    /**
     * Deep clones of resolved paints, keyed by resource name. Only the first paint stored for a
     * name is kept.
     */
    private Hashtable<String, sprwDc> spr_____12;
    private boolean spr____7;
    private boolean spr_____89;
    private boolean spr_____91;
    /**
     * Paint resolved by spr___72. It is disposed before being replaced and on disposal.
     */
    private sprwDc spr_____31;
    public boolean spr_____92;
    private sprAgc spr_____32;
    private sprngc spr_____38;
    private String spr_____42;
    private sprmGA spr_____47;
    private sprHWa spr_____48;
    /**
     * Local resources. These take precedence only when they are present and non-empty.
     */
    private sprERa spr_____51;
    private boolean spr_____45;
    /**
     * Set by spr___51 from operand values 0, 2 and 1, which are remapped to 0, 1 and 2.
     */
    private int spr_____62;
    private boolean spr____4;
    public sprbdA spr_____57;
    private boolean spr_____117;
    private sprAgc spr_____121;
    private Stack<sprPHc> spr_____119;
    private float spr_____124;
    private boolean spr__;
    private sprAgc spr_;
    /**
     * Remapped from the operand in the same way as spr_____62, but by a different parameter code.
     */
    private int spr___2;
    private float spr__2;
    public String spr___5;
    private sprAgc spr___6;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    /**
     * Numeric state written by spr___51 and spr___4 and copied into each new text run.
     */
    private float spr___9;
    /**
     * Text run in progress. spr___52 flushes it into spr_____38 before replacing it.
     */
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    /**
     * Resolves pattern s into spr_____31. A shading pattern becomes a shading paint. An uncolored
     * tiling pattern becomes an sprOFc built from the current color. Any other tiling pattern is
     * marked as a form and handed to spr___26, which leaves spr_____31 null.
     */
    private void spr___72(final String s) {
        // The previous paint is released first, so a failed lookup leaves spr_____31 null rather
        // than stale.
        if (this.spr_____31 != null) {
            this.spr_____31.dispose();
            this.spr_____31 = null;
        }
        PdfDictionary patterns = null;
        // A local set with zero entries counts as absent, so lookups then fall back to spr_____15.
        final boolean hasLocalResources = this.spr_____51 != null && this.spr_____51.spr__().size() > 0;
        sprAra value = null;
        // The Pattern dictionary comes from the local resources when they hold one, and otherwise
        // from the page resources.
        if (hasLocalResources && this.spr_____51.spr___9("Pattern")) {
            patterns = sprHqb.spr___26(this.spr_____51.spr___12("Pattern"), PdfDictionary.class);
        }
        else if (this.spr_____15.spr___9("Pattern")) {
            patterns = sprHqb.spr___26(this.spr_____15.spr___12("Pattern"), PdfDictionary.class);
        }
        // The name is accepted if either the page resources or the chosen Pattern dictionary
        // contains it. The actual fetch below still follows hasLocalResources.
        if ((this.spr_____15 != null && this.spr_____15.spr___9(s)) || (patterns != null && patterns.containsKey(s))) {
            sprAra resource = null;
            if (hasLocalResources) {
                resource = sprHqb.spr___26(this.spr_____51.spr___12(s), sprAra.class);
                value = resource;
            }
            else {
                resource = sprHqb.spr___26(this.spr_____15.spr___12(s), sprAra.class);
                value = resource;
            }
            // When the direct fetch yields no sprAra but the Pattern entry is an indirect
            // reference, the referenced dictionary is wrapped together with the name.
            if (resource == null && patterns.get(s) instanceof spryJa) {
                value = new sprAra(sprHqb.spr___26(sprHqb.spr___26(patterns.get(s), spryJa.class).spr___37(), PdfDictionary.class), s);
            }
            if (value != null) {
                try {
                    // spr___13 runs before the dictionary is inspected. Failures are printed and
                    // processing continues with whatever state the object has.
                    value.spr___13();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (value.spr___33().containsKey(new PdfName("PatternType"))) {
                    final PdfDictionary patternDict = value.spr___33();
                    final sprvla patternType = sprHqb.spr___26(patternDict.get(new PdfName("PatternType")), sprvla.class);
                    final sprvla paintType = sprHqb.spr___26(patternDict.get(new PdfName("PaintType")), sprvla.class);
                    final sprvla tilingType = sprHqb.spr___26(patternDict.get(new PdfName("TilingType")), sprvla.class);
                    // In the PDF model, PatternType 2 is a shading pattern and PatternType 1 is a
                    // tiling pattern.
                    if (patternType != null && patternType.spr___11() == 2) {
                        PdfDictionary shading;
                        // The Shading entry may be an indirect reference, which is dereferenced,
                        // or an inline dictionary.
                        if (patternDict.get("Shading") instanceof spryJa) {
                            shading = sprHqb.spr___26(sprHqb.spr___26(patternDict.get("Shading"), spryJa.class).spr___37(), PdfDictionary.class);
                        }
                        else {
                            shading = sprHqb.spr___26(patternDict.get("Shading"), PdfDictionary.class);
                        }
                        if (shading.containsKey("ColorSpace")) {
                            final PdfName colorSpaceName = sprHqb.spr___26(shading.get("ColorSpace"), PdfName.class);
                            if (colorSpaceName != null) {
                                // The ColorSpace name is resolved through spr___95, passed as a
                                // one-element array.
                                final sprLbA colorSpace = this.spr___95(new String[] { colorSpaceName.getValue() });
                                spryaA shadingPaint = null;
                                try {
                                    shadingPaint = new spryaA(shading, colorSpace, false);
                                }
                                catch (Exception ex2) {
                                    ex2.printStackTrace();
                                }
                                // The shading paint is built with the pattern's Matrix entry, so
                                // the pattern transform reaches the resulting paint.
                                this.spr_____31 = shadingPaint.spr___3(patternDict.get("Matrix"));
                                // Applies only when a soft-mask dictionary was set by spr___51 and
                                // the paint is an spruGc. Its second color is compared against a
                                // color with alpha 255 and zero components.
                                if (this.spr___ != null && this.spr_____31 instanceof spruGc) {
                                    final sprxhc color = sprHqb.spr___26(this.spr_____31, spruGc.class).spr___27()[1];
                                    if (color.equals(sprxhc.spr___8(255, 0, 0, 0)) && this.spr___.containsKey("") && this.spr___.containsKey("")) {
                                        final PdfName groupName = (PdfName)this.spr___.get("");
                                        if (groupName != null && groupName.getValue().equals(sprhNb.spr__(""))) {
                                            final PdfDictionary groupOwner = (PdfDictionary)sprCla.spr___3(this.spr___.get(""));
                                            if (groupOwner != null && groupOwner.containsKey("Group")) {
                                                // If the owning group's entries include
                                                // Transparency, the paint is replaced by a plain
                                                // sprSEc of sprxhc.spr__.
                                                if (new sprQra((PdfDictionary)sprCla.spr___3(groupOwner.get("Group"))).spr___5().contains("Transparency")) {
                                                    this.spr_____31 = new sprSEc(sprxhc.spr__);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else if (patternType != null && patternType.spr___11() == 1) {
                        // PaintType 2 marks an uncolored tiling pattern, which takes its color
                        // from the current color spr___10(). Only TilingType 1 yields a paint
                        // here.
                        if (paintType != null && paintType.spr___11() == 2) {
                            if (tilingType != null && tilingType.spr___11() == 1) {
                                this.spr_____31 = new sprOFc(5, this.spr___10(), sprxhc.spr___8(0, 0, 0, 0));
                            }
                        }
                        else {
                            // Colored tiling patterns, and those without a PaintType, are retyped
                            // as Form and drawn through spr___26.
                            value.spr___8("Form");
                            this.spr___26(value);
                        }
                    }
                }
            }
        }
        // A deep clone is cached instead of spr_____31 itself, because the next call disposes
        // spr_____31. An existing entry for the same name is never overwritten.
        if (this.spr_____31 != null && !this.spr_____12.containsKey(s)) {
            this.spr_____12.put(s, sprHqb.spr___26(this.spr_____31.deepClone(), sprwDc.class));
        }
    }

    public void spr_____197(final boolean spr_____91) {
        this.spr_____91 = spr_____91;
    }

    // Reads the current dash pattern and applies it when it is not empty.
    private void spr___50(final sprRhc target) {
        // One-element holders act as out parameters: spr___59 writes the dash array and phase into
        // slot 0.
        final float[][] dashHolder = { { 0.0f } };
        final float[] phaseHolder = { 0.0f };
        this.spr___59(dashHolder, phaseHolder);
        final float[] dash = dashHolder[0];
        final float phase = phaseHolder[0];
        // An empty dash array means no dashing was requested, so the target is left unchanged.
        if (dash.length != 0) {
            this.spr___108(dash, phase, target);
        }
    }

    /**
     * Applies one graphics-state parameter named s. A numeric operand is read into value first.
     * Names rejected by sprzUB.spr___54 are ignored, and codes from spr_____6.spr__ outside the
     * cases below have no effect.
     */
    private void spr___51(String s, final spryc operand) {
        float value = 0.0f;
        final boolean isNumber = operand instanceof sprvla;
        if (isNumber) {
            value = sprHqb.spr___26(operand, sprvla.class).spr___9();
        }
        if (!sprzUB.spr___54(s)) {
            dispatch: {
                switch (sprSBA.spr_____6.spr__(s)) {
                    // Fill alpha: an operand in 0..1 becomes 0..255. For example, 1.0 gives 255,
                    // stored as byte -1 and read back as 255 through & 0xFF, and 0.5 gives 127.
                    // With spr_____45 set and spr_____9 at 128, 127 becomes 127*128/255 = 63. Only
                    // alpha changes, and the color components are copied from the current fill
                    // color.
                    case 66: {
                        if (isNumber) {
                            final sprxhc fillColor = this.spr___119().spr___13();
                            byte alpha = (byte)(value * 255.0);
                            if (this.spr_____45) {
                                alpha = (byte)((alpha & 0xFF) * this.spr_____9 / 255);
                            }
                            this.spr___119().spr___45(sprxhc.spr___8(alpha & 0xFF, fillColor.spr___3() & 0xFF, fillColor.spr___7() & 0xFF, fillColor.spr___22() & 0xFF));
                            break dispatch;
                        }
                        break dispatch;
                    }
                    // Stroke alpha is handled like fill alpha but only when a stroke color exists.
                    // The result is also recorded in spr_____24.
                    case 67: {
                        if (isNumber && this.spr___119().spr___64() != null) {
                            final sprxhc strokeColor = this.spr___119().spr___64();
                            byte alpha = (byte)(value * 255.0);
                            if (this.spr_____45) {
                                alpha = (byte)((alpha & 0xFF) * this.spr_____9 / 255);
                            }
                            this.spr_____24 = (alpha & 0xFF);
                            this.spr___119().spr___9(sprxhc.spr___8(alpha & 0xFF, strokeColor.spr___3() & 0xFF, strokeColor.spr___7() & 0xFF, strokeColor.spr___22() & 0xFF));
                            break dispatch;
                        }
                        break dispatch;
                    }
                    case 68: {
                        if (isNumber) {
                            this.spr___9 = value;
                            break dispatch;
                        }
                        break dispatch;
                    }
                    // The cast truncates, so 1.7 maps to 1 and then to 2. Values other than 0, 1
                    // and 2 leave spr_____62 unchanged.
                    case 70: {
                        if (isNumber) {
                            switch ((int)value) {
                                case 0: {
                                    this.spr_____62 = 0;
                                    break;
                                }
                                case 2: {
                                    this.spr_____62 = 1;
                                    break;
                                }
                                case 1: {
                                    this.spr_____62 = 2;
                                    break;
                                }
                            }
                            break dispatch;
                        }
                        break dispatch;
                    }
                    case 71: {
                        if (isNumber) {
                            this.spr_____124 = value;
                            break dispatch;
                        }
                        break dispatch;
                    }
                    // Uses the same 0/2/1 to 0/1/2 remapping as case 70, but stores the result in
                    // spr___2.
                    case 69: {
                        if (isNumber) {
                            switch ((int)value) {
                                case 0: {
                                    this.spr___2 = 0;
                                    break;
                                }
                                case 2: {
                                    this.spr___2 = 1;
                                    break;
                                }
                                case 1: {
                                    this.spr___2 = 2;
                                    break;
                                }
                            }
                            break dispatch;
                        }
                        break dispatch;
                    }
                    // A reference is dereferenced to its dictionary. spr___72 reads the result
                    // later for the transparency check.
                    case 72: {
                        if (operand instanceof spryJa) {
                            this.spr___ = sprHqb.spr___26(sprHqb.spr___26(operand, spryJa.class).spr___37(), PdfDictionary.class);
                            break dispatch;
                        }
                        this.spr___ = sprHqb.spr___26(operand, PdfDictionary.class);
                        break dispatch;
                    }
                    case 73: {
                        if (operand instanceof PdfName) {
                            this.spr___5 = sprHqb.spr___26(operand, PdfName.class).getValue();
                            break dispatch;
                        }
                        break dispatch;
                    }
                    // Only an sprVla operand is forwarded, after conversion by spr___5.
                    case 74: {
                        if (operand instanceof sprVla) {
                            this.spr_____136(sprHqb.spr___26(operand, sprVla.class).spr___5());
                            break dispatch;
                        }
                        break dispatch;
                    }
                    // Sets spr_____89 only for a name matching a fixed value, ignoring case.
                    // Nothing in this method clears it.
                    case 75: {
                        if (operand instanceof PdfName && "".equalsIgnoreCase(((PdfName)operand).getValue())) {
                            this.spr_____89 = true;
                            break;
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void spr___9(final sprngc spr_____38) {
        this.spr_____38 = spr_____38;
    }

    /**
     * Flushes the current text run by adding its spr_() value to spr_____38. It then builds a new
     * sprsaA for s from the current font, spacing, scale, flags and color. Finally it hands the
     * run the target from spr___30, this instance, the flag and spr___41().
     */
    private void spr___52(final String text, final sprMQa font, final String s, final boolean flag) {
        if (this.spr___10 != null) {
            try {
                // The branch is chosen by spr___2.spr___51() of the incoming font, not the font of
                // the run being flushed. It decides which spr_____38 value the run's spr_() is
                // added to.
                if (!font.spr___2.spr___51()) {
                    this.spr_____38.spr___29(this.spr_____38.spr___21() + this.spr___10.spr_());
                }
                else {
                    this.spr_____38.spr___45(this.spr_____38.spr___75() + this.spr___10.spr_());
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            this.spr___10 = null;
        }
        this.spr___10 = new sprsaA(s);
        this.spr___10.spr___9(font);
        this.spr___10.spr___17(this.spr___37());
        this.spr___10.spr___38(this.spr__2);
        this.spr___10.spr___73(this.spr_____18);
        this.spr___10.spr___23(this.spr___9);
        this.spr___10.spr___72(this.spr_____22);
        this.spr___10.spr___18(this.spr_____117);
        this.spr___10.spr___22(this.spr____4);
        this.spr___10.spr___44(this.spr____27);
        this.spr___10.spr___74(this.spr___77());
        // When the current color equals sprxhc.spr__, the run gets sprxhc.spr_______29() instead.
        if (this.spr___10() != sprxhc.spr__) {
            this.spr___10.spr___21(this.spr___10());
        }
        else {
            this.spr___10.spr___21(sprxhc.spr_______29());
        }
        this.spr___10.spr__2(this.spr__3());
        try {
            // Failures are only printed, so spr___10 stays set and is flushed by the next call.
            this.spr___10.spr___12(this.spr___30(), this, flag, this.spr___41());
        }
        catch (Exception ex2) {
            new RuntimeException(ex2);
            ex2.printStackTrace();
        }
        // The public flag is cleared after every run start, so a value set from outside affects
        // only one run.
        if (this.spr_____92) {
            this.spr_____92 = false;
        }
    }

    /**
     * spr____7 is set at the end whether or not disposing is true. A first call with false
     * therefore marks the instance disposed without releasing anything, and a later call with true
     * skips cleanup.
     */
    public void spr_____9(final boolean disposing) {
        if (!this.spr____7 && disposing) {
            // spr_____32 and spr___6 are released only when page resources are still held.
            if (this.spr_____15 != null) {
                this.spr_____15.spr__().clear();
                this.spr_____15 = null;
                if (this.spr_____32 != null) {
                    this.spr_____32.dispose();
                    this.spr_____32 = null;
                }
                if (this.spr___6 != null) {
                    this.spr___6.dispose();
                }
                this.spr___6 = null;
            }
            if (this.spr_____121 != null) {
                this.spr_____121.dispose();
                this.spr_____121 = null;
            }
            if (this.spr_____31 != null) {
                this.spr_____31.dispose();
                this.spr_____31 = null;
            }
            if (this.spr_____53 != null) {
                this.spr_____53 = null;
            }
            if (this.spr_____119 != null) {
                this.spr_____119.clear();
                this.spr_____119 = null;
            }
            if (this.spr_____47 != null) {
                // Each spr_____47 item gets spr__(). A failure is printed and the loop moves on to
                // the remaining items before spr___5 runs.
                for (final sprnra item : (Iterable<sprnra>)this.spr_____47) {
                    try {
                        item.spr__();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                this.spr_____47.spr___5();
                this.spr_____47 = null;
            }
            // Cached paint clones from spr___72 are disposed one by one before the table is
            // emptied.
            final Iterator<Map.Entry<String, sprwDc>> iterator2 = this.spr_____12.entrySet().iterator();
            while (iterator2.hasNext()) {
                iterator2.next().getValue().dispose();
            }
            this.spr_____12.clear();
        }
        this.spr____7 = true;
    }

    /**
     * Writes the same field as case 68 of spr___51.
     */
    public void spr___4(final float spr___9) {
        this.spr___9 = spr___9;
    }

    private void spr___53(final String spr_____42) {
        this.spr_____42 = spr_____42;
    }

    // Builds a closed rectangle path with negated y coordinates.
    public void spr___54(final float x1, final float top, final float x2, final float bottom) {
        // Y values are negated. For example, top 10 and bottom 50 give y1 = -10 and y2 = -50.
        final float y1 = -top;
        final float y2 = -bottom;
        final sprric path = new sprric();
        // spr___142 starts the path, three spr___105 calls add three sides, and spr___46 closes
        // the fourth.
        path.spr___142();
        path.spr___105(x1, y1, x2, y1);
        path.spr___105(x2, y1, x2, y2);
        path.spr___105(x2, y2, x1, y2);
        path.spr___46();
        this.spr___30().spr___209(path, 1);
    }

    /**
     * Builds resources from the AcroForm entry of spr___130(), which may be a direct dictionary or
     * a reference. Without that entry the result is empty. An sprdHa thrown while reading stops
     * the loop and returns whatever was added so far.
     */
    private sprERa spr___46() {
        final sprERa resources = new sprERa();
        if (this.spr_____57.spr___55().getDocument().spr___130().containsKey("AcroForm")) {
            PdfDictionary acroForm = null;
            PdfDictionary dictionary = null;
            if (this.spr_____57.spr___55().getDocument().spr___130().get("AcroForm") instanceof PdfDictionary) {
                dictionary = sprHqb.spr___26(this.spr_____57.spr___55().getDocument().spr___130().get("AcroForm"), PdfDictionary.class);
                acroForm = dictionary;
            }
            else if (this.spr_____57.spr___55().getDocument().spr___130().get("AcroForm") instanceof spryJa) {
                dictionary = (PdfDictionary)sprHqb.spr___26(sprHqb.spr___26(this.spr_____57.spr___55().getDocument().spr___130().get("AcroForm"), spryJa.class).spr___37(), PdfDictionary.class);
                acroForm = dictionary;
            }
            // When a nested dictionary is present under a fixed key, it replaces AcroForm as the
            // source of entries.
            if (acroForm != null && dictionary.containsKey("")) {
                dictionary = sprHqb.spr___26(dictionary.get(""), PdfDictionary.class);
            }
            try {
                for (final KeyValuePair entry : dictionary.getItems()) {
                    // XObject and Font groups are flattened: their members are added individually
                    // by name, with references dereferenced. Any other entry is added directly.
                    if ("XObject".equals(((PdfName)entry.getKey()).getValue()) || "Font".equals(((PdfName)entry.getKey()).getValue())) {
                        final spryc group = (spryc)entry.getValue();
                        PdfDictionary groupDict;
                        if (group instanceof spryJa) {
                            groupDict = (PdfDictionary)sprHqb.spr___26(sprHqb.spr___26(group, spryJa.class).spr___37(), PdfDictionary.class);
                        }
                        else {
                            groupDict = (PdfDictionary)sprHqb.spr___26(group, PdfDictionary.class);
                        }
                        for (final KeyValuePair entry2 : groupDict.getItems()) {
                            spryc value = (spryc)entry2.getValue();
                            if (value instanceof spryJa) {
                                value = sprHqb.spr___26(value, spryJa.class).spr___37();
                            }
                            if ("Font".equals(((PdfName)entry.getKey()).getValue()) && this.spr_____57 != null) {
                                sprMQa font = null;
                                // Reuses the font the document's font store already holds for this
                                // value, and otherwise builds a new sprMQa.
                                if (this.spr_____57.spr___55().getDocument().spr__().spr___10(value)) {
                                    font = sprHqb.spr___26(this.spr_____57.spr___55().getDocument().spr__().spr___5(value), sprMQa.class);
                                }
                                else {
                                    font = new sprMQa(this.spr_____57.spr___55().getDocument(), value);
                                }
                                resources.spr___8(((PdfName)entry2.getKey()).getValue(), font);
                            }
                            else {
                                resources.spr___8(((PdfName)entry2.getKey()).getValue(), value);
                            }
                        }
                    }
                    else {
                        spryc value2 = (spryc)entry.getValue();
                        if (value2 instanceof spryJa) {
                            value2 = sprHqb.spr___26(value2, spryJa.class).spr___37();
                        }
                        resources.spr___8(((PdfName)entry.getKey()).getValue(), value2);
                    }
                }
            }
            catch (sprdHa ignored) {}
        }
        return resources;
    }

    public sprHWa spr___55() {
        return this.spr_____48;
    }

    /**
     * Returns spr___104's result. It passes a fresh empty list in a one-element array with flags
     * false, true and false.
     */
    public List<sprKFc> spr___73() {
        final List list = new List();
        return this.spr___104(false, true, new List[] { list }, false);
    }

    private void spr___56(final sprric path) {
        // Hands the path to the state object from spr___119 through spr___2.
        this.spr___119().spr___2(path);
    }

    /**
     * Looks up a shading dictionary by name in the Shading table that spr___93 builds from
     * spr___114(), using a key derived from s and '/' by sprzUB.spr___99. References are
     * dereferenced. The result is null when the table is missing or the entry is neither a
     * dictionary nor a reference.
     */
    private PdfDictionary spr___57(final String s) {
        final Hashtable<String, Object> shadings = this.spr___93(this.spr___114(), "Shading");
        PdfDictionary dictionary = null;
        if (shadings != null) {
            final String key = sprzUB.spr___99(s, '/');
            if (shadings.get(key) instanceof PdfDictionary) {
                dictionary = sprHqb.spr___26(shadings.get(key), PdfDictionary.class);
            }
            if (shadings.get(key) instanceof spryJa) {
                dictionary = sprHqb.spr___26(sprHqb.spr___26(shadings.get(key), spryJa.class).spr___37(), PdfDictionary.class);
            }
        }
        return dictionary;
    }

}
