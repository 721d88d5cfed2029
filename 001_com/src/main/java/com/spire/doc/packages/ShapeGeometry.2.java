/*
 * Turns a shape's stored geometry into path segments, points and text bounds in a GeometryContext.
 * applyGeometry is the entry point. It evaluates the shape's formula list once, resolves path
 * points against the results, and sets bounds from the guide rectangles. It then fills the context
 * either with a built-in outline for round rectangles, ellipses, rectangles and lines, or with the
 * shape's own segments. All formula results live in one int array that later formulas, flagged
 * point coordinates and guide values index into, so each lookup depends on evaluation order.
 * Formula angles are stored as degrees multiplied by 65536.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

/**
 * Utility helpers for shape geometry calculations.
 */
public class ShapeGeometry {

    /**
     * Computes shape bounds for the given shape and formula values.
     */
    public static FloatRect getShapeBounds(ShapeObject shapeObject, int[] formulaValues) {
        // The number of guide rectangles decides how the text bounds are found.
        GuidePoint[] paths = shapeObject.getGuides();
        boolean textInContour = isCircularShape(shapeObject);

        FloatRect bounds = null;
        // One entry is used directly. With two entries, the text flow picks the first or the
        // second. Three or six entries are interpolated by the first adjust handle. Any other
        // count, zero included, gives a rectangle at the origin.
        switch (paths.length) {
            case 1:
                bounds = toRect(paths[0], formulaValues);
                break;
            case 2:
                bounds = toRect(textInContour ? paths[0] : paths[1], formulaValues);
                break;
            case 3:
            case 6:
                bounds = computeAdjustedRect(shapeObject, paths, formulaValues);
                break;
            default:
                // Width comes from getScaledLeftRaw and height from getRawHorizontalOffset.
                bounds = new FloatRect(0, 0,
                        shapeObject.getScaledLeftRaw(), shapeObject.getRawHorizontalOffset());
                break;
        }
        return bounds;
    }

    /**
     * Resolves point values using formula values when provided.
     */
    private static FloatPoint[] resolvePoints(PathPoint[] pathPoints, int[] formulaValues) {
        // Null input gives null, which buildPathByType passes on unchanged as the context's
        // points.
        if (pathPoints == null) { return null; }
        FloatPoint[] output = new FloatPoint[pathPoints.length];
        for (int i = 0; i < pathPoints.length; i++) {
            PathPoint pathPoint = pathPoints[i];
            int x = pathPoint.getX().getValue();
            int y = pathPoint.getY().getValue();
            // With no formula results, a flagged coordinate keeps its raw value, which is the
            // index number rather than a resolved value.
            if (formulaValues != null) {
                if (pathPoint.getX().isFlag()) {
                    // A flagged coordinate's value is an index into the formula results, so an X
                    // flagged with 4 takes results[4].
                    x = formulaValues[pathPoint.getX().getValue()];
                }
                if (pathPoint.getY().isFlag()) {
                    y = formulaValues[pathPoint.getY().getValue()];
                }
            }
            output[i] = new FloatPoint(x, y);
        }
        return output;
    }

    /**
     * Resolves point values without formula substitution.
     */
    public static FloatPoint[] getResolvedPoints(PathPoint[] pathPoints) {
        // Flagged coordinates come back as their raw index numbers.
        return resolvePoints(pathPoints, null);
    }

    /**
     * Applies geometry to the provided geometry context.
     *
     * 功能说明：填充几何上下文的路径与采样点。
     */
    public static void applyGeometry(GeometryContext context) {
        if (null == context.getShape()) { throw new NullPointerException(); }

        ShapeObject shapeObject = context.getShape();
        // Evaluated once and shared by point resolution and the bounds. It is null when the shape
        // has no formulas.
        int[] formulaValues = computeFormulaValues(shapeObject);
        FloatPoint[] points = resolvePoints(shapeObject.getPathPoints(), formulaValues);

        // Bounds are set before the path is built, because the ellipse branch replaces them
        // afterwards.
        context.setBounds(getShapeBounds(shapeObject, formulaValues));
        buildPathByType(context, points);
    }

    /**
     * Normalizes value into a ratio.
     */
    private static float normalize(float min, float max, float value) {
        // Divides by the range width without subtracting min, so the caller passes the value it
        // wants measured. With min 0, max 10800 and value 5400 the result is 0.5. Equal min and
        // max give a float infinity or NaN.
        return (value) / (max - min);
    }

