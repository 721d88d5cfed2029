/*
 * Records Java2D drawing calls as commands on the output object instead of rasterizing them.
 * Setters such as setPaint, setStroke, setComposite, clip and the transform methods mostly store
 * state. The drawing methods fill, draw, drawString and the drawImage family resolve paint, stroke
 * and composite through the source chain the constructor builds, and classify each shape by its
 * path segments. They then push transform, clip and composite to the output before sending the
 * geometry. Fields such as fillPaintId, transformState and clipState remember what was last sent
 * so repeated state can be skipped. Convenience methods like fillRect, drawLine and drawOval build
 * a Shape and delegate to fill or draw.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.RenderContext;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

/**
 * Graphics2D that records its drawing operations into a {@link sprYjB}
 * output. Paint, stroke, transform, clip and composite state is sent to the
 * output only when it differs from what was sent last.
 */
public abstract class RecordingGraphics2D extends Graphics2D {

	/**
	 * User-space clip held as an Area so clip and clipRect can intersect it in place; null means
	 * no clip. getClip hands out a clone, so callers cannot change this field through the result.
	 */
	private Area clip;

	/**
	 * Only getColor reads this field; the drawing methods take their colour from paint instead.
	 */
	private Color color;
	/**
	 * Stored by setXORMode; no drawing method in this class reads it.
	 */
	private Color xorColor;
	/**
	 * Read by clearRect, which fills the rectangle with it.
	 */
	private Color background;

	/**
	 * Returned by getComposite; the numeric rule derived from it is kept in compositeRule.
	 */
	private Composite composite;

	/**
	 * Used by drawString, both to build glyph outlines and to create the text object registered
	 * with the output.
	 */
	private Font font;

	/**
	 * Resolved anew by resolvePaint on every fill, draw and string call.
	 */
	private Paint paint;

	/**
	 * Handed to buildStrokeStyle; when no source recognises it, draw calls createStrokedShape on
	 * it and fills the outline.
	 */
	private Stroke stroke;

	/**
	 * Stays -1 until setComposite runs; applyTransform, applyTransformToOutput,
	 * applyRenderTransform and resetOutput send it only when it is 0 or more and differs from
	 * appliedCompositeRule.
	 */
	private int compositeRule = -1;

	/**
	 * Starts empty; setRenderingHints replaces it, addRenderingHints merges into it, and it feeds
	 * getFontRenderContext and the paint context in createTilePaint.
	 */
	private RenderingHints renderingHints = new RenderingHints(null);

	// Paint ids last sent to the output; -2 = none sent yet, -1 = default.
	private int strokePaintId = -2;

	/**
	 * Same -2/-1 convention as strokePaintId; applyDefaultFill stores -1 and setFillPaintId stores
	 * real ids.
	 */
	private int fillPaintId = -2;

	/**
	 * Last text id sent through setTextPaintId; -2 differs from any id, so the first text id is
	 * always sent.
	 */
	private int textPaintId = -2;

	/**
	 * Compared with compositeRule before spr___33 is sent; -2 differs from any rule of 0 or more,
	 * so the first valid rule is emitted.
	 */
	private int appliedCompositeRule = -2;

	// 0 = identity sent, 1 = transform sent, -1 = transform must be re-sent.
	private int transformState = 0;
	// 0 = clip up to date, -1 = clip must be re-sent.
	private int clipState = 0;

	/**
	 * Shape kinds returned by classifyPath and classifyFill; fill and draw switch on them to
	 * choose between a rectangle, region, polyline, polygon or general path command.
	 */
	private static final int KIND_0 = 0;

	private static final int KIND_1 = 1;

	private static final int KIND_2 = 2;

	private static final int KIND_3 = 3;

	private static final int KIND_4 = 4;

	private static final int KIND_5 = 5;

	private static final int KIND_6 = 6;

	private static final int KIND_7 = 7;

	/**
	 * -1 matches neither winding code (1 or 2), so the first emitPath call always sends a winding
	 * rule.
	 */
	private int appliedWindingRule = -1;

	/**
	 * Divisors that toFraction tries, from last to first, when it has to shrink a fraction below
	 * its limit.
	 */
	private final static int[] candidateDenominators = new int[] {};

	/**
	 * Integer bounds used as the rectangle emitted for KIND_1 shapes.
	 */
	private static Rectangle boundsOf(final Shape shape) {
		return shape.getBounds();
	}

	/**
	 * Converts a rectilinear {@link Shape} into a {@link sprflB} region of
	 * disjoint rectangles: every inside span of each horizontal strip between
	 * consecutive vertex y-coordinates becomes one rectangle.
	 */
	private static sprflB toRegion(final Shape shape) {
		// Sorted sets of distinct vertex coordinates form the grid; each strip between
		// neighbouring ys is cut into cells between neighbouring xs.
		final java.util.List rects = new java.util.ArrayList();
		final TreeSet xs = new TreeSet();
		final TreeSet ys = new TreeSet();
		// Only move and line segments add coordinates; close segments carry none and are skipped,
		// and any curve raises AssertionError, so callers pass only rectilinear shapes.
		for (PathIterator pit = shape.getPathIterator(null); !pit.isDone();) {
			final float[] seg = new float[6];
			switch (pit.currentSegment(seg)) {
			case PathIterator.SEG_MOVETO:
			case PathIterator.SEG_LINETO:
				xs.add(new Float(seg[0]));
				ys.add(new Float(seg[1]));
				break;
			case PathIterator.SEG_QUADTO:
			case PathIterator.SEG_CUBICTO:
				throw new AssertionError(sprEnA.spr__(""));
			}
			pit.next();
		}
		final Iterator xit = xs.iterator();
		final Iterator yit = ys.iterator();
		// A shape with no vertices skips the grid and returns the empty region below.
		if (xit.hasNext() && yit.hasNext()) {
			final float firstY = ((Float) yit.next()).floatValue();
			float prevY = firstY;
			while (yit.hasNext()) {
				final float nextY = ((Float) yit.next()).floatValue();
				// Strip edges are rounded to ints; a strip from y=0 to y=0.4 rounds to height 0
				// and is skipped.
				final int y0 = Math.round(prevY);
				final int y1 = Math.round(nextY);
				final int h = y1 - y0;
				if (h == 0) {
					continue;
				}
				// iterate xs of the current band.
				final Iterator xit2 = xs.iterator();
				float prevX = ((Float) xit2.next()).floatValue();
				float spanStartX = Float.NaN;
				// Each cell is tested at its centre with shape.contains. For a square with corners
				// (0,0) and (10,10) there is one cell, its centre (5,5) is inside, a span opens at
				// x=0 and is closed after the loop at x=10, giving Rectangle(0,0,10,10).
				final float innerTestY = (prevY + nextY) / 2.0F;
				while (xit2.hasNext()) {
					final float nextX = ((Float) xit2.next()).floatValue();
					final float testX = (prevX + nextX) / 2.0F;
					final boolean inside = shape.contains(testX, innerTestY);
					if (inside) {
						if (Float.isNaN(spanStartX)) {
							spanStartX = prevX;
						}
					} else if (!Float.isNaN(spanStartX)) {
						final int x0 = Math.round(spanStartX);
						final int x1 = Math.round(prevX);
						final int w = x1 - x0;
						rects.add(new Rectangle(x0, y0, w, y1 - y0));
						spanStartX = Float.NaN;
					}
					prevX = nextX;
				}
				// A span still open at the last x reaches the right edge of the grid and is closed
				// here.
				if (!Float.isNaN(spanStartX)) {
					final int x0 = Math.round(spanStartX);
					final int x1 = Math.round(prevX);
					final int w = x1 - x0;
					rects.add(new Rectangle(x0, y0, w, y1 - y0));
					spanStartX = Float.NaN;
				}
				prevY = nextY;
			}
			return new sprflB(
					(Rectangle[]) rects.toArray(new Rectangle[rects.size()]));
		}
		// Empty shape: a single empty rectangle.
		return new sprflB(new Rectangle(0, 0, 0, 0));
	}

	public Stroke getStroke() {
		return this.stroke;
	}

	/**
	 * Emits the path of the shape followed by {@code spr___50}.
	 */
	private void emitPathAndFlush(final Shape shape) {
		// Same pair of calls that applyClip makes for a non-rectilinear clip: the path, then
		// spr___50.
		emitPath(shape);
		this.output.spr___50();
	}

	/**
	 * A positive state drops to -1 so the next applyClip re-sends the clip; states of 0 or -1 are
	 * left as they are.
	 */
	private void markClipChanged() {
		if (this.clipState > 0) {
			this.clipState = -1;
		}
	}

