/*
 * Measures where drawing would land instead of painting it. Draw, fill, text and most image calls
 * become a shape that is mapped through the current transform into device space, cut to the clip's
 * bounding box and merged into one running rectangle, which getDrawnBounds reads back. Changing
 * the transform drops the cached font render context, and applyClip keeps the clip shape, its Area
 * and its bounding box in step. Font, paint, stroke, composite and hints are only stored, except
 * that the font feeds drawString and the stroke feeds hit. Font metrics come from a shared scratch
 * image graphics.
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

/**
 * Graphics2D that renders nothing and only records the device-space bounds
 * of everything drawn through it, limited by the current clip.
 */
public final class BoundsGraphics extends Graphics2D {
   /**
    * Paint, composite, stroke and hints are kept only so their getters return them; accumulating
    * bounds ignores them.
    */
   private Composite composite;
   private FontRenderContext fontRenderContext;
   public static Graphics2D scratchGraphics;
   /**
    * Null means identity: every path that maps coordinates checks for null before transforming.
    */
   private AffineTransform transform;
   private Font font;
   private Paint paint;
   /**
    * Null until the first draw reaches it, so a caller can tell "nothing drawn" from an empty
    * rectangle.
    */
   private Rectangle2D.Double drawnBounds = null;
   public static BufferedImage scratchImage;
   /**
    * The clip is held in device space, already transformed when set, together with its Area and
    * bounding box; applyClip is the only place that sets all three.
    */
   private Area clipArea;
   private Rectangle2D clipBounds;
   private Shape clipShape = null;
   private RenderingHints renderingHints;
   private Color background;
   private Stroke stroke;

   public BoundsGraphics() {
      this.clipBounds = null;
      this.clipArea = null;
      this.transform = null;
      this.font = null;
      this.stroke = null;
      this.paint = null;
      this.composite = null;
      // setBackground stores nothing, so getBackground keeps returning this white unless the state
      // was copied by create().
      this.background = Color.WHITE;
      this.fontRenderContext = null;
      this.renderingHints = new RenderingHints((Map)null);
   }

   public Rectangle2D getDrawnBounds() {
      if (this.drawnBounds != null) {
         // Returns a copy so that callers cannot grow or shrink the accumulated rectangle.
         return (Rectangle2D)this.drawnBounds.clone();
      } else {
    	  return null;
      }
   }

   public AffineTransform getTransform() {
      return this.transform == null ? null : (AffineTransform)this.transform.clone();
   }

   public void setTransform(AffineTransform newTransform) {
      if (newTransform == null) {
         this.updateTransform((AffineTransform)null);
      } else {
         // Copies the argument so later changes the caller makes to its own transform do not move
         // this graphics.
         this.updateTransform(new AffineTransform(newTransform));
      }

   }

   private void updateTransform(AffineTransform transform) {
      this.transform = transform;
      // The render context is built from the transform, so it is dropped here and rebuilt lazily
      // by getFontRenderContext.
      this.fontRenderContext = null;
   }

   private void applyClip(Shape clipShape) {
      this.clipShape = clipShape;
      if (this.clipShape != null) {
         this.clipBounds = clipShape.getBounds2D();
         // The Area is kept for exact intersection in clip() and hit(); the bounding box is used
         // for the cheaper per-draw checks.
         this.clipArea = new Area(clipShape);
      } else {
         this.clipBounds = null;
         this.clipArea = null;
      }

   }

   public FontRenderContext getFontRenderContext() {
      if (this.fontRenderContext == null) {
         // A null transform gives an identity context. It is cached until the next transform
         // change.
         this.fontRenderContext = new FontRenderContext(this.transform, false, false);
      }

      return this.fontRenderContext;
   }

   private void accumulatePoints(Point2D[] points) {
      // One scratch point is reused for every transformed point; this works because each point is
      // merged into the bounds before the next iteration overwrites it.
      Point2D.Double scratch = new Point2D.Double();

      for(int i = 0; i < points.length; ++i) {
         Point2D point;
         if (this.transform != null) {
            point = this.transform.transform(points[i], scratch);
         } else {
            point = points[i];
         }

         // A point outside the clip's bounding box is dropped entirely rather than moved to the
         // clip edge.
         if (this.clipBounds == null || this.clipBounds.contains(point)) {
            this.extendBoundsWithPoint(point);
         }
      }
   }

