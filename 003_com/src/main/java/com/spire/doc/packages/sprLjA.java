/*
 * Converts a glyph's path commands into an outline table of points with on-curve flags and contour
 * end indices. spr___5 runs processGlyph twice: a counting pass that totals contours and points,
 * then a writing pass that allocates the table's arrays from those totals and fills them. Moves
 * set the pen without adding points, lines add one point, curves add two off-curve control points
 * and an on-curve end point, and closes end the contour.
 */
package com.spire.doc.packages;

public class sprLjA {
    private sprElA table = new sprElA();
    private int pointCount = 0;
    /**
     * 轮廓数量
     */
    private int contourCount;

    public sprElA spr___4() {
        return table;
    }

    public void spr___5(sprrLA glyph) {
        // The counting pass must come first, because startContour and spr___10 size their arrays
        // from contourCount and pointCount when they first allocate them.
        processGlyph(glyph, true);
        processGlyph(glyph, false);
    }

    // 第一遍(b为true)只统计轮廓与点的数量，第二遍写入点
    private void processGlyph(sprrLA glyph, boolean b) {
        // The pen position; a contour's first point is where the last move left it, or 0,0 if no
        // move came first.
        long lastX = 0;
        long lastY = 0;
        boolean inPolygon = false;
        for (Object item : glyph.spr___2().spr__()) {
            sprJA cmd = (sprJA) item;
            spryIA move = sprENb.spr___16(cmd, spryIA.class);

            if (move != null) {
                inPolygon = false;
                if
                (!b) {
                    this.endContour();
                    lastX = (long) move.spr___12();
                    lastY = (long) move.spr___32();
                }
            } else {
                sprekA line = sprENb.spr___16(cmd,sprekA.class);
                if (line != null) {
                    // The first drawing command after a move or close opens a contour and adds the
                    // pen position as its start point, so it counts one extra point; e.g. move,
                    // line, curve, close gives 1 contour and 1 + 1 + 3 = 5 points.
                    if (!inPolygon) {
                        inPolygon = true;
                        if (!b) {
                            this.startContour();
                            this.spr___10(lastX, lastY, (byte) 1);
                        } else {
                            contourCount++;
                            pointCount++;
                        }
                    }
                    if (!b) {
                        lastX = (long) line.spr___9();
                        lastY = (long) line.spr___11();
                        this.spr___10(lastX, lastY, (byte) 1);
                    } else {
                        pointCount++;
                    }
                } else {
                    sprdlA curve = sprENb.spr___16(cmd,sprdlA.class);
                    if (curve!=null) {
                        if (!inPolygon) {
                            inPolygon = true;
                            if (!b) {
                                this.startContour();
                                this.spr___10(lastX, lastY, (byte) 1);
                            } else {
                                contourCount++;
                                pointCount++;
                            }
                        }
                        if (!b) {
                            lastX = (long) curve.spr___32();
                            lastY = (long) curve.spr___31();
                            this.spr___10(lastX, lastY, (byte) 0);
                            lastX = (long) curve.spr___11();
                            lastY = (long) curve.spr___30();
                            this.spr___10(lastX, lastY, (byte) 0);
                            lastX = (long) curve.spr___3();
                            lastY = (long) curve.spr__2();
                            this.spr___10(lastX, lastY, (byte) 1);
                        } else {
                            pointCount += 3;
                        }
                    }
                    else if (cmd instanceof sprsJA) {
                        inPolygon = false;
                        if (!b)
                            this.endContour();
                    }
                }
            }
        }
        // Ends the last contour when the path does not finish with a close.
        if (!b)
            this.endContour();

    }

    public sprLjA() {
        contourCount = 0;
    }

    /**
     * 结束当前轮廓
     */
    private void endContour() {
        // Records the index of the last written point as the end of the current contour, e.g. 5
        // points written gives 4; before any contour starts it does nothing, and repeated calls
        // rewrite the same value.
        if (table.spr___3 > 0)
            table.spr___2[table.spr___3 - 1] = (short) (table.spr___5 - 1);
    }

    private void startContour() {
        if (table.spr___2 == null)
            table.spr___2 = new short[contourCount];

        table.spr___3++;
    }

    public void spr___10(long x, long y, byte onCurve) {
        if (table.spr___4 == null) {
            table.spr___4 = new sprijA[pointCount];
            table.spr___10 = new char[pointCount];
        }

        table.spr___4[table.spr___5] = new sprijA();
        table.spr___4[table.spr___5].spr___3 = x;
        table.spr___4[table.spr___5].spr___2 = y;
        // Flag 1 marks an on-curve point and 2 an off-curve one; spr___5 is the running point
        // index.
        table.spr___10[table.spr___5] = (char) (onCurve != 0 ? 1 : 2);
        table.spr___5++;
    }
}
