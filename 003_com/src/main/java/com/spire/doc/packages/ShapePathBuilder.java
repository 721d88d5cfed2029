/*
 * Turns a ShapeObject's geometry into path data: getFormulaValues evaluates the shape's formula
 * list in order into an int array, and that array then resolves formula-flagged coordinates in
 * vertices, text rectangles and handle ranges. buildPath fills a PathContext with segments and
 * vertices, generating fixed outlines for rectangles, ellipses, rounded rectangles and lines, and
 * otherwise taking the shape's own segment list with the supplied vertices. getShapeBounds picks
 * or interpolates one of the shape's text rectangles by their count, the wrap style and the first
 * handle's adjust value. The formula array must exist before any step that reads formula indices.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

/**
 * 形状路径构建器
 */
public class ShapePathBuilder {

    /**
     * 将PathPoint转换为Vertex
     */
    public static Vertex[] convertVertices(PathPoint[] srcPoints) {
        // Passing no formula array means formula-flagged coordinates keep their raw stored value.
        return toVertices(srcPoints, null);
    }

    /**
     * 获取边界的坐标值(矩形)
     */
    private static ShapeBounds getBounds(PathRect srcRect, int[] formulas) {
        float x0 = resolveValue(srcRect.left, formulas);
        float y0 = resolveValue(srcRect.top, formulas);
        float x1 = resolveValue(srcRect.right, formulas);
        float y1 = resolveValue(srcRect.bottom, formulas);
        // Corners become origin plus size; e.g. left 10, top 20, right 110, bottom 70 gives x 10,
        // y 20, width 100, height 50.
        return new ShapeBounds(x0, y0, x1 - x0, y1 - y0);
    }

    /**
     * 将PathPoint转换为Vertex
     */
    private static Vertex[] toVertices(PathPoint[] srcPoints, int[] formulas) {
        if (srcPoints == null) {
            return null;
        } else {
            Vertex[] vertices = new Vertex[srcPoints.length];
            for(int i = 0; i < srcPoints.length; ++i) {
                PathPoint prevPoint = srcPoints[i];
                int x = prevPoint.getX().getValue();
                int y = prevPoint.getY().getValue();
                // Without a formula array a flagged coordinate's stored index is used directly as
                // the coordinate; with one, e.g. an X flagged with index 2 where formulas[2] is
                // 500 becomes 500.
                if (formulas != null) {
                    if (prevPoint.getX().isFormula()) {
                        x = formulas[prevPoint.getX().getValue()];
                    }
                    if (prevPoint.getY().isFormula()) {
                        y = formulas[prevPoint.getY().getValue()];
                    }
                }
                vertices[i] = new Vertex(x, y);
            }
            return vertices;
        }
    }

    /**
     * 处理直边形状
     */
    private static void buildLinePath(PathContext data) {
        Size size = data.getShape().spr___176();
        data.setSegments(new PathSegment[]{
                new PathSegment(PathSegmentType.MOVE_TO, 0),
                new PathSegment(PathSegmentType.LINE_TO, 1)
        });
        data.setVertices(new Vertex[]{
                Vertex.zero(), Vertex.zero()
        });
        // The line runs from (0,0) to the far corner (width,height) of spr___176.
        data.getVertices()[1] = new Vertex(size.getWidth(), size.getHeight());
    }

    /**
     * 检测文本布局类型，是否是浮动
     */
    private static boolean isWrapNoneOrBehind(ShapeObject shape) {
        // True for the NONE and BEHIND wrap styles; getShapeBounds and interpolateBounds use it to
        // choose the first rectangle set instead of a later one.
        return shape.spr___239().spr___10() == WrapStyle.NONE
                || shape.spr___239().spr___10() == WrapStyle.BEHIND;
    }

    /**
     * 构建形状路径
     */
    private static void buildPath(PathContext data, Vertex[] defaultVertices) {
        switch (data.getShape().getShapeType()) {
            case Rectangle:
                buildRect(data);
                break;
            case Ellipse:
                data.setBounds(buildEllipse(data));
                break;
            case Round_Rectangle:
                Size size = data.getShape().spr___176();
                int radius = data.getShape().spr___244(1);
                // A zero adjust value means no corner, so the plain four-vertex rectangle is built
                // instead.
                if (radius == 0) {
                    buildRect(data);
                } else {
                    buildRoundRect(data, radius, size);
                }
                break;
            case Line:
                buildLinePath(data);
                break;
            default:
                // Other shape types keep their stored segment list and take the caller's vertices
                // unchanged.
                data.setSegments(data.getShape().spr___209());
                data.setVertices(defaultVertices);
        }
    }

