/*
 * Turns metafile drawing records into drawable objects: GraphicsPath shapes for outlines and
 * fills, and Canvas2 trees for text and images. Pens, paths, regions, fonts and string formats are
 * looked up by integer id in the resource table that getResources takes from the shared
 * MetafileContext3. Brushes are built straight from the NameStrings argument. Every shape method
 * builds its geometry and then sets pen and brush through applyPenAndBrush. The text and image
 * methods return a canvas with its own transform and clip. The constructor computes dpiScale once,
 * and createTextLayout later applies it to fonts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@Lenient
public class DrawingFactory
{

    /**
     * Shared context passed to the constructor; it supplies frame sizes, the resource table,
     * source-rectangle unit conversion and the sink for layout comments.
     */
    private MetafileContext3 serviceLocator;

    /**
     * Pen id that means "no pen"; getPen returns null for it without a table lookup.
     */
    public static final int NONE_ID = Integer.MAX_VALUE;

    /**
     * Ratio of drawing frame width to metafile frame width, fixed in the constructor; 1 leaves
     * fonts unscaled in createTextLayout.
     */
    private float dpiScale = 1;

    private Pen getPen(int penId)
    {
        return penId == DrawingFactory.NONE_ID ? null : (Pen)getResources().lookup(penId);
    }


    public GraphicsPath createRectanglePath(RectangleF bounds, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = PathBuilder.rectangle(bounds);
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }

    public GraphicsPath createPolygonPath(PointF[] points, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = PathBuilder.polygon(points);
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }


    public GraphicsPath createTensionCurvePath(PointF[] points, float tension, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = PathBuilder.tensionCurve(points, tension);
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }


    /**
     * Builds one TextRun2 per code point, all under one transform, so positions are stored in the
     * transform's own space rather than in device space.
     */
    public Canvas2 buildTextDrawing(String text, FontFace font, PointF[] glyphPositions,
                                      NameStrings colorOrBrushId, int options, AffineMatrix5 transform)
    {
        // A zero determinant means the transform cannot be inverted for the glyph mapping below,
        // so no drawing is produced.
        if (transform.getDeterminant() == 0)
        {
            return null;
        }

        if (!TextUtils.isNotEmpty(text))
        {
            return null;
        }

        Brush2 brush = colorOrBrushId.toBrush();
        // Option bit 2 rotates the text by 90 degrees and shifts every glyph position by minus the
        // font descent along x, before the positions are mapped back.
        if ((options & 2) != 0)
        {
            transform.rotate(90);

            AffineMatrix5 fix = new AffineMatrix5(1, 0, 0, 1, -font.getDescent(), 0);

            fix.transformPoints(glyphPositions);
        }

        // Maps the device-space glyph positions through the inverse transform, rewriting the
        // caller's array in place.
        transform.invert().transformPoints(glyphPositions);

        ArrayList positions = new ArrayList();
        // Option bit 4 uses only glyphPositions[0] and steps along x by each code point's advance;
        // from (10,0) with advances 5 and 7, the positions are (10,0), (15,0) and (22,0).
        if ((options & 4) != 0)
        {
            // positions derived from the glyph advances
            PointF position = glyphPositions[0];

            for (int codePoint : new CodePointIterable(text))
            {
                msArrayList.add(positions,position);
                float advance = font.getAdvance(codePoint);
                position = new PointF(position.getX() + advance, position.getY());
            }
        }else
        {
            // Otherwise the array holds one slot per UTF-16 unit, so a supplementary code point
            // skips a slot; for "a", then a surrogate pair, then "b", the slots used are 0, 1 and
            // 3.
            int pointsIndex = 0;

            for (int codePoint : new CodePointIterable(text))
            {
                msArrayList.add(positions, glyphPositions[pointsIndex]);
                pointsIndex += (UnicodeUtils.isSupplementary(codePoint) ? 2 : 1);
            }
        }

        Canvas2 canvas = new Canvas2();
        canvas.setTransform(transform);
        int index = 0;

        // Walks the code points in the same order as the list above, so each index pairs a code
        // point with its own position.
        for (int codePoint : new CodePointIterable(text))
        {
            PointF pos = (PointF) positions.get(index++);
            TextRun2 run = new TextRun2(font, brush, pos, UnicodeUtils.codePointToString(codePoint), 0);
            canvas.add(run);
        }

        return canvas;
    }

    /**
     * Converts srcRect into the units the mapping needs, maps it onto dstRect, and clips to
     * srcRect so only the selected part of the image shows.
     */
    public Canvas2 drawImageRect(ImageSource image, int imageAttributesId, RectangleF srcRect, int srcUnitType, RectangleF dstRect)
    {
        srcRect = serviceLocator.getPending().convertRect(srcRect, srcUnitType);

        Canvas2 canvas = new Canvas2();
        canvas.add(image.getDrawable());
        canvas.setTransform(AffineMatrix5.rectMapping(srcRect, dstRect));
        canvas.setClip(GraphicsPath.fromRectangle(srcRect));
        return canvas;
    }

    public GraphicsPath createPiePath(RectangleF bounds, float startAngle, float sweepAngle, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = PathBuilder.pie(bounds, startAngle, sweepAngle);
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }

    private Brush2 getBrush(NameStrings colorOrBrushId)
    {
        return colorOrBrushId == null ? null : colorOrBrushId.toBrush();
    }


    /**
     * Returns null when the id is not in the table.
     */
    public GraphicsPath getPath(int pathId, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath source = (GraphicsPath)getResources().lookup(pathId);
        if (source == null)
        {
            return null;
        }

        // Works on a copy so that setting pen and brush does not change the stored path that later
        // records may reuse.
        source = source.copy();
        applyPenAndBrush(source, penId, colorOrBrushId);
        return source;
    }


    /**
     * Passes a null brush, so the segment is stroked only and never filled.
     */
    public GraphicsPath createCurveSegmentPath(PointF[] points, int startPointIndex, int segmentCount, float tension, int penId)
    {
        GraphicsPath result = PathBuilder.curveSegment(points, startPointIndex, segmentCount, tension);
        applyPenAndBrush(result, penId, null);
        return result;
    }


    /**
     * Lays out text inside layoutRect with a font and string format taken from the resource table;
     * returns null when the font id is unknown.
     */
    public Canvas2 createTextLayout(String text, RectangleF layoutRect,
                                      int formatId, NameStrings colorOrBrushId, int fontId)
    {
        FontFace font = (FontFace)getResources().lookup(fontId);
        if (font == null)
        {
            return null;
        }

        // fall back to fonts that can display the text
        if (!font.getCharacterMap().canDisplay(text))
        {
            // Tries three fallback families in turn, each with the original style and size; the
            // first one that can display the whole text is used, and if none can, the original
            // font is kept.
            FontFace substFont = FontCache.getInstance().findFont(FontFile.decodeString(""), font.getStyle(), font.getSize(), "Microsoft Sans Serif");
            if (substFont != null && substFont.getCharacterMap().canDisplay(text))
            {
                font = substFont;
            }else
            {
                substFont = FontCache.getInstance().findFont("Arial Unicode MS", font.getStyle(), font.getSize(), "Microsoft Sans Serif");
                if (substFont != null && substFont.getCharacterMap().canDisplay(text))
                {
                    font = substFont;
                }else
                {
                    substFont = FontCache.getInstance().findFont("Cambria Math", font.getStyle(), font.getSize(), "Microsoft Sans Serif");
                    if (substFont != null && substFont.getCharacterMap().canDisplay(text))
                    {
                        font = substFont;
                    }
                }
            }
        }

        // Scales the font for the output resolution, skipping fonts that already report themselves
        // scaled.
        if (dpiScale != 1 && !font.isScaled())
        {
            font.setDpiScale(dpiScale);
        }

        // An unknown format id falls back to a default MessageText.
        MessageText layout = (MessageText)(getResources().lookup(formatId));
        if (layout == null)
        {
            layout = new MessageText();
        }

        Brush2 brush = colorOrBrushId.toBrush();

        String layoutComment = RecordEncoder.encodeValue(16412);

        // Tracked formats write the encoded value into the context's comment stream before layout.
        if (layout.isTracked())
        {
            serviceLocator.appendFormattedComment(CommentKeys.decodeString(""), layoutComment);
        }

        TextParagraph paragraph = new TextParagraph(text, layout, brush, font, layoutRect.isEmpty());
        RectangleF actualLayoutRect = layoutRect;
        // An empty rect, or no-wrap, keeps the position but makes the size unbounded, so lines are
        // never broken by width.
        if (layoutRect.isEmpty() || layout.isNoWrap())
        {
            actualLayoutRect = new RectangleF(layoutRect.getPosition(), new SizeF(Float.MAX_VALUE, Float.MAX_VALUE));
        }

        // Vertical text is laid out with width and height swapped and then turned back by the
        // rotation below.
        if (layout.isVertical())
        {
            actualLayoutRect = new RectangleF(actualLayoutRect.getPosition(),
                    new SizeF(actualLayoutRect.getHeight(), actualLayoutRect.getWidth()));
        }

        TextBodyLayout textBodyLayout = new TextBodyLayout();
        textBodyLayout.layoutTextBody(paragraph, new LayoutContainer(actualLayoutRect));
        Canvas2 result = textBodyLayout.buildRenderTree();

        // Rotates 90 degrees around the original rect's corner, then shifts by the rect width, or
        // by the font's em size when the width is 0, so the text lands inside the rect.
        if (layout.isVertical())
        {
            if (result.getTransform() == null)
            {
                result.setTransform(new AffineMatrix5());
            }
            result.getTransform().rotateAroundPoint(90, layoutRect.getPosition());
            result.getTransform().translate(layoutRect.getWidth() > 0 ? layoutRect.getWidth() : font.getEmSize(), 0, 1);
        }

        // When isClipped is false and the rect is non-empty, the laid-out tree is wrapped in a
        // canvas clipped to the original layoutRect.
        if (!layout.isClipped() && !layoutRect.isEmpty())
        {
            Canvas2 clippedCanvas = new Canvas2();
            clippedCanvas.setClip(GraphicsPath.fromRectangle(layoutRect));
            clippedCanvas.add(result);
            result = clippedCanvas;
        }

        return result;
    }

    /**
     * A null path is ignored; NONE_ID yields no pen, and a null colorOrBrushId yields no brush.
     */
    private void applyPenAndBrush(GraphicsPath path, int penId, NameStrings colorOrBrushId)
    {
        if (path == null)
        {
            return;
        }
        path.setPen(getPen(penId));
        path.setBrush(getBrush(colorOrBrushId));
    }

    /**
     * Same as drawImageRect, except that the transform maps srcRect onto the destination
     * parallelogram points.
     */
    public Canvas2 drawImageParallelogram(ImageSource image, int imageAttributesId,
                                             RectangleF srcRect, int srcUnitType, PointF[] dstParallelogram)
    {
        srcRect = serviceLocator.getPending().convertRect(srcRect, srcUnitType);
        Canvas2 canvas = new Canvas2();
        canvas.add(image.getDrawable());
        canvas.setTransform(AffineMatrix5.fromParallelogram(srcRect, dstParallelogram));
        canvas.setClip(GraphicsPath.fromRectangle(srcRect));
        return canvas;
    }


    /**
     * Converts the stored region into a new path each time and gives it only a brush, so a region
     * is filled but never stroked; an unknown id yields null.
     */
    public GraphicsPath createRegionPath(int regionId, NameStrings colorOrBrushId)
    {
        ClipRegion region = (ClipRegion)getResources().lookup(regionId);
        if (region == null)
        {
            return null;
        }

        GraphicsPath result = RegionCodec.convertRegion(region);
        result.setBrush(getBrush(colorOrBrushId));
        return result;
    }

    public GraphicsPath createArcPath(RectangleF bounds, float startAngle, float sweepAngle, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = PathBuilder.arc(bounds, startAngle, sweepAngle);
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }


    /**
     * Puts one rectangle figure per entry into a single path; an empty array gives an empty path
     * that still carries the pen and brush.
     */
    public GraphicsPath createRectsPath(RectangleF[] rects, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = new GraphicsPath();
        for (RectangleF rect : rects)
        {
            result.add(PathFigure2.fromRectangle(rect));
        }
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }


    /**
     * Delegates the curve construction to PathBuilder.curve, with isClosed passed through.
     */
    public GraphicsPath createCurvePath(PointF[] points, boolean isClosed, int penId, NameStrings colorOrBrushId)
    {
        GraphicsPath result = PathBuilder.curve(points, isClosed);
        applyPenAndBrush(result, penId, colorOrBrushId);
        return result;
    }

    /**
     * In a display context the scale also applies 96/72; for example, a drawing frame width of 720
     * and a metafile frame width of 960 give 720*96/72/960 = 1, while otherwise they give 720/960
     * = 0.75.
     */
    public DrawingFactory(MetafileContext3 serviceLocator)
    {
        this.serviceLocator = serviceLocator;
        RectangleF frame = this.serviceLocator.getMetafileInfo().getFrameBounds();
        if (this.serviceLocator.getContext().isDisplayContext())
        {
            dpiScale = this.serviceLocator.getDrawing().frame.getWidth() * 96.0f / 72.0f / this.serviceLocator.getMetafileInfo().getFrameBounds().getWidth();
        }
        else
        {
            dpiScale = this.serviceLocator.getDrawing().frame.getWidth() / frame.getWidth();
        }
    }

    /**
     * Id-to-object table used for every pen, path, font, format and region lookup in this class.
     */
    public TextState getResources()
    {
        return serviceLocator.getTextState();
    }
}
