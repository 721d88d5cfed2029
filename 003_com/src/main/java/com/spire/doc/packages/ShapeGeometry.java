/*
 * Turns a shape's geometry description into a path and a rectangle on a rendering context.
 * applyGeometry evaluates the shape's formula list once and uses the results to resolve path
 * points and the rectangle. setupPath then writes command and point arrays into the context, with
 * built-in paths for ellipses, lines, rectangles and rounded rectangles. Formula results are a
 * plain int array passed to every resolver, and a value flagged as a reference is looked up there
 * instead of being used literally.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class ShapeGeometry {
	/**
	 * Interpolates among three candidate rectangles by the shape's first adjust value. With six
	 * rectangles and a non-special shape, the second group (indexes 3 to 5) is used, and without
	 * handles the group's first rectangle is returned. Otherwise the first handle gives min, max
	 * and their midpoint; e.g. min 0, max 21600 and mid 10800: adjust 5400 blends rectangles 0 and
	 * 1 with scaler 0.5, and adjust 16200 blends 1 and 2 with (16200 - 10800) / 10800 = 0.5.
	 */
	private static sprfac interpolateRect(ShapeObject shape, sprsKc[] rects, int[] formulaResults) {
     	int firstIndex = 0;
     	if (rects.length == 6 && !isSpecialShape(shape)) {
     	    firstIndex = 3;
     	}
     	if (shape.spr___177() == null || shape.spr___177().length == 0) { 
     	    return resolveRect(rects[firstIndex], formulaResults);
     	}
     	sprJIc handle = shape.spr___177()[0];
     	int adj = shape.spr___178(1);
     	float minAdj, maxAdj;
     	if (handle.spr___3.spr___2() == sprijc.spr____ && 
     	    handle.spr___3.getValue() == 0) {
     	    minAdj = resolveGuideValue(handle.spr_____101, formulaResults);
     	    maxAdj = resolveGuideValue(handle.spr_____130, formulaResults);
     	} else {
     	    minAdj = resolveGuideValue(handle.spr__, formulaResults);
     	    maxAdj = resolveGuideValue(handle.spr___8, formulaResults);
     	}
     	float midAdj = minAdj + (maxAdj - minAdj) / 2;
     	sprfac lowRect;
     	sprfac highRect;
     	float scaler;
     	if (adj < midAdj) {
     	    lowRect = resolveRect(rects[firstIndex + 0], formulaResults);
     	    highRect = resolveRect(rects[firstIndex + 1], formulaResults);
     	    scaler = ratio(minAdj, midAdj, adj);
     	} else {
     	    lowRect = resolveRect(rects[firstIndex + 1], formulaResults);
     	    highRect = resolveRect(rects[firstIndex + 2], formulaResults);
     	    scaler = ratio(midAdj, maxAdj, adj - midAdj);
     	}
     	return lerpRect(lowRect, highRect, scaler);
	}
	
	/**
	 * A flagged reference indexes formulaResults directly and resolves to 0 when there are no
	 * formula results; a literal returns its stored value.
	 */
	private static float resolveValue(sprPJc val, int[] formulaResults) {
	    if (val.spr__() && formulaResults == null) {
	        return 0f;
	    }
	    if (val.spr__()) {
	        return formulaResults[val.getValue()];
	    }
	    return val.getValue();
	}
	
	/**
	 * Builds a two-point path: the first point keeps the default from sprPdc.spr___41, and the
	 * second is placed at the size's far corner.
	 */
	private static void setupLineContext(sprrIc context) {
         sprYac size = context.spr___50().spr___22();
		
		context.spr___17(new sproJc[2]);
		context.spr__()[0] = new sproJc(spryKc.spr___9, 0);
		context.spr__()[1] = new sproJc(spryKc.spr_____130, 1);

		context.spr___18(new sprPdc[]{sprPdc.spr___41(), 
				sprPdc.spr___41()});
		
		context.spr___14()[1] = new sprPdc(size.spr___9(), size.spr___28());
	}
	
	/**
	 * Blends each of the four coordinates, then passes the third and fourth as extents measured
	 * from the blended left and top, as resolveRect does; e.g. lefts of 0 and 100 at scaler 0.25
	 * give 25.
	 */
	private static sprfac lerpRect(sprfac lowRect, sprfac highRect, float scaler) {
	    float left = lerp(lowRect.spr___75(), highRect.spr___75(), scaler);
	    float top = lerp(lowRect.spr___20(), highRect.spr___20(), scaler);
	    float right = lerp(lowRect.spr____(), highRect.spr____(), scaler) - left;
	    float bottom = lerp(lowRect.spr___47(), highRect.spr___47(), scaler) - top;
	    return new sprfac(left, top, right, bottom);
	}
	
	/**
	 * Guide references are offset by 3, so reference 5 reads formulaResults[2].
	 */
	private static float resolveGuideValue(sprPJc val, int[] formulaResults) {
	    if (val.spr__()) {
	        return formulaResults[val.getValue() - 3];
	    }
	    return val.getValue();
	}
	
	private static boolean isSpecialShape(ShapeObject shape) {
	    return shape.spr___214().spr___11() == sprOkc.spr___9 ||
	            shape.spr___214().spr___11() == sprOkc.spr__;
	}
	
	/**
	 * Formulas must be evaluated first because point and rectangle resolution read their results,
	 * and the rectangle is stored before setupPath, which overwrites it for ellipses.
	 */
	public static void applyGeometry(sprrIc context) {
	    if (context.spr___50() == null) {
	        throw new NullPointerException();
	    }
	    ShapeObject shape = context.spr___50();
	    
	    int[] formulaResults = evaluateFormulas(shape);
	    
	    sprPdc[] points = toPointsWithFormulas(shape.spr___147(), formulaResults);
	    
	    context.spr___46(computeRect(shape, formulaResults));
	    
	    setupPath(context, points);
	}
    
    /**
     * Evaluates formulas in list order, so a reference sees only results of earlier entries while
     * later slots still hold 0. Each of the three parameters is a literal unless its flag is set,
     * in which case resolveParam supplies it. Returns null when the shape has no formulas.
     */
    public static int[] evaluateFormulas(ShapeObject shape) {
        sprMkc[] formulas = shape.spr___231();
        if (formulas == null || formulas.length == 0) {
            return null;
        }
        int[] formulaResults = new int[formulas.length];
        for (int i = 0; i < formulas.length; i++) {
            sprMkc formula = formulas[i];
            int r1 = formula.spr__() ? 
                resolveParam(shape, formulaResults, formula.spr___8) : formula.spr___8;
            int r2 = formula.spr___9() ? 
                resolveParam(shape, formulaResults, formula.spr___2) : formula.spr___2;
            // A failure resolving the third parameter is printed and leaves r3 at 0, while
            // failures on the first two parameters reach the caller.
            int r3 = 0;
            try {
                r3 = formula.spr___8() ? resolveParam(shape, formulaResults, 
                    formula.spr___3) : formula.spr___3;
            } catch (IllegalArgumentException e) {
                System.out.println(e);
            }
            
            int result;
            // Examples: the first case with 10, 5, 3 gives 12; the averaging case with 3 and 4
            // gives 3 by integer division; the scaling case with 6, 4, 3 gives 8 and skips the
            // division when r3 is 0; the distance case with 3, 4, 0 gives 5.
            switch (formula.spr__) {
                case spr__:
                    result = r1 + r2 - r3;
                    break;
                case spr___9:
                    result = (r1 + r2)/2;
                    break;
                case spr_____130:
                    result = r1 * r2;
                    if (r3 != 0) result /= r3;
                    break;
                case spr_:
                    result = Math.min(r1, r2);
                    break;
                case spr___8:
                    result = Math.max(r1, r2);
                    break;
                case spr_____111:
                    result = Math.abs(r1);
                    break;
                case spr_____124:
                    result = r1 > 0 ? r2 : r3;
                    break;
                case spr_____127:
                    result = (int) Math.floor(Math.sqrt(r1));
                    break;
                case spr___21:
                    result = (int) Math.sqrt(r1 * r1 + r2 * r2 + r3 * r3);
                    break;
                // Angles travel as ints scaled by 65536: atan2 output goes through sprYAC.spr___9
                // before scaling, and trig inputs are unscaled before sprYAC.spr___10.
                case spr_____44:
                    result = (int) (sprYAC.spr___9(Math.atan2(r2, r1)) * 65536.0);
                    break;
                case spr_____2:
                    result = (int) (r1 * Math.cos(sprYAC.spr___10(r2 / 65536f)));
                    break;
                case spr___7:
                    result = (int) (r1 * Math.sin(sprYAC.spr___10(r2 / 65536f)));
                    break;
                // When |r1| exceeds |r2| the square root is NaN, and casting NaN to int gives 0;
                // an r1 of 0 returns r3.
                case spr_____122:
                    result = (int) (r3 * Math.sqrt(1 - Math.pow(r1 / (double)r2, 2)));
                    break;
                case spr___6:
                    result = (int) (r1 * Math.sin(Math.atan2(r3, r2)));
                    break;
                case spr____11:
                    result = (int) (r1 * Math.cos(Math.atan2(r3, r2)));
                    break;
                case spr___3:
                    result = (int) (r1 * Math.tan(sprYAC.spr___10(r2 / 65536f)));
                    break;
                case spr____:
                    result = r1 + (r2 * 65536) - (r3 * 65536);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            formulaResults[i] = result;
        }
        return formulaResults;
    }
    
    /**
     * Ids 1024 to 1151 refer to formula results, so 1026 reads formulaResults[2]; 327 to 334
     * return adjust values 1 to 8; 1276 to 1279 give full and half width and height through
     * spraEC.spr_____133; 508 turns a flag into 1 or 0. Any id not listed throws
     * IllegalArgumentException.
     */
    private static int resolveParam(ShapeObject shape, int[] formulaResults, int param) {
        if (param >= 1024 && param <= 1151) {
            return formulaResults[param - 1024];
        }
        switch (param) {
            case 322:
                return shape.spr_____2();
            case 323:
                return shape.spr____2();
            case 339:
                return shape.spr_____185();
            case 340:
                return shape.spr_____207();
            case 327:
                return shape.spr___178(1);
            case 328:
                return shape.spr___178(2);
            case 329:
                return shape.spr___178(3);
            case 330:
                return shape.spr___178(4);
            case 331:
                return shape.spr___178(5);
            case 332:
                return shape.spr___178(6);
            case 333:
                return shape.spr___178(7);
            case 334:
                return shape.spr___178(8);
            case 1271:
                return (int)spraEC.spr___33((int)shape.spr___215());
            case 1272:
                return (int) sprxlc.spr___3(shape.getWidth());
            case 1273:
                return (int) sprxlc.spr___3(shape.getHeight());
            case 1276:
                return spraEC.spr_____133(shape.getWidth());
            case 1277:
                return spraEC.spr_____133(shape.getHeight());
            case 1278:
                return spraEC.spr_____133(0.5f * shape.getWidth());
            case 1279:
                return spraEC.spr_____133(0.5f * shape.getHeight());
            case 508:
                return shape.spr_____156() ? 1 : 0;
            case 320:
                return shape.spr_____111() + (shape.spr_____2() / 2);
            case 321:
                return shape.spr_____44() + (shape.spr____2() / 2);
        }
        throw new IllegalArgumentException(sprDsB.spr___36(sprPdb.spr___4(""), param) + sprbSA.spr___10("") + sprPdb.spr___4(""));
    }
    
    /**
     * A round rectangle whose first adjust value is 0 falls back to the plain rectangle path. Any
     * other type takes the shape's own commands and the formula-resolved points, which are null
     * when the shape has no path points.
     */
    private static void setupPath(sprrIc context, sprPdc[] points) {
        switch (context.spr___50().getShapeType()) {
            case Ellipse:{
                // Replaces the rectangle stored by applyGeometry with the one from ellipseArc.
                context.spr___46(setupEllipsePath(context));
                return;
            }
                
            case Line:{
                setupLineContext(context);
                return;
            }
                
            case Rectangle:{
                setupRectPath(context);
                return;
            }
            case Round_Rectangle:{
                sprYac size = context.spr___50().spr___22();

                int curve = context.spr___50().spr___178(1);
                if (curve == 0) {
                    setupRectPath(context);
                    return;
                }
                setupRoundRectPath(context, curve, size);
                return;
            }

            default:{
                context.spr___17(context.spr___50().spr___192());

                context.spr___18(points);
            }
        }
     }

	/**
	 * Divides by the range width without subtracting lowVal, e.g. ratio(0, 10800, 5400) is 0.5;
	 * equal bounds give Infinity or NaN.
	 */
	private static float ratio(float lowVal, float highVal, float actualVal) {
		return actualVal / (highVal - lowVal);
	}
	
	/**
	 * Turns the third and fourth values into extents: 100, 50, 400, 250 becomes left 100, top 50,
	 * 300, 200.
	 */
	private static sprfac resolveRect(sprsKc rect, int[] formulaResults) {
	    float left = resolveValue(rect.spr___9, formulaResults);
	    float top = resolveValue(rect.spr__, formulaResults);
	    float right = resolveValue(rect.spr___8, formulaResults) - left;
	    float bottom = resolveValue(rect.spr___3, formulaResults) - top;
	    return new sprfac(left, top, right, bottom);
	}
	/**
	 * Replaces the context's commands with three entries and its points with the corners (0, 0),
	 * (w, 0), (w, h), (0, h), where w and h are the size's two extents.
	 */
	private static void setupRectPath(sprrIc context) {
		sprYac size = context.spr___50().spr___22();
	    context.spr___17(new sproJc[3]);
		context.spr__()[0] = new sproJc(spryKc.spr___9, 0);
		context.spr__()[1] = new sproJc(spryKc.spr_____130, 3);
	    context.spr__()[2] = new sproJc(spryKc.spr_____35, 0);
		
		context.spr___18(new sprPdc[]{sprPdc.spr___41(), 
				sprPdc.spr___41(), sprPdc.spr___41(), sprPdc.spr___41()});
		
        context.spr___14()[0] = new sprPdc(0f, 0f);
		context.spr___14()[1] = new sprPdc(size.spr___9(), 0f);
		context.spr___14()[2] = new sprPdc(size.spr___9(), size.spr___28());
		context.spr___14()[3] = new sprPdc(0f, size.spr___28());
	}
	
    /**
     * Solves x² / a² + y² / b² = 1 with y = k·x, where the local named height holds k, the second
     * extent over the first, and a, b are the half extents. For a 200 by 100 size, k is 0.5, dx
     * about 70.71 and dy 35.36, giving a rectangle from about (29.29, 14.64) with extent (141.42,
     * 70.71).
     */
    private static sprfac ellipseArc(sprYac size) {
        // Points where the diagonal of the bounding box crosses the ellipse
        float height = ((float)size.spr___28() / size.spr___9());
        float halfWidth = 0.5f * size.spr___9();
        float halfHeight = 0.5f * size.spr___28();
        
        float dx = (float)Math.sqrt((halfWidth * halfWidth) * (halfHeight * halfHeight) / 
                      (halfHeight * halfHeight + height * height * (halfWidth * halfWidth)));
        float dy = height * dx;
        sprPdc credStart = new sprPdc(halfWidth - dx, halfHeight - dy);
        sprPdc credEnd = new sprPdc(halfWidth + dx, halfHeight + dy);
        
        sprxac credScale = new sprxac(
                credEnd.spr___37() - credStart.spr___37(),
                credEnd.spr___43() - credStart.spr___43());
        return new sprfac(credStart, credScale);
    }
	/**
	 * Both leading points sit at the center, and the third is a fixed constant. The returned
	 * rectangle is what setupPath stores on the context.
	 */
	private static sprfac setupEllipsePath(sprrIc context) {
		sprYac size = context.spr___50().spr___22();
		context.spr___17(new sproJc[2]);
		context.spr__()[0] = new sproJc(spryKc.spr_____58, 3);
	    context.spr__()[1] = new sproJc(spryKc.spr_____35, 0);

		context.spr___18(new sprPdc[]{sprPdc.spr___41(), 
				sprPdc.spr___41(), sprPdc.spr___41()});
		
		float halfWidth = 0.5f * size.spr___9();
		float halfHeight = 0.5f * size.spr___28();
        context.spr___14()[0] = new sprPdc(halfWidth, halfHeight);
        context.spr___14()[1] = new sprPdc(halfWidth, halfHeight);
        context.spr___14()[2] = new sprPdc(0f, -2.359296E07f);
        return ellipseArc(size);
	}
	
	/**
	 * Shrinks the corner size along one axis: if spr___45 of context.spr___29 is larger,
	 * widthCurve becomes curve times spr___32 / spr___45, otherwise heightCurve is scaled the
	 * other way; e.g. a ratio of 0.5 with curve 40 gives 20. The eight points start at (0,
	 * heightCurve) and alternate corner commands with straight spr_____130 segments around the
	 * four sides, and entries 8 and 9 add two more commands after the last point.
	 */
	private static void setupRoundRectPath(sprrIc context, int curve, sprYac size) {
		int widthCurve = curve, 
		    heightCurve = curve;
		if (context.spr___29().spr___45() > context.spr___29().spr___32()) {
		    widthCurve = (int)((context.spr___29().spr___32() /
		            context.spr___29().spr___45()) * curve);
		} else {
		    heightCurve = (int)((context.spr___29().spr___45() /
                    context.spr___29().spr___32()) * curve);
		}
	    context.spr___17(new sproJc[10]);
		context.spr___18(new sprPdc[]{sprPdc.spr___41(), 
				sprPdc.spr___41(), sprPdc.spr___41(), sprPdc.spr___41(),
				sprPdc.spr___41(), sprPdc.spr___41(), sprPdc.spr___41(),
				sprPdc.spr___41()});
		
		context.spr__()[0] = new sproJc(spryKc.spr___9, 0);
		context.spr___14()[0] = new sprPdc(0f, heightCurve);
		
		context.spr__()[1] = new sproJc(spryKc.spr_____28, 1);
		context.spr___14()[1] = new sprPdc(widthCurve, 0f);

		context.spr__()[2] = new sproJc(spryKc.spr_____130, 1);
		context.spr___14()[2] = new sprPdc(size.spr___9() - widthCurve, 0f);
		
		context.spr__()[3] = new sproJc(spryKc.spr_____42, 1);
		context.spr___14()[3] = new sprPdc(size.spr___9(), heightCurve);
		
		context.spr__()[4] = new sproJc(spryKc.spr_____130, 1);
		context.spr___14()[4] = new sprPdc(size.spr___9(), size.spr___28() - heightCurve);
		
		context.spr__()[5] = new sproJc(spryKc.spr_____28, 1);
		context.spr___14()[5] = new sprPdc(size.spr___9() - widthCurve, size.spr___28());
		
		context.spr__()[6] = new sproJc(spryKc.spr_____130, 1);
		context.spr___14()[6] = new sprPdc(widthCurve, size.spr___28());
		
		context.spr__()[7] = new sproJc(spryKc.spr_____42, 1);
		context.spr___14()[7] = new sprPdc(0f, size.spr___28() - heightCurve);
		
		context.spr__()[8] = new sproJc(spryKc.spr_____35, 1);
		context.spr__()[9] = new sproJc(spryKc.spr____2, 0);
	}
	
    private static float lerp(float low, float high, float scaler) {
        return low + (high - low) * scaler;
    }
    /**
     * Without formula results, flagged references are read as their raw stored values.
     */
    public static sprPdc[] toPoints(sprAjc[] pathPoints) {
        return toPointsWithFormulas(pathPoints, null);
    }
	
    /**
     * Returns null for null input. A flagged coordinate indexes formulaResults directly, without
     * the guide-value offset, so a flagged x of 2 reads formulaResults[2].
     */
    private static sprPdc[] toPointsWithFormulas(sprAjc[] pathPoints, int[] formulaResults) {
		if (pathPoints == null) {
			return null;
		}
        sprPdc[] points = new sprPdc[pathPoints.length];
        for (int i = 0; i < pathPoints.length; i++) {
            sprAjc point = pathPoints[i];
            int x = point.spr___9().getValue();
            int y = point.spr__().getValue();

            if (formulaResults != null) {
                if (point.spr___9().spr__()) {
                    x = formulaResults[point.spr___9().getValue()];
                }
                if (point.spr__().spr__()) {
                    y = formulaResults[point.spr__().getValue()];
                }
            }
            
            points[i] = new sprPdc(x, y);
        }
        return points;
	}
    
	/**
	 * Picks by count: one rectangle is used as is; of two, special shapes take the first and
	 * others the second; three or six are interpolated by the adjust value; any other count, zero
	 * included, gives a rectangle at the origin sized by spr_____2 and spr____2.
	 */
	public static sprfac computeRect(ShapeObject shape, int[] formulaResults) {
        boolean specialRects = isSpecialShape(shape);
        sprsKc[] rects = shape.spr___218();
        switch(rects.length) {
            case 1:{
                return resolveRect(rects[0], formulaResults); 
            }
            case 2:{
                return resolveRect(specialRects ? rects[0] : rects[1], formulaResults); 
            }
            case 3: case 6:{
                return interpolateRect(shape, rects, formulaResults); 
            }
            default:{
                return new sprfac(0, 0, shape.spr_____2(), shape.spr____2()); 
            }
        }
	}

}