    /**
     * Computes formula values for shape adjustments and expressions.
     *
     * 功能说明：解析形状公式与属性值表达式。
     */
    public static int[] computeFormulaValues(ShapeObject shapeObject) {
        FormulaEntry[] segments = shapeObject.getPathSegments();
        // Returns null, not an empty array, when there are no formulas. Callers take null to mean
        // no substitution.
        if (null == segments || segments.length == 0) { return null; }

        // Formulas are evaluated in index order. A reference to an index not yet reached reads 0,
        // the initial value of a new int array.
        int[] results = new int[segments.length];
        for (int i = 0; i < segments.length; i++) {
            FormulaEntry segment = segments[i];
            // Each operand is either a literal or a reference that evaluateShapeProperty resolves.
            int a = segment.isFirstRef() ?
                    evaluateShapeProperty(shapeObject, results, segment.operandA) : segment.operandA;
            int b = segment.isSecondRef() ?
                    evaluateShapeProperty(shapeObject, results, segment.operandB) : segment.operandB;
            int c = 0;
            // Only the third operand's lookup is guarded. If it throws IllegalArgumentException, c
            // becomes 0, while failures on the first two operands propagate.
            try {
                c = segment.isThirdRef() ?
                        evaluateShapeProperty(shapeObject, results, segment.operandC) : segment.operandC;
            } catch (IllegalArgumentException e) {
                System.out.println(e);
                c = 0;
            }
            switch (segment.operator) {
                case OP_SUM_DIFF:
                    // For example, a=100, b=50, c=30 gives 120.
                    results[i] = (a + b - c);
                    break;
                case OP_MUL_DIV:
                    // The product is taken before the integer division, so a=7, b=3, c=2 gives
                    // 21/2 = 10. When c is 0 the division is skipped and the result is a*b.
                    results[i] = a * b;
                    if (c != 0) {
                        results[i] /= c;
                    }
                    break;
                case OP_AVERAGE:
                    // Integer division truncates, so a=3, b=4 gives 3.
                    results[i] = ((a + b) / 2);
                    break;
                case OP_ABS:
                    results[i] = (Math.abs(a));
                    break;
                case OP_MIN:
                    results[i] = (Math.min(a, b));
                    break;
                case OP_MAX:
                    results[i] = (Math.max(a, b));
                    break;
                case OP_IF_POSITIVE:
                    results[i] = (a > 0 ? b : c);
                    break;
                case OP_SQRT_SUM_SQUARES:
                    results[i] = ((int) Math.sqrt(a * a + b * b + c * c));
                    break;
                case OP_ATAN2_DEGREES:
                    // atan2(b, a) is converted to degrees and scaled by 65536. For example, a=1
                    // and b=1 give 45 degrees, or 2949120.
                    results[i] = ((int) (AngleUtil.radiansToDegrees(Math.atan2(b, a)) * 65536));
                    break;
                case OP_SIN_SCALED:
                    // b holds an angle times 65536. A b of 0 gives 0 here and a in the cosine
                    // case.
                    results[i] = ((int) (a * Math.sin(AngleUtil.fixedDegreesToRadians((float) b / 65536f))));
                    break;
                case OP_COS_SCALED:
                    results[i] = ((int) (a * Math.cos(AngleUtil.fixedDegreesToRadians((float) b / 65536f))));
                    break;
                case OP_COS_ATAN2:
                    // Scales a by the cosine of the direction (b, c). For example, b=3 and c=4
                    // give a * 0.6, and the sine case below gives a * 0.8.
                    results[i] = ((int) (a * Math.cos(Math.atan2(c, b))));
                    break;
                case OP_SIN_ATAN2:
                    results[i] = ((int) (a * Math.sin(Math.atan2(c, b))));
                    break;
                case OP_SQRT_FLOOR:
                    // A negative a makes sqrt return NaN, and Java casts NaN to the int 0.
                    results[i] = ((int) (Math.floor(Math.sqrt(a))));
                    break;
                case OP_ADD_SCALED:
                    // Shifts b and c into the 65536 scale before combining them, so a=0, b=1, c=0
                    // gives 65536.
                    results[i] = (a + 65536 * b - 65536 * c);
                    break;
                case OP_ELLIPSE_Y: {
                    // Gives the height at x = a of an ellipse with half-width b and half-height c.
                    // For example, a=3, b=5, c=10 gives 10 * sqrt(1 - 0.36) = 8. If |a| > |b| the
                    // result is NaN, which casts to 0.
                    double x = ((double) a) / b;
                    results[i] = ((int) (c * Math.sqrt(1 - Math.pow(x, 2))));
                    break;
                }
                case OP_TAN_SCALED:
                    results[i] = ((int) (a * Math.tan(AngleUtil.fixedDegreesToRadians((float) b / 65536f))));
                    break;
                default:
                    // An unknown operator throws, which stops evaluation of the whole formula
                    // list.
                    throw new IllegalArgumentException();
            }
        }
        return results;
    }

