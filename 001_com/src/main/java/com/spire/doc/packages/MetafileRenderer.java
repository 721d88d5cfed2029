package com.spire.doc.packages;

/**
 * Abstract base class for rendering metafile records (EMF/WMF).
 * Provides a set of GDI-like methods for drawing operations.
 */
@Lenient
public abstract class MetafileRenderer {
    private MessageStrings2 stateHandler;

    /**
     * Draws a string at the specified location.
     *
     * @param point      the starting point
     * @param text       the text to draw
     * @param glyphs     the glyph data
     * @param colorIndex the color index
     * @param fontStyle  the font style
     * @param fontSize   the font size
     */
    @Lenient
    public abstract void drawString(MetafilePoint point, String text, TextElement[] glyphs, int colorIndex, float fontStyle, float fontSize);

    /**
     * Enables or disables anti-aliasing.
     *
     * @param enabled true to enable anti-aliasing
     */
    public abstract void setAntiAlias(boolean enabled);

    /**
     * Selects a font for subsequent drawing operations.
     *
     * @param font the font to select
     */
    @Lenient
    public abstract void selectFont(MetafilePoint font);

    /**
     * Begins a new path for drawing operations.
     */
    @Lenient
    public abstract void beginPath();

    /**
     * Draws a line between two points.
     *
     * @param font the line data
     * @param from the starting point
     * @param to   the ending point
     */
    @Lenient
    public abstract void drawLine(MetafileCoordinate font, MetafilePoint from, MetafilePoint to);

    /**
     * Sets the brush style and color.
     *
     * @param style the style point
     * @param color the color
     */
    @Lenient
    public abstract void setBrushStyle(MetafilePoint style, Color4 color);

    /**
     * Closes the current path.
     */
    @Lenient
    public abstract void closePath();

    /**
     * Fills a polygon defined by the given points.
     *
     * @param points the polygon vertices
     */
    @Lenient
    public abstract void fillPolygon(MetafilePoint[] points);

    /**
     * Draws a polygon outline.
     *
     * @param points the polygon vertices
     */
    @Lenient
    public abstract void drawPolygon(MetafilePoint[] points);

    /**
     * Ends the current path.
     */
    @Lenient
    public abstract void endPath();

    /**
     * Sets the polygon fill mode.
     *
     * @param fillMode the fill mode
     */
    @Lenient
    public abstract void setPolyFillMode(int fillMode);

    /**
     * Saves the current rendering state.
     */
    @Lenient
    public abstract void saveState();

    /**
     * Moves the current position to the specified point.
     *
     * @param point the target point
     */
    @Lenient
    public abstract void moveTo(MetafileCoordinate point);

    /**
     * Gets the state handler.
     *
     * @return the state handler
     */
    public MessageStrings2 getStateHandler() {
        return stateHandler;
    }

    /**
     * Draws a bitmap image.
     *
     * @param destPoint   the destination point
     * @param srcPoint    the source point
     * @param bitmapData  the bitmap data
     */
    @Lenient
    public abstract void drawBitmap(MetafileCoordinate destPoint, MetafileCoordinate srcPoint, byte[] bitmapData);

    /**
     * Sets the text brush.
     *
     * @param point the text position
     * @param color the brush color
     */
    @Lenient
    public abstract void setTextBrush(MetafileCoordinate point, TextElement color);

    /**
     * Fills the current path.
     */
    @Lenient
    public abstract void fillPath();

    /**
     * Restores the previous rendering state.
     */
    @Lenient
    public abstract void restoreState();

    /**
     * Draws a line to the specified point.
     *
     * @param point the target point
     */
    @Lenient
    public abstract void lineTo(MetafileCoordinate point);

    /**
     * Draws an arc to the specified point.
     *
     * @param point the target point
     */
    @Lenient
    public abstract void arcTo(MetafileCoordinate point);

    /**
     * Stretches a bitmap image.
     *
     * @param destPoint  the destination point
     * @param srcPoint   the source point
     * @param matrix     the transformation matrix
     * @param bitmapData the bitmap data
     */
    @Lenient
    public abstract void stretchBitmap(MetafileCoordinate destPoint, MetafileCoordinate srcPoint, AffineMatrix5 matrix, byte[] bitmapData);

    /**
     * Sets the clipping region.
     *
     * @param points the region vertices
     */
    @Lenient
    public abstract void setClipRegion(MetafilePoint[] points);

    /**
     * Draws extended text.
     *
     * @param pen   the text region
     * @param brush the pen
     * @param rect  the brush
     */
    @Lenient
    public abstract void drawExtText(RectRegion pen, Pen brush, Brush2 rect);

    /**
     * Sets the mapping mode.
     *
     * @param mapMode the mapping mode
     */
    @Lenient
    public abstract void setMapMode(int mapMode);

    /**
     * Fills multiple polygons.
     *
     * @param polygons the polygons to fill
     */
    @Lenient
    public abstract void fillPolyPolygon(MetafilePoint[][] polygons);

    /**
     * Strokes the current path.
     */
    @Lenient
    public abstract void strokePath();

    /**
     * Draws multiple polygon outlines.
     *
     * @param polygons the polygons to draw
     */
    @Lenient
    public abstract void drawPolyPolygon(MetafilePoint[][] polygons);

    /**
     * Sets the window origin.
     *
     * @param point the window origin
     */
    @Lenient
    public abstract void setWindowOrigin(MetafileCoordinate point);

    /**
     * Draws an arc.
     *
     * @param bounds the bounding rectangle
     * @param startAngle the start angle
     * @param endAngle   the end angle
     */
    @Lenient
    public abstract void drawArc(MetafileCoordinate bounds, MetafilePoint startAngle, MetafilePoint endAngle);

    /**
     * Called when a metafile record ends.
     */
    @Lenient
    public void onRecordEnd() {
    }

    /**
     * Draws an ellipse.
     *
     * @param topLeft     the top-left point
     * @param width       the width
     * @param height      the height
     */
    @Lenient
    public abstract void drawEllipse(MetafileCoordinate topLeft, MetafilePoint width, MetafilePoint height);

    /**
     * Initializes the renderer.
     *
     * @param metafileInfo the metafile info
     * @param isEmf        true if rendering EMF
     */
    public MetafileRenderer(MetafileInfo metafileInfo, boolean isEmf) {
        stateHandler = new MessageStrings2(metafileInfo, this, isEmf);
    }
}
