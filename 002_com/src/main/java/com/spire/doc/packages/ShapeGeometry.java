/*
 * Turns a ShapeObject's formulas, bounds rules and path entries into numbers and geometry.
 * computeValues evaluates the formulas in index order into an int array, and each formula can read
 * shape properties or earlier results through evaluate. That array then feeds toPoints, boundsOf
 * and the bounds selection, where an entry flagged as a reference is replaced by the result at its
 * index. applyShape fills a sprjNc with command and point arrays. It uses fixed outlines for
 * rectangles, rounded rectangles, ellipses and lines, and for every other type it uses the shape's
 * own commands with the coordinates passed in.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

/**
 * Builds path geometry and bounds for shapes from their formulas and path data.
 */
public class ShapeGeometry {
    /**
     * Rule fields spr__ and spr___4 give the left and top edges, and spr___3 and spr___8 give the
     * right and bottom. Width and height are the differences between them, so left 100 and right
     * 400 give width 300.
     */
    private static sprPdc boundsOf(sprmnc rule, int[] ruleResults) {
        return new sprPdc(resolve(rule.spr__, ruleResults), resolve(rule.spr___4, ruleResults),
                resolve(rule.spr___3, ruleResults) - resolve(rule.spr__, ruleResults),
                resolve(rule.spr___8, ruleResults) - resolve(rule.spr___4, ruleResults));
    }
    /**
     * Null is returned for a null path. A coordinate is used as a literal unless its spr__() flag
     * is set, in which case its value is an index into ruleResults. When ruleResults is null,
     * flags are ignored and the raw values are kept.
     */
    private static sprngc[] toPoints(sprOMc[] path, int[] ruleResults) {
        if (path == null)
            return null;
        sprngc[] points = new sprngc[path.length];
        int index = 0;
        while (index < path.length) {
            sprOMc entry = path[index];
            int x = entry.spr__().getValue();
            int y = entry.spr___8().getValue();
            if (ruleResults != null) {
                if (entry.spr__().spr__()) {
                    x = ruleResults[entry.spr__().getValue()];
                }
                if (entry.spr___8().spr__()) {
                    y = ruleResults[entry.spr___8().getValue()];
                }
            }
            int i = index++;
            points[i] = new sprngc(x, y);
        }
        return points;
    }
    /**
     * Two commands are written: a start with zero points and a segment with one point. Of the two
     * points, only the second is set, to spr___22 and spr___73 of the shape.
     */
    private static void setupLine(sprjNc geo) {
        sprwCc shape = geo.spr___15().spr___176();
        geo.spr___9(new sprDmc[2]);
        geo.spr___19()[0] = new sprDmc(sprUNc.spr___4, 0);
        geo.spr___19()[1] = new sprDmc(sprUNc.spr_____91, 1);
        geo.spr___10(new sprngc[]{ sprngc.spr___11(), sprngc.spr___11()});
        geo.spr___34()[1] = new sprngc(shape.spr___22(), shape.spr___73());
    }
    /**
     * This is true exactly when spr___10 equals sprOnc.spr__ or sprOnc.spr___4. The negated
     * conjunction is that test rewritten.
     */
    private static boolean isStandard(ShapeObject shape) {
        return !(shape.spr___239().spr___10() != sprOnc.spr__ && shape.spr___239().spr___10() != sprOnc.spr___4);
    }
    /**
     * Only the default branch uses the coordinates argument. The four named shape types ignore it
     * and build their own points.
     */
    private static void applyShape(sprjNc geo, sprngc[] coordinates) {
        switch (geo.spr___15().getShapeType()) {
            case Rectangle:
                setupRect(geo);
                return;

            case Round_Rectangle:
                sprwCc shape = geo.spr___15().spr___176();
                int radius = geo.spr___15().spr___244(1);
                // When adjust value 1 is zero, a rounded rectangle is built as a plain rectangle.
                if (0 == radius)
                    setupRect(geo);
                else
                    setupRoundRect(geo, radius, shape);

                return;

            case Ellipse:
                geo.spr___49(setupEllipse(geo));
                return;

            case Line:
                setupLine(geo);
                return;

            default:
                geo.spr___9(geo.spr___15().spr___209());
                geo.spr___10(coordinates);
        }
    }
    /**
     * A reference resolves to 0 when there is no result array. Otherwise a flagged value indexes
     * ruleResults and a plain value is used as is.
     */
    private static float resolve(sprMmc value, int[] ruleResults) {
        if (value.spr__() && ruleResults == null)
            return 0.0F;

        return value.spr__() ? ruleResults[value.getValue()] : value.getValue();
    }
    /**
     * t = 0 gives a and t = 1 gives b. For example, lerp(10, 30, 0.25) = 15.
     */
    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
    /**
     * With no results passed, every coordinate stays literal.
     */
    public static sprngc[] toPoints(sprOMc[] path) {
        return toPoints(path, null);
    }
    /**
     * When spr___37 exceeds spr___5, radiusX is scaled by spr___5 / spr___37. Otherwise radiusY is
     * scaled by spr___37 / spr___5. The other radius keeps the adjust value.
     */
    private static void setupRoundRect(sprjNc geo, int radius, sprwCc shape) {
        int radiusX = radius;
        int radiusY = radius;
        // Scale the corner radius along the shorter side
        if (geo.spr___31().spr___37() > geo.spr___31().spr___5()) {
            radiusX = (int)(geo.spr___31().spr___5() / geo.spr___31().spr___37() * radius);
        } else {
            radiusY = (int)(geo.spr___31().spr___37() / geo.spr___31().spr___5() * radius);
        }
        // Ten commands share eight points. The first command is a start; it is followed by seven
        // one-point segments that alternate between spr_____15/spr_____54 and spr_____91, and then
        // by two zero-point commands. The points start on the left edge at radiusY and go across
        // the top, down the right, back along the bottom and up the left.
        geo.spr___9(new sprDmc[10]);
        geo.spr___10(new sprngc[]{sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11()});
        geo.spr___19()[0] = new sprDmc(sprUNc.spr___4, 0);
        geo.spr___34()[0] = new sprngc(0.0F, (float)radiusY);
        geo.spr___19()[1] = new sprDmc(sprUNc.spr_____15, 1);
        geo.spr___34()[1] = new sprngc((float)radiusX, 0.0F);
        geo.spr___19()[2] = new sprDmc(sprUNc.spr_____91, 1);
        geo.spr___34()[2] = new sprngc(shape.spr___22() - radiusX, 0.0F);
        geo.spr___19()[3] = new sprDmc(sprUNc.spr_____54, 1);
        geo.spr___34()[3] = new sprngc(shape.spr___22(), (float)radiusY);
        geo.spr___19()[4] = new sprDmc(sprUNc.spr_____91, 1);
        geo.spr___34()[4] = new sprngc(shape.spr___22(), shape.spr___73() - radiusY);
        geo.spr___19()[5] = new sprDmc(sprUNc.spr_____15, 1);
        geo.spr___34()[5] = new sprngc(shape.spr___22() - radiusX, shape.spr___73());
        geo.spr___19()[6] = new sprDmc(sprUNc.spr_____91, 1);
        geo.spr___34()[6] = new sprngc((float)radiusX, shape.spr___73());
        geo.spr___19()[7] = new sprDmc(sprUNc.spr_____54, 1);
        geo.spr___34()[7] = new sprngc(0.0F, shape.spr___73() - radiusY);
        geo.spr___19()[8] = new sprDmc(sprUNc.spr_____89, 1);
        geo.spr___19()[9] = new sprDmc(sprUNc.spr__, 0);
    }
    /**
     * The number of rules decides the method. A single rule is used directly, and a standard shape
     * with two rules uses the first. Three or six rules are interpolated by the first handle. Any
     * other count gives a box at the origin sized spr_____17 by spr___70.
     */
    private static sprPdc shapeBounds(ShapeObject shape, int[] ruleResults) {
        boolean standard = isStandard(shape);
        sprmnc[] boundsRules;
        switch ((boundsRules = shape.spr___181()).length) {
            case 1:
                return boundsOf(boundsRules[0], ruleResults);
            case 2:
                if (standard)
                    return boundsOf(boundsRules[0], ruleResults);

                return boundsOf(boundsRules[3], ruleResults);
            case 3:
            case 6:
                return interpolatedBounds(shape, boundsRules, ruleResults);
            default:
                return new sprPdc(0.0F, 0.0F, shape.spr_____17(), shape.spr___70());
        }
    }
    /**
     * One command carries three points. The first two are both set to half width and half height,
     * and the third holds fixed values. A zero-point command follows. The returned box comes from
     * ellipseGeometry.
     */
    private static sprPdc setupEllipse(sprjNc geo) {
        sprwCc shape = geo.spr___15().spr___176();
        geo.spr___9(new sprDmc[2]);
        geo.spr___19()[0] = new sprDmc(sprUNc.spr____, 3);
        geo.spr___10(new sprngc[]{sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11()});
        float halfWidth = shape.spr___22() * 0.5F;
        float halfHeight = shape.spr___73() * 0.5F;
        geo.spr___34()[0] = new sprngc(halfWidth, halfHeight);
        geo.spr___34()[1] = new sprngc(halfWidth, halfHeight);
        geo.spr___34()[2] = new sprngc(0.0F, -23592960.0F);
        geo.spr___19()[1] = new sprDmc(sprUNc.spr_____89, 0);
        return ellipseGeometry(shape);
    }

