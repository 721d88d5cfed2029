/*
 * Loads a TrueType-style font from a file or stream, keeps its tagged tables, and serves scaled
 * metrics and glyph outlines. Loading takes font 0 from the loader, and loadTables then caches the
 * tables and calls updateMetrics. Because fontSize starts at 0, ascent, descent and line gap stay
 * 0 until spr___32 sets a size. spr___4 asks spr___18 for a design-unit outline, which recurses
 * for composites or uses buildGlyphPath for simple glyphs, then scales and flips a copy.
 * Horizontal scaling follows size and vertical scaling follows fontSize.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.io.InputStream;

public class sprLra implements sprTC
{
    private String name;
    private sprupa postTable;
    private sprWPa cmapTable;
    private sprAPa headTable;
    private sprbRa hheaTable;
    private float ascent;
    private float descent;
    private float lineGap = 0.0f;
    /**
     * Horizontal scale source; spr___10 can set it apart from fontSize, while spr___32 sets both.
     */
    private float size;
    /**
     * Vertical scale source and the multiplier for every metric computed in updateMetrics.
     */
    private float fontSize;
    private sprDRa maxpTable;
    private sprNOa locaTable;
    private sprPOa glyphTable;
    private sprxOa indexTable;
    private sprlpa genericTable;
    private sprata auxTableB;
    private boolean compact;
    /**
     * Handed to the font's character lookup in spr___5; null until spr___12 sets it.
     */
    private com.spire.ms.System.Collections.Generic.IGenericDictionary<String, String> dictionary;
    private boolean enabled;
    private sprDVA auxTable;
    private sprATa font;

    // Converts the control points of a quadratic curve into cubic ones.
    private sprGfc[] toCubicPoints(sprPdc[] points) {
        // Indexes 1 and 2 need fresh objects because only their coordinates are set below; indexes
        // 0 and 3 are replaced outright.
        final sprGfc[] cubic = new sprGfc[4];
        for (int i = 0; i < 4; ++i) {
            cubic[i] = new sprGfc();
        }
        cubic[0] = new sprGfc((int) points[0].spr___37(), (int) points[0].spr___43());
        // The cubic controls are C1 = P0 + 2/3(P1 - P0) and C2 = P1 + 1/3(P2 - P1), with int casts
        // truncating. Example: P0 (0,0), P1 (30,60), P2 (90,0) give C1 (20,40) and C2 (50,40).
        cubic[1].spr___37((int)(points[0].spr___37() + 2.0f * (points[1].spr___37() - points[0].spr___37()) / 3.0f));
        cubic[1].spr___43((int)(points[0].spr___43() + 2.0f * (points[1].spr___43() - points[0].spr___43()) / 3.0f));
        cubic[2].spr___37((int)(points[1].spr___37() + 1.0f * (points[2].spr___37() - points[1].spr___37()) / 3.0f));
        cubic[2].spr___43((int)(points[1].spr___43() + 1.0f * (points[2].spr___43() - points[1].spr___43()) / 3.0f));
        cubic[3] = new sprGfc((int) points[2].spr___37(), (int) points[2].spr___43());
        return cubic;
    }
    
    @Override
    public float spr___3() {
        return this.ascent;
    }
    
    private void updateMetrics() {
        // Each metric is a design-unit value divided by the head-table divisor read as unsigned 16
        // bits, then multiplied by fontSize; for example ascent 1800, divisor 2048 and fontSize 12
        // give 10.546875.
        this.lineGap = this.hheaTable.spr_____122() / (float)(this.headTable.spr___70() & 0xFFFF) * this.fontSize;
        this.ascent = this.hheaTable.spr___21() / (float)(this.headTable.spr___70() & 0xFFFF) * this.fontSize;
        this.descent = this.hheaTable.spr____11() / (float)(this.headTable.spr___70() & 0xFFFF) * this.fontSize;
    }
    
    private void loadTables() {
        // spr___29 and spr___4 treat a null auxTableB or glyphTable as an absent table.
        this.genericTable = (sprlpa)this.font.spr___5(sprCsa.spr___5(""));
        this.auxTableB = (sprata)this.font.spr___5(sprCsa.spr___5(""));
        this.headTable = (sprAPa)this.font.spr___5(sprCsa.spr___5("head"));
        this.maxpTable = (sprDRa)this.font.spr___5(sprCsa.spr___5("maxp"));
        this.locaTable = (sprNOa)this.font.spr___5(sprCsa.spr___5("loca"));
        this.cmapTable = (sprWPa)this.font.spr___5(sprCsa.spr___5("cmap"));
        this.hheaTable = (sprbRa)this.font.spr___5(sprCsa.spr___5("hhea"));
        this.indexTable = (sprxOa)this.font.spr___5(sprCsa.spr___5(""));
        this.postTable = (sprupa)this.font.spr___5(sprCsa.spr___5("post"));
        this.glyphTable = (sprPOa)this.font.spr___5(sprCsa.spr___5(""));
        // Metrics are recomputed at once, but while fontSize is still 0 they all come out 0 until
        // spr___32 runs.
        this.updateMetrics();
    }
    
    public boolean spr___29() {
        // True only when auxTableB was loaded and glyphTable was not.
        return this.auxTableB != null && this.glyphTable == null;
    }
    
    public void spr___14(String fileName) {
        final spryua loader = new spryua();
        loader.spr__(fileName);
        // Only the first font, index 0, of the loaded file is used.
        this.font = loader.spr___26(0L);
        this.loadTables();
    }
    
    public void spr___16(InputStream stream) {
        // Wraps the stream and follows the same loading path as spr___25.
        this.spr___25(sprvna.spr___16(stream));
    }
    
    public sprLra(final String name) {
        this.ascent = 0.0f;
        this.descent = 0.0f;
        this.compact = false;
        this.enabled = false;
        // Loads the named file at once; the no-argument constructor leaves font null until
        // spr___14, spr___16 or spr___25 runs.
        this.spr___14(name);
    }
    
    public sprLra() {
        this.ascent = 0.0f;
        this.descent = 0.0f;
        this.compact = false;
        this.enabled = false;
    }
    
    public byte[] spr___23() {
        // The finally block calls spr___31 on the buffer whether serialization succeeds or throws.
        final sprdCc stream = new sprdCc();
        try {
            spryua.spr___25(stream, this.font);
            return stream.spr___36();
        }
        finally {
            stream.spr___31();
        }
    }
    
    public void spr___25(final sprvna stream) {
        final spryua loader = new spryua();
        loader.spr___24(stream);
        this.font = loader.spr___26(0L);
        this.loadTables();
    }
    
    @Override
    public void spr___32(float value) {
        // Setting both scales overwrites any earlier spr___10 value, and the metrics are then
        // rescaled.
        this.fontSize = value;
        this.size = value;
        this.updateMetrics();
    }
 
    @Override
    public float spr___9() {
        return this.size;
    }
    
    @Override
    @sprce
    @Deprecated
    public String spr___2() {
        try {
            // Any exception is printed, and the method returns null.
            return  this.font.spr___16();
        } 

        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    
    public float spr_() {
        return (float)this.headTable.spr___70();
    }
    
    public boolean spr___70() {
        // Reads cmap from the font again rather than using the cached field. It returns true when
        // a (3, 1) subtable or else a (0, 1) subtable exists, and false when neither exists or
        // cmap is missing.
        final sprWPa cmap = sprENb.spr___16(this.font.spr___5(sprCsa.spr___5("cmap")), sprWPa.class);
        if (cmap != null) {
            Object subtable = cmap.spr___16(3, 1);
            if (subtable != null) {
                return true;
            }
            subtable = cmap.spr___16(0, 1);
            if (subtable != null) {
                return true;
            }
        }
        return false;
    }
    
    public boolean spr___19() {
        return this.compact;
    }
    
    public void spr___71(boolean value) {
        this.compact = value;
    }
    
    @Override
    public void spr___10(final float value) {
        // Zero resets the horizontal scale to fontSize. For example, fontSize 12 with value 6
        // halves glyph widths in spr___4 while heights keep the 12 scale.
        this.size = ((value == 0.0f) ? this.fontSize : value);
    }
    
    public com.spire.ms.System.Collections.Generic.IGenericDictionary<String, String> spr___28() {
        return this.dictionary;
    }
    
    public void spr___12(final com.spire.ms.System.Collections.Generic.IGenericDictionary<String, String> value) {
        this.dictionary = value;
    }
    
    public boolean spr___42() {
        return this.enabled;
    }
    
    public void spr___27(boolean value) {
        this.enabled = value;
    }
    
    public void spr___43(final String value) {
        this.name = value;
    }
    
    public String spr___72() {
        return this.name;
    }
    
    public void spr___31() {
    }
    
    @Override
    public float spr___7() {
        return this.descent;
    }
    
    @Override
    public float spr__() {
        return this.lineGap;
    }
    
    @Override
    public float spr___8() {
        return this.fontSize;
    }
    
    public int spr___74(final char ch) {
        // Masking with 0xFFFFFFFFL keeps the low 32 bits of the long result before the int cast.
        return (int)(this.font.spr___11(ch, true) & 0xFFFFFFFFL);
    }
    
    @Override
    public int spr___5(final char ch) {
        // Same conversion as spr___74, but the lookup also receives the dictionary from spr___28.
        return (int)(this.font.spr___4(ch, true, this.spr___28()) & 0xFFFFFFFFL);
    }
    
    public boolean spr___26(final char ch) {
        return this.font.spr___26(ch);
    }
    
    public int spr___24(final String name) {
        if (this.postTable != null) {
            return this.postTable.spr___16(name);
        }
        // -1 means no post table was loaded.
        return -1;
    }
    
    // Turns the relative point offsets of a glyph into absolute coordinates.
    private sprLra$6[] accumulateCoordinates(final sprLra$6[] points, final short max) {
        // A running pen sums the offsets, so deltas (10,0), (5,-3), (-2,4) become (10,0), (15,-3),
        // (13,1). The array is changed in place and returned, and each sum is stored as a short.
        int start = 0;
        final sprGfc pen = new sprGfc();
        int i = start;
        while (i < points.length) {
            final sprLra$6 p = points[start];
            i = start;
            pen.spr___37(pen.spr___45() + p.spr___3);
            pen.spr___43(pen.spr___9() + p.spr___2);
            p.spr___3 = (short)pen.spr___45();
            p.spr___2 = (short)pen.spr___9();
            i = ++start;
        }
        return points;
    }
    
    // Copies one contour; if it starts off-curve followed by an on-curve point, it is rotated to start on-curve.
    private sprLra$6[] sliceContour(final sprLra$6[] points, final int start, final int end) {
        // Copies points from start up to, but not including, end. For example [off A, on B, on C]
        // becomes [B, C, A]; any other order, or fewer than two points, is returned as copied.
        final sprLra$6[] s = new sprLra$6[end - start];
        System.arraycopy(points, start, s, 0, end - start);
        final sprLra$6[] dest = new sprLra$6[s.length];
        if (s.length >= 2) {
            final sprLra$6 p = s[0];
            final sprLra$6 p2 = s[1];
            if (!p.spr__ && p2.spr__) {
                System.arraycopy(s, 1, dest, 0, s.length - 1);
                dest[dest.length - 1] = s[0];
                return dest;
            }
        }
        return s;
    }
    
    // Handles an off-curve point; two off-curve points in a row imply an on-curve point midway.
    private void linkRecord(final sprxpa rec, final sprXra rs) {
        // With an off-curve point already pending, their midpoint is fed to addPoint as an
        // on-curve point, which draws the curve through the pending point. Integer division
        // applies, so (10,20) and (30,41) give (20,30).
        if (rs.spr__ != null) {
            final sprxpa _temp = new sprxpa((rec.spr___3 + rs.spr__.spr___3) / 2, (rec.spr___2 + rs.spr__.spr___2) / 2, true);
            this.addPoint(_temp, rs);
        }
        else if (rs.spr___9 == null) {
            // No figure has started yet, so this leading off-curve point is saved for the contour
            // close to replay.
            rs.spr___3 = rec;
        }
        // In every case this point becomes the pending control for the next on-curve point.
        rs.spr__ = rec;
    }
    
    // Handles an on-curve point: starts a figure, or adds a line or a curve through the pending off-curve point.
    private void addPoint(final sprxpa rec, final sprXra rs) {
        // The first on-curve point of a contour is remembered in spr___9 and begins a new figure
        // with a zero-length segment at that point.
        if (rs.spr___9 == null) {
            rs.spr___9 = rec;
            rs.spr___8.spr____();
            rs.spr___8.spr___89(rec.spr___3, rec.spr___2, rec.spr___3, rec.spr___2);
            return;
        }
        if (rs.spr__ != null) {
            // The path's last point, the pending control and this point form a quadratic that is
            // converted to cubic; the pending point is then consumed.
            final sprPdc[] pts = { new sprPdc(rs.spr___8.spr___142().spr___37(), rs.spr___8.spr___142().spr___43()), new sprPdc(rs.spr__.spr___3, rs.spr__.spr___2), new sprPdc(rec.spr___3, rec.spr___2) };
            rs.spr___8.spr___19(this.toCubicPoints(pts));
            rs.spr__ = null;
        }
        else {
            // With no pending control, a straight segment is drawn from the last path point.
            rs.spr___8.spr___111(rs.spr___8.spr___142().spr___37(), rs.spr___8.spr___142().spr___43(), rec.spr___3, rec.spr___2);
        }
    }
    
    /**
     * Builds a simple glyph's outline in design units from its points and the last point index of
     * each contour.
     */
    private sprnfc buildGlyphPath(final sprLra$2 glyph, final sprnfc path) {
        final sprLra$5 info = glyph.spr___2();
        final sprLra$6[] points = this.accumulateCoordinates(info.spr___5(), (short)glyph.spr___9());
        final int[] ends = info.spr___10();
        int j = 0;
        int last = 0;
        int i = j;
        sprLra$6[] s = null;
        // Each contour (points 0..ends[0], then ends[j-1]+1..ends[j]) goes through sliceContour
        // and is written back over the same slots, so ends stays valid. For example, ends [3, 7]
        // gives contours 0-3 and 4-7.
        while (i < ends.length) {
            if (j == 0) {
                s = this.sliceContour(points, 0, ends[j] + 1);
            }
            else {
                s = this.sliceContour(points, ends[j - 1] + 1, ends[j] + 1);
            }
            int k = 0;
            i = k;
            while (i < s.length) {
                if (j == 0) {
                    points[k] = s[k];
                }
                else {
                    points[ends[j - 1] + k + 1] = s[k];
                }
                i = ++k;
            }
            i = ++j;
        }
        i = 0;
        // rs carries the path plus per-contour state: spr___9 is the start point, spr___3 the
        // saved leading off-curve point and spr__ the pending control.
        final sprXra rs = new sprXra();
        rs.spr___8 = new sprnfc();
        rs.spr___8.spr___51(1);
        int c = i;
        while (c < points.length) {
            final sprxpa rec = new sprxpa(points, c);
            if (rec.spr__) {
                this.addPoint(rec, rs);
            }
            else {
                this.linkRecord(rec, rs);
            }
            // At a contour's last index, the saved leading off-curve point is replayed so its
            // curve or implied midpoint is drawn. The start point is then added again to return
            // there, and the state is cleared for the next contour.
            if (c == ends[last]) {
                if (rs.spr___3 != null) {
                    this.linkRecord(rs.spr___3, rs);
                }
                if (rs.spr___9 != null) {
                    this.addPoint(rs.spr___9, rs);
                }
                rs.spr___9 = null;
                rs.spr___3 = null;
                rs.spr__ = null;
                ++last;
            }
            c = ++i;
        }
        return rs.spr___8;
    }
    
    /**
     * Returns path and metrics in unscaled design units; the last sprMpa argument is true for
     * simple glyphs and false for composites.
     */
    public sprMpa spr___18(final int glyphId, final sprLra$2 glyph) {
        sprnfc path = new sprnfc();
        final sprDra metrics = new sprDra();
        boolean flag = false;
        float h = 0.0f;
        float w = 0.0f;
        float lsb = 0.0f;
        path.spr___51(1);
        if (glyph != null) {
            // A contour count of zero or less selects the composite branch.
            if (glyph.spr___3() <= 0) {
                // Composite glyph: the component outlines are merged into one path.
                sprLra$3 c = glyph.spr__();
                for (sprLra$3 i = c; i != null; i = c) {
                    // Each component is built by a recursive call, so nested composites are
                    // flattened; the loop stops at the first component whose path reports 0 from
                    // spr___115.
                    final sprLra$2 g = this.glyphTable.spr___13(i.spr___3(), this.font);
                    final sprMpa cg = this.spr___18(i.spr___3() & 0xFFFF, g);
                    if (cg.spr___5().spr___115() == 0) {
                        break;
                    }
                    // The component's transform from spr___10 is applied to its own path before
                    // merging.
                    cg.spr___5().spr___76(i.spr___10());
                    path.spr___125(cg.spr___5(), false);
                    path.spr___118();
                    int flags = sprLra$4.spr___2(i.spr___5());
                    if ((flags & sprLra$4.spr__.spr___4()) == sprLra$4.spr__.spr___4()) {
                    }
                    c = i.spr___2();
                }
                flag = true;
            }
            else {
                path = this.buildGlyphPath(glyph, path);
                flag = false;
            }
            h = glyph.spr___9();
        }
        if (glyph != null && this.indexTable != null) {
            // Ids below the spr___17 count read width and left side bearing through spr___43, and
            // higher ids through spr___8; width is taken as unsigned 16 bits.
            if (glyphId < (this.indexTable.spr___17() & 0xFFFF)) {
                w = this.indexTable.spr___43(glyphId, this.font).spr__ & 0xFFFF;
                lsb = this.indexTable.spr___43(glyphId, this.font).spr___2;
            }
            else {
                final int i = glyphId - (this.indexTable.spr___17() & 0xFFFF);
                lsb = this.indexTable.spr___8(glyphId, this.font).spr___2;
                w = this.indexTable.spr___8(glyphId, this.font).spr__ & 0xFFFF;
            }
        }
        // For a null glyph, width, bearing and height all stay 0 and the path is empty.
        metrics.spr___7(w);
        metrics.spr____(lsb);
        metrics.spr__(h);
        if (glyph != null) {
            metrics.spr___8(glyph.spr___7());
            metrics.spr___3(glyph.spr___8());
            metrics.spr___9(glyph.spr___9());
            metrics.spr_(glyph.spr___4());
        }
        return new sprMpa(path, metrics, !flag);
    }
    
    @Override
    public sprMpa spr___4(final int glyphId, final float width) {
        sprMpa glyph = null;
        // Without glyphTable no glyph can be built, so null is returned.
        if (this.glyphTable == null) {
            return null;
        }
        final sprLra$2 metricsGlyph = this.glyphTable.spr___13(glyphId, this.font);
        final sprNOa loca = (sprNOa)this.font.spr___5(sprCsa.spr___5("loca"));
        // Ids beyond the bound from loca give an empty path and default metrics.
        if (glyphId > loca.spr___13(this.font)) {
            final sprnfc path = new sprnfc();
            final sprDra metrics = new sprDra();
            glyph = new sprMpa(path, metrics, false);
        }
        else {
            glyph = this.spr___18(glyphId, metricsGlyph);
            // When spr___12 is true for this id, a zero-length segment at the origin is added to
            // the unscaled path.
            if (this.glyphTable.spr___12(glyphId, this.font)) {
                glyph.spr___5().spr___89(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        if (glyph == null) {
            return null;
        }
        // A deep copy is transformed, so the design-unit path from spr___18 is left unchanged.
        final sprnfc path2 = (sprnfc)glyph.spr___5().deepClone();
        final float scale = 1.0f;
        // m scales vertically by fontSize and m2 horizontally by size, both per head-table unit;
        // with both sizes at 12 and divisor 2048, each is 12/2048 = 0.005859375.
        final float m = this.fontSize * scale / (this.headTable.spr___70() & 0xFFFF);
        final float m2 = this.size * scale / (this.headTable.spr___70() & 0xFFFF);
        final sprBDc mt = new sprBDc();
        // canvas is ascent plus line gap turned back into design units, for example (10.546875 +
        // 0) / 0.005859375 = 1800. The transform shifts y by that amount and scales y by -m,
        // flipping the y-up outline.
        final float canvas = (this.spr___3() + this.spr__()) / m;
        mt.spr___72(0.0f, -canvas);
        mt.spr___42(m2, -m, 1);
        path2.spr___76(mt);
        final sprDra metrics2 = new sprDra();
        // Widths and bearings use the horizontal factor m2 and heights the vertical factor m;
        // spr___3 and spr_ are always 0 in the result.
        metrics2.spr___7(m2 * glyph.spr___4().spr___31());
        metrics2.spr____(m2 * glyph.spr___4().spr___19());
        metrics2.spr__(m * glyph.spr___4().spr___2());
        metrics2.spr___3(0.0f);
        metrics2.spr_(0.0f);
        if (metricsGlyph != null) {
            metrics2.spr___8(m2 * metricsGlyph.spr___7());
            metrics2.spr___9(m * (metricsGlyph.spr___4() - metricsGlyph.spr___9()));
        }
        return new sprMpa(path2, metrics2, glyph.spr__());
    }
    
}