	/**
	 * The first source that recognises the composite supplies the rule; otherwise the rule of
	 * sprVjB.spr_____115 is used, so every call sets compositeRule. Nothing reaches the output
	 * until the next applyTransform, applyTransformToOutput, applyRenderTransform or resetOutput.
	 */
	public void setComposite(final Composite comp) {
		this.composite = comp;
		final sprVjB cs = findCompositeSource(comp);

		this.compositeRule = cs != null ? cs.spr__()
				: sprVjB.spr_____115.spr__();

	}

	/**
	 * Acts when clipState is -1, or when it is 0 and a clip is set. A null clip sends spr___86 and
	 * resets the state to 0. Otherwise the clip is mapped through base; when the mapped shape
	 * classifies as kind 1 or 2 it is sent as a region built by toRegion, and in every other case
	 * as a path followed by spr___50.
	 */
	private void applyClip(final AffineTransform base) {
		final boolean transformed = base != null && !base.isIdentity();
		if (this.clipState < 0 || this.clipState == 0 && this.clip != null) {
			if (this.clip == null) {
				this.output.spr___86();
				this.clipState = 0;
			} else {
				final Shape shape = transformed
						? base.createTransformedShape(this.clip) : this.clip;

				final int kind = classifyFill(shape);
				if (kind == KIND_1 || kind == KIND_2) {
					final sprflB region = toRegion(shape);
					this.output.spr___51(region);
				} else {
					this.emitPath(this.clip);
					this.output.spr___50();
				}
			}
		}
	}

