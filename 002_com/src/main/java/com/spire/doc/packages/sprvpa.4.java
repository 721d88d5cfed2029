/*
 * Loads a TrueType-style font from a path, a stream or a byte source, looks up its tables by tag,
 * and turns glyph data into scaled outline paths with metrics. All three loaders (spr___30,
 * spr___26, spr___19) build a spriva, keep entry 0 in spr___12 and call loadTables, which fills
 * the table fields and then computes ascent, descent and line gap through updateMetrics. Glyph
 * requests go through spr__. When glyph programs are enabled it takes the spr___29 and hinter
 * route; otherwise it takes the plain outline route of spr___34, buildComplexGlyph, connectPoint
 * and handleOffCurve. It then applies one transform built from fontSize and displaySize. Those two
 * fields are shared by the metrics and the glyph scaling, and spr___2 recomputes metrics from the
 * head and hhea tables, so a font must be loaded before the size is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.awt.geom.Point2D;
import java.io.InputStream;

public class sprvpa implements sprjA {
    /**
     * Multiplies every metric in updateMetrics and sets fsScale, the vertical factor, in spr__.
     */
    private float fontSize;
    /**
     * Feeds duScale in spr__, which scales the advance and left bearing and is the first factor of
     * the outline transform; spr___2 resets it to fontSize.
     */
    private float displaySize;
    /**
     * Line gap, ascent and descent in fontSize units; they stay 0 until loadTables or spr___2 runs
     * updateMetrics.
     */
    private float lineGap = 0f;
    private float ascent = 0f;
    private float descent = 0f;
    private String name;
    private boolean simulated = false;
    private boolean hinted = false;
    /**
     * When true, spr__ tries the spr___29 and hinter route; the first exception there switches it
     * off for all later glyphs of this instance.
     */
    private boolean useGlyphPrograms = true;

    private IGenericDictionary<String, String> dictionary;

    /**
     * Font source taken from spriva.spr___8(0L); every table lookup and glyph query goes through
     * it, so it must be set by a loader before any table or glyph method is called.
     */
    public spriWa spr___12;
    private sprmSa tableDirectory;
    private sprORa sourceTable;
    public sprgRa spr___23;
    public sprCqa spr___10;
    private spryQa locaTable;
    private sprIRa cmapTable;
    public sprDpa spr___3;
    public sprbQa spr___5;
    private sprDqa postTable;
    public sprRqa spr___14;
    public sprKra spr___21;
    public sprrqa spr___25;

    public sprApa spr_;
    /**
     * Built only when the table in spr___21 has a non-empty array; while it is null, spr__ skips
     * hinting.
     */
    private sprYra hinter;
    private sprjUA sourceMeta;

    @Override
    public float spr___4() {
        return lineGap;
    }

    /**
     * Each field is fetched by tag from spr___12 and cast to its table type. The order matters:
     * updateMetrics reads spr___25 and divides by a spr___23 value, so both must be assigned
     * before it runs.
     */
    private void loadTables() {
        tableDirectory = (sprmSa) spr___12.spr___14(sprSwa.spr___9(""));
        sourceTable = (sprORa) spr___12.spr___14(sprSwa.spr___9(""));
        spr___23 = (sprgRa) spr___12.spr___14(sprSwa.spr___9("head"));
        spr___10 = (sprCqa) spr___12.spr___14(sprSwa.spr___9("maxp"));
        locaTable = (spryQa) spr___12.spr___14(sprSwa.spr___9("loca"));
        cmapTable = (sprIRa) spr___12.spr___14(sprSwa.spr___9("cmap"));
        spr___25 = (sprrqa) spr___12.spr___14(sprSwa.spr___9("hhea"));
        spr___3 = (sprDpa) spr___12.spr___14(sprSwa.spr___9(""));
        postTable = (sprDqa) spr___12.spr___14(sprSwa.spr___9("post"));
        spr___14 = (sprRqa) spr___12.spr___14(sprSwa.spr___9(""));
        spr___21 = (sprKra) spr___12.spr___14(sprSwa.spr___9(""));
        spr_ = (sprApa) spr___12.spr___14(sprSwa.spr___9(""));
        spr___5 = (sprbQa) spr___12.spr___14(sprSwa.spr___9("prep"));
        // Runs only after the head and hhea tables are assigned, since it reads both.
        updateMetrics();
        // The hinter is created last, so spr___9(this) runs after every table field is set; a font
        // whose spr___21 array is empty gets no hinter.
        if ((spr___21 != null) && (spr___21.spr___12().length > 0)) {
            hinter = new sprYra();
            hinter.spr___9(this);
        }
    }

    public void spr___16(boolean b) {
        hinted = b;
    }

    /**
     * Loads the font at once through spr___30; the no-argument constructor leaves all tables unset
     * until a loader method is called.
     */
    public sprvpa(String fontPath) {
        this.spr___30(fontPath);
    }

    public sprvpa() {
    }

    @Override
    public void spr___2(float size) {
        // Setting the size also resets displaySize, which drops any stretch set earlier by
        // spr___8; call spr___8 after this to keep one.
        fontSize = size;
        displaySize = size;
        updateMetrics();
    }

    /**
     * True only when sourceTable is present and spr___14 is absent, the case in which spr__
     * returns null for every glyph.
     */
    public boolean spr___38() {
        if ((sourceTable != null) && (spr___14 == null))
            return true;
        return false;
    }

    /** Sets the display size; 0 falls back to the font size. */
    @Override
    public void spr___8(float size) {
        displaySize = (size == 0) ? fontSize : size;
    }

    /**
     * Fetches the cmap table again rather than using cmapTable, and answers true as soon as a
     * subtable exists for the platform/encoding pair (3, 1) or, failing that, (0, 1); a missing
     * cmap gives false.
     */
    public boolean spr___36() {
        sprIRa cmap = sprHqb.spr___26(spr___12.spr___14(sprSwa.spr___9("cmap")), sprIRa.class);
        if (cmap != null) {
            Object sub31;
            if ((sub31 = cmap.spr___12(3, 1)) != null) return true;
            Object sub01;
            if ((sub01 = cmap.spr___12(0, 1)) != null) return true;
        }
        return false;
    }

    @Override
    public float spr___3() {
        return ascent;
    }

    @Override
    public float spr___37() {
        return descent;
    }

    /**
     * Each hhea value is divided by the head value through hheaValue and then multiplied by
     * fontSize. Example: a value of 1854 with a head value of 2048 and fontSize 12 gives 1854 /
     * 2048 * 12 ≈ 10.86.
     */
    private void updateMetrics() {
        ascent = (float) hheaValue(spr___25.spr___3());
        ascent = ascent * fontSize;
        descent = (float) hheaValue(spr___25.spr_____3());
        descent = descent * fontSize;
        lineGap = (float) hheaValue(spr___25.spr___45());
        lineGap = lineGap * fontSize;
    }

    private float hheaValue(float value) {
        // The mask reads the head value as unsigned 16 bits, so a stored 0x8000 counts as 32768,
        // not -32768; a head value of 0 gives Infinity or NaN under float division.
        return value / (spr___23.spr___7() & 0xFFFF);
    }

    public void spr___74(boolean b) {
        useGlyphPrograms = b;
    }

    @Override
    public float spr___10() {
        return displaySize;
    }

    /**
     * Shared last step of all loaders: parses the data, keeps entry 0 and reloads every table, so
     * a second call replaces spr___12 and all table fields.
     */
    public void spr___19(sprAOa fontData) {
        spriva loader = new spriva();
        loader.spr___29(fontData);
        this.spr___12 = loader.spr___8(0L);
        loadTables();
    }

    /**
     * Takes an on-curve point, which may be a synthesized midpoint, for the contour held in g. On
     * the first point of a contour it stores p in g.spr___3 and starts the path at p. If a control
     * point is pending in g.spr___2, it emits a curve from the path's current point through that
     * control to p and clears it. Otherwise two on-curve points are adjacent, and it passes the
     * current point and p to spr___105.
     */
    private void connectPoint(sprTPa p, sprepa g) {
        if (g.spr___3 == null) {
            g.spr___3 = p;
            g.spr__.spr___142();
            g.spr__.spr___106(p.spr__, p.spr___4, p.spr__, p.spr___4);
        } else if (g.spr___2 != null) {
            // The path's current point is the start of the quadratic segment that addCubic turns
            // into a cubic.
            Point2D cp = g.spr__.spr___61().spr___2();
            addCubic(g.spr__, (float) cp.getX(), (float) cp.getY(),
                    g.spr___2.spr__, g.spr___2.spr___4, p.spr__, p.spr___4);
            g.spr___2 = null;
        } else {
            Point2D cp = g.spr__.spr___61().spr___2();
            g.spr__.spr___105((float) cp.getX(), (float) cp.getY(), p.spr__, p.spr___4);
        }
    }

    /**
     * Two off-curve points in a row imply an on-curve point halfway between them, which is emitted
     * before the new point becomes pending. Example: pending (0,0) and new (10,20) give a midpoint
     * of (5,10). If the contour has not started, the point is also kept in g.spr___4 so it can be
     * replayed when the contour closes.
     */
    private void handleOffCurve(sprTPa p, sprepa g) {
        if (g.spr___2 != null) {
            sprTPa midP = new sprTPa((p.spr__ + g.spr___2.spr__) / 2,
                    (p.spr___4 + g.spr___2.spr___4) / 2, true);
            connectPoint(midP, g);
        } else if (g.spr___3 == null) {
            g.spr___4 = p;
        }
        g.spr___2 = p;
    }

    /**
     * Converts a quadratic segment (start, control, end) into the cubic that draws the same curve.
     * The controls are start + 2/3(control - start) and control + 1/3(end - control). Example:
     * start (0,0), control (3,3) and end (6,0) give cubic controls (2,2) and (4,2).
     */
    private void addCubic(sprric path,
                          float cx1, float cy1,
                          float cx2, float cy2,
                          float cx3, float cy3) {

        path.spr___35(
                cx1, cy1,
                cx1 + 2f * (cx2 - cx1) / 3f,
                cy1 + 2f * (cy2 - cy1) / 3f,
                cx2 + 1f * (cx3 - cx2) / 3f,
                cy2 + 1f * (cy3 - cy2) / 3f,
                cx3, cy3
        );
    }

    /**
     * Turns per-point deltas into absolute coordinates with a running sum, writing back into the
     * same point objects, and returns the same array. Example: deltas (10,0), (5,20), (-15,-20)
     * become (10,0), (15,20), (0,0). Sums are cast to short, so totals outside the short range
     * wrap.
     */
    private sprTPa$1[] accumulateDeltas(sprTPa$1[] pts, short glyphBottom) {
        int x = 0, y = 0;
        for (int i = 0; i < pts.length; i++) {
            sprTPa$1 p = pts[i];
            x += p.spr___2;
            y += p.spr___4;
            p.spr___2 = (short) x;
            p.spr___4 = (short) y;
        }
        return pts;
    }

    /**
     * Builds a sprxPa from a simple glyph.
     */
    public sprxPa spr___22(sprRqa$6 details, int glyphIndex) {
        sprRqa$2 g = details.spr___2();

        sprmra metrics = new sprmra(details.spr___3(), details.spr___8(), details.spr___4(), details.spr___9());

        int[] contourEndPts = g.spr___9();
        // Copies the g.spr___2() bytes read through g.spr___11 into a fresh array that the new
        // sprxPa receives.
        byte[] hints = new byte[g.spr___2()];
        for (int j = 0; j < hints.length; j++) {
            hints[j] = g.spr___11(j);

        }
        // Points are made absolute before conversion to sprFqa; the end indexes from g.spr___9()
        // refer to positions in this same array.
        sprTPa$1[] pts = accumulateDeltas(g.spr__(), (short) details.spr___9());
        sprFqa[] fpts = new sprFqa[pts.length];
        for (int j = 0; j < fpts.length; j++) {
            fpts[j] = pts[j].spr__();

        }
        return new sprxPa(fpts, contourEndPts, metrics, hints, glyphIndex);
    }

    /**
     * Loads a simple or compound glyph and stores its horizontal metrics.
     */
    public sprxPa spr___29(int glyphIndex, sprRqa$6 details) {
        int glyphBottom = details.spr___7();

        sprmra metrics = new sprmra(details.spr___3(), details.spr___8(), details.spr___4(), details.spr___9());
        sprxPa loadedGlyph = null;

        if (details != null) {
            // A positive count from details.spr___7() selects the simple-glyph path; zero or
            // negative selects the component loop.
            if (details.spr___7() > 0) {
                loadedGlyph = spr___22(details, glyphIndex);
            } else {
                sprRqa$4 cGlyph = details.spr__();
                // Each component is loaded recursively by its index, passed cGlyph.spr___5()
                // through spr___22, and then either becomes loadedGlyph or is merged into it with
                // sprxPa.spr___30. A component with no points ends the loop and keeps what was
                // merged so far.
                while (cGlyph != null) {
                    sprRqa$6 cDetails = spr___14.spr___13(cGlyph.spr___45(), spr___12);
                    sprxPa cg;
                    if ((cg = spr___29(cGlyph.spr___45() & 0xFFFF, cDetails)).spr___10().length == 0) {
                        break;
                    }
                    cGlyph.spr___10();
                    cg.spr___22(cGlyph.spr___5());
                    if (loadedGlyph == null) {
                        loadedGlyph = cg;
                    } else {
                        sprxPa.spr___30(loadedGlyph, cg);

                    }
                    // When the component flags contain the bit from sprvpa$1.spr___3, the
                    // component's byte array is copied and handed to loadedGlyph.spr___25.
                    if ((sprvpa$1.spr__(cGlyph.spr___10()) & sprvpa$1.spr___3.spr___9()) == sprvpa$1.spr___3.spr___9()) {
                        byte[] hints = new byte[(int) cGlyph.spr___12()];
                        for (int j = 0; j < hints.length; j++)
                            hints[j] = cGlyph.spr__(j);
                        loadedGlyph.spr___25(hints);

                    }
                    // Moves to the next component; null ends the chain.
                    cGlyph = cGlyph.spr___2();
                }
            }
        }

        // Glyph indexes below the count from spr___3.spr___37() read advance and side bearing
        // through spr___26, and later indexes through spr___3; the advance is masked to unsigned
        // 16 bits.
        if (details != null && spr___3 != null) {
            if (glyphIndex < (spr___3.spr___37() & 0xFFFF)) {

                loadedGlyph.spr___9 = spr___3.spr___26(glyphIndex, spr___12).spr__ & 0xFFFF;
                loadedGlyph.spr_ = spr___3.spr___26(glyphIndex, spr___12).spr___2;

            } else {
                int offsetIndex = glyphIndex - (spr___3.spr___37() & 0xFFFF);

                loadedGlyph.spr_ = spr___3.spr___3(glyphIndex, spr___12).spr___2;
                loadedGlyph.spr___9 = spr___3.spr___3(glyphIndex, spr___12).spr__ & 0xFFFF;
            }
        }

        return loadedGlyph;
    }

    /**
     * Moves a leading off-curve point to the end of the contour slice.
     */
    private sprTPa$1[] sliceContour(sprTPa$1[] points, int start, int end) {
        // Copies points[start, end) into a new array. If the copy has at least two points and
        // starts with a point whose spr__ is false followed by one whose spr__ is true, it is
        // rotated left by one, so the first point moves to the end. Example: off, on, on, off
        // becomes on, on, off, off.
        sprTPa$1[] newPointArray = new sprTPa$1[end - start];
        System.arraycopy(points, start, newPointArray, 0, end - start);
        sprTPa$1[] returnValue = new sprTPa$1[newPointArray.length];
        if (newPointArray.length < 2) return newPointArray;
        if (!newPointArray[0].spr__ && newPointArray[1].spr__) {
            System.arraycopy(newPointArray, 1, returnValue, 0,
                    newPointArray.length - 1);
            returnValue[returnValue.length - 1] = newPointArray[0];
            return returnValue;
        }
        return newPointArray;
    }

    private sprric buildComplexGlyph(sprRqa$6 details, sprric path) {
        sprRqa$2 g = details.spr___2();
        float glyphBottom = details.spr___9();

        sprTPa$1[] pts = accumulateDeltas(g.spr__(), (short) glyphBottom);
        int[] contourEndPts = g.spr___9();

        // The first pass writes each contour's rotated slice back into pts in place, so contour
        // end indexes stay valid. Example: ends {3, 7} give slices [0,4) and [4,8).
        for (int i = 0; i < contourEndPts.length; i++) {
            sprTPa$1[] contour = null;
            if (i == 0) {
                contour = sliceContour(pts, 0, contourEndPts[i] + 1);
            } else {
                contour = sliceContour(pts, contourEndPts[i - 1] + 1, contourEndPts[i] + 1);

            }
            for (int j = 0; j < contour.length; j++) {
                if (i == 0) {
                    pts[j] = contour[j];
                } else {
                    pts[contourEndPts[i - 1] + j + 1] = contour[j];

                }
            }
        }
        // The second pass walks every point. g1 tracks the contour's first on-curve point
        // (spr___3), a leading off-curve point kept for replay (spr___4) and the pending control
        // point (spr___2).
        int nextContourEndPt = 0;
        int pStart = 0;
        sprepa g1 = new sprepa();
        g1.spr__ = new sprric();
        g1.spr__.spr___13(1);

        for (int i = pStart; i < pts.length; i++) {
            sprTPa p = new sprTPa(pts, i);
            if (p.spr___2) {
                connectPoint(p, g1);
            } else {
                handleOffCurve(p, g1);

            }
            // At a contour's last index the contour is closed. A stashed leading off-curve point
            // is replayed, then the first point is connected again so the outline returns to its
            // start, and all three fields are cleared for the next contour.
            if (i == contourEndPts[nextContourEndPt]) {
                sprTPa extra = g1.spr___4;
                nextContourEndPt++;
                if (extra != null) {
                    handleOffCurve(g1.spr___4, g1);
                }
                if (g1.spr___3 != null) {
                    connectPoint(g1.spr___3, g1);

                }
                g1.spr___3 = null;
                g1.spr___4 = null;
                g1.spr___2 = null;
            }
        }
        return g1.spr__;
    }

    /**
     * Loads from a file path with spriva.spr___25, then follows the same steps as spr___19.
     */
    public void spr___30(String pathName) {
        spriva loader = new spriva();
        loader.spr___25(pathName);
        this.spr___12 = loader.spr___8(0L);
        loadTables();
    }

    public void spr___15(IGenericDictionary<String, String> dict) {
        dictionary = dict;
    }

    public IGenericDictionary<String, String> spr___13() {
        return dictionary;
    }

    public void spr___31() {
    }

    /**
     * Reads the stream into an sprAOa through sprAOa.spr___13 and hands it to spr___19.
     */
    public void spr___26(InputStream is) {
        sprAOa id = sprAOa.spr___13(is);
        spr___19(id);
    }

    public void spr___27(boolean simulated) {
        this.simulated = simulated;
    }

    public boolean spr___32() {
        return simulated;
    }

    public boolean spr___72() {
        return hinted;
    }

    public void spr___45(String name) {
        this.name = name;
    }

    @Override
    @sprJD
    @Deprecated
    public String spr___5() {
        // Returns the string from spr___12.spr___23(); if that call throws, the stack trace is
        // printed and null is returned.
        try {
            return spr___12.spr___23();
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    @Override
    public float spr___7() {
        return fontSize;
    }

    public String spr___75() {
        return name;
    }

    /**
     * Maps a character through spr___12 with the symbolic flag fixed to true and with the
     * dictionary from spr___15, which is null until set; the mask keeps the low 32 bits of the
     * long result.
     */
    @Override
    public int spr___9(char ch) {
        boolean symbolic = true;
        IGenericDictionary<String, String> dict = spr___13();
        return (int) (spr___12.spr___10(ch, symbolic, dict) & 0xffffffffL);
    }

    /**
     * Same as spr___9 but uses spr___12.spr___31 with no dictionary.
     */
    public int spr___76(char ch) {
        return (int) (spr___12.spr___31(ch, true) & 0xffffffffL);
    }

    public boolean spr___12(char ch) {
        return spr___12.spr___21(ch);
    }

    /**
     * Writes the loaded font through spriva.spr___13 into a sproCc and returns its bytes; the
     * finally block calls spr___74 on the stream even when writing throws.
     */
    public byte[] spr___14() {
        sproCc out = new sproCc();
        try {
            spriva.spr___13(out, spr___12);
            return out.spr___32();
        } finally {
            out.spr___74();

        }
    }

    /**
     * Returns the head value that updateMetrics and spr__ divide by.
     */
    public float spr_() {
        return spr___23.spr___7();
    }

    /**
     * Builds the outline path and metrics of a glyph without running glyph programs.
     */
    public sprFpa spr___34(int glyphIndex, sprRqa$6 details) {

        sprric glyphPath = new sprric();
        sprFpa gl = null;
        sprFRa curGd = new sprFRa();
        float lastAdvance = 0;
        float leftBearing = 0;
        float upem = 0;
        int type = 0;
        glyphPath.spr___13(1);

        // Composite glyphs recurse on each component, apply cGlyph.spr___5() to its path and
        // append it. Simple glyphs go through buildComplexGlyph. type 1 marks a composite and
        // reaches sprFpa as false.
        if (details != null) {
            if (details.spr___7() <= 0) {
                sprRqa$4 cGlyph = details.spr__();
                while (cGlyph != null) {
                    sprRqa$6 cDetails = spr___14.spr___13(cGlyph.spr___45(), spr___12);
                    sprFpa cg;
                    // A component with an empty path stops the loop and leaves the earlier
                    // components in place.
                    if ((cg = spr___34(cGlyph.spr___45() & 0xFFFF, cDetails)).spr___2().spr___76() == 0) {
                        break;
                    }
                    cg.spr___2().spr___74(cGlyph.spr___5());
                    glyphPath.spr___112(cg.spr___2(), false);
                    glyphPath.spr___46();
                    if ((sprvpa$1.spr__(cGlyph.spr___10()) & sprvpa$1.spr___3.spr___9()) == sprvpa$1.spr___3.spr___9()) {


                    }
                    cGlyph = cGlyph.spr___2();

                }
                type = 1;

            } else {
                glyphPath = buildComplexGlyph(details, glyphPath);
                type = 0;
            }

            upem = details.spr___9();
        }

        // Uses the same split on the spr___3.spr___37() count as spr___29 to choose between
        // spr___26 and spr___3.
        if (details != null && spr___3 != null) {
            if (glyphIndex < (spr___3.spr___37() & 0xFFFF)) {
                lastAdvance = spr___3.spr___26(glyphIndex, spr___12).spr__ & 0xFFFF;
                leftBearing = spr___3.spr___26(glyphIndex, spr___12).spr___2;

            } else {
                int offsetIndex = glyphIndex - (spr___3.spr___37() & 0xFFFF);

                leftBearing = spr___3.spr___3(glyphIndex, spr___12).spr___2;
                lastAdvance = spr___3.spr___3(glyphIndex, spr___12).spr__ & 0xFFFF;
            }
        }
        // With null details, the result has an empty path and all metrics at 0.
        curGd.spr___4(lastAdvance);
        curGd.spr___2(leftBearing);
        curGd.spr___37(upem);
        if (details != null) {
            curGd.spr___16(details.spr___4());
            curGd.spr___36(details.spr___3());
            curGd.spr____(details.spr___9());
            curGd.spr__2(details.spr___8());
        }
        gl = new sprFpa(glyphPath, curGd, type == 0);

        return gl;
    }

    /**
     * Builds the outline and metrics of a glyph scaled to the current font and display sizes.
     */
    @Override
    public sprFpa spr__(int glyphIndex, float textSize) {
        // Returns null when the table in spr___14 is missing, which is exactly the spr___38 case.
        if (spr___14 == null) return null;
        sprRqa$6 details = spr___14.spr___13(glyphIndex, spr___12);
        sprxPa gl = null;
        sprFpa cg = null;

        spryQa loca = (spryQa) spr___12.spr___14(sprSwa.spr___9("loca"));
        // An index above the count from the loca table gets an empty path and default metrics
        // without any glyph lookup.
        if (glyphIndex > loca.spr___4(spr___12)) {
            cg = new sprFpa(new sprric(), new sprFRa(), false);
        } else {
            // The hinted route requires details, useGlyphPrograms, the spr___3 table, and spr___27
            // accepting the index; otherwise spr___34 builds the outline.
            if ((details != null) && useGlyphPrograms && (spr___3 != null) &&
                    spr___3.spr___27(glyphIndex, spr___12)) {

                try {
                    gl = spr___29(glyphIndex, details);
                    int pointCount = gl.spr___10().length;

                    // Hinting runs only when a hinter exists and spr___31 has bytes; it receives
                    // the advance, the side bearing, the glyph's point data and the head value.
                    if (hinter != null && gl.spr___31().length > 0) {

                        sprjGa metric = spr___3.spr___26(glyphIndex, spr___12);

                        int adv = metric.spr__ & 0xFFFF;
                        short lsb = metric.spr___2;

                        gl.spr__(hinter.spr__(adv, lsb, gl.spr___16(), gl.spr___45(), gl.spr___10(),
                                gl.spr___34(), gl.spr___31(), spr___23.spr___7()));
                    }

                    // pointCount is read before hinting and passed to spr___23 to build the
                    // result.
                    cg = gl.spr___23(pointCount);
                } catch (Exception e) {

                    cg = spr___34(glyphIndex, details);
                    useGlyphPrograms = false;
                }
            } else {

                cg = spr___34(glyphIndex, details);
            }

            if (spr___14.spr___14(glyphIndex, spr___12))
                cg.spr___2().spr___106(0, 0, 0, 0);
        }

        if (null == cg) return null;

        // The path is deep-cloned before the transform so the outline held by cg is not changed.
        sprric clone = (sprric) cg.spr___2().deepClone();

        float upemScale = 1;
        // fsScale turns font units into fontSize units and duScale into displaySize units.
        // Example: fontSize 12 and a head value of 1000 give fsScale 0.012; displaySize 18 gives
        // duScale 0.018.
        float fsScale = fontSize * upemScale / (spr___23.spr___7() & 0xFFFF);

        float duScale = displaySize * upemScale / (spr___23.spr___7() & 0xFFFF);

        sprAgc af = new sprAgc();
        // The shift uses the descent plus ascent, already in fontSize units, divided by fsScale to
        // bring it back to font units and then negated. Example: ascent 9, descent -3 and fsScale
        // 0.012 give -(6 / 0.012) = -500.
        af.spr___21(0, -((spr___37() + spr___3()) / fsScale));


        // The first factor comes from displaySize and the second, negated, from fontSize, so the y
        // direction is inverted.
        af.spr___31(duScale, -fsScale, 1);

        clone.spr___74(af);

        sprFRa curGd = new sprFRa();

        // Horizontal metrics are scaled by duScale and vertical ones by fsScale; spr___36 and
        // spr__2 are set to 0.
        curGd.spr___4(duScale * cg.spr__().spr_____2());

        curGd.spr___2(duScale * cg.spr__().spr___3());


        curGd.spr___37(fsScale * cg.spr__().spr__());
        curGd.spr___36(0);
        curGd.spr__2(0);
        if (details != null) {
            curGd.spr___16(duScale * details.spr___4());
            // Stores details.spr___8() - details.spr___9() in fontSize units.
            curGd.spr____(fsScale * (details.spr___8() - details.spr___9()));
        }

        cg = new sprFpa(clone, curGd, cg.spr___5());
        return cg;
    }


    /**
     * Looks up the tag in the post table and returns -1 when the font has no post table.
     */
    public int spr___35(String tag) {
        if (postTable != null)
            return postTable.spr___22(tag);

        return -1;
    }

    /**
     * Does the same quadratic-to-cubic conversion as addCubic for three sprngc points, producing
     * four sprzhc points with each coordinate truncated toward zero. Example: (0,0), (3,3), (7,0)
     * give controls (2,2) and (4,2), since 3 + 4/3 is cut to 4.
     */
    private sprzhc[] buildCurvePoints(sprngc[] spoints) {
        sprzhc[] points = new sprzhc[4];
        for (int i = 0; i < 4; i++) {
            sprzhc point = new sprzhc();
            points[i] = point;
        }
        points[0] = new sprzhc((int) spoints[0].spr___21(), (int) spoints[0].spr___75());

        points[1].spr___37((int) (spoints[0].spr___21() + 2f * (spoints[1].spr___21() - spoints[0].spr___21()) / 3f));
        points[1].spr___14((int) (spoints[0].spr___75() + 2f * (spoints[1].spr___75() - spoints[0].spr___75()) / 3f));
        points[2].spr___37((int) (spoints[1].spr___21() + 1f * (spoints[2].spr___21() - spoints[1].spr___21()) / 3f));
        points[2].spr___14((int) (spoints[1].spr___75() + 1f * (spoints[2].spr___75() - spoints[1].spr___75()) / 3f));

        points[3] = new sprzhc((int) spoints[2].spr___21(), (int) spoints[2].spr___75());

        return points;
    }
}
