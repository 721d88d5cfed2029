/*
 * Records the union of the device-space bounding boxes of what is drawn through the Graphics2D
 * API, and paints no pixels. Draw, fill, string, glyph and image calls reduce their output to a
 * shape or rectangle. recordShape maps it through the current transform, trims it to the clip's
 * bounding box and grows accumulatedBounds, which getAccumulatedBounds returns as a copy.
 * Transform calls replace the transform object rather than mutate it, and clips are stored already
 * transformed, with their bounds and Area cached alongside. Font metrics come from a shared
 * scratch image, and create() returns a copy that shares its bounds and hints with the source.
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

public final class BoundsGraphics2D extends Graphics2D {
    /**
     * Bounding box of clipShape, cached by setClipShape and used to trim recorded bounds; it is
     * null exactly when clipShape is null.
     */
    private Rectangle2D clipBounds = null;
    /**
     * Current clip in device space, already passed through the transform in force when it was set;
     * null means no clip.
     */
    private Shape clipShape = null;
    private Composite composite = null;
    /**
     * Shared by every instance; getFontMetrics delegates to it, so metrics come from a graphics
     * backed by a real image.
     */
    public static Graphics2D scratchGraphics;
    public static BufferedImage scratchImage = new BufferedImage(16, 16, 5);
    private Color background = Color.WHITE;
    /**
     * Area form of clipShape, used by clip() and hit() for exact intersection rather than the
     * bounding box.
     */
    private Area clipArea = null;
    /**
     * Union of all recorded device-space boxes; it stays null until the first draw, which is how
     * getAccumulatedBounds reports that nothing was drawn.
     */
    private Rectangle2D.Double accumulatedBounds = null;
    private Paint paint = null;
    /**
     * Null stands for the identity transform; each method here that applies it checks for null
     * first.
     */
    private AffineTransform affineTransform = null;
    private RenderingHints renderingHints = new RenderingHints(null);
    /**
     * Built lazily from affineTransform and dropped by setTransformInternal whenever the transform
     * changes.
     */
    private FontRenderContext fontRenderContext = null;
    private Font font = null;
    private Stroke stroke = null;

    static {
        scratchGraphics = scratchImage.createGraphics();
    }

    @Override
    public void addRenderingHints(Map<?, ?> hints) {
        // Merges the given hints into the existing set, unlike setRenderingHints, which replaces
        // the whole set.
        renderingHints.add(new RenderingHints((Map<RenderingHints.Key, ?>) hints));
    }

    @Override
    public void clipRect(int x, int y, int width, int height) {
        Rectangle rectangle = new Rectangle(x, y, width, height);
        // With no clip yet, the rectangle simply becomes the clip; otherwise it is intersected
        // with the current one.
        if (this.clipShape == null) {
            setClip(rectangle);
        } else {
            clip(rectangle);
        }
    }

    @Override
    public void draw(Shape shape) {
        recordShape(shape);
    }

    @Override
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        draw(new Arc2D.Float((float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) arcAngle, 0));
    }

    @Override
    public void drawGlyphVector(GlyphVector glyphVector, float x, float y) {
        // Visual bounds are empty for glyphs that leave no ink, so the logical bounds are used
        // instead and the text's extent is still recorded.
        Rectangle2D visualBounds = glyphVector.getVisualBounds();
        if (visualBounds.isEmpty()) {
            visualBounds = glyphVector.getLogicalBounds();
        }
        // Glyph bounds are relative to the baseline origin, so x and y shift them into user space
        // before recordShape applies the transform.
        recordShape(new Rectangle2D.Double(visualBounds.getX() + ((double) x), visualBounds.getY() + ((double) y), visualBounds.getWidth(), visualBounds.getHeight()));
    }

    @Override
    public void drawImage(BufferedImage image, BufferedImageOp op, int x, int y) {
    }

    @Override
    public boolean drawImage(Image image, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        // The background colour has no effect on bounds, so the call forwards to the scaled
        // drawImage without it.
        return drawImage(image, x, y, width, height, observer);
    }

    @Override
    public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer) {
        // Only the destination corners are passed on; the source rectangle and colour play no part
        // in the recorded bounds.
        return drawImage(image, dx1, dy1, dx2, dy2, observer);
    }

    @Override
    public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
        return drawImage(image, dx1, dy1, dx2, dy2, observer);
    }

    @Override
    public boolean drawImage(Image image, int x, int y, Color bgcolor, ImageObserver observer) {
        return drawImage(image, x, y, observer);
    }

    @Override
    public void drawOval(int x, int y, int width, int height) {
        draw(new Ellipse2D.Float((float) x, (float) y, (float) width, (float) height));
    }

    @Override
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        GeneralPath generalPath = new GeneralPath();
        // Uses only as many points as all three limits allow: arrays of length 5 and 4 with
        // nPoints 6 give 4 points, and a count of 0 draws nothing.
        int count = Math.min(Math.min(xPoints.length, yPoints.length), nPoints);
        if (count > 0) {
            generalPath.moveTo((float) xPoints[0], (float) yPoints[0]);
            int index = 1;
            // step only counts iterations; index, starting at 1, picks the vertex.
            for (int step = index; step < count; step++) {
                generalPath.lineTo((float) xPoints[index], (float) yPoints[index]);
                index++;
            }
            // Closing the path joins the last vertex back to the first, which drawPolyline does
            // not do.
            generalPath.closePath();
            draw(generalPath);
        }
    }

    @Override
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        GeneralPath generalPath = new GeneralPath();
        int count = Math.min(Math.min(xPoints.length, yPoints.length), nPoints);
        if (count > 0) {
            generalPath.moveTo((float) xPoints[0], (float) yPoints[0]);
            int index = 1;
            for (int step = index; step < count; step++) {
                generalPath.lineTo((float) xPoints[index], (float) yPoints[index]);
                index++;
            }
            draw(generalPath);
        }
    }

    @Override
    public void drawRenderedImage(RenderedImage renderedImage, AffineTransform transform) {
        // The image's own pixel rectangle is mapped through the given transform here, then again
        // through the current transform inside recordShape.
        recordShape(transform.createTransformedShape(new Rectangle2D.Double((double) renderedImage.getMinX(), (double) renderedImage.getMinY(), (double) renderedImage.getWidth(), (double) renderedImage.getHeight())));
    }

    @Override
    public void drawRenderableImage(RenderableImage renderableImage, AffineTransform transform) {
        recordShape(transform.createTransformedShape(new Rectangle2D.Double((double) renderableImage.getMinX(), (double) renderableImage.getMinY(), (double) renderableImage.getWidth(), (double) renderableImage.getHeight())));
    }

    @Override
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        draw(new RoundRectangle2D.Float((float) x, (float) y, (float) width, (float) height, (float) arcWidth, (float) arcHeight));
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        drawString(iterator, (float) x, (float) y);
    }

    @Override
    public void drawString(String text, int x, int y) {
        drawString(text, (float) x, (float) y);
    }

    /**
     * Copies references, not values. Transform and clip objects are replaced, never altered, so
     * later changes on either side do not reach the other. accumulatedBounds and renderingHints
     * are mutated in place, so once the source has drawn something, drawing on the copy grows the
     * same box and hint changes show in both. A copy made before any drawing gets its own box on
     * its first draw.
     */
    private BoundsGraphics2D(BoundsGraphics2D other) {
        this.accumulatedBounds = other.accumulatedBounds;
        this.clipShape = other.clipShape;
        this.clipBounds = other.clipBounds;
        this.clipArea = other.clipArea;
        this.affineTransform = other.affineTransform;
        this.font = other.font;
        this.stroke = other.stroke;
        this.paint = other.paint;
        this.composite = other.composite;
        this.background = other.background;
        this.fontRenderContext = other.fontRenderContext;
        this.renderingHints = other.renderingHints;
    }

    @Override
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        fill(new Arc2D.Float((float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) arcAngle, 2));
    }

    @Override
    public void fillOval(int x, int y, int width, int height) {
        fill(new Ellipse2D.Float((float) x, (float) y, (float) width, (float) height));
    }

    @Override
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        GeneralPath generalPath = new GeneralPath();
        int count = Math.min(Math.min(xPoints.length, yPoints.length), nPoints);
        if (count > 0) {
            generalPath.moveTo((float) xPoints[0], (float) yPoints[0]);
            int index = 1;
            for (int step = index; step < count; step++) {
                generalPath.lineTo((float) xPoints[index], (float) yPoints[index]);
                index++;
            }
            generalPath.closePath();
            fill(generalPath);
        }
    }

    @Override
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        fill(new RoundRectangle2D.Float((float) x, (float) y, (float) width, (float) height, (float) arcWidth, (float) arcHeight));
    }

    @Override
    public Shape getClip() {
        // The clip is kept in device space, so it is mapped back through the inverse transform to
        // return it in user space; with no transform it is already in user space.
        if (this.clipShape == null || this.affineTransform == null) {
            return this.clipShape;
        }
        try {
            return this.affineTransform.createInverse().createTransformedShape(this.clipShape);
        } catch (NoninvertibleTransformException e) {
            return this.clipShape;
        }
    }

    @Override
    public Rectangle getClipBounds() {
        if (this.clipShape == null) {
            return null;
        }
        // Unlike getClip, this gives device-space bounds, rounded by adding 0.5 and truncating:
        // 2.4 gives 2, 2.6 gives 3, and -2.6 gives -2 because the cast truncates toward zero.
        return new Rectangle((int) (this.clipBounds.getX() + 0.5d), (int) (this.clipBounds.getY() + 0.5d), (int) (this.clipBounds.getWidth() + 0.5d), (int) (this.clipBounds.getHeight() + 0.5d));
    }

    @Override
    public AffineTransform getTransform() {
        if (this.affineTransform == null) {
            return null;
        }
        // Returns a copy so callers cannot change this object's transform through it; null means
        // no transform is set.
        return (AffineTransform) this.affineTransform.clone();
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        if (this.fontRenderContext == null) {
            // Built with the current transform, with antialiasing and fractional metrics off, then
            // cached until the transform changes.
            this.fontRenderContext = new FontRenderContext(this.affineTransform, false, false);
        }
        return this.fontRenderContext;
    }

    @Override
    public void setClip(Shape shape) {
        if (this.affineTransform != null) {
            // The shape is mapped into device space now, so later transform changes do not move
            // the clip.
            shape = this.affineTransform.createTransformedShape(shape);
        }
        setClipShape(shape);
    }

    @Override
    public void rotate(double theta) {
        // The new transform starts from a copy of the current one, or from identity when none is
        // set, so instances made by create() that share the old object keep it unchanged; the
        // other transform methods follow the same pattern.
        AffineTransform updated = this.affineTransform != null ? new AffineTransform(this.affineTransform) : new AffineTransform();
        updated.rotate(theta);
        setTransformInternal(updated);
    }

    @Override
    public void rotate(double theta, double anchorX, double anchorY) {
        AffineTransform updated = this.affineTransform != null ? new AffineTransform(this.affineTransform) : new AffineTransform();
        updated.rotate(theta, anchorX, anchorY);
        setTransformInternal(updated);
    }

    @Override
    public void scale(double scaleX, double scaleY) {
        AffineTransform updated = this.affineTransform != null ? new AffineTransform(this.affineTransform) : new AffineTransform();
        updated.scale(scaleX, scaleY);
        setTransformInternal(updated);
    }

    @Override
    public void setRenderingHints(Map<?, ?> hints) {
        // Replaces the whole hint set, discarding any hints added earlier.
        this.renderingHints = new RenderingHints((Map<RenderingHints.Key, ?>) hints);
    }

    @Override
    public void shear(double shearX, double shearY) {
        AffineTransform updated = this.affineTransform != null ? new AffineTransform(this.affineTransform) : new AffineTransform();
        updated.shear(shearX, shearY);
        setTransformInternal(updated);
    }

    @Override
    public void translate(int x, int y) {
        translate((double) x, (double) y);
    }

    @Override
    public void transform(AffineTransform transform) {
        AffineTransform updated = this.affineTransform != null ? new AffineTransform(this.affineTransform) : new AffineTransform();
        // concatenate makes points pass through the argument first and then through the existing
        // transform.
        updated.concatenate(transform);
        setTransformInternal(updated);
    }

    public BoundsGraphics2D() {
    }

    @Override
    public void translate(double x, double y) {
        AffineTransform updated = this.affineTransform != null ? new AffineTransform(this.affineTransform) : new AffineTransform();
        updated.translate(x, y);
        setTransformInternal(updated);
    }

    private void setTransformInternal(AffineTransform transform) {
        this.affineTransform = transform;
        // Drops the cached FontRenderContext so the next text measurement uses the new transform.
        this.fontRenderContext = null;
    }

    @Override
    public Object getRenderingHint(RenderingHints.Key key) {
        return this.renderingHints.get(key);
    }

    @Override
    public void clip(Shape shape) {
        if (this.affineTransform != null) {
            shape = this.affineTransform.createTransformedShape(shape);
        }
        if (this.clipShape != null) {
            // The intersection is done on Areas in device space, so after a second clip getClip
            // returns an Area.
            Area area = new Area(shape);
            area.intersect(this.clipArea);
            setClipShape(area);
            return;
        }
        setClipShape(shape);
    }

    @Override
    public void fill(Shape shape) {
        recordShape(shape);
    }

    @Override
    public Color getBackground() {
        return this.background;
    }

    @Override
    public Paint getPaint() {
        return this.paint;
    }

    @Override
    public void setTransform(AffineTransform transform) {
        // Null clears the transform back to identity; any other value is copied, so later changes
        // the caller makes to it have no effect here.
        if (transform == null) {
            setTransformInternal(null);
        } else {
            setTransformInternal(new AffineTransform(transform));
        }
    }

    @Override
    public void clearRect(int x, int y, int width, int height) {
        // Clearing is treated as a fill, so the cleared rectangle counts toward the bounds.
        fill(new Rectangle(x, y, width, height));
    }

    @Override
    public boolean drawImage(Image image, AffineTransform transform, ImageObserver observer) {
        // The image occupies a width by height rectangle at the origin before the optional
        // transform is applied.
        Shape rectangle = new Rectangle(image.getWidth(observer), image.getHeight(observer));
        if (transform != null) {
            rectangle = transform.createTransformedShape(rectangle);
        }
        recordShape(rectangle);
        return true;
    }

    @Override
    public FontMetrics getFontMetrics(Font metricsFont) {
        // Metrics come from the shared scratch graphics, so the font is measured without this
        // object's transform or hints.
        return scratchGraphics.getFontMetrics(metricsFont);
    }

    @Override
    public void setClip(int x, int y, int width, int height) {
        setClip(new Rectangle(x, y, width, height));
    }

    @Override
    public void setRenderingHint(RenderingHints.Key key, Object value) {
        this.renderingHints.put(key, value);
    }

    @Override
    public void dispose() {
    }

    @Override
    public void fillRect(int x, int y, int width, int height) {
        fill(new Rectangle(x, y, width, height));
    }

    @Override
    public Color getColor() {
        // Returns null when the paint is not a Color, or when no paint is set.
        if (this.paint instanceof Color) {
            return (Color) this.paint;
        }
        return null;
    }

    @Override
    public Font getFont() {
        return this.font;
    }

    @Override
    public RenderingHints getRenderingHints() {
        return this.renderingHints;
    }

    @Override
    public Stroke getStroke() {
        return this.stroke;
    }

    @Override
    public Graphics create() {
        return new BoundsGraphics2D(this);
    }

    @Override
    public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver observer) {
        // Returns true at once because only the target rectangle is recorded and no pixels are
        // loaded.
        recordShape(new Rectangle(x, y, width, height));
        return true;
    }

    @Override
    public void drawLine(int x1, int y1, int x2, int y2) {
        draw(new Line2D.Float((float) x1, (float) y1, (float) x2, (float) y2));
    }

    @Override
    public GraphicsConfiguration getDeviceConfiguration() {
        return null;
    }

    @Override
    public Composite getComposite() {
        return this.composite;
    }

    public Rectangle2D getAccumulatedBounds() {
        // Hands back a clone so callers cannot change the internal box; null means nothing has
        // been recorded.
        Rectangle2D.Double bounds = this.accumulatedBounds;
        if (bounds != null) {
            return (Rectangle2D) bounds.clone();
        }
        return null;
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        // Text is laid out with the cached render context, and its bounds, relative to the
        // baseline at x, y, are shifted into place.
        Rectangle2D bounds = new TextLayout(iterator, getFontRenderContext()).getBounds();
        recordShape(new Rectangle2D.Double(bounds.getX() + ((double) x), bounds.getY() + ((double) y), bounds.getWidth(), bounds.getHeight()));
    }

    @Override
    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
    }

    @Override
    public boolean drawImage(Image image, int x, int y, ImageObserver observer) {
        // The image size is read through the observer; the rectangle starts at x, y.
        recordShape(new Rectangle(x, y, image.getWidth(observer), image.getHeight(observer)));
        return true;
    }

    @Override
    public void setColor(Color color) {
        // The colour is stored as the paint, so getColor and getPaint read the same field.
        setPaint(color);
    }

    @Override
    public void setFont(Font newFont) {
        this.font = newFont;
    }

    @Override
    public void setPaint(Paint newPaint) {
        this.paint = newPaint;
    }

    @Override
    public void setStroke(Stroke newStroke) {
        this.stroke = newStroke;
    }

    @Override
    public void setBackground(Color color) {
    }

    @Override
    public void setComposite(Composite newComposite) {
        this.composite = newComposite;
    }

    private void recordShape(Shape shape) {
        // Shapes arrive in user space and are mapped into device space, so every recorded box
        // shares one coordinate system with the clip.
        if (this.affineTransform != null) {
            shape = this.affineTransform.createTransformedShape(shape);
        }
        Rectangle2D bounds = this.clipBounds;
        if (bounds != null) {
            // Only the part of the shape's box that lies inside the clip's bounding box is
            // recorded; the clip's exact outline is not used here.
            recordRect(bounds.createIntersection(shape.getBounds2D()));
        } else {
            recordRect(shape.getBounds2D());
        }
    }

    private void recordRect(Rectangle2D rect) {
        if (this.accumulatedBounds == null) {
            // The first rectangle is copied rather than kept, because later adds change
            // accumulatedBounds in place.
            this.accumulatedBounds = new Rectangle2D.Double(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        } else {
            // add grows the box to the smallest rectangle holding both: (0,0,10,10) plus
            // (5,5,10,10) gives (0,0,15,15).
            this.accumulatedBounds.add(rect);
        }
    }

    private void recordTransformedPoint(Point2D point) {
        if (this.affineTransform != null) {
            point = this.affineTransform.transform(point, null);
        }
        Rectangle2D bounds = this.clipBounds;
        if (bounds == null || bounds.contains(point)) {
            recordPoint(point);
        }
    }

    private void recordPoints(Point2D[] points) {
        Point2D.Double scratch = new Point2D.Double();
        for (int i = 0; i < points.length; i++) {
            Point2D point = points[i];
            if (this.affineTransform != null) {
                point = this.affineTransform.transform(point, scratch);
            }
            Rectangle2D bounds = this.clipBounds;
            if (bounds == null || bounds.contains(point)) {
                recordPoint(point);
            }
        }
    }

    private void recordPoint(Point2D point) {
        if (this.accumulatedBounds == null) {
            this.accumulatedBounds = new Rectangle2D.Double(point.getX(), point.getY(), 0.0d, 0.0d);
        } else {
            this.accumulatedBounds.add(point);
        }
    }

    @Override
    public boolean hit(Rectangle rect, Shape shape, boolean onStroke) {
        if (rect == null || shape == null) {
            throw new InvalidParameterException(sprSPb.spr___5(""));
        } else if (this.clipShape == null || this.clipBounds.intersects(rect)) {
            if (onStroke) {
                Stroke currentStroke = this.stroke;
                if (currentStroke != null) {
                    // For stroke hits, the outline the stroke would paint is tested; with no
                    // stroke set, nothing counts as a hit.
                    shape = currentStroke.createStrokedShape(shape);
                } else {
                    return false;
                }
            }
            if (this.affineTransform != null) {
                // The stroke is applied in user space, then the result goes to device space, where
                // it is compared with the clip and rect.
                shape = this.affineTransform.createTransformedShape(shape);
            }
            Area area = new Area(shape);
            if (this.clipShape != null) {
                area.intersect(this.clipArea);
            }
            return area.intersects(rect);
        } else {
            return false;
        }
    }

    @Override
    public void setPaintMode() {
    }

    @Override
    public void setXORMode(Color color) {
    }

    private void setClipShape(Shape shape) {
        // clipBounds and clipArea are rebuilt together from the new shape, or all cleared
        // together, so the three fields always agree.
        this.clipShape = shape;
        Shape current = this.clipShape;
        if (current != null) {
            this.clipBounds = current.getBounds2D();
            this.clipArea = new Area(this.clipShape);
            return;
        }
        this.clipBounds = null;
        this.clipArea = null;
    }

    @Override
    public void drawString(String text, float x, float y) {
        // Needs the font field to be set first, since the layout is built from it.
        TextLayout textLayout = new TextLayout(text, this.font, getFontRenderContext());
        this.font.getStringBounds(text, getFontRenderContext());
        Rectangle2D bounds = textLayout.getBounds();
        // The height includes the layout's leading, so the box extends below the glyphs by one
        // line's leading.
        recordShape(new Rectangle2D.Double(bounds.getX() + ((double) x), bounds.getY() + ((double) y), bounds.getWidth(), bounds.getHeight() + ((double) textLayout.getLeading())));
    }
}
