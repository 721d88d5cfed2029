/*
 * Implements Graphics2D by turning drawing calls into calls on the sprQiB output held in spr___4,
 * not by painting pixels. Setters such as setPaint, setStroke, setTransform, clip and setComposite
 * only store state. fill, draw, drawString and the drawImage overloads do the work: they classify
 * the shape by its path segments, resolve the paint through the sprDF handler chain, push the
 * pending transform, clip and composite to the output, and then emit rectangles, point lists or a
 * general path. Integer ids from spr___4.spr__ for brushes, stroke brushes and fonts are cached in
 * fields, so a selection call is skipped when the id has not changed.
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

public abstract class sprZiB extends Graphics2D {
    /**
     * Receives every command this class emits. It is assigned in the constructor and read by all
     * drawing and state-pushing methods.
     */
    public sprQiB spr___4;

    /**
     * Both paint and stroke start as null. draw calls stroke.createStrokedShape when no stroke
     * handler accepts the stroke, so a stroke must be set before that path runs.
     */
    private Paint paint = null;
    private Stroke stroke = null;
    private Composite composite;
    /**
     * Starts as an empty hint set. getFontRenderContext reads its text antialiasing and fractional
     * metrics entries, and renderPaintToImage passes it to Paint.createContext.
     */
    private RenderingHints renderingHints = new RenderingHints (null);

    private Font font;
    /**
     * The value -2 means no id has been selected yet. It is distinct from -1, which resetPaintId
     * and resetBrushState use as their own marker, so the first real selection is always sent.
     */
    private int paintId = -2;
    private int brushId = -2;
    private int fontId = -2;
    /**
     * Stays -1 until setComposite stores a handler's id. The state-pushing methods send spr___23
     * only for a non-negative id that differs from compositeState.
     */
    private int compositeId = -1;
    private int compositeState = -2;
    /**
     * 0 means the output holds no transform, or an identity one. 1 means the output holds the
     * current transform field. -1 means the output holds some other transform, so
     * applyTransformState must send the current one again.
     */
    private int transformState = 0;
    private int clipState = 0;
    /**
     * The last winding code sent by emitPath: 2 for non-zero, 1 for even-odd. -1 forces the first
     * emitPath to send one.
     */
    private int fillRule = -1;

    /**
     * Shape kinds produced by classifyPath and classifyShape. 0 means no contour. 1 is a single
     * closed axis-aligned contour with few edges, and 2 covers more complex or several such
     * contours. 3 is one open polyline and 4 is several. 5 is one closed contour with a diagonal
     * edge and 6 is several straight-edged closed contours. 7 means curves or an unsupported mix.
     */
    private static final int KIND_0 = 0;
    private static final int KIND_1 = 1;
    private static final int KIND_2 = 2;
    private static final int KIND_3 = 3;
    private static final int KIND_4 = 4;
    private static final int KIND_5 = 5;
    private static final int KIND_6 = 6;
    private static final int KIND_7 = 7;

    private Color background;
    private Color color;
    private Color xorColor;

    /**
     * null means no clip. clip and clipRect treat null as unbounded and adopt the first shape they
     * are given.
     */
    private Area clipArea;
    /**
     * null stands for the identity transform. The mutators create the field on first use and
     * otherwise concatenate into it in place.
     */
    private AffineTransform transform = null;
    /**
     * Searched in array order by the find*Handler methods. The first non-null answer wins.
     */
    private sprDF[] handlers;

    /**
     * Candidate divisors that spr___10 tries, from the last entry to the first, when a fraction
     * must shrink below maxDen.
     */
    private static final int[] SCALE_STEPS = {};

    public Paint getPaint ()
    {
        return paint;
    }

    /**
     * Turns the in-sync states (positive values) into stale ones (-1), so the next push resends
     * them. Zero states are left as they are, because nothing is held on the output.
     */
    private void invalidateState()
    {
        if (transformState > 0)
        {
            transformState = -1;
        }
        if (clipState > 0)
        {
            clipState = -1;
        }
    }

    /**
     * Used before drawing an image whose rendering already includes the transform. The output's
     * transform is cleared and the clip is re-sent against no transform, so the transform is not
     * applied twice.
     */
    private void resetTransform ()
    {
        if (transformState != 0)
        {
            spr___4.spr___17 (null);
            transformState = 0;
            markClipDirty ();
            updateClip (null);
        }
        // compositeState is compared but not updated here, so the composite id is sent whenever it
        // is non-negative and differs from that stored value.
        if (compositeId != compositeState && compositeId >= 0)
        {
            spr___4.spr___23 (compositeId);
        }
    }

    /**
     * Flattens the moveto and lineto points of all contours into one array, rounding each
     * coordinate. Close segments add no point. Curves throw, which does not happen for the KIND_5
     * shapes that fill and draw pass in, because any curve makes a shape KIND_7.
     */
    private Point[] toPointArray (Shape shape)
    {
        ArrayList list = new ArrayList ();
        float[] coords = new float[6];
        PathIterator iterator;
        for (iterator = shape.getPathIterator (null); !iterator.isDone (); iterator.next ())
        {
            int seg = iterator.currentSegment (coords);
            switch (seg)
            {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                {
                    list.add (new Point (Math.round (coords[0]), Math.round (coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    break;
                }
                default:
                {
                    throw new AssertionError (sprWKa.spr__ (""));
                }
            }
        }
        return (Point[]) list.toArray (new Point[list.size ()]);
    }

    /**
     * A supplied handler goes first, so it takes precedence over the sprEjB.spr__ entry that ends
     * the chain in both cases.
     */
    public sprZiB (sprQiB output, sprDF handler)
    {
        this.spr___4 = output;
        if (handler != null) {
            handlers = new sprDF[] { handler, sprEjB.spr__, };
        }
        else {
            handlers = new sprDF[] { sprEjB.spr__, };
        }
    }

    public void setXORMode (Color cl)
    {
        xorColor = cl;
    }

    public void setPaint (Paint paint)
    {
        this.paint = paint;
    }

    public void setStroke (Stroke stroke)
    {
        this.stroke = stroke;
    }

    private void resetPaintId ()
    {
        // Returns early if the -1 marker is already set, so the selection of sprAgB.spr___5's id
        // through spr___48 is not repeated between two resets.
        if (paintId == -1) {
            return;
        }
        paintId = -1;
        spr___4.spr___48 (spr___4.spr__ (sprAgB.spr___5));
    }

    public Composite getComposite ()
    {
        return composite;
    }

    /**
     * If no handler in the chain recognises the composite, the id comes from sprihB.spr____
     * instead. The id is not sent here but on the next transform push.
     */
    public void setComposite (Composite comp)
    {
        composite = comp;
        sprihB handler = findCompositeHandler (comp);
        if (handler != null) {
            compositeId = handler.spr__ ();
        }
        else {
            compositeId = sprihB.spr____.spr__ ();
        }
    }

    public Color getBackground ()
    {
        return background;
    }

    public void setBackground (Color color)
    {
        background = color;
    }

    public Stroke getStroke ()
    {
        return stroke;
    }

    /**
     * The clip is sent only when clipState is negative, or zero with a clip area present. With no
     * area, spr___31 is called and the state set to 0. Rectangular clips (KIND_1 or KIND_2) are
     * judged after the transform and sent as rectangles through spr___36. For example, a 10x10
     * square clip under a scale of 2 becomes one 20x20 rectangle. Any other clip area is emitted
     * as a path followed by spr___40.
     */
    private void updateClip (AffineTransform transform)
    {
        boolean transformed = transform != null && !transform.isIdentity ();
        if (clipState < 0 || clipState == 0 && this.clipArea != null)
        {
            if (this.clipArea == null)
            {
                spr___4.spr___31 ();
                clipState = 0;
                return;
            }
            // The transformed copy is built only for the rectangle test and conversion; clipArea
            // itself is not changed.
            Shape clip = transformed ? transform.createTransformedShape (this.clipArea) : this.clipArea;
            int kind;
            if ((kind = classifyShape (clip)) == KIND_1 || kind == KIND_2)
            {
                spr___4.spr___36 (toRectangles (clip));
                return;
            }
            emitPath (this.clipArea);
            spr___4.spr___40 ();
        }
    }

    /**
     * The context uses the identity transform (null) and takes its two flags from the stored
     * hints. A missing hint counts as off.
     */
    public FontRenderContext getFontRenderContext () {
        Object aa, fm;
        aa = renderingHints.get (RenderingHints.KEY_TEXT_ANTIALIASING);
        fm = renderingHints.get (RenderingHints.KEY_FRACTIONALMETRICS);
        return new FontRenderContext (null,
                RenderingHints.VALUE_ANTIALIAS_ON.equals (aa),
                RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals (fm));
    }

    public boolean hit (Rectangle s, Shape p, boolean a)
    {
        return false;
    }

    public void setClip (Shape c)
    {
        // The shape is copied into a new Area, so later changes to the caller's shape do not
        // affect the clip. null removes the clip.
        clipArea = c != null ? new Area (c) : null;
    }

    private static Rectangle boundsOf (Shape shape)
    {
        return shape.getBounds ();
    }

    public void setClip (int x, int y, int W, int H)
    {
        clipArea = new Area (new Rectangle (x, y, W, H));
    }

    /**
     * An Area intersection narrows the clip on every call. Marking it dirty makes the next
     * transform push resend it.
     */
    public void clip (Shape shape)
    {
        if (clipArea == null)
        {
            clipArea = new Area (shape);
        }
        else
        {
            clipArea.intersect (new Area (shape));
        }
        markClipDirty ();
    }

    public void drawLine (int x0, int y0, int x1, int y1)
    {
        draw (new Line2D.Double (x0, y0, x1, y1));
    }

    public void setRenderingHint (RenderingHints.Key key, Object value)
    {
        renderingHints.put (key, value);
    }

    public Color getColor ()
    {
        return color;
    }

    /**
     * Gets an id for an sprEgB built from the current font and selects it through the fontId
     * cache.
     */
    private int selectFontState ()
    {
        int id = spr___4.spr__ (new sprEgB (font));
        selectStateId (id);
        return id;
    }

    public void setRenderingHints (Map hints)
    {
        // Replaces the whole hint set. addRenderingHints, by contrast, merges into the existing
        // one.
        renderingHints = new RenderingHints (hints);
    }

    public void setColor (Color c)
    {
        color = c;
    }

    /**
     * spr___48 is called only when the id differs from the cached fontId, so repeated text in the
     * same font sends one selection.
     */
    private void selectStateId (int id)
    {
        if (fontId != id)
        {
            spr___4.spr___48 (id);
            fontId = id;
        }
    }

    public void addRenderingHints (Map hints)
    {
        renderingHints.add (new RenderingHints (hints));
    }

    public void setFont (Font font)
    {
        this.font = font;
    }

    public Object getRenderingHint (RenderingHints.Key key)
    {
        return renderingHints.get (key);
    }

    public RenderingHints getRenderingHints ()
    {
        return renderingHints;
    }

    public void setTransform (AffineTransform t)
    {
        if (t != null) {
            // The transform is cloned, so later changes by the caller to its object do not reach
            // this context.
            transform = (AffineTransform) t.clone ();
        }
        else {
            transform = null;
        }
    }

    /**
     * AffineTransform.translate post-multiplies, so the offset applies to user coordinates before
     * the existing transform. None of these mutators talk to the output; the change is sent on the
     * next drawing call.
     */
    public void translate (int x, int y)
    {
        if (transform != null) {
            transform.translate ((double) x, (double) y);
        }
        else {
            transform = AffineTransform.getTranslateInstance ((double) x, (double) y);
        }
    }

    public void scale (double sx, double sy)
    {
        if (transform == null)
        {
            transform = AffineTransform.getScaleInstance (sx, sy);
        }
        else
        {
            transform.scale (sx, sy);
        }
    }

    // approximates the scale as a fraction; the signed numerator goes into the high
    // and the denominator into the low 32 bits of the result
    public static long spr___10 (double scale, int maxDen)
    {
        int sign = 1;
        long num, den2 = 1;

        // ignore the scale direction
        if (scale < 0)
        {
            sign = -1;
            scale = -scale;
        }
        // den2 is a power of two grown until either it or scale*den2 would pass Long.MAX_VALUE/2.
        // For 3.0 this stops at 2^61, giving num = 3*2^61.
        while (den2 <= Long.MAX_VALUE / 2 && scale * den2 <= Long.MAX_VALUE / 2)
        {
            den2 <<= 1;
        }
        num = Math.round (scale * den2);
        // Common factors of 16, then of 2, are removed. For 3*2^61 over 2^61 this first gives 6/2
        // and then 3/1. For 0.5 it ends at 1/2.
        while ((num & 0xf) == 0 && (den2 & 0xf) == 0)
        {
            num >>= 4;
            den2 >>= 4;
        }
        while ((num & 0x1) == 0 && (den2 & 0x1) == 0)
        {
            num >>= 1;
            den2 >>= 1;
        }
        // Runs only while the numerator or denominator is still above maxDen. Each pass tries
        // rounding both values down or up to a multiple of a step, keeps the combination whose
        // quotient is closest to scale, and divides both by that step.
        while (num > maxDen || den2 > maxDen)
        {
            // search the best approximation among the candidate steps
            double best = Double.MAX_VALUE;
            int cn = 0, cd = 0, big = 0;

            for (int i = SCALE_STEPS.length - 1; i >= 0; i -= 1)
            {
                int step = SCALE_STEPS[i];
                // round numerator and denominator down or up to multiples of the step
                int mod_n = (int) (num % step);
                int mod_d = (int) (den2 % step);
                double cur;

                if ((cur = Math.abs (((double) num - mod_n) / (den2 - mod_d) - scale)) < best)
                {
                    best = cur;
                    cd = step;
                    cn = -mod_n;
                    big = -mod_d;
                }
                if ((cur = Math.abs (((double) num + step - mod_n) / (den2 - mod_d) - scale)) < best)
                {
                    best = cur;
                    cd = step;
                    cn = step - mod_n;
                    big = -mod_d;
                }
                if ((cur = Math.abs (((double) num - mod_n) / (den2 + step - mod_d) - scale)) < best)
                {
                    best = cur;
                    cd = step;
                    cn = -mod_n;
                    big = step - mod_d;
                }
                if ((cur = Math.abs (((double) num + step - mod_n) / (den2 + step - mod_d) - scale)) < best)
                {
                    best = cur;
                    cd = step;
                    cn = step - mod_n;
                    big = step - mod_d;
                }
            }
            // cn and big are the adjustments to the nearest multiple of the chosen step, so both
            // divisions are exact.
            num = (num + cn) / cd;
            den2 = (den2 + big) / cd;
        }
        // The signed numerator goes into the high 32 bits. With maxDen 32767 the denominator is
        // positive, so the int widening does not set the high bits. For -0.5 the result is
        // 0xFFFFFFFF00000002.
        return (sign * num << 32) & 0xFFFFFFFF00000000L
                | (int) den2;
    }

    public void shear (double shx, double shy)
    {
        if (transform != null) {
            transform.shear (shx, shy);
        }
        else {
            transform = AffineTransform.getShearInstance (shx, shy);
        }
    }

    public Shape getClip ()
    {
        if (clipArea != null) {
            return (Shape) clipArea.clone ();
        }
        else {
            return null;
        }
    }

    public Rectangle getClipBounds ()
    {
        if (clipArea != null) {
            return clipArea.getBounds ();
        }
        else {
            return null;
        }
    }

    public AffineTransform getTransform ()
    {
        if (transform != null) {
            return (AffineTransform) transform.clone ();
        }
        else {
            return null;
        }
    }

    public void transform (AffineTransform t1)
    {
        if (t1 == null) {
            return;
        }
        if (transform != null)
        {
            transform.concatenate (t1);
        }
        else
        {
            transform = (AffineTransform) t1.clone ();
        }
    }

    // fills ratios[0] with the denominators and ratios[1] with the translation and numerators
    private static boolean scaleRatios (AffineTransform t, Rectangle[] ratios)
    {
        // A null or identity transform skips straight to the unit ratios at the end.
        if (t != null && !t.isIdentity ())
        {
            double sx = t.getScaleX ();
            double sy = t.getScaleY ();
            double shx = t.getShearX ();
            double shy = t.getShearY ();
            double total = Math.abs (sx) + Math.abs (sy) + Math.abs (shx) + Math.abs (shy);
            // Shear counts as absent when it is below 0.0001 of the summed coefficient magnitudes.
            // Otherwise the method returns false and leaves the ratios untouched.
            if ((Math.abs (shx) + Math.abs (shy)) / total < 0.0001)
            {
                long rx = spr___10 (sx, 32767);
                long ry = spr___10 (sy, 32767);
                // The low 32 bits of each packed value are the denominators, and ratios[1] takes
                // the high bits, the numerators. A 0.5 x 3.0 scale gives denominators 2 and 1,
                // numerators 1 and 3.
                ratios[0] = new Rectangle (0, 0, (int) rx, (int) ry);
                ratios[1] = new Rectangle ((int) Math.round (t.getTranslateX ()), (int) Math.round (t.getTranslateY ()),
                        (int) (rx >> 32), (int) (ry >> 32));
                return true;
            }
            return false;
        }
        // Identity maps to 1/1 ratios with no offset.
        ratios[0] = new Rectangle (0, 0, 1, 1);
        ratios[1] = new Rectangle (0, 0, 1, 1);
        return true;
    }

    /// simple shape recognizer
    private static int classifyShape (Shape shape)
    {
        // Reads contour by contour. Each classifyPath call consumes one contour and leaves the
        // iterator on the next moveto.
        int kind = KIND_0;
        PathIterator iterator = shape.getPathIterator (null);
        while (!iterator.isDone ())
        {
            int seg;
            switch (seg = classifyPath (iterator))
            {
                // Rectangle contours merge into KIND_2 when combined with each other. Mixed with
                // closed diagonal kinds (5 or 6) the result is KIND_6. After an open contour (3)
                // the result is KIND_7. The result of a mix depends on order: a KIND_5 contour
                // after a rectangle gives KIND_7, while the reverse gives KIND_6.
                case KIND_1: case KIND_2:
                {
                    if (kind == KIND_0)
                    {
                        kind = seg;
                    }
                    else if (kind == KIND_1 || kind == KIND_2)
                    {
                        kind = KIND_2;
                    }
                    else if (kind == KIND_3)
                    {
                        return KIND_7;
                    }
                    else
                    {
                        kind = KIND_6;
                    }
                    break;
                }
                // Open contours combine only with other open contours. Two or more give KIND_4,
                // and anything else mixed in gives KIND_7.
                case KIND_3:
                {
                    if (kind == KIND_0)
                    {
                        kind = seg;
                    }
                    else if (kind == KIND_3 || kind == KIND_4)
                    {
                        kind = KIND_4;
                    }
                    else
                    {
                        return KIND_7;
                    }
                    break;
                }
                // A contour with a diagonal edge combines only with other such contours into
                // KIND_6, unless rectangle contours follow, which the first case maps to KIND_6 as
                // well.
                case KIND_5:
                {
                    if (kind == KIND_0)
                    {
                        kind = KIND_5;
                    }
                    else if (kind == KIND_5 || kind == KIND_6)
                    {
                        kind = KIND_6;
                    }
                    else
                    {
                        return KIND_7;
                    }
                    break;
                }
                case KIND_7:
                    return KIND_7;
                default:
                    break;
            }
        }
        return kind;
    }

    // classifies one contour and leaves the iterator on the next moveto
    private static int classifyPath (PathIterator iterator)
    {
        // step counts the segments that move the pen. A segment that stays on the same point is
        // not counted, and the moveto that starts the next contour is counted before the loop
        // stops.
        int step = 0, lastSeg = 0;
        float lastX1 = 0, lastY1 = 0, beginX = 0, beginY = 0;
        float[] coords = new float[6];
        boolean hasComplex = false;
        boolean splitted = false;

        loop:
        while (!iterator.isDone ())
        {
            // For moveto (0,0), lineto (10,0), (10,10), (0,10), close, the count runs 1 to 5. No
            // edge changes both x and y, and the contour is closed, so the result is KIND_1. A
            // six-vertex L shape reaches 7 and becomes KIND_2.
            step += 1;
            lastSeg = iterator.currentSegment (coords);
            switch (lastSeg)
            {
                case PathIterator.SEG_MOVETO:
                {
                    if (step > 1)
                    {
                        // another contour begins here
                        break loop;
                    }
                    beginX = lastX1 = coords[0];
                    beginY = lastY1 = coords[1];
                    break;
                }
                // close acts as a line back to the contour's start
                case PathIterator.SEG_CLOSE:
                    coords[0] = beginX;
                    coords[1] = beginY;
                case PathIterator.SEG_LINETO:
                {
                    // An edge that changes both coordinates is diagonal. A segment that changes
                    // neither is a repeated point and is uncounted again.
                    if (lastX1 != coords[0] && lastY1 != coords[1])
                    {
                        splitted = true;
                    }
                    else if (lastX1 == coords[0] && lastY1 == coords[1]) {
                        step -= 1;
                    }
                    lastX1 = coords[0];
                    lastY1 = coords[1];
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    hasComplex = true;
                    lastX1 = coords[2];
                    lastY1 = coords[3];
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    hasComplex = true;
                    lastX1 = coords[4];
                    lastY1 = coords[5];
                    break;
                }
                default:
                    break;
            }
            iterator.next ();
        }
        // Closedness is read from the last segment consumed in this call.
        boolean closed = lastSeg == PathIterator.SEG_CLOSE;
        if (hasComplex)
        {
            return KIND_7;
        }
        else if (splitted)
        {
            if (closed)
                return KIND_5;
            return KIND_3;
        }
        else if (!closed)
        {
            return KIND_3;
        }
        // Axis-aligned closed contours with fewer than six counted steps are treated as simple
        // boxes, whose bounds fill can send directly.
        if (step < 6)
            return KIND_1;
        else
        {
            return KIND_2;
        }
    }

    /**
     * Only BufferedImage sources are supported. Any other Image returns false and draws nothing.
     * Corners are normalised with min and abs, so reversed source or destination corners select
     * and place the same region as ordered ones.
     */
    public boolean drawImage (Image img, int dx0, int dy0, int dx1, int dy1, int sx0, int sy0, int sx1, int sy1, ImageObserver observer)
    {
        BufferedImage bufferedImage = null;
        if (img instanceof BufferedImage)
        {
            bufferedImage = ((BufferedImage) img).getSubimage (Math.min (sx0, sx1), Math.min (sy0, sy1),
                    Math.abs (sx1 - sx0), Math.abs (sy1 - sy0));
        }
        if (bufferedImage != null) {
            return drawImage (bufferedImage, Math.min (dx0, dx1), Math.min (dy0, dy1), Math.abs (dx1 - dx0),
                    Math.abs (dy1 - dy0), observer);
        }
        return false;
    }

    /**
     * The winding rule is sent only when it differs from the last one sent. The shape is then
     * passed whole to spr___10 on the output.
     */
    private void emitPath (Shape shape)
    {
        PathIterator iter = shape.getPathIterator (null);
        int winding = iter.getWindingRule ();
        int W = (winding == PathIterator.WIND_NON_ZERO ? 2 : 1);

        if (W != fillRule)
        {
            spr___4.spr___32 (W);
            fillRule = W;
        }

        spr___4.spr___10 (shape);
    }

    /**
     * The transform is pushed when it is stale, or when the output holds none but the current one
     * is not the identity. An unchanged transform is not sent again. Re-sending it marks an
     * in-sync clip stale. The clip and composite are then brought up to date in that order.
     */
    private void applyTransformState()
    {
        AffineTransform state = transform;
        boolean nonOp;
        if (state != null && !state.isIdentity ()) {
            nonOp = true;
        }
        else {
            nonOp = false;
        }
        if (transformState < 0 || transformState == 0 && nonOp)
        {
            spr___4.spr___17 (state);
            transformState = nonOp ? 1 : 0;
            if (clipState > 0)
            {
                clipState = -1;
            }
        }
        updateClip (state);
        if (compositeId != compositeState && compositeId >= 0)
        {
            spr___4.spr___23 (compositeId);
        }
    }

    /**
     * Pushes a transform chosen by resolvePaint for an image brush. A non-identity transform
     * leaves transformState at -1, so the next ordinary drawing call restores the graphics
     * transform.
     */
    private void applyTransform (AffineTransform t)
    {
        spr___4.spr___17 (t);
        transformState = t != null && !t.isIdentity () ? -1 : 0;
        markClipDirty ();
        updateClip (t);
        if (compositeId != compositeState && compositeId >= 0)
        {
            spr___4.spr___23 (compositeId);
        }
    }

    private void applyFillPaint (Shape shape)
    {
        Object brush_ = resolvePaint (paint, shape, null);
        if (brush_ == null) {
            return;
        }
        int bid = spr___4.spr__ (brush_);
        if (brushId != bid) {
            spr___4.spr___3 (bid);
        }
    }

    public void dispose ()
    {
        // nothing to do
    }

    /**
     * Caches the brush id. spr___48 is called only on a change, and the cache is updated before
     * the call.
     */
    private void setBrushId (int id)
    {
        if (brushId != id)
        {
            brushId = id;
            spr___4.spr___48 (id);
        }
    }

    /**
     * Paints that do not resolve to a solid sprYlB fall back to black, because a stroke brush
     * takes only a solid brush.
     */
    private void setPaintFor (Shape shape)
    {
        sprAgB sshb;
        Object o;

        o = resolvePaint (paint, shape, null);
        if (o == null || !(o instanceof sprYlB)) {
            o = new sprYlB (Color.BLACK);
        }
        sshb = makeStrokeBrush (stroke, (sprYlB) o);
        if (sshb != null)
        {
            int id = spr___4.spr__ (sshb);
            if (paintId != id)
            {
                paintId = id;
                spr___4.spr___48 (id);
            }
        }
    }

    /**
     * Returns the first stroke handler that accepts the stroke, or null if none does.
     */
    private sprBhB findStrokeHandler (Stroke stroke)
    {
        sprBhB h1;
        sprBhB h0 = null;
        for (int i = 0; i < handlers.length; i += 1)
        {
            if ((h1 = handlers[i].spr___2 (stroke)) != null)
            {
                return h1;
            }
        }
        return h0;
    }

    public void fillRect (int x0, int y0, int W, int H)
    {
        fill (new Rectangle (x0, y0, W, H));
    }

    public void rotate (double theta)
    {
        if (transform == null) {
            transform = AffineTransform.getRotateInstance (theta);
        }
        else {
            transform.rotate (theta);
        }
    }

    public void rotate (double theta, double x, double y)
    {
        if (transform == null) {
            transform = AffineTransform.getRotateInstance (theta, x, y);
        }
        else {
            transform.rotate (theta, x, y);
        }
    }

    public void drawString (AttributedCharacterIterator iterator, float x0, float y0)
    {
        drawString (iterator, Math.round (x0), Math.round (y0));
    }

    /**
     * The image is filtered into a new destination image first when an op is given, and then drawn
     * at a pure translation.
     */
    public void drawImage (BufferedImage img, BufferedImageOp op, int dstX, int dstY)
    {
        if (img == null) {
            return;
        }
        if (op != null) {
            img = op.filter (img, null);
        }
        drawImage (img, new AffineTransform (1.0f, 0, 0, 1.0f, dstX, dstY), null);
    }

    public boolean drawImage (Image image, int dstX0, int dstY0, Color bgcolor, ImageObserver observer)
    {
        return drawImage (image, AffineTransform.getTranslateInstance (dstX0, dstY0), observer);
    }

    /**
     * Returns the first paint handler that accepts the paint. fill, draw and drawString depend on
     * this to choose between a native brush and a rendered image.
     */
    private spruKB findPaintHandler (Paint paint)
    {
        spruKB h1;
        spruKB h0 = null;
        for (int i = 0; i < handlers.length; i += 1)
        {
            if ((h1 = handlers[i].spr___4 (paint)) != null)
            {
                return h1;
            }
        }
        return h0;
    }

    private void selectBrush (int b) {
        spr___4.spr___3 (b);
    }

    public Graphics create () { return null; }
    public Font getFont () { return font; }
    public void copyArea (int sx, int sy, int W, int H, int dx, int dy) { }
    public GraphicsConfiguration getDeviceConfiguration () { return GraphicsEnvironment.getLocalGraphicsEnvironment ().getDefaultScreenDevice ().getDefaultConfiguration (); }

    /**
     * Selects, through spr___3, the id of the same sprAgB.spr___5 object that resetPaintId selects
     * through spr___48. fill and draw call it after emitting polygons.
     */
    private void selectDefaultFont ()
    {
        spr___4.spr___3 (spr___4.spr__ (sprAgB.spr___5));
    }
    public void setPaintMode () { }

    /**
     * A count of zero draws nothing. The arrays must hold at least npoints entries, and the path
     * is stroked without being closed.
     */
    public void drawPolyline (int[] xpoints, int[] ypoints, int npoints)
    {
        if (npoints == 0) {
            return;
        }
        GeneralPath path = new GeneralPath ();
        int i;
        path.moveTo (xpoints[0], ypoints[0]);
        for (i = 1; i < npoints; i += 1)
        {
            path.lineTo (xpoints[i], ypoints[i]);
        }
        draw (path);
    }

    /**
     * The glyph outlines at (x, y) are filled like any other shape, so text drawn this way follows
     * the fill classification.
     */
    public void drawGlyphVector (GlyphVector g, float x, float y)
    {
        fill (g.getOutline (x, y));
    }

    /**
     * The image is scaled to the target box and then translated. A 100x50 image drawn into a
     * 200x100 box gets scale factors 2.0 and 2.0.
     */
    public boolean drawImage (Image img, int x0, int y0, int W, int H, ImageObserver observer)
    {
        AffineTransform transform = AffineTransform.getTranslateInstance (x0, y0);
        transform.concatenate (AffineTransform.getScaleInstance ((double) W / (double) img.getWidth (observer), (double) H / (double) img.getHeight (observer)));
        return drawImage (img, transform, observer);
    }

    public boolean drawImage (Image img, int x0, int y0, int W, int H, Color bgColor, ImageObserver observer)
    {
        AffineTransform transform = AffineTransform.getTranslateInstance (x0, y0);
        transform.concatenate (AffineTransform.getScaleInstance ((double) W / (double) img.getWidth (observer), (double) H / (double) img.getHeight (observer)));
        return drawImage (img, transform, observer);
    }

    /**
     * Same as drawPolyline, except that closePath adds the closing edge before stroking.
     */
    public void drawPolygon (int[] xpoints, int[] ypoints, int npoints)
    {
        if (npoints == 0) {
            return;
        }
        GeneralPath path = new GeneralPath ();
        int i;
        path.moveTo (xpoints[0], ypoints[0]);
        for (i = 1; i < npoints; i += 1)
        {
            path.lineTo (xpoints[i], ypoints[i]);
        }
        path.closePath ();
        draw (path);
    }

    /**
     * The rectangle is sent with a solid brush made from the background colour, and that brush id
     * is then selected. With no background set, the sprYlB receives null.
     */
    public void clearRect (int x0, int y0, int W, int H)
    {
        int id = spr___4.spr__ (new sprYlB (background));

        spr___4.spr___51 (new sprxFB (new Rectangle (x0, y0, W, H)), id);
        selectFillId (id);
    }

    /**
     * The graphics transform and xform are combined into the RenderContext, so the rendering
     * already carries them. resetTransform then clears the output's transform before the image is
     * sent at its own pixel size.
     */
    public void drawRenderableImage (RenderableImage img, AffineTransform xform)
    {
        AffineTransform t1;
        if (img == null) {
            return;
        }
        RenderedImage rimg;
        BufferedImage bufferedImage = null;
        if (transform != null && !transform.isIdentity ()) {
            if (xform != null && !xform.isIdentity ()) {
                t1 = (AffineTransform) transform.clone ();
                t1.concatenate (xform);
            }
            else {
                t1 = transform;
            }
        }
        else {
            t1 = xform;
        }
        rimg = img.createRendering (new RenderContext (t1));
        resetTransform ();
        if (rimg instanceof BufferedImage) {
            bufferedImage = (BufferedImage) rimg;
        }
        else {
            bufferedImage = new BufferedImage (rimg.getColorModel (),
                            rimg.copyData (null), false, null);
        }
        if (bufferedImage == null) {
            return;
        }
        Rectangle rect = new Rectangle (0, 0, bufferedImage.getWidth (), bufferedImage.getHeight ());
        spr___4.spr___14 (bufferedImage, rect, rect);
    }

    /**
     * Non-buffered images are copied into a BufferedImage through copyData. The whole image is
     * then sent as both source and destination rectangle after the combined transform is pushed.
     */
    public void drawRenderedImage (RenderedImage image, AffineTransform xform)
    {
        if (image == null) {
            return;
        }
        BufferedImage bufferedImage = null;
        if (image instanceof BufferedImage) {
            bufferedImage = (BufferedImage) image;
        }
        else {
            bufferedImage = new BufferedImage (image.getColorModel (), image.copyData (null), false, null);
        }
        if (bufferedImage == null) {
            return;
        }
        applyImageTransform (xform);
        {
            Rectangle rect = new Rectangle (0, 0, bufferedImage.getWidth (), bufferedImage.getHeight ());
            spr___4.spr___14 (bufferedImage, rect, rect);
        }
    }

    /**
     * Three cases arise. A graphics transform and xform are combined and leave the state stale
     * (-1). A graphics transform alone matches the field, so the state becomes 1. xform alone
     * leaves it stale. In each case the clip is marked dirty and re-sent against the transform
     * that was pushed, and then the composite follows.
     */
    private void applyImageTransform (AffineTransform xform)
    {
        if (transform != null && !transform.isIdentity ()) {
            if (xform != null && !xform.isIdentity ()) {
                AffineTransform state = (AffineTransform) transform.clone ();
                state.concatenate (xform);
                spr___4.spr___17 (state);
                transformState = state != null && !state.isIdentity () ? -1 : 0;
                markClipDirty ();
                updateClip (state);
            }
            else {
                spr___4.spr___17 (transform);
                transformState = transform != null && !transform.isIdentity () ? 1 : 0;
                markClipDirty ();
                updateClip (transform);
            }
        }
        else {
            spr___4.spr___17 (xform);
            transformState = xform != null && !xform.isIdentity () ? -1 : 0;
            markClipDirty ();
            updateClip (xform);
        }
        if (compositeId != compositeState && compositeId >= 0) {
            spr___4.spr___23 (compositeId);
        }
    }

    /**
     * Like toPointArray, except that each close appends a copy of the first point in the list, so
     * a single contour ends where it started.
     */
    private Point[] toClosedPoints (Shape shape)
    {
        ArrayList list = new ArrayList ();
        PathIterator iterator;
        float beginx = 0, beginy = 0;
        float[] coords = new float[6];
        for (iterator = shape.getPathIterator (null); !iterator.isDone (); iterator.next ())
        {
            int seg = iterator.currentSegment (coords);
            switch (seg)
            {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                {
                    list.add (new Point (Math.round (coords[0]), Math.round (coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    list.add (((Point) list.get (0)).clone ());
                    break;
                }
                default:
                {
                    throw new AssertionError (sprNUA.spr__ (""));
                }
            }
        }
        return (Point[]) list.toArray (new Point[list.size ()]);
    }

    /**
     * Only an in-sync clip is marked stale. 0 keeps its meaning of nothing held, and updateClip
     * handles it on its own terms.
     */
    private void markClipDirty ()
    {
        if (clipState > 0)
        {
            clipState = -1;
        }
    }

    /**
     * A null image counts as drawn and returns true. A plain Image is first painted into a 4-byte
     * ABGR buffer sized from getWidth and getHeight on the observer, and the Graphics is disposed
     * even if the drawing throws.
     */
    public boolean drawImage (Image img, AffineTransform xform, ImageObserver observer)
    {
        BufferedImage bufferedImage = null;
        if (img == null) {
            return true;
        }
        if (img instanceof BufferedImage) {
            bufferedImage = (BufferedImage) img;
        }
        else if (img instanceof RenderedImage) {
            bufferedImage = new BufferedImage (((RenderedImage) img).getColorModel (), ((RenderedImage) img).copyData (null), false, null);
        }
        else {
            Graphics g = null;
            try
            {
                bufferedImage = new BufferedImage (img.getWidth (observer), img.getHeight (observer), BufferedImage.TYPE_4BYTE_ABGR);
                g = bufferedImage.getGraphics ();
                g.drawImage (img, 0, 0, observer);
            }
            finally
            {
                if (g != null) {
                    g.dispose ();
                }
            }
        }
        if (bufferedImage == null) {
            return false;
        }
        applyImageTransform (xform);
        {
            Rectangle rect = new Rectangle (0, 0, bufferedImage.getWidth (), bufferedImage.getHeight ());
            spr___4.spr___14 (bufferedImage, rect, rect);
        }
        return true;
    }

    /**
     * Splits the path into one point run per contour. Close appends the run's first point, so each
     * closed run is explicitly closed. Curves throw, which draw prevents by sending KIND_7 shapes
     * as a path instead.
     */
    private Point[][] toPointRuns (Shape M)
    {
        ArrayList list = new ArrayList ();
        ArrayList run = new ArrayList ();
        PathIterator iterator;
        float[] coords = new float[6];
        for (iterator = M.getPathIterator (null); !iterator.isDone (); iterator.next ())
        {
            int seg = iterator.currentSegment (coords);
            switch (seg)
            {
                case PathIterator.SEG_MOVETO:
                {
                    if (run.size () != 0)
                    {
                        list.add (run.toArray (new Point[run.size ()]));
                        run.clear ();
                    }
                    run.add (new Point (Math.round (coords[0]), Math.round (coords[1])));
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    run.add (new Point (Math.round (coords[0]), Math.round (coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    run.add (((Point) run.get (0)).clone ());
                    break;
                }
                // quad/cubic segments are not supported
                default:
                {
                    throw new AssertionError (sprWKa.spr__ (""));
                }
            }
        }
        // flush the last run
        if (run.size () != 0) {
            list.add (run.toArray (new Point[run.size ()]));
        }
        return (Point[][]) list.toArray (new Point[list.size ()][]);
    }

    /**
     * Builds a grid from every distinct x and y vertex coordinate and tests each cell's midpoint
     * with contains. Covered cells next to each other in a band merge into one rectangle. For an L
     * shape covering [0,20]x[0,10] and [0,10]x[10,20], the result is (0,0,20,10) and (0,10,10,10).
     * An empty path yields one zero-sized rectangle.
     */
    private static sprxFB toRectangles (Shape shape)
    {
        ArrayList list = new ArrayList ();
        TreeSet xs = new TreeSet ();
        TreeSet ys = new TreeSet ();
        for (PathIterator iterator = shape.getPathIterator (null); !iterator.isDone (); iterator.next ())
        {
            float[] coords = new float[6];
            switch (iterator.currentSegment (coords))
            {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                {
                    xs.add (Float.valueOf (coords[0]));
                    ys.add (Float.valueOf (coords[1]));
                    break;
                }
                case PathIterator.SEG_QUADTO:
                case PathIterator.SEG_CUBICTO:
                {
                    throw new AssertionError (sprWKa.spr__ (""));
                }
                default:
                    break;
            }
        }
        Iterator xIter = xs.iterator ();
        Iterator yIter = ys.iterator ();
        if (xIter.hasNext () && yIter.hasNext ())
        {
            // split the shape into horizontal bands and collect the covered cells of each band
            float top = (Float) yIter.next ();
            while (yIter.hasNext ())
            {
                float bottom = (Float) yIter.next ();
                int y0 = Math.round (top);
                // Bands whose rounded height is zero are skipped, so coordinates that round
                // together produce no empty rectangles.
                if (Math.round (bottom) - y0 == 0)
                {
                    continue;
                }
                Iterator cells = xs.iterator ();
                float left = (Float) cells.next ();
                float start = Float.NaN;
                float midY = (top + bottom) / 2.0F;
                while (cells.hasNext ())
                {
                    float right = (Float) cells.next ();
                    if (shape.contains ((left + right) / 2.0F, midY))
                    {
                        if (Float.isNaN (start))
                        {
                            start = left;
                        }
                    }
                    else if (!Float.isNaN (start))
                    {
                        int x0 = Math.round (start);
                        list.add (new Rectangle (x0, y0, Math.round (left) - x0, Math.round (bottom) - y0));
                        start = Float.NaN;
                    }
                    left = right;
                }
                // Flushes a run of covered cells that reaches the rightmost x.
                if (!Float.isNaN (start))
                {
                    int x0 = Math.round (start);
                    list.add (new Rectangle (x0, y0, Math.round (left) - x0, Math.round (bottom) - y0));
                }
                top = bottom;
            }
            return new sprxFB ((Rectangle[]) list.toArray (new Rectangle[list.size ()]));
        }
        return new sprxFB (new Rectangle (0, 0, 0, 0));
    }

    /**
     * The shape is classified before any paint transform is applied. If resolvePaint supplies
     * transforms, the shape is mapped by transforms[0] and the paint's own transform is pushed
     * together with a translation through spr___6. Otherwise the graphics transform is pushed.
     * Open or empty kinds (0, 3, 4) emit nothing, but the brush id is still selected at the end.
     */
    public void fill (Shape shape)
    {
        int cid = 0;
        int kind = classifyShape (shape);
        AffineTransform ctransform[] = new AffineTransform[2];
        Object f = resolvePaint (paint, shape, ctransform);
        if (ctransform[0] != null) {
            shape = ctransform[0].createTransformedShape (shape);
        }
        cid = spr___4.spr__ (f);
        switch (kind)
        {
            case KIND_2:
            {
                if (ctransform[1] != null) {
                    applyTransform (ctransform[1]);
                    spr___4.spr___6 ((int) Math.round (ctransform[1].getTranslateX ()),
                                    (int) Math.round (ctransform[1].getTranslateY ()));
                }
                else {
                    applyTransformState ();
                }
                spr___4.spr___51 (toRectangles (shape), cid);
                break;
            }
            case KIND_0:
            case KIND_3:
            case KIND_4:
            {
                break;
            }
            case KIND_1:
            {
                if (ctransform[1] != null) {
                    applyTransform (ctransform[1]);
                    spr___4.spr___6 ((int) Math.round (ctransform[1].getTranslateX ()),
                                    (int) Math.round (ctransform[1].getTranslateY ()));
                }
                else {
                    applyTransformState ();
                }
                spr___4.spr___11 (boundsOf (shape), cid);
                break;
            }
            case KIND_5:
            {
                if (ctransform[1] != null) {
                    applyTransform (ctransform[1]);
                    spr___4.spr___6 ((int) Math.round (ctransform[1].getTranslateX ()),
                                    (int) Math.round (ctransform[1].getTranslateY ()));
                }
                else {
                    applyTransformState ();
                }
                // Polygon emission uses the brush id cache, then resets the paint selection and
                // re-selects the sprAgB.spr___5 id afterwards.
                setBrushId (cid);
                resetPaintId ();
                spr___4.spr___19 (toPointArray (shape));
                selectDefaultFont ();
                break;
            }
            case KIND_6:
            {
                if (ctransform[1] != null) {
                    applyTransform (ctransform[1]);
                    spr___4.spr___6 ((int) Math.round (ctransform[1].getTranslateX ()),
                                    (int) Math.round (ctransform[1].getTranslateY ()));
                }
                else {
                    applyTransformState ();
                }
                setBrushId (cid);
                resetPaintId ();
                spr___4.spr___12 (toPolygonPoints (shape));
                selectDefaultFont ();
                break;
            }
            default:
            {
                if (ctransform[1] != null) {
                    applyTransform (ctransform[1]);
                    spr___4.spr___6 ((int) Math.round (ctransform[1].getTranslateX ()),
                                    (int) Math.round (ctransform[1].getTranslateY ()));
                }
                else {
                    applyTransformState ();
                }
                setBrushId (cid);
                // General shapes go out as a path with their winding rule, followed by spr___44.
                emitPath (shape);
                spr___4.spr___44 ();
                break;
            }
        }
        selectFillId (cid);
    }

    /**
     * Ovals, round rectangles and filled arcs contain curves, so they reach fill's general-path
     * case.
     */
    public void fillOval (int x0, int y0, int W, int H)
    {
        fill (new Ellipse2D.Float (x0, y0, W, H));
    }

    /**
     * Intersects with the current clip. With no clip, the rectangle becomes the clip.
     */
    public void clipRect (int x0, int y0, int W, int H)
    {
        Area rect = new Area (new Rectangle (x0, y0, W, H));
        if (clipArea != null) {
            clipArea.intersect (rect);
        }
        else {
            clipArea = rect;
        }
    }

    /**
     * Calls spr___3 without consulting any cache. selectFontId makes the same call.
     */
    private void selectFillId (int id)
    {
        spr___4.spr___3 (id);
    }

    private void syncPaint (Shape shape)
    {
        Object paint_ = resolvePaint (paint, shape, null);
        if (paint_ == null) {
            return;
        }
        int pid = spr___4.spr__ (paint_);
        if (brushId != pid) {
            paintId = pid;
            spr___4.spr___48 (pid);
        }
    }

    private void selectFontId (int id)
    {
        spr___4.spr___3 (id);
    }

    public void fillRoundRect (int x0, int y0, int W, int H, int arcW, int arcH)
    {
        fill (new RoundRectangle2D.Float (x0, y0, W, H, arcW, arcH));
    }

    public void drawRoundRect (int x0, int y0, int W, int H, int arcW, int arcH)
    {
        draw (new RoundRectangle2D.Float (x0, y0, W, H, arcW, arcH));
    }

    public void drawString (String str, float x, float y)
    {
        drawString (str, Math.round (x), Math.round (y));
    }

    /**
     * A handler brush with spr___11 of 0 and spr___9 below 2 lets the text go to the output
     * natively. Code 1 means nothing is drawn at all, and code 0 selects a font id and then sends
     * the string with the current font render context. Any other paint outlines the glyphs and
     * fills them, which requires a font to be set.
     */
    public void drawString (String str, int x0, int y0)
    {
        spruKB sgph;

        if ((sgph = findPaintHandler (paint)) != null && sgph.spr___11 == 0 && sgph.spr___9 < 2)
        {
            if (sgph.spr___9 == 1)
            {
                return;
            }
            spr___4.spr___29 (sgph.spr__);
            int s1 = spr___4.spr__ (new sprEgB (font));
            applyTransformState ();
            selectStateId (s1);
            spr___4.spr___5 (str, new Point (x0, y0), getFontRenderContext ());
            selectFontId (s1);
            return;
        }
        // outline the text and fill it
        fill (font.createGlyphVector (getFontRenderContext (), str).getOutline (x0, y0));
    }

    public boolean drawImage (Image img, int dstX0, int dstY0, ImageObserver observer)
    {
        return drawImage (img, AffineTransform.getTranslateInstance (dstX0, dstY0), observer);
    }

    public void translate (double tx, double ty)
    {
        if (transform != null)
        {
            transform.translate (tx, ty);
        }
        else
        {
            transform = AffineTransform.getTranslateInstance (tx, ty);
        }
    }

    private void setClipRegion (sprxFB r)
    {
        spr___4.spr___36 (r);
    }

    public void drawOval (int x0, int y0, int W, int H)
    {
        draw (new Ellipse2D.Double (x0, y0, W, H));
    }

    /**
     * Reads from the iterator's current position to its end, one attribute run at a time. Each run
     * gets a Font built from its attributes, and x advances by the rounded width of that run. For
     * example, runs 35.4 and 20.6 wide start at x0, x0+35 and x0+56. The original font is restored
     * afterwards.
     */
    public void drawString (AttributedCharacterIterator iterator, int x0, int y0)
    {
        String string;
        StringBuffer buffer;
        float x;
        buffer = new StringBuffer ();
        x = x0;
        final Font vfont;
        vfont = getFont ();
        iterator.getIndex ();
        // draw each attribute run with its own font
        while (iterator.current () != AttributedCharacterIterator.DONE)
        {
            int last = iterator.getRunLimit ();
            Map map = iterator.getAttributes ();

            buffer.setLength (0);
            buffer.ensureCapacity (last - iterator.getIndex ());
            for (; iterator.getIndex () < last; iterator.next ()) {
                buffer.append (iterator.current ());
            }
            string = buffer.toString ();
            Font font_ = new Font (map);
            setFont (font_);
            drawString (buffer.toString (), Math.round (x), y0);
            FontMetrics fm = getFontMetrics ();
            Rectangle2D bounds = fm.getStringBounds (string, 0, string.length (), this);
            x += (float) Math.round (bounds.getWidth ());
        }
        setFont (vfont);
    }

    /**
     * Each close ends a ring. Points after the last close form no ring, so the result holds only
     * closed contours.
     */
    private Point[][] toPolygonPoints (Shape shape)
    {
        ArrayList rings = new ArrayList ();
        ArrayList ring = new ArrayList ();
        float[] coords;
        PathIterator iterator;
        coords = new float[6];
        for (iterator = shape.getPathIterator (null); !iterator.isDone (); iterator.next ())
        {
            int seg = iterator.currentSegment (coords);
            switch (seg)
            {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                {
                    ring.add (new Point (Math.round (coords[0]), Math.round (coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    rings.add ((Point[]) ring.toArray (new Point[ring.size ()]));
                    ring.clear ();
                    break;
                }
                default:
                {
                    throw new AssertionError (sprNUA.spr__ (""));
                }
            }
        }
        return (Point[][]) rings.toArray (new Point[rings.size ()][]);
    }

    /**
     * OPEN gives an arc with no chord. The filled variant uses PIE, so the area is closed through
     * the centre.
     */
    public void drawArc (int x0, int y0, int W, int H, int startAngle, int arcAngle)
    {
        draw (new java.awt.geom.Arc2D.Float (x0, y0, W, H, startAngle, arcAngle, Arc2D.OPEN));
    }

    public void fillArc (int x0, int y0, int W, int H, int startAngle, int arcAngle)
    {
        fill (new Arc2D.Float (x0, y0, W, H, startAngle, arcAngle, Arc2D.PIE));
    }

    /**
     * When the output answers spr___50(0) with true and a stroke handler accepts the stroke, the
     * outline is sent with a stroke brush. Open and single-diagonal kinds go as closed point
     * lists, curves as a path, and the remaining kinds as point runs. Otherwise the stroke is
     * expanded into an outline shape and filled through the same cases as fill, but without the
     * spr___6 translation.
     */
    public void draw (Shape shape)
    {
        Object o;
        sprYlB brush;
        sprAgB sshb;
        AffineTransform[] transforms;

        transforms = new AffineTransform[2];
        o = resolvePaint (paint, shape, transforms);
        if (transforms[0] != null) {
            shape = transforms[0].createTransformedShape (shape);
        }
        // A stroke brush needs a solid brush, so image or rendered paints are replaced by black.
        if (o instanceof sprYlB) {
            brush = (sprYlB) o;
        }
        else {
            brush = new sprYlB (Color.black);
        }
        sshb = spr___4.spr___50 (0) ? makeStrokeBrush (stroke, brush) : null;
        if (sshb != null)
        {
            int id = spr___4.spr__ (sshb);
            setPaintId (id);
            switch (classifyShape (shape))
            {
                default:
                {
                    if (transforms[1] != null) {
                        applyTransform (transforms[1]);
                    }
                    else {
                        applyTransformState ();
                    }
                    spr___4.spr___60 (toPointRuns (shape));
                }
                break;
                case KIND_0:
                    break;
                case KIND_3:
                case KIND_5:
                {
                    if (transforms[1] != null) {
                        applyTransform (transforms[1]);
                    }
                    else {
                        applyTransformState ();
                    }
                    spr___4.spr___30 (toClosedPoints (shape));
                }
                break;
                case KIND_7:
                {
                    if (transforms[1] != null) {
                        applyTransform (transforms[1]);
                    }
                    else {
                        applyTransformState ();
                    }
                    emitPath (shape);
                    spr___4.spr___70 ();
                }
                break;
            }
            selectBrush (id);
            return;
        }
        // The classification here is of the stroked outline, not the original shape. A stroked
        // line therefore becomes a closed area, usually of kind 1, 5 or 7.
        int kind = classifyShape (shape = stroke.createStrokedShape (shape));
        int id = spr___4.spr__ (brush);
        switch (kind)
        {
            case KIND_2:
            {
                if (transforms[1] != null) {
                    applyTransform (transforms[1]);
                }
                else {
                    applyTransformState ();
                }
                spr___4.spr___51 (toRectangles (shape), id);
            }
            break;
            case KIND_0:
            case KIND_3:
            case KIND_4:
                break;
            case KIND_1:
            {
                if (transforms[1] != null) {
                    applyTransform (transforms[1]);
                }
                else {
                    applyTransformState ();
                }
                spr___4.spr___11 (boundsOf (shape), id);
            }
            break;
            case KIND_5:
            {
                if (transforms[1] != null) {
                    applyTransform (transforms[1]);
                }
                else {
                    applyTransformState ();
                }
                setBrushId (id);
                resetPaintId ();
                spr___4.spr___19 (toPointArray (shape));
                selectDefaultFont ();
            }
            break;
            case KIND_6:
            {
                if (transforms[1] != null) {
                    applyTransform (transforms[1]);
                }
                else {
                    applyTransformState ();
                }
                setBrushId (id);
                resetPaintId ();
                spr___4.spr___12 (toPolygonPoints (shape));
                selectDefaultFont ();
            }
            break;
            default:
            {
                if (transforms[1] != null) {
                    applyTransform (transforms[1]);
                }
                else {
                    applyTransformState ();
                }
                setBrushId (id);
                emitPath (shape);
                spr___4.spr___44 ();
            }
            break;
        }
        selectFillId (id);
    }

    /**
     * Handler paints with spr___11 of 0 become a solid sprYlB, unless spr___9 is 5. In that case
     * an image brush is returned, provided the image size matches spr___10 and the output answers
     * spr___50(1) with true. Otherwise the paint is rasterised over the shape's bounds.
     * transforms[1] positions the brush and transforms[0] maps the shape into the brush's space.
     * Both are left null for solid results.
     */
    private Object resolvePaint (Paint paint, Shape shape, AffineTransform[] transforms)
    {
        spruKB handler;
        if ((handler = findPaintHandler (paint)) != null && handler.spr___11 != 1 && handler.spr___11 == 0)
        {
            if (handler.spr___9 != 5)
            {
                sprYlB solid = new sprYlB ();
                solid.spr__ = handler.spr__;
                solid.spr_____109 = handler.spr___9;
                solid.spr_____101 = handler.spr___5 != null ? handler.spr___5.spr__ () : 0;
                return solid;
            }
            try
            {
                int[] imgId = new int[1];
                Rectangle rect = new Rectangle (0, 0, handler.spr___2.getWidth (), handler.spr___2.getHeight ());
                if (handler.spr___10.width == rect.width && handler.spr___10.height == rect.height
                        && spr___4.spr___50 (1))
                {
                    if (transforms != null)
                    {
                        transforms[1] = sprzFB.spr___2 (rect, handler.spr___10);
                        if (transform != null) {
                            transforms[1].preConcatenate (transform);
                        }
                        // The mapping from spr___10 to the image rectangle is the reverse pair of
                        // the one above. fill and draw apply it to the shape before converting it.
                        transforms[0] = sprzFB.spr___2 (handler.spr___10, rect);
                    }
                    return new sprBIB ((short) 6, (short) 0, new sprNIB (handler.spr___2, false, imgId));
                }
            }
            catch (sprPhB e)
            {
            }
        }
        try
        {
            Rectangle[] bounds = new Rectangle[1];
            // The raster covers the shape's device bounds, recorded in bounds[0]. The transforms
            // map between that box and the image's pixel rectangle, and transforms[0] also
            // includes the graphics transform.
            sprBIB image = renderPaintToImage (paint, transform, shape, bounds);
            if (transforms != null)
            {
                Rectangle rect = new Rectangle (0, 0, image.spr___2.spr___4.getWidth (),
                        image.spr___2.spr___4.getHeight ());
                transforms[1] = sprzFB.spr___2 (rect, bounds[0]);
                transforms[0] = sprzFB.spr___2 (bounds[0], rect);
                if (transform != null) {
                    transforms[0].concatenate (transform);
                }
            }
            return image;
        }
        catch (sprPhB e)
        {
            // If rendering fails with sprPhB, the paint falls back to a gray solid so drawing
            // still proceeds.
            return new sprYlB (Color.gray);
        }
    }

    /**
     * Returns the first composite handler in chain order, or null, which setComposite replaces
     * with the sprihB.spr____ id.
     */
    private sprihB findCompositeHandler (Composite composite)
    {
        sprihB h1;
        sprihB h0 = null;
        for (int i = 0; i < handlers.length; i += 1)
        {
            if ((h1 = handlers[i].spr__ (composite)) != null)
            {
                return h1;
            }
        }
        return h0;
    }

    /**
     * The stroke brush wraps the solid brush together with the handler's fields, with bit 0x10000
     * set in addition to the handler's own bits. It returns null when no handler accepts the
     * stroke, and draw then falls back to stroking the outline.
     */
    private sprAgB makeStrokeBrush (Stroke stroke, sprYlB brush)
    {
        sprBhB h;
        if ((h = findStrokeHandler (stroke)) != null)
        {
            sprAgB sb = new sprAgB ();
            sb.spr__ = brush;
            sb.spr___3 = h.spr___3 | 0x10000;
            sb.spr___2 = h.spr___2;
            sb.spr___4 = h.spr__;
            return sb;
        }
        return null;
    }

    public void fillPolygon (int[] xpoints, int[] ypoints, int npoints) { }

    /**
     * The shape is mapped by the graphics transform, and its integer bounds define the raster
     * requested from the paint's context. The context is disposed in the finally block, whether or
     * not the copy succeeds.
     */
    private sprBIB renderPaintToImage (Paint paint, AffineTransform transform, Shape shape, Rectangle[] boundsDesc)
        throws sprPhB
    {
        PaintContext paintCtx = null;
        Shape xShape;
        if (transform != null) {
            xShape = transform.createTransformedShape (shape);
        }
        else {
            xShape = shape;
        }
        try
        {
            Rectangle tBounds = xShape.getBounds ();
            // When the output answers spr___50(1) with false, the box is widened up and left by a
            // rounded share of its offset. For x 25 and width 10, 5/3 rounds to 2, so x becomes 23
            // and the width 12.
            if (!spr___4.spr___50 (1))
            {
                int deltaX = Math.round (((float) (tBounds.x % tBounds.width)) / (tBounds.x / tBounds.width + 1));
                int deltaY = Math.round (((float) (tBounds.y % tBounds.height)) / (tBounds.y / tBounds.height + 1));
                tBounds.x -= deltaX;
                tBounds.y -= deltaY;
                tBounds.width += deltaX;
                tBounds.height += deltaY;
            }
            boundsDesc[0] = tBounds;
            ColorModel cm = DirectColorModel.getRGBdefault ();
            paintCtx = paint.createContext (cm, tBounds, shape.getBounds2D (),
                            transform != null ? transform : new AffineTransform (), renderingHints);
            cm = paintCtx.getColorModel ();
            Raster raster = paintCtx.getRaster (tBounds.x, tBounds.y, tBounds.width, tBounds.height);
            // The context's raster is copied into a fresh writable raster, so the image does not
            // depend on the context's buffer after dispose.
            WritableRaster wraster = raster.createCompatibleWritableRaster ();
            wraster.setDataElements (0, 0, raster);
            BufferedImage image = new BufferedImage (cm, wraster, false, null);
            {
                int[] imgId = new int[1];
                return new sprBIB ((short) 6, (short) 0, new sprNIB (image, false, imgId));
            }
        }
        finally
        {
            if (paintCtx != null)
            {
                paintCtx.dispose ();
            }
        }
    }

    /**
     * Metrics come from the default toolkit and ignore this context's transform and hints.
     */
    public FontMetrics getFontMetrics (Font f)
    {
        return Toolkit.getDefaultToolkit ().getFontMetrics (f);
    }

    /**
     * Selects the stroke brush through spr___3 directly, without touching the paintId cache, and
     * falls back to black for non-solid paints.
     */
    private void selectStrokeBrush (Shape shape)
    {
        Object o;
        sprAgB sshb;
        o = resolvePaint (paint, shape, null);
        if (o == null || !(o instanceof sprYlB)) {
            o = new sprYlB (Color.BLACK);
        }
        if ((sshb = makeStrokeBrush (stroke, (sprYlB) o)) != null)
        {
            int id = spr___4.spr__ (sshb);
            spr___4.spr___3 (id);
        }
    }

    /**
     * Returns early if the -1 marker is already set, so the id of sprYlB.spr____ is selected once
     * between brush selections.
     */
    private void resetBrushState ()
    {
        if (brushId == -1) {
            return;
        }
        brushId = -1;
        spr___4.spr___48 (spr___4.spr__ (sprYlB.spr____));
    }

    /**
     * Emits the shape with its winding rule and then calls spr___40, which is the same pair
     * updateClip uses for non-rectangular clips.
     */
    private void emitPathAndFlush (Shape shape)
    {
        emitPath (shape);
        spr___4.spr___40 ();
    }

    public boolean drawImage (Image img, int dstX0, int dstY0, int dstX1, int dstY1, int srcX0, int srcY0, int srcX1, int srcY1, Color bkgrd, ImageObserver observer)
    {
        return drawImage (img, dstX0, dstY0, dstX1, dstY1, srcX0, srcY0, srcX1, srcY1, observer);
    }

    /**
     * Skips the output call when the stroke brush id is already current. draw relies on this to
     * avoid repeating spr___48 for consecutive strokes with the same pen.
     */
    private void setPaintId (int ddi)
    {
        if (paintId == ddi) {
            return;
        }
        paintId = ddi;
        spr___4.spr___48 (ddi);
    }
}
