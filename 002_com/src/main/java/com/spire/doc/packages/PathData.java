/*
 * Holds an outline as parallel arrays: points and per-point tags for count points, plus indexCount
 * contour end indices in indices. walk traverses each contour and reports move, line, conic and
 * cubic segments through callbacks on the interpreter; the low two bits of each tag decide how a
 * point is used. applyTo and offset change the points in place, and computeBounds writes their
 * extent into a caller-supplied object. xorChars is a standalone static string helper.
 */
package com.spire.doc.packages;

public class PathData {

    /**
     * Number of points that applyTo, offset and computeBounds visit, starting at index 0.
     */
    public short count;

    public sprbkA[] points;

    public int size;

    /**
     * One tag per point; only the low two bits are examined.
     */
    public char[] tags;

    /**
     * Each entry is the index of a contour's last point. The next contour starts one point later,
     * and the first contour starts at 0.
     */
    public short indexCount;

    public short[] indices;

    /**
     * Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
     */
    public static String xorChars(String input) {
        // Works from the last character backward: it applies xorPattern1 to the last character,
        // xorPattern2 to the one before it, and keeps alternating. The key a character gets
        // therefore depends on its distance from the end; in a 3-character string, indexes 2 and 0
        // use xorPattern1. An empty input returns an empty string.
        int count = input.length();
        char[] output = new char[count];
        int xorPattern2 = 4 << 4 ^ 3;
        int i = count - 1;
        int xorPattern1 = 4 << 4 ^ 1;

        while (i >= 0) {
            output[i] = (char) (input.charAt(i) ^ xorPattern1);
            i--;
            if (i < 0) {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ xorPattern2);
            i--;
        }
        return new String(output);
    }

    public void applyTo(sprrmA matrix) {
        short n = this.count;
        int ii = 0;
        // A null matrix leaves the points untouched.
        if (matrix == null) {
            return;
        }
        for (ii = 0; ii < n; ii++) {
            points[ii].spr__(matrix);
        }
    }

    /**
     * Seeds the bounds from a point, then widens them over the others. For points (3,5) and
     * (-1,7), the result is minimum x -1, maximum x 3, minimum y 5 and maximum y 7, stored in
     * spr___3, spr__, spr___8 and spr___4. With count 0, all four are 0.
     */
    public void computeBounds(sprGMA result) {
        short count;
        sprbkA vec;
        long minx, miny, maxx, maxy;
        int ii = 0;
        vec = null;
        minx = maxx = miny = maxy = 0;
        if (result != null) {
            count = this.count;

            for (ii = 0; ii < count; ii++) {
                vec = points[ii];
                minx = vec.spr___4;
                maxx = 0 + vec.spr___4;
                miny = vec.spr__;
                maxy = 0 + vec.spr__;

                for (ii = 1; ii < count; ii++) {
                    vec = points[ii];
                    {
                        long x = vec.spr___4;

                        if (x < minx) {
                            minx = x;
                        }
                        if (x > maxx) {
                            maxx = x;
                        }
                    }
                    {
                        long y = vec.spr__;

                        if (y < miny) {
                            miny = y;
                        }
                        if (y > maxy) {
                            maxy = y;
                        }
                    }
                }
            }
            result.spr___3 = minx;
            result.spr__ = maxx;
            result.spr___8 = miny;
            result.spr___4 = maxy;
        }
    }

