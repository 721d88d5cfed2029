/*
 * A visitor that walks a drawing tree and records the largest absolute coordinate seen, plus how
 * many elements it visited. measure clears the counters and hands this visitor to the root, which
 * calls back into the overridden spr___ methods for each element. While visitGlyph walks a glyph's
 * children, the nested flag is set. Some callbacks then skip counting, and a few also feed a
 * second maximum, nestedMaxAbs. A caller reads getMaxAbs, getNestedMaxAbs, getElementCount and
 * getTopLevelCount only after measure returns, because the values build up during the walk.
 */
package com.spire.doc.packages;

public class BoundsCalculator extends sprGCA {

    /**
     * Incremented by every callback, but the spr___32, spr___35, spr___10 and spr___30 callbacks
     * skip it while nested is set.
     */
    private int elementCount;
    /**
     * Largest absolute value fed through trackNestedExtent; only spr___35 and spr___10 update it,
     * and only while inside a glyph.
     */
    private float nestedMaxAbs;
    /**
     * Counts only sprFOA elements reached outside a glyph walk.
     */
    private int topLevelCount;
    /**
     * True only between the two assignments in visitGlyph; reset does not touch it, so measure
     * clears it explicitly.
     */
    private boolean nested;
    private float maxAbs;

    /**
     * Same rule as trackMaxAbs, applied to the nested maximum.
     */
    private void trackNestedExtent(float f) {
        if (Math.abs(f) > nestedMaxAbs)
            nestedMaxAbs = Math.abs(f);
    }

    public int getElementCount() {
        return elementCount;
    }

    private void trackPoint(spriUA pt) {
        trackMaxAbs(pt.spr___22());
    }

    @Override
    public void spr___32(sprToA e) {
        if (!nested) elementCount++;
    }

    private void ignoreMatrix(sprQXA m) {

    }

    @Override
    public void spr___35(sprzoA e) {
        if (!nested) elementCount++;
        // The point collection always feeds maxAbs, and also feeds nestedMaxAbs when reached from
        // inside a glyph.
        for (sprngc p : (Iterable<sprngc>) e.spr___13()) {
            trackPoints(p);
            if (nested) trackNestedPoints(p);
        }
    }

    @Override
    public void spr___10(sprrnA e) {
        if (!nested) elementCount++;
        trackPoints(e.spr___13().spr___37());
        trackPoints(e.spr___13().spr___14());
        trackPoints(e.spr___13().spr___16());
        trackPoints(e.spr___13().spr___36());
        // The order differs from the four calls above, which does not matter because only the
        // maximum is kept.
        if (nested) {
            trackNestedPoints(e.spr___13().spr___37());
            trackNestedPoints(e.spr___13().spr___14());
            trackNestedPoints(e.spr___13().spr___36());
            trackNestedPoints(e.spr___13().spr___16());
        }
    }

    @Override
    public void spr___14(sprXLA e) {
        elementCount++;
    }

    private void trackFill(spryLA f) {
        trackBounds4(f.spr___12());
    }

    private void trackPair(sprqfc pair) {
        trackMaxAbs(pair.spr___37());
        trackMaxAbs(pair.spr___5());
    }

    private void visitGlyph(sprFOA glyph) {
        // A null glyph is allowed and simply adds nothing.
        if (glyph == null) return;
        if (glyph.spr___2() != null) ignoreMatrix(glyph.spr___2());
        // Every child visited below sees nested as true; the flag is set back to false afterwards
        // rather than to its earlier value.
        nested = true;
        for (int i = 0; i < glyph.spr___12(); i++) {
            glyph.spr___22(i).spr___10(this);
        }
        nested = false;
    }

    public float getNestedMaxAbs() {
        return nestedMaxAbs;
    }

    @Override
    public void spr___31(sprZmA e) {
        elementCount++;
        // The fill is optional, but the points and the pair are read unconditionally.
        if (e.spr__() != null) trackFill(e.spr__());
        trackPoints(e.spr___21());
        trackPair(e.spr___19());
    }

