/*
 * Implements Graphics2D by turning drawing calls into shapes, mapping them into device space
 * through the current transform, limiting them to the clip's bounding box and merging them into
 * one rectangle that getDirtyBounds returns. Transform, clip, paint, stroke, font and hints are
 * kept as state. Only the transform and clip affect the recorded bounds and hit, and the rest is
 * handed back by getters. Shape calls go through draw or fill, while text and most image calls
 * build a rectangle of their own; these all end in accumulate. create copies the state, and font
 * metrics come from a static scratch image shared by all instances.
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
 * Graphics that paints nothing and only records the device-space bounds of everything drawn.
 */
public final class BoundsTrackingGraphics2D extends Graphics2D {
   /**
    * Device-space bounding box of clip. It is null exactly when clip is null, kept in step by
    * setClipShape, and is what limits recorded bounds and what getClipBounds rounds.
    */
   private Rectangle2D clip1;
   /**
    * Clip in device space, already mapped through the transform that was current when it was set;
    * null means unclipped.
    */
   private Shape clip;
   /**
    * Area copy of clip, used for intersections in clip and hit so the stored clip shape is never
    * reshaped.
    */
   private Area clipping;
   /**
    * Current user-to-device transform; null is treated as identity by the clip and drawing code.
    */
   private AffineTransform trans;
   private Font font;
   private Stroke stroke;
   private Paint paint;
   private Composite composite;
   /**
    * Returned by getBackground; setBackground ignores its argument, so this stays white unless
    * copied from another instance.
    */
   private Color colour;
   /**
    * Render context built from trans on demand; cleared by every transform change.
    */
   private FontRenderContext frc;
   private RenderingHints hints;
   /**
    * Shared by all instances and built once in the static block; only used to answer
    * getFontMetrics.
    */
   public static BufferedImage scratchImage;
   public static Graphics2D scratchGraphics;

   /**
    * Copies every state field by reference. dirtyBounds is the same Rectangle2D.Double object when
    * the source already has one, so bounds added through either instance grow both. When it is
    * still null, each instance allocates its own on first draw. The hints object is shared too, so
    * setRenderingHint on a copy is seen by the source.
    */
   private BoundsTrackingGraphics2D(BoundsTrackingGraphics2D other) {
      this.clip1 = null;
      this.clip = null;
      this.clipping = null;
      this.trans = null;
      this.font = null;
      this.stroke = null;
      this.paint = null;
      this.composite = null;
      this.colour = Color.WHITE;
      this.frc = null;
      this.hints = new RenderingHints((Map)null);
      this.dirtyBounds = other.dirtyBounds;
      this.clip1 = other.clip1;
      this.clip = other.clip;
      this.clipping = other.clipping;
      this.trans = other.trans;
      this.font = other.font;
      this.stroke = other.stroke;
      this.paint = other.paint;
      this.composite = other.composite;
      this.colour = other.colour;
      this.frc = other.frc;
      this.hints = other.hints;
   }

   public BoundsTrackingGraphics2D() {
      this.clip1 = null;
      this.clip = null;
      this.clipping = null;
      this.trans = null;
      this.font = null;
      this.stroke = null;
      this.paint = null;
      this.composite = null;
      this.colour = Color.WHITE;
      this.frc = null;
      this.hints = new RenderingHints((Map)null);
   }

   @Override
   public void transform(AffineTransform tx) {
      // Post-concatenates tx onto a copy, so tx acts on coordinates before the existing transform
      // and the old transform object is left unmodified.
      AffineTransform combined = new AffineTransform(this.trans);
      combined.concatenate(tx);
      this.setTransformInternal(combined);
   }

   @Override
   public void setTransform(AffineTransform tx) {
      // Null clears the transform to identity; otherwise the argument is copied so later changes
      // by the caller have no effect here.
      if (tx == null) {
         this.setTransformInternal((AffineTransform)null);
      } else {
         this.setTransformInternal(new AffineTransform(tx));
      }

   }

   @Override
   public AffineTransform getTransform() {
      // A clone, so callers cannot alter the stored transform through the returned object.
      return this.trans == null ? null : (AffineTransform)this.trans.clone();
   }

   @Override
   public Paint getPaint() {
      return this.paint;
   }

   @Override
   public Composite getComposite() {
      return this.composite;
   }

   @Override
   public void setBackground(Color color) {
   }

   @Override
   public Color getBackground() {
      return this.colour;
   }

   @Override
   public Stroke getStroke() {
      return this.stroke;
   }

   @Override
   public void setPaint(Paint newPaint) {
      this.paint = newPaint;
   }

