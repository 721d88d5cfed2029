/*
 * Maps a drawing API built on pens, brushes, fonts, regions, transforms and containers onto a PDF
 * canvas. Each draw call checks its arguments, runs beginDraw to reapply a pending clip, and
 * converts the pen or brush into its PDF form, which also sets the canvas transparency. It then
 * issues the matching canvas call. Transform, clip and state calls go to two places: the
 * RenderContext from getContext, which tracks the logical matrix and clip region, and the canvas
 * itself. saveState and beginContainer store each context token with a saved canvas state in
 * stateCacheTable, so restoreState and restoreContainer can roll both back together. The dirty
 * flag carries clip changes to the next draw, and stateDirty and skipRestore decide whether
 * restoreAll pops a canvas state before it pushes a new one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLineCap;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class GraphicsRenderer
{
    /**
     * Cleared by beginDraw when it reapplies a pending clip, and set again by restoreState,
     * restoreContainer and reset.
     */
    private boolean firstRender = true;

    /**
     * Set only through the five- and six-argument constructors and exposed by isEmbedFontsFlag.
     */
    private boolean embedFontsFlag;

    /**
     * Arbitrary target object; getRenderTarget casts it to RenderTarget.
     */
    private Object target;

    /**
     * Logical mirror of every transform and clip change made on the canvas; getScale, clip queries
     * and container tokens all come from it.
     */
    private RenderContext context;
    private String[] htmlBaseUrl;
    /**
     * When true, the next restoreAll skips popping a canvas state, because the last save on the
     * canvas belongs to saveState or beginContainer rather than to restoreAll. It starts true, is
     * set by beginContainer, saveState and restoreContainer, and is cleared by restoreState and
     * restoreAll.
     */
    private boolean stateDirty;
    /**
     * Built by setPageOrigin and applied by beginState right after the canvas state is saved.
     */
    private TransformMatrix clipTransform;
    /**
     * Written only by setDirtyRect, which ignores null.
     */
    private RectangleF clipBounds;
    /**
     * Canvas state captured by beginState; restoreLast returns the canvas to it.
     */
    private PdfGraphicsState savedState;
    /**
     * Cleared and released by reset.
     */
    private Hashtable savedStates;
    /**
     * Holds the last rectangle passed to setClip, readable through getLastRect.
     */
    private RectangleF lastRect;
    private boolean antiAliasFlag;

    /**
     * Required to be non-null by the base constructor; reset sets it back to null.
     */
    private PdfCanvas canvas;

    /*
     * When set, the next restoreAll() resets the flags instead of restoring the canvas.
     */
    private boolean skipRestore;

    /**
     * Computed by setClip; applyClipState reads it to decide whether an empty clip has to be
     * forced onto the canvas.
     */
    private boolean clipped;

    private boolean disposed;

    private static Image placeholderImage = new Bitmap(1, 1);

    /**
     * Turned on only for the length of one drawPolyline call by drawPolylineClosed, which makes
     * drawPolyline add a segment from the last point back to the first.
     */
    private boolean closeShape;
    /**
     * Lazily built converter for the x axis in setPageUnit; unitConvertor is its y-axis twin.
     */
    private PdfUnitConvertor convertor;
    /**
     * Used together with blendMode and pageScale only when antiAliasing is on: createPen,
     * createBrush and drawPolyline then pass these three values to setTransparency instead of the
     * colour alpha.
     */
    private float opacity;
    private PdfBlendMode blendMode;
    private boolean lowQuality;
    private PdfUnitConvertor unitConvertor;
    /**
     * JPEG-style quality applied to every PdfBitmap before it is drawn; defaults to 100.
     */
    private long quality;
    private boolean fontsEmbedded;
    /**
     * Maps each GraphicsState or GraphicsContainer token to the canvas state saved with it.
     * Entries are read with get and never removed, so restoring the same token twice restores the
     * same canvas state twice.
     */
    private Hashtable stateCacheTable = new Hashtable();
    private List<String> embedFontNames;
    /**
     * Set by every clip change and by translateBy, restoreState and restoreContainer. beginDraw
     * reads it but does not clear it, so once it is set, each later draw reapplies the clip.
     */
    private boolean dirty;
    private float pageScale;
    private boolean antiAliasing;
    /**
     * Supplied by the six-argument constructor or created empty on first use by getFontMap.
     */
    private HashMap<String, FontEntry> fontMap;

    /**
     * Sets every default before checking the canvas, so a null canvas stops construction with
     * NullPointerException after the fields are already set.
     */
    public GraphicsRenderer(PdfCanvas graphics)
    {
        stateDirty = true;
        quality = 100L;
        embedFontNames = new List<String>();
        savedStates = new Hashtable();
        opacity = 1f;
        pageScale = 1f;
        antiAliasing = false;
        blendMode = PdfBlendMode.Normal;
        closeShape = false;
        disposed = false;
        clipped = false;
        if (graphics == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        canvas = graphics;
    }

    public GraphicsRenderer(PdfCanvas graphics, long quality, boolean fontsEmbedded)
    {
        // Constructors chain from the most arguments down to this one, so each layer only adds its
        // own fields on top of the defaults.
        this(graphics);
        this.quality = quality;
        this.fontsEmbedded = fontsEmbedded;
    }

    public GraphicsRenderer(PdfCanvas graphics, long quality, boolean embedFonts, List<String> embedFontsName, boolean embedFontsFlag)
    {
        this(graphics, quality, embedFonts, embedFontsName);
        this.embedFontsFlag = embedFontsFlag;
    }

    public GraphicsRenderer(PdfCanvas graphics, long quality, boolean embedFonts, List<String> embedFontsName)
    {
        this(graphics, quality, embedFonts);
        // Replaces the empty list made by the base constructor with the caller's list; if that is
        // null, getEmbedFontNames later creates a new empty one.
        this.embedFontNames = embedFontsName;
    }

    public GraphicsRenderer(PdfCanvas graphics, long quality, boolean embedFonts, List<String> embedFontNames, boolean embedFontsFlag, HashMap<String, FontEntry> fontMap)
    {
        this(graphics, quality, embedFonts, embedFontNames, embedFontsFlag);
        this.fontMap = fontMap;
    }

    /**
     * Creates the map on first access so callers always get a non-null map, even when the
     * six-argument constructor received null.
     */
    public HashMap<String, FontEntry> getFontMap()
    {
        if (fontMap == null)
        {
            fontMap = new HashMap<>();
        }
        return fontMap;
    }

    public void setAntiAliasing(boolean value)
    {
        antiAliasing = value;
    }

    /**
     * Read by setMatrix to build the canvas transform, so a context scale of 2 doubles both axes
     * of every matrix it applies.
     */
    public float getScale()
    {
        return getContext().getScale();
    }

    /**
     * Draws text through the PDF font, shrinking it horizontally when it does not fit the layout
     * width. The layout rectangle passed in is changed in place: its width may be divided by the
     * scale and a zero height replaced by the font height.
     */
    public void drawStringPath(String s, Font font, Brush brush, RectangleF layoutRectangle)
    {
        if (s == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException("");
        }
        if (brush == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        beginDraw();
        PdfBrush bsh = createBrush(brush);
        PdfFontBase pdfFont = resolveFont(s, font);
        // One-element array used as an out parameter; measureScale stores the measured text size
        // in it.
        SizeF[] layoutSize = new SizeF[1];
        layoutSize[0] = null;
        // Returns 1 when the text fits, otherwise the ratio of layout width to text width; a
        // 50-wide rectangle and a text 80 wide give 0.625.
        float scale = measureScale(s, pdfFont, layoutRectangle, layoutSize, null);
        SizeF size = layoutSize[0];
        if (scale != 1f)
        {
            PdfStringFormat sf = new PdfStringFormat();
            // Receives 100 × scale, e.g. 62.5 for a scale of 0.625.
            sf.spr___39441(100f * scale);
            // Widens the layout by the inverse factor so that the shrunken text fills the original
            // width: 50 / 0.625 = 80.
            layoutRectangle.setWidth(layoutRectangle.getWidth() / scale);
            if (layoutRectangle.getWidth() == 0 && layoutRectangle.getHeight() == 0)
            {
                PointF pt = alignText(layoutRectangle.getLocation(), layoutRectangle.getSize(), size, sf);
                // When spr___7398 is true the text is drawn with a pen made from the brush as well
                // as the brush itself.
                if (pdfFont.spr___7398())
                {
                    getCanvas().spr___39286(s, pdfFont, getPenFromBrush(bsh, pdfFont.getSize()), bsh, pt, sf);
                } else
                {
                    getCanvas().drawString(s, pdfFont, bsh, PointF.toPoint2D(pt), sf);
                }

            } else
            {
                if (layoutRectangle.getHeight() == 0)
                {
                    // A zero-height rectangle takes the height of the source font so the text
                    // still has a box to lay out in.
                    layoutRectangle.setHeight(font.getHeight());
                }
                if (pdfFont.spr___7398())
                {
                    getCanvas().drawString(s, pdfFont, getPenFromBrush(bsh, pdfFont.getSize()), bsh, RectangleF.toRectangle2D(layoutRectangle), sf);
                } else
                {
                    getCanvas().drawString(s, pdfFont, bsh, RectangleF.toRectangle2D(layoutRectangle), sf);
                }
            }
        } else
        {
            // A rectangle of zero width and zero height means the text is placed at a point:
            // alignText moves the location according to the format and the string is drawn without
            // a layout box.
            if (layoutRectangle.getWidth() == 0 && layoutRectangle.getHeight() == 0)
            {
                PointF pt = alignText(layoutRectangle.getLocation(), layoutRectangle.getSize(), size, new PdfStringFormat());
                if (pdfFont.spr___7398())
                {
                    getCanvas().drawString(s, pdfFont, getPenFromBrush(bsh, pdfFont.getSize()), bsh, PointF.toPoint2D(pt));
                } else
                {
                    getCanvas().drawString(s, pdfFont, bsh, PointF.toPoint2D(pt));
                }

            } else
            {
                if (layoutRectangle.getHeight() == 0)
                {
                    layoutRectangle.setHeight(font.getHeight());
                }
                if (pdfFont.spr___7398())
                {
                    getCanvas().drawString(s, pdfFont, getPenFromBrush(bsh, pdfFont.getSize()), bsh, RectangleF.toRectangle2D(layoutRectangle), null);
                } else
                {
                    getCanvas().drawString(s, pdfFont, bsh, RectangleF.toRectangle2D(layoutRectangle));
                }
            }
        }
        endDraw();
    }

    /**
     * Only the context changes here; marking the renderer dirty makes the next beginDraw push the
     * new clip to the canvas.
     */
    public void intersectClip(Region region)
    {
        getContext().intersectClip(region);
        markDirty();
    }

    private void resetFlag()
    {
        dirty = true;
    }

    public void clearContext()
    {
        getContext().clearContext();
    }

    public void setLastRect(RectangleF value)
    {
        lastRect = value;
    }

    public void setOpacity(float value)
    {
        opacity = value;
    }

    public float getOpacity()
    {
        return opacity;
    }

    /**
     * getPenWidth returns this value, and it becomes the second setTransparency argument when
     * antiAliasing is on.
     */
    public void setPageScale(float value)
    {
        pageScale = value;
    }

    public float getPenWidth()
    {
        return pageScale;
    }

    public void setBlendMode(PdfBlendMode value)
    {
        blendMode = value;
    }

    public PdfBlendMode getBlendMode()
    {
        return blendMode;
    }

    public List<String> getEmbedFontNames()
    {
        if (embedFontNames == null)
        {
            embedFontNames = new List<String>();
        }
        return embedFontNames;
    }

    public boolean isAntiAliasing()
    {
        return antiAliasing;
    }

    /**
     * Writes the field that isLowQuality reads.
     */
    public void setAntiAliasFlag(boolean value)
    {
        lowQuality = value;
    }

    public boolean isLowQuality()
    {
        return lowQuality;
    }

    public RenderContext getContext()
    {
        return context;
    }

    public boolean isFontsEmbedded()
    {
        return fontsEmbedded;
    }

    /**
     * Saves the canvas state into savedState before applying clipTransform, so restoreLast can
     * undo the page origin as well. The RenderContext created on a 1×1 bitmap is not kept.
     */
    public void beginState()
    {
        RenderContext.create(new Bitmap(1, 1));
        getCanvas().spr___39211(StringTable.decodeString(""));
        savedState = getCanvas().save();
        if (clipTransform != null)
        {
            getCanvas().spr___39316(clipTransform);
        }
    }

    /**
     * Builds a new matrix that scales by size and then translates by the location with its y
     * negated; location (10, 20) gives translate(10, −20). An empty size or location skips that
     * step. It only reaches the canvas when beginState runs later.
     */
    public void setPageOrigin(PointF location, SizeF size)
    {
        clipTransform = new TransformMatrix();
        if (!size.isEmpty())
        {
            clipTransform.scale(size);
        }
        if (!location.isEmpty())
        {
            clipTransform.translate(location.getX(), -location.getY());
        }
    }

    /**
     * Pushes a canvas state and stores it under the container token returned by the context, so
     * restoreContainer can pop both together.
     */
    public GraphicsContainer beginContainer(RectangleF destRect, RectangleF srcRect, int unit)
    {
        disposeLocal();
        resetStateDirty();
        getCanvas().spr___39211(StringPool.decodeString(""));
        PdfGraphicsState state = getCanvas().save();

        GraphicsContainer container = getContext().beginContainer(destRect, srcRect, unit);
        stateCacheTable.put(container, state);
        return container;
    }

    public GraphicsContainer beginContainer()
    {
        disposeLocal();
        resetStateDirty();
        getCanvas().spr___39211(StringTable.decodeString(""));
        PdfGraphicsState state = getCanvas().save();
        GraphicsContainer container = getContext().beginContainer();
        stateCacheTable.put(container, state);
        // Sets stateDirty so the next restoreAll does not pop the state just pushed for this
        // container.
        stateDirty = true;
        return container;
    }

    private void resetStateDirty()
    {
        stateDirty = true;
    }

    private void disposeLocal()
    {
    }

    /**
     * Same pairing as beginContainer: the canvas save and the context token are stored together in
     * stateCacheTable.
     */
    public GraphicsState saveState()
    {
        getCanvas().spr___39211(StringPool.decodeString(""));
        disposeLocal();
        resetStateDirty();
        PdfGraphicsState state = getCanvas().save();
        GraphicsState gState = getContext().saveState();
        stateCacheTable.put(gState, state);
        return gState;
    }

    /**
     * Restores the canvas state stored with the token when one is found, then rolls back the
     * context. A token that is not in the table leaves the canvas as it is.
     */
    public void restoreState(GraphicsState state)
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        PdfGraphicsState pdfState;
        if ((pdfState = TypeCaster.cast(stateCacheTable.get(state), PdfGraphicsState.class)) != null)
        {
            getCanvas().restore(pdfState);
        }
        getContext().restoreState(state);
        // dirty makes the next draw reapply the restored clip. skipRestore makes the next
        // restoreAll only reset flags instead of popping a canvas state, because the state it
        // would pop was already consumed here.
        dirty = true;
        firstRender = true;
        stateDirty = false;
        skipRestore = true;
    }

    /**
     * The rectangle only changes the context clip; the canvas clip follows on the next draw
     * through beginDraw.
     */
    public void drawClipPath(Rectangle rect)
    {
        getContext().drawClipPath(rect);
        markDirty();
    }

    /**
     * Moves only the context, not the canvas; dirty makes the next draw reapply the clip in the
     * new coordinates.
     */
    public void translateBy(float dx, float dy)
    {
        getContext().translateBy(dx, dy);
        dirty = true;
    }

    /**
     * Only this transform method checks for a missing context. order is passed only to the
     * context; the canvas receives the same offsets through spr___4822.
     */
    public void translate(float dx, float dy, int order)
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        if (getContext() != null)
        {
            getContext().translate(dx, dy, order);
        }
        getCanvas().spr___4822(dx, dy);
    }

    /**
     * Scales the context with the given order and the canvas by the same factors.
     */
    public void scale(float sx, float sy, int order)
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        getContext().scale(sx, sy, order);
        getCanvas().scaleTransform(sx, sy);
    }

    /**
     * The angle is in degrees for rotateTransform; the context gets the same angle and order.
     */
    public void rotate(float angle, int order)
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        getContext().rotate(angle, order);
        getCanvas().rotateTransform(angle);
    }

    public void drawArc(Pen pen, RectangleF rc, float startAngle, float sweepAngle)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        beginDraw();
        // createPen also sets the canvas transparency from the pen colour, so it has to run before
        // the arc is drawn.
        PdfPen pp = createPen(pen);
        getCanvas().drawArc(pp, RectangleF.toRectangle2D(rc), startAngle, sweepAngle);
        endDraw();
    }

    public void drawPie(Pen pen, RectangleF rc, float startAngle, float sweepAngle)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        beginDraw();
        PdfPen pp = createPen(pen);
        getCanvas().drawPie(pp, RectangleF.toRectangle2D(rc), startAngle, sweepAngle);
        endDraw();
    }

    /**
     * Sets closeShape for exactly one drawPolyline call and clears it afterwards, so later
     * polylines are not closed.
     */
    public void drawPolylineClosed(Pen pen, PointF[] points, boolean toClose)
    {
        this.closeShape = toClose;
        drawPolyline(pen, points);
        this.closeShape = false;
    }

    /**
     * Strokes the polyline segment by segment, then adds arrow caps at both ends. Fewer than two
     * points raise IllegalArgumentException.
     */
    public void drawPolyline(Pen pen, PointF[] points)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (points == null)
        {
            throw new NullPointerException("");
        }
        int length;
        if ((length = points.length) < 2)
        {
            throw new IllegalArgumentException(StringPool.decodeString(""));
        }

        boolean drawOverEdges = false;

        // A non-empty compound array together with a vertical first segment (equal x values) makes
        // drawDashedSegments offset its bands along x instead of y.
        if (points.length > 1 && pen.getDashArray().length != 0 && points[0].getX() == points[1].getX())
        {
            drawOverEdges = true;
        }
        float[] alphaBuffer = new float[1];

        beginDraw();
        // The pen's colour alpha is returned through alphaBuffer so the transparency below can be
        // set from it.
        PdfPen pdfPen = createPenWithAlpha(pen, alphaBuffer);
        float alpha = alphaBuffer[0];

        // A fully transparent pen colour is replaced by a white pen, and no transparency is set.
        if (alpha == 0f)
        {
            pdfPen = new PdfPen(PdfBrushes.getWhite());

        } else
        {
            if (isAntiAliasing())
            {
                getCanvas().setTransparency(getOpacity(), getPenWidth(), getBlendMode());

            } else
            {
                getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);
            }
        }

        PointF previous = points[0];

        // drawDashedSegments uses only the first two points, so a compound pen draws a single
        // segment however many points are given.
        if (pen.getDashArray().length != 0)
        {
            drawDashedSegments(pen, points, drawOverEdges, pdfPen);
        } else
        {
            for (int i = 1; i < length; i++)
            {
                PointF currentPoint = points[i];
                getCanvas().drawLine(pdfPen, PointF.toPoint2D(previous), PointF.toPoint2D(currentPoint));
                previous = currentPoint;
            }
        }
        if (closeShape)
        {
            getCanvas().drawLine(pdfPen, PointF.toPoint2D(points[length - 1]), PointF.toPoint2D(points[0]));
        }
        // The caps are filled with the pen's brush, or with a solid brush in the pen colour when
        // the pen has none.
        PdfBrush brush = getBrushFromPen(pdfPen);

        // The caps are sized from half the stroke width: a 4-wide pen gives caps of size 2.
        float lineWidth = pen.getStrokeWidth() / 2f;
        int cap = pen.getEndArrowType();
        if (length > 1 || cap == 2)
        {
            // The end cap uses the last two points, with direction from points[length−2] to
            // points[length−1], so the cap points away from the line.
            drawLineCap(cap, points, length - 2, length - 1, lineWidth, brush);
        }
        cap = pen.getStartArrowType();

        if (length > 1 || cap == 2)
        {
            // The start cap reverses the pair: it sits at points[0] and points away from
            // points[1].
            drawLineCap(cap, points, 0, 1, lineWidth, brush);
        }

        endDraw();
    }

    private PdfBrush getBrushFromPen(PdfPen pdfPen)
    {
        PdfBrush brush;
        if ((brush = pdfPen.getBrush()) == null)
        {
            brush = new PdfSolidBrush(pdfPen.getColor());
        }
        return brush;
    }

    // Draws each band of the pen's compound array as a separate parallel line
    private void drawDashedSegments(Pen pen, PointF[] points, boolean wasVerticalLine, PdfPen pdfPen)
    {
        // The dash array holds start/end pairs as fractions of the stroke width. Each band is
        // stroke × (end − start) wide, and delta adds the gap to the next pair plus the current
        // band width. Example: [0, 0.25, 0.75, 1] with stroke 8 gives a 2-wide band at offset 0;
        // delta becomes (0.75 − 0.25) × 8 + 2 = 6, and the second 2-wide band is drawn at offset
        // 6. An odd-length array makes i + 1 run past the end.
        float delta = 0;
        float index = 0;
        for (int i = 0; i < pen.getDashArray().length; )
        {
            float lineWidth = pen.getStrokeWidth();
            // The same PdfPen is resized for each band, so after this method returns its width is
            // that of the last band.
            pdfPen.setWidth(lineWidth * (pen.getDashArray()[i + 1] - pen.getDashArray()[i]));
            if (!wasVerticalLine)
            {
                getCanvas().drawLine(pdfPen, points[0].getX(), points[0].getY() + delta, points[1].getX(), points[1].getY() + delta);
            } else
            {
                getCanvas().drawLine(pdfPen, points[0].getX() + delta, points[0].getY(), points[1].getX() + delta, points[1].getY());
            }
            // delta is advanced only when another pair follows, so the last band leaves it
            // unchanged.
            if ((i + 1) < pen.getDashArray().length - 1)
            {
                delta = delta + index + (pen.getDashArray()[i + 2] - pen.getDashArray()[i + 1]) * lineWidth + pdfPen.getWidth();
            }
            i = i + 2;
        }
    }

    /**
     * The first point starts the curve and each following group of three (two control points and
     * an end point) adds one cubic segment, whose end starts the next one. Points left over are
     * ignored: 6 points draw one curve from points 0 to 3 and skip 4 and 5.
     */
    public void drawBezier(Pen pen, PointF[] allPoints)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (allPoints == null)
        {
            throw new NullPointerException("");
        }
        if (allPoints.length < 4)
        {
            throw new IllegalArgumentException(StringPool.decodeString(""));
        }
        beginDraw();
        PdfPen p = createPen(pen);
        int n = allPoints.length;
        int p_ndx = 0;
        PointF last = allPoints[p_ndx++];
        while (p_ndx + 3 <= n)
        {
            PointF c1 = allPoints[p_ndx++];
            PointF c2 = allPoints[p_ndx++];
            PointF pnt = allPoints[p_ndx++];

            getCanvas().drawBezier(p, PointF.toPoint2D(last), PointF.toPoint2D(c1), PointF.toPoint2D(c2), PointF.toPoint2D(pnt));
            last = pnt;
        }
        endDraw();
    }

    /**
     * Despite its name this draws nothing: the path and combine mode go to the context's clip, and
     * the canvas picks it up on the next draw.
     */
    public void drawPath(GraphicsPath pth, int cmb)
    {
        getContext().drawPath(pth, cmb);
        markDirty();
    }

    /**
     * One pen is built for all rectangles, so transparency is set once from its colour.
     */
    public void drawRectangles(Pen pnc, RectangleF[] rectangles)
    {
        if (pnc == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (rectangles == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        beginDraw();
        PdfPen p = createPen(pnc);
        int len = rectangles.length;
        for (int i = 0; i < len; i++)
        {
            RectangleF rc = rectangles[i];
            getCanvas().drawRectangle(p, RectangleF.toRectangle2D(rc));
        }
        endDraw();
    }

    public void drawEllipse(Pen pen, RectangleF rect)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        beginDraw();
        PdfPen pp = createPen(pen);
        getCanvas().drawEllipse(pp, RectangleF.toRectangle2D(rect));
        endDraw();
    }

    public void fillEllipse(Brush brush, RectangleF rect)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        beginDraw();
        PdfBrush pb = createBrush(brush);
        // The brush overload of drawEllipse fills the ellipse.
        getCanvas().drawEllipse(pb, RectangleF.toRectangle2D(rect));
        endDraw();
    }

    /**
     * Points that lie on one line are joined with straight segments; anything else becomes a
     * smooth curve with the given tension. The pen is then stroked along the path and the end cap
     * shape from penPoints is drawn at the last point.
     */
    public void drawCurvePenPoints(Pen pnc, PointF[] allPoints, PointF[] penPoints, int offset, int numSegments, float tension)
    {
        GraphicsPath g = new GraphicsPath();
        if (!isStraightLine(allPoints))
        {
            g.appendSmoothCurve(allPoints, tension);
        } else
        {
            g.appendLinePoints(allPoints);
        }
        drawPath(pnc, g);
        drawPenCaps(pnc, allPoints, penPoints, false);
    }

    /**
     * Draws a cap shape given in pen-relative units at one end of the polyline. The canvas is
     * moved to the end point and rotated to the segment direction, so the shape can be drawn in
     * local coordinates. orientation null means no cap.
     */
    private void drawPenCaps(Pen pen, PointF[] allPoints, PointF[] orientation, boolean isStart)
    {
        if (orientation != null)
        {
            // The state saved here is restored at the end, so the translation and rotation applied
            // for the cap do not affect later drawing.
            PdfGraphicsState then = getCanvas().save();

            PointF p0 = PointF.getEmpty();
            PointF p1 = PointF.getEmpty();

            // p1 is the end point where the cap goes and p0 its neighbour, so (x, y) points from
            // the end back along the line.
            if (isStart)
            {
                p0 = allPoints[1];
                p1 = allPoints[0];
            } else
            {
                p0 = allPoints[allPoints.length - 2];
                p1 = allPoints[allPoints.length - 1];
            }

            float x = p0.getX() - p1.getX();
            float y = p0.getY() - p1.getY();

            float length = (float) Math.sqrt(x * x + y * y);
            float series = x / y;
            // atan only covers −90° to 90°, so adding π when x is negative gives the full
            // direction. Example: x = −1, y = 0 gives 0 + π, which points left.
            float alpha = (float) Math.atan(y / x);
            if (x / length < 0)
            {
                alpha += (float) Math.PI;
            }
            getCanvas().spr___4822(p1.getX(), p1.getY());
            // The extra 90° lines the cap's local y axis up with the segment direction.
            getCanvas().rotateTransform(((float) (alpha * 180 / Math.PI) + 90));
            PointF[] allPointsRotated = new PointF[orientation.length];
            GraphicsPath path = new GraphicsPath();
            float points = pen.getStrokeWidth() / 2f;
            allPointsRotated[0] = new PointF(0f, 0f);
            // Cap x coordinates are scaled by half the stroke width and y by the full width; with
            // stroke 4, orientation point (1, 2) becomes (2, 8).
            allPointsRotated[0].setX((orientation[0].getX()) * (pen.getStrokeWidth() - points));
            allPointsRotated[0].setY((orientation[0].getY()) * (pen.getStrokeWidth()));
            // Consecutive scaled points are joined by line segments into one open path; the first
            // point is set before the loop so every segment has a start.
            for (int i = 1; i < orientation.length; i++)
            {
                allPointsRotated[i] = new PointF(0f, 0f);
                allPointsRotated[i].setX((orientation[i].getX()) * (pen.getStrokeWidth() - points));
                allPointsRotated[i].setY((orientation[i].getY()) * (pen.getStrokeWidth()));
                path.addLineBetween(allPointsRotated[i - 1], allPointsRotated[i]);
            }
            // This halves the stroke width of the caller's pen, and the change stays on the pen
            // after the method returns.
            pen.setStrokeWidth(points);
            drawPath(pen, path);
            getCanvas().restore(then);
        }
    }

    /**
     * Returns true when all points share one x, or else all share one y, or else all consecutive
     * slopes match within Float.MIN_VALUE. Example: (0,0), (1,2), (2,4) give slopes 2 and 2, so
     * the result is true. Two points that differ in both x and y return false, because the slope
     * loop starts at index 2 and never runs.
     */
    private boolean isStraightLine(PointF[] allPoints)
    {
        boolean isStraight = false;
        int cnt = allPoints.length;
        float prev = allPoints[0].getX();
        for (int i = 1; i < cnt; i++)
        {
            isStraight = false;
            if (prev != allPoints[i].getX())
            {
                break;
            }
            isStraight = true;
        }
        // The y check runs only if the x check failed, and the slope check only if both failed.
        if (!isStraight)
        {
            prev = allPoints[0].getY();
            for (int i = 1; i < cnt; i++)
            {
                isStraight = false;
                if (prev != allPoints[i].getY())
                {
                    break;
                }
                isStraight = true;
            }
        }
        if (!isStraight)
        {
            float dx = allPoints[1].getX() - allPoints[0].getX();
            float dy = allPoints[1].getY() - allPoints[0].getY();
            float angle = dy / dx;
            for (int i = 2; i < cnt; i++)
            {
                dx = allPoints[i].getX() - allPoints[i - 1].getX();
                dy = allPoints[i].getY() - allPoints[i - 1].getY();
                float newAngle = dy / dx;
                isStraight = false;
                // Float.MIN_VALUE is the smallest positive float, so in practice the slopes must
                // be exactly equal.
                if (Math.abs(angle - newAngle) > Float.MIN_VALUE)
                {
                    return false;
                }
                isStraight = true;
            }
        }
        return isStraight;
    }

    /**
     * Strokes the points as a closed polygon. beginDraw is not called, so a pending clip is not
     * applied first.
     */
    public void drawCurveAll(Pen pnc, PointF[] allPoints, float tension, PdfFillMode fillMode)
    {
        if (pnc == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        PdfPen pen = createPen(pnc);
        getCanvas().drawPolygon(pen, PointF.toPoint2DArray(allPoints));
    }

    /**
     * A null matrix is rejected; otherwise the call is the same as setMatrix.
     */
    public void setWorldTransform(Matrix matrix)
    {
        if (matrix == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        getCanvas().spr___39211(StringTable.decodeString(""));
        disposeLocal();
        setMatrix(matrix);
    }

    public Matrix getTransform()
    {
        return getContext().getTransform();
    }

    /**
     * The context combines the matrix using order; the canvas always receives the matrix wrapped
     * between two y flips by createFlipTransform.
     */
    public void applyTransform(Matrix matrix, int order)
    {
        if (matrix == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }

        getContext().applyTransform(matrix, order);

        getCanvas().spr___39211(StringTable.decodeString(""));

        TransformMatrix pdTransform = createFlipTransform(matrix);
        getCanvas().spr___39316(pdTransform);
    }

    /**
     * The canvas transform is rebuilt from scratch. restoreAll pops the state pushed by the
     * previous restoreAll and pushes a new one, and only then is the new matrix passed to
     * spr___39316. Passing it before restoreAll would let the pop discard it.
     */
    public void setMatrix(Matrix m)
    {
        disposeLocal();
        getContext().setMatrix(m);
        // The matrix is combined with the context scale and a y flip; see createTransform.
        TransformMatrix pdTransform = createTransform(m, getScale());
        getCanvas().spr___39211(StringTable.decodeString(""));
        restoreAll();
        getCanvas().spr___39316(pdTransform);
    }

    /**
     * Releases the canvas and context. After this, getCanvas returns null and getContext returns
     * null, so any later draw call fails.
     */
    public void reset()
    {
        canvas = null;
        firstRender = true;
        if (context != null)
        {
            context.dispose();
        }
        context = null;
        if (htmlBaseUrl != null)
        {
            htmlBaseUrl = null;
        }
        if (savedStates != null)
        {
            savedStates.clear();
            savedStates = null;
        }
    }

    /**
     * restoreAll removes the canvas transforms applied since the last pushed state before the
     * context's matrix is reset.
     */
    public void resetTransform()
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        disposeLocal();
        restoreAll();
        getContext().resetTransform();
    }

    /**
     * Unit code 1 keeps a scale of 1. Any other code converts one unit to pixels on each axis with
     * separate converters and multiplies the canvas transform by the result. Code 4, for example,
     * maps to Inch and scales by the converter's pixels per inch.
     */
    public void setPageUnit(int gUnits)
    {
        getContext().setPageUnit(gUnits);

        float xScale = 1f;
        float yScale = 1f;
        if (gUnits != 1)
        {
            xScale = getUnitConvertor().convertUnits(xScale, toGraphicsUnit(gUnits), PdfGraphicsUnit.Pixel);
            yScale = getSecondaryUnitConvertor().convertUnits(yScale, toGraphicsUnit(gUnits), PdfGraphicsUnit.Pixel);
        }
        getCanvas().spr___39211(StringPool.decodeString(""));
        // scaleTransform multiplies onto the current canvas transform; no restoreAll happens
        // first, so repeated calls compound.
        getCanvas().scaleTransform(xScale, yScale);
    }

    /**
     * restoreAll clears the canvas transform back to the last pushed state before the uniform
     * scale is applied; any exception is rethrown unchanged.
     */
    public void scaleTransform(float scale)
    {
        getContext().scaleTransform(scale);
        try
        {
            getCanvas().spr___39211(StringPool.decodeString(""));
            restoreAll();

            getCanvas().scaleTransform(scale, scale);
        }
        catch (Throwable var2)
        {
            throw var2;
        }
    }

    public void addRegion(RectangleF rectancle)
    {
        getContext().addRegion(rectancle);
        markDirty();
    }

    /**
     * The only effect is that the next beginDraw reapplies the clip.
     */
    private void markDirty()
    {
        dirty = true;
    }

    public void setRegion(Region region, int cmb)
    {
        getContext().setRegion(region, cmb);
        this.markDirty();
    }

    public void excludeClip(Region region)
    {
        getContext().excludeClip(region);
        this.markDirty();
    }

    /**
     * Works out whether the new rectangle really narrows the clip before handing it to the
     * context, and records that in clipped for applyClipState.
     */
    public void setClip(RectangleF rectangle, int cmb)
    {
        // A clone is tested so that the isVisible and getClipBounds queries do not touch the live
        // region.
        Region oldRegion = getContext().getRegion().clone();
        try
        {
            boolean canSkip = oldRegion.isVisible(rectangle, getContext());
            RectangleF oldClipBounds = getContext().getClipBounds();
            // clipped is true only when part of the rectangle is outside the current region and
            // both the old clip bounds and the rectangle are non-empty. A rectangle partly outside
            // a non-empty clip gives true; a fully visible one gives false.
            clipped = !canSkip && !oldClipBounds.isEmpty() && !rectangle.isEmpty();
            oldRegion.dispose();
        }
        catch (Throwable e)
        {
            if (oldRegion != null)
            {
                oldRegion.dispose();
            }
            throw e;
        }
        if (oldRegion != null)
        {
            oldRegion.dispose();
        }
        // The canvas is not clipped here; markDirty defers that to the next draw.
        getContext().setClip(rectangle, cmb);
        setLastRect(rectangle);
        markDirty();
    }

    /**
     * Writes the field that isRotated reads.
     */
    public void setRotated(boolean value)
    {
        antiAliasFlag = value;
    }

    public boolean isRotated()
    {
        return antiAliasFlag;
    }

    public int getClipCount()
    {
        return getContext().getClipCount();
    }

    /**
     * Draws the image scaled into rect. Bitmaps get the renderer's quality first; other image
     * types are drawn as converted.
     */
    public void drawImage(Image image, RectangleF rect, RectangleF cliping, int type)
    {
        if (image == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfImage pdImage = PdfImage.spr___9128(image);
        if (image instanceof Bitmap)
        {
            PdfBitmap pdfBitmap = TypeCaster.cast(pdImage, PdfBitmap.class);
            pdfBitmap.setQuality(quality);
        }
        getCanvas().drawImage(pdImage, RectangleF.toRectangle2D(rect));
        endDraw();
    }

    /**
     * Draws text into a box, shrinking it horizontally when too wide and spreading characters when
     * there is spare width. textArea is changed in place.
     */
    public void drawString(String text, Font font, Brush brush, RectangleF textArea, StringFormat format)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException("");
        }
        if (brush == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (format == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfBrush b = createBrush(brush);
        // A non-null format always gives a non-null PdfStringFormat, so sf can be used below
        // without a null check.
        PdfStringFormat sf = toStringFormat(format);
        PdfFontBase pdfFont = resolveFont(text, font);
        SizeF size = textArea.getSize();
        SizeF[] layoutSize = new SizeF[]{size};
        // The caller's size is replaced by the measured text size; scale is below 1 only when the
        // text is wider than a positive area width.
        float scale = measureScale(text, pdfFont, textArea, layoutSize, sf);
        size = layoutSize[0];
        if (scale != 1f)
        {
            if (sf == null)
            {
                sf = new PdfStringFormat();
            }
            sf.spr___39441(100f * scale);
        }

        // noText needs every bit of 28672 set in the format flags and trimming, alignment and line
        // alignment all zero; it makes the text go through the point-placement branch below.
        boolean noText = (format.getFormatFlags() & 28672) == 28672 && format.getTrimming() == 0 && format.getAlignment() == 0 && format.getLineAlignment() == 0;

        // Character spacing is added only when the area is wider than the measured text and the
        // text splits into more than one piece.
        if (textArea.getWidth() > pdfFont.measureString(text, sf).getWidth() && TextUtils.splitChars(text, null).length > 1)
        {
            // Spread the remaining width evenly between the characters
            char[] chars = CharBuffers.SHARED_BUFFER;
            CharBuffers.fill(text, chars);
            float textWidth = (float) pdfFont.measureString(text, sf).getWidth();
            // The spare width is divided by the character count: an area 100 wide, text 80 wide
            // and 5 characters give a spacing of 4.
            sf.setCharacterSpacing((textArea.getWidth() - textWidth) / text.length());
        }

        // A zero-size area or noText places the text at a point computed by alignText instead of
        // laying it out in a rectangle.
        if (textArea.getWidth() == 0 && textArea.getHeight() == 0 || noText)
        {
            PointF pt = alignText(textArea.getLocation(), textArea.getSize(), size, sf);
            if (pdfFont.spr___7398())
            {
                getCanvas().drawString(text, pdfFont, getPenFromBrush(b, pdfFont.getSize()), b, pt.getX(), pt.getY(), sf);
            } else
            {
                getCanvas().drawString(text, pdfFont, b, PointF.toPoint2D(pt), sf);
            }
        } else
        {
            // The same inverse widening as in drawStringPath, so the shrunken text fills the
            // original width.
            textArea.setWidth(textArea.getWidth() / scale);
            // A zero width takes the measured width; otherwise a zero height takes the measured
            // height. Only one of the two is replaced.
            if (textArea.getWidth() == 0)
            {
                textArea.setWidth(size.getWidth());
            } else if (textArea.getHeight() == 0)
            {
                textArea.setHeight(size.getHeight());
            }
            // A width that is still zero or negative draws nothing.
            if (textArea.getWidth() > 0)
            {
                if (pdfFont.spr___7398())
                {
                    getCanvas().drawString(text, pdfFont, getPenFromBrush(b, pdfFont.getSize()), b, RectangleF.toRectangle2D(textArea), sf);
                } else
                {
                    getCanvas().drawString(text, pdfFont, b, RectangleF.toRectangle2D(textArea), sf);
                }
            }
        }
        endDraw();
    }

    /**
     * Like drawString, but the text is drawn at the origin of a canvas that has been translated to
     * the aligned point and rotated by angle degrees, so it is never wrapped inside a rectangle.
     */
    public void drawText(String text, Font f, Brush brush, RectangleF textArea, StringFormat format, float angle)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        if (f == null)
        {
            throw new NullPointerException("");
        }
        if (brush == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (format == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfBrush b = createBrush(brush);

        PdfStringFormat sf = toStringFormat(format);

        PdfFontBase pdfFont = resolveFont(text, f);
        SizeF size = textArea.getSize();
        SizeF[] layoutSize = new SizeF[]{size};
        float scale = measureScale(text, pdfFont, textArea, layoutSize, sf);
        size = layoutSize[0];
        if (scale != 1f)
        {
            if (sf == null)
            {
                sf = new PdfStringFormat();
            }

            sf.spr___39441(100f * scale);
        }

        // Same noText rule as drawString: all bits of 28672 set and trimming, alignment and line
        // alignment zero.
        boolean noText = (format.getFormatFlags() & 28672) == 28672 && format.getTrimming() == 0 && format.getAlignment() == 0 && format.getLineAlignment() == 0;

        if (textArea.getWidth() > pdfFont.measureString(text, sf).getWidth() && TextUtils.splitChars(text, null).length > 1)
        {
            // Spread the remaining width evenly between the characters
            char[] chars = CharBuffers.SHARED_BUFFER;
            CharBuffers.fill(text, chars);

            float value = textArea.getWidth() - (float) pdfFont.measureString(text, sf).getWidth();
            value = value / text.length();
            // Spare width divided by the character count; 30 spare units over 6 characters gives a
            // spacing of 5.
            sf.setCharacterSpacing(value);
        }

        if (textArea.getWidth() == 0 && textArea.getHeight() == 0 || noText)
        {
            PointF pt = alignText(textArea.getLocation(), textArea.getSize(), size, sf);
            // With embedded fonts the right-to-left flag is turned off, and only on this
            // point-placement branch.
            if (isFontsEmbedded())
            {
                sf.setRightToLeft(false);
            }
            // save and restore bracket the translate and rotate so the rotation applies only to
            // this string.
            getCanvas().save();
            getCanvas().spr___4822(pt.getX(), pt.getY());
            getCanvas().rotateTransform(angle);
            if (pdfFont.spr___7398())
            {
                getCanvas().drawString(text, pdfFont, getPenFromBrush(b, pdfFont.getSize()), b, PointF.toPoint2D(PointF.getEmpty()));
            } else
            {
                getCanvas().drawString(text, pdfFont, b, PointF.toPoint2D(PointF.getEmpty()));
            }
            getCanvas().restore();
        } else
        {
            // Widen by the inverse scale, then fill a zero width or, failing that, a zero height
            // from the measured size, as in drawString.
            textArea.setWidth(textArea.getWidth() / scale);
            if (textArea.getWidth() == 0)
            {
                textArea.setWidth(size.getWidth());
            } else if (textArea.getHeight() == 0)
            {
                textArea.setHeight(size.getHeight());
            }

            PointF pt = alignText(textArea.getLocation(), textArea.getSize(), size, sf);
            // Angles below −180 have 180 added: −270 becomes −90. Angles from −180 up pass through
            // unchanged.
            if (angle < 0.0F && -angle > 180.0F)
            {
                angle = 180.0F + angle;
            }

            if (textArea.getWidth() > 0)
            {
                getCanvas().save();
                getCanvas().spr___4822(pt.getX(), pt.getY());
                getCanvas().rotateTransform(angle);
                if (pdfFont.spr___7398())
                {
                    getCanvas().drawString(text, pdfFont, getPenFromBrush(b, pdfFont.getSize()), b, PointF.toPoint2D(PointF.getEmpty()));
                } else
                {
                    getCanvas().drawString(text, pdfFont, b, PointF.toPoint2D(PointF.getEmpty()));
                }

                getCanvas().restore();
            }
        }
        endDraw();
    }

    private PdfPen getPenFromBrush(PdfBrush brush1, float width)
    {
        // The pen width is the font size divided by 60, so a 12-point font gives a 0.2 outline
        // around the filled glyphs.
        PdfPen pen = new PdfPen(brush1, width / 60);
        return pen;
    }

    private String getFontFileName(Font font, String[] fontFileName)
    {
        return null;
    }

    private RenderTarget getRenderTarget()
    {
        return TypeCaster.cast(getTarget(), RenderTarget.class);
    }

    /**
     * Despite its name this draws nothing: the context converts pts in place from one coordinate
     * space to the other.
     */
    public void drawTransformedRange(int linearSpace, int rasterSpace, PointF[] pts)
    {
        getContext().transformPoints(linearSpace, rasterSpace, pts);
    }

    public boolean isEmbedFontsFlag()
    {
        return embedFontsFlag;
    }

    public String[] getHeaderNames()
    {
        return new String[0];
    }

    public Object getTarget()
    {
        return target;
    }

    public void setTarget(Object target)
    {
        // The field is only written when a different object is passed.
        if (this.target != target)
        {
            this.target = target;
        }
    }

    /**
     * Any error returns the canvas to the state saved by beginState and disposes the context; the
     * exception itself is not used.
     */
    public void onError(Exception exception)
    {
        restoreLast();
    }

    public void restoreLast()
    {
        // Without a prior beginState there is no saved state, and the canvas is left as it is.
        if (savedState != null)
        {
            getCanvas().spr___39211(StringTable.decodeString(""));
            getCanvas().restore(savedState);
        }
        // The context is disposed but the field keeps its reference, so getContext still returns
        // the disposed object.
        if (context != null)
        {
            context.dispose();
        }
    }

    /**
     * null leaves the previous bounds in place.
     */
    private void setDirtyRect(RectangleF rect)
    {
        if (rect != null)
        {
            clipBounds = rect;
        }
    }

    private RectangleF getClipBounds()
    {
        return clipBounds;
    }

    /**
     * Clips the canvas directly, without the context and without setting dirty, so the context
     * clip does not include these bounds.
     */
    public void setCanvasClip(RectangleF bounds)
    {
        canvas.spr___39297(RectangleF.toRectangle2D(bounds));
    }

    /**
     * Keeps exactly one restoreAll-owned canvas state on the stack, so transform setters can start
     * from a clean state.
     */
    private void restoreAll()
    {
        disposeLocal();
        getCanvas().spr___39211(StringPool.decodeString(""));
        // When stateDirty or skipRestore is set, the most recent save belongs to saveState or
        // beginContainer, or was already restored, so the flags are only reset. Otherwise the
        // state pushed by the previous restoreAll is popped.
        if (stateDirty || skipRestore)
        {
            stateDirty = false;
            skipRestore = false;
        } else
        {
            getCanvas().restore();
        }
        // A new state is always pushed so the next restoreAll has something of its own to pop.
        getCanvas().save();
    }

    /**
     * Pushes the context clip onto the canvas. A finite, non-empty region becomes its bounding
     * rectangle; an empty clip after a narrowing setClip becomes a degenerate path that hides
     * everything.
     */
    private void applyClipState()
    {
        GraphicsPath currentPath;

        // getCurrentPath returns only the bounding rectangle of the region, so a non-rectangular
        // region clips to its bounds.
        if ((currentPath = getCurrentPath()) != null)
        {
            PointF[] points = currentPath.getPoints();
            PdfFillMode fillMode = toFillMode(currentPath);
            // Point types are converted so the PdfPath keeps the line and curve structure of the
            // source path.
            PdfPath path = new PdfPath(PointF.toPoint2DArray(points), PathHelper.toPointTypes(currentPath.getPointTypes(), null));
            getCanvas().spr___39231(path, fillMode);
        } else
        {
            try
            {
                // Nothing is forced unless setClip recorded a narrowing clip and the context now
                // reports its clip as empty.
                if (currentPath != null || !clipped || !getContext().isClipEmpty())
                {
                    return;
                }

                // An empty clip is applied as a degenerate path
                PointF[] points = new PointF[]
                        {new PointF(0, 0), new PointF(0, 0), new PointF(0, 0), new PointF(0, 0)};
                // Four coincident points with no point types describe a path with no area, so the
                // clip it sets shows nothing.
                Byte[] pointTypes = new Byte[]
                        {};

                PdfPath path = new PdfPath(PointF.toPoint2DArray(points), pointTypes);
                getCanvas().spr___39231(path, PdfFillMode.Winding);
            }
            catch (NoninvertibleTransformException a1)
            {
                // If the emptiness check throws NoninvertibleTransformException, the trace is
                // printed and no clip is applied.
                a1.printStackTrace();
            }
        }
    }

    /**
     * Restores the canvas and the context together, then reapplies the context's matrix to the
     * canvas.
     */
    public void restoreContainer(GraphicsContainer container)
    {
        if (container == null)
        {
            throw new NullPointerException("");
        }
        getCanvas().spr___39211(StringTable.decodeString(""));
        PdfGraphicsState pdfState;
        // If no canvas state is stored for this container, only the context is rolled back.
        if ((pdfState = TypeCaster.cast(stateCacheTable.get(container), PdfGraphicsState.class)) != null)
        {
            getCanvas().restore(pdfState);
        }
        getContext().restoreContainer(container);
        dirty = true;
        firstRender = true;
        // stateDirty keeps the restoreAll inside setMatrix from popping a state that belongs to an
        // outer save.
        stateDirty = true;
        // Re-sending the restored context matrix keeps the canvas transform in step with the
        // context.
        this.setMatrix(getTransform());
    }

    public void translateWorld(Point offset)
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        getContext().translateWorld(offset);
        // The canvas moves by the negated offset: an offset of (5, 3) shifts it by (−5, −3).
        // restoreAll runs after the shift.
        getCanvas().spr___4822((-offset.getX()), (-offset.getY()));
        restoreAll();
    }

    /**
     * Fills the polygon with the brush. Unlike the two-argument overload it does not call
     * beginDraw and does not check allPoints for null.
     */
    public void fillPolygon(Brush brush, PointF[] allPoints, int fillMode, float tension)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        PdfBrush pb = createBrush(brush);
        Point2D[] points = new Point2D[allPoints.length];
        for (int i = 0; i < points.length; i++)
        {
            points[i] = PointF.toPoint2D(allPoints[i]);
        }
        getCanvas().drawPolygon(pb, points);
    }

    /**
     * Fills the polygon after applying any pending clip; the brush conversion also sets the canvas
     * transparency.
     */
    public void fillPolygon(Brush brush, PointF[] allPoints)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        if (allPoints == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfBrush pb = createBrush(brush);
        Point2D[] points = new Point2D[allPoints.length];
        for (int i = 0; i < points.length; i++)
        {
            points[i] = PointF.toPoint2D(allPoints[i]);
        }
        getCanvas().drawPolygon(pb, points);
        endDraw();
    }

    public void drawPolygon(Pen pen, PointF[] allPoints)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        if (allPoints == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfPen pp = createPen(pen);
        getCanvas().drawPolygon(pp, PointF.toPoint2DArray(allPoints));
        endDraw();
    }

    /**
     * Fills a pie wedge of the ellipse inside the given box; angles are in degrees, as for
     * drawPie.
     */
    public void drawArcWithBrush(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        beginDraw();
        RectangleF rc = new RectangleF(x, y, width, height);
        PdfBrush pb = createBrush(brush);
        getCanvas().drawPie(pb, RectangleF.toRectangle2D(rc), startAngle, sweepAngle);
        endDraw();
    }

    public void fillRegion(Brush brush, Region region)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (region == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        beginDraw();
        // The region is split into rectangles under a copy of the current matrix, so the matrix
        // itself is not changed.
        Matrix matrix = getContext().getMatrixCopy();
        RectangleF[] rects = region.getRects(matrix);
        drawRectangleBrush(brush, rects);
        endDraw();
    }

    /**
     * Notifies the context, then fills the current clip bounds with a solid brush of the colour.
     * The brush is disposed whether or not the fill throws.
     */
    public void drawColorRect(Color rgbColor)
    {
        getContext().drawColorRect(rgbColor);
        Brush brush = new SolidBrush(rgbColor);
        try
        {
            RectangleF currentRect = getContext().getClipBounds();
            RectangleF[] rects = {currentRect};
            drawRectangleBrush(brush, rects);
        }
        catch (Throwable var6)
        {
            if (brush != null)
            {
                brush.dispose();
            }

            throw var6;
        }

        if (brush != null)
        {
            brush.dispose();
        }
    }

    public void drawPath(Pen pen, GraphicsPath path)
    {
        if (pen == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        if (path == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfPen pp = createPen(pen);
        // Point types are converted along with the points so curves and closed figures survive the
        // conversion.
        PdfPath pdPath = new PdfPath(PointF.toPoint2DArray(path.getPoints()), PathHelper.toPointTypes(path.getPointTypes(), null));
        getCanvas().drawPath(pp, pdPath);
        endDraw();
    }

    /**
     * Fills the path with the brush. For a texture brush the tiling pattern matrix is first
     * aligned with the current canvas transform and the brush's own offset and scale.
     */
    public void fillPath(Brush brush, GraphicsPath path)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        if (path == null)
        {
            throw new NullPointerException("");
        }
        beginDraw();
        PdfBrush pb = createBrush(brush);
        PointF[] points = path.getPoints();
        PdfPath pdPath = new PdfPath(PointF.toPoint2DArray(points), PathHelper.toPointTypes(path.getPointTypes(), null));

        if (pb instanceof PdfTilingBrush && brush instanceof TextureBrush)
        {
            TextureBrush texturebrush = TypeCaster.cast(brush, TextureBrush.class);
            RectangleF.fromRectangle2D(pdPath.getBounds());

            // The pattern starts from a copy of the canvas's current matrix, reached through
            // spr___4499 twice.
            Matrix transform = getCanvas().spr___4499().spr___4499().clone();

            // The tile height in device terms: an image 10 high with a y scale of 2 gives 20.
            float imageHeight = texturebrush.getImage().getHeight() * texturebrush.getTransform().getElements()[3];

            // Modes 0, 1 and 4 move the pattern up by one image height, while modes 2 and 3 move
            // it by two, because createBrushWithAlpha doubles the tile height for those modes.
            // Example: y translation 5 and height 20 give −25 for mode 0 and −45 for mode 2.
            if (texturebrush.getMode() != 4 && texturebrush.getMode() != 1 && texturebrush.getMode() != 0)
            {
                if (texturebrush.getMode() == 2 || texturebrush.getMode() == 3)
                {
                    transform.translate(texturebrush.getTransform().getTranslateX(), -texturebrush.getTransform().getTranslateY() - 2.0F * imageHeight);
                }
            } else
            {
                transform.translate(texturebrush.getTransform().getTranslateX(), -texturebrush.getTransform().getTranslateY() - imageHeight);
            }

            // Elements 0 and 3 are the brush's x and y scale factors, applied after the
            // translation.
            transform.scale(texturebrush.getTransform().getElements()[0], texturebrush.getTransform().getElements()[3]);

            TypeCaster.cast(pb, PdfTilingBrush.class).spr___9824(transform);
        }

        getCanvas().drawPath(pb, pdPath);
        endDraw();
    }

    /**
     * Returns null when the context region is infinite or empty; otherwise a path holding just the
     * region's bounding rectangle.
     */
    private GraphicsPath getCurrentPath()
    {
        GraphicsPath gp = null;
        Region region;
        if (!(region = getContext().getRegion()).isInfinite(getContext()) && !region.isEmptyRegion(getContext()))
        {
            gp = new GraphicsPath(1);
            RectangleF region_bounds = region.getBoundsIn(getContext());
            gp.addRectangleBounds(region_bounds);
        }

        return gp;
    }

    private PdfFontBase resolveFont(String text, Font format)
    {
        return null;
    }

    /**
     * Draws according to a raster operation code: copying, multiplying or hiding the image, or
     * filling rect with the brush at a fixed transparency.
     */
    public void drawImageInRect(Image image, Brush brush, RectangleF rect, RectangleF clip, long dwRop)
    {
        getCanvas().spr___39211(StringTable.decodeString(""));
        beginDraw();
        // Called for its side effect: converting the brush sets the canvas transparency before any
        // branch draws.
        createBrush(brush);

        PdfBitmap pdfBitmap = null;

        // The bitmap is converted once here and used by every branch that draws it directly.
        if (image != null)
        {
            pdfBitmap = (PdfBitmap) PdfBitmap.spr___9128(image);
            pdfBitmap.setQuality(quality);
        }

        // The code is masked to its low 32 bits before it is mapped to a raster operation.
        switch (RasterOps.toRop(dwRop & 0xffffffffL))
        {
            // Copy goes through drawImage, which converts the image again and applies quality
            // itself.
            case Copy:
                if (image != null)
                {
                    drawImage(image, rect, clip, 2);
                }
                break;
            // Each direct-draw branch is wrapped in save and restore so its blend mode or
            // transparency does not leak into later drawing.
            case Multiply:
                if (image != null)
                {
                    getCanvas().save();
                    getCanvas().setTransparency(1.1F, 1.1F, PdfBlendMode.Multiply);
                    getCanvas().drawImage(pdfBitmap, RectangleF.toRectangle2D(rect));
                    getCanvas().restore();
                }
                break;
            // PatternCopy ignores the image and fills rect with the brush.
            case PatternCopy:
                drawRectangleBrush(brush, new RectangleF[]{rect});
                break;
            case Transparent:
                if (image != null)
                {
                    getCanvas().save();
                    getCanvas().setTransparency(0f);
                    getCanvas().drawImage(pdfBitmap, RectangleF.toRectangle2D(rect));
                    getCanvas().restore();
                }
                break;
            // The brush is converted again here, then drawn at transparency 0.1.
            case PatternBlend:
            {
                PdfBrush temp = createBrush(brush);
                getCanvas().save();
                getCanvas().setTransparency(0.1F);
                getCanvas().drawRectangle(temp, RectangleF.toRectangle2D(rect));
                getCanvas().restore();
                break;
            }
            // Other operations draw the image fully opaque when there is one, and otherwise fill
            // rect with the brush at 0.5.
            default:
                if (image != null)
                {
                    getCanvas().save();
                    getCanvas().setTransparency(1F);
                    getCanvas().drawImage(pdfBitmap, RectangleF.toRectangle2D(rect));
                    getCanvas().restore();
                } else
                {
                    PdfBrush temp2 = createBrush(brush);
                    getCanvas().save();
                    getCanvas().setTransparency(0.5F);
                    getCanvas().drawRectangle(temp2, RectangleF.toRectangle2D(rect));
                    getCanvas().restore();
                }
                break;
        }

        endDraw();
    }

    /**
     * Converts the brush once and fills every rectangle with it.
     */
    public void drawRectangleBrush(Brush brush, RectangleF[] rectangles)
    {
        if (brush == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (rectangles == null)
        {
            throw new NullPointerException(StringPool.decodeString(""));
        }
        beginDraw();
        PdfBrush pb = createBrush(brush);
        int cnt = rectangles.length;
        for (int i = 0; i < cnt; i++)
        {
            RectangleF rc = rectangles[i];
            getCanvas().drawRectangle(pb, RectangleF.toRectangle2D(rc));
        }
        endDraw();
    }

    public RectangleF getLastRect()
    {
        return lastRect;
    }

    /**
     * Draws the image into the axis-aligned box given by the first three destination points; any
     * skew in them is ignored.
     */
    public void drawImage(Image image, PointF[] allPoints, RectangleF cliping, int cmb)
    {
        if (image == null)
        {
            throw new NullPointerException("");
        }
        // More than three points are rejected here; fewer than three fail later when points[2] is
        // read.
        if (allPoints.length < 0 || allPoints.length > 3)
        {
            throw new IllegalArgumentException(StringPool.decodeString("") + allPoints);
        }
        beginDraw();
        PdfImage pdImage = PdfImage.spr___9128(image);
        if (image instanceof Bitmap)
        {
            PdfBitmap pdfBitmap = TypeCaster.cast(pdImage, PdfBitmap.class);
            pdfBitmap.setQuality(quality);
        }
        // right holds the smaller x of points 0 and 2. Width is x1 − x0 and height y2 − y0: points
        // (10,20), (110,20), (10,70) give a box at (10,20) of size 100 × 50.
        float right = Math.min(allPoints[0].getX(), allPoints[2].getX());
        float top = allPoints[0].getY();
        float width = allPoints[1].getX() - allPoints[0].getX();
        float height = allPoints[2].getY() - allPoints[0].getY();
        RectangleF tempRect = new RectangleF(right, top, width, height);

        getCanvas().drawImage(pdImage, RectangleF.toRectangle2D(tempRect));
        endDraw();
    }

    /**
     * Hatch tile: lines along the top, bottom and middle, a vertical at the centre of the upper
     * half, and verticals at both edges of the lower half, forming a brick layout.
     */
    private static void drawCornerMarks(PdfCanvas g, PdfPen pen, SizeF re)
    {
        float x2 = re.getWidth() / 2;
        float y2 = re.getHeight() / 2;

        g.drawLine(pen, 0, 0, re.getWidth(), 0);
        g.drawLine(pen, 0, re.getHeight(), re.getWidth(), re.getHeight());
        g.drawLine(pen, 0, y2, re.getWidth(), y2);
        g.drawLine(pen, x2, 0, x2, y2);
        g.drawLine(pen, 0, y2, 0, re.getHeight());
        g.drawLine(pen, re.getWidth(), y2, re.getWidth(), re.getHeight());
    }

    /**
     * Three full-width lines at the top, middle and bottom of the tile; an 8×8 tile gives y = 0, 4
     * and 8.
     */
    private static void drawHorizontalLines(PdfCanvas g, PdfPen pen, SizeF re)
    {
        float y1 = 0;
        float y2 = re.getHeight() / 2;
        float y3 = re.getHeight();

        g.drawLine(pen, 0, y1, re.getWidth(), y1);
        g.drawLine(pen, 0, y2, re.getWidth(), y2);
        g.drawLine(pen, 0, y3, re.getWidth(), y3);
    }

    // Note: the x positions are derived from the tile height
    private static void drawVerticalLines(PdfCanvas g, PdfPen pen, SizeF re)
    {
        // With the 8×8 tile from createHatchBrush this gives x = 0, 4 and 8.
        float x1 = 0;
        float x2 = re.getHeight() / 2;
        float x3 = re.getHeight();

        g.drawLine(pen, x1, 0, x1, re.getHeight());
        g.drawLine(pen, x2, 0, x2, re.getHeight());
        g.drawLine(pen, x3, 0, x3, re.getHeight());
    }

    /**
     * Diagonal from top-left to bottom-right of the tile.
     */
    private static void drawForwardSlash(PdfCanvas g, PdfPen pen, SizeF re)
    {
        g.drawLine(pen, 0, 0, re.getWidth(), re.getHeight());

        // The short strokes through both corners extend the diagonal past the tile edges.
        g.drawLine(pen, -1, -1, 1, 1);
        g.drawLine(pen, re.getWidth() - 1, re.getHeight() - 1, re.getWidth() + 1, re.getHeight() + 1);
    }

    /**
     * Three parallel diagonals half a tile apart; on an 8×8 tile the extra ones run from (0,4) to
     * (4,8) and from (4,0) to (8,4).
     */
    private static void drawBackSlash(PdfCanvas g, PdfPen pen, SizeF re)
    {
        float centerY = re.getHeight() / 2;
        float midX = re.getWidth() / 2;
        g.drawLine(pen, 0, 0, re.getWidth(), re.getHeight());
        g.drawLine(pen, 0, centerY, midX, re.getHeight());
        g.drawLine(pen, midX, 0, re.getWidth(), centerY);

        g.drawLine(pen, -1, -1, 1, 1);

        g.drawLine(pen, re.getWidth() - 1, re.getHeight() - 1, re.getWidth() + 1, re.getHeight() + 1);
    }

    /**
     * Mirror image of drawBackSlash: the main line runs from top-right to bottom-left, with
     * parallels from (0, h/2) to (w/2, 0) and from (w/2, h) to (w, h/2).
     */
    private static void drawUpwardDiagonals(PdfCanvas g, PdfPen pen, SizeF re)
    {
        float centerY = re.getHeight() / 2;
        float midX = re.getWidth() / 2;
        g.drawLine(pen, re.getWidth(), 0, 0, re.getHeight());
        g.drawLine(pen, 0, centerY, midX, 0);
        g.drawLine(pen, midX, re.getHeight(), re.getWidth(), centerY);

        g.drawLine(pen, -1, 1, 1, -1);
        g.drawLine(pen, re.getWidth() - 1, re.getHeight() + 1, re.getWidth() + 1, re.getHeight() - 1);
    }

    /**
     * Draws the bottom-left to top-right diagonal with corner strokes; the hatch styles combine it
     * with drawForwardSlash to form a cross.
     */
    private static void drawCrossHatch(PdfCanvas g, PdfPen pen, SizeF re)
    {
        g.drawLine(pen, re.getWidth(), 0, 0, re.getHeight());

        g.drawLine(pen, -1, 1, 1, -1);
        g.drawLine(pen, re.getWidth() - 1, re.getHeight() + 1, re.getWidth() + 1, re.getHeight() - 1);
    }

    /**
     * One vertical and one horizontal line through the tile centre.
     */
    private static void drawHalfLines(PdfCanvas g, PdfPen pen, SizeF re)
    {
        float x2 = re.getWidth() / 2;
        float y2 = re.getHeight() / 2;

        g.drawLine(pen, x2, 0, x2, re.getHeight());
        g.drawLine(pen, 0, y2, re.getWidth(), y2);
    }

    /**
     * A single line from the tile centre to the bottom-right corner.
     */
    private static void drawDiagonal(PdfCanvas g, PdfPen pen, SizeF re)
    {
        float x2 = re.getWidth() / 2;
        float y2 = re.getHeight() / 2;

        g.drawLine(pen, x2, y2, re.getWidth(), re.getHeight());
    }

    /**
     * Fills a grid of f2 × f2 squares in the pen colour. The counts are the tile size divided by
     * f2 and truncated: an 8×8 tile with f2 = 4 gives 2 × 2 squares that cover it.
     */
    private static void drawDiagonalCross(PdfCanvas g, PdfPen pen, SizeF re, int f2)
    {
        int w = (int) (re.getWidth() / f2);
        int h = (int) (re.getHeight() / f2);

        PdfSolidBrush brush = new PdfSolidBrush(pen.getColor());
        for (int y = 0; y < h; y++)
        {
            float y1 = y * f2;
            for (int x = 0; x < w; x++)
            {
                float x1 = x * f2;
                g.drawRectangle(brush, x1, y1, f2, f2);
            }
        }
    }

    /**
     * Draws fixed coordinates in a 9-unit space, whatever the tile size.
     */
    private void drawWeave(PdfCanvas g, PdfPen pen, SizeF re)
    {
        // The half-unit shift is not wrapped in save and restore, so it stays in effect on the
        // tile canvas.
        g.spr___4822(-0.5F, -0.5F);
        g.drawLine(pen, new Point2D.Float(0.0F, 0.0F), new Point2D.Float(0.5F, 0.5F));
        g.drawLine(pen, new Point2D.Float(0.0F, 1.0F), new Point2D.Float(1.0F, 0.0F));
        g.drawLine(pen, new Point2D.Float(0.0F, 5.0F), new Point2D.Float(5.0F, 0.0F));
        g.drawLine(pen, new Point2D.Float(0.0F, 4.0F), new Point2D.Float(5.0F, 9.0F));
        g.drawLine(pen, new Point2D.Float(2.5F, 2.5F), new Point2D.Float(9.0F, 9.0F));
        g.drawLine(pen, new Point2D.Float(4.0F, 0.0F), new Point2D.Float(6.5F, 2.5F));
        g.drawLine(pen, new Point2D.Float((float) (6.5 - Math.sqrt(0.125)), (float) (2.5 + Math.sqrt(0.125))),
                new Point2D.Float(9.0F, 0.0F));
        g.drawLine(pen, new Point2D.Float(6.5F, 6.5F), new Point2D.Float(9.0F, 4.0F));
        g.drawLine(pen, new Point2D.Float(2.5F, 6.5F), new Point2D.Float(0.5F, 8.5F));
    }

    /**
     * Builds a PdfPen from the pen and returns its alpha through alphaBuffer; it does not touch
     * the canvas transparency.
     */
    private PdfPen createPen(Pen pen, float[] alphaBuffer, boolean rotate)
    {
        PdfPen result = null;
        try
        {
            // A colour that PdfRGBColor cannot take, signalled by IllegalArgumentException, is
            // replaced by Color.FALLBACK.
            result = new PdfPen(PdfRGBColor.spr___39415(pen.getColor()));
        }
        catch (IllegalArgumentException e)
        {
            result = new PdfPen(PdfRGBColor.spr___39415(Color.FALLBACK));
        }
        PdfDashStyle dashStyle = toDashStyle(pen.getDashStyleCode());

        result.setDashStyle(dashStyle);
        // Dash offset and pattern are copied only for non-solid styles.
        if (result.getDashStyle() != PdfDashStyle.Solid)
        {
            result.setDashOffset(pen.getDashPhase());
            result.setDashPattern(pen.getDashPattern());
        }
        // setLineCap is called twice, so the end arrow type wins over the start arrow type.
        result.setLineCap(toLineCap(pen.getStartArrowType()));
        result.setLineCap(toLineCap(pen.getEndArrowType()));
        // The join style is taken from the pen's getLineCap value, and toLineJoin maps it.
        result.setLineJoin(toLineJoin(pen.getLineCap()));
        result.setMiterLimit(pen.getMiterLimit());
        result.setWidth(pen.getStrokeWidth());
        try
        {
            // Alpha is the colour alpha over 255: 255 gives 1 and 128 about 0.502.
            alphaBuffer[0] = ((pen.getColor().getAlpha()) & 0xFF) / 255f;
        }
        catch (IllegalArgumentException e)
        {
            alphaBuffer[0] = 0;
        }
        // A pen with a geometry brush takes that brush and its alpha instead.
        if (pen.getGeometry() != null)
        {
            float alpha = 0f;
            float[] alphaBuffer2 = new float[]
                    {alpha};
            PdfBrush shading = createBrushWithAlpha(pen.getGeometry(), alphaBuffer2);
            alpha = alphaBuffer2[0];
            PdfSolidBrush solidBrush2;
            // The geometry brush is used unless it is a solid brush whose
            // spr___3438().spr___2132() is 0; any non-solid brush is always used.
            if ((solidBrush2 = TypeCaster.cast(shading, PdfSolidBrush.class)) != null && solidBrush2.spr___3438().spr___2132() != 0 || solidBrush2 == null)
            {
                result.setBrush(shading);
                alphaBuffer[0] = alpha;
            }
        }
        return result;
    }

    /**
     * Also sets the canvas transparency from the pen, so every draw that uses it changes the
     * canvas state.
     */
    private PdfPen createPen(Pen pen, boolean rotate)
    {
        float[] alphaBuffer = new float[]
                {0};

        PdfPen pdPen = createPen(pen, alphaBuffer, rotate);
        float alpha = alphaBuffer[0];
        // A fully transparent pen becomes a white pen and no transparency is set, as in
        // drawPolyline.
        if (alpha == 0f)
        {
            return new PdfPen(PdfBrushes.getWhite());
        } else
        {
            if (isAntiAliasing())
            {
                getCanvas().setTransparency(getOpacity(), getPenWidth(), getBlendMode());
            } else
            {
                getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);
            }
        }
        return pdPen;
    }

    private PdfPen createPen(Pen pen)
    {
        return createPen(pen, false);
    }

    /**
     * Builds the pen exactly as the three-argument createPen does; drawPolyline uses it and sets
     * the transparency itself.
     */
    private PdfPen createPenWithAlpha(Pen pen, float[] alphaBuffer)
    {
        PdfPen result = null;
        try
        {
            result = new PdfPen(PdfRGBColor.spr___39415(pen.getColor()));
        }
        catch (IllegalArgumentException e)
        {
            result = new PdfPen(PdfRGBColor.spr___39415(Color.FALLBACK));
        }
        PdfDashStyle dashStyle = toDashStyle(pen.getDashStyleCode());

        result.setDashStyle(dashStyle);
        if (result.getDashStyle() != PdfDashStyle.Solid)
        {
            result.setDashOffset(pen.getDashPhase());
            result.setDashPattern(pen.getDashPattern());
        }
        result.setLineCap(toLineCap(pen.getStartArrowType()));
        result.setLineCap(toLineCap(pen.getEndArrowType()));
        result.setLineJoin(toLineJoin(pen.getLineCap()));
        result.setMiterLimit(pen.getMiterLimit());
        result.setWidth(pen.getStrokeWidth());
        try
        {
            alphaBuffer[0] = ((pen.getColor().getAlpha()) & 0xFF) / 255f;
        }
        catch (IllegalArgumentException e)
        {
            alphaBuffer[0] = 0;
        }
        if (pen.getGeometry() != null)
        {
            float alpha = 0f;
            float[] alphaBuffer2 = new float[]
                    {alpha};
            PdfBrush shading = createBrushWithAlpha(pen.getGeometry(), alphaBuffer2);
            alpha = alphaBuffer2[0];
            PdfSolidBrush solidBrush2;
            if ((solidBrush2 = TypeCaster.cast(shading, PdfSolidBrush.class)) != null && solidBrush2.spr___3438().spr___2132() != 0 || solidBrush2 == null)
            {
                result.setBrush(shading);
                alphaBuffer[0] = alpha;
            }
        }
        return result;
    }

    /**
     * Maps arrow type 1 to spr__3, 2 to spr__2, and any other value to spr__6.
     */
    public static PdfLineCap toLineCap(int startArrow)
    {
        PdfLineCap lineCap = PdfLineCap.spr__6;
        switch (startArrow)
        {
            case 1:
                lineCap = PdfLineCap.spr__3;
                break;
            case 2:
                lineCap = PdfLineCap.spr__2;
                break;
            default:
                lineCap = PdfLineCap.spr__6;
                break;
        }
        return lineCap;
    }

    /**
     * Wraps the matrix between two y-axis flips (scale 1, −1) so that applyTransform's matrix is
     * expressed in the canvas's y direction.
     */
    private static TransformMatrix createFlipTransform(Matrix matrix)
    {
        TransformMatrix target = new TransformMatrix();
        TransformMatrix pdMatrix = new TransformMatrix();
        pdMatrix.setMatrix(matrix);

        target.scale(1f, -1f);
        target.combineWith(pdMatrix);
        target.scale(1F, -1.0F);
        return target;
    }

    private static TransformMatrix createTransform(Matrix matrix, float scale)
    {
        TransformMatrix target = new TransformMatrix();
        TransformMatrix pdMatrix = new TransformMatrix();
        pdMatrix.setMatrix(matrix);

        // Like createFlipTransform, but the first flip also carries the context scale: a scale of
        // 2 starts from (2, −2).
        target.scale(scale, -scale);
        target.combineWith(pdMatrix);
        target.scale(1F, -1.0F);
        return target;
    }

    /**
     * Converts the brush and sets the canvas transparency from it. Unlike createPen, a fully
     * transparent brush is not replaced.
     */
    private PdfBrush createBrush(Brush brush)
    {
        float alpha = 0f;

        // This local blendMode shadows the field; Normal is used unless antiAliasing switches to
        // the field values.
        PdfBlendMode blendMode = PdfBlendMode.Normal;

        float[] alphaBuffer = new float[]
                {alpha};

        PdfBrush pdBrush = createBrushWithAlpha(brush, alphaBuffer);
        alpha = alphaBuffer[0];
        // With antiAliasing on, the renderer's opacity, page scale and blend mode are used instead
        // of the brush alpha.
        if (isAntiAliasing())
        {
            getCanvas().setTransparency(getOpacity(), getPenWidth(), getBlendMode());
        } else
        {
            getCanvas().setTransparency(alpha, alpha, blendMode);
        }
        return pdBrush;
    }

    /**
     * 1 maps to Center, 2 to Right, and any other value to Left.
     */
    public static PdfTextAlignment toTextAlignment(int value)
    {
        PdfTextAlignment result = PdfTextAlignment.Left;
        switch (value)
        {
            case 1:
                result = PdfTextAlignment.Center;
                break;
            case 2:
                result = PdfTextAlignment.Right;
                break;
            default:
                result = PdfTextAlignment.Left;
                break;
        }
        return result;
    }

    /**
     * 0 maps to Top, 2 to Bottom, and any other value, including 1, to Middle.
     */
    public static PdfVerticalAlignment toVerticalAlignment(int value)
    {
        PdfVerticalAlignment result = PdfVerticalAlignment.Middle;
        switch (value)
        {
            case 0:
                result = PdfVerticalAlignment.Top;
                break;
            case 2:
                result = PdfVerticalAlignment.Bottom;
                break;
            default:
                result = PdfVerticalAlignment.Middle;
                break;
        }
        return result;
    }

    /**
     * Bit 4096 of the format flags turns wrapping off; without it, text wraps by word.
     */
    private PdfWordWrapType toWordWrap(int value)
    {
        PdfWordWrapType result = PdfWordWrapType.Word;
        if ((value & 4096) != 0)
        {
            result = PdfWordWrapType.None;
        }

        return result;
    }

    /**
     * Returns null for a null format; otherwise a PdfStringFormat with clipping and line limits
     * off and alignment, direction and wrapping taken from the format.
     */
    private PdfStringFormat toStringFormat(StringFormat format)
    {
        PdfStringFormat stringFormat = null;
        if (format != null)
        {
            // Each format field is also passed to spr___39211 on the canvas before the conversion.
            getCanvas().spr___39211(StringPool.decodeString("") + format.getFormatFlags() + "" + format.getFormatFlags() + "");
            getCanvas().spr___39211(StringTable.decodeString("") + format.getAlignment());
            getCanvas().spr___39211(StringPool.decodeString("") + format.getLineAlignment());
            stringFormat = new PdfStringFormat();
            stringFormat.setLineLimit(false);
            stringFormat.setAlignment(toTextAlignment(format.getAlignment()));
            stringFormat.setLineAlignment(toVerticalAlignment(format.getLineAlignment()));
            float firstTabOffset = 0f;
            // getTabStops writes the first tab offset into this one-element array.
            float[] tabStops = new float[]{firstTabOffset};

            format.getTabStops(tabStops);
            firstTabOffset = tabStops[0];

            stringFormat.setNoClip(true);
            // Bit 1 of the format flags selects right-to-left text.
            stringFormat.setRightToLeft((format.getFormatFlags() & 1) != 0);
            if (stringFormat.spr___2922())
            {
                stringFormat.setLineLimit(false);
            }
            stringFormat.setWordWrap(toWordWrap(format.getFormatFlags()));
        }
        return stringFormat;
    }

    /**
     * Anything spr___39337 does not map to one of the five listed styles falls back to Solid.
     */
    public static PdfDashStyle toDashStyle(int dashStyleCode)
    {
        PdfDashStyle dashStyle = PdfDashStyle.Solid;
        switch (PdfDashStyle.spr___39337(dashStyleCode))
        {
            case Dash:
                dashStyle = PdfDashStyle.Dash;
                break;
            case Dot:
                dashStyle = PdfDashStyle.Dot;
                break;
            case Dash_Dot:
                dashStyle = PdfDashStyle.Dash_Dot;
                break;
            case Dash_Dot_Dot:
                dashStyle = PdfDashStyle.Dash_Dot_Dot;
                break;
            case Custom:
                dashStyle = PdfDashStyle.Custom;
                break;
            default:
                dashStyle = PdfDashStyle.Solid;
                break;
        }
        return dashStyle;
    }

    /**
     * 1 maps to Bevel, 2 to Round, and any other value to Miter.
     */
    public static LineJoinStyle toLineJoin(int value)
    {
        LineJoinStyle lineJoin = LineJoinStyle.Miter;
        switch (value)
        {
            case 1:
                lineJoin = LineJoinStyle.Bevel;
                break;
            case 2:
                lineJoin = LineJoinStyle.Round;
                break;
            default:
                lineJoin = LineJoinStyle.Miter;
                break;
        }
        return lineJoin;
    }

    /**
     * The result has the same length and order as the input; a null array fails on colors.length.
     */
    public static PdfRGBColor[] toRGBColors(Color[] colors)
    {
        PdfRGBColor[] result = new PdfRGBColor[colors.length];
        int index = 0;
        for (Color color : colors)
        {
            result[index++] = PdfRGBColor.spr___39415(color);
        }
        return result;
    }

    /**
     * Draws an arrow cap at allPoints[cp2Index], oriented by the segment from allPoints[cp1Index].
     * Type 2 is a round cap, type 3 a triangle, and other types draw nothing.
     */
    private void drawLineCap(int type, PointF[] allPoints, int cp1Index, int cp2Index, float penLineWidth, PdfBrush brush)
    {
        switch (type)
        {
            case 2:
                // The ellipse has its top-left corner, not its centre, at the end point.
                SizeF capSize = new SizeF(penLineWidth, penLineWidth);
                RectangleF capRect = new RectangleF(allPoints[cp2Index], capSize);
                getCanvas().drawEllipse(brush, RectangleF.toRectangle2D(capRect));
                break;
            case 3:
                // Triangular cap pointing along the segment direction
                PointF cp1 = allPoints[cp2Index];
                PointF cp0 = allPoints[cp1Index];
                float p0X = cp1.getX();
                float p0Y = cp1.getY();
                float deltaX = p0X - cp0.getX();
                float deltaY = p0Y - cp0.getY();
                float length = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                // normalY is already scaled by the width, and neg2x is normalX scaled by the
                // width; together they form the offsets across and along the segment.
                float normalX = deltaX / length;
                float normalY = deltaY / length * penLineWidth;
                float neg2x = normalX * penLineWidth;

                // The two base corners sit one width to either side of the end point and the tip
                // one width beyond it. Segment (0,0)→(10,0) with width 2 gives corners (10,2) and
                // (10,−2) and tip (12,0).
                float point1X = p0X - normalY;
                float point1Y = p0Y + neg2x;
                float point2X = p0X + normalY;
                float point2Y = p0Y - neg2x;
                float point3X = p0X + neg2x;
                float point3Y = p0Y + normalY;

                PointF p1 = new PointF(point2X, point2Y);
                PointF p2 = new PointF(point1X, point1Y);
                PointF p3 = new PointF(point3X, point3Y);
                Point2D[] points = new Point2D[]
                        {PointF.toPoint2D(p1), PointF.toPoint2D(p3), PointF.toPoint2D(p2)};
                getCanvas().drawPolygon(brush, points);
                break;
            default:
                break;
        }
    }

    /**
     * Each draw call starts here. The clip is reapplied only when a clip or state change has set
     * dirty since construction.
     */
    private void beginDraw()
    {
        if (dirty)
        {
            firstRender = false;
            applyClipState();
        }
    }

    private void endDraw()
    {
    }

    public PdfCanvas getCanvas()
    {
        return canvas;
    }

    /**
     * Created on first use from the current context and then reused, even if the context changes
     * later.
     */
    private PdfUnitConvertor getUnitConvertor()
    {
        if (convertor == null)
        {
            convertor = new PdfUnitConvertor(getContext());
        }
        return convertor;
    }

    private PdfUnitConvertor getSecondaryUnitConvertor()
    {
        if (unitConvertor == null)
        {
            unitConvertor = new PdfUnitConvertor(getContext());
        }
        return unitConvertor;
    }

    /**
     * 1 and 2 map to Pixel, 3 to Point, 4 to Inch, 5 to Document, 6 to Millimeter, and any other
     * value to Point.
     */
    private PdfGraphicsUnit toGraphicsUnit(int gUnits)
    {
        PdfGraphicsUnit graphics;
        switch (gUnits)
        {
            case 3:
                graphics = PdfGraphicsUnit.Point;
                break;
            case 1:
                graphics = PdfGraphicsUnit.Pixel;
                break;
            case 2:
                graphics = PdfGraphicsUnit.Pixel;
                break;
            case 5:
                graphics = PdfGraphicsUnit.Document;
                break;
            case 4:
                graphics = PdfGraphicsUnit.Inch;
                break;
            case 6:
                graphics = PdfGraphicsUnit.Millimeter;
                break;
            default:
                graphics = PdfGraphicsUnit.Point;
                break;
        }
        return graphics;
    }

    /**
     * Style codes 1, 2 and 3 each have their own branch, and any other value returns an empty
     * string.
     */
    private String getFontStyleFromInt(int value)
    {
        String family = "";
        if (value == 1)
        {
            family = "";
            return family;
        } else if (value == 2)
        {
            family = "";
            return family;
        } else if (value == 3)
        {
            family = StringPool.decodeString("");
        }

        return family;
    }

    /**
     * Bit 4 is cleared before matching, so 5 is treated as 1 and 7 as 3; values with no match
     * after clearing give an empty string.
     */
    public String fontStyleName(int fontStyle)
    {
        switch (fontStyle &= ~4)
        {
            case 1:
                return StringPool.decodeString("");
            case 2:
                return StringTable.decodeString("");
            case 3:
                return StringPool.decodeString("");
            default:
                return "";
        }
    }

    /**
     * When the image size differs from the clip size, the image is first rendered with its
     * attributes into a temporary bitmap through a RenderContext, and that bitmap is drawn
     * instead. The destination box is worked out from the points as in drawImage.
     */
    public void drawImageWithAttributes(Image image, PointF[] allPoints, RectangleF clip, int cmb, ImageAttributes imageAttributes)
    {
        if (image == null)
        {
            throw new NullPointerException("");
        }
        if (allPoints.length < 0 || allPoints.length > 3)
        {
            throw new IllegalArgumentException(StringPool.decodeString("") + allPoints);
        }
        beginDraw();
        Image img2 = TypeCaster.cast(image, Image.class);
        float right = Math.min(allPoints[0].getX(), allPoints[2].getX());
        float top = allPoints[0].getY();
        float width = allPoints[1].getX() - allPoints[0].getX();
        float height = allPoints[2].getY() - allPoints[0].getY();
        // An image whose size equals the clip size is drawn directly, and imageAttributes are not
        // applied.
        if (image.getHeight() != clip.getHeight() || image.getWidth() != clip.getWidth())
        {
            // Render the source region into an intermediate bitmap first
            Bitmap tempImage = null;
            try
            {
                // The temporary bitmap takes the truncated destination size when both sides are
                // positive; a 100.7 × 50.2 box gives 100 × 50. Otherwise, or if creating it
                // throws, it takes the source image size.
                if (width > 0 && height > 0)
                {
                    tempImage = new Bitmap((int) width, (int) height);
                }
                else
                {
                    tempImage = new Bitmap(image.getWidth(), image.getHeight());
                }
            }
            catch (Exception e)
            {
                tempImage = new Bitmap(image.getWidth(), image.getHeight());
            }

            // The context draws into tempImage and is disposed whether or not drawing throws.
            RenderContext ctx = RenderContext.create(tempImage);

            try
            {
                // Interpolation mode 7 is set on the context before the image is drawn into the
                // bitmap.
                ctx.setInterpolationMode(7);
                ctx.drawImageWithAttributes(image, allPoints, clip, cmb, imageAttributes);
            }
            catch (Throwable var2)
            {
                if (ctx != null)
                {
                    ctx.dispose();
                }

                throw var2;
            }

            if (ctx != null)
            {
                ctx.dispose();
            }
            img2 = tempImage;
        }
        PdfImage pdImage = PdfImage.spr___9128(img2);
        if (img2 instanceof Bitmap)
        {
            PdfBitmap pdfBitmap = TypeCaster.cast(pdImage, PdfBitmap.class);
            pdfBitmap.setQuality(quality);
        }
        // The same box as drawImage: the smaller of x0 and x2, top y0, width x1 − x0 and height y2
        // − y0.
        RectangleF tempRect = new RectangleF(right, top, width, height);

        getCanvas().drawImage(pdImage, RectangleF.toRectangle2D(tempRect));
        endDraw();
    }

    /**
     * Measures the text with the font and returns a horizontal shrink factor of at most 1, storing
     * the measured size in layoutSize[0]. Empty text returns 1 with the layout rectangle's own
     * size.
     */
    private float measureScale(String text, PdfFontBase font, RectangleF layoutRectangle, SizeF[] layoutSize, PdfStringFormat sf)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        float scale = 1f;
        layoutSize[0] = layoutRectangle.getSize();
        if (text.length() > 0)
        {
            if (sf == null)
            {
                sf = new PdfStringFormat();
            }
            // Text ending in a space is measured with its trailing spaces, so its width includes
            // them.
            if (text.endsWith(" "))
            {
                sf.setMeasureTrailingSpaces(true);
            }
            layoutSize[0] = SizeF.fromDimension2D(font.measureString(text, sf));
            // Only a positive width below 2.1474836E09 limits the text; a zero or very large width
            // leaves the scale at 1.
            if (layoutRectangle.getWidth() > 0 && layoutRectangle.getWidth() < 2.1474836E09F)
            {
                if (layoutSize[0].getWidth() > layoutRectangle.getWidth() && layoutSize[0].getWidth() > 0)
                {
                    // Text 120 wide in a 60-wide rectangle gives 0.5.
                    scale = layoutRectangle.getWidth() / layoutSize[0].getWidth();
                }
            }
        }
        return scale;
    }

    /**
     * Moves location according to the format's horizontal (spr___1500) and vertical (spr___2929)
     * alignment and returns that same object, so the caller's point is changed.
     */
    private PointF alignText(PointF location, SizeF layoutSize, SizeF size, PdfStringFormat sf)
    {
        PointF result = location;
        switch (sf.spr___1500())
        {
            case Center:
                // Center adds half the layout width rather than half the spare space: a width of
                // 100 adds 50 whatever the text width.
                result.setX(result.getX() + ((layoutSize.getWidth()) / 2f));
                break;
            case Right:
                // Right adds the spare width only when the layout is wider than the text: 100
                // against 30 adds 70.
                if (layoutSize.getWidth() > size.getWidth())
                {
                    result.setX(result.getX() + (layoutSize.getWidth() - size.getWidth()));
                }
                break;
            default:
                break;
        }
        switch (sf.spr___2929())
        {
            case Middle:
                // Middle adds half the layout height; Bottom, like Right, adds the spare height
                // only when there is some.
                result.setY(result.getY() + ((layoutSize.getHeight()) / 2f));
                break;
            case Bottom:
                if (layoutSize.getHeight() > size.getHeight())
                {
                    result.setY(result.getY() + (layoutSize.getHeight() - size.getHeight()));
                }
                break;
            default:
                break;
        }
        return result;
    }

    private PdfFillMode toFillMode(GraphicsPath path)
    {
        if (path == null)
        {
            throw new NullPointerException("");
        }
        // Fill mode 1 maps to Winding and every other value to Alternate.
        PdfFillMode mode = path.getFillMode() == 1 ?
                PdfFillMode.Winding : PdfFillMode.Alternate;

        return mode;
    }

    /**
     * Picks the brush type by trying each cast in turn and converts it. The brush's alpha is
     * returned in alpha[0], which starts at 1 and is overwritten by the solid, gradient, hatch and
     * path-gradient branches.
     */
    private PdfBrush createBrushWithAlpha(Brush brush, float[] alpha)
    {
        PdfBrush result = null;
        SolidBrush solidBrush = TypeCaster.cast(brush, SolidBrush.class);
        TextureBrush textureBrush = TypeCaster.cast(brush, TextureBrush.class);
        LinearGradientBrush gradientBrush = TypeCaster.cast(brush, LinearGradientBrush.class);
        HatchBrush hatchBrush = TypeCaster.cast(brush, HatchBrush.class);
        PathGradientBrush pathBrush = TypeCaster.cast(brush, PathGradientBrush.class);
        alpha[0] = 1.0F;
        if (solidBrush != null)
        {
            PdfSolidBrush pdfSolidBrush = new PdfSolidBrush(PdfRGBColor.spr___39415(solidBrush.getColor()));
            result = pdfSolidBrush;
            // Solid brush alpha is the colour alpha over 255.
            alpha[0] = (solidBrush.getColor().getAlpha() & 0xff) / 255.0F;
            return pdfSolidBrush;
        }
        if (textureBrush != null)
        {
            Image sourceImage = textureBrush.getImage();
            PdfImage pdfImage = PdfImage.spr___9128(sourceImage);
            new PdfUnitConvertor();
            // The tile size depends on the wrap mode: 1 doubles the width, 2 the height and 3
            // both, so mirrored copies fit beside the original. Mode 4 keeps the image size and
            // calls spr___39469 with 10000 for both values.
            float width = sourceImage.getWidth();
            float height = sourceImage.getHeight();
            PdfTilingBrush tilingBrush;
            // Flipping wrap modes need a tile that holds the mirrored copies
            if (textureBrush.getMode() == 1)
            {
                tilingBrush = new PdfTilingBrush(new FloatDimension(width * 2.0F, height));
            } else if (textureBrush.getMode() == 3)
            {
                tilingBrush = new PdfTilingBrush(new FloatDimension(width * 2.0F, height * 2.0F));
            } else if (textureBrush.getMode() == 2)
            {
                tilingBrush = new PdfTilingBrush(new FloatDimension(width, height * 2.0F));
            } else if (textureBrush.getMode() == 4)
            {
                tilingBrush = new PdfTilingBrush(new FloatDimension(width, height));
                tilingBrush.spr___39469(10000.0F, 10000.0F);
            } else
            {
                tilingBrush = new PdfTilingBrush(new FloatDimension(width, height));
            }
            // Mirrored copies are only built for bitmap images; any other image is drawn once at
            // the tile origin.
            if (pdfImage instanceof PdfBitmap)
            {
                Bitmap bitmap = TypeCaster.cast(sourceImage, Bitmap.class);
                PdfBitmap pdfBitmap = TypeCaster.cast(pdfImage, PdfBitmap.class);
                ImageMask mask;
                // The mask from createImageMask is attached to the original bitmap only, not to
                // the flipped copies.
                if ((mask = createImageMask(bitmap)) != null)
                {
                    pdfBitmap.setMask(mask);
                }
                if (textureBrush.getMode() == 1)
                {
                    // The copy from rotateFlip(4) goes to the right of the original, at x equal to
                    // the image width.
                    Bitmap flipped = (Bitmap) bitmap.deepClone();
                    flipped.rotateFlip(4);
                    PdfImage flippedImage = PdfImage.spr___9128(flipped);
                    tilingBrush.getGraphics()
                            .drawImage(pdfBitmap, PointF.toPoint2D(PointF.getEmpty()),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                    tilingBrush.getGraphics()
                            .drawImage(flippedImage, PointF.toPoint2D(new PointF(sourceImage.getWidth(), 0.0F)),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                } else if (textureBrush.getMode() == 3)
                {
                    // Mode 3 fills a 2 × 2 tile: the original top-left, the rotateFlip(4) copy
                    // top-right, the rotateFlip(6) copy bottom-left, and that copy flipped again
                    // with rotateFlip(4) bottom-right.
                    Bitmap flipped = (Bitmap) bitmap.deepClone();
                    flipped.rotateFlip(4);
                    PdfImage flippedImage = PdfImage.spr___9128(flipped);
                    tilingBrush.getGraphics()
                            .drawImage(pdfBitmap, PointF.toPoint2D(PointF.getEmpty()),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                    tilingBrush.getGraphics()
                            .drawImage(flippedImage, PointF.toPoint2D(new PointF(sourceImage.getWidth(), 0.0F)),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                    Bitmap flippedVertical = (Bitmap) bitmap.deepClone();
                    flippedVertical.rotateFlip(6);
                    flippedImage = PdfImage.spr___9128(flippedVertical);
                    tilingBrush.getGraphics()
                            .drawImage(flippedImage, PointF.toPoint2D(new PointF(0.0F, sourceImage.getHeight())),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                    Bitmap flippedBoth = (Bitmap) flippedVertical.deepClone();
                    flippedBoth.rotateFlip(4);
                    flippedImage = PdfImage.spr___9128(flippedBoth);
                    tilingBrush.getGraphics()
                            .drawImage(flippedImage, PointF.toPoint2D(new PointF(sourceImage.getWidth(), sourceImage.getHeight())),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                } else if (textureBrush.getMode() == 2)
                {
                    // Mode 2 puts the rotateFlip(6) copy directly below the original.
                    Bitmap flipped = (Bitmap) bitmap.deepClone();
                    flipped.rotateFlip(6);
                    PdfImage flippedImage = PdfImage.spr___9128(flipped);
                    tilingBrush.getGraphics()
                            .drawImage(pdfBitmap, PointF.toPoint2D(PointF.getEmpty()),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                    tilingBrush.getGraphics()
                            .drawImage(flippedImage, PointF.toPoint2D(new PointF(0.0F, sourceImage.getHeight())),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                } else
                {
                    // Modes 0 and 4 draw the image once, filling the tile.
                    tilingBrush.getGraphics()
                            .drawImage(pdfBitmap, PointF.toPoint2D(PointF.getEmpty()),
                                    SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
                }
            } else
            {
                tilingBrush.getGraphics()
                        .drawImage(pdfImage, PointF.toPoint2D(PointF.getEmpty()),
                                SizeF.toDimension2D(SizeConverter.toSizeF(sourceImage.getSize())));
            }
            result = tilingBrush;
            return tilingBrush;
        }
        // Linear gradients use the first two linear colours as the start and end, then adjust them
        // for mode, transparency and blend settings.
        if (gradientBrush != null)
        {
            PdfLinearGradientBrush gradient = null;
            RectangleF bounds = gradientBrush.getRectangle();
            Color startColor = Color.FALLBACK;
            Color endColor = Color.FALLBACK;
            Color[] colors = gradientBrush.getLinearColors();
            ColorBlend colorBlend = null;
            if (colors != null)
            {
                startColor = colors[0];
                endColor = colors[1];
            }
            // A black start colour in mode 1 swaps the start and end colours.
            if (startColor.getRed() == 0 && startColor.getGreen() == 0 && startColor.getBlue() == 0 && gradientBrush.getMode() == 1)
            {
                startColor = colors[1];
                endColor = colors[0];
            }
            // When both colours are empty or both fully transparent, the first interpolation
            // colour is used for both ends, and the full colour blend is applied below.
            if (startColor.isEmpty() && endColor.isEmpty() || startColor.getAlpha() == 0 && endColor.getAlpha() == 0)
            {
                endColor = startColor = (colorBlend = gradientBrush.getInterpolationColors()).getColors()[0];
            }
            // The brush is always created horizontal; its real direction comes from the brush
            // transform applied next.
            gradient = new PdfLinearGradientBrush(RectangleF.toRectangle2D(bounds), PdfRGBColor.spr___39415(startColor),
                    PdfRGBColor.spr___39415(endColor), PdfLinearGradientMode.Horizontal);
            TransformMatrix matrix = new TransformMatrix();
            matrix.setMatrix(gradientBrush.getTransform());
            gradient.spr___39284(matrix);
            // A colour blend from the interpolation colours takes priority; otherwise a Blend's
            // factors and positions are used when one is set.
            if (colorBlend != null)
            {
                Color[] blendColors = colorBlend.getColors();
                GradientColorBlend pdfColorBlend = new GradientColorBlend(blendColors.length);
                pdfColorBlend.setColors(toRGBColors(blendColors));
                pdfColorBlend.setPositions(colorBlend.getPositions());
                gradient.spr___39381(pdfColorBlend);
            } else
            {
                Blend blend;
                if ((blend = gradientBrush.getBlend()) != null)
                {
                    GradientBlend pdfBlend = new GradientBlend();
                    pdfBlend.setFactors(PathHelper.convertFactors(blend.getFactors(), null));
                    pdfBlend.setPositions(blend.getPositions());
                    gradient.spr___39385(pdfBlend);
                }
            }
            // Modes 0 and 1 extend the gradient past both ends.
            if (gradientBrush.getMode() == 0 || gradientBrush.getMode() == 1)
            {
                gradient.spr___39379(GradientExtend.Both);
            }
            // Gradient alpha comes from the start colour only.
            alpha[0] = (startColor.getAlpha() & 0xff) / 255.0F;
            result = gradient;
            return gradient;
        }
        if (hatchBrush != null)
        {
            return result = createHatchBrush(hatchBrush, alpha);
        }
        // A path gradient becomes a solid brush in Color.getDefault(), with the alpha of its
        // centre colour.
        if (pathBrush != null)
        {
            PdfSolidBrush pdfSolidBrush = new PdfSolidBrush(PdfRGBColor.spr___39415(Color.getDefault()));
            result = pdfSolidBrush;
            alpha[0] = (pathBrush.getCenterColor().getAlpha() & 0xff) / 255.0F;
            return pdfSolidBrush;
        }
        // Any other brush type raises IllegalArgumentException.
        throw new IllegalArgumentException(StringPool.decodeString("") + brush
                + StringTable.decodeString("") + StringPool.decodeString(""));
    }

    /**
     * Draws the hatch pattern into an 8×8 tile with a 1-wide pen in the foreground colour, over
     * the background colour when that is visible. Styles without a pattern here become a solid
     * foreground brush.
     */
    private PdfBrush createHatchBrush(HatchBrush hatchBrush, float[] alpha)
    {
        Color foreColor = hatchBrush.getForegroundColor();
        Color backColor = hatchBrush.getBackgroundColor();
        SizeF tileSize = new SizeF(8.0F, 8.0F);
        PdfTilingBrush tilingBrush;
        PdfCanvas graphics = (tilingBrush = new PdfTilingBrush(SizeF.toDimension2D(tileSize))).getGraphics();
        PdfPen pen = new PdfPen(PdfRGBColor.spr___39415(foreColor), 1.0F);
        // Hatch alpha comes from the foreground colour; the default branch overrides it with 0.5.
        alpha[0] = (foreColor.getAlpha() & 0xff) / 255.0F;
        // A background that is empty or fully transparent is left unpainted, so only the lines
        // show.
        if (!backColor.isEmpty() && backColor.getAlpha() != 0)
        {
            Rectangle2D background = new Rectangle2D.Float();
            background.setFrame(new Point2D.Float(), SizeF.toDimension2D(tileSize));
            graphics.drawRectangle(new PdfSolidBrush(PdfRGBColor.spr___39415(backColor)), background);
        }
        PdfTilingBrush brush;
        switch (hatchBrush.getHatchStyle())
        {
            // Styles 0 and 25 draw the same horizontal lines, and 5 draws the forward slash plus
            // the opposite diagonal to form a cross.
            case 0:
                drawHorizontalLines(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 2:
                drawForwardSlash(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 3:
                drawCrossHatch(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 4:
                drawHalfLines(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 5:
                drawForwardSlash(graphics, pen, tileSize);
                drawCrossHatch(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 18:
                drawBackSlash(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 19:
                drawUpwardDiagonals(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            // Styles 20, 21, 28 and 29 use a 2-wide pen; 30 to 33 use a dashed pen; 43 and 44 use
            // a dotted pen.
            case 20:
                pen.setWidth(2.0F);
                brush = tilingBrush;
                drawBackSlash(graphics, pen, tileSize);
                break;
            case 21:
                pen.setWidth(2.0F);
                brush = tilingBrush;
                drawUpwardDiagonals(graphics, pen, tileSize);
                break;
            case 24:
                drawVerticalLines(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 25:
                drawHorizontalLines(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 28:
                pen.setWidth(2.0F);
                brush = tilingBrush;
                drawVerticalLines(graphics, pen, tileSize);
                break;
            case 29:
                pen.setWidth(2.0F);
                brush = tilingBrush;
                drawHorizontalLines(graphics, pen, tileSize);
                break;
            case 30:
                pen.setDashStyle(PdfDashStyle.Dash);
                brush = tilingBrush;
                drawBackSlash(graphics, pen, tileSize);
                break;
            case 31:
                pen.setDashStyle(PdfDashStyle.Dash);
                brush = tilingBrush;
                drawUpwardDiagonals(graphics, pen, tileSize);
                break;
            case 32:
                pen.setDashStyle(PdfDashStyle.Dash);
                brush = tilingBrush;
                drawHorizontalLines(graphics, pen, tileSize);
                break;
            case 33:
                pen.setDashStyle(PdfDashStyle.Dash);
                brush = tilingBrush;
                drawVerticalLines(graphics, pen, tileSize);
                break;
            // Unlisted styles set alpha to 0.5, drop the tile and fall through into the 35/42
            // case, so brush becomes null and a solid foreground brush is returned. Style 1, for
            // example, takes this path.
            default:
                // Unsupported styles fall back to a solid brush
                alpha[0] = 0.5F;
                tilingBrush = null;
            // Styles 35 and 42 keep the tile as it is: background only, with no lines.
            case 35:
            case 42:
                brush = tilingBrush;
                break;
            case 38:
                drawForwardSlash(graphics, pen, tileSize);
                drawDiagonal(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 39:
                drawCornerMarks(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 40:
                drawWeave(graphics, pen, tileSize);
                brush = tilingBrush;
                break;
            case 43:
                pen.setDashStyle(PdfDashStyle.Dot);
                brush = tilingBrush;
                drawHalfLines(graphics, pen, tileSize);
                break;
            case 44:
                pen.setDashStyle(PdfDashStyle.Dot);
                brush = tilingBrush;
                drawForwardSlash(graphics, pen, tileSize);
                drawCrossHatch(graphics, pen, tileSize);
                break;
            // Style 50 covers the tile with 4×4 squares in the foreground colour.
            case 50:
                drawDiagonalCross(graphics, pen, tileSize, 4);
                brush = tilingBrush;
                break;
        }
        // Only the default branch leaves brush null.
        if (brush == null)
        {
            return new PdfSolidBrush(PdfRGBColor.spr___39415(foreColor));
        }
        return tilingBrush;
    }

    /**
     * Builds a transparency mask for the bitmap according to its pixel format. The three palette
     * formats use createPaletteMask; the other two listed formats get a mask built from the bitmap
     * via spr___39181 and spr___39191; any other format gets none.
     */
    private ImageMask createImageMask(Bitmap bitmap)
    {
        ImageMask mask = null;
        switch (bitmap.getPixelFormat())
        {
            // palette-indexed formats
            case 196865:
            case 197634:
            case 198659:
                Color[] entries = bitmap.getPalette().getEntries();
                int flags = bitmap.getPalette().getFlags();
                mask = createPaletteMask(flags, bitmap, entries);
                break;
            case 925707:
            case 2498570:
                mask = new BitmapMask(PdfBitmap.spr___39191(PdfBitmap.spr___39181(bitmap)));
                break;
            default:
                break;
        }
        return mask;
    }

    /**
     * Returns a mask only when flags equals 1 and at least one palette entry has alpha below 255.
     * With flags 1 and one entry at alpha 0 a mask is built; with any other flags value none is.
     */
    private ImageMask createPaletteMask(int flags, Bitmap bitmap, Color[] array)
    {
        ImageMask mask = null;
        boolean hasTransparency = false;
        for (int i = 0; i < array.length; i++)
        {
            if (flags == 1 && (array[i].getAlpha() & 0xff) < 255)
            {
                hasTransparency = true;
            }
        }
        if (hasTransparency)
        {
            mask = new BitmapMask(PdfBitmap.spr___39191(PdfBitmap.spr︴__195(bitmap)));
        }
        return mask;
    }
}