    /**
     * Converts a guide point entry to a bounding rectangle.
     */
    private static FloatRect toRect(GuidePoint srcRect, int[] formulaValues) {
        // Turns the left, top, right and bottom edges into position and size, so left 10 and right
        // 110 give width 100.
        float x = evaluateValue(srcRect.left, formulaValues);
        float y = evaluateValue(srcRect.top, formulaValues);
        float width = evaluateValue(srcRect.right, formulaValues) - x;
        float height = evaluateValue(srcRect.bottom, formulaValues) - y;
        return new FloatRect(x, y, width, height);
    }

    /**
     * Linearly interpolates rectangles.
     */
    private static FloatRect interpolateRect(FloatRect rect1, FloatRect rect2, float scale) {
        // Each field is interpolated at the given scale, with 0 giving rect1's value and 1 giving
        // rect2's. The result's size is the interpolated third and fourth fields minus the
        // interpolated x and y.
        float x = lerp(rect1.getX(), rect2.getX(), scale);
        float y = lerp(rect1.getY(), rect2.getY(), scale);
        float right = lerp(rect1.getWidth(), rect2.getWidth(), scale);
        float bottom = lerp(rect1.getHeight(), rect2.getHeight(), scale);
        return new FloatRect(x, y, right - x, bottom - y);
    }

    /**
     * Computes adjusted rect from adjust handles.
     */
    private static FloatRect computeAdjustedRect(ShapeObject shapeObject, GuidePoint[] guideEntries, int[] formulaValues) {
        int offset = 0;
        // With six guides and a text flow that does not match, the second triple, entries 3 to 5,
        // is used.
        if (guideEntries.length == 6 && !isCircularShape(shapeObject)) { offset = 3; }

        // Without a handle, the first rectangle of the chosen triple is returned and no
        // interpolation happens.
        if (null == shapeObject.getTextureList() || shapeObject.getTextureList().length == 0) {
            return toRect(guideEntries[offset], formulaValues);
        }

        // Only the first handle and adjustment 1 drive the interpolation.
        GuideEntry handle = shapeObject.getTextureList()[0];
        int adjust = shapeObject.getAdjustment(1);

        float min, max, center;
        // A handle referencing the X axis with value 0 uses the primary range. Every other handle
        // uses the alternate range.
        if (handle.ref.getAxis() == CoordinateAxis.AXIS_X && handle.ref.getValue() == 0) {
            min = evaluatePathValue(handle.startPrimary, formulaValues);
            max = evaluatePathValue(handle.endPrimary, formulaValues);
            // The midpoint splits the range, so min 0 and max 21600 give a center of 10800.
            center = min + (max - min) / 2;
        } else {
            min = evaluatePathValue(handle.startAlt, formulaValues);
            max = evaluatePathValue(handle.endAlt, formulaValues);
            center = min + (max - min) / 2;
        }

        FloatRect rect1, rect2;
        float scale;
        // Below the center, the result blends the first and second rectangles; otherwise it blends
        // the second and third. With center 10800, max 21600 and adjust 16200, the scale is
        // 5400/10800 = 0.5.
        if (adjust < center) {
            rect1 = toRect(guideEntries[offset], formulaValues);
            rect2 = toRect(guideEntries[offset + 1], formulaValues);
            scale = normalize(min, center, adjust);
        } else {
            rect1 = toRect(guideEntries[offset + 1], formulaValues);
            rect2 = toRect(guideEntries[offset + 2], formulaValues);
            scale = normalize(center, max, adjust - center);
        }
        return interpolateRect(rect1, rect2, scale);
    }

