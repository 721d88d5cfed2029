/*
 * Turns a glyph of a loaded font into scaled, hinted outline points. loadTypeface must run first:
 * it keeps the font and builds a Hinter sized from the font's limits, which getGlyphOutline and
 * buildGlyph both use. getGlyphOutline looks up the glyph's data and horizontal metrics and hands
 * them to buildGlyph. buildGlyph appends four phantom points, scales every point from font units
 * to pixels, runs the hinter over them and records whether its result was valid.
 */
package com.spire.doc.packages;

public class GlyphLoader2 {
    private FreeTypeFont typeface;
    private boolean useHinting;
    private boolean valid = true;
    private Hinter hinter;

    public boolean isValid() {
        return valid;
    }

    public void loadTypeface(FreeTypeFont typeface) {
        this.typeface = typeface;
        FontMetrics2 fontMetricsTable = this.typeface.metrics;
        // Each limit is masked to its low 16 bits as a non-negative int, so a short holding -1
        // becomes 65535.
        hinter = new Hinter (
                ((fontMetricsTable.getMaxStackElements() & 0xffff)),
                (fontMetricsTable.getMaxStorage() & 0xffff),
                (fontMetricsTable.getMaxFunctionDefs() & 0xffff),
                (fontMetricsTable.getMaxInstructionDefs() & 0xffff),
                (fontMetricsTable.getMaxTwilightPoints() & 0xffff)
        );

        // Control values go to the hinter only when the table exists and holds at least one entry.
        if (this.typeface.controlValues != null && this.typeface.controlValues.getLength() > 0L) {
            hinter.setControlValues(this.typeface.controlValues.getValues());
        }
    }

    // Decodes the string from its end, XOR-ing characters alternately with two keys.
    public static String unscramble(String scrambled) {
        int n = 4 << 4 ^ 1;
        int length = scrambled.length();
        char[] array = new char[length];
        int n1 = 2 << 3 ^ 3;
        int n2 = length - 1;
        int n3 = 2 ^ 5;
        while (n2 >= 0) {
            array[n2] = (char)(scrambled.charAt(n2) ^ n3);
            n2--;
            if (n2 < 0) {
                break;
            }
            array[n2] = (char)(scrambled.charAt(n2) ^ n1);
            n2--;
        }
        return new String(array);
    }

    public void setUseHinting(boolean value) {
        useHinting = value;
    }

    public GlyphPoint[] getGlyphOutline(int glyphIndex, float glyphSizeInPixel) {
        Object glyphEntry = this.typeface.glyphTable.getGlyph(glyphIndex, this.typeface.locations);
        GlyphData substituteGlyphData = this.typeface.resolveGlyph(glyphIndex, glyphEntry);
        HorizontalMetric horizontalLayoutEntry =
                this.typeface.horizontalMetrics.getMetric(glyphIndex, this.typeface.locations);
        // The advance width is read unsigned, while the side bearing keeps its sign.
        int glyphAdvanceWidth = horizontalLayoutEntry.advanceWidth & 0xFFFF;
        int bearing = horizontalLayoutEntry.leftSideBearing;
        return buildGlyph(glyphAdvanceWidth, bearing, substituteGlyphData.getMinX(), substituteGlyphData.getMaxY(), substituteGlyphData.getGlyphPoints(), substituteGlyphData.getContourEndPoints(), substituteGlyphData.getInstructions(), glyphSizeInPixel);
    }

    public GlyphPoint[] buildGlyph(int horizontalAdv, int hFrontSideBearing, int minX, int maxY, GlyphPoint[] glyphPoints,
                                   int[] contourEndPoints, byte[] instructions, float glyphSizeInPixel) {
        // Without both a font program and a control program no outline is built and null is
        // returned, which getGlyphOutline passes on.
        if (this.typeface.fontProgram == null || this.typeface.controlProgram == null) {
            return null;
        }
        int topShift = 0;
        int bottomShift = 0;
        // Example: minX 50, bearing 20 and advance 600 put the left phantom point at x 30 and the
        // right one at x 630; with both shifts zero, the two vertical ones sit at (0, maxY).
        GlyphPoint topLeft = new GlyphPoint(minX - hFrontSideBearing, 0.0f, true);
        GlyphPoint bottomRight = new GlyphPoint(topLeft.getX() + horizontalAdv, 0.0f, true);
        GlyphPoint topMiddle = new GlyphPoint(0.0f, maxY + bottomShift, true);
        GlyphPoint bottomMiddle = new GlyphPoint(0.0f, topMiddle.getY() - topShift, true);
        int nOriginal = glyphPoints.length;
        // Four phantom points are appended after the outline points.
        GlyphPoint[] points = PointArrays.expand(glyphPoints, 4);
        int pointIndex = nOriginal;
        points[pointIndex++] = topLeft.clone();
        points[pointIndex++] = bottomRight.clone();
        points[pointIndex++] = topMiddle.clone();
        points[pointIndex++] = bottomMiddle.clone();
        // For 12 pixels and 2048 units per em the factor is about 0.00586, applied to all original
        // and phantom points.
        float xScale = glyphSizeInPixel / this.typeface.header.getUnitsPerEm();
        int n = pointIndex - 1;
        while (n >= 0) {
            points[n--].scale(xScale);
        }
        float realUnitPerEm = 1000.0f;
        // With hinting on, x coordinates are multiplied by 1000 before the hinter runs and divided
        // by 1000 afterwards; the hinter itself runs either way.
        if (isUseHinting()) {
            scalePoints(points, realUnitPerEm);
        }
        this.hinter.initialize(this.typeface.fontProgram.getInstructions(), xScale, glyphSizeInPixel, this.typeface.controlProgram.getSize());
        this.hinter.hint(points, contourEndPoints, instructions);
        // valid reflects only the most recent call.
        this.valid = this.hinter.isResultValid();
        if (isUseHinting()) {
            scalePoints(points, 1.0f / realUnitPerEm);
        }
        return points;
    }

    /**
     * Only the x coordinate of each point changes, in place.
     */
    public static void scalePoints(GlyphPoint[] glyphPoints, float xscale) {
        for (int n = glyphPoints.length - 1; n >= 0; --n) {
            glyphPoints[n].scaleX(xscale);
        }
    }

    public FreeTypeFont getTypeface() {
        return this.typeface;
    }

    public boolean isUseHinting() {
        return this.useHinting;
    }
}