    private static float resolveValue(PathValue value, int[] formulas) {
        // A formula reference with no formula array resolves to 0 rather than failing on the null
        // array.
        if (value.isFormula() && formulas == null) {
            return 0.0F;
        } else {
            return value.isFormula() ? (float)formulas[value.getValue()] : (float)value.getValue();
        }
    }

    private static float lerp(float x, float y, float dx) {
        // Linear interpolation: lerp(10, 30, 0.25) is 10 + 20 * 0.25 = 15.
        return x + (y - x) * dx;
    }

    /**
     * 构建圆角矩形
     */
    private static void buildRoundRect(PathContext data, int cornerRadius, Size size) {
        int tr_x, tr_y;
        // Offsets come from the frame's proportions while the vertices below use spr___176's size;
        // when the frame is wider than tall, tr_y is the full radius and tr_x is the radius times
        // height/width, otherwise the roles swap, so a square frame with radius 20 gives 20 for
        // both.
        if (data.getFrame().getWidth() > data.getFrame().getHeight()) {
            tr_y = cornerRadius;
            tr_x = (int)(data.getFrame().getHeight() / data.getFrame().getWidth() * (float)cornerRadius);
        } else {
            tr_x = cornerRadius;
            tr_y = (int)(data.getFrame().getWidth() / data.getFrame().getHeight() * (float)cornerRadius);
        }
        data.setSegments(new PathSegment[]{
                new PathSegment(PathSegmentType.MOVE_TO, 0),
                new PathSegment(PathSegmentType.CORNER_CURVE_A, 1),
                new PathSegment(PathSegmentType.LINE_TO, 1),
                new PathSegment(PathSegmentType.CORNER_CURVE_B, 1),
                new PathSegment(PathSegmentType.LINE_TO, 1),
                new PathSegment(PathSegmentType.CORNER_CURVE_A, 1),
                new PathSegment(PathSegmentType.LINE_TO, 1),
                new PathSegment(PathSegmentType.CORNER_CURVE_B, 1),
                new PathSegment(PathSegmentType.CLOSE, 1),
                new PathSegment(PathSegmentType.END, 0)
        });
        data.setVertices(new Vertex[]{
                Vertex.zero(), Vertex.zero(), Vertex.zero(), Vertex.zero(),
                Vertex.zero(), Vertex.zero(), Vertex.zero(), Vertex.zero()
        });
        // The eight vertices sit where the straight edges meet the corners, in the order left edge
        // top, top edge left, top edge right, right edge top, right edge bottom, bottom edge
        // right, bottom edge left, left edge bottom.
        data.getVertices()[0] = new Vertex(0.0F, (float)tr_y);
        data.getVertices()[1] = new Vertex((float)tr_x, 0.0F);
        data.getVertices()[2] = new Vertex(size.getWidth() - (float)tr_x, 0.0F);
        data.getVertices()[3] = new Vertex(size.getWidth(), (float)tr_y);
        data.getVertices()[4] = new Vertex(size.getWidth(), size.getHeight() - (float)tr_y);
        data.getVertices()[5] = new Vertex(size.getWidth() - (float)tr_x, size.getHeight());
        data.getVertices()[6] = new Vertex((float)tr_x, size.getHeight());
        data.getVertices()[7] = new Vertex(0.0F, size.getHeight() - (float)tr_y);
    }

    /**
     * 获取形状边界
     */
    private static ShapeBounds getShapeBounds(ShapeObject shape, int[] formulas) {
        //检测当前形状的文本布局类型(浮动)
        boolean isWrapNoneOrBehind = isWrapNoneOrBehind(shape);

        // The rectangle count decides: one is used as is, two pick the first for NONE/BEHIND
        // wrapping and the second otherwise, three or six are interpolated by the adjust handle,
        // and any other count falls back to a box at the origin sized by spr_____17 and spr___70.
        PathRect[] rects = shape.spr___181();
        switch (rects.length) {
            case 1:
                return getBounds(rects[0], formulas);
            case 2:
                if (isWrapNoneOrBehind) {
                    return getBounds(rects[0], formulas);
                }
                return getBounds(rects[1], formulas);
            case 3:
                return interpolateBounds(shape, rects, formulas);
            case 6:
                return interpolateBounds(shape, rects, formulas);
            default:
                return new ShapeBounds(0.0F, 0.0F, (float)shape.spr_____17(), (float)shape.spr___70());
        }
    }