   @Override
   public void setPaintMode() {
   }

   @Override
   public void setColor(Color color) {
      this.setPaint(color);
   }

   @Override
   public void setComposite(Composite newComposite) {
      this.composite = newComposite;
   }

   @Override
   public void setStroke(Stroke newStroke) {
      this.stroke = newStroke;
   }

   @Override
   public void setXORMode(Color color) {
   }

   @Override
   public Color getColor() {
      // Only a Color paint is reported; any other Paint gives null.
      return this.paint instanceof Color ? (Color)this.paint : null;
   }

   @Override
   public void rotate(double theta) {
      // Each of rotate, scale, shear and translate builds a new transform from the current one and
      // installs it through setTransformInternal, which also drops the cached render context.
      AffineTransform tx = new AffineTransform(this.trans);
      tx.rotate(theta);
      this.setTransformInternal(tx);
   }

   @Override
   public void rotate(double theta, double x, double y) {
      AffineTransform tx = new AffineTransform(this.trans);
      tx.rotate(theta, x, y);
      this.setTransformInternal(tx);
   }

   @Override
   public void scale(double sx, double sy) {
      AffineTransform tx = new AffineTransform(this.trans);
      tx.scale(sx, sy);
      this.setTransformInternal(tx);
   }

   @Override
   public void shear(double shx, double shy) {
      AffineTransform tx = new AffineTransform(this.trans);
      tx.shear(shx, shy);
      this.setTransformInternal(tx);
   }

   @Override
   public void translate(double tx, double ty) {
      AffineTransform transform = new AffineTransform(this.trans);
      transform.translate(tx, ty);
      this.setTransformInternal(transform);
   }

   @Override
   public void translate(int x, int y) {
      this.translate((double)x, (double)y);
   }

   @Override
   public void setRenderingHint(RenderingHints.Key key, Object value) {
      this.hints.put(key, value);
   }

   @Override
   public Object getRenderingHint(RenderingHints.Key key) {
      return this.hints.get(key);
   }

   @Override
   public void setRenderingHints(Map map) {
      // Replaces the whole set, whereas addRenderingHints merges into the existing one.
      this.hints = new RenderingHints(map);
   }

   @Override
   public void addRenderingHints(Map map) {
      this.hints.add(new RenderingHints(map));
   }

   @Override
   public RenderingHints getRenderingHints() {
      // Returns the live object, so changes made by the caller alter this instance's hints.
      return this.hints;
   }

   @Override
   public void clip(Shape shape) {
      // The shape is brought into device space first, because the stored clip is kept in device
      // space.
      if (this.trans != null) {
         shape = this.trans.createTransformedShape(shape);
      }

      // Intersects with the existing clip; e.g. clip (0,0,100,100) followed by clip
      // (50,50,100,100) leaves (50,50,50,50). It tests clip but reads clipping, which setClipShape
      // keeps non-null together with clip.
      if (this.clip != null) {
         Area area = new Area(shape);
         area.intersect(this.clipping);
         this.setClipShape(area);
      } else {
         this.setClipShape(shape);
      }

   }

   @Override
   public void setClip(Shape shape) {
      // AffineTransform.createTransformedShape returns null for null, so setClip(null) still
      // reaches setClipShape and removes the clip.
      if (this.trans != null) {
         shape = this.trans.createTransformedShape(shape);
      }

      this.setClipShape(shape);
   }

   @Override
   public Shape getClip() {
      // The stored clip is in device space, so it is mapped back through the inverse transform to
      // give a user-space shape. A singular transform such as scale(0, 1) has no inverse, and the
      // device-space shape is returned unchanged.
      if (this.clip != null && this.trans != null) {
         try {
            AffineTransform inverse = this.trans.createInverse();
            return inverse.createTransformedShape(this.clip);
         } catch (NoninvertibleTransformException e) {
            return this.clip;
         }
      } else {
         return this.clip;
      }
   }

   @Override
   public Rectangle getClipBounds() {
      // Gives device-space bounds, unlike getClip. Each of x, y, width and height is rounded by
      // adding 0.5 and truncating, so (10.4, 3.5, 20.6, 7.2) becomes (10, 4, 21, 7). Truncation
      // goes toward zero, so x -2.7 becomes -2.
      return this.clip == null ? null : new Rectangle((int)(this.clip1.getX() + 0.5D), (int)(this.clip1.getY() + 0.5D), (int)(this.clip1.getWidth() + 0.5D), (int)(this.clip1.getHeight() + 0.5D));
   }

