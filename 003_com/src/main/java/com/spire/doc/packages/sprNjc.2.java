/*
 * Prepares a path figure for outlining and records the curves produced for it. The constructor
 * takes the source path's data into a new outline, sets the width to the container's spr__() value
 * with a floor of 1, and rescales the dash array to match. spr___14 must run for each figure
 * first: it rebuilds the outline's figure, clears per-figure state and walks the given figure's
 * segments, adding joining points or lines wherever sprNlb.spr___22 does not hold for one
 * segment's end and the next one's start. spr__ and spr___16 then record results, and spr___32 and
 * spr___18 write curves back into the recorded segment arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprNjc {

    /**
     * Tolerance passed to sprNlb.spr___22 when deciding whether two endpoints already match, so
     * that no joining point or line is needed.
     */
    private static final float TOLERANCE = 0.1f;

    private final sprfKc container;
    private final sprEoA outline;
    /**
     * Set by whichever of spr__ or spr___16 runs first after spr___14 clears it, and that first
     * call decides resultReady.
     */
    private boolean initialized;
    private boolean figureClosed;
    private boolean closed;
    private boolean dirty;
    /**
     * True only when spr___16 made the first call after a reset; while it is false, spr___32 may
     * replace curves.
     */
    private boolean resultReady;
    private int segmentCount;

    private sprooA figure;
    private sprKMA source;
    private Object pending;
    private sprenA lastPolyline;

    private sprjNA[] curves;
    /**
     * resultCurves and segments hold the latest spr__ arguments, while curves and reversedSegments
     * keep those from the first spr__ after a reset.
     */
    private sprjNA[] resultCurves;
    private spryoA[] segments;
    private spryoA[] reversedSegments;

    public sprNjc(sprEoA path, sprfKc container) {
        this.container = container;

        this.outline = new sprEoA();
        spr___36().spr___25(path.spr___46().spr___13());
        spr___36().spr___46().spr___9(sprUKc.spr___11);
        // Uses the container's spr__() when it is above 1 and otherwise 1, so 0.5 gives 1 and 3
        // gives 3.
        spr___36().spr___46().spr___14(spr___15().spr__() > 1f ? spr___15().spr__() : 1f);

        // rescale the dash pattern to the new pen width
        if (spr___36().spr___46().spr_() != 0) {
            spr___36().spr___46().spr___4(scaleDash(path.spr___46().spr___43(), path.spr___46().spr___31(), spr___36().spr___46().spr___31()));
        }
    }

    /**
     * Resets the state for a new figure and joins its segments.
     */
    public void spr___14(sprooA figure) {
        // The new figure is created first because spr___17 returns this field, so the next line
        // configures the new figure rather than the previous one.
        this.figure = new sprooA();
        spr___17().spr___46(figure.spr___50());
        spr___5(figure.spr___50());
        spr___36().spr___22(spr___17());
        source = null;
        pending = null;
        lastPolyline = null;
        initialized = false;
        // Clearing this state makes the next spr__ or spr___16 call count as the first for this
        // figure.
        spr___37(0);
        // collectPoints edits the given figure in place, inserting lines and points, before
        // sprNlb.spr__ judges the gathered points.
        closed = sprNlb.spr__(collectPoints(figure));
    }

    /**
     * The loop bound is read again on each pass because lines can be inserted into the figure
     * during the walk.
     */
    private static ArrayList collectPoints(sprooA figure) {
        ArrayList points = new ArrayList();
        sprKMA source = null;
        boolean lastIsPolyline = false;
        int i = 0;
        while (i < figure.spr___24()) {
            sprKMA segment = figure.spr___18(i);

            if (segment instanceof sprenA) {
                addPolyline((sprenA) segment, figure, i, points, source, lastIsPolyline);
                source = segment;
                lastIsPolyline = true;
                i++;
                continue;
            }

            if (segment instanceof spryoA) {
                // When a line was inserted at i, this segment now sits at i+1, so this extra step
                // plus the one below skip past it; from i=2 the next segment read is at 4.
                if (tryAddBezier((spryoA) segment, figure, i, points, source, lastIsPolyline)) {
                    // in case of inserting new line at i
                    i++;
                }
                lastIsPolyline = false;
            }
            // Segments of other types still become the previous segment, but lastIsPolyline keeps
            // its earlier value.
            source = segment;
            i++;
        }

        return points;
    }

    private static boolean tryAddBezier(spryoA segment, sprooA figure, int index, ArrayList points,
            sprKMA source, boolean lastIsPolyline) {
        points.add(segment.spr___13().spr___3());
        points.add(segment.spr___13().spr___14());

        int insertOffset = 0;
        if (source != null) {
            if (link(segment, source, false, lastIsPolyline, figure, index)) {
                insertOffset = 1;
            }
        } else if (figure.spr___24() != 1) {
            if (figure.spr___50()) {
                if (link(segment, figure.spr___18(figure.spr___24() - 1), false,
                        figure.spr___18(figure.spr___24() - 1) instanceof sprenA, figure, index)) {
                    insertOffset = 1;
                }
            }
        }

        return insertOffset != 0;
    }

    private static void addPolyline(sprenA segment, sprooA figure, int index, ArrayList points, sprKMA source,
            boolean lastIsPolyline) {
        points.addRange(segment.spr___14());

        if (source != null) {
            link(segment, source, true, lastIsPolyline, figure, index);
        } else if (figure.spr___24() != 1) {
            if (figure.spr___50()) {
                link(segment, figure.spr___18(figure.spr___24() - 1), true,
                        figure.spr___18(figure.spr___24() - 1) instanceof sprenA, figure, index);
            }
        }
    }

    /**
     * Polylines are joined by adding points and never cause an insertion, so they yield false.
     */
    private static boolean link(sprKMA segment, sprKMA previous, boolean isPolyLine, boolean lastIsPolyline,
            sprooA figure, int index) {
        if (isPolyLine) {
            mergeWithPrevious(segment, previous, lastIsPolyline);
            return false;
        }
        return tryAddLine(segment, previous, lastIsPolyline, figure, index);
    }

    /**
     * After a polyline, the current polyline's first point is appended to it. After any other
     * segment, which is cast to spryoA, that segment's spr___14 point is put in front of the
     * current polyline. No point is added when sprNlb.spr___22 holds for the pair.
     */
    private static void mergeWithPrevious(sprKMA current, sprKMA previous, boolean isPolyline) {
        sprenA polyline = (sprenA) current;
        if (isPolyline) {
            appendPoint(previous, (sprPdc) polyline.spr___14().get_Item(0));
        } else if (!sprNlb.spr___22(((spryoA) previous).spr___13().spr___14(),
                (sprPdc) polyline.spr___14().get_Item(0), TOLERANCE)) {
            polyline.spr___14().insertItem(0, ((spryoA) previous).spr___13().spr___14());
        }
    }

    private static void appendPoint(sprKMA previous, sprPdc endPoint) {
        sprenA polyline = (sprenA) previous;
        // Reads the item at size - 1, so the previous polyline must not be empty.
        if (!sprNlb.spr___22((sprPdc) polyline.spr___14().get_Item(polyline.spr___14().size() - 1),
                endPoint, TOLERANCE)) {
            polyline.spr___14().add(endPoint);
        }
    }

    private static boolean tryAddLine(sprKMA current, sprKMA previous, boolean isPolyLine, sprooA figure,
            int index) {
        spryoA segment = (spryoA) current;

        if (isPolyLine) {
           appendPoint(previous, segment.spr___13().spr___3());
        } else if (!sprNlb.spr___22(((spryoA) previous).spr___13().spr___14(), segment.spr___13().spr___3(), TOLERANCE)) {
            sprenA line = new sprenA(new sprPdc[] {
                    ((spryoA) previous).spr___13().spr___14(),
                    segment.spr___13().spr___3()
            });
            figure.spr___23(index, line);
            return true;
        }

        return false;
    }

    private static float[] scaleDash(float[] sourceDashes, float oldWidth, float newWidth) {
        float[] result = new float[sourceDashes.length];
        for (int i = 0; i < sourceDashes.length; i++) {
            // Each entry is multiplied by oldWidth / newWidth, so a dash of 3 with old width 2 and
            // new width 1 becomes 6.
            result[i] = sourceDashes[i] * oldWidth / newWidth;
        }
        return result;
    }

    public void spr__(sprjNA[] resultCurves, spryoA[] segmentCollection, spryoA source) {
        // Reads the last element, so resultCurves must not be empty.
        spr___23(resultCurves[resultCurves.length - 1]);
        this.resultCurves = resultCurves;
        segments = segmentCollection;
        if (!initialized) {
            initialized = true;
            resultReady = false;
            curves = resultCurves;
            reversedSegments = segmentCollection;
        }
        this.source = source;
        dirty = false;
    }

    public sprooA spr___17() {
        return figure;
    }

    public boolean spr___3() {
        return figureClosed;
    }

    public void spr___5(boolean closed) {
        figureClosed = closed;
    }

    public boolean spr___43() {
        return closed;
    }

    public sprfKc spr___15() {
        return container;
    }

    public int spr___4() {
        return segmentCount;
    }

    public void spr___37(int count) {
        segmentCount = count;
    }

    public sprEoA spr___36() {
        return outline;
    }

    public sprKMA spr___28() {
        return source;
    }

    public Object spr___41() {
        return pending;
    }

    public sprenA spr___24() {
        return lastPolyline;
    }

    public boolean spr___8() {
        return dirty;
    }

    public boolean spr___25() {
        return resultReady;
    }

    public sprjNA[] spr___13() {
        return curves;
    }

    public sprjNA[] spr___9() {
        return resultCurves;
    }

    public void spr___32(sprjNA[] segmentCurves) {
        sprPdc lastPoint = sprPdc.spr___41();
        // Segments beyond the supplied curves collapse onto the last spr___31 point, or onto
        // sprPdc.spr___41() if there are none. With 3 segments and 1 curve, segments 1 and 2 both
        // sit at curve 0's spr___31 point.
        for (int i = 0; i < segments.length; i++) {
            if (segmentCurves.length > i) {
                segments[i].spr___14(new spryNA(segmentCurves[i].spr___32(), segmentCurves[i].spr___2(), segmentCurves[i].spr___31()));
                lastPoint = segmentCurves[i].spr___31();
            } else {
                segments[i].spr___14(new spryNA(lastPoint, lastPoint, lastPoint));
            }
        }

        if (spr___4() == 2 && !spr___25()) {
            curves = segmentCurves;
        }
    }

    public void spr___18(sprjNA[] segmentCurves) {
        sprPdc lastPoint = sprPdc.spr___41();
        for (int i = 0; i < reversedSegments.length; i++) {
            if (segmentCurves.length > i) {
                // The array is filled from the back. With 3 entries and 2 curves, curve 0 goes to
                // index 2, curve 1 to index 1, and index 0 collapses onto curve 1's spr___31
                // point.
                reversedSegments[reversedSegments.length - 1 - i].spr___14(new spryNA(segmentCurves[i].spr___32(), segmentCurves[i].spr___2(), segmentCurves[i].spr___31()));
                lastPoint = segmentCurves[i].spr___31();
            } else {
                reversedSegments[reversedSegments.length - 1 - i].spr___14(new spryNA(lastPoint, lastPoint, lastPoint));
            }
        }
    }

    public void spr___16(sprenA line, sprenA segment) {
        source = segment;
        spr___23(line);
        dirty = true;

        // Once an spr__ call has come first, this call no longer sets lastPolyline or resultReady.
        if (initialized) {
            return;
        }

        initialized = true;
        lastPolyline = line;
        resultReady = true;
    }

    public void spr___23(Object pending) {
        this.pending = pending;
    }
}