    @Override
    public void spr___13(sprKmA e) {
        elementCount++;
        // The glyph's children are walked before this element's own points, and both feed maxAbs.
        visitGlyph(e.spr__());
        if (e.spr___2() != null) ignoreMatrix(e.spr___2());
        if (e.spr___53() != null) ignoreFont(e.spr___53());
        trackPoints(e.spr___64());
        trackPair(e.spr___52());
    }

    public float getMaxAbs() {
        return maxAbs;
    }

    @Override
    public void spr___27(spraMA e) {
        elementCount++;
        trackPoints(e.spr__());
    }

    @Override
    public void spr___12(sprWMA e) {
        elementCount++;
        trackPoints(e.spr___14());
    }

    @Override
    public boolean spr___15(sprIoA e) {
        elementCount++;
        return true;
    }

    private void ignoreFont(sprPZA font) {

    }

    /**
     * The maximum starts at 0, so it is never negative; a NaN never passes the comparison and is
     * ignored. For inputs -3 then 2, maxAbs becomes 3 and stays 3.
     */
    private void trackMaxAbs(float f) {
        if (Math.abs(f) > maxAbs)
            maxAbs = Math.abs(f);
    }

    public int getTopLevelCount() {
        return topLevelCount;
    }

    /**
     * Leaves nested alone; measure resets that flag itself after calling this.
     */
    private void reset() {
        maxAbs = 0;
        nestedMaxAbs = 0;
        elementCount = 0;
        topLevelCount = 0;
    }

    @Override
    public void spr___9(sprvNA e) {
        elementCount++;
        trackPoints(e.spr__());
        trackPair(e.spr___29());
    }

    @Override
    public void spr___11(sprcmA e) {
        elementCount++;
        trackPoints(e.spr__());
        trackMaxAbs(e.spr___22());
    }

    private void trackPoints(sprngc pt) {
        trackMaxAbs(pt.spr___21());
        trackMaxAbs(pt.spr___75());
    }

    private void trackNestedPoints(sprngc pt) {
        trackNestedExtent(pt.spr___21());
        trackNestedExtent(pt.spr___75());
    }

    /**
     * Each call starts from zero, so the results describe only the most recent tree measured.
     */
    public void measure(sprRMA g) {
        reset();
        nested = false;
        g.spr___10(this);
    }

    @Override
    public void spr___74(sprEMA e) {
        elementCount++;
        if (e.spr___2() != null) ignoreMatrix(e.spr___2());

        if (e.spr___26() != null) trackFill(e.spr___26());
        visitGlyph(e.spr__());
    }

    @Override
    public void spr___30(sprFOA e) {
        // A top-level sprFOA raises both counters, but one reached as a glyph child raises
        // neither, even though its points still feed maxAbs.
        if (!nested) {
            elementCount++;
            topLevelCount++;
        }
        if (e.spr___2() != null) ignoreMatrix(e.spr___2());

        if (e.spr___51() != null) trackPoint(e.spr___51());
        if (e.spr___30() != null) trackStyle(e.spr___30());

        visitGlyph(e.spr__());
    }

    @Override
    public void spr___23(sprwMA e) {
        elementCount++;
        trackPoints(e.spr___22());
    }

    /**
     * All four values of the box feed the same single maximum; no per-axis extent is kept.
     */
    private void trackBounds4(sprPdc b) {
        trackMaxAbs(b.spr___4());
        trackMaxAbs(b.spr___18());
        trackMaxAbs(b.spr___44());
        trackMaxAbs(b.spr_____126());
    }

    private void trackStyle(sprswA style) {
        if (style == null) return;

        // Styles that are not sprpzA contribute nothing, and neither do switch cases other than
        // the two handled.
        if (style instanceof sprpzA) {
            ignoreMatrix(((sprpzA) style).spr___11());
            switch (style.spr___2()) {
                case spr___8:
                    trackBounds4(((sprjXA) style).spr___22());
                    break;

                case spr__:
                    sprRyA rs = (sprRyA) style;
                    trackPoints(rs.spr___26());
                    // This re-enters the visitor on the style's child, so its elements are counted
                    // and measured like any other.
                    rs.spr___27().spr___10(this);
                    break;
            }
        }
    }
}
