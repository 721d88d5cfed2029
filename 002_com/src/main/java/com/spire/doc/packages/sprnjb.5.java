/*
 * Static helpers that turn a path command string into a path object and draw images cut down to
 * their clip rectangles. parsePath reads one command letter at a time and keeps the current point,
 * the start of the current subpath and the last control point, feeding lines and cubic Bezier
 * points into a path builder. Arc commands go through convertArc, which uses computeArcAngles to
 * split the arc into segments and computeControlLength to size the control handles. The image
 * methods each intersect the image's own rectangle with its clip rectangle; drawClipped and
 * drawImageScaled also render the picture onto a canvas, crop the overlap into a second bitmap,
 * update the image's bounds and pass the image to the renderer. toColumnName, roundUp, isNumeric,
 * normalize and extractName are independent string and number helpers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprnjb {
    /**
     * Shared converter, built once in the static initializer. In this class only drawImageRect
     * uses it, to convert the clip rectangle and the vertical offset with the Point unit.
     */
    private static PdfUnitConvertor unitConvertor;
    public static float defaultValue = 10.0F;

    static {
        unitConvertor = new PdfUnitConvertor();
    }

    // Converts an elliptical arc into Bezier points, mapped into place by the arc's transform.
    private static List convertArc(sprngc startPoint, sprngc endPoint, float radiusX, float radiusY, double rotation, boolean isLargeArc, boolean isSweep) {
        // The output starts with the start point and gets three points per Bezier segment (two
        // control points and an end). It finishes with the exact end point, so it holds 1 + 3 ×
        // segments points, the cubic layout parsePath passes to spr___36. When the center cannot
        // be found, only the start and end points are returned.
        List list = new List();
        list.add(startPoint);

        // Set when the radii had to be scaled up, so the center lies on the chord
        int screen_coord_center = 0;
        // Half the chord from start to end; the chord midpoint is the origin of the normalized
        // space built below. Here spr___21 is the horizontal and spr___75 the vertical coordinate,
        // as parsePath uses them for H and V.
        double ux = (endPoint.spr___21() - startPoint.spr___21()) / 2f;
        double uy = (endPoint.spr___75() - startPoint.spr___75()) / 2f;

        sprngc v = new sprngc(endPoint.spr___21() - startPoint.spr___21(), endPoint.spr___75() - startPoint.spr___75());
        double len_v = Math.sqrt(v.spr___21() * v.spr___21() + v.spr___75() * v.spr___75()) / 2;

        // Rotates the half-chord by the negative of the ellipse rotation, converted from degrees
        // to radians, so the ellipse axes line up with x and y.
        double a = (-rotation) * (Math.PI / 180d);
        double ca = Math.cos(a);
        double sa = Math.sin(a);

        double x1p = ca * ux - sa * uy;
        double y1p = sa * ux + ca * uy;

        ux = x1p;
        uy = y1p;
        // Dividing by the radii turns the ellipse into a unit circle, and lenu is then the squared
        // length of the half-chord in that space. Example: radii 10 and 5 with an unrotated
        // half-chord of (5, 0) give (0.5, 0) and lenu 0.25.
        ux /= radiusX;
        uy /= radiusY;
        double lenu = ux * ux + uy * uy;

        double t_x, t_y;

        // Check if radii scale needed
        if (lenu > 1) {
            // The chord is longer than the circle's diameter. The radii grow by sqrt(lenu) so the
            // chord becomes a diameter, the center stays at the chord midpoint (zero offset), and
            // the half-chord is renormalized to unit length.
            double len_u = Math.sqrt(lenu);
            radiusX *= len_u;
            radiusY *= len_u;
            t_x = 0d;
            t_y = 0d;
            screen_coord_center = 1;
            ux /= len_u;
            uy /= len_u;
        } else {
            // The center is offset from the midpoint, perpendicular to the half-chord, by sqrt((1
            // - lenu) / lenu) times its length, which puts both endpoints on the unit circle. In
            // the example above the factor is sqrt(3) and the offset is (0, ±0.866). If start
            // equals end, lenu is 0, the factor is infinite and the offset becomes NaN.
            double len_affected = Math.sqrt((1 - lenu) / lenu);
            // Whether the large-arc and sweep flags match decides which side of the chord the
            // center falls on. parsePath passes sweep as true when the path's second flag is not
            // exactly 1.
            if (isLargeArc == isSweep) {
                t_x = (-len_affected) * uy;
                t_y = len_affected * ux;
            } else {
                t_x = len_affected * uy;
                t_y = (-len_affected) * ux;
            }
        }
        // Initialize unit vectors
        sprngc u = new sprngc((float) (-ux - t_x), (float) (-uy - t_y));
        sprngc w = new sprngc((float) (ux - t_x), (float) (uy - t_y));

        // Compute the center
        double cx_p = screen_coord_center == 0 ? (ca * radiusX * t_x + sa * radiusX * t_y) : 0d;
        double cy_p = screen_coord_center == 0 ? (-sa * radiusY * t_x + ca * radiusY * t_y) : 0d;
        // Maps unit-circle space back to the page: scale by the radii, rotate by the ellipse
        // rotation, then translate to the chord midpoint plus the center offset.
        sprAgc matrix = new sprAgc((float) ca * radiusX, (float) -sa * radiusX,
                (float) sa * radiusY, (float) ca * radiusY,
                (float) cx_p + (endPoint.spr___21() + startPoint.spr___21()) / 2f,
                (float) cy_p + (endPoint.spr___75() + startPoint.spr___75()) / 2f
        );
        // Angle between the unit vectors
        double[] cRef = new double[]{0.0d};
        double[] sRef = new double[]{0.0d};
        int[] adjustRef = new int[]{0};
        computeArcAngles(u, w, isLargeArc, isSweep, cRef, sRef, adjustRef);
        double c = cRef[0];
        double s = sRef[0];
        int segments = adjustRef[0];

        // Handle length for a unit circle and one segment's angle, about 0.5523 for a quarter
        // circle. It is negated when sweep is set, so the handles follow the direction chosen in
        // computeArcAngles.
        double kappa = computeControlLength(c, 1d);
        if (isSweep) kappa = -kappa;
        // cur is the handle vector at the current point: kappa times the perpendicular (-y, x) of
        // u.
        sprngc cur = new sprngc((float) -kappa * u.spr___75(), (float) kappa * u.spr___21());
        // Skipped only when both offset components are NaN, for example when start equals end; the
        // list then holds just the start and end points.
        if (!Double.isNaN(t_x) || !Double.isNaN(t_y)) {
            // Each pass rotates u by one segment angle to get next and emits one segment: control
            // point u + cur, control point next minus next's handle, and next itself. All three
            // are passed through the matrix before being appended. The loop runs segments - 1
            // times because the last segment ends at w.
            for (int i = 1; i < segments; i++) {
                sprngc next = new sprngc((float) (u.spr___21() * c - u.spr___75() * s), (float) (u.spr___21() * s + u.spr___75() * c));
                sprngc end = new sprngc((float) -kappa * next.spr___75(), (float) kappa * next.spr___21());
                sprngc ref = new sprngc(u.spr___21() + cur.spr___21(), u.spr___75() + cur.spr___75());
                sprngc inf = new sprngc(next.spr___21() - end.spr___21(), next.spr___75() - end.spr___75());
                sprngc[] k = new sprngc[]{ref, inf, next};
                matrix.spr___64(k);
                list.addRange(k);
                u = next;
                cur = end;
            }
            // The last segment ends at w, but only its two control points go through the matrix.
            // The exact endPoint is appended after them, so rounding in the transform cannot move
            // the arc's end.
            sprngc endRef = new sprngc((float) -kappa * w.spr___75(), (float) kappa * w.spr___21());
            sprngc ref = new sprngc(u.spr___21() + cur.spr___21(), u.spr___75() + cur.spr___75());
            sprngc inf = new sprngc(w.spr___21() - endRef.spr___21(), w.spr___75() - endRef.spr___75());
            sprngc[] k = new sprngc[]{ref, inf};
            matrix.spr___64(k);
            list.addRange(k);
        }
        list.add(new sprngc(endPoint.spr___21(), endPoint.spr___75()));
        matrix.dispose();
        return list;
    }

    /**
     * Converts a zero-based index to bijective base-26 letters: 0 → A, 25 → Z, 26 → AA, 701 → ZZ,
     * 702 → AAA. The largest accepted index, 16383, yields XFD; anything outside 0 to 16383
     * throws.
     */
    public static String toColumnName(int index) {
        if (index < 0 || index > 16383)
            throw new IllegalArgumentException();
        // The last letter is index mod 26. Each further letter uses temp - 1 because there is no
        // zero digit. Trace for 27: temp is 1 and the last letter is B; the loop adds 'A' for (1 -
        // 1) % 26 and sets temp to 0, giving AB.
        int temp = index / 26;
        String str = Character.toString((char) (index % 26 + 65));
        if (index < 26) {
            return str;
        }
        while (temp > 0) {
            str = Character.toString((char) ((temp - 1) % 26 + 65)) + str;
            temp = (temp - 1) / 26;
        }
        return str;
    }

    /**
     * Rounds toward positive infinity: 2.1 → 3, -2.1 → -2, and whole values are unchanged.
     */
    public static float roundUp(float p) {
        return (float) Math.ceil(p);
    }

    /**
     * Handles M/m, L/l, H/h, V/v, C/c, S/s, A/a, Z/z and F; lowercase forms add the current point
     * to their coordinates. Letters not listed pass through the switch without effect. The default
     * result from sprPdc.spr___22 is returned unless the built path has points and all of them lie
     * within the int range.
     */
    public static sprPdc parsePath(sprFOA d_) {
        sprPdc result = sprPdc.spr___22();
        sprOVA d = new sprOVA();
        String newD = "";
        // The input goes through sprOVA.spr___50 to become a string for the spreNb reader. Each
        // spr___9 call yields the next command letter, and '\0' ends the loop.
        newD = d.spr___50(d_);
        spreNb p = new spreNb(newD);
        p.spr___45(0);
        // curPoint is the pen position and subStart the start of the current subpath, restored by
        // Z. refC is the last control point of the previous curve, used for S reflection, and
        // prevCmd is the last letter handled.
        sprngc curPoint = sprngc.spr___11(), subStart = sprngc.spr___11();
        sprric path = new sprric();
        char cmd;
        char prevCmd = '\0';
        sprngc refC = sprngc.spr___11();
        while ((cmd = p.spr___9()) != '\0') {
            switch (cmd) {
                case 'M':
                case 'm': {
                    sprngc[] abcpoint = new sprngc[]{null};
                    // Only one coordinate pair is read per M, and path.spr___142 is called before
                    // the move. If no pair can be read, the pen does not move.
                    if (p.spr___37(abcpoint)) {
                        sprngc endPoint = abcpoint[0];
                        path.spr___142();
                        if (cmd == 'm') {
                            endPoint = new sprngc(curPoint.spr___21() + endPoint.spr___21(), curPoint.spr___75() + endPoint.spr___75());
                        }
                        curPoint = endPoint;
                        subStart = endPoint;
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'Z':
                case 'z':
                    // When spr___74 reports true, only path.spr___24 is called. Otherwise spr___46
                    // is called, the pen returns to the subpath start, and prevCmd is updated.
                    if (p.spr___74()) {
                        path.spr___24();
                    } else {
                        path.spr___46();
                        curPoint = subStart;
                        prevCmd = cmd;
                    }
                    break;
                case 'L':
                case 'l': {
                    sprngc[] _coord = new sprngc[]{null};
                    // Reads pairs until none is left and draws a line from the pen to each. In
                    // relative form each pair is offset from the previous line's end, because
                    // curPoint advances on every pass. Example: pen (10,10) with l 5 0 5 5 gives
                    // lines to (15,10) and (20,15).
                    while (p.spr___37(_coord)) {
                        sprngc coord = _coord[0];
                        if (cmd == 'l') {
                            coord = new sprngc(curPoint.spr___21() + coord.spr___21(), curPoint.spr___75() + coord.spr___75());
                        }
                        path.spr___128(curPoint, coord);
                        curPoint = coord;
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'H': {
                    float[] _xmax = new float[]{0.0f};
                    if (p.spr___11(_xmax) && curPoint != null) {
                        float xmax = _xmax[0];
                        path.spr___128(curPoint, new sprngc(xmax, curPoint.spr___75()));
                        curPoint = new sprngc(xmax, curPoint.spr___75());
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'h': {
                    float[] _xmax = new float[]{0.0f};
                    if (p.spr___11(_xmax)) {
                        float xmax = _xmax[0];
                        path.spr___128(curPoint, new sprngc(curPoint.spr___21() + xmax, curPoint.spr___75()));
                        curPoint = new sprngc(curPoint.spr___21() + xmax, curPoint.spr___75());
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'V': {
                    float[] _ymax = new float[]{0.0f};
                    if (p.spr___11(_ymax) && curPoint != null) {
                        float ymax = _ymax[0];
                        // V replaces the vertical coordinate and v adds to it, mirroring H and h
                        // for the horizontal one.
                        path.spr___128(curPoint, new sprngc(curPoint.spr___21(), ymax));
                        curPoint = new sprngc(curPoint.spr___21(), ymax);
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'v': {
                    float[] _ymax = new float[]{0.0f};
                    if (p.spr___11(_ymax)) {
                        float ymax = _ymax[0];
                        path.spr___128(curPoint, new sprngc(curPoint.spr___21(), curPoint.spr___75() + ymax));
                        curPoint = new sprngc(curPoint.spr___21(), curPoint.spr___75() + ymax);
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'C':
                case 'c': {
                    new List();
                    List curves = new List();
                    curves.add(curPoint);
                    // All points are read at once. In relative form each one is offset from the
                    // pen position at the start of the command, since curPoint is updated only
                    // after the loop.
                    sprngc[] controlPoints = p.spr___72();
                    for (sprngc curve : controlPoints) {
                        sprngc _current = curve;
                        if (cmd == 'c') {
                            _current = new sprngc(curPoint.spr___21() + _current.spr___21(), curPoint.spr___75() + _current.spr___75());
                        }
                        curves.add(_current);
                    }

                    // Counting the start point, 3n + 1 points form n cubic segments and go to
                    // path.spr___36; any other count goes to path.spr___122. Example: the start
                    // plus six points makes 7, and 6 % 3 == 0, so two cubics.
                    if ((curves.size() - 1) % 3 == 0) {
                        path.spr___36((sprngc[]) curves.toArray(new sprngc[0]));
                    } else {
                        path.spr___122((sprngc[]) curves.toArray(new sprngc[0]));
                    }
                    // The last point becomes the pen, and the second-to-last is kept as refC for a
                    // following S.
                    curPoint = (sprngc) curves.get_Item(curves.size() - 1);
                    refC = (sprngc) curves.get_Item(curves.size() - 2);
                    curves.clear();
                    prevCmd = cmd;
                    break;
                }
                case 'S':
                case 's': {
                    new List();
                    List ss = new List();
                    ss.add(curPoint);
                    sprngc[] controlPoints = p.spr___13();
                    // S is handled only when exactly two points are read; otherwise nothing is
                    // drawn and prevCmd keeps its old value.
                    if (controlPoints.length == 2) {
                        // The first control point mirrors the previous curve's last one
                        if (prevCmd == 's' || prevCmd == 'S' || prevCmd == 'C' || prevCmd == 'c') {
                            // Reflects refC through the pen, giving 2 × curPoint - refC. Example:
                            // pen (10,10) and refC (8,6) give (12,14). After any other command,
                            // the first control point is the pen itself.
                            ss.add(new sprngc(curPoint.spr___21() - refC.spr___21() + curPoint.spr___21(),
                                    curPoint.spr___75() - refC.spr___75() + curPoint.spr___75())
                            );
                        } else {
                            ss.add(curPoint);
                        }

                        // The two points read are the second control point and the end point; for
                        // s they are relative to the pen.
                        if (cmd == 's') {
                            ss.add(new sprngc(controlPoints[0].spr___21() + curPoint.spr___21(), controlPoints[0].spr___75() + curPoint.spr___75()));
                            ss.add(new sprngc(controlPoints[1].spr___21() + curPoint.spr___21(), controlPoints[1].spr___75() + curPoint.spr___75()));
                        } else {
                            ss.add(new sprngc(controlPoints[0].spr___21(), controlPoints[0].spr___75()));
                            ss.add(new sprngc(controlPoints[1].spr___21(), controlPoints[1].spr___75()));
                        }
                        path.spr___36((sprngc[]) ss.toArray(new sprngc[0]));
                        curPoint = (sprngc) ss.get_Item(ss.size() - 1);
                        refC = (sprngc) ss.get_Item(ss.size() - 2);
                        ss.clear();
                        prevCmd = cmd;
                    }
                    break;
                }

                case 'A':
                case 'a': {
                    sprngc[] _radii = new sprngc[]{null};
                    // Arc arguments are read in this order: the radii as a pair, the rotation, the
                    // large-arc flag, the second flag, then the end point. Only the radii read is
                    // checked, and a flag counts as set only when it equals exactly 1.0.
                    if (p.spr___37(_radii)) {
                        sprngc radii = _radii[0];
                        float[] xRotation1 = new float[]{0.0f};
                        p.spr___11(xRotation1);
                        float xRotation = xRotation1[0];
                        float[] _1ax = new float[]{0.0f};
                        p.spr___11(_1ax);
                        float param1 = _1ax[0];
                        float[] _2ax = new float[]{0.0f};
                        p.spr___11(_2ax);
                        float param2 = _2ax[0];
                        sprngc[] _coords = new sprngc[]{null};
                        p.spr___37(_coords);
                        sprngc coords = _coords[0];
                        List arcList;
                        // For a, the end point is first offset from the pen; both branches then
                        // make the same convertArc call.
                        if (cmd == 'a') {
                            coords = new sprngc(curPoint.spr___21() + coords.spr___21(), curPoint.spr___75() + coords.spr___75());
                            arcList = convertArc(curPoint, coords,
                                    radii.spr___21(),
                                    radii.spr___75(),
                                    (double) xRotation,
                                    param1 == 1.0,
                                    param2 != 1.0);
                        } else {
                            arcList = convertArc(curPoint, coords,
                                    radii.spr___21(),
                                    radii.spr___75(),
                                    (double) xRotation,
                                    param1 == 1.0,
                                    param2 != 1.0);
                        }
                        if (arcList.size() == 0) {
                            path.spr___128(curPoint, coords);
                        }
                        // The arc list (start, three points per segment, exact end) is added as
                        // cubic points. Its last element, the exact end point, becomes the new
                        // pen, and refC is left unchanged.
                        path.spr___36((sprngc[]) arcList.toArray(new sprngc[0]));
                        curPoint = (sprngc) arcList.get_Item(arcList.size() - 1);
                        arcList.clear();
                    }
                    prevCmd = cmd;
                    break;
                }
                case 'F': {
                    float[] _fill = new float[]{0.0f};
                    if (p.spr___11(_fill)) {
                        float fill = _fill[0];
                        // Zero is passed to path.spr___13 as 0 and any other value as 1; for
                        // example, F 0.5 gives 1.
                        path.spr___13(fill == 0 ? 0 : 1);
                    }
                    prevCmd = cmd;
                    break;
                }
            }
        }

        // The builder is converted through spr___119 only when it has points and none lies outside
        // ±Integer.MAX_VALUE; an empty or overflowing path keeps the default result. The builder
        // is disposed once the result is taken.
        if (path.spr___21().spr___2().length > 0 &&
                allFinite(path.spr___21().spr___2())) {
            result = path.spr___119();
        }
        path.dispose();
        return result;
    }

    /**
     * Applies five replacements in a chain, each working on the output of the one before, so their
     * order decides the result.
     */
    public static String normalize(String text) {
        String str = text.replace(sprzWc.spr___9(""), sprDeC.spr__(""))
                .replace("", sprzWc.spr___9(""))
                .replace("", sprDeC.spr__(""))
                .replace("", sprzWc.spr___9(""))
                .replace("", sprDeC.spr__(""));
        return str;
    }

    /**
     * Draws the whole picture at its own position on a canvas whose origin is the page origin,
     * then crops the part inside the clip rectangle into a new bitmap. It stores that bitmap and
     * the cropped bounds on the image and hands the image to the renderer. Because the two origins
     * coincide, the crop can use clipX and clipY without conversion.
     */
    public static void drawClipped(sprEkb renderer, sprolb clipImage) {
        // visible is the image's own rectangle. Here and in the other image methods, sprPdc is
        // built as (x, y, width, height) and read back through spr___75, spr____, spr___31 and
        // spr_.
        sprPdc visible = new sprPdc(clipImage.spr___4(),
                clipImage.spr___11(),
                clipImage.spr___7(),
                clipImage.spr___37()
        );

        sprPdc clip = clipImage.spr___8();
        float clipX = 0;
        float clipY = 0;
        int clipWidth = 0;
        int clipHeight = 0;
        // The clip starts at or left of the image's left edge and reaches it, so the overlap
        // starts at that edge. Its width is the image width when the clip extends past the image's
        // right edge, else the clip's right edge minus the image's left edge. Example: image x 10
        // width 100 and clip x 0 width 50 give clipX 10 and clipWidth 40.
        if (clip.spr___75() <= visible.spr___75() && clip.spr___75() + clip.spr___31() >= visible.spr___75()) {
            clipX = visible.spr___75();
            if (clip.spr___75() + clip.spr___31() > visible.spr___75() + visible.spr___31()) {
                clipWidth = (int) visible.spr___31();
            } else {
                clipWidth = (int) (clip.spr___75() + clip.spr___31() - visible.spr___75());
            }
        }
        // The clip starts inside the image, so the overlap starts at the clip's left edge and runs
        // to the image's right edge. If neither case matches, the width stays 0.
        if (clip.spr___75() > visible.spr___75() && clip.spr___75() < visible.spr___75() + visible.spr___31()) {
            clipX = clip.spr___75();
            clipWidth = (int) (visible.spr___75() + visible.spr___31() - clip.spr___75());
        }
        // The vertical overlap follows the same two cases, using y and height.
        if (clip.spr____() <= visible.spr____() && clip.spr____() + clip.spr_() >= visible.spr____()) {
            clipY = visible.spr____();
            if (clip.spr____() + clip.spr_() > visible.spr____() + visible.spr_()) {
                clipHeight = (int) visible.spr_();
            } else {
                clipHeight = (int) (clip.spr____() + clip.spr_() - visible.spr____());
            }
        }
        if (clip.spr____() > visible.spr____() && clip.spr____() < visible.spr____() + visible.spr_()) {
            clipY = clip.spr____();
            clipHeight = (int) (visible.spr____() + visible.spr_() - clip.spr____());
        }
        // The canvas spans from 0 to the image's right and bottom edges plus one pixel; x 10.5
        // with width 100 gives 111. A result below 1 ends the call with nothing drawn.
        int visibleWidth = ((int) (visible.spr___75() + visible.spr___31())) + 1;
        int visibleHeight = ((int) (visible.spr____() + visible.spr_())) + 1;
        if (visibleWidth < 1 || visibleHeight < 1) {
            return;
        }
        sprqic visiblepart = new sprqic(visibleWidth, visibleHeight);
        spruFc gt = spruFc.spr___8(visiblepart);
        try {
            // The canvas gets a new sprxhc and four numeric settings, which are repeated below for
            // the crop canvas. The full source bitmap, spr___109 by spr___74, is then drawn into
            // the visible rectangle.
            gt.spr___176(
                    new sprxhc());
            gt.spr_____126(2);
            gt.spr___101(2);
            gt.spr___88(7);
            gt.spr___7(2);
            gt.spr___105(((sprIjb) sprHqb.spr___26
                            (clipImage, sprIjb.class)).spr___14(), visible,
                    new sprPdc(0, 0,
                            (sprHqb
                                    .spr___26(clipImage, sprIjb.class)).spr___14().spr___109(),
                            (sprHqb
                                    .spr___26(clipImage, sprIjb.class)).spr___14().spr___74()),
                    2);
        } finally {
            // Disposing in finally releases the graphics object even if drawing throws.
            if (gt != null)
                gt.dispose();
        }
        // If either size is negative, the original image is rendered unchanged. Otherwise a zero
        // size, which includes no overlap at all, renders nothing.
        if (clipWidth < 1 || clipHeight < 1) {
            if (clipWidth < 0 || clipHeight < 0) {
                renderer.spr___9(clipImage);
            }
            return;
        }
        sprqic image = new sprqic(clipWidth, clipHeight);
        spruFc g = spruFc.spr___8(image);
        try {
            g.spr___176(
                    new sprxhc());
            g.spr_____126(2);
            g.spr___101(2);
            g.spr___88(7);
            g.spr___7(2);
            // Copies the overlap at (clipX, clipY) from the canvas to the new bitmap's origin. The
            // image's position and size are then set to the overlap and its bitmap is replaced
            // before rendering.
            g.spr___105(
                    visiblepart,
                    new sprPdc(0f, 0f, clipWidth, clipHeight),
                    new sprPdc(clipX, clipY, clipWidth, clipHeight),
                    2);

            clipImage.spr___17(clipX);
            clipImage.spr___45(clipY);
            clipImage.spr___10(clipWidth);
            clipImage.spr___36(clipHeight);
            sprqic img = image;
            ((sprIjb) sprHqb.spr___26
                    (clipImage, sprIjb.class)).spr___15(img);
            renderer.spr___9(clipImage);
        } finally {
            if (g != null)
                g.dispose();
        }
    }

    /**
     * Returns false when sprzUB.spr___54 is true or the string is empty. Otherwise it returns true
     * only if every character is a digit or one of % , - . — each character is checked alone, not
     * their order. Example: "-1,250.5%" passes and "1e5" fails.
     */
    public static boolean isNumeric(String str) {
        if (sprzUB.spr___54(str) || str.length() == 0) {
            return false;
        } else {
            for (int i = 0; i < str.length(); i++) {
                if ((str.charAt(i) < '0' || str.charAt(i) > '9') && str.charAt(i) != '%' && str.charAt(i) != ','
                        && str.charAt(i) != '-' && str.charAt(i) != '.') {
                    return false;
                }
            }

        }
        return true;
    }

    // Splits the arc into segments and yields the cosine and sine of one segment's angle.
    private static void computeArcAngles(sprngc u, sprngc w, boolean isLargeArc, boolean isSweep, double[] cRef, double[] sRef, int[] adjustRef) {
        // For unit vectors u and w, the dot product is the cosine and the cross product the sine
        // of the angle from u to w.
        cRef[0] = u.spr___21() * w.spr___21() + u.spr___75() * w.spr___75();
        sRef[0] = u.spr___21() * w.spr___75() - u.spr___75() * w.spr___21();
        // Segment count: 1 for a small arc whose endpoints are at most 90 degrees apart, 2 for a
        // wider small arc, 3 for a large arc with a negative cosine, and 4 for a large arc with a
        // non-negative one. Each segment then gets the full angle divided by this count.
        if (cRef[0] >= 0d) {
            if (!isLargeArc) {
                // A single segment; the dot and cross products are used as they are
                adjustRef[0] = 1;
                return;
            }
            adjustRef[0] = 4;
        } else if (!isLargeArc) {
            adjustRef[0] = 2;
        } else {
            adjustRef[0] = 3;
        }
        // The atan2 angle is moved into the sweep's direction: positive when sweep is false,
        // negative when it is true. Example: u (1,0) and w (-1,0) on a small arc give dot -1, so 2
        // segments and angle π; with sweep false, each segment has cosine 0 and sine 1.
        double angle = Math.atan2(sRef[0], cRef[0]);
        // if angle is negative and clockwise, add 2PI radians to get correct angle
        if (!isSweep) {
            if (angle < 0) {
                angle += Math.PI * 2d;
            }
        } else {
            // if it's positive and anti-clockwise, subtract 2PI radians to get correct angle
            if (angle > 0) {
                angle += Math.PI * -2d;
            }
        }

        angle = angle / adjustRef[0];
        cRef[0] = Math.cos(angle);
        sRef[0] = Math.sin(angle);
    }

    /**
     * Computes the handle length through the half-angle. With radius 1, as convertArc passes it,
     * dk and dm are the squared cosine and sine of half the angle, and the result is 4(1 -
     * cos(θ/2)) / (3 sin(θ/2)). Example: cosine 0 (90 degrees) gives dk 0.5 and a handle of about
     * 0.5523.
     */
    private static double computeControlLength(double cosine, double radius) {
        boolean isDistanceHigh = true;
        double dq = radius * radius;
        double dk = (dq + cosine) / 2;
        // Returns zero when there is no real half-angle (dk negative) or the angle is zero (dm not
        // positive, meaning the cosine is at least 1).
        if (dk < 0)
            return 0;
        double dm = dq - dk;
        if (dm <= 0)
            return 0;
        double sinHalf = Math.sqrt(dm);
        double cosHalf = Math.sqrt(dk);
        double dl = 4 * (radius - cosHalf) / 3;
        // if control point length is super small, then it's not high distance.
        if (dl <= sinHalf * 1e-06) {
            isDistanceHigh = false;
        }

        return isDistanceHigh ? 4 * (radius - cosHalf) / sinHalf / 3 : 0;
    }

    /**
     * Splits with sprzUB.spr___15 and keeps the part before the first comma, then the part after
     * the first '+' when there is one. It then cuts at the first '(' unless that is the first
     * character. Example: "AB+Name(x),Bold" becomes "Name" after these steps.
     */
    public static String extractName(String fontName) {
        String name = "";
        fontName = sprzUB.spr___15(fontName, ',')[0];
        String[] str = sprzUB.spr___15(fontName, '+');
        if (str.length > 1) {
            fontName = str[1];
        } else
            fontName = str[0];
        if (fontName.indexOf('(') > 0)
            fontName = fontName.substring(0, 0 + fontName.indexOf('('));
        if (fontName.contains(sprzWc.spr___9("")))
            fontName = fontName.replace(sprDeC.spr__(""), "");
        if (fontName.contains(""))
            fontName = sprzUB.spr___15(fontName, '-')[0];
        return fontName;
    }

    /**
     * Same as drawImageScaled with no vertical offset; returns whether a cropped image was
     * rendered.
     */
    public static boolean drawImage(sprEkb renderer, sprolb modelImage) {
        return drawImageScaled(renderer, modelImage, 0F);
    }

    /**
     * Sets the image's bounds to its overlap with the clip rectangle without touching its bitmap.
     * First the width and height are multiplied by entries 0 and 3 of spr__() and truncated; width
     * 50 with entry 2 becomes 100. The overlap is then computed on these scaled sizes.
     */
    public static void positionImage(sprEkb renderer, sprolb modelImage, float y) {
        modelImage.spr___10((int) (modelImage.spr___7() * modelImage.spr__()[0]));
        modelImage.spr___36((int) (modelImage
                .spr___37() * modelImage.spr__()[3]));
        sprPdc visible = new sprPdc(modelImage.spr___4(),
                modelImage.spr___11(),
                modelImage.spr___7(),
                modelImage.spr___37()
        );
        sprPdc clip = modelImage.spr___8();
        float clipX = 0;
        float clipY = 0;
        int clipWidth = 0;
        int clipHeight = 0;
        if (clip.spr___75() <= visible.spr___75() && clip.spr___75() + clip.spr___31() >= visible.spr___75()) {
            clipX = visible.spr___75();
            if (clip.spr___75() + clip.spr___31() > visible.spr___75() + visible.spr___31()) {
                clipWidth = (int) visible.spr___31();
            } else {
                clipWidth = (int) (clip.spr___75() + clip.spr___31() - visible.spr___75());
            }
        }
        if (clip.spr___75() > visible.spr___75() && clip.spr___75() < visible.spr___75() + visible.spr___31()) {
            clipX = clip.spr___75();
            clipWidth = (int) (visible.spr___75() + visible.spr___31() - clip.spr___75());
        }
        if (clip.spr____() <= visible.spr____() && clip.spr____() + clip.spr_() >= visible.spr____()) {
            clipY = visible.spr____();
            if (clip.spr____() + clip.spr_() > visible.spr____() + visible.spr_()) {
                clipHeight = (int) visible.spr_();
            } else {
                clipHeight = (int) (clip.spr____() + clip.spr_() - visible.spr____());
            }
        }
        if (clip.spr____() > visible.spr____() && clip.spr____() < visible.spr____() + visible.spr_()) {
            clipY = clip.spr____();
            clipHeight = (int) (visible.spr____() + visible.spr_() - clip.spr____());
        }
        modelImage.spr___17(clipX);
        // When renderer.spr__() is true, the top is offset by y and rounded up: clipY 10.2 plus y
        // 5 gives 16. spr___73 records the rectangle at this point, so it holds the scaled width
        // and height, not the clip sizes set below. Otherwise y is ignored.
        if (renderer.spr__()) {
            modelImage.spr___45(roundUp(clipY + y));
            ((sprIjb) modelImage).spr___73(new sprPdc(modelImage.spr___4(),
                    modelImage.spr___11(),
                    modelImage.spr___7(),
                    modelImage.spr___37()
            ));
        } else {
            modelImage.spr___45(clipY);
        }
        modelImage.spr___10(clipWidth);
        modelImage.spr___36(clipHeight);
    }


    /**
     * Same as drawImageRect with no vertical offset.
     */
    public static void drawImageSimple(sprEkb renderer, sprolb modelImage) {
        drawImageRect(renderer, modelImage, 0F);
    }

    /**
     * Like drawClipped, but the image position and the whole clip rectangle are first multiplied
     * by 1/|entry| for entries 0 and 3 of spr__(); a zero entry leaves that axis unscaled. The
     * crop happens in that scaled space, and the crop rectangle is mapped back to the original
     * scale for spr___73. Returns true only when a cropped image was rendered. Example: entry 0 of
     * 2 turns x 100 into 50, and a crop starting at 50 is recorded at 100.
     */
    public static boolean drawImageScaled(sprEkb renderer, sprolb modelImage, float y) {
        float xScale = 1;
        float yScale = 1;
        if (modelImage.spr__()[0] != 0) {
            xScale = Math.abs(1 / modelImage.spr__()[0]);
        }
        if (modelImage.spr__()[3] != 0) {
            yScale = Math.abs(1 / modelImage.spr__()[3]);
        }

        // Only the image's position is scaled; its width and height are used as they are.
        sprPdc visible = new sprPdc(modelImage.spr___4() * xScale,
                modelImage.spr___11() * yScale,
                modelImage.spr___7(),
                modelImage.spr___37()
        );
        sprPdc clip = new sprPdc(modelImage
                .spr___8().spr___75() * xScale,
                modelImage
                        .spr___8().spr____() * yScale,
                modelImage
                        .spr___8().spr___31() * xScale,
                modelImage
                        .spr___8().spr_() * yScale);
        float clipX = 0;
        float clipY = 0;
        int clipWidth = 0;
        int clipHeight = 0;
        if (clip.spr___75() <= visible.spr___75() && clip.spr___75() + clip.spr___31() >= visible.spr___75()) {
            clipX = visible.spr___75();
            if (clip.spr___75() + clip.spr___31() > visible.spr___75() + visible.spr___31()) {
                clipWidth = (int) visible.spr___31();
            } else {
                clipWidth = (int) (clip.spr___75() + clip.spr___31() - visible.spr___75());
            }
        }
        if (clip.spr___75() > visible.spr___75() && clip.spr___75() < visible.spr___75() + visible.spr___31()) {
            clipX = clip.spr___75();
            clipWidth = (int) (visible.spr___75() + visible.spr___31() - clip.spr___75());
        }
        if (clip.spr____() <= visible.spr____() && clip.spr____() + clip.spr_() >= visible.spr____()) {
            clipY = visible.spr____();
            if (clip.spr____() + clip.spr_() > visible.spr____() + visible.spr_()) {
                clipHeight = (int) visible.spr_();
            } else {
                clipHeight = (int) (clip.spr____() + clip.spr_() - visible.spr____());
            }
        }
        if (clip.spr____() > visible.spr____() && clip.spr____() < visible.spr____() + visible.spr_()) {
            clipY = clip.spr____();
            clipHeight = (int) (visible.spr____() + visible.spr_() - clip.spr____());
        }
        int visibleWidth = ((int) (visible.spr___75() + visible.spr___31())) + 1;
        int visibleHeight = ((int) (visible.spr____() + visible.spr_())) + 1;
        if (visibleWidth < 1 || visibleHeight < 1) {
            return false;
        }
        // Canvases wider or taller than 10000 pixels are refused, and nothing is drawn.
        if (visibleWidth > 10000 || visibleHeight > 10000) {
            return false;
        }
        // The canvas takes the source bitmap's spr_() value as its third argument, and that value
        // decides which sprxhc it is given below.
        sprqic visiblepart = new sprqic(visibleWidth, visibleHeight, ((sprIjb) sprHqb.spr___26
                (modelImage, sprIjb.class)).spr___14().spr_());
        spruFc gt = spruFc.spr___8(visiblepart);
        try {
            if (visiblepart.spr_() == 2498570) {
                gt.spr___176(
                        sprxhc.spr___8(0, 0, 0, 0));
            } else {
                gt.spr___176(
                        sprxhc.spr___71());
            }
            gt
                    .spr_____126(2);
            gt.spr___101(2);
            gt.spr___88(7);
            gt.spr___7(2);
            gt.spr___105(((sprIjb) sprHqb.spr___26
                            (modelImage, sprIjb.class)).spr___14(), visible,
                    new sprPdc(0, 0,
                            (sprHqb
                                    .spr___26(modelImage, sprIjb.class)).spr___14().spr___109(),
                            (sprHqb
                                    .spr___26(modelImage, sprIjb.class)).spr___14().spr___74()),
                    2);
        } finally {
            if (gt != null)
                gt.dispose();
        }
        boolean isRect = false;
        // Unlike drawClipped, any zero or negative overlap size returns false without rendering.
        if (clipWidth < 1 || clipHeight < 1) {
            return false;
        } else {
            sprqic image = new sprqic(clipWidth, clipHeight, visiblepart.spr_());
            spruFc g = spruFc.spr___8(image);
            try {
                if (image.spr_() == 2498570) {
                    g.spr___176(
                            sprxhc.spr___8(0, 0, 0, 0));
                } else {
                    g.spr___176(
                            sprxhc.spr___71());
                }
                g.spr_____126(2);
                g.spr___101(2);
                g.spr___88(7);
                g.spr___7(2);
                g.spr___105(
                        visiblepart,
                        new sprPdc(0f, 0f, clipWidth, clipHeight),
                        new sprPdc(clipX, clipY, clipWidth, clipHeight),
                        2);
                // Multiplying the crop rectangle back by the absolute scale entries puts the
                // recorded rectangle in the image's original units.
                sprPdc value = new sprPdc(clipX * Math.abs(modelImage.spr__()[0]),
                        clipY * Math.abs(modelImage.spr__()[3]),
                        clipWidth * Math.abs(modelImage.spr__()[0]),
                        clipHeight * Math.abs(modelImage.spr__()[3]));
                ((sprIjb) sprHqb
                        .spr___26(modelImage, sprIjb.class)).spr___73(value);
                // positionImage then resets the image's bounds. If renderer.spr__() is true, its
                // own spr___73 call replaces the rectangle recorded just above.
                positionImage(renderer, modelImage, y);
                sprqic img = image;
                ((sprIjb) sprHqb.spr___26
                        (modelImage, sprIjb.class)).spr___15(img);
                // spr___12(true) is set after the bitmap has been replaced by the crop and before
                // the image goes to the renderer.
                sprHqb.spr___26(modelImage, sprIjb.class).spr___12(true);
                renderer.spr___9(modelImage);
                isRect = true;
            } finally {
                if (g != null)
                    g.dispose();
            }
        }
        return isRect;
    }

    /**
     * Checks that all points' coordinates lie within ±Integer.MAX_VALUE, so infinite coordinates
     * fail. It throws for a null or empty array, which parsePath avoids by testing the length
     * first.
     */
    private static boolean allFinite(sprngc[] array) {
        if (array == null || array.length < 1) {
            throw new IllegalArgumentException(sprzWc.spr___9(""));
        }
        boolean result = true;
        for (sprngc p : array) {
            if (p.spr___21() < -Integer.MAX_VALUE ||
                    p.spr___21() > Integer.MAX_VALUE ||
                    p.spr___75() < -Integer.MAX_VALUE ||
                    p.spr___75() > Integer.MAX_VALUE) {
                return false;
            }
        }
        return result;
    }

    /**
     * Sets the image's bounds to its overlap with the clip rectangle and renders the image without
     * cropping its bitmap. Each of the clip rectangle's four values is converted with the Point
     * unit and rounded up; the image's own rectangle is used as it is.
     */
    public static void drawImageRect(sprEkb renderer, sprolb modelImage, float y) {
        sprPdc visible = new sprPdc(modelImage.spr___4(),
                modelImage.spr___11(),
                modelImage.spr___7(),
                modelImage.spr___37()
        );
        sprPdc clip = new sprPdc(roundUp(unitConvertor.spr___72(modelImage.spr___8().spr___75(), PdfGraphicsUnit.Point)),
                roundUp(unitConvertor.spr___72(modelImage.spr___8().spr____(), PdfGraphicsUnit.Point)),
                roundUp(unitConvertor.spr___72(modelImage.spr___8().spr___31(), PdfGraphicsUnit.Point)),
                roundUp(unitConvertor.spr___72(modelImage.spr___8().spr_(), PdfGraphicsUnit.Point)));
        float clipX = 0;
        float clipY = 0;
        int clipWidth = 0;
        int clipHeight = 0;
        if (clip.spr___75() <= visible.spr___75() && clip.spr___75() + clip.spr___31() >= visible.spr___75()) {
            clipX = visible.spr___75();
            if (clip.spr___75() + clip.spr___31() > visible.spr___75() + visible.spr___31()) {
                clipWidth = (int) visible.spr___31();
            } else {
                clipWidth = (int) (clip.spr___75() + clip.spr___31() - visible.spr___75());
            }
        }
        if (clip.spr___75() > visible.spr___75() && clip.spr___75() < visible.spr___75() + visible.spr___31()) {
            clipX = clip.spr___75();
            clipWidth = (int) (visible.spr___75() + visible.spr___31() - clip.spr___75());
        }
        if (clip.spr____() <= visible.spr____() && clip.spr____() + clip.spr_() >= visible.spr____()) {
            clipY = visible.spr____();
            if (clip.spr____() + clip.spr_() > visible.spr____() + visible.spr_()) {
                clipHeight = (int) visible.spr_();
            } else {
                clipHeight = (int) (clip.spr____() + clip.spr_() - visible.spr____());
            }
        }
        if (clip.spr____() > visible.spr____() && clip.spr____() < visible.spr____() + visible.spr_()) {
            clipY = clip.spr____();
            clipHeight = (int) (visible.spr____() + visible.spr_() - clip.spr____());
        }
        // Zero sizes, including the no-overlap case where both stay 0, still reach the renderer;
        // only a negative size skips it.
        if (clipWidth >= 0 && clipHeight >= 0) {
            modelImage.spr___17(clipX);
            // The offset y goes through the same Point conversion as the clip values but is not
            // rounded.
            modelImage.spr___45(clipY + unitConvertor
                    .spr___72(y, PdfGraphicsUnit.Point));
            modelImage.spr___10(clipWidth);
            modelImage.spr___36(clipHeight);
            renderer.spr___9(modelImage);
        }
    }
}