    /**
     * 构建椭圆
     */
    private static ShapeBounds buildEllipse(PathContext data) {
        Size size = data.getShape().spr___176();
        data.setSegments(new PathSegment[]{
                new PathSegment(PathSegmentType.CUBIC_TO, 3),
                new PathSegment(PathSegmentType.CLOSE, 0)
        });
        data.setVertices(new Vertex[]{Vertex.zero(), Vertex.zero(), Vertex.zero()});
        float x = size.getWidth() * 0.5F;
        float y = size.getHeight() * 0.5F;
        //中心点、半径, 以及起始角 0 与扫描角 -360 度(16.16 定点数)
        data.getVertices()[0] = new Vertex(x, y);
        data.getVertices()[1] = new Vertex(x, y);
        data.getVertices()[2] = new Vertex(0.0F, -23592960.0F);
        // The returned bounds are not the full ellipse box but the inner rectangle computed by
        // ellipseBounds.
        return ellipseBounds(size);
    }

    /**
     * 按调整手柄的位置, 在相邻的文本矩形之间插值得到边界
     */
    private static ShapeBounds interpolateBounds(ShapeObject shape, PathRect[] rects, int[] formulas) {
        int offset = 0;
        // With six rectangles the first three serve NONE/BEHIND wrapping and the last three other
        // wrap styles; offset selects the triple.
        if (rects.length == 6 && !isWrapNoneOrBehind(shape)) {
            offset = 3;
        }
        if (shape.spr___183() != null && shape.spr___183().length != 0) {
            ShapeHandle handle = shape.spr___183()[0];
            int adjust = shape.spr___244(1);
            float min;
            float max;
            // When the handle's X position is the constant 0, its Y range bounds the adjust value;
            // otherwise its X range does.
            if (handle.positionX.getKind() == HandleValueKind.CONSTANT && handle.positionX.getValue() == 0) {
                min = resolveGuideValue(handle.yRangeMin, formulas);
                max = resolveGuideValue(handle.yRangeMax, formulas);
            } else {
                min = resolveGuideValue(handle.xRangeMin, formulas);
                max = resolveGuideValue(handle.xRangeMax, formulas);
            }
            float mid = min + (max - min) / 2.0F;
            ShapeBounds from;
            ShapeBounds to;
            float scale;
            // The adjust value picks a half of the range: with min 0 and max 100, mid is 50, so
            // adjust 20 moves rects[offset] toward rects[offset+1] by ratio(0,50,20) = 0.4, and
            // adjust 70 moves rects[offset+1] toward rects[offset+2] by ratio(50,100,20) = 0.4.
            if (adjust < mid) {
                from = getBounds(rects[offset], formulas);
                to = getBounds(rects[offset + 1], formulas);
                scale = ratio(min, mid, adjust);
            } else {
                from = getBounds(rects[offset + 1], formulas);
                to = getBounds(rects[offset + 2], formulas);
                scale = ratio(mid, max, adjust - mid);
            }
            return lerpBounds(from, to, scale);
        }
        // Without handles the first rectangle of the selected set is used.
        return getBounds(rects[offset], formulas);
    }

    private static int getParamValue(ShapeObject shape, int[] formulas, int type) {
        // Types 1024 to 1151 refer to formula results, e.g. 1026 reads formulas[2]; a result not
        // yet computed reads 0 because a new int array starts zeroed.
        if (type >= 1024 && type <= 1151) {
            return formulas[type - 1024];
        } else {
            switch (type) {
                case 320:
                    // Integer halving: with spr____13 at 10 and spr_____17 at 25 this returns 10 +
                    // 12 = 22.
                    return shape.spr____13() + shape.spr_____17() / 2;
                case 321:
                    return shape.spr_____140() + shape.spr___70() / 2;
                case 322:
                    return shape.spr_____17();
                case 323:
                    return shape.spr___70();
                // Types 327 to 334 map to spr___244 with arguments 1 to 8.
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
                    return (int)UnitConverter.fromFixed((int) shape.spr___187());
                case 1272:
                    return (int)Measures.toPoints(shape.getWidth());
                case 1273:
                    return (int)Measures.toPoints(shape.getHeight());
                case 1276:
                    return UnitConverter.toFixed(shape.getWidth());
                case 1277:
                    return UnitConverter.toFixed(shape.getHeight());
                case 1278:
                    return UnitConverter.toFixed(shape.getWidth() * 0.5F);
                case 1279:
                    return UnitConverter.toFixed(shape.getHeight() * 0.5F);
                default:
                    // Any other type is rejected with an IllegalArgumentException whose message is
                    // formatted with the type.
                    throw new IllegalArgumentException(MessageFormatter.format(Messages.localize(""), new Object[] {type}) + StringUtils.orEmpty("") + Messages.localize(""));
            }
        }
    }