    /**
     * Evaluates a path value to a float; references read the formula value three places back.
     */
    private static float evaluatePathValue(PathValue value, int[] formulaValues) {
        if (value.isFlag()) {
            // For a flagged value, the index is the value minus 3, so 5 reads formula result 2.
            return (formulaValues[value.getValue() - 3]);
        } else {
            return (value.getValue());
        }
    }

    /**
     * Evaluates a guide value to a float.
     */
    private static float evaluateValue(PathValue value, int[] formulaValues) {
        // A flagged value with no formula results gives 0 instead of indexing.
        if (value.isFlag() && formulaValues == null) { return 0; }
        if (value.isFlag()) {
            return (formulaValues[value.getValue()]);
        } else {
            return (value.getValue());
        }
    }

    /**
     * Checks whether the text frame's flow is one of the two values that select the first set of text rectangles.
     */
    private static boolean isCircularShape(ShapeObject shapeObject) {
        if (shapeObject.getTextFrame().getTextFlow() == AlignmentValue.FLOW_PRIMARY ||
                shapeObject.getTextFrame().getTextFlow() == AlignmentValue.FLOW_SECONDARY) {
            return true;
        }
        return false;
    }

    /**
     * Linearly interpolate between two values.
     */
    private static float lerp(float a, float b, float t) {
        // With a=0 and b=100, t=0.25 gives 25.
        return a + (b - a) * t;
    }

    /**
     * Builds the ellipse path segments and points and returns the ellipse text bounds.
     */
    private static FloatRect buildEllipsePath(GeometryContext context) {
        Size4 size = context.getShape().getScaledSize();
        // The ellipse is one cubic segment given three points, followed by a close.
        context.setSegments(new SegmentSpec[2]);
        context.getSegments()[0] = new SegmentSpec(PathCommand.CUBIC_TO, 3);
        context.setPoints(new FloatPoint[]{FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero()});

        // Half the scaled width and height.
        float rx = 0.5f * size.getWidth();
        float ry = 0.5f * size.getHeight();

        context.getPoints()[0] = new FloatPoint(rx, ry);
        context.getPoints()[1] = new FloatPoint(rx, ry);
        context.getPoints()[2] = new FloatPoint(0, -2.359296E07F);

        context.getSegments()[1] = new SegmentSpec(PathCommand.CLOSE, 0);
        // The bounds returned here replace the guide-based bounds that applyGeometry set.
        return buildEllipseGeometry(size);
    }

    /**
     * Computes the rectangle spanned by the points where the ellipse meets its diagonal.
     */
    private static FloatRect buildEllipseGeometry(Size4 size) {
        // corner is the slope of the diagonal through the center. Putting y = kx into x²/a² +
        // y²/b² = 1 gives x = sqrt(a²b² / (b² + k²a²)). For a 200×100 size, a=100, b=50 and k=0.5
        // give x ≈ 70.71 and y ≈ 35.36, a rectangle from (29.29, 14.64) measuring 141.42 by 70.71.
        float corner = (float) size.getHeight() / size.getWidth();
        float halfWidth = size.getWidth() * 0.5f;
        float halfHeight = size.getHeight() * 0.5f;
        float halfHeightSq = halfHeight * halfHeight;
        float halfWidthSq = halfWidth * halfWidth;
        float xMag = (float) Math.sqrt(halfWidthSq * halfHeightSq / (halfHeightSq + corner * corner * halfWidthSq));
        float yMag = corner * xMag;

        FloatPoint topLeft = new FloatPoint(-xMag + halfWidth, corner * -xMag + halfHeight);
        FloatPoint bottomRight = new FloatPoint(xMag + halfWidth, yMag + halfHeight);
        FloatSize rectSize = new FloatSize(bottomRight.getX() - topLeft.getX(), bottomRight.getY() - topLeft.getY());

        return new FloatRect(topLeft, rectSize);
    }

