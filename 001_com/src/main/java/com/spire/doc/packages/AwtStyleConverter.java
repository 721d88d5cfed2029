/*
 * Translates AWT drawing styles (strokes, paints and composites) into the document's own
 * descriptor types, with one stateless method for each kind. Each method matches the argument's
 * exact runtime class, so a subclass of BasicStroke, Color, TexturePaint, GradientPaint or
 * AlphaComposite is not recognised and the method returns null. A null argument throws
 * NullPointerException from getClass. The class holds no fields, so the shared INSTANCE can be
 * reused freely.
 */
package com.spire.doc.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.TexturePaint;

	public final class AwtStyleConverter implements GraphicsStyleConverter
	{
		public static final AwtStyleConverter INSTANCE = new AwtStyleConverter();
		
		@Override
		public StrokeDescriptor convertStroke (Stroke stroke) {
			if (stroke.getClass().equals(BasicStroke.class)) {
				BasicStroke awtStroke = (BasicStroke)stroke;
				
				// A join or cap value outside the three known constants leaves the style null, and
				// that null is passed on to the descriptor unchanged.
				LineJoinStyle lineJoin = null;
				switch (awtStroke.getLineJoin()) {
				case BasicStroke.JOIN_MITER:
					lineJoin = LineJoinStyle.MITER;
					break;
				case BasicStroke.JOIN_ROUND:
					lineJoin = LineJoinStyle.ROUND;
					break;
				case BasicStroke.JOIN_BEVEL:
					lineJoin = LineJoinStyle.BEVEL;
					break;
				}
				
				LineCapStyle capStyle = null;
				switch (awtStroke.getEndCap()) {
				case BasicStroke.CAP_BUTT:
					capStyle = LineCapStyle.BUTT;
					break;
				case BasicStroke.CAP_SQUARE:
					capStyle = LineCapStyle.SQUARE;
					break;
				case BasicStroke.CAP_ROUND:
					capStyle = LineCapStyle.ROUND;
					break;
				}
				
				// A null or empty dash array means a solid line; otherwise the array is matched
				// against four predefined patterns before falling back to a custom dash.
				float[] awtDash = awtStroke.getDashArray();
				if (awtDash != null && awtDash.length != 0) {
					if (ArrayComparer.arraysEqual(awtDash, DashPatterns.dashPattern)) {
						// Widths are rounded to whole units, so a 1.5f line becomes 2 and a 0.4f
						// line becomes 0.
						return StrokeDescriptor.createDashed(Math.round(awtStroke.getLineWidth()), DashStyle.DASH,
								capStyle, lineJoin);
					}
					else if (ArrayComparer.arraysEqual(awtDash, DashPatterns.dotPattern)) {
						return StrokeDescriptor.createDashed(Math.round(awtStroke.getLineWidth()), DashStyle.DOT,
								capStyle, lineJoin);
					}
					else if (ArrayComparer.arraysEqual(awtDash, DashPatterns.dashDotPattern)) {
						return StrokeDescriptor.createDashed(Math.round(awtStroke.getLineWidth()), DashStyle.DASH_DOT,
								capStyle, lineJoin);
					}
					else if (ArrayComparer.arraysEqual(awtDash, DashPatterns.longDashDotPattern)) {
						return StrokeDescriptor.createDashed(Math.round(awtStroke.getLineWidth()), DashStyle.LONG_DASH_DOT,
								capStyle, lineJoin);
					}
					else {
						// Each dash length is rounded on its own, for example {4.6f, 2.2f} becomes
						// {5, 2}.
						int[] dash = new int[awtDash.length];
						awtStroke.getLineWidth();
						for (int i = 0; i < awtDash.length; i ++) {
							dash[i] = Math.round(awtDash[i]);
						}
						
						return StrokeDescriptor.createCustomDash(Math.round(awtStroke.getLineWidth()), dash,
								capStyle, lineJoin);
					}
					
				}
				else {
					return StrokeDescriptor.createSolid(Math.round(awtStroke.getLineWidth()), capStyle, lineJoin);
				}
			}
			else {
				return null;
			}
		}
		
		@Override
		public PaintRecord convertPaint (Paint paint) {
			if (paint.getClass().equals(Color.class)) {
				Color c = (Color)paint;
				return PaintRecord.fromColor(c);
			}
			else if (paint.getClass().equals(TexturePaint.class)) {
				TexturePaint texPaint = (TexturePaint)paint;
				
				// getBounds turns the floating-point anchor rectangle into integer bounds that
				// enclose it.
				return PaintRecord.fromTexture(texPaint.getImage(), texPaint.getAnchorRect().getBounds());
			}
			else if (paint.getClass().equals(GradientPaint.class)) {
				GradientPaint gradPaint = (GradientPaint)paint;
				
				// Math.round on a double yields a long, hence the int casts; a point at (10.6,
				// 3.2) becomes (11, 3).
				return PaintRecord.fromGradient(
						(int)java.lang.Math.round(gradPaint.getPoint1().getX()),
						(int)java.lang.Math.round(gradPaint.getPoint1().getY()),
						gradPaint.getColor1(),
						(int)java.lang.Math.round(gradPaint.getPoint2().getX()),
						(int)java.lang.Math.round(gradPaint.getPoint2().getY()),
						gradPaint.getColor2());
			}
			else {
				return null;
			}
		}
		
		@Override
		public CompositeMode convertComposite (Composite composite) {
			// Any AlphaComposite maps to ALPHA_BLEND; its rule and alpha value are not carried
			// over.
			if (composite.getClass().equals(AlphaComposite.class)) {
				return CompositeMode.ALPHA_BLEND;
			}
			else {
				return null;
			}
		}
	}