   @Override
   public FontRenderContext getFontRenderContext() {
      // Built from the current transform with antialiasing and fractional metrics off;
      // setTransformInternal clears it so the next text call sees the new transform.
      if (this.frc == null) {
         this.frc = new FontRenderContext(this.trans, false, false);
      }
      return this.frc;
   }

   @Override
   public void setFont(Font newFont) {
      this.font = newFont;
   }

   @Override
   public Font getFont() {
      return this.font;
   }

  
   @Override
   public void copyArea(int x, int y, int width, int height, int dx, int dy) {
   }

   @Override
   public void drawLine(int x1, int y1, int x2, int y2) {
      // Routed through draw so the line gets the same transform and clip handling as any shape.
      this.draw(new Line2D.Float((float)x1, (float)y1, (float)x2, (float)y2));
   }

   @Override
   public void draw(Shape shape) {
      // draw and fill record identical bounds: the stroke width is not added to the geometry's
      // box.
      this.accumulate(shape);
   }

   @Override
   public void fill(Shape shape) {
      this.accumulate(shape);
   }

   // Adds the device-space bounds of the shape, limited to the clip bounds.
   private void accumulate(Shape shape) {
      if (this.trans != null) {
         shape = this.trans.createTransformedShape(shape);
      }

      // Only the clip's bounding box limits the result, not the exact clip outline.
      if (this.clip1 != null) {
         Rectangle2D shapeBounds = shape.getBounds2D();
         Rectangle2D visible = this.clip1.createIntersection(shapeBounds);
         this.includeRect(visible);
      } else {
         this.includeRect(shape.getBounds2D());
      }

   }

   /**
    * Maps the point into a new device-space point, leaving the argument unchanged, and records it
    * only if it lies inside the clip bounds.
    */
   private void addTransformedPoint(Point2D point) {
      if (this.trans != null) {
         point = this.trans.transform(point, (Point2D)null);
      }

      if (this.clip1 == null || this.clip1.contains(point)) {
         this.includePoint(point);
      }

   }

   private void includePoint(Point2D point) {
      // The first point starts the bounds as a zero-size rectangle at that point; later points
      // widen it through Rectangle2D.add.
      if (dirtyBounds == null) {
         dirtyBounds = new Rectangle2D.Double(point.getX(), point.getY(), 0.0D, 0.0D);
      } else {
         dirtyBounds.add(point);
      }

   }

   private void includePoints(Point2D[] points) {
      for(int index = 0; index < points.length; ++index) {
         Point2D point;
         if (this.trans != null) {
            // A fresh Point2D.Double receives each mapped point, so the caller's array keeps its
            // values.
            point = this.trans.transform(points[index], new Point2D.Double());
         } else {
            point = points[index];
         }

         if (this.clip1 == null || this.clip1.contains(point)) {
            this.includePoint(point);
         }
      }

   }

