/*
 * Measures, rather than paints, the device-space area that drawing calls would touch, by posing as
 * a Graphics2D. Each shape, image, glyph vector or string is turned into a shape or rectangle and
 * sent to includeShape. includeShape maps it through the current transform, cuts its bounding box
 * to the clip bounds, and merges the result into one running dirty rectangle, which getDirtyBounds
 * reports. Clip, transform and font render context are kept as shared state. Transforms must be
 * set before the drawing they should affect, since each call reads the transform current at that
 * moment.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.security.InvalidParameterException;
import java.text.AttributedCharacterIterator;
import java.util.Map;

// Graphics2D that paints nothing and only accumulates the device-space bounds of what is drawn.
public final class BoundsTrackingGraphics extends Graphics2D
{
    /**
     * Union of everything recorded so far, in device space; null until the first draw, so callers
     * can tell "nothing drawn" from an empty area.
     */
    private Rectangle2D.Double dirtyBounds;
    /**
     * Current clip, kept already mapped into device space; null means unclipped. Only setClipState
     * assigns it, so clipBounds and clipArea stay in step with it.
     */
    private Shape clip;
    private Rectangle2D clipBounds;
    private Area clipArea;
    /**
     * Current user-to-device transform; null is handled as identity by includeShape, setClip, clip
     * and getClip. Every change goes through setTransformState so the cached font render context
     * is dropped.
     */
    private AffineTransform transform;
    private Font font;
    private Stroke stroke;
    private Paint paint;
    private Composite composite;
    private Color background;
    /**
     * Lazily built from the transform by getFontRenderContext and cleared whenever the transform
     * changes.
     */
    private FontRenderContext fontRenderContext;
    private RenderingHints renderingHints;
    /**
     * Small off-screen image whose graphics object exists only to answer getFontMetrics, since
     * this class has no real surface to measure fonts on.
     */
    public static BufferedImage scratchImage;
    public static Graphics2D scratchGraphics;
    
    /**
     * Returns a clone so callers cannot grow or shrink the tracked rectangle; null means no
     * drawing call has been recorded.
     */
    public Rectangle2D getDirtyBounds() {
        if (this.dirtyBounds != null) {
            return (Rectangle2D)this.dirtyBounds.clone();
        }
        return null;
    }
    
    @Override
    public void setBackground(final Color background) {
    }
    
    @Override
    public void setStroke(final Stroke stroke) {
        this.stroke = stroke;
    }
    
    @Override
    public Color getColor() {
        // Only a plain Color can be reported here; any other Paint such as a gradient yields null.
        if (this.paint instanceof Color) {
            return (Color)this.paint;
        }
        return null;
    }
    
    @Override
    public Color getBackground() {
        return this.background;
    }
    
    @Override
    public void addRenderingHints(final Map hints) {
        // Merges the new hints into the existing set instead of replacing it, unlike
        // setRenderingHints.
        this.renderingHints.add(new RenderingHints(hints));
    }
    
    @Override
    public void copyArea(final int x, final int y, final int width, final int height, final int dx, final int dy) {
    }
    
    @Override
    public void dispose() {
    }
    
    @Override
    public void drawArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        // Arc type 0 is Arc2D.OPEN, so the outline arc has no chord or radii; fillArc uses type 2
        // (PIE) to match Graphics' filled-arc behaviour.
        this.draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, 0));
    }
    
    @Override
    public void drawGlyphVector(final GlyphVector g, final float x, final float y) {
        // Visual bounds cover the inked glyph pixels; when they are empty, for example for a run
        // of spaces, the logical bounds are used so the advance still counts.
        Rectangle2D gRect = g.getVisualBounds();
        if (gRect.isEmpty()) {
            gRect = g.getLogicalBounds();
        }
        // Glyph bounds are relative to the baseline origin, so they are shifted by (x, y) before
        // the transform and clip are applied.
        this.includeShape(new Rectangle2D.Double(gRect.getX() + x, gRect.getY() + y, gRect.getWidth(), gRect.getHeight()));
    }
    
    @Override
    public void drawOval(final int x, final int y, final int width, final int height) {
        this.draw(new Ellipse2D.Float(x, y, width, height));
    }
    
    @Override
    public void drawRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }
    
    @Override
    public void fillArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        this.fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, 2));
    }
    
    @Override
    public void fillOval(final int x, final int y, final int width, final int height) {
        this.fill(new Ellipse2D.Float(x, y, width, height));
    }
    
    @Override
    public void fillPolygon(final int[] xPoints, final int[] yPoints, final int nPoints) {
        final GeneralPath tempShape = new GeneralPath();
        // Only as many points as both arrays and nPoints allow are used; for example x of length
        // 5, y of length 4 and nPoints 6 give 4 vertices, and a count of zero or less records
        // nothing.
        int effectiveLength = Math.min(xPoints.length, yPoints.length);
        effectiveLength = Math.min(effectiveLength, nPoints);
        if (effectiveLength <= 0) {
            return;
        }
        tempShape.moveTo(xPoints[0], yPoints[0]);
        for (int k = 1; k < effectiveLength; ++k) {
            tempShape.lineTo(xPoints[k], yPoints[k]);
        }
        // Closing the path matches the implicit closing edge of a filled polygon; drawPolyline
        // leaves its path open.
        tempShape.closePath();
        this.fill(tempShape);
    }
    
    @Override
    public void fillRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }
    
    /**
     * Starts with no clip, no transform and no recorded bounds; the hints object is created empty
     * so that put and add work at once.
     */
    public BoundsTrackingGraphics() {
        this.dirtyBounds = null;
        this.clip = null;
        this.clipBounds = null;
        this.clipArea = null;
        this.transform = null;
        this.font = null;
        this.stroke = null;
        this.paint = null;
        this.composite = null;
        this.background = Color.WHITE;
        this.fontRenderContext = null;
        this.renderingHints = new RenderingHints(null);
    }
    
    /**
     * Used by create(). References are shared, not copied: if the source already has dirty bounds,
     * both objects hold the same rectangle, so drawing on the copy also grows the source's bounds.
     * The hints object is shared as well. Transforms are safe to share because every change builds
     * a new AffineTransform.
     */
    private BoundsTrackingGraphics(final BoundsTrackingGraphics toCopy) {
        this.dirtyBounds = null;
        this.clip = null;
        this.clipBounds = null;
        this.clipArea = null;
        this.transform = null;
        this.font = null;
        this.stroke = null;
        this.paint = null;
        this.composite = null;
        this.background = Color.WHITE;
        this.fontRenderContext = null;
        this.renderingHints = new RenderingHints(null);
        this.dirtyBounds = toCopy.dirtyBounds;
        this.clip = toCopy.clip;
        this.clipBounds = toCopy.clipBounds;
        this.clipArea = toCopy.clipArea;
        this.transform = toCopy.transform;
        this.font = toCopy.font;
        this.stroke = toCopy.stroke;
        this.paint = toCopy.paint;
        this.composite = toCopy.composite;
        this.background = toCopy.background;
        this.fontRenderContext = toCopy.fontRenderContext;
        this.renderingHints = toCopy.renderingHints;
    }
    
    @Override
    public void clip(final Shape s) {
        // The incoming shape is in user space; it is mapped to device space so it can be
        // intersected with the stored device-space clip.
        Shape transformedS = s;
        if (this.transform != null) {
            transformedS = this.transform.createTransformedShape(s);
        }
        if (this.clip != null) {
            // Area intersection gives the exact overlap of the old and new clips, not just their
            // bounding boxes.
            final Area newClip = new Area(transformedS);
            newClip.intersect(this.clipArea);
            this.setClipState(newClip);
        }
        else {
            this.setClipState(transformedS);
        }
    }
    
    @Override
    public void clipRect(final int x, final int y, final int width, final int height) {
        final Rectangle clipRect = new Rectangle(x, y, width, height);
        // With no clip yet, intersecting would have nothing to cut against, so the rectangle
        // simply becomes the clip.
        if (this.clip == null) {
            this.setClip(clipRect);
        }
        else {
            this.clip(clipRect);
        }
    }
    
    /**
     * Central recording step for every drawing call. Only the bounding box is kept, so a diagonal
     * line from (0,0) to (10,10) adds the whole 10 by 10 box.
     */
    private void includeShape(final Shape shape) {
        Shape transformedShape = shape;
        if (this.transform != null) {
            transformedShape = this.transform.createTransformedShape(shape);
        }
        if (this.clipBounds != null) {
            // Example: with translate(10,20), a 5 by 5 shape at the origin maps to (10,20,5,5); a
            // device clip of (0,0,12,30) cuts it to (10,20,2,5).
            this.includeRect(this.clipBounds.createIntersection(transformedShape.getBounds2D()));
        }
        else {
            this.includeRect(transformedShape.getBounds2D());
        }
    }
    
    private void includeRect(final Rectangle2D rect) {
        if (this.dirtyBounds == null) {
            // The first rectangle is copied rather than stored, so later add calls never change a
            // caller's object.
            this.dirtyBounds = new Rectangle2D.Double(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        }
        else {
            // Rectangle2D.add grows the rectangle to the smallest one that holds both.
            this.dirtyBounds.add(rect);
        }
    }
    
    private void includePoint(final Point2D point) {
        if (this.dirtyBounds == null) {
            this.dirtyBounds = new Rectangle2D.Double(point.getX(), point.getY(), 0.0, 0.0);
        }
        else {
            this.dirtyBounds.add(point);
        }
    }
    
    private void includePoints(final Point2D[] points) {
        final Point2D.Double transPoint = new Point2D.Double();
        for (int i = 0; i < points.length; ++i) {
            Point2D point;
            if (this.transform != null) {
                point = this.transform.transform(points[i], transPoint);
            }
            else {
                point = points[i];
            }
            if (this.clipBounds == null || this.clipBounds.contains(point)) {
                this.includePoint(point);
            }
        }
    }
    
    private void recordPoint(Point2D point) {
        if (this.transform != null) {
            point = this.transform.transform(point, null);
        }
        if (this.clipBounds == null || this.clipBounds.contains(point)) {
            this.includePoint(point);
        }
    }
    
    @Override
    public void setClip(final Shape s) {
        // Replaces any previous clip outright, unlike clip(), which intersects with it.
        Shape transformedS = s;
        if (this.transform != null) {
            transformedS = this.transform.createTransformedShape(s);
        }
        this.setClipState(transformedS);
    }
    
    @Override
    public void drawString(final String str, final float x, final float y) {
        // Bounds come from a TextLayout built with the current font and render context. A
        // TextLayout cannot be built from an empty string, so an empty string fails here instead
        // of recording nothing.
        final TextLayout layout = new TextLayout(str, this.font, this.getFontRenderContext());
        this.font.getStringBounds(str, this.getFontRenderContext());
        final Rectangle2D tBounds = layout.getBounds();
        // The layout bounds are relative to the baseline at (x, y); the line's leading is added to
        // the height so the gap below the text counts as touched.
        this.includeShape(new Rectangle2D.Double(tBounds.getX() + x, tBounds.getY() + y, tBounds.getWidth(), tBounds.getHeight() + layout.getLeading()));
    }
    
    @Override
    public void drawString(final AttributedCharacterIterator iterator, final int x, final int y) {
        this.drawString(iterator, (float)x, (float)y);
    }
    
    @Override
    public Rectangle getClipBounds() {
        // No clip means unbounded, so null is returned rather than a rectangle.
        if (this.clip == null) {
            return null;
        }
        // Unlike getClip, these bounds stay in device space. Each value is rounded by adding 0.5
        // and truncating, so x 2.4 becomes 2 and 2.6 becomes 3.
        return new Rectangle((int)(this.clipBounds.getX() + 0.5), (int)(this.clipBounds.getY() + 0.5), (int)(this.clipBounds.getWidth() + 0.5), (int)(this.clipBounds.getHeight() + 0.5));
    }
    
    @Override
    public GraphicsConfiguration getDeviceConfiguration() {
        return null;
    }
    
    @Override
    public boolean drawImage(final Image img, final int x1, final int y1, final int x2, final int y2, final int sx1, final int sy1, final int sx2, final int sy2, final Color bgcolor, final ImageObserver observer) {
        return this.drawImage(img, x1, y1, x2, y2, observer);
    }
    
    @Override
    public boolean drawImage(final Image img, final int x, final int y, final int w, final int h, final ImageObserver observer) {
        // Records the full destination rectangle whether or not the image has loaded, and returns
        // true as though drawing had finished.
        this.includeShape(new Rectangle(x, y, w, h));
        return true;
    }
    
    @Override
    public boolean drawImage(final Image img, final int x, final int y, final int w, final int h, final Color bgcolor, final ImageObserver observer) {
        return this.drawImage(img, x, y, w, h, observer);
    }
    
    @Override
    public boolean drawImage(final Image img, final int x1, final int y1, final int x2, final int y2, final int sx1, final int sy1, final int sx2, final int sy2, final ImageObserver observer) {
        return this.drawImage(img, x1, y1, x2, y2, observer);
    }
    
    @Override
    public boolean drawImage(final Image img, final int x, final int y, final Color bgcolor, final ImageObserver observer) {
        return this.drawImage(img, x, y, observer);
    }
    
    @Override
    public boolean drawImage(final Image img, final AffineTransform xform, final ImageObserver observer) {
        Shape bounds;
        // The image is placed at the origin with its own size; Image.getWidth and getHeight return
        // -1 while the size is still unknown.
        bounds = new Rectangle(img.getWidth(observer), img.getHeight(observer));
        if (xform != null) {
            bounds = xform.createTransformedShape(bounds);
        }
        this.includeShape(bounds);
        return true;
    }
    
    @Override
    public void setFont(final Font f) {
        this.font = f;
    }
    
    @Override
    public void setPaintMode() {
    }
    
    @Override
    public void setXORMode(final Color c) {
    }
    
    @Override
    public FontMetrics getFontMetrics(final Font f) {
        // Delegates to the shared scratch graphics; its context has an identity transform, so
        // metrics do not follow this object's transform.
        return BoundsTrackingGraphics.scratchGraphics.getFontMetrics(f);
    }
    
    /**
     * Only place that assigns clip. clipBounds is cached for the cheap box cuts in includeShape
     * and hit, and clipArea for exact intersections in clip and hit.
     */
    private void setClipState(final Shape s) {
        this.clip = s;
        if (this.clip != null) {
            this.clipBounds = this.clip.getBounds2D();
            this.clipArea = new Area(this.clip);
        }
        else {
            this.clipBounds = null;
            this.clipArea = null;
        }
    }
    
    @Override
    public void drawPolyline(final int[] xPoints, final int[] yPoints, final int nPoints) {
        final GeneralPath tempShape = new GeneralPath();
        int effectiveLength = Math.min(xPoints.length, yPoints.length);
        effectiveLength = Math.min(effectiveLength, nPoints);
        if (effectiveLength <= 0) {
            return;
        }
        tempShape.moveTo(xPoints[0], yPoints[0]);
        for (int k = 1; k < effectiveLength; ++k) {
            tempShape.lineTo(xPoints[k], yPoints[k]);
        }
        // The path is left open, so no closing edge is recorded for a polyline.
        this.draw(tempShape);
    }
    
    @Override
    public boolean drawImage(final Image img, final int x, final int y, final ImageObserver observer) {
        // Uses the image's own size as the destination rectangle at (x, y).
        this.includeShape(new Rectangle(x, y, img.getWidth(observer), img.getHeight(observer)));
        return true;
    }
    
    @Override
    public void drawLine(final int x1, final int y1, final int x2, final int y2) {
        this.draw(new Line2D.Float(x1, y1, x2, y2));
    }
    
    @Override
    public void drawPolygon(final int[] xPoints, final int[] yPoints, final int nPoints) {
        final GeneralPath tempShape = new GeneralPath();
        int effectiveLength = Math.min(xPoints.length, yPoints.length);
        effectiveLength = Math.min(effectiveLength, nPoints);
        if (effectiveLength <= 0) {
            return;
        }
        tempShape.moveTo(xPoints[0], yPoints[0]);
        for (int k = 1; k < effectiveLength; ++k) {
            tempShape.lineTo(xPoints[k], yPoints[k]);
        }
        tempShape.closePath();
        this.draw(tempShape);
    }
    
    @Override
    public void clearRect(final int x, final int y, final int width, final int height) {
        // Clearing still touches pixels, so it is recorded like a fill of the same rectangle.
        this.fill(new Rectangle(x, y, width, height));
    }
    
    @Override
    public void drawString(final AttributedCharacterIterator iterator, final float x, final float y) {
        // Fonts and styles come from the iterator's attributes, not from the current font.
        final TextLayout layout = new TextLayout(iterator, this.getFontRenderContext());
        final Rectangle2D tBounds = layout.getBounds();
        this.includeShape(new Rectangle2D.Double(tBounds.getX() + x, tBounds.getY() + y, tBounds.getWidth(), tBounds.getHeight()));
    }
    
    @Override
    public void setRenderingHint(final RenderingHints.Key hintKey, final Object hintValue) {
        this.renderingHints.put(hintKey, hintValue);
    }
    
    @Override
    public void setRenderingHints(final Map hints) {
        // Replaces the whole hint set; keys from earlier calls are lost.
        this.renderingHints = new RenderingHints(hints);
    }
    
    @Override
    public void drawRenderableImage(final RenderableImage img, final AffineTransform xform) {
        // The image's own transform is applied here, and includeShape then applies the graphics
        // transform on top.
        this.includeShape(xform.createTransformedShape(new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight())));
    }
    
    @Override
    public void drawRenderedImage(final RenderedImage img, final AffineTransform xform) {
        this.includeShape(xform.createTransformedShape(new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight())));
    }
    
    @Override
    public void setColor(final Color c) {
        this.setPaint(c);
    }
    
    @Override
    public void drawString(final String s, final int x, final int y) {
        this.drawString(s, (float)x, (float)y);
    }
    
    @Override
    public void drawImage(final BufferedImage img, final BufferedImageOp op, final int x, final int y) {
    }
    
    @Override
    public void setPaint(final Paint paint) {
        this.paint = paint;
    }
    
    @Override
    public void rotate(final double theta) {
        // Builds a fresh transform instead of changing the current one in place, because copies
        // made by create() may hold the same object.
        final AffineTransform newTransform = new AffineTransform(this.transform);
        newTransform.rotate(theta);
        this.setTransformState(newTransform);
    }
    
    @Override
    public void rotate(final double theta, final double x, final double y) {
        final AffineTransform newTransform = new AffineTransform(this.transform);
        newTransform.rotate(theta, x, y);
        this.setTransformState(newTransform);
    }
    
    @Override
    public void scale(final double sx, final double sy) {
        final AffineTransform newTransform = new AffineTransform(this.transform);
        newTransform.scale(sx, sy);
        this.setTransformState(newTransform);
    }
    
    @Override
    public void setTransform(final AffineTransform xform) {
        if (xform == null) {
            this.setTransformState(null);
        }
        else {
            // The caller's transform is copied so later changes to it do not move this object's
            // drawing.
            this.setTransformState(new AffineTransform(xform));
        }
    }
    
    @Override
    public void shear(final double shx, final double shy) {
        final AffineTransform newTransform = new AffineTransform(this.transform);
        newTransform.shear(shx, shy);
        this.setTransformState(newTransform);
    }
    
    @Override
    public void transform(final AffineTransform xform) {
        final AffineTransform newTransform = new AffineTransform(this.transform);
        // concatenate applies xform in user space before the existing transform, as
        // Graphics2D.transform requires.
        newTransform.concatenate(xform);
        this.setTransformState(newTransform);
    }
    
    @Override
    public void translate(final int x, final int y) {
        // Delegates to the double version so that all transform changes pass through
        // setTransformState.
        this.translate(x, (double)y);
    }
    
    @Override
    public void draw(final Shape s) {
        // Stroke width is not applied, so a thick outline records only the geometric bounds of the
        // shape.
        this.includeShape(s);
    }
    
    @Override
    public void fill(final Shape s) {
        this.includeShape(s);
    }
    
    @Override
    public Font getFont() {
        return this.font;
    }
    
    @Override
    public Paint getPaint() {
        return this.paint;
    }
    
    @Override
    public AffineTransform getTransform() {
        if (this.transform == null) {
            return null;
        }
        // A clone is returned so callers cannot change the live transform without going through
        // setTransform.
        return (AffineTransform)this.transform.clone();
    }
    
    @Override
    public boolean hit(final Rectangle rect, final Shape s, final boolean onStroke) {
        if (rect == null || s == null) {
            // A null rectangle or shape is rejected before any geometry is built.
            throw new InvalidParameterException(GFPoly.decode(""));
        }
        // Fast rejection: a rectangle outside the clip's bounding box cannot touch the clipped
        // shape.
        if (this.clip != null && !this.clipBounds.intersects(rect)) {
            return false;
        }
        Shape tempShape = s;
        if (onStroke) {
            // Hit-testing the outline needs a stroke to widen the shape; without one nothing can
            // be hit.
            if (this.stroke == null) {
                return false;
            }
            tempShape = this.stroke.createStrokedShape(s);
        }
        if (this.transform != null) {
            tempShape = this.transform.createTransformedShape(tempShape);
        }
        // An Area gives an exact test instead of a bounding-box test, and it can be intersected
        // with the clip.
        final Area area = new Area(tempShape);
        if (this.clip != null) {
            area.intersect(this.clipArea);
        }
        return area.intersects(rect);
    }
    
    @Override
    public FontRenderContext getFontRenderContext() {
        if (this.fontRenderContext == null) {
            // FontRenderContext treats a null transform as identity, and is built without
            // antialiasing or fractional metrics.
            this.fontRenderContext = new FontRenderContext(this.transform, false, false);
        }
        return this.fontRenderContext;
    }
    
    @Override
    public Object getRenderingHint(final RenderingHints.Key hintKey) {
        return this.renderingHints.get(hintKey);
    }
    
    @Override
    public RenderingHints getRenderingHints() {
        return this.renderingHints;
    }
    
    @Override
    public Shape getClip() {
        // The clip is stored in device space, so it is mapped back through the inverse transform
        // to return it in user space.
        if (this.clip == null || this.transform == null) {
            return this.clip;
        }
        try {
            final AffineTransform inverseTransform = this.transform.createInverse();
            return inverseTransform.createTransformedShape(this.clip);
        }
        catch (NoninvertibleTransformException e) {
            // When the transform cannot be inverted, such as a zero scale, the device-space clip
            // is returned unchanged.
            return this.clip;
        }
    }
    
    @Override
    public Composite getComposite() {
        return this.composite;
    }
    
    @Override
    public Stroke getStroke() {
        return this.stroke;
    }
    
    @Override
    public void setComposite(final Composite comp) {
        this.composite = comp;
    }
    
    @Override
    public Graphics create() {
        // The copy shares state with this object; see the private constructor for what stays
        // linked.
        return new BoundsTrackingGraphics(this);
    }
    
    @Override
    public void translate(final double tx, final double ty) {
        final AffineTransform newTransform = new AffineTransform(this.transform);
        newTransform.translate(tx, ty);
        this.setTransformState(newTransform);
    }
    
    /**
     * Each transform change must drop the cached render context, or string measurement would keep
     * the old scale.
     */
    private void setTransformState(final AffineTransform transform) {
        this.transform = transform;
        this.fontRenderContext = null;
    }
    
    static {
        BoundsTrackingGraphics.scratchImage = new BufferedImage(16, 16, 5);
        // Built once for the class and shared by every instance for font metrics.
        BoundsTrackingGraphics.scratchGraphics = BoundsTrackingGraphics.scratchImage.createGraphics();
    }
}