    /**
     * 功能说明：构建矩形形状的路径段与点。
     */
    private static void buildRectPath(GeometryContext context) {
        // A move to the origin, one line segment over the other three corners, and a close. The
        // corners run (0,0), (w,0), (w,h), (0,h).
        Size4 size = context.getShape().getScaledSize();
        context.setSegments(new SegmentSpec[3]);
        context.getSegments()[0] = new SegmentSpec(PathCommand.MOVE_TO, 0);
        // The line segment is given 3, the number of points that follow the starting corner.
        int pointIndex = 3;
        context.getSegments()[1] = new SegmentSpec(PathCommand.LINE_TO, pointIndex);
        context.setPoints(new FloatPoint[]{
                FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero()
        });
        context.getPoints()[0] = new FloatPoint(0, 0);
        context.getPoints()[1] = new FloatPoint(size.getWidth(), 0);
        context.getPoints()[2] = new FloatPoint(size.getWidth(), size.getHeight());
        context.getPoints()[3] = new FloatPoint(0, size.getHeight());
        context.getSegments()[2] = new SegmentSpec(PathCommand.CLOSE, 0);
    }

    /**
     * 功能说明：构建直线形状的路径段与点。
     */
    private static void buildLinePath(GeometryContext context) {
        // Point 0 stays at the origin, so the line always runs from the top-left to (width,
        // height).
        Size4 size = context.getShape().getScaledSize();

        context.setSegments(new SegmentSpec[2]);
        context.getSegments()[0] = new SegmentSpec(PathCommand.MOVE_TO, 0);

        int pointIndex = 1;
        context.getSegments()[1] = new SegmentSpec(PathCommand.LINE_TO, pointIndex);
        context.setPoints(new FloatPoint[]{FloatPoint.zero(), FloatPoint.zero()});
        int toPoint = 1;
        context.getPoints()[toPoint] = new FloatPoint(size.getWidth(), size.getHeight());
    }

    /**
     * 功能说明：依据形状类型构建路径与采样点。
     */
    private static void buildPathByType(GeometryContext context, FloatPoint[] points) {
        ShapeObject shapeObject = context.getShape();
        // Types with no case here fall through to the shape's own segments and the resolved
        // points.
        switch (shapeObject.getShapeType()) {
            case Round_Rectangle:
                Size4 size = context.getShape().getScaledSize();
                int adjustment = context.getShape().getAdjustment(1);
                // A round rectangle with adjustment 0 is drawn as a plain rectangle.
                if (adjustment == 0) {
                    buildRectPath(context);
                    return;
                }
                buildRoundRectPath(context, adjustment, size);
                return;
            case Ellipse:
                // Replaces the guide-based bounds set in applyGeometry.
                context.setBounds(buildEllipsePath(context));
                return;
            case Rectangle:
                buildRectPath(context);
                return;
            case Line:
                buildLinePath(context);
                return;
        }
        // The points can be null when the shape has no path points.
        context.setSegments(context.getShape().getGeometryPaths());
        context.setPoints(points);
    }

    /**
     * 功能说明：构建圆角矩形路径与控制点。
     */
    private static void buildRoundRectPath(GeometryContext context, int adjustment, Size4 size) {
        // The corner offset along the longer side is scaled by the short-to-long ratio of the
        // context's size. The outline itself uses the shape's scaled size that was passed in.
        int dx = adjustment;
        int dy = adjustment;
        if (context.getSize().getWidth() > context.getSize().getHeight()) {
            dx = (int) (context.getSize().getHeight() / context.getSize().getWidth() * adjustment);
        } else {
            dy = (int) (context.getSize().getWidth() / context.getSize().getHeight() * adjustment);
        }
        // Ten segments over eight points: a move, four corner curves and four edge lines in turn,
        // then a close and an end.
        context.setSegments(new SegmentSpec[10]);
        context.setPoints(new FloatPoint[]{
                FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero(),
                FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero()
        });
        // Each segment after the move is given 1.
        int pointCount = 1;

        context.getSegments()[0] = new SegmentSpec(PathCommand.MOVE_TO, 0);
        // The path starts on the left edge, dy below the top, and runs clockwise through the
        // corners.
        context.getPoints()[0] = new FloatPoint(0, dy);

        context.getSegments()[1] = new SegmentSpec(PathCommand.QUAD_TO, pointCount);
        context.getPoints()[pointCount] = new FloatPoint(dx, 0);

        context.getSegments()[2] = new SegmentSpec(PathCommand.LINE_TO, pointCount);
        context.getPoints()[2] = new FloatPoint(size.getWidth() - dx, 0);

        context.getSegments()[3] = new SegmentSpec(PathCommand.ARC_TO, pointCount);
        context.getPoints()[3] = new FloatPoint(size.getWidth(), dy);

        context.getSegments()[4] = new SegmentSpec(PathCommand.LINE_TO, pointCount);
        context.getPoints()[4] = new FloatPoint(size.getWidth(), size.getHeight() - dy);

        context.getSegments()[5] = new SegmentSpec(PathCommand.QUAD_TO, pointCount);
        context.getPoints()[5] = new FloatPoint(size.getWidth() - dx, size.getHeight());

        context.getSegments()[6] = new SegmentSpec(PathCommand.LINE_TO, pointCount);
        context.getPoints()[6] = new FloatPoint(dx, size.getHeight());

        context.getSegments()[7] = new SegmentSpec(PathCommand.ARC_TO, pointCount);
        context.getPoints()[7] = new FloatPoint(0, size.getHeight() - dy);

        context.getSegments()[8] = new SegmentSpec(PathCommand.CLOSE, 1);
        context.getSegments()[9] = new SegmentSpec(PathCommand.END, 0);
    }

