/*
 * Adds end decorations to open, nonempty subpaths of a path. It works as a segment visitor:
 * atStart is set before each visit so that the start or end settings of the connector style are
 * used. The line and point-list callbacks pull the end point inward and call addShape. addShape
 * places a template outline or an ellipse at the original end point, rotated to the segment's
 * outward direction, and adds it to sidePath or mainPath. splitPaths must run before buildPaths:
 * buildPaths revisits segments through trimEnd, and addShape needs both paths and mainPath's style
 * to exist.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class spreMc extends sprGCA {
    private static final float CONST_1_5A = 1.5f;
    private static final float CONST_3_0A = 3.0f;
    private static final float CONST_3_0B = 3.0f;
    private static final float CONST_3_0C = 3.0f;
    private static final float CONST_1_5B = 1.5f;
    private static final float CONST_3_5 = 3.5f;
    private static final float CONST_3_0D = 3.0f;
    private static final float CONST_3_0E = 3.0f;
    private static final float CONST_1_8 = 1.8000001f;
    private float minRadius;
    /**
     * Collects decoration outlines whose spr___35 flag is set; splitPaths gives it the source
     * style's spr___9 value.
     */
    private sprFOA sidePath;
    /**
     * Collects outlines without that flag, using a copy of the source style whose width is raised
     * to at least 0.75; addShape and getSpacing read this width.
     */
    private sprFOA mainPath;
    private spriUA sourceStyle;
    private ArrayList extraPaths;
    private sprFOA outputPath;
    /**
     * Chooses which end's settings getShapeType, getEdgeStart and getEdgeEnd return, so it must be
     * set before each segment visit.
     */
    private boolean atStart;
    private sprrZA connector;
    /**
     * Templates are x,y pairs with the tip at the origin and the arms toward positive y, e.g.
     * (-1.5,3),(0,0),(1.5,3), so after translation the tip lands on the end point; SHAPE_WIDE adds
     * a fourth point (0,1.8) on the axis.
     */
    private static final float[] SHAPE_LEFT = new float[]{-CONST_1_5A, CONST_3_0A, 0.0f, 0.0f, CONST_1_5A, CONST_3_0B};
    private static final float[] SHAPE_WIDE = new float[]{-CONST_1_5A, CONST_3_0C, 0.0f, 0.0f, CONST_1_5A, 3.0f, 0.0f, CONST_1_8};
    private static final float[] SHAPE_NARROW = new float[]{-1.75f, CONST_3_0D, 0.0f, 0.0f, 1.75f, CONST_3_0E};
    private static final float[] SHAPE_DIAMOND = new float[]{0.0f, -1.5f, 1.5f, 0.0f, 0.0f, 1.5f, -1.5f, 0.0f};
    /**
     * Scale factors indexed by the end settings' spr__() value, which must be 0, 1 or 2.
     */
    private static final float[] SCALE_STEPS = new float[]{0.65f, 1.0f, 1.68f};
    /**
     * Rows are chosen by the start-width setting and vary the first constructor value (0.7, 1.0,
     * 1.42); columns are chosen by the length setting and vary the second (0.65, 1.0, 1.5).
     */
    private static final sprqfc[][] SIZE_TABLE = {{new sprqfc(0.7f, 0.65f), new sprqfc(0.7f, 1.0f), new sprqfc(0.7f, CONST_1_5A)}, {new sprqfc(1.0f, 0.65f), new sprqfc(1.0f, 1.0f), new sprqfc(1.0f, CONST_1_5A)}, {new sprqfc(1.42f, 0.65f), new sprqfc(1.42f, 1.0f), new sprqfc(1.42f, CONST_1_5A)}};

    /**
     * Returns null for a null shape or for a connector with no decoration at either end; otherwise
     * returns the side and main paths built by splitPaths.
     */
    public static sprFOA[] spr___75(sprFOA paths, sprrZA shape) {
        if (shape == null) {
            return null;
        }
        spreMc output = new spreMc();
        return output.splitPaths(paths, shape);
    }

    /**
     * Second pass: trimEnd picks a segment near each end of every open, nonempty subpath and
     * revisits it. Extra paths and each item of outputPath are then converted with sprVMc.spr___51
     * and appended to shapes.
     */
    private void buildPaths(ArrayList shapes, sprFOA paths, sprrZA shape) {
        connector = shape.spr___2();
        if (connector.spr___11() == sproYA.spr__ && connector.spr___8().spr__() == sprlZA.spr____ && connector.spr___9().spr__() == sprlZA.spr____) {
            return;
        }
        outputPath = new sprFOA();
        if (paths.spr___51() != null) {
            outputPath.spr___31(paths.spr___51().spr___9());
        }
        minRadius = connector.spr___5() <= 0.75F ? 0.75F : connector.spr___5();
        // trimEnd compares segment measures against this width; without a source style it is 0.
        float width = paths.spr___51() == null ? 0.0F : paths.spr___51().spr___22();
        extraPaths = new ArrayList();
        sourceStyle = paths.spr___51();
        for (int path = 0; path < paths.spr___12(); path++) {
            sprToA subpath = (sprToA) paths.spr___22(path);
            if (!subpath.spr___35() && subpath.spr___12() != 0) {
                // The start end is handled first, then the end, and the flag steers which settings
                // each visit uses.
                atStart = true;
                trimEnd(subpath, width);
                atStart = false;
                trimEnd(subpath, width);
            }
        }
        if (outputPath.spr___12() == 0 && extraPaths.size() == 0) {
            return;
        }
        sprDKc.spr___2(shapes, (shapes.size() + outputPath.spr___12() + extraPaths.size()));
        for (int i = 0; i < extraPaths.size(); i++) {
            sprFOA cp = (sprFOA) extraPaths.get(i);
            shapes.add(sprVMc.spr___51(cp, false));
        }
        for (int i = 0; i < outputPath.spr___12(); i++) {
            sprFOA out = new sprFOA();
            // Each item becomes its own path so it is converted separately, carrying the source's
            // spr___9 value and a null spr___26.
            out.spr___13(outputPath.spr___22(i));
            if (paths.spr___51() != null) {
                out.spr___31(paths.spr___51().spr___9());
            }
            out.spr___26(null);
            shapes.add(sprVMc.spr___51(out, false));
        }
    }

    /**
     * Returns the point at distance newDist from sprpoint toward sprto. From (0,0) toward (3,4)
     * with newDist 2, dist is 5 and ratio 0.4, giving (1.2,1.6). A larger newDist overshoots past
     * sprto, and coincident points return sprpoint's position.
     */
    private static sprngc movePoint(sprngc sprpoint, sprngc sprto, float newDist) {
        double dx = sprto.spr___21() - sprpoint.spr___21();
        double dy = sprto.spr___75() - sprpoint.spr___75();
        double dist = Math.sqrt((square(dx) + square(dy)));
        double ratio = 0.0d;
        if (dist != 0.0d) {
            ratio = newDist / dist;
        }
        return new sprngc((float) (sprpoint.spr___21() + (dx * ratio)), (float) (sprpoint.spr___75() + (dy * ratio)));
    }

    private sprRYA getEdgeStart() {
        if (atStart) {
            return connector.spr___8().spr___10();
        }
        return connector.spr___9().spr___10();
    }

    /**
     * Sizes by the connector width, but at least 2. With width 1, which becomes 2, and indexes 1
     * and 2, fw is 1.0 and fh is 1.68, so a template 3 wide and 3 long becomes 6 wide and about
     * 10.1 long.
     */
    private void addShape(sprngc point, float rot, sprRYA startwidth, sprRYA len) {
        sprlZA type = getShapeType();
        sprToA newPath = new sprToA();
        ArrayList shapes = new ArrayList();
        float width = connector.spr___5() <= 2.0d ? 2.0f : connector.spr___5();
        // Defaults to the flag that routes the outline to sidePath; the narrow V clears it, so
        // that outline goes to mainPath.
        newPath.spr___26(true);
        float fw = SCALE_STEPS[startwidth.spr__()];
        float fh = SCALE_STEPS[len.spr__()];
        switch (type) {
            case spr___7:
                shapes.add(new sprzoA(SHAPE_LEFT));
                break;
            case spr___8:
                shapes.add(new sprzoA(SHAPE_WIDE));
                break;
            case spr__:
                shapes.add(new sprzoA(SHAPE_NARROW));
                newPath.spr___26(false);
                // The narrow V is sized from the main path's width and SIZE_TABLE instead of the
                // connector width and SCALE_STEPS.
                width = mainPath.spr___51().spr___22();
                sprqfc s = SIZE_TABLE[startwidth.spr__()][len.spr__()];
                fw = s.spr___37();
                fh = s.spr___5();
                break;
            case spr___3:
                shapes.add(new sprzoA(SHAPE_DIAMOND));
                break;
            case spr___4:
                // A full 360 degree ellipse in a 3 by 3 box centered at the origin, split into
                // segments that are each wrapped as a line item.
                sprxNA arc = new sprxNA();
                arc.spr__(new sprngc(((-CONST_3_0D) * 0.5f), ((-CONST_3_0E) * 0.5f)));
                arc.spr___37(new sprqfc(3.0f, CONST_3_0C));
                arc.spr___9(0.0d);
                arc.spr___8(360.0d);
                spraNA[] segments = arc.spr___5();
                for (int i = 0; i < segments.length; i++) {
                    sprrnA lo = new sprrnA();
                    lo.spr___12(segments[i]);
                    shapes.add(lo);
                }
                break;
            default:
                return;
        }
        if (shapes.size() == 0) {
            return;
        }
        float arrowWidth = fw * width;
        float arrowLength = fh * width;
        // These calls scale the template, offset it along y by getSpacing, rotate it by rot and
        // translate it to point.
        sprQXA trans = new sprQXA();
        trans.spr___8(arrowWidth, arrowLength, 0);
        trans.spr___10(0.0f, getSpacing(type, startwidth, len), 1);
        trans.spr___31(rot, 1);
        trans.spr___10(point.spr___21(), point.spr___75(), 1);
        for (int i2 = 0; i2 < shapes.size(); i2++) {
            sprCC shape2 = (sprCC) shapes.get(i2);
            shape2.spr__(trans);
            newPath.spr___13((sprRMA) shape2);
        }
        if (newPath.spr___35()) {
            sidePath.spr___13(newPath);
        } else {
            mainPath.spr___13(newPath);
        }
    }

    /**
     * First pass: builds the side and main paths, then visits the first segment of each open,
     * nonempty subpath with atStart set and the last segment with it cleared. The callbacks
     * shorten those segments and add the decorations.
     */
    private sprFOA[] splitPaths(sprFOA paths, sprrZA shape) {
        connector = shape.spr___2();
        if (connector.spr___11() == sproYA.spr__ && connector.spr___8().spr__() == sprlZA.spr____ && connector.spr___9().spr__() == sprlZA.spr____) {
            return null;
        }
        sidePath = new sprFOA();
        sidePath.spr___31(paths.spr___51().spr___9());
        mainPath = new sprFOA(paths.spr___51().spr___64());
        // Main path width is the connector width, but at least 0.75; the next setters put other
        // style values at fixed numbers.
        mainPath.spr___51().spr___3(connector.spr___5() <= 0.75F ? 0.75F : connector.spr___5());
        mainPath.spr___51().spr___74(0);
        mainPath.spr___51().spr___23(0);
        mainPath.spr___51().spr___38(2);
        mainPath.spr___51().spr___4(2);
        for (int path = 0; path < paths.spr___12(); path++) {
            sprToA subpath = (sprToA) paths.spr___22(path);
            if (!subpath.spr___35() && subpath.spr___12() != 0) {
                atStart = true;
                subpath.spr___22(0).spr___10(this);
                atStart = false;
                subpath.spr___22(subpath.spr___12() - 1).spr___10(this);
            }
        }
        return new sprFOA[]{sidePath, mainPath};
    }

    /**
     * The splitPaths result is dropped here, but that call must come first: it creates sidePath
     * and mainPath, which addShape writes to during the revisits in buildPaths.
     */
    public static void spr___51(ArrayList shapes, sprFOA paths, sprrZA shape) {
        if (shape == null) {
            return;
        }
        spreMc output = new spreMc();
        output.splitPaths(paths, shape);
        output.buildPaths(shapes, paths, shape);
    }

    private sprRYA getEdgeEnd() {
        if (atStart) {
            return connector.spr___8().spr___37();
        }
        return connector.spr___9().spr___37();
    }

    @Override
    public void spr___10(sprrnA lineSeg) {
        sprngc tangent;
        sprngc point;
        sprRYA startWidth;
        sprRYA length;
        float lineCut;
        sprlZA sType2 = getShapeType();
        switch (sType2) {
            case spr___7:
            case spr___8:
            case spr__:
                lineCut = connector.spr___5();
                break;
            case spr___3:
            case spr___4:
                lineCut = 0.0f;
                break;
            default:
                return;
        }
        if (atStart) {
            tangent = lineSeg.spr___13().spr___36();
            point = lineSeg.spr___13().spr___37();
            if (lineCut > 0.0f) {
                spraNA newSeg = new spraNA();
                newSeg.spr___7(movePoint(tangent, point, lineCut));
                newSeg.spr___13(lineSeg.spr___13().spr___37());
                newSeg.spr___8(lineSeg.spr___13().spr___14());
                newSeg.spr___3(lineSeg.spr___13().spr___16());
                // Replaces the segment with a copy whose start point is moved; the other three
                // points are kept.
                lineSeg.spr___12(newSeg);
            }
            startWidth = connector.spr___8().spr___10();
            length = connector.spr___8().spr___37();
        } else {
            tangent = lineSeg.spr___13().spr___16();
            point = lineSeg.spr___13().spr___14();
            if (lineCut > 0.0f) {
                spraNA newSeg2 = new spraNA();
                newSeg2.spr___3(movePoint(tangent, point, lineCut));
                newSeg2.spr___13(lineSeg.spr___13().spr___37());
                newSeg2.spr___8(lineSeg.spr___13().spr___14());
                newSeg2.spr___7(lineSeg.spr___13().spr___36());
                lineSeg.spr___12(newSeg2);
            }
            startWidth = connector.spr___9().spr___10();
            length = connector.spr___9().spr___37();
        }
        // Outward direction from the neighbouring point to the original end point. The angle is
        // the acos of -y over the length, mirrored past 180 when x is negative: (0,-1) gives 0,
        // (1,0) gives 90 and (-1,0) gives 270.
        sprngc tan = new sprngc(tangent.spr___21() - point.spr___21(), tangent.spr___75() - point.spr___75());
        float angle = (float) sprpKb.spr___3(Math.acos(-tan.spr___75() / (float) Math.sqrt((tan.spr___21() * tan.spr___21()) + (tan.spr___75() * tan.spr___75()))));
        if (tan.spr___21() < 0.0f) {
            angle = 360.0f - angle;
        }
        addShape(tangent, angle, startWidth, length);
    }

    private sprlZA getShapeType() {
        if (atStart) {
            return connector.spr___8().spr__();
        }
        return connector.spr___9().spr__();
    }

    @Override
    public void spr___35(sprzoA curveSeg) {
        float cut;
        int vertexIndex;
        int controlIndex;
        sprRYA pType1;
        sprRYA pType2;
        sprlZA sType2 = getShapeType();
        sprRYA pType12 = getEdgeStart();
        sprRYA pType22 = getEdgeEnd();
        switch (sType2) {
            case spr___7:
            case spr___8:
                cut = CONST_1_5A * connector.spr___5() * SCALE_STEPS[pType22.spr__()];
                break;
            case spr__:
                sprqfc s = SIZE_TABLE[pType12.spr__()][pType22.spr__()];
                float cut2 = connector.spr___5() * s.spr___5();
                // This start-width and length pair gets a larger cut, matching the larger offset
                // getSpacing returns for it.
                if (pType22 == sprRYA.spr___4 && pType12 == sprRYA.spr___8) {
                    cut = cut2 * 2.5f;
                } else {
                    cut = cut2 * 1.3f;
                }
                break;
            case spr___3:
            case spr___4:
                cut = 0.0f;
                break;
            default:
                return;
        }
        if (atStart) {
            vertexIndex = 0;
            controlIndex = 1;
            pType1 = connector.spr___8().spr___10();
            pType2 = connector.spr___8().spr___37();
        } else {
            // At the end side, the last point is the vertex and the one before it gives the
            // direction, so the list needs at least two points.
            vertexIndex = curveSeg.spr___13().size() - 1;
            controlIndex = vertexIndex - 1;
            pType1 = connector.spr___9().spr___10();
            pType2 = connector.spr___9().spr___37();
        }
        sprngc vert = (sprngc) curveSeg.spr___13().get_Item(vertexIndex);
        sprngc controlPoint = (sprngc) curveSeg.spr___13().get_Item(controlIndex);
        if (cut > 0.0f) {
            curveSeg.spr___13().set_Item(vertexIndex, movePoint(vert, controlPoint, cut));
        }
        sprngc tan = new sprngc(vert.spr___21() - controlPoint.spr___21(), vert.spr___75() - controlPoint.spr___75());
        float angle = 0.0f;
        // Coincident points leave the angle at 0 instead of dividing by a zero length.
        if (tan.spr___21() != 0.0f || tan.spr___75() != 0.0f) {
            angle = (float) sprpKb.spr___3(Math.acos(-tan.spr___75() / (float) Math.sqrt((tan.spr___21() * tan.spr___21()) + (tan.spr___75() * tan.spr___75()))));
            if (tan.spr___21() < 0.0f) {
                angle = 360.0f - angle;
            }
        }
        addShape(vert, angle, pType1, pType2);
    }

    // Picks the first segment from the current end that reaches the given width; falls back to the end segment.
    private void trimEnd(sprToA subpath, float width) {
        sprKnA pol = new sprKnA();
        sprPdc.spr___22();
        int index = 0;
        int length = subpath.spr___12();
        for (int i = 0; i < length; i++) {
            // i counts from the current end; at the far end it maps to length-i-1, and the chosen
            // index is mapped back the same way below, so length 5 and index 1 select segment 3.
            sprPdc np = pol.spr___49(atStart ? subpath.spr___22(i) : subpath.spr___22(length - i - 1));
            if (np.spr___31() >= width || np.spr_() >= width) {
                index = i;
                break;
            }
        }
        if (atStart) {
            subpath.spr___22(index).spr___10(this);
        } else {
            subpath.spr___22((length - index) - 1).spr___10(this);
        }
    }

    private static double square(double num) {
        return num * num;
    }

    /**
     * Offset along the template's y axis, applied before rotation. Only the narrow V gets one: the
     * main path width, or 2.5 times it for the pair that also gets the larger cut.
     */
    private float getSpacing(sprlZA type, sprRYA pType12, sprRYA pType22) {
        switch (type) {
            case spr__:
                if (pType12 == sprRYA.spr___8 && pType22 == sprRYA.spr___4) {
                    return mainPath.spr___51().spr___22() * 2.5f;
                } else {
                    return mainPath.spr___51().spr___22();
                }
            default:
                return 0.0f;
        }
    }

    /**
     * Walks from the start or end of poly to the first neighbouring pair at least 0.7 apart and
     * returns the index of the pair's first point. On the last pair it stops anyway, returning -1
     * if the two points coincide. From the start, (0,0),(0.2,0),(1,0) skips the 0.2 gap and
     * returns 1. Needs at least two points.
     */
    public static int spr___57(sprzoA poly, boolean start) {
        int vertexIndex = -1;
        float dist = 0.0f;
        if (!start) {
            vertexIndex = poly.spr___13().size();
        }
        while (dist < 0.7f) {
            if (start) {
                vertexIndex++;
            } else {
                vertexIndex--;
            }
            int vertexIndex2 = vertexIndex + (start ? 1 : -1);
            dist = sprcjb.spr___5((sprngc) poly.spr___13().get_Item(vertexIndex), (sprngc) poly.spr___13().get_Item(vertexIndex2));
            if (!(start && vertexIndex2 == poly.spr___13().size() - 1 || !start && vertexIndex2 == 0)) {
                continue;
            } else if (dist == 0.0f) {
                return -1;
            } else {
                return vertexIndex;
            }
        }
        return vertexIndex;
    }
}