   private void includeRect(Rectangle2D rect) {
      // The first rectangle is copied rather than kept, so later add calls never change a caller's
      // rectangle; from then on the bounds only grow to the union.
      if (dirtyBounds == null) {
         dirtyBounds = new Rectangle2D.Double(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
      } else {
         dirtyBounds.add(rect);
      }

   }

   private void setClipShape(Shape shape) {
      // Keeps clip, clip1 and clipping in step; clip, getClipBounds, accumulate and hit rely on
      // clip1 and clipping being non-null whenever clip is.
      this.clip = shape;
      if (this.clip != null) {
         this.clip1 = shape.getBounds2D();
         this.clipping = new Area(this.clip);
      } else {
         this.clip1 = null;
         this.clipping = null;
      }

   }

   private void setTransformInternal(AffineTransform tx) {
      this.trans = tx;
      this.frc = null;
   }

   @Override
   public GraphicsConfiguration getDeviceConfiguration() {
      return null;
   }

   @Override
   public boolean hit(Rectangle rect, Shape shape, boolean onStroke) {
      if (rect != null && shape != null) {
         // Fast rejection when rect misses the clip's bounding box; rect is in device space, as
         // Graphics2D.hit defines it.
         if (this.clip != null && !this.clip1.intersects(rect)) {
            return false;
         } else {
            // For stroke hits the outline produced by the current stroke is tested instead of the
            // interior, and with no stroke nothing can be hit. The stroke is applied in user space
            // before the transform.
            if (onStroke) {
               if (this.stroke == null) {
                  return false;
               }

               shape = this.stroke.createStrokedShape(shape);
            }

            if (this.trans != null) {
               shape = this.trans.createTransformedShape(shape);
            }

            // The exact area, cut by the exact clip, is tested, which is finer than the
            // bounding-box rejection above.
            Area area = new Area(shape);
            if (this.clip != null) {
               area.intersect(this.clipping);
            }

            return area.intersects(rect);
         }
      } else {
         // Reached when either rect or shape is null.
         throw new InvalidParameterException(sprSPb.spr___5(""));
      }
   }

   @Override
   public Graphics create() {
      // The copy shares dirtyBounds and hints as described at the copy constructor.
      return new BoundsTrackingGraphics2D(this);
   }

  

   @Override
   public void dispose() {
   }

 

 
   @Override
   public void drawString(AttributedCharacterIterator iterator, int x, int y) {
      this.drawString(iterator, (float)x, (float)y);
   }

  

   @Override
   public void drawGlyphVector(GlyphVector glyphs, float x, float y) {
      // Glyph bounds are relative to the origin. A run of spaces has empty visual bounds, so
      // logical bounds are taken to keep its advance. For example, visual (0,-10,30,12) drawn at
      // (5,20) records (5,10,30,12) before transform and clip.
      Rectangle2D glyphBounds = glyphs.getVisualBounds();
      if (glyphBounds.isEmpty()) {
         glyphBounds = glyphs.getLogicalBounds();
      }

      Rectangle2D.Double placed = new Rectangle2D.Double(glyphBounds.getX() + (double)x, glyphBounds.getY() + (double)y, glyphBounds.getWidth(), glyphBounds.getHeight());
      this.accumulate(placed);
   }

  

   @Override
   public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
      // The image's own min x/y and size are mapped by xform here, then by the current transform
      // inside accumulate.
      Shape frame = xform.createTransformedShape(new Rectangle2D.Double((double)img.getMinX(), (double)img.getMinY(), (double)img.getWidth(), (double)img.getHeight()));
      this.accumulate(frame);
   }