   private void accumulateShape(Shape shape) {
      if (this.transform != null) {
         shape = this.transform.createTransformedShape(shape);
      }

      // Only the clip's bounding box is used, not its exact shape. For example, a shape spanning x
      // 0..100 under a clip box spanning x 20..50 adds only x 20..50.
      if (this.clipBounds != null) {
         Rectangle2D shapeBounds = shape.getBounds2D();
         this.extendBounds(this.clipBounds.createIntersection(shapeBounds));
      } else {
         this.extendBounds(shape.getBounds2D());
      }

   }

   private void accumulateTransformedPoint(Point2D point) {
      if (this.transform != null) {
         point = this.transform.transform(point, (Point2D)null);
      }

      if (this.clipBounds != null) {
         if (!this.clipBounds.contains(point)) {
            return;
         }
      }

      this.extendBoundsWithPoint(point);
   }

   private void extendBounds(Rectangle2D rect) {
      if (this.drawnBounds == null) {
         // The first rectangle is copied into a new Double so later add calls never change the
         // caller's rectangle.
         this.drawnBounds = new Rectangle2D.Double(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
      } else {
         this.drawnBounds.add(rect);
      }

   }

   private void extendBoundsWithPoint(Point2D point) {
      if (this.drawnBounds == null) {
         // The first point starts a zero-size rectangle at that point; later points stretch it.
         this.drawnBounds = new Rectangle2D.Double(point.getX(), point.getY(), 0.0D, 0.0D);
      } else {
         this.drawnBounds.add(point);
      }

   }

   public void setFont(Font font) {
      this.font = font;
   }

   public Font getFont() {
      return this.font;
   }

   public void setColor(Color color) {
      this.setPaint(color);
   }

   public Color getColor() {
      // Returns null when the paint is not a plain Color, such as a gradient.
      return this.paint instanceof Color ? (Color)this.paint : null;
   }

   public void setPaintMode() {
   }

   public void setXORMode(Color color) {
   }

   public FontMetrics getFontMetrics(Font metricsFont) {
      // Metrics come from the static scratch graphics, so they ignore this object's transform and
      // hints.
      return scratchGraphics.getFontMetrics(metricsFont);
   }

   public void setClip(Shape clip) {
      if (this.transform != null) {
         // Clips are stored in device space, so the user-space clip is mapped through the current
         // transform at the moment it is set.
         clip = this.transform.createTransformedShape(clip);
      }

      this.applyClip(clip);
   }

   public void clip(Shape clip) {
      if (this.transform != null) {
         clip = this.transform.createTransformedShape(clip);
      }

      if (this.clipShape != null) {
         // Intersecting with the stored Area narrows the clip to the overlap of the old and new
         // clips, as Graphics.clip requires.
         Area area = new Area(clip);
         area.intersect(this.clipArea);
         this.applyClip(area);
      } else {
         this.applyClip(clip);
      }

   }

   public void clipRect(int x, int y, int width, int height) {
      Rectangle rect = new Rectangle(x, y, width, height);
      // With no clip yet, the rectangle becomes the clip; otherwise it is intersected with the
      // existing one. Both paths transform it.
      if (this.clipShape == null) {
         this.setClip(rect);
      } else {
         this.clip(rect);
      }

   }

   public void setClip(int x, int y, int width, int height) {
      this.setClip(new Rectangle(x, y, width, height));
   }

   public Shape getClip() {
      if (this.clipShape != null && this.transform != null) {
         try {
            // Maps the stored device-space clip back into the caller's current user space. A
            // transform that cannot be inverted falls back to returning the device-space shape.
            AffineTransform inverse = this.transform.createInverse();
            return inverse.createTransformedShape(this.clipShape);
         } catch (NoninvertibleTransformException e) {
            return this.clipShape;
         }
      } else {
         return this.clipShape;
      }
   }

   public Rectangle getClipBounds() {
      // Reports the device-space box, rounding each field by adding 0.5 and truncating. For
      // example, a width of 10.4 gives 10 and a width of 10.5 gives 11.
      return this.clipShape == null ? null : new Rectangle((int)(this.clipBounds.getX() + 0.5D), (int)(this.clipBounds.getY() + 0.5D), (int)(this.clipBounds.getWidth() + 0.5D), (int)(this.clipBounds.getHeight() + 0.5D));
   }

   public void drawLine(int x1, int y1, int x2, int y2) {
      this.draw(new Line2D.Float((float)x1, (float)y1, (float)x2, (float)y2));
   }

   public void fillRect(int x, int y, int width, int height) {
      this.fill(new Rectangle(x, y, width, height));
   }

   public void clearRect(int x, int y, int width, int height) {
      // Clearing marks pixels like a fill, so it counts as drawn area.
      this.fill(new Rectangle(x, y, width, height));
   }

   public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      this.draw(new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight));
   }

   public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      this.fill(new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight));
   }

   public void drawOval(int x, int y, int width, int height) {
      this.draw(new Ellipse2D.Float((float)x, (float)y, (float)width, (float)height));
   }

   public void fillOval(int x, int y, int width, int height) {
      this.fill(new Ellipse2D.Float((float)x, (float)y, (float)width, (float)height));
   }

   public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      // Arc type 0 is Arc2D.OPEN for outlines. fillArc uses 2, Arc2D.PIE, so the filled bounds
      // include the centre.
      this.draw(new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, 0));
   }

   public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      this.fill(new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, 2));
   }

   public void drawPolyline(int[] xPoints, int[] yPoints, int count) {
      GeneralPath path = new GeneralPath();
      // Only as many points as both arrays and count allow are used; zero or fewer records
      // nothing.
      count = Math.min(Math.min(xPoints.length, yPoints.length), count);
      if (count <= 0) {
    	  return;
      }

      path.moveTo((float)xPoints[0], (float)yPoints[0]);

      for(int i = 1; i < count; ++i) {
         path.lineTo((float)xPoints[i], (float)yPoints[i]);
      }

      this.draw(path);
   }

   public void drawPolygon(int[] xPoints, int[] yPoints, int count) {
      GeneralPath path = new GeneralPath();
      count = Math.min(Math.min(xPoints.length, yPoints.length), count);
      if (count <= 0) {
    	  return;
      }

      path.moveTo((float)xPoints[0], (float)yPoints[0]);

      for(int i = 1; i < count; ++i) {
         path.lineTo((float)xPoints[i], (float)yPoints[i]);
      }

      path.closePath();
      this.draw(path);
   }

   public void fillPolygon(int[] xPoints, int[] yPoints, int count) {
      GeneralPath path = new GeneralPath();
      count = Math.min(Math.min(xPoints.length, yPoints.length), count);
      if (count <= 0) {
    	  return;
      }

      path.moveTo((float)xPoints[0], (float)yPoints[0]);

      for(int i = 1; i < count; ++i) {
         path.lineTo((float)xPoints[i], (float)yPoints[i]);
      }

      path.closePath();
      this.fill(path);
   }

   public void drawString(String text, int x, int y) {
      this.drawString(text, (float)x, (float)y);
   }

   public void drawString(String text, float x, float y) {
      // A font must be set before this is called, because it is dereferenced on the next line.
      TextLayout layout = new TextLayout(text, this.font, this.getFontRenderContext());
      this.font.getStringBounds(text, this.getFontRenderContext());
      Rectangle2D textBounds = layout.getBounds();
      // Layout bounds are relative to the baseline origin, so they are offset by x and y, and the
      // height is extended by the leading. For example, bounds y -10 and height 12 drawn at (5,
      // 20) with leading 2 give a rectangle at y 10 with height 14.
      this.accumulateShape(new Rectangle2D.Double(textBounds.getX() + (double)x, textBounds.getY() + (double)y, textBounds.getWidth(), textBounds.getHeight() + (double)layout.getLeading()));
   }

   public void drawString(AttributedCharacterIterator iterator, int x, int y) {
      this.drawString(iterator, (float)x, (float)y);
   }

   public void drawString(AttributedCharacterIterator iterator, float x, float y) {
      TextLayout layout = new TextLayout(iterator, this.getFontRenderContext());
      Rectangle2D textBounds = layout.getBounds();
      this.accumulateShape(new Rectangle2D.Double(textBounds.getX() + (double)x, textBounds.getY() + (double)y, textBounds.getWidth(), textBounds.getHeight()));
   }

   public void drawGlyphVector(GlyphVector glyphs, float x, float y) {
      Rectangle2D glyphBounds = glyphs.getVisualBounds();
      // Glyphs with no visible ink, such as spaces, have empty visual bounds, so their logical
      // advance box is recorded instead.
      if (glyphBounds.isEmpty()) {
         glyphBounds = glyphs.getLogicalBounds();
      }

      this.accumulateShape(new Rectangle2D.Double(glyphBounds.getX() + (double)x, glyphBounds.getY() + (double)y, glyphBounds.getWidth(), glyphBounds.getHeight()));
   }

   public void draw(Shape s) {
      this.accumulateShape(s);
   }

   public boolean drawImage(Image image, int x, int y, ImageObserver observer) {
      // The size comes from the observer-aware getters, so the recorded box is the image's own
      // width and height placed at x and y.
      this.accumulateShape(new Rectangle(x, y, image.getWidth(observer), image.getHeight(observer)));
      return true;
   }

   public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver observer) {
      this.accumulateShape(new Rectangle(x, y, width, height));
      return true;
   }

   public boolean drawImage(Image image, int x, int y, Color bgColor, ImageObserver observer) {
      return this.drawImage(image, x, y, observer);
   }

   public boolean drawImage(Image image, int x, int y, int width, int height, Color bgColor, ImageObserver observer) {
      return this.drawImage(image, x, y, width, height, observer);
   }

   // Uses the first four coordinates as x, y, width and height, as the original does.
   public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
      return this.drawImage(image, dx1, dy1, dx2, dy2, observer);
   }

   public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgColor, ImageObserver observer) {
      return this.drawImage(image, dx1, dy1, dx2, dy2, observer);
   }

   public boolean drawImage(Image image, AffineTransform imageTransform, ImageObserver observer) {
      Shape imageShape = new Rectangle(image.getWidth(observer), image.getHeight(observer));
      // The image transform is optional here and maps the image's own rectangle before the
      // graphics transform is applied in accumulateShape.
      if (imageTransform != null) {
         imageShape = imageTransform.createTransformedShape(imageShape);
      }

      this.accumulateShape(imageShape);
      return true;
   }

   public void drawImage(BufferedImage image, BufferedImageOp op, int x, int y) {
   }

   public void drawRenderedImage(RenderedImage image, AffineTransform imageTransform) {
      Shape imageShape = new Rectangle2D.Double((double)image.getMinX(), (double)image.getMinY(), (double)image.getWidth(), (double)image.getHeight());
      // Unlike drawImage with a transform, these rendered and renderable image paths dereference
      // imageTransform, so it must not be null.
      imageShape = imageTransform.createTransformedShape(imageShape);
      this.accumulateShape(imageShape);
   }

   public void drawRenderableImage(RenderableImage image, AffineTransform imageTransform) {
      Shape imageShape = new Rectangle2D.Double((double)image.getMinX(), (double)image.getMinY(), (double)image.getWidth(), (double)image.getHeight());
      imageShape = imageTransform.createTransformedShape(imageShape);
      this.accumulateShape(imageShape);
   }

   public void dispose() {
   }

   public void fill(Shape s) {
      this.accumulateShape(s);
   }

   public boolean hit(Rectangle rect, Shape shape, boolean onStroke) {
      if (rect != null && shape != null) {
         // Quick rejection: a rectangle outside the clip's bounding box cannot touch anything
         // visible.
         if (this.clipShape != null && !this.clipBounds.intersects(rect)) {
            return false;
         }

         if (onStroke) {
            // A stroke hit test without a stroke returns false rather than testing the shape's
            // interior.
            if (this.stroke == null) {
               return false;
            }

            shape = this.stroke.createStrokedShape(shape);
         }

         if (this.transform != null) {
            // The rectangle is tested in device space, so the shape is moved there before the
            // exact Area check against the clip.
            shape = this.transform.createTransformedShape(shape);
         }

         Area area = new Area(shape);
         if (this.clipShape != null) {
            area.intersect(this.clipArea);
         }

         return area.intersects(rect);
      } else {
         throw new InvalidParameterException(sprKqA.spr___4(""));
      }
   }

   public GraphicsConfiguration getDeviceConfiguration() {
      return null;
   }

   private BoundsGraphics(BoundsGraphics source) {
	  this.clipBounds = null;
      this.clipArea = null;
      this.transform = null;
      this.font = null;
      this.stroke = null;
      this.paint = null;
      this.composite = null;
      this.background = Color.WHITE;
      this.fontRenderContext = null;
      this.renderingHints = new RenderingHints((Map)null);
      // The copy shares the source's bounds object. If the source had already drawn something,
      // drawing through the copy grows the source's bounds too, because add mutates that shared
      // rectangle. If nothing had been drawn yet, the two objects diverge.
      this.drawnBounds = source.drawnBounds;
      this.clipShape = source.clipShape;
      this.clipBounds = source.clipBounds;
      this.clipArea = source.clipArea;
      // Sharing the transform reference is harmless because every transform change builds a new
      // AffineTransform instead of mutating the old one. Rendering hints are shared and mutated in
      // place, though.
      this.transform = source.transform;
      this.font = source.font;
      this.stroke = source.stroke;
      this.paint = source.paint;
      this.composite = source.composite;
      this.background = source.background;
      this.fontRenderContext = source.fontRenderContext;
      this.renderingHints = source.renderingHints;
   }

   public Graphics create() {
      return new BoundsGraphics(this);
   }

   public void rotate(double theta, double x, double y) {
      // Copy-then-modify keeps a transform shared with a create() copy unchanged. The same pattern
      // is used by translate, scale, shear, transform and rotate.
      AffineTransform newTransform = this.transform == null ? new AffineTransform() : new AffineTransform(this.transform);
      newTransform.rotate(theta, x, y);
      this.updateTransform(newTransform);
   }

   public void setBackground(Color background) {
   }

   public Color getBackground() {
      return this.background;
   }

   public void setPaint(Paint paint) {
      this.paint = paint;
   }

   public Paint getPaint() {
      return this.paint;
   }

   public void setComposite(Composite composite) {
      this.composite = composite;
   }

   public Composite getComposite() {
      return this.composite;
   }

   public void setStroke(Stroke stroke) {
      this.stroke = stroke;
   }

   public Stroke getStroke() {
      return this.stroke;
   }

   public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
      this.renderingHints.put(hintKey, hintValue);
   }

   public Object getRenderingHint(RenderingHints.Key hintKey) {
      return this.renderingHints.get(hintKey);
   }

   public void setRenderingHints(Map hints) {
      this.renderingHints = new RenderingHints(hints);
   }

   public void addRenderingHints(Map hints) {
      this.renderingHints.add(new RenderingHints(hints));
   }

   public RenderingHints getRenderingHints() {
      return this.renderingHints;
   }

   public void translate(int x, int y) {
      this.translate((double)x, (double)y);
   }

   public void translate(double tx, double ty) {
      AffineTransform newTransform = this.transform == null ? new AffineTransform() : new AffineTransform(this.transform);
      newTransform.translate(tx, ty);
      this.updateTransform(newTransform);
   }

   public void scale(double sx, double sy) {
      AffineTransform newTransform = this.transform == null ? new AffineTransform() : new AffineTransform(this.transform);
      newTransform.scale(sx, sy);
      this.updateTransform(newTransform);
   }

   public void shear(double shx, double shy) {
      AffineTransform newTransform = this.transform == null ? new AffineTransform() : new AffineTransform(this.transform);
      newTransform.shear(shx, shy);
      this.updateTransform(newTransform);
   }

   public void transform(AffineTransform extraTransform) {
      AffineTransform newTransform = this.transform == null ? new AffineTransform() : new AffineTransform(this.transform);
      newTransform.concatenate(extraTransform);
      this.updateTransform(newTransform);
   }

   public void rotate(double theta) {
      AffineTransform newTransform = this.transform == null ? new AffineTransform() : new AffineTransform(this.transform);
      newTransform.rotate(theta);
      this.updateTransform(newTransform);
   }

   public void copyArea(int x, int y, int width, int height, int dx, int dy) {
   }

   static {
	  // A small image exists only to supply a real Graphics2D for font metrics. It is shared by
	  // every instance.
	  scratchImage = new BufferedImage(16, 16, 5);
      scratchGraphics = scratchImage.createGraphics();
   }
}