    /**
     * Six rules hold two triples, and non-standard shapes use the second one (offset 3). With no
     * handles, the first rule of the triple is returned. Otherwise the handle's range comes from
     * spr_____2 and spr_ when spr___6 is spronc.spr___7 with value 0, and from spr___5 and spr___7
     * in all other cases.
     */
    private static sprPdc interpolatedBounds(ShapeObject shape, sprmnc[] boundsRules, int[] ruleResults) {
        int offset = 0;
        if (boundsRules.length == 6 && !isStandard(shape))
            offset = 3;

        if (shape.spr___183() != null && shape.spr___183().length != 0) {
            sprxMc handle = shape.spr___183()[0];
            int adjust = shape.spr___244(1);
            float start = 0.0F;
            float base = 0.0F;
            float end = 0.0F;
            if (handle.spr___6.spr__() == spronc.spr___7 && handle.spr___6.getValue() == 0) {
                start = resolveOffset(handle.spr_____2, ruleResults);
                end = resolveOffset(handle.spr_, ruleResults);
                base = start;
            } else {
                start = resolveOffset(handle.spr___5, ruleResults);
                end = resolveOffset(handle.spr___7, ruleResults);
                base = start;
            }
            // For example, a range of 0 to 21600 gives a middle of 10800. Adjust 5400 then blends
            // rules 0 and 1 with weight 5400 / 10800 = 0.5. Adjust 16200 blends rules 1 and 2 with
            // weight (16200 - 10800) / 10800 = 0.5.
            float middle = base + (end - start) / 2.0F;
            if (adjust < middle) {
                return blend(boundsOf(boundsRules[offset], ruleResults), boundsOf(boundsRules[offset + 1], ruleResults), ratio(start, middle, (float)adjust));
            }
            return blend(boundsOf(boundsRules[offset + 1], ruleResults), boundsOf(boundsRules[offset + 2], ruleResults), ratio(middle, end, (float)(adjust - middle)));
        }
        return boundsOf(boundsRules[offset], ruleResults);
    }
    /**
     * Results are read straight from the array being filled, so a reference to a later formula
     * reads the array's initial 0. An id past the array's length throws. Ids 320 and 321 add half
     * a size to a base value, 327 to 334 return adjust values 1 to 8, and 508 maps a flag to 1 or
     * 0. Any id not listed throws IllegalArgumentException.
     */
    private static int evaluate(ShapeObject shape, int[] ruleResults, int id) {
        // Ids 1024..1151 refer to earlier formula results
        if (id >= 1024 && id <= 1151)
            return ruleResults[id - 1024];

        switch (id) {
            case 320:
                return shape.spr____13() + shape.spr_____17() / 2;

            case 321:
                return shape.spr_____140() + shape.spr___70() / 2;

            case 322:
                return shape.spr_____17();

            case 323:
                return shape.spr___70();

            case 327:
                return shape.spr___244(1);

            case 328:
                return shape.spr___244(2);

            case 329:
                return shape.spr___244(3);

            case 330:
                return shape.spr___244(4);

            case 331:
                return shape.spr___244(5);

            case 332:
                return shape.spr___244(6);

            case 333:
                return shape.spr___244(7);

            case 334:
                return shape.spr___244(8);

            case 339:
                return shape.spr_____174();

            case 340:
                return shape.spr_____209();

            case 508:
                return shape.spr_____4() ? 1 : 0;

            case 1271:
                return (int)spruHC.spr___86((int)shape.spr___187());

            case 1272:
                return (int)sprQnc.spr___7(shape.getWidth());

            case 1273:
                return (int)sprQnc.spr___7(shape.getHeight());

            case 1276:
                return spruHC.spr___26(shape.getWidth());

            case 1277:
                return spruHC.spr___26(shape.getHeight());

            case 1278:
                return spruHC.spr___26(shape.getWidth() * 0.5F);

            case 1279:
                return spruHC.spr___26(shape.getHeight() * 0.5F);

            default:
                throw new IllegalArgumentException(sprzUB.spr___26(spreRc.spr___10(""), Integer.valueOf(id)) + sprxh.spr___5("") + spreRc.spr___10(""));
        }

    }
    /**
     * Three commands are written: a start with no points, one segment command carrying three
     * points, and a zero-point end. The four corners run (0,0), (w,0), (w,h), (0,h), where w is
     * spr___22 and h is spr___73.
     */
    private static void setupRect(sprjNc geo) {
        sprwCc shape = geo.spr___15().spr___176();
        geo.spr___9(new sprDmc[3]);
        geo.spr___19()[0] = new sprDmc(sprUNc.spr___4, 0);
        geo.spr___19()[1] = new sprDmc(sprUNc.spr_____91, 3);
        geo.spr___10(new sprngc[]{sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11()});
        geo.spr___34()[0] = new sprngc(0.0F, 0.0F);
        geo.spr___34()[1] = new sprngc(shape.spr___22(), 0.0F);
        geo.spr___34()[2] = new sprngc(shape.spr___22(), shape.spr___73());
        geo.spr___34()[3] = new sprngc(0.0F, shape.spr___73());
        geo.spr___19()[2] = new sprDmc(sprUNc.spr_____89, 0);
    }
    /**
     * The result is pos divided by (b - a), and pos is not shifted by a. Equal a and b give an
     * infinite or NaN weight.
     */
    private static float ratio(float a, float b, float pos) {
        return pos / (b - a);
    }
    /**
     * This intersects the ellipse with the line of slope h/w through its centre. x = sqrt(a²b² /
     * (b² + k²a²)) solves x²/a² + (kx)²/b² = 1. For example, w = 200 and h = 100 give a = 100, b =
     * 50, k = 0.5 and x ≈ 70.7, so the box runs from about (29.3, 14.6) to (170.7, 85.4).
     */
    private static sprPdc ellipseGeometry(sprwCc shape) {
        float slope = (float)shape.spr___73() / shape.spr___22();
        float halfWidth = shape.spr___22() * 0.5F;
        float halfHeight = shape.spr___73() * 0.5F;
        float centerY = halfHeight;
        float halfHeightSquared = halfHeight * halfHeight;
        float halfWidthSquared = halfWidth * halfWidth;
        float x = (float)Math.sqrt(halfWidthSquared * halfHeightSquared / (halfHeightSquared + slope * slope * halfWidthSquared));
        float y = slope * x;
        float negX = -x;
        sprngc start = new sprngc(negX + halfWidth, slope * negX + centerY);
        sprngc end = new sprngc(x + halfWidth, y + centerY);
        return new sprPdc(start, new sprqfc(end.spr___21() - start.spr___21(), end.spr___75() - start.spr___75()));
    }
    /**
     * The near edges and the far edges are interpolated separately, and the blended far edges are
     * then turned back into width and height. For example, left edges of 0 and 100 blended at w =
     * 0.5 give a left edge of 50.
     */
    private static sprPdc blend(sprPdc start, sprPdc end, float w) {
        float x = lerp(start.spr___75(), end.spr___75(), w), y = lerp(start.spr____(), end.spr____(), w);
        return new sprPdc(x, y, lerp(start.spr___44(), end.spr___44(), w) - x, lerp(start.spr_____126(), end.spr_____126(), w) - y);
    }
    /**
     * Unlike resolve, a flagged value is lowered by 3 before it indexes ruleResults.
     */
    private static float resolveOffset(sprMmc value, int[] ruleResults) {
        if (value.spr__()) {
            return ruleResults[value.getValue() - 3];
        }
        return value.getValue();
    }
    /**
     * Null is returned when there are no formulas. Each result is stored at its formula's index as
     * soon as it is computed, so evaluate can only see results from lower indices.
     */
    public static int[] computeValues(ShapeObject shape) {
        sprZNc[] formulas;
        if ((formulas = shape.spr___210()) == null || formulas.length == 0)
            return null;

        int[] result = new int[formulas.length];
        int i = 0;
        while (i < formulas.length) {
            sprZNc formula = formulas[i];
            // Each operand is a literal unless its flag is set. When the flag is set, the operand
            // is an id that evaluate resolves.
            int a = formula.spr___3() ? evaluate(shape, result, formula.spr___4) : formula.spr___4;
            int b = formula.spr__() ? evaluate(shape, result, formula.spr___2) : formula.spr___2;
            int c = formula.spr___8() ? evaluate(shape, result, formula.spr___8) : formula.spr___8;
            int value = 0;
            switch (formula.spr__) {
                case spr_____3:
                    value = a + b - c;
                    break;

                case spr_:
                    value = Math.abs(a);
                    break;

                case spr_____17:
                    // For example, a = 3, b = 4 and c = 2 give 6. When c = 0 the division is
                    // skipped, so the result would be 12.
                    value = a * b;
                    if (0 != c)
                        value /= c;

                    break;

                case spr_____122:
                    value = Math.min(a, b);
                    break;

                case spr___8:
                    value = Math.max(a, b);
                    break;

                case spr___6:
                    // Integer division here truncates toward zero.
                    value = (a + b) / 2;
                    break;

                case spr___24:
                    // The test is strictly greater than zero, so an a of zero or below picks c.
                    value = a > 0 ? b : c;
                    break;

                case spr_____126:
                    value = (int)Math.sqrt(a * a + b * b + c * c);
                    break;

                case spr_____114:
                    // The converted atan2 angle is stored with 16 fractional bits by multiplying
                    // it by 65536.
                    value = (int)(sprOBC.spr___8(Math.atan2(b, a)) * 65536.0D);
                    break;

                case spr____13:
                    // Each fixed-point angle operand is divided by 65536 before sprOBC.spr___12
                    // converts it for Math.sin, cos or tan.
                    value = (int)(a * Math.sin(sprOBC.spr___12((float)b / 65536.0F)));
                    break;

                case spr_____115:
                    value = (int)(a * Math.cos(sprOBC.spr___12((float)b / 65536.0F)));
                    break;

                case spr_____120:
                    // These two cases use the direction of (b, c) directly, with no fixed-point
                    // scaling. For example, a = 100, b = 3 and c = 4 give 60 here and 80 in the
                    // sine case.
                    value = (int)(a * Math.cos(Math.atan2(c, b)));
                    break;

                case spr___7:
                    value = (int)(a * Math.sin(Math.atan2(c, b)));
                    break;

                case spr__:
                    // A negative a gives NaN, and the int cast turns that into 0.
                    value = (int)Math.floor(Math.sqrt(a));
                    break;

                case spr___4:
                    value = (int)(a * Math.tan(sprOBC.spr___12((float)b / 65536.0F)));
                    break;

                case spr____:
                    // b and c are multiplied by 65536 before being added and subtracted.
                    value = a + b * 65536 - c * 65536;
                    break;

                case spr_____119:
                    // For example, a = 3, b = 5 and c = 100 give 80. When |a| is greater than b
                    // the square root is NaN, and the cast makes the result 0.
                    value = (int)(c * Math.sqrt(1.0D - Math.pow((double) a / b, 2.0D)));
                    break;

                default:
                    // An unknown operation throws and ends the whole computation.
                    throw new IllegalArgumentException();
            }
            result[i++] = value;
        }
        return result;
    }
}
