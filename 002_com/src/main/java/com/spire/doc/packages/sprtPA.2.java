/*
 * Turns a stream of drawing calls (lines, polylines, beziers, polygons, rectangles, arcs, regions,
 * text and images) into a tree of containers under one root. Between spr___14 and spr_, path calls
 * add segments to the open run textRun, and spr___22 closes that run into the pending frame. The
 * fill, clip and style calls (spr___18, spr___73, spr___36) copy state from the graphics state
 * spr__().spr___5() onto pending and then flush it to the root. Outside that mode, most shape
 * calls build a frame right away through addFrame, addWithState and addStyled. altMode picks
 * between two families of sprlOA builders, and spr___75 or spr___27 hand out the root with or
 * without a page transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

@sprJD
public class sprtPA extends sprWpA
{
    /**
     * Frame being built while collecting; spr___22 adds closed runs to it, and flushPending moves
     * it into root and sets it to null.
     */
    private sprFOA pending;
    /**
     * Open path run, created lazily by ensureTextRun; set to null once spr___22 hands it to
     * pending.
     */
    private sprToA textRun;
    /**
     * True from spr___14 until spr_; decides whether path calls add to textRun or emit a frame at
     * once.
     */
    private boolean collecting;
    private sprqfc pageSize;
    private sprEMA root;
    /**
     * Read from the options in the constructor; lets addTextGlyphs look for a fallback font for
     * code points the current font lacks.
     */
    private boolean useFallback;
    /**
     * Selects the sprlOA builder variants, seeds new runs with the current point, and makes runs
     * append through the static sprToA helpers.
     */
    private boolean altMode;
    private sprCqA host;

    /**
     * The first lookup is kept only if its glyph table has an entry for codePoint; otherwise the
     * result of the second named lookup is returned without that check.
     */
    private sprPZA findFallbackFont(sprPZA font, int codePoint) {
        sprPZA alt;
        if ((alt = sprWyA.spr___27().spr__(sprzGa.spr__(""), font.spr___6(), font.spr___17(), "Microsoft Sans Serif")) != null
                && alt.spr___25().spr___9().spr___45(codePoint) != null)
            return alt;
        return alt = sprWyA.spr___27().spr__("Arial Unicode MS", font.spr___6(), font.spr___17(), "Microsoft Sans Serif");
    }

    @sprJD
    public void spr___74(sprngc pos) {
        // spr___25 calls this in altMode to set the helper's point to the first point before
        // appending.
        spr__().spr___37(pos);
    }

    /**
     * Builds a run only when none is open, so repeated path calls extend the same run until
     * spr___22 closes it.
     */
    private void ensureTextRun() {
        if (this.textRun == null) {
            if (altMode) {
                this.textRun = new sprToA(spr___54());
            } else {
                this.textRun = new sprToA();
            }
        }
    }

    @Override
    @sprJD
    public void spr___4() {
        spr___22(true);
    }

    @Override
    @sprJD
    public void spr___18() {
        // Acts only when both pending and a clip exist; otherwise pending stays open for a later
        // flush.
        sprswA clip = spr__().spr___5().spr___23();
        if (this.pending != null && clip != null) {
            spr___22(true);
            this.pending.spr___31(clip);
            flushPending();
        }
    }

    @Override
    @sprJD
    public void spr___38(sprPdc rect) {
        // Returns early when rect.spr___11() is true, so no frame is built.
        if (rect.spr___11()) return;
        if (altMode)
            addFrame(sprlOA.spr___19(rect), true, true);
        else
            addFrame(sprlOA.spr___45(rect), true, true);
    }

    @sprJD
    public sprEMA spr___75() {
        // Each factor maps one component of the host bounds onto pageSize; for example, a page
        // component of 200 over a bounds component of 100 gives 2.
        float scaleX = (float) (pageSize.spr___37()) / host.spr___64().spr___31();
        float scaleY = (float) (pageSize.spr___5()) / host.spr___64().spr_();
        root.spr___49(new sprQXA(scaleX, 0f, 0f, scaleY, 0f, 0f));
        // The translation uses the negated spr___75 and spr____ components of the host bounds.
        // Because root is shared, this call overwrites any transform that spr___27 cleared.
        root.spr___2().spr___10(-host.spr___64().spr___75(), -host.spr___64().spr____(), 0);
        return root;
    }

    @sprJD
    public sprEMA spr___27() {
        // Clears the transform that spr___75 may have set on the same root.
        root.spr___49(null);
        return root;
    }

    @Override
    @sprJD
    public void spr___19(sprngc pt, sprlyA tc) {
        sprFOA frame = sprFOA.spr___50(pt, pt);
        frame.spr___26(new spriUA(tc));
        addFrame(frame, false, false);
    }

    private boolean isControlChar(int c) {
        // C0 codes 0 to 31 and C1 codes 128 to 159 count as control codes; for example, 9 gives
        // true and 32 gives false.
        return (c >= 0 && c <= 31) || (c >= 128 && c <= 159);
    }

    @Override
    @sprJD
    public void spr___23(int sign) {
        // Without pending there is nothing to hand over. After the handover pending is set to null
        // without being added to root.
        if (this.pending == null) return;
        spr___22(true);
        spr__().spr___5().spr___29(this.pending, sign);
        this.pending = null;
    }

    @sprJD
    public sprtPA(sprCqA recorder, sprqfc size, boolean collecting, sprLpA options) {
        // The collecting argument goes only to the superclass; the field starts false until
        // spr___14 sets it.
        super(recorder, collecting);
        this.host = recorder;
        this.pageSize = size;
        this.useFallback = options.spr___7();
        // Must come after host is assigned, because initRoot reads host's bounds.
        initRoot();
    }

    @Override
    @sprJD
    public void spr___7(sprPdc rect) {
        // Uses the clip only, and clipScale swaps a present clip for one built from the graphics
        // state's spr___64.
        addWithState(sprFOA.spr___75(rect), false, true, true);
    }

    /**
     * Nothing is added when both style and clip are null. Otherwise the frame also gets the
     * graphics state's spr___36 value and transform before it is wrapped into root.
     */
    private void addStyled(sprFOA frame, spriUA style, sprswA clip) {
        if (style == null && clip == null) return;
        frame.spr___26(style);
        frame.spr___31(clip);
        sprtrA info;
        frame.spr___76(sprGPA.spr__((info = spr__().spr___5()).spr___36()));
        frame.spr___32(info.spr___10().spr__().spr___21());
        addToRoot(frame);
    }

    @Override
    @sprJD
    public void spr___45(sprngc[][] beziers) {
        if (beziers.length < 0) return;
        if (collecting) {
            if (altMode) {
                ensureTextRun();
                for (int i = 0; i < beziers.length; i++) {
                    // The one-element array lets spr___32 hand back a replacement run; reading
                    // v[0] keeps textRun pointing at it.
                    sprToA[] v = new sprToA[]{ this.textRun };
                    sprToA.spr___32(v, beziers[i]);
                    this.textRun = v[0];
                }
            } else {
                // In default mode each bezier gets its own run, closed with false straight away.
                for (sprngc[] b : beziers) {
                    ensureTextRun();
                    this.textRun.spr___33(b);
                    spr___22(false);
                }
            }
        } else {
            // Outside collecting, all beziers become one frame with style but no clip.
            addFrame(altMode ? sprlOA.spr___13(beziers, false) : sprlOA.spr___8(beziers, false), true, false);
        }
    }

    @Override
    @sprJD
    public void spr_() {
        // Order matters: applyPendingTransform only acts while collecting is still true, so
        // clearing the flag first would skip the transform.
        spr___22(false);
        applyPendingTransform();
        collecting = false;
    }

    // Control characters are drawn as spaces.
    private String normalizeText(String value) {
        StringBuilder sb = new StringBuilder();
        // Walks value by the integers sprrlb yields, appending sprxKb.spr___5's text for each one
        // that is not a control code.
        Iterator iterator = new sprrlb(value).iterator();
        while (iterator.hasNext()) {
            int cp = (Integer) iterator.next();
            sprrVB.spr___98(sb, isControlChar(cp) ? " " : sprxKb.spr___5(cp));
        }
        return sb.toString();
    }

    @Override
    @sprJD
    public void spr___10(sprngc[][] beziers) {
        if (beziers.length <= 0) return;
        // In altMode, closed beziers skip the open run and become a frame even while collecting.
        if (collecting && !altMode) {
            for (sprngc[] b : beziers) {
                ensureTextRun();
                this.textRun.spr___33(b);
                spr___22(true);
            }
        } else {
            addFrame(altMode ? sprlOA.spr___13(beziers, true) : sprlOA.spr___8(beziers, true), true, true);
        }
    }

    @Override
    @sprJD
    public void spr___14() {
        collecting = true;
        // Starts collecting with a fresh pending and drops any open run. Outside altMode spr___22
        // never creates pending, so this is what makes closing a run possible.
        pending = new sprFOA();
        textRun = null;
    }

    private void flushPending() {
        // Setting pending to null afterwards makes later fill, clip and style calls return early
        // until spr___14 runs again.
        addToRoot(this.pending);
        this.pending = null;
    }

    private void addWithState(sprFOA frame, boolean useStyle, boolean useClip, boolean clipScale) {
        sprtrA graphics = spr__().spr___5();
        // The style is a copy made by spr___53, not the graphics state's own object.
        spriUA style = useStyle ? spr___53(graphics.spr___13()) : null;
        sprswA clip = useClip ? graphics.spr___23() : null;
        if (clipScale && clip != null) clip = new sprFzA(graphics.spr___64());
        addStyled(frame, style, clip);
    }

    private sprqfc[] buildCharSizes(String text) {
        // One size per code point: the first component is the measured spr___37 and the second is
        // 0, so for "ab" the cursor in addTextGlyphs moves only along one axis.
        ArrayList list = new ArrayList<>();
        Iterator iterator = new sprrlb(text).iterator();
        while (iterator.hasNext()) {
            int ch = (Integer) iterator.next();
            msArrayList.add(list, new sprqfc(spr__().spr___5().spr___32(sprxKb.spr___5(ch)).spr___37(), 0.0F));
        }
        return (sprqfc[]) msArrayList.toArray(list, sprqfc.class);
    }

    @Override
    @sprJD
    public void spr___8(sprngc[] polygon) {
        if (polygon.length <= 0) return;
        // In collecting default mode the polygon becomes its own run, closed with true.
        if (collecting && !altMode) {
            ensureTextRun();
            this.textRun.spr___33(polygon);
            spr___22(true);
        } else {
            sprFOA frame = altMode ? sprlOA.spr___64(polygon, true) : sprlOA.spr___9(polygon, true);
            // In altMode the frame's first child becomes textRun, so the next path call extends it
            // instead of starting a new run.
            if (altMode) this.textRun = (sprToA)frame.spr___22(0);
            addFrame(frame, true, true);
        }
    }

    private void addFrame(sprFOA frame, boolean style, boolean clip) {
        addWithState(frame, style, clip, false);
    }

    @Override
    @sprJD
    public void spr___73() {
        sprswA clip = spr__().spr___5().spr___23();
        spriUA style = spr__().spr___5().spr___13();
        // Needs pending and at least one of clip or style; the other may be attached as null.
        if (this.pending == null || (clip == null && style == null)) return;
        spr___22(false);
        this.pending.spr___31(clip);
        this.pending.spr___26(style);
        flushPending();
    }

    @Override
    @sprJD
    public void spr___2(sprPdc rect, sprqfc sz) {
        addFrame(altMode ? sprlOA.spr___21(rect, sz) : sprlOA.spr___72(rect, sz), true, true);
    }

    @Override
    @sprJD
    public void spr___9(sprngc pt, String text, sprqfc[] sizes, int dir, float down, float right) {
        sprtrA graphics = spr__().spr___5();
        // Bit 0 of spr_____131 selects placing the text at the helper's current point and
        // replacing that point with sprKjb.spr___59 of it and the total size.
        boolean drawing = (graphics.spr_____131() & 1) != 0;
        // Normalisation comes first, so sizes built below measure the spaces that replace control
        // codes.
        text = normalizeText(text);
        if (sizes == null) sizes = buildCharSizes(text);
        sprqfc total = sumSizes(sizes);
        sprqfc real = padSize(total);
        if (drawing) {
            pt = spr__().spr___11();
            spr__().spr___37(sprKjb.spr___59(pt, total));
        }
        sprQXA m = graphics.spr__(pt, real, dir, down, right);
        addLeadingSpace(real, m);
        addTextGlyphs(text, sizes, m, dir, down, right);
    }

    private sprqfc padSize(sprqfc size) {
        // Adds the current font's spr___44 to the second component; for example, a total of (120,
        // 10) with a value of 3 gives (120, 13).
        return new sprqfc(size.spr___37(), size.spr___5() + spr__().spr___5().spr___26().spr___44());
    }

    @Override
    @sprJD
    public void spr___15(sprPdc dest, sprPdc src, sprQXA matrix, byte[] data) {
        sprEMA container = new sprEMA();
        sprngc offset = new sprngc(src.spr___18(), src.spr___4());
        sprqfc size = new sprqfc(src.spr___31(), src.spr_());
        // The source rectangle supplies both the offset and the size of the image.
        container.spr___13(new sprZmA(offset, size, data));
        container.spr___49(spr__().spr___5().spr___10().spr__().spr___21());
        // The caller's matrix is applied after the graphics transform has been set on the
        // container.
        container.spr___2().spr___22(matrix, 0);
        addToRoot(container);
    }

    @Override
    @sprJD
    public void spr___12(sprngc pt) {
        if (collecting) {
            ensureTextRun();
            // The segment starts at the helper's current point and ends at pt.
            sprngc[] poly = new sprngc[] { spr__().spr___11(), pt };
            if (altMode) {
                sprToA[] v = new sprToA[]{ this.textRun };
                sprToA.spr___32(v, poly);
                this.textRun = v[0];
            } else {
                this.textRun.spr___33(poly);
            }
        } else {
            sprFOA frame = sprFOA.spr___50(spr__().spr___11(), pt);
            addFrame(frame, true, false);
        }
    }

    private void applyPendingTransform() {
        // Only the first call while collecting sets the transform; later calls leave an existing
        // one in place. Both spr_ and spr_____126 call this.
        if (collecting && this.pending.spr___2() == null) {
            this.pending.spr___32(spr__().spr___5().spr___10().spr__().spr___21());
        }
    }

    /**
     * Builds one run container carrying matrix, with a glyph per code point. sizes must have at
     * least as many entries as text has code points, or indexing fails.
     */
    private void addTextGlyphs(String text, sprqfc[] sizes, sprQXA matrix, int dir, float d, float r) {
        sprtrA info = spr__().spr___5();
        sprEMA run = new sprEMA();
        run.spr___49(matrix);
        sprPZA fallback = null;
        sprngc cursor = new sprngc();
        int idx = 0;
        Iterator iterator = new sprrlb(text).iterator();
        while (iterator.hasNext()) {
            int cp = (Integer) iterator.next();
            // A fallback is sought only for code points above 256 that the current font has no
            // glyph for, and only when useFallback is set.
            if (cp > 256 && info.spr___26().spr___25().spr___9().spr___45(cp) == null && this.useFallback)
                fallback = findFallbackFont(info.spr___26(), cp);
            sprKmA glyph = new sprKmA(
                fallback != null ? fallback : info.spr___26(),
                info.spr___49(),
                sprlyA.spr_____156,
                new sprngc(),
                sprxKb.spr___5(cp),
                0f);
            glyph.spr___51(info.spr___27(cursor, dir, d, r));
            run.spr___13(glyph);
            // For sizes (5, 0) and (7, 0), the first glyph sits at cursor (0, 0) and the second at
            // spr___59((0, 0), (5, 0)).
            cursor = sprKjb.spr___59(cursor, sizes[idx++]);
            // The reset limits a found fallback font to the single code point it was looked up
            // for.
            fallback = null;
        }
        addToRoot(run);
    }

    @Override
    @sprJD
    public void spr___21(sprPdc rect) {
        addFrame(sprFOA.spr___75(rect), false, true);
    }

    private boolean isFontUsable(sprPZA font) {
        if (font == null) return false;
        return font.spr___25().spr___49().spr___10();
    }

    public void spr___6() {
        // Replaces the whole tree with a fresh root and drops everything added so far.
        initRoot();
    }

    @Override
    @sprJD
    public void spr___64(int fillMode) {
        if (collecting) {
            // Only while collecting does this copy the graphics state's spr___36 value onto
            // pending.
            this.pending.spr___76(sprGPA.spr__(spr__().spr___5().spr___36()));
            return;
        }
    }

    private sprqfc sumSizes(sprqfc[] sizes) {
        // Folds sizes with sprqfc.spr___12, starting from (0, 0); an empty array gives (0, 0).
        sprqfc total = new sprqfc(0.0F, 0.0F);
        for (int i = 0; i < sizes.length; i++) {
            total = sprqfc.spr___12(total, sizes[i]);
        }
        return total;
    }

    @Override
    @sprJD
    public void spr___36() {
        spriUA style = spr__().spr___5().spr___13();
        if (this.pending != null && style != null) {
            // Only the style is attached; unlike spr___73 no clip is set before the flush.
            spr___22(false);
            this.pending.spr___26(style);
            flushPending();
        }
    }

    public static boolean spr___51(String input) {
        // Returns true as soon as a char is above 255, and false for null or empty input; for
        // example, "é" (233) gives false and "€" (8364) gives true.
        boolean result = false;
        if (input != null) {
            for (int i = 0; i < input.length(); i++) {
                if (input.charAt(i) > 255) {
                    result = true;
                    return result;
                }
            }
        }
        return result;
    }

    @Override
    @sprJD
    public void spr___37(sprPdc rect, sprngc start, sprngc end) {
        if (rect.spr___11()) return;
        if (altMode)
            addFrame(sprlOA.spr___3(rect, start, end), true, false);
        else
            addFrame(sprlOA.spr___73(rect, start, end), true, false);
    }

    @Override
    @sprJD
    public void spr___13(sprzLA region, spriUA style, sprswA clip) {
        sprFOA container = new sprFOA();
        // Each rectangle from region.spr___11() becomes a child path. The style and clip passed in
        // are used directly rather than read from the graphics state.
        for (int i = 0; i < region.spr___11().size(); i++) {
            container.spr___13((sprToA.spr___2((sprPdc)region.spr___11().get(i))));
        }
        addStyled(container, style, clip);
    }

    @Override
    @sprJD
    public void spr___72(sprPdc rect) {
        addFrame(sprFOA.spr___75(rect), true, true);
    }

    private void initRoot() {
        // The new root's first child is a rectangle frame over the host bounds.
        root = new sprEMA();
        root.spr___33(sprFOA.spr___75(host.spr___64()));
    }

    private void addToRoot(sprRMA frame) {
        // Wraps each frame in its own container that carries the graphics state's spr___2, so
        // root's children keep the order of the calls.
        sprEMA container = new sprEMA();
        container.spr___33(spr__().spr___5().spr___2());
        container.spr___13(frame);
        root.spr___13(container);
    }

    @Override
    @sprJD
    public void spr_____126() {
        applyPendingTransform();
    }

    public static spriUA spr___53(spriUA tc) {
        spriUA tcCopy;
        // Null gives null; otherwise tc.spr_____126 picks the constructor, using spr___5 when it
        // is 0 and spr___9 otherwise.
        if (tc == null) return null;
        if (tc.spr_____126 == 0) {
            tcCopy = new spriUA(tc.spr___5(), tc.spr___22());
        } else {
            tcCopy = new spriUA(tc.spr___9(), tc.spr___22());
        }
        if (tc.spr___9() != null) tcCopy.spr___11(tc.spr___9());
        tcCopy.spr___4(tc.spr_());
        tcCopy.spr___38(tc.spr___21());
        tcCopy.spr___7(tc.spr___73());
        tcCopy.spr___37(tc.spr___16());
        // spr___45 is copied only when spr___17 is nonzero.
        if (tc.spr___17() != 0) tcCopy.spr___45(tc.spr___8());
        tcCopy.spr___74(tc.spr___17());
        tcCopy.spr___23(tc.spr___36());
        tcCopy.spr___25(tc.spr___72());
        tcCopy.spr_____126 = tc.spr_____126;
        return tcCopy;
    }

    @Override
    @sprJD
    public void spr___5(sprPdc dest, sprPdc src, byte[] data) {
        try {
            sprEMA container = new sprEMA();
            sprngc offset = new sprngc(src.spr___18(), src.spr___4());
            sprqfc size = new sprqfc(src.spr___31(), src.spr_());
            sprZmA image = new sprZmA(offset, size, data);
            image.spr___15(dest);
            container.spr___13(image);
            container.spr___49(spr__().spr___5().spr___10().spr__().spr___21());
            addToRoot(container);
        } catch (sprcvB ignored) {
        }
    }

    @sprJD
    public sprngc spr___54() {
        // Current point used as the start of segments and for seeding runs in altMode.
        return spr__().spr___11();
    }

    @Override
    @sprJD
    public void spr___3(sprPdc rect, sprngc pathPt, sprngc pt) {
        if (altMode)
            addFrame(sprlOA.spr_(rect, pathPt, pt), true, true);
        else
            addFrame(sprlOA.spr___7(rect, pathPt, pt), true, true);
    }

    @Override
    @sprJD
    public void spr___11(sprPdc rect, sprngc pathPt, sprngc pt) {
        if (rect.spr___11()) return;
        if (altMode)
            addFrame(sprlOA.spr___23(rect, pathPt, pt), true, true);
        else
            addFrame(sprlOA.spr___4(rect, pathPt, pt), true, true);
    }

    private sprFOA createOffsetFrame(sprngc pt, sprqfc size) {
        // Moves pt back by the current font's spr___34 in the second component; for example, pt
        // (0, 0) with a value of 8 gives corner (0, -8).
        return sprFOA.spr___75(new sprPdc(new sprngc(pt.spr___21(), pt.spr___75() - spr__().spr___5().spr___26().spr___34()), size));
    }

    private void addLeadingSpace(sprqfc size, sprQXA matrix) {
        // Nothing is added when spr___64().spr___16() of the graphics state is 0.
        if (spr__().spr___5().spr___64().spr___16() == 0) return;
        sprFOA frame = createOffsetFrame(new sprngc(), size);
        frame.spr___31(new sprFzA(spr__().spr___5().spr___64()));
        // The leading frame shares the text matrix and is added before the glyphs, so it comes
        // before them in root.
        frame.spr___32(matrix.spr___21());
        addToRoot(frame);
    }

    @Override
    @sprJD
    public void spr___16(sprngc[] pts) {
        if (pts.length <= 0) return;
        if (collecting) {
            ensureTextRun();
            if (altMode) {
                sprToA[] v = new sprToA[]{ this.textRun };
                sprToA.spr___32(v, pts);
                this.textRun = v[0];
            } else {
                this.textRun.spr___33(pts);
            }
        } else {
            addFrame(altMode ? sprlOA.spr___64(pts, false) : sprlOA.spr___9(pts, false), true, false);
        }
    }

    @Override
    public void spr___22(boolean stroke) {
        // Does nothing without an open run. After the handover textRun is null, so the next path
        // call starts a new run.
        if (this.textRun == null) return;
        this.textRun.spr___26(stroke);
        if (this.pending == null && altMode)
            this.pending = new sprFOA();
        this.pending.spr___13(this.textRun);
        this.textRun = null;
    }

    @Override
    @sprJD
    public void spr___25(sprngc[] pts) {
        if (pts.length <= 0) return;
        if (collecting) {
            if (altMode) {
                // In altMode the helper's point moves to pts[0] before the points are appended
                // through spr___72.
                spr___74(pts[0]);
                ensureTextRun();
                sprToA[] v = new sprToA[]{ this.textRun };
                sprToA.spr___72(v, pts);
                this.textRun = v[0];
            } else {
                ensureTextRun();
                this.textRun.spr___64(pts);
            }
        } else {
            addFrame(altMode ? sprlOA.spr___12(pts) : sprlOA.spr___74(pts), true, false);
        }
    }
}