	/**
	 * Only BufferedImage sources are drawn; any other image returns false. Corners may arrive in
	 * either order: min and abs normalise them, so sx1=10 and sx2=2 give a sub-image at x=2 with
	 * width 8. The sub-image is then scaled into the normalised destination rectangle by the
	 * six-argument drawImage.
	 */
	public boolean drawImage(final Image img, final int dx1, final int dy1,
			final int dx2, final int dy2, final int sx1, final int sy1,
			final int sx2, final int sy2, final ImageObserver observer) {

		BufferedImage subImg = null;
		if (img instanceof java.awt.image.BufferedImage) {
			subImg = ((java.awt.image.BufferedImage) img).getSubimage(
					Math.min(sx1, sx2), Math.min(sy1, sy2),
					Math.abs(sx2 - sx1), Math.abs(sy2 - sy1));

		}
		return subImg != null ? this.drawImage(subImg, Math.min(dx1, dx2),
				Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1),
				observer) : false;
	}

	/**
	 * Intersects with any existing clip in user space, then flags the clip for re-sending.
	 */
	public void clip(final Shape s) {

		if (this.clip == null) {
			this.clip = new Area(s);
		} else {
			this.clip.intersect(new Area(s));
		}
		this.markClipChanged();
	}

	/**
	 * Rounds to the nearest int, so 3.5 becomes 4, and uses the integer overload.
	 */
	public void drawString(final String str, final float x, final float y) {
		drawString(str, Math.round(x), Math.round(y));
	}

	/**
	 * Sends spr___46 only when the id changes, so a run of draws with one line style sends it
	 * once.
	 */
	private void setStrokePaintId(final int id) {
		if (this.strokePaintId == id) {
			return;
		}
		this.strokePaintId = id;
		this.output.spr___46(id);
	}

	/**
	 * A null transform stands for identity, so the first translate creates one instead of
	 * modifying it.
	 */
	public void translate(final double tx, final double ty) {
		if (this.transform != null) {
			this.transform.translate(tx, ty);
		} else {
			this.transform = AffineTransform.getTranslateInstance(tx, ty);
		}
	}

	public void drawString(final java.text.AttributedCharacterIterator iterator,
			final float x, final float y) {
		drawString(iterator, Math.round(x), Math.round(y));
	}

	/**
	 * Converts a line-only shape into one point array per closed subpath.
	 */
	private Point[][] toPointArrays(final Shape shape) {
		// Rounded points gather until each SEG_CLOSE, which turns them into one array. Points
		// after the last close are dropped, and any curve raises AssertionError. fill uses the
		// result for KIND_6 shapes.
		final java.util.List result = new java.util.ArrayList();
		{
			final java.util.List current = new java.util.ArrayList();
			for (final PathIterator pit = shape.getPathIterator(null); !pit
					.isDone();) {
				final float[] seg = new float[6];
				switch (pit.currentSegment(seg)) {
				case PathIterator.SEG_MOVETO:
				case PathIterator.SEG_LINETO:
					current.add(new Point(Math.round(seg[0]),
							Math.round(seg[1])));
					break;
				case PathIterator.SEG_CLOSE:
					result.add(current
							.toArray(new Point[current.size()]));
					current.clear();
					break;
				default:
					throw new AssertionError(sprWhA.spr__(""));
				}
				pit.next();
			}
		}
		return (Point[][]) result.toArray(new Point[result.size()][]);
	}

	public Color getColor() {
		return this.color;
	}

	/**
	 * The filter runs first and its result replaces the image; the image is then drawn with a pure
	 * translation to (x, y).
	 */
	public void drawImage(BufferedImage img,
			final BufferedImageOp op, final int x, final int y) {
		if (img == null) {
			return;
		}
		if (op != null) {
			img = (BufferedImage) op.filter(img, null);
		}

		this.drawImage(img,
				new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, x, y), null);
	}

	public Composite getComposite() {
		return composite;
	}

	public Shape getClip() {
		return this.clip != null ? (Shape) this.clip.clone() : null;
	}

	/**
	 * Resolves a Java2D paint to either a solid {@code sprGKB} or an
	 * image-based {@code sprWKB}. When {@code renderTransform} is given,
	 * element 0 receives the transform to apply to the shape and element 1 the
	 * transform to send to the output.
	 */
	private Object resolvePaint(final Paint paint, final Shape srcShape,
			final AffineTransform[] renderTransform) {
		// The first source in the chain that recognises the paint decides. The test reduces to
		// spr____ == 0. When spr___5 is not 5 the descriptor becomes a solid sprGKB copying its
		// fields, with 0 used when spr__ is null.
		final sprGlB pp = findPaintSource(paint);
		if (pp != null && pp.spr____ != 1 && pp.spr____ == 0) {
			if (pp.spr___5 != 5) {
				final sprGKB sp = new sprGKB();
				sp.spr_____3 = pp.spr___3;
				sp.spr_____6 = pp.spr___5;
				sp.spr___ = pp.spr__ != null
						? pp.spr__.spr__()
						: 0;
				return sp;
			}
			try {
				final int[] errorCode = new int[1];
				final Rectangle imgBounds = new Rectangle(0, 0,
						pp.spr___2.getWidth(),
						pp.spr___2.getHeight());
				// The descriptor image is sent directly only when its size equals spr___10 and the
				// output answers true to spr___9(1); otherwise control falls through to the tiled
				// paint.
				if (pp.spr___10.width == imgBounds.width && pp.spr___10.height == imgBounds.height
						&& this.output.spr___9(1)) {
					if (renderTransform != null) {
						// Element 1 comes from sprbjB.spr__ applied to the image bounds and
						// spr___10, preconcatenated with the current transform so that transform
						// applies after it; element 0 is built from the same rectangles in the
						// reverse order.
						renderTransform[1] = sprbjB.spr__(
								imgBounds, pp.spr___10);
						if (this.transform != null) {
							renderTransform[1].preConcatenate(this.transform);
						}
						renderTransform[0] = sprbjB.spr__(
								pp.spr___10, imgBounds);
					}
					return new sprWKB(
							(short) 6, (short) 0, new sprljB(
									pp.spr___2, false, errorCode));
				}
			} catch (final sprMJB e) {
				// Fall back to the tiled paint below.
			}
		}

		// Reached by paints no source recognises and by descriptors not handled above; the paint
		// is rendered into an image over the shape's device bounds. If that throws sprMJB, solid
		// gray is used instead.
		try {
			final Rectangle[] returnBounds = new Rectangle[1];
			final sprWKB stipplePaint = createTilePaint(paint,
					this.transform, srcShape, returnBounds);
			if (renderTransform != null) {
				final Rectangle imgBounds = new Rectangle(0, 0,
						stipplePaint.spr___3.spr__.getWidth(),
						stipplePaint.spr___3.spr__.getHeight());
				// Element 1 is built from the tile image bounds and the device bounds, and element
				// 0 from the same pair reversed and then concatenated with the current transform,
				// so fill and draw move the shape into tile space.
				renderTransform[1] = sprbjB.spr__(imgBounds,
						returnBounds[0]);
				renderTransform[0] = sprbjB.spr__(returnBounds[0],
						imgBounds);
				if (this.transform != null) {
					renderTransform[0].concatenate(this.transform);
				}
			}
			return stipplePaint;
		} catch (final sprMJB e) {
			return new sprGKB(Color.gray);
		}
	}

	public Rectangle getClipBounds() {
		return this.clip != null ? this.clip.getBounds() : null;
	}

	public void setFont(final Font font) {
		this.font = font;
	}


	public void scale(final double sx, final double sy) {
		if (this.transform == null) {
			this.transform = AffineTransform.getScaleInstance(sx, sy);
		} else {
			this.transform.scale(sx, sy);
		}
	}

	/**
	 * Receives every command this class emits; the constructor sets it.
	 */
	public sprYjB output;

	private AffineTransform transform = null;

	/**
	 * Lookup chain for paints, strokes and composites. The find methods return the first non-null
	 * answer, so a source passed to the constructor takes priority over sprwIB.spr__, which is
	 * last in every chain.
	 */
	private sprHg[] sources;

	/**
	 * A null xform leaves only the sprwIB.spr__ source in the chain.
	 */
	public RecordingGraphics2D(final sprYjB output,
			final sprHg xform) {
		super();
		this.output = output;
		if (xform == null) {
			this.sources = new sprHg[] { sprwIB.spr__ };
		} else {
			this.sources = new sprHg[] { xform, sprwIB.spr__ };

		}
	}

	public void setPaint(final Paint paint) {
		this.paint = paint;
	}

	/**
	 * Classifies the next subpath of the iterator: 7 = curved, 5 = closed with
	 * slanted lines, 3 = open, 1 = closed rectilinear with fewer than six
	 * segments, 2 = other closed rectilinear. The iterator is left at the
	 * start of the following subpath.
	 */
	private static int classifyPath(final PathIterator pit) {
		float[] curpt = new float[6];
		float animx = 0;
		float animy = 0;
		float startx = 0;
		float starty = 0;
		boolean slanted = false;
		boolean crvd = false;
		int j = 0;
		int type = 0;
		// The label lets a second moveTo leave the loop without calling next, so the caller's
		// iterator still points at that moveTo.
		scan: for (; !pit.isDone();) {
			j++;
			type = pit.currentSegment(curpt);
			switch (type) {
			case PathIterator.SEG_MOVETO:
				if (j > 1) {
					// The next subpath starts here; it is left for the next call.
					break scan;
				}
				startx = curpt[0];
				starty = curpt[1];
				animx = startx;
				animy = starty;
				break;
			// A close behaves as a line back to the subpath's first point, so the closing edge is
			// tested for slant like any other edge.
			case PathIterator.SEG_CLOSE:
				curpt[0] = animx;
				curpt[1] = animy;
				//$FALL-THROUGH$
			case PathIterator.SEG_LINETO:
				// An edge is slanted only when both x and y change. A zero-length edge is taken
				// back out of j. Example: moveTo(0,0), three lineTo calls to (10,0), (10,5),
				// (0,5), then closePath gives j=5 with a straight closing edge, so the shape is
				// KIND_1.
				if (startx != curpt[0] && starty != curpt[1]) {
					slanted = true;
				} else if (startx == curpt[0] && starty == curpt[1]) {
					--j;
				}
				startx = curpt[0];
				starty = curpt[1];
				break;
			case PathIterator.SEG_QUADTO:
				crvd = true;
				startx = curpt[2];
				starty = curpt[3];
				break;
			case PathIterator.SEG_CUBICTO:
				crvd = true;
				startx = curpt[4];
				starty = curpt[5];
				break;
			}
			pit.next();
		}
		// Closedness is judged from the last segment type read; curves win first, then slant, then
		// the segment count. An L-shaped outline with six corners reaches j=7 and is KIND_2.
		final boolean closed = type == PathIterator.SEG_CLOSE;
		if (crvd) {
			return 7;
		}
		if (slanted) {
			return closed ? KIND_5 : KIND_3;
		}
		if (!closed) {
			return KIND_3;
		}
		if (j < 6) {
			return KIND_1;
		}
		return KIND_2;
	}

	/**
	 * Builds an open path through the points and strokes it with draw; zero points draw nothing.
	 */
	public void drawPolyline(final int[] x, final int[] y, int nPoints) {
		if (nPoints == 0) {
			return;
		}
		final GeneralPath gp = new GeneralPath();
		gp.moveTo(x[0], y[0]);
		int i = 1;
		while (i < nPoints) {
			gp.lineTo(x[i], y[i++]);
		}
		this.draw(gp);
	}

	/**
	 * Converts a line-only shape into one point array per subpath; a closed
	 * subpath repeats its first point at the end.
	 */
	private Point[][] toPolygonPoints(final Shape shape) {
		// Each moveTo after the first starts a new array, and a close appends a copy of the
		// current array's first point. Points are rounded to int, and any curve raises
		// AssertionError. draw uses the result for its default case.
		final java.util.List result = new java.util.ArrayList();
		{
			java.util.List current = new java.util.ArrayList();
			for (final PathIterator pit = shape.getPathIterator(null); !pit
					.isDone();) {
				final float[] seg = new float[6];
				switch (pit.currentSegment(seg)) {
				case PathIterator.SEG_MOVETO:
					if (current.size() != 0) {
						result.add(current.toArray(
								new Point[current.size()]));
						current.clear();
					}
					//$FALL-THROUGH$
				case PathIterator.SEG_LINETO:
					current.add(new Point(Math.round(seg[0]),
							Math.round(seg[1])));
					break;
				case PathIterator.SEG_CLOSE:
					current.add(((Point) current.get(0))
							.clone());
					break;
				default:
					throw new AssertionError(sprEnA.spr__(""));
				}
				pit.next();
			}
			if (current.size() != 0) {
				result.add(
						current.toArray(new Point[current.size()]));
			}
		}
		return (Point[][]) result.toArray(new Point[result.size()][]);
	}

	/**
	 * bgcolor is not passed on; the image is drawn with a plain translation.
	 */
	public boolean drawImage(final Image img, final int x, final int y,
			final Color bgcolor, final ImageObserver observer) {
		return this.drawImage(img, AffineTransform.getTranslateInstance(x, y),
				observer);
	}

	/**
	 * Goes through draw, so the line uses the current stroke, paint and transform.
	 */
	public void drawLine(final int x1, final int y1, final int x2,
			final int y2) {
		this.draw(new Line2D.Double(x1, y1, x2, y2));
	}

	/**
	 * Splits a transform into a rational scale and a translation:
	 * {@code rects[0]} receives the scale denominators, {@code rects[1]} the
	 * translation and the scale numerators. A null or identity transform gives
	 * unit rectangles.
	 */
	private static boolean computeRectTransform(final AffineTransform m1,
			final Rectangle[] rects) {
		// A null or identity matrix yields unit rectangles and true. Otherwise the method returns
		// true only when the ratio test passes, unpacking each toFraction result with the
		// 0xFFFFFFFF mask for the denominator and a 32-bit shift for the numerator.
		if (m1 != null && !m1.isIdentity()) {
			final double a = m1.getScaleX();
			final double b = m1.getScaleX();
			final double c = m1.getShearY();
			final double d = m1.getScaleY();
			final double sx = m1.getScaleX();
			final double sy = m1.getScaleY();
			final double norm = Math.abs(a) + Math.abs(b) + Math.abs(c)
					+ Math.abs(d);
			final double ratio = (Math.abs(b) + Math.abs(c)) / norm;
			final double TOL = 0.0001;
			if (ratio < TOL) {
				final long frxy = toFraction(sx, 32767);
				final long frxx = toFraction(sy, 32767);
				rects[0] = new Rectangle(0, 0,
						(int) (frxy & 0xFFFFFFFF),
						(int) (frxx & 0xFFFFFFFF));
				rects[1] = new Rectangle((int) Math.round(m1.getTranslateX()),
						(int) Math.round(m1.getTranslateY()),
						(int) (frxy >> 32), (int) (frxx >> 32));
				return true;
			}
		} else {
			rects[0] = new Rectangle(0, 0, 1, 1);
			rects[1] = new Rectangle(0, 0, 1, 1);
			return true;
		}
		return false;
	}

	/**
	 * Concatenation puts m1 before the existing transform in the mapping of user coordinates. The
	 * first call clones m1, so later changes to the caller's matrix do not leak in; a null
	 * argument is ignored.
	 */
	public void transform(final AffineTransform m1) {
		if (m1 == null) {
			return;
		}
		if (this.transform != null) {
			this.transform.concatenate(m1);
		} else {
			this.transform = (AffineTransform) m1.clone();
		}
	}

	/**
	 * Any sent transform or clip is marked for re-sending; a state of 0 stays 0.
	 */
	private void markTransformChanged() {
		if (this.transformState > 0) {
			this.transformState = -1;
		}
		if (this.clipState > 0) {
			this.clipState = -1;
		}
	}

	/**
	 * Each attribute run is drawn separately with a Font built from the run's attributes, and x
	 * advances by the run's width rounded to an int. With runs "ab" of width 13.6 and "c", the
	 * second run starts at x+14. The font in effect before the call is restored at the end.
	 */
	public void drawString(
			final java.text.AttributedCharacterIterator iterator, final int x,
			final int y) {
		int index = iterator.getIndex();

		float floatx = x;

		final StringBuffer buffer = new StringBuffer();
		final Font prevFont = this.getFont();
		for (char ch = iterator.current(); ch != AttributedCharacterIterator.DONE;) {

			index = iterator.getRunLimit();

			final Map styles = iterator.getAttributes();

			buffer.setLength(0);
			buffer.ensureCapacity(index - iterator.getIndex());

			// Copying a run also moves the iterator to its run limit, and ch picks up DONE after
			// the last run, which ends the outer loop.
			for (int i = iterator.getIndex(); i < index; i++) {
				buffer.append(iterator.current());
				ch = iterator.next();
			}
			final String bufstr = buffer.toString();
			final Font font = new Font(styles);
			this.setFont(font);
			this.drawString(bufstr, Math.round(floatx), y);
			final Rectangle2D bounds = getFontMetrics()
					.getStringBounds(bufstr, 0, bufstr.length(), this);

			floatx += Math.round(bounds.getWidth());
		}
		this.setFont(prevFont);
	}

	/**
	 * Registers the default line style sprnjB.spr__ and sends its id with spr___72, after a
	 * polygon has been emitted.
	 */
	private void emitDefaultStroke() {
		this.output.spr___72(this.output
				.spr___19(sprnjB.spr__));
	}

	/**
	 * A null transform means identity. Antialiasing and fractional metrics are on only when the
	 * hints hold exactly VALUE_TEXT_ANTIALIAS_ON and VALUE_FRACTIONALMETRICS_ON.
	 */
	public FontRenderContext getFontRenderContext() {
		final Object AA = this.renderingHints
				.get(RenderingHints.KEY_TEXT_ANTIALIASING);
		final Object FM = this.renderingHints
				.get(RenderingHints.KEY_FRACTIONALMETRICS);
		return new FontRenderContext(null,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON.equals(AA),
				RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals(FM));
	}

	/**
	 * Asks the local environment for the default screen, which throws HeadlessException when no
	 * display exists.
	 */
	public GraphicsConfiguration getDeviceConfiguration() {
		return GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getDefaultScreenDevice().getDefaultConfiguration();
	}

	/**
	 * Clones so the caller keeps ownership of its matrix; null resets to identity.
	 */
	public void setTransform(final AffineTransform transform) {
		if (transform != null) {
			this.transform = (AffineTransform) transform.clone();
		} else {
			this.transform = null;
		}
	}

	public void setRenderingHints(final Map hints) {
		this.renderingHints = new RenderingHints(hints);
	}

	/**
	 * PIE closes the arc through the centre, so the filled area is a wedge.
	 */
	public void fillArc(final int x, final int y, final int width,
			final int height, final int startAngle, final int arcAngle) {
		this.fill(new Arc2D.Float(x, y, width, height, startAngle,
				arcAngle, Arc2D.PIE));
	}

	public void setStroke(final Stroke s) {
		this.stroke = s;
	}

	public void rotate(final double theta, final double x, final double y) {
		if (this.transform == null) {
			this.transform = AffineTransform.getRotateInstance(theta, x, y);
		} else {
			this.transform.rotate(theta, x, y);
		}
	}

	/**
	 * NON_ZERO maps to 2 and every other rule to 1. The rule is sent only when it differs from the
	 * last one sent, then the shape itself.
	 */
	private void emitPath(final Shape shape) {
		final int windingRule = shape.getPathIterator(null).getWindingRule();
		final int winding = windingRule == PathIterator.WIND_NON_ZERO
				? 2
				: 1;
		if (winding != this.appliedWindingRule) {
			this.output.spr___4(winding);
			this.appliedWindingRule = winding;
		}
		this.output.spr___25(shape);
	}

	public void fillOval(final int x, final int y, final int width,
			final int height) {
		this.fill(new Ellipse2D.Float(x, y, width, height));
	}

	/**
	 * Resolves the current paint without a render transform and registers it through spr___19;
	 * spr___72 follows only when the id differs from fillPaintId, and fillPaintId itself is not
	 * changed here.
	 */
	private void setFillPaint(final Shape shape) {
		Object paint;
		if ((paint = resolvePaint(this.paint, shape, null)) != null) {
			final int paintid = this.output.spr___19(paint);
			if (this.fillPaintId != paintid) {
				this.output.spr___72(paintid);
			}
		}
	}

	/**
	 * Every hit test reports a miss, whatever the arguments.
	 */
	public boolean hit(final Rectangle rect, final Shape text,
			final boolean onStroke) {
		return false;
	}

	public void rotate(final double theta) {
		if (this.transform == null) {
			this.transform = AffineTransform.getRotateInstance(theta);
		} else {
			this.transform.rotate(theta);
		}
	}

	/**
	 * When a transform was sent, a null transform resets the output to identity, and the clip is
	 * forced out again untransformed. The pending composite rule follows. drawRenderableImage
	 * calls this because its rendering already has the transform applied.
	 */
	private void resetOutput() {
		if (this.transformState != 0) {
			this.output.spr___29(null);
			this.transformState = 0;
			this.markClipChanged();
			this.applyClip(null);
		}
		if (this.compositeRule != this.appliedCompositeRule
				&& this.compositeRule >= 0) {
			this.output.spr___33(this.compositeRule);
		}

	}

	public Object getRenderingHint(final RenderingHints.Key hintKey) {
		return this.renderingHints.get(hintKey);
	}

	/**
	 * -1 records that the default fill was sent, so repeated calls send it once until another id
	 * replaces it.
	 */
	private void applyDefaultFill() {
		if (this.fillPaintId == -1) {
			return;
		}

		this.fillPaintId = -1;
		this.output.spr___46(
				this.output.spr___19(sprGKB.spr___7));
	}

	/**
	 * A paint that does not resolve to a solid sprGKB draws with a black line. When no source
	 * recognises the stroke the style is null and nothing is sent.
	 */
	private void applyStrokeStyle(final Shape shape) {
		final Object pint;
		final sprnjB linestyle;
		if ((pint = this.resolvePaint(this.paint, shape, null)) != null
				&& pint instanceof sprGKB) {
			linestyle = this.buildStrokeStyle(this.stroke,
					(sprGKB) pint);
		} else {
			linestyle = this.buildStrokeStyle(this.stroke,
					new sprGKB(Color.BLACK));
		}
		if (linestyle != null) {
			final int strokepaintid = this.output.spr___19(linestyle);
			this.output.spr___72(strokepaintid);
		}
	}

	/**
	 * The shape is classified before the paint's transform moves it. When resolvePaint fills
	 * renderTransform, element 0 moves the shape into paint space and element 1 replaces the
	 * graphics transform on the output, followed by an integer translation through spr_.
	 */
	public void fill(Shape shape) {
		final int kind = classifyFill(shape);
		final AffineTransform[] renderTransform = new AffineTransform[2];
		final Object paint = this.resolvePaint(this.paint, shape,
				renderTransform);
		if (renderTransform[0] != null) {
			shape = renderTransform[0].createTransformedShape(shape);
		}
		// Registering returns an id for the paint; it is emitted with spr___72 at the end of every
		// branch.
		final int paintId = this.output.spr___19(paint);

		// Several rectangles go out as one region built by toRegion, and control then falls
		// through to the shared spr___72 at the end.
		switch (kind) {
		case KIND_2:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
				this.output.spr_(
						(int) Math.round(renderTransform[1].getTranslateX()),
						(int) Math.round(renderTransform[1].getTranslateY()));
			} else {
				this.applyTransform();
			}
			this.output.spr___22(toRegion(shape), paintId);
			//$FALL-THROUGH$
		case KIND_0:
		// Empty shapes and open polylines fill nothing, but the paint id is still emitted below.
		case KIND_3:
		case KIND_4:
			break;
		// A single rectangle is sent as its integer bounds, and the method returns early after
		// emitting the paint id.
		case KIND_1:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
				this.output.spr_(
						(int) Math.round(renderTransform[1].getTranslateX()),
						(int) Math.round(renderTransform[1].getTranslateY()));
			} else {
				this.applyTransform();
			}
			this.output.spr___28(boundsOf(shape), paintId);
			this.emitPaintId(paintId);
			return;
		// A single slanted polygon sends its points without closing copies. The default line paint
		// is set before and the default stroke sent after, so no outline from an earlier draw
		// carries over.
		case KIND_5:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
				this.output.spr_(
						(int) Math.round(renderTransform[1].getTranslateX()),
						(int) Math.round(renderTransform[1].getTranslateY()));
			} else {
				this.applyTransform();
			}
			this.setFillPaintId(paintId);
			this.setDefaultLinePaint();
			this.output.spr___3(toPointsNoClose(shape));
			this.emitDefaultStroke();
			break;
		// Several polygons go out as one array per closed subpath.
		case KIND_6:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
				this.output.spr_(
						(int) Math.round(renderTransform[1].getTranslateX()),
						(int) Math.round(renderTransform[1].getTranslateY()));
			} else {
				this.applyTransform();
			}
			this.setFillPaintId(paintId);
			this.setDefaultLinePaint();
			this.output.spr___8(toPointArrays(shape));
			this.emitDefaultStroke();
			break;
		// Curved or mixed shapes are sent as a path; emitPath also sends the winding rule when it
		// has changed.
		default:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
				this.output.spr_(
						(int) Math.round(renderTransform[1].getTranslateX()),
						(int) Math.round(renderTransform[1].getTranslateY()));
			} else {
				this.applyTransform();
			}
			this.setFillPaintId(paintId);
			this.emitPath(shape);
			this.output.spr___20();
			break;
		}
		this.emitPaintId(paintId);
	}

	/**
	 * A non-BufferedImage is copied into a BufferedImage using its own colour model. The whole
	 * image is both the source and the destination rectangle, so size and position come from the
	 * transform applyRenderTransform sends.
	 */
	public void drawRenderedImage(final RenderedImage img,
			final AffineTransform xform) {

		if (img != null) {

			BufferedImage buffer = null;
			if (img instanceof java.awt.image.BufferedImage) {
				buffer = (BufferedImage) img;
			} else {
				buffer = new BufferedImage(img.getColorModel(), img.copyData(null),
						false, null);
			}

			if (buffer != null) {
				this.applyRenderTransform(xform);
				final Rectangle b1 = new Rectangle(0, 0, buffer.getWidth(),
						buffer.getHeight());
				this.output.spr___21(buffer, b1, b1);
			}
		}
	}

	/**
	 * Compares the new id with fillPaintId rather than strokePaintId; when they differ it records
	 * the id as strokePaintId and sends it.
	 */
	private void updateStrokePaint(final Shape shape) {
		Object pint;
		if ((pint = this.resolvePaint(this.paint, shape, null)) != null) {
			final int paintid = this.output.spr___19(pint);
			if (this.fillPaintId != paintid) {
				this.strokePaintId = paintid;

				this.output.spr___46(paintid);
			}
		}
	}

	public FontMetrics getFontMetrics(final Font font) {

		return Toolkit.getDefaultToolkit().getFontMetrics(font);
	}

	/**
	 * Sends spr___46 only when the fill id changes.
	 */
	private void setFillPaintId(final int paintId) {
		if (this.fillPaintId != paintId) {
			this.fillPaintId = paintId;
			this.output.spr___46(this.fillPaintId);
		}
	}

	/**
	 * No source for the paint, spr____ other than 0, or spr___5 of 2 or more means the glyph
	 * outlines are filled via fill. spr___5 equal to 1 draws nothing. Otherwise a text command is
	 * built: spr___31 with the colour, the font registered as a spriIB, the transform and clip
	 * applied, the id sent, then the string at (x, y).
	 */
	public void drawString(final String str, final int x, final int y) {

		final sprGlB ps = findPaintSource(this.paint);

		if (ps == null || ps.spr____ != 0
				|| ps.spr___5 >= 2) {
			// Text is filled as glyph outlines.
			this.fill(
					this.font.createGlyphVector(
							this.getFontRenderContext(), str).getOutline(x, y));
			return;
		}
		if (ps.spr___5 == 1) {
			return;
		}
		// Text is emitted as a string.
		this.output.spr___31(ps.spr___3);
		final spriIB imd = new spriIB(this.font);
		final int id = this.output.spr___19(imd);

		this.applyTransform();
		this.setTextPaintId(id);

		this.output.spr___10(str, new Point(x, y),
				this.getFontRenderContext());
		this.emitTextPaintId(id);
	}

	/**
	 * Merges into the current hints; for keys present in both, the new values replace the old.
	 */
	public void addRenderingHints(final Map hints) {
		this.renderingHints.add(new RenderingHints(hints));
	}

	/**
	 * bgcolor is dropped and the call goes to the overload that takes only the source rectangle.
	 */
	public boolean drawImage(final Image img, final int x, final int y,
			final int width, final int height, final int sx1, final int sy1,
			final int sx2, final int sy2, final Color bgcolor,
			final ImageObserver observer) {

		return this.drawImage(img, x, y, width, height, sx1, sy1, sx2, sy2,
				observer);

	}

	/**
	 * Sends the given matrix unconditionally. A non-identity matrix sets the state to -1, so the
	 * next applyTransform re-sends this graphics' own transform. The clip is forced out mapped
	 * through the matrix, then the pending composite rule follows.
	 */
	private void applyTransformToOutput(final AffineTransform transform) {
		this.output.spr___29(transform);
		this.transformState = transform != null && !transform.isIdentity() ? -1 : 0;
		this.markClipChanged();
		this.applyClip(transform);
		if (this.compositeRule != this.appliedCompositeRule
				&& this.compositeRule >= 0) {
			this.output.spr___33(this.compositeRule);
		}
	}

	private void emitTextPaintId(final int id) {
		this.output.spr___72(id);
	}

	/**
	 * The scale is the target size over the image size: a 100-pixel-wide image drawn 50 wide gets
	 * an x scale of 0.5, applied after the translation to (x, y).
	 */
	public boolean drawImage(final Image img, final int x, final int y,
			final int width, final int height, final ImageObserver observer) {

		final AffineTransform tx = AffineTransform
				.getTranslateInstance(x, y);
		tx.concatenate(AffineTransform.getScaleInstance(width
				/ (double) img.getWidth(observer), height
				/ (double) img.getHeight(observer)));
		return this.drawImage(img, tx, observer);
	}

	/**
	 * Works like applyStrokeStyle, with black for non-solid paints, but records the id in
	 * strokePaintId and sends spr___46 only when it changes.
	 */
	private void updateLinePaint(final Shape shape) {
		final Object pint;
		final sprnjB linestyle;
		if ((pint = this.resolvePaint(this.paint, shape, null)) != null
				&& pint instanceof sprGKB) {
			linestyle = this.buildStrokeStyle(this.stroke,
					(sprGKB) pint);
		} else {
			linestyle = this.buildStrokeStyle(this.stroke,
					new sprGKB(Color.BLACK));
		}
		if (linestyle != null) {
			final int strokepaintid = this.output.spr___19(linestyle);
			if (this.strokePaintId != strokepaintid) {
				this.strokePaintId = strokepaintid;
				this.output.spr___46(this.strokePaintId);
			}
		}
	}

	/**
	 * All subpaths go into one array. A close appends a copy of the first point of the whole
	 * shape, and any curve raises AssertionError. draw uses this for kinds 3 and 5.
	 */
	private Point[] toPointsClosed(final Shape shape) {
		final java.util.List result = new java.util.ArrayList();
		float animx = 0;
		float animy = 0;
		{
			final java.util.List current = result;
			for (final PathIterator pit = shape.getPathIterator(null); !pit
					.isDone();) {
				final float[] seg = new float[6];
				switch (pit.currentSegment(seg)) {
				case PathIterator.SEG_MOVETO:
				case PathIterator.SEG_LINETO:

					current.add(new Point(Math.round(seg[0]),
							Math.round(seg[1])));
					break;
				case PathIterator.SEG_CLOSE:
					current.add(((Point) current.get(0))
							.clone());
					break;
				default:
					throw new AssertionError(sprWhA.spr__(""));
				}
				pit.next();
			}
		}
		return (Point[]) result.toArray(new Point[result.size()]);
	}

	/**
	 * A null image counts as drawn. A BufferedImage is used directly and a RenderedImage is
	 * copied. Any other Image is painted into a TYPE_4BYTE_ABGR buffer sized from the
	 * observer-reported dimensions, and that buffer's Graphics is disposed in finally even when
	 * drawing throws.
	 */
	public boolean drawImage(final Image img, final AffineTransform xform,
			final ImageObserver observer) {

		if (img == null) {
			return true;
		}
		BufferedImage buffer = null;
		if (img instanceof java.awt.image.BufferedImage) {
			buffer = (BufferedImage) img;
		} else if (img instanceof java.awt.image.RenderedImage) {
			final RenderedImage img1 = (RenderedImage) img;
			buffer = new BufferedImage(img1.getColorModel(), img1.copyData(null),
					false, null);
		} else {
			Graphics ig = null;
			try {
				buffer = new BufferedImage(img.getWidth(observer),
						img.getHeight(observer), BufferedImage.TYPE_4BYTE_ABGR);

				ig = buffer.getGraphics();
				ig.drawImage(img, 0, 0, observer);
			} finally {
				if (ig != null) {
					ig.dispose();
				}
			}
		}
		if (buffer == null) {
			return false;
		}
		// The transform must reach the output before spr___21, because the image is sent at its
		// own pixel size.
		this.applyRenderTransform(xform);
		final Rectangle b1 = new Rectangle(0, 0, buffer.getWidth(),
				buffer.getHeight());
		this.output.spr___21(buffer, b1, b1);

		return true;
	}

	public AffineTransform getTransform() {
		return this.transform != null ? (AffineTransform) this.transform.clone()
				: null;
	}

	/**
	 * Re-sends when the state is -1, or when it is 0 but the current transform is not identity;
	 * afterwards the state is 1 for non-identity and 0 otherwise. A newly sent transform
	 * invalidates a clip that was sent. applyClip runs on every call so a pending clip goes out,
	 * and then the pending composite rule.
	 */
	private void applyTransform() {
		final boolean transformed = this.transform != null && !this.transform.isIdentity();
		if (this.transformState < 0 || this.transformState == 0 && transformed) {
			this.output.spr___29(this.transform);
			this.transformState = transformed ? 1 : 0;
			if (this.clipState > 0) {
				this.clipState = -1;
			}
		}
		this.applyClip(this.transform);
		if (this.compositeRule != this.appliedCompositeRule
				&& this.compositeRule >= 0) {
			this.output.spr___33(this.compositeRule);
		}
	}

	/**
	 * Registers a spriIB for the current font, makes it the text paint, and returns its id.
	 */
	private int allocTextPaintId() {
		final spriIB imd = new spriIB(this.font);
		final int id = this.output.spr___19(imd);
		this.setTextPaintId(id);
		return id;
	}

	/**
	 * All subpaths go into one array of rounded points; closes add nothing and curves raise
	 * AssertionError. fill and draw use this for KIND_5 shapes.
	 */
	private Point[] toPointsNoClose(final Shape shape) {
		final java.util.List result = new java.util.ArrayList();
		{
			final java.util.List current = result;
			for (final PathIterator pit = shape.getPathIterator(null); !pit
					.isDone();) {
				final float[] seg = new float[6];
				switch (pit.currentSegment(seg)) {
				case PathIterator.SEG_MOVETO:
				case PathIterator.SEG_LINETO:
					current.add(new Point(Math.round(seg[0]),
							Math.round(seg[1])));
					break;
				case PathIterator.SEG_CLOSE:
					break;
				default:
					throw new AssertionError(sprEnA.spr__(""));
				}
				pit.next();
			}
		}
		return (Point[]) result.toArray(new Point[result.size()]);
	}

	public void setXORMode(final Color xc) {
		this.xorColor = xc;
	}

	public void shear(final double shx, final double shy) {
		if (this.transform != null) {
			this.transform.shear(shx, shy);
		} else {
			this.transform = AffineTransform.getShearInstance(shx, shy);

		}
	}

	/**
	 * Glyphs are filled as outlines, so they take the current paint, transform and clip like any
	 * filled shape.
	 */
	public void drawGlyphVector(final GlyphVector g, final float x,
			final float y) {
		this.fill(g.getOutline(x, y));
	}

	public void translate(final int x, final int y) {
		if (this.transform != null) {
			this.transform.translate(x, y);
		} else {
			this.transform = AffineTransform.getTranslateInstance(x, y);
		}
	}

	/**
	 * Takes one of two routes. If the output answers true to spr___9(0) and a source recognises
	 * the stroke, the geometry is sent as lines with a native line style. Otherwise the stroke
	 * outline is computed and filled much as fill does. Non-solid paints draw with black lines in
	 * both routes.
	 */
	public void draw(Shape shape) {

		final AffineTransform[] renderTransform = new AffineTransform[2];

		final Object paint = this.resolvePaint(this.paint, shape, renderTransform);
		if (renderTransform[0] != null) {
			shape = renderTransform[0].createTransformedShape(shape);
		}
		final sprGKB linePaint = paint instanceof sprGKB ? (sprGKB) paint
				: new sprGKB(Color.black);

		final sprnjB ls = this.output.spr___9(0)
				? this.buildStrokeStyle(this.stroke, linePaint) : null;
		if (ls != null) {
			final int paintId = this.output.spr___19(ls);
			this.setStrokePaintId(paintId);
			// The shape is classified after the paint transform moved it. The default case covers
			// kinds 1, 2, 4 and 6, which go out as polygon point arrays and fall through to the
			// shared emitPaint.
			switch (classifyFill(shape)) {
			default:
				if (renderTransform[1] != null) {
					this.applyTransformToOutput(renderTransform[1]);
				} else {
					this.applyTransform();
				}
				this.output.spr___52(
						toPolygonPoints(shape));
				//$FALL-THROUGH$
			case KIND_0:
				break;
			// A single open polyline or slanted polygon is sent as one point array, then the
			// method returns.
			case KIND_3:
			case KIND_5:
				if (renderTransform[1] != null) {
					this.applyTransformToOutput(renderTransform[1]);
				} else {
					this.applyTransform();
				}
				this.output.spr___34(
						this.toPointsClosed(shape));
				this.emitPaint(paintId);
				return;
			// Curved or mixed shapes are sent as a path followed by spr___74.
			case KIND_7:
				if (renderTransform[1] != null) {
					this.applyTransformToOutput(renderTransform[1]);
				} else {
					this.applyTransform();
				}
				this.emitPath(shape);
				this.output.spr___74();
				break;
			}
			this.emitPaint(paintId);
			return;
		}

		// Without a native line style the stroke outline is filled.
		final Shape stroked = this.stroke.createStrokedShape(shape);
		// The outline is classified and sent with the same cases as fill, but without the integer
		// spr_ translation that fill sends after a paint transform.
		final int kind = classifyFill(stroked);
		final int paintId = this.output.spr___19(linePaint);
		switch (kind) {
		case KIND_2:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
			} else {
				this.applyTransform();
			}
			this.output.spr___22(toRegion(stroked), paintId);
			//$FALL-THROUGH$
		case KIND_0:
		case KIND_3:
		case KIND_4:
			break;
		case KIND_1:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
			} else {
				this.applyTransform();
			}
			this.output.spr___28(boundsOf(stroked), paintId);
			this.emitPaintId(paintId);
			return;
		case KIND_5:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
			} else {
				this.applyTransform();
			}
			this.setFillPaintId(paintId);
			this.setDefaultLinePaint();
			this.output.spr___3(
					this.toPointsNoClose(stroked));
			this.emitDefaultStroke();
			break;
		case KIND_6:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
			} else {
				this.applyTransform();
			}
			this.setFillPaintId(paintId);
			this.setDefaultLinePaint();
			this.output.spr___8(
					this.toPointArrays(stroked));
			this.emitDefaultStroke();
			break;
		default:
			if (renderTransform[1] != null) {
				this.applyTransformToOutput(renderTransform[1]);
			} else {
				this.applyTransform();
			}
			this.setFillPaintId(paintId);
			this.emitPath(stroked);
			this.output.spr___20();
			break;
		}
		this.emitPaintId(paintId);
	}

	/**
	 * Replaces any existing clip with the rectangle.
	 */
	public void setClip(final int x, final int y, final int width,
			final int height) {
		this.clip = new Area(new Rectangle(x, y, width, height));
	}

	public void setRenderingHint(final RenderingHints.Key hintKey, final Object hintValue) {
		this.renderingHints.put(hintKey, hintValue);
	}

	public void setBackground(final Color color) {
		this.background = color;
	}

	/**
	 * The stroke source's flags are combined with 0x10000, and two more of its fields are copied
	 * next to the solid paint. The result is null when no source recognises the stroke, which
	 * sends draw down its outline route.
	 */
	private sprnjB buildStrokeStyle(final Stroke stroke,
			final sprGKB sp) {
		final sprekB ss;
		if ((ss = findStrokeSource(stroke)) != null) {
			final sprnjB ls = new sprnjB();
			ls.spr___3 = sp;
			ls.spr___4 = ss.spr__
					| 0x10000;
			ls.spr___2 = ss.spr___4;
			ls.spr___5 = ss.spr___2;
			return ls;
		}
		return null;
	}

	public void fillPolygon(final int[] xPoints, final int[] yPoints,
			final int nPoints) {
	}

	/**
	 * Asks each source in order and stops at the first non-null answer.
	 */
	private sprGlB findPaintSource(final Paint pi) {
		sprGlB ps = null;
		for (int i = 0; i < this.sources.length; i++) {
			if ((ps = this.sources[i].spr___2(pi)) != null) {
				break;
			}
		}
		return ps;
	}

	public boolean drawImage(final Image img, final int x, final int y,
			final ImageObserver observer) {

		return this.drawImage(img, AffineTransform.getTranslateInstance(x, y),
				observer);
	}

	public void setPaintMode() {
	}

	/**
	 * Intersects with the existing clip in user space, or starts a new clip when none is set.
	 */
	public void clipRect(final int x, final int y, final int width,
			final int height) {
		Area area = new Area(new Rectangle(x, y, width, height));
		if (this.clip != null) {
			this.clip.intersect(area);
		} else {
			this.clip = area;
		}
	}

	public RenderingHints getRenderingHints() {

		return this.renderingHints;
	}

	/**
	 * Same first-answer lookup as findPaintSource, applied to composites.
	 */
	private sprVjB findCompositeSource(final Composite cp) {
		sprVjB ps = null;
		for (int i = 0; i < this.sources.length; i++) {
			if ((ps = this.sources[i].spr___5(cp)) != null) {
				break;
			}
		}
		return ps;
	}

	public void dispose() {
	}

	/**
	 * null clears the clip; any other shape replaces it with a new Area.
	 */
	public void setClip(final Shape s2) {
		this.clip = s2 != null ? new Area(s2) : null;
	}

	public void copyArea(final int x, final int y, final int width,
			final int height, final int dx, final int dy) {
	}

	public Font getFont() {
		return this.font;
	}

	/**
	 * Fills through fill, so the rounded rectangle is classified and sent like any other shape.
	 */
	public void fillRoundRect(final int x, final int y, final int width,
			final int height, final int arcWidth, final int arcHeight) {
		this.fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth,
				arcHeight));

	}

	/**
	 * bgcolor is dropped; the image is scaled to width by height like the overload without it.
	 */
	public boolean drawImage(final Image img, final int x, final int y,
			final int width, final int height, final Color bgcolor,
			final ImageObserver observer) {

		final AffineTransform tx = AffineTransform
				.getTranslateInstance(x, y);
		tx.concatenate(AffineTransform.getScaleInstance(width
				/ (double) img.getWidth(observer), height
				/ (double) img.getHeight(observer)));
		return this.drawImage(img, tx, observer);
	}

	/**
	 * Same first-answer lookup, applied to strokes.
	 */
	private sprekB findStrokeSource(final Stroke paint) {
		sprekB ps = null;
		for (int i = 0; i < this.sources.length; i++) {
			if ((ps = this.sources[i].spr__(paint)) != null) {
				break;
			}
		}
		return ps;
	}

	public void drawOval(final int x, final int y, final int width,
			final int height) {
		this.draw(new Ellipse2D.Double(x, y, width, height));
	}

	/**
	 * The current transform, with xform concatenated when both are non-identity, goes into the
	 * RenderContext, so the image is produced already mapped. resetOutput then sends identity,
	 * which keeps the output from applying the transform a second time.
	 */
	public void drawRenderableImage(final RenderableImage renderableImage,
			final AffineTransform xform) {
		if (renderableImage != null) {
			AffineTransform xf;
			if (this.transform != null && !this.transform.isIdentity()) {
				if (xform != null && !xform.isIdentity()) {
					xf = (AffineTransform) this.transform.clone();
					xf.concatenate(xform);
				} else {
					xf = this.transform;
				}
			} else {
				xf = xform;
			}

			RenderedImage img = renderableImage
					.createRendering(new RenderContext(xf));
			this.resetOutput();
			BufferedImage buffer = null;
			if (img instanceof java.awt.image.BufferedImage) {
				buffer = (BufferedImage) img;
			} else {
				buffer = new BufferedImage(img.getColorModel(), img.copyData(null),
						false, null);
			}

			if (buffer != null) {
				final Rectangle b1 = new Rectangle(0, 0, buffer.getWidth(),
						buffer.getHeight());
				this.output.spr___21(buffer, b1, b1);
			}
		}
	}

	/**
	 * Registers the default line style sprnjB.spr__ and sends its id, at most once until
	 * strokePaintId changes again.
	 */
	private void setDefaultLinePaint() {
		if (this.strokePaintId == -1) {
			return;
		}

		this.strokePaintId = -1;
		this.output.spr___46(
				this.output.spr___19(sprnjB.spr__));
	}

	public void fillRect(final int x, final int y, final int width,
			final int height) {
		this.fill(new Rectangle(x, y, width, height));
	}

	public Color getBackground() {
		return this.background;
	}

	/**
	 * Sends spr___46 and stores the id only when it differs from the last text id.
	 */
	private void setTextPaintId(final int id) {
		if (this.textPaintId != id) {
			this.output.spr___46(this.textPaintId = id);
		}

	}

	/**
	 * Fills the rectangle with the background colour as a one-rectangle region. No transform, clip
	 * or composite is sent first, so it uses whatever state the output last received.
	 */
	public void clearRect(final int x, final int y, final int width,
			final int height) {
		final sprGKB sp = new sprGKB(this.background);
		final int pintId = this.output.spr___19(sp);
		final sprflB region = new sprflB(
				new Rectangle(x, y, width, height));
		this.output.spr___22(region, pintId);
		this.emitPaintId(pintId);
	}

	/**
	 * Sends a ready-made region with spr___51, the same call applyClip uses for a rectilinear
	 * clip.
	 */
	private void emitRegions(final sprflB region) {
		this.output.spr___51(region);
	}

	/**
	 * OPEN leaves the arc unclosed, so draw sends it as an open polyline or a path.
	 */
	public void drawArc(final int x, final int y, final int width,
			final int height, final int startAngle, final int arcAngle) {
		this.draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle,
				Arc2D.OPEN));

	}

	public void drawRoundRect(final int x, final int y, final int width,
			final int height, final int arcWidth, final int arcHeight) {
		this.draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth,
				arcHeight));
	}

	public Paint getPaint() {
		return this.paint;
	}

	/*
	 * Sends the current transform, combined with the image transform, to the
	 * output before an image is drawn.
	 */
	private void applyRenderTransform(final AffineTransform xform) {

		// Three cases: both matrices non-identity sends their product and sets the state to -1;
		// only the graphics transform sets it to 1, as applyTransform would; otherwise xform alone
		// is sent, with -1 for non-identity. Each case re-sends the clip through the matrix sent.
		if (this.transform != null && !this.transform.isIdentity()) {
			if (xform != null && !xform.isIdentity()) {
				final AffineTransform xf = (AffineTransform) this.transform
						.clone();
				xf.concatenate(xform);

				this.output.spr___29(xf);
				this.transformState = !xf.isIdentity() ? -1 : 0;
				this.markClipChanged();
				this.applyClip(xf);
			} else {
				this.output.spr___29(this.transform);
				this.transformState = this.transform != null && !this.transform.isIdentity()
						? 1 : 0;
				this.markClipChanged();
				this.applyClip(this.transform);
			}
		} else {
			final AffineTransform renderTransform = xform;
			this.output.spr___29(renderTransform);
			this.transformState = renderTransform != null && !renderTransform.isIdentity()
					? -1 : 0;
			this.markClipChanged();
			this.applyClip(renderTransform);
		}
		if (this.compositeRule != this.appliedCompositeRule
				&& this.compositeRule >= 0) {
			this.output.spr___33(this.compositeRule);
		}

	}

	private void emitPaintId(final int id) {
		this.output.spr___72(id);
	}

	public Graphics create() {
		return null;
	}

	public void setColor(final Color c) {
		this.color = c;
	}

	/**
	 * Renders the paint over the device bounds of the shape into an image
	 * paint; {@code returnBounds[0]} receives those bounds.
	 */
	private sprWKB createTilePaint(final Paint p,
			final AffineTransform xf, final Shape fillShape,
			final Rectangle[] returnBounds) throws sprMJB {
		// The shape is mapped to device space by xf, and its integer bounds are the rectangle the
		// tile covers.
		sprWKB stipplePaint;
		Shape filled = xf != null ? xf.createTransformedShape(fillShape)
				: fillShape;
		PaintContext pc = null;
		try {
			Rectangle mb = filled.getBounds();
			// When the output answers false to spr___9(1), the bounds are widened left and up. For
			// x=25 and width 10: 25%10=5, 25/10+1=3, and 5/3 rounds to 2, so x becomes 23 and
			// width 12.
			if (!this.output
					.spr___9(1)) {
				final int offsetX = Math.round((mb.x % mb.width)
						/ ((float) (mb.x / mb.width + 1)));
				final int offsetY = Math.round((mb.y % mb.height)
						/ ((float) (mb.y / mb.height + 1)));
				mb.x -= offsetX;
				mb.y -= offsetY;
				mb.width += offsetX;
				mb.height += offsetY;
			}
			returnBounds[0] = mb;
			final ColorModel cm = DirectColorModel.getRGBdefault();
			// The user-space bounds are those of the untransformed shape.
			final Rectangle2D b = fillShape.getBounds2D();
			// The context gets the device bounds and the untransformed user bounds. Its raster is
			// copied into a fresh writable raster at origin 0,0, so the texture keeps its pixels
			// after the context is disposed in finally.
			pc = p.createContext(cm, mb, b,
					xf != null ? xf : new AffineTransform(),
					this.renderingHints);
			final ColorModel cm2 = pc.getColorModel();
			final Raster tileRaster = pc.getRaster(mb.x, mb.y, mb.width, mb.height);
			final WritableRaster tileRaster2 = tileRaster
					.createCompatibleWritableRaster();
			tileRaster2.setDataElements(0, 0, tileRaster);
			final BufferedImage texture = new BufferedImage(cm2,
					tileRaster2, false, null);
			final int[] error = new int[1];
			stipplePaint = new sprWKB(
					(short) 6, (short) 0, new sprljB(texture,
							false, error));
		} finally {
			if (pc != null) {
				pc.dispose();
			}
		}
		return stipplePaint;
	}

	private void emitPaint(final int id) {
		this.output.spr___72(id);
	}

	/**
	 * Approximates a value by a fraction whose numerator and denominator do
	 * not exceed {@code scale}. The numerator is returned in the high 32 bits
	 * and the denominator in the low 32 bits.
	 */
	public static long toFraction(final double mvfloat, final int scale) {
		// Works on the magnitude and restores the sign at the end.
		int sign = 1;
		double wk;
		if (mvfloat < 0) {
			sign = -1;
			wk = -mvfloat;
		} else {
			wk = mvfloat;
		}
		// Doubles the denominator while the scaled value stays within the limit, so the numerator
		// keeps as many binary digits as fit in a long.
		long denomMax = 1;
		while (denomMax <= 0x3FFFFFFFFFFFFFFFL && wk * denomMax <= 4.611686018427388E18) {
			denomMax <<= 1;
		}
		long retNumerator = Math.round(wk * denomMax);
		long retDenominator = denomMax;
		// remove common factors of 16
		while ((retNumerator & 0xF) == 0 && (retDenominator & 0xF) == 0) {
			retNumerator >>= 4;
			retDenominator >>= 4;
		}
		// remove common factors of 2
		while ((retNumerator & 1) == 0 && (retDenominator & 1) == 0) {
			retNumerator >>= 1;
			retDenominator >>= 1;
		}

		// While either part exceeds scale, each candidate divisor is tried by rounding the
		// numerator and denominator down or up to multiples of it. The choice whose quotient lies
		// closest to wk wins, and both parts are divided by its divisor.
		while (retNumerator > scale || retDenominator > scale) {
			double closestError = Double.MAX_VALUE;
			int bestDivisor = 0;
			int offsetNumerator = 0;
			int offsetDenominator = 0;
			for (int i = candidateDenominators.length
					- 1; i >= 0; i--) {
				int dnom = candidateDenominators[i];
				int modulo1 = (int) (retNumerator % dnom);
				int modulo2 = (int) (retDenominator % dnom);
				double fru;
				if ((fru = Math.abs(((double) retNumerator - modulo1)
						/ (retDenominator - modulo2) - wk)) < closestError) {
					closestError = fru;
					offsetNumerator = -modulo1;
					offsetDenominator = -modulo2;
					bestDivisor = dnom;
				}
				if ((fru = Math.abs(((double) retNumerator + dnom - modulo1)
						/ (retDenominator - modulo2) - wk)) < closestError) {
					closestError = fru;
					offsetNumerator = dnom - modulo1;
					offsetDenominator = -modulo2;
					bestDivisor = dnom;
				}
				if ((fru = Math.abs(((double) retNumerator - modulo1)
						/ (retDenominator + dnom - modulo2) - wk)) < closestError) {
					closestError = fru;
					offsetNumerator = -modulo1;
					offsetDenominator = dnom - modulo2;
					bestDivisor = dnom;
				}
				if ((fru = Math.abs(((double) retNumerator + dnom - modulo1)
						/ (retDenominator + dnom - modulo2) - wk)) < closestError) {
					closestError = fru;
					offsetNumerator = dnom - modulo1;
					offsetDenominator = dnom - modulo2;
					bestDivisor = dnom;
				}
			}

			retNumerator = (retNumerator + offsetNumerator) / bestDivisor;
			retDenominator = (retDenominator + offsetDenominator) / bestDivisor;
		}

		// The sign goes on the numerator only. The mask keeps the shifted numerator in the high
		// word and the denominator fills the low word, so -0.5 packs as high -1 and low 2.
		final long nom = retNumerator * sign;
		return (nom << 32) & 0xFFFFFFFF00000000L | (int) retDenominator;
	}

	/**
	 * Like drawPolyline, but closePath joins the last point back to the first.
	 */
	public void drawPolygon(final int[] x, final int[] y, int nPoints) {
		if (nPoints == 0) {
			return;
		}
		final GeneralPath gp = new GeneralPath();
		gp.moveTo(x[0], y[0]);
		int i = 1;
		while (i < nPoints) {
			gp.lineTo(x[i], y[i++]);
		}
		gp.closePath();
		this.draw(gp);
	}

	/**
	 * Classifies a whole shape by combining the kinds of its subpaths:
	 * 0 = empty, 1 = single rectangle, 2 = rectilinear region, 3 = single open
	 * polyline, 4 = several open polylines, 5 = single slanted polygon,
	 * 6 = several polygons, 7 = general path.
	 */
	private static int classifyFill(final Shape popo) {
		// Combines subpath kinds in path order: two rectangles give 2, two slanted polygons give
		// 6, and any curve gives 7 at once. A rectangle after an open polyline, or the reverse,
		// gives 7. A slanted polygon followed by a rectangle gives 6, but a rectangle followed by
		// a slanted polygon gives 7. A shape with no segments stays 0.
		int dominatingStatus = 0;
		for (PathIterator pit = popo.getPathIterator(null); !pit
				.isDone();) {
			// classifyPath leaves the iterator at the next moveTo, so each pass of this loop reads
			// one subpath.
			final int status = classifyPath(pit);
			switch (status) {
			case KIND_2:
			case KIND_1:
				switch (dominatingStatus) {
				case KIND_0:
					dominatingStatus = status;
					break;
				case KIND_2:
				case KIND_1:
					dominatingStatus = KIND_2;
					break;
				case KIND_3:
					return KIND_7;
				default:
					dominatingStatus = KIND_6;
					break;
				}
				break;

			case KIND_3:
				switch (dominatingStatus) {
				case KIND_0:
					dominatingStatus = KIND_3;
					break;

				case KIND_4:
				case KIND_3:
					dominatingStatus = KIND_4;
					break;
				default:
					return KIND_7;
				}
				break;
			case KIND_5:
				switch (dominatingStatus) {
				case KIND_0:
					dominatingStatus = KIND_5;
					break;

				case KIND_6:
				case KIND_5:
					dominatingStatus = KIND_6;
					break;
				default:
					return KIND_7;

				}
				break;
			case KIND_7:
				return KIND_7;
			}
		}
		return dominatingStatus;
	}

}