    /**
     * 生成长方形路径
     */
    private static void buildRect(PathContext data) {
        Size size = data.getShape().spr___176();
        data.setSegments(new PathSegment[]{
                new PathSegment(PathSegmentType.MOVE_TO, 0),
                new PathSegment(PathSegmentType.LINE_TO, 3),
                new PathSegment(PathSegmentType.CLOSE, 0)
        });
        data.setVertices(new Vertex[]{
                Vertex.zero(), Vertex.zero(), Vertex.zero(), Vertex.zero()
        });
        // Corners run (0,0), (width,0), (width,height), (0,height), matching the MOVE_TO, LINE_TO
        // and CLOSE segments set above.
        data.getVertices()[0] = new Vertex(0.0F, 0.0F);
        data.getVertices()[1] = new Vertex(size.getWidth(), 0.0F);
        data.getVertices()[2] = new Vertex(size.getWidth(), size.getHeight());
        data.getVertices()[3] = new Vertex(0.0F, size.getHeight());
    }

    private static float ratio(float a, float b, float x) {
        // Returns x as a fraction of the span b - a, e.g. ratio(50, 100, 20) = 0.4.
        return x / (b - a);
    }

    /**
     * 椭圆运算
     */
    private static ShapeBounds ellipseBounds(Size size) {
        // Finds where the ellipse meets the diagonal of its box (slope yr = height/width) and
        // returns the rectangle between that point and its mirror; for 200×100, pt_x =
        // sqrt(2500*10000/(2500+0.25*10000)) ≈ 70.71 and pt_y ≈ 35.36, giving origin (29.29,
        // 14.64) and size 141.42 × 70.71, the box scaled by 1/√2 about its center.
        float yr = (float)size.getHeight() / size.getWidth();
        float x = size.getWidth() * 0.5F;
        float y = size.getHeight() * 0.5F;
        float p1 = y * y;
        float p2 = x * x;
        float pt_x = (float)Math.sqrt(p1 * p2 / (p1 + yr * yr * p2));
        float pt_y = yr * pt_x;
        Vertex origin = new Vertex(-pt_x + x, -pt_y + y);
        Vertex pt = new Vertex(pt_x + x, pt_y + y);
        PathVector vector = new PathVector(pt.getX() - origin.getX(), pt.getY() - origin.getY());
        return new ShapeBounds(origin, vector);
    }

    private static ShapeBounds lerpBounds(ShapeBounds a, ShapeBounds b, float x) {
        // Each edge is interpolated separately and then turned back into origin and size, so width
        // and height also change linearly.
        float x0 = lerp(a.getX(), b.getX(), x);
        float y0 = lerp(a.getY(), b.getY(), x);
        float x1 = lerp(a.getRight(), b.getRight(), x);
        float y1 = lerp(a.getBottom(), b.getBottom(), x);
        return new ShapeBounds(x0, y0, x1 - x0, y1 - y0);
    }

    private static float resolveGuideValue(PathValue value, int[] formulas) {
        // Formula indices here are offset by 3 from the stored value, unlike resolveValue and
        // toVertices, which index directly.
        return value.isFormula() ? (float)formulas[value.getValue() - 3] : (float)value.getValue();
    }