    /**
     * 功能说明：评估形状属性表达式并返回数值。
     */
    private static int evaluateShapeProperty(ShapeObject shapeObject, int[] formulaValues, int flag) {
        // Codes 1024 to 1151 read an earlier formula result, so 1026 reads results[2]. An index at
        // or beyond the array length throws ArrayIndexOutOfBoundsException.
        if (flag >= 1024 && flag <= 1151) {
            return (formulaValues[flag - 1024]);
        }

        // Any other code that is not listed throws IllegalArgumentException. computeFormulaValues
        // recovers from that only for the third operand.
        switch (flag) {
            case 1271:
                return (int) (UnitConverter.emuToPixelsFloat((int) shapeObject.getRotationAngle()));
            case 1272:
                // Codes 1272 and 1273 turn the shape's width and height into pixels. Codes 1276 to
                // 1279 turn the full and half sizes into EMU.
                return (int) (PointConverter.pointsToPixels96(shapeObject.getWidth()));
            case 1273:
                return (int) (PointConverter.pointsToPixels96(shapeObject.getHeight()));
            case 1276:
                return (UnitConverter.pointsToEmu(shapeObject.getWidth()));
            case 1277:
                return (UnitConverter.pointsToEmu(shapeObject.getHeight()));
            case 1278:
                return (UnitConverter.pointsToEmu(0.5f * shapeObject.getWidth()));
            case 1279:
                return (UnitConverter.pointsToEmu(0.5f * shapeObject.getHeight()));
            case 508:
                // The relative-sized flag is returned as 1 or 0.
                if (shapeObject.isRelativeSized()) {
                    return 1;
                }
                return 0;
            case 320:
                // Code 320 is the left offset plus half of the scaled-left raw value. Code 321
                // pairs the raw height with half of the horizontal offset in the same way.
                return (shapeObject.getLeftOffsetInt() + shapeObject.getScaledLeftRaw() / 2);
            case 321:
                return (shapeObject.getRawHeight() + shapeObject.getRawHorizontalOffset() / 2);
            case 322:
                return (shapeObject.getScaledLeftRaw());
            case 323:
                return (shapeObject.getRawHorizontalOffset());
            // Codes 327 to 334 map in order to adjustments 1 to 8.
            case 327:
                return (shapeObject.getAdjustment(1));
            case 328:
                return (shapeObject.getAdjustment(2));
            case 329:
                return (shapeObject.getAdjustment(3));
            case 330:
                return (shapeObject.getAdjustment(4));
            case 331:
                return (shapeObject.getAdjustment(5));
            case 332:
                return (shapeObject.getAdjustment(6));
            case 333:
                return (shapeObject.getAdjustment(7));
            case 334:
                return (shapeObject.getAdjustment(8));
            case 340:
                return (shapeObject.getWrapSide());
            case 339:
                return (shapeObject.getWrapType());
            default:
                throw new IllegalArgumentException(TextUtils.format(FormatMessages.decodeString(""), flag)
                        + SeparatorMessages.decodeString("") + FormatMessages.decodeString(""));
        }
    }
}