    /**
     * Walks the contours and reports move, line, conic and cubic segments to the interpreter.
     * Returns the first non-zero code reported, or an error code for an invalid outline.
     */
    public int walk(sprbNA interpreter, Object user) {
        sprbkA v_control = new sprbkA();
        long first = 0L;
        int error;

        // first is the index of the current contour's first point; point and tagIndex move through
        // that contour together, and limit bounds them.
        for (int n = 0; n < indexCount; n++) {
            short last = this.indices[n];
            int limit = last;
            sprbkA v_start = points[(int) first];
            sprbkA v_last = points[last];
            v_control.spr___4 = v_start.spr___4;
            v_control.spr__ = v_start.spr__;
            int point = (int) (first & 0xffffffffL);
            int tagIndex = (int) (first & 0xffffffffL);
            // Only the low two bits select the point kind; higher bits are ignored.
            int tag = tags[tagIndex] & 3;

            // a contour may not start with a cubic control point
            if (tag == sprHnA.spr____.spr__()) {
                return sprymA.spr_____146.spr__();
            }
            // the first point is off-curve: start at the last point if it is on-curve,
            // otherwise halfway between the first and the last point
            if (tag == sprHnA.spr___8.spr__()) {
                if ((tags[last] & 3) == sprHnA.spr_.spr__()) {
                    // The last point becomes the start, so limit is lowered to keep the walk from
                    // visiting it again as a segment end.
                    limit--;
                    v_start = v_last;
                } else {
                    sprbkA v_middle = new sprbkA();
                    // Integer midpoint, truncating toward zero: (0,0) and (10,5) give (5,2).
                    v_middle.spr___4 = (v_start.spr___4 + v_last.spr___4) / 2L;
                    v_middle.spr__ = (v_start.spr__ + v_last.spr__) / 2L;
                    v_start = v_middle;
                }
                // Backing up by one lets the first increment in the loop revisit the off-curve
                // first point as a control point.
                point--;
                tagIndex--;
            }

            // The move to the start point is always reported before any segment of the contour.
            error = interpreter.spr___9.spr___5(v_start, user);
            if (error != 0) {
                return error;
            }

            while (point < limit) {
                tagIndex++;
                point++;
                switch (tags[tagIndex] & 3) {
                    // Conic control point. Two consecutive control points imply an on-curve point
                    // at their midpoint; for controls (0,0) and (4,8), the first curve ends at
                    // (2,4) and (4,8) becomes the next control.
                    case 0: {
                        v_control.spr___4 = points[point].spr___4;
                        v_control.spr__ = points[point].spr__;
                        while (point < limit) {
                            sprbkA vec = new sprbkA();
                            point++;
                            sprbkA v_middle = new sprbkA();
                            tagIndex++;
                            int nextTag = tags[tagIndex] & 3;
                            vec.spr___4 = points[point].spr___4;
                            vec.spr__ = points[point].spr__;
                            if (nextTag == sprHnA.spr_.spr__()) {
                                error = interpreter.spr__.spr___9(v_control, vec, user);
                                if (error != 0) {
                                    return error;
                                }
                                continue;
                            }
                            // After a control point, only an on-curve point or another conic
                            // control is valid; anything else returns the invalid-outline code.
                            if (nextTag != sprHnA.spr___8.spr__()) {
                                return sprymA.spr_____146.spr__();
                            }
                            v_middle.spr___4 = (v_control.spr___4 + vec.spr___4) / 2L;
                            v_middle.spr__ = (v_control.spr__ + vec.spr__) / 2L;
                            error = interpreter.spr__.spr___9(v_control, v_middle, user);
                            if (error != 0) {
                                return error;
                            }
                            v_control = vec;
                        }
                        // When the contour runs out of points, the pending control point is joined
                        // to the start point with a final conic segment.
                        error = interpreter.spr__.spr___9(v_control, v_start, user);
                        if (error != 0) {
                            return error;
                        }
                        return 0;
                    }
                    case 1: {
                        sprbkA vec = new sprbkA();
                        vec.spr___4 = points[point].spr___4;
                        vec.spr__ = points[point].spr__;
                        error = interpreter.spr___10.spr___2(vec, user);
                        if (error != 0) {
                            return error;
                        }
                        break;
                    }
                    default: {
                        sprbkA v_c0 = new sprbkA();
                        sprbkA v_c1 = new sprbkA();
                        // A cubic segment needs two consecutive cubic control points. If the
                        // second is missing, the invalid-outline code at the end of this case is
                        // returned.
                        if (point + 1 <= limit && (tags[tagIndex + 1] & 3) == sprHnA.spr____.spr__()) {
                            point += 2;
                            tagIndex += 2;
                            v_c0.spr___4 = points[point - 2].spr___4;
                            v_c0.spr__ = points[point - 2].spr__;
                            v_c1.spr___4 = points[point - 1].spr___4;
                            v_c1.spr__ = points[point - 1].spr__;

                            // If the two controls end the contour, the curve ends at v_start
                            // instead of a further point.
                            if (point <= limit) {
                                sprbkA v_end = new sprbkA();
                                v_end.spr___4 = points[point].spr___4;
                                v_end.spr__ = points[point].spr__;
                                error = interpreter.spr___11.spr___5(v_c0, v_c1, v_end, user);
                                if (error != 0) {
                                    return error;
                                }
                                break;
                            }
                            error = interpreter.spr___11.spr___5(v_c0, v_c1, v_start, user);
                            if (error != 0) {
                                return error;
                            }
                            return 0;
                        }
                        return sprymA.spr_____146.spr__();
                    }
                }
            }

            // close the contour with a line back to its start
            error = interpreter.spr___10.spr___2(v_start, user);
            if (error != 0) {
                return error;
            }
            /* begin next contour */
            first = (last & 0xffffffffL) + 1L;
        }
        return 0;
    }

    /**
     * Shifts each of the first count points by (x, y); the loop compares only the low 16 bits of
     * its counter with n.
     */
    public void offset(long x, long y) {
        int ii = 0;
        short n = this.count;

        for (int ii_ = 0; (ii_ & 0xFFFF) < n; ii_ = ii) {
            points[ii].spr___4 += x;
            points[ii].spr__ += y;
            ii++;
        }
    }
}