   @Override
   public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
      // Size comes from the observer-aware getters; success is reported because there is nothing
      // to draw.
      Rectangle2D frame = new Rectangle(x, y, img.getWidth(observer), img.getHeight(observer));
      this.accumulate(frame);
      return true;
   }

 

   @Override
   public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
      Rectangle2D frame = new Rectangle(x, y, width, height);
      this.accumulate(frame);
      return true;
   }

 

   @Override
   public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
      // A background colour has no effect on bounds, so it is dropped.
      return this.drawImage(img, x, y, observer);
   }

   @Override
   public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
      return this.drawImage(img, x, y, width, height, observer);
   }

   @Override
   public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer) {
      // Source coordinates are dropped; only the destination arguments go on to the overload.
      return this.drawImage(img, dx1, dy1, dx2, dy2, observer);
   }

   @Override
   public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
      return this.drawImage(img, dx1, dy1, dx2, dy2, observer);
   }

   @Override
   public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
   }

 
   @Override
   public void clearRect(int x, int y, int width, int height) {
      // Clearing records the same bounds as filling that rectangle.
      Shape rect = new Rectangle(x, y, width, height);
      this.fill(rect);
   }

   @Override
   public void clipRect(int x, int y, int width, int height) {
      Rectangle rect = new Rectangle(x, y, width, height);
      // With no clip the rectangle becomes the clip, otherwise it is intersected with it; both
      // paths map it through the current transform first.
      if (this.clip == null) {
         this.setClip(rect);
      } else {
         this.clip(rect);
      }

   }

   @Override
   public void setClip(int x, int y, int width, int height) {
      this.setClip(new Rectangle(x, y, width, height));
   }

   @Override
   public void drawOval(int x, int y, int width, int height) {
      Shape oval = new Ellipse2D.Float((float)x, (float)y, (float)width, (float)height);
      this.draw(oval);
   }

   @Override
   public void fillOval(int x, int y, int width, int height) {
      Shape oval = new Ellipse2D.Float((float)x, (float)y, (float)width, (float)height);
      this.fill(oval);
   }

  

   @Override
   public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      // Arc type 0 is Arc2D.OPEN, the bare curve.
      Shape arc = new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, 0);
      this.draw(arc);
   }

   @Override
   public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      // Type 2 is Arc2D.PIE, which closes through the centre so the bounds cover the whole wedge.
      Shape arc = new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, 2);
      this.fill(arc);
   }

   @Override
   public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
      GeneralPath path = new GeneralPath();
      // Only as many points as both arrays and nPoints allow are used: arrays of 5 and 4 with
      // nPoints 10 give 4 points. Zero or a negative nPoints records nothing.
      int available = Math.min(xPoints.length, yPoints.length);
      int count = Math.min(available, nPoints);
      if (count > 0) {
         path.moveTo((float)xPoints[0], (float)yPoints[0]);

         for(int index = 1; index < count; ++index) {
            path.lineTo((float)xPoints[index], (float)yPoints[index]);
         }

         this.draw(path);
      }
   }

   @Override
   public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
      GeneralPath path = new GeneralPath();
      int available = Math.min(xPoints.length, yPoints.length);
      int count = Math.min(available, nPoints);
      if (count > 0) {
         path.moveTo((float)xPoints[0], (float)yPoints[0]);

         for(int index = 1; index < count; ++index) {
            path.lineTo((float)xPoints[index], (float)yPoints[index]);
         }

         path.closePath();
         this.draw(path);
      }
   }

   @Override
   public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
      GeneralPath path = new GeneralPath();
      int available = Math.min(xPoints.length, yPoints.length);
      int count = Math.min(available, nPoints);
      if (count > 0) {
         path.moveTo((float)xPoints[0], (float)yPoints[0]);

         for(int index = 1; index < count; ++index) {
            path.lineTo((float)xPoints[index], (float)yPoints[index]);
         }

         path.closePath();
         this.fill(path);
      }
   }

   @Override
   public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      Shape rect = new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight);
      this.draw(rect);
   }

   @Override
   public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      Shape rect = new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight);
      this.fill(rect);
   }

   @Override
   public void fillRect(int x, int y, int width, int height) {
      Shape rect = new Rectangle(x, y, width, height);
      this.fill(rect);
   }
      static {
      // Small scratch surface created once when the class loads; its Graphics2D answers
      // getFontMetrics for every instance.
      scratchImage = new BufferedImage(16, 16, 5);
      scratchGraphics = scratchImage.createGraphics();
   }
   public Rectangle2D getDirtyBounds() {
      // Returns a copy so callers cannot change the recorded bounds; null until something has been
      // recorded.
      return this.dirtyBounds != null ? (Rectangle2D)this.dirtyBounds.clone() : null;
   }

   /**
    * Union of everything recorded, in device space, written by includePoint and includeRect.
    */
   private Rectangle2D.Double dirtyBounds = null;

   
   @Override
   public void drawString(String str, int x, int y){
	   this.drawString(str, (float)x, (float)y);
        }

	@Override
	public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        // TextLayout bounds are relative to the baseline origin, so they are shifted by (x, y)
        // before transform and clip apply.
        FontRenderContext frc = this.getFontRenderContext();

        TextLayout layout = new TextLayout(iterator, frc);
        Rectangle2D bounds = layout.getBounds();
        Rectangle2D.Double _bounds = 
                new Rectangle2D.Double(bounds.getX() + x, bounds.getY() + y, 
                                       bounds.getWidth(), bounds.getHeight());
        this.accumulate(_bounds);
	}

	@Override
	public void drawString(String str, float x, float y) {
        // Uses the current font, and the layout height is extended by its leading. For example,
        // bounds (0,-9,40,11) with leading 2 drawn at (10,50) record (10,41,40,13).
        TextLayout layout = new TextLayout(str, this.font, this.getFontRenderContext());
        Rectangle2D stringBounds = this.font.getStringBounds(str, this.getFontRenderContext());
        Rectangle2D bounds = layout.getBounds();
        Rectangle2D.Double _bounds = 
                new Rectangle2D.Double(bounds.getX() + x, bounds.getY() + y, 
                                       bounds.getWidth(), bounds.getHeight() + layout.getLeading());
        this.accumulate(_bounds);

	}

    
	@Override
	public FontMetrics getFontMetrics(Font f) {
       // Metrics come from the scratch graphics, so they do not reflect this object's transform or
       // hints.
       return scratchGraphics.getFontMetrics(f);
	}

	@Override
	public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {

        // The frame starts at the user-space origin with the image's size; xform places it, and a
        // null xform leaves it as is.
        Shape frame = new Rectangle(img.getWidth(obs), img.getHeight(obs));
        if (xform != null) {
            Shape transformFrame = xform.createTransformedShape(frame);
            this.accumulate(transformFrame);
        } else {
            this.accumulate(frame);
        }
        return true;		
	}

	@Override
	public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
        // Same as drawRenderedImage, built from the renderable image's float position and size.
        Shape frame = xform.createTransformedShape(
                new Rectangle2D.Double((double)img.getMinX(), (double)img.getMinY(), 
                                       (double)img.getWidth(), (double)img.getHeight()));
        this.accumulate(frame);

	}
}