    /**
     * 获取形状公式值
     *
     * 部分公式说明:
     * + : gd = (b + c - d)
     * * / : gd = (b * c / d)
     * |*| : gd = |b|
     * min : gd = min(b, c)
     * max : gd = max(b, c)
     * cond : gd = b > 0 ? c : d
     * sqrt : gd = sqrt(b)
     * hypot : gd = sqrt(b * b + c * c +d * d)
     * trig : gd = b * trig(c) 其中 trig 为 sin, cos, tan
     *
     */
    public static int[] getFormulaValues(ShapeObject shape) {
        FormulaItem[] formulas = shape.spr___210();
        // A shape without formulas yields null, which resolveValue and toVertices treat as no
        // formula array.
        if (formulas != null && formulas.length != 0) {
            int[] result = new int[formulas.length];
            for(int i = 0; i < formulas.length; ++i) {
                // Each operand is either a literal or, when flagged, a getParamValue lookup that
                // may read earlier entries of result, so formulas are evaluated strictly in list
                // order.
                FormulaItem formula = formulas[i];
                //第一个操作数
                int f = formula.isFirstFormula() ? getParamValue(shape, result, formula.first) : formula.first;
                //第二个操作数
                int g = formula.isSecondFormula() ? getParamValue(shape, result, formula.second) : formula.second;
                //第三个操作数
                int h = formula.isThirdFormula() ? getParamValue(shape, result, formula.third) : formula.third;

                switch (formula.op) {
                    case ADD_SUBTRACT:
                        result[i] = f + g - h;
                        break;
                    case MIN:
                        result[i] = Math.min(f, g);
                        break;
                    case MULTIPLY_DIVIDE:
                        result[i] = f * g;
                        // A zero divisor skips the division and leaves the bare product, e.g. f
                        // 10, g 3 gives 30 with h 0 and 15 with h 2; the product is an int and can
                        // wrap.
                        if (h == 0) {
                            break;
                        }
                        result[i] /= h;
                        break;
                    case MAX:
                        result[i] = Math.max(f, g);
                        break;
                    case SIN:
                        // The angle operand g is divided by 65536 before AngleUtils.toRadians,
                        // e.g. g 5898240 passes 90.0; the product with f is truncated toward zero.
                        result[i] = (int)((double)f * Math.sin(AngleUtils.toRadians((float)g / 65536.0F)));
                        break;
                    case COS:
                        result[i] = (int)((double)f * Math.cos(AngleUtils.toRadians((float)g / 65536.0F)));
                        break;
                    case TAN:
                        result[i] = (int)((double)f * Math.tan(AngleUtils.toRadians((float)g / 65536.0F)));
                        break;
                    case SQRT:
                        // A negative f gives NaN, which the int cast turns into 0.
                        result[i] = (int)Math.floor(Math.sqrt((double)f));
                        break;
                    case ATAN2:
                        // The normalized atan2 angle is scaled up by 65536 and truncated to an
                        // int.
                        result[i] = (int)(AngleUtils.normalize(Math.atan2((double)g, (double)f)) * 65536.0);
                        break;
                    case ABS:
                        result[i] = Math.abs(f);
                        break;
                    case AVERAGE:
                        // Integer division truncates toward zero, e.g. f 3, g 4 averages to 3.
                        result[i] = (f + g) / 2;
                        break;
                    case IF_POSITIVE:
                        result[i] = f > 0 ? g : h;
                        break;
                    case HYPOT:
                        // Squares are summed in int before the square root, so large operands can
                        // wrap.
                        result[i] = (int)Math.sqrt((double)(f * f + g * g + h * h));
                        break;
                    case SIN_ATAN2:
                        // f is scaled by the sine of the angle of the vector (g, h); g and h, not
                        // f, define the angle.
                        result[i] = (int)((double)f * Math.sin(Math.atan2((double)h, (double)g)));
                        break;
                    case COS_ATAN2:
                        result[i] = (int)((double)f * Math.cos(Math.atan2((double)h, (double)g)));
                        break;
                    case ADD_FIXED:
                        // The second and third operands are scaled by 65536 before use, e.g. f 0,
                        // g 2, h 1 gives 65536.
                        result[i] = f + g * 65536 - h * 65536;
                        break;
                    case ELLIPSE_Y:
                        // Computes h * sqrt(1 - (f/g)²); when |f| exceeds |g| the square root is
                        // NaN and the cast yields 0.
                        result[i] = (int)((double)h * Math.sqrt(1.0 - Math.pow((double)f / (double)g, 2.0)));
                        break;
                    default:
                        // An unhandled operator stops evaluation with an IllegalArgumentException.
                        throw new IllegalArgumentException();
                }

            }
            return result;
        } else {
            return null;
        }
    }
}
