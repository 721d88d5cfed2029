/*
 * Implements Graphics2D by turning drawing calls into calls on the object in the renderer field,
 * while the transform, clip, paint, stroke, font, composite and hints stay in local fields until a
 * drawing call needs them. Shapes go through draw or fill. These resolve the paint either through
 * the provider chain or by rasterising it into an image, then classify the geometry as rectangles,
 * polygons, point runs or a general path. Before emitting the geometry and then the paint id, they
 * make sure the transform, clip and composite are current on the renderer. The cached fields
 * drawState, fillState, textState, windingState, transformState and clipState let repeated calls
 * skip resending unchanged selections, so they only stay accurate while renderer state is changed
 * through these helpers. Images and text use the same sync helpers, and text is drawn as filled
 * glyph outlines unless a provider describes the paint in a form the renderer can use for text.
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

/**
 * None of the setters call the renderer; the state they record reaches it only when draw, fill, an
 * image method or drawString syncs it. setComposite also stays local, consulting only the
 * providers.
 */
public abstract class RendererGraphics extends Graphics2D {
   private Color color;
   private Paint paint = null;
   private Stroke stroke = null;
   /**
    * Stays -1 until setComposite runs; the sync helpers send a composite code only when it is zero
    * or more.
    */
   private int compositeCode = -1;
   private Composite composite;
   private RenderingHints renderingHints = new RenderingHints((Map)null);
   private Color xorColor;
   /**
    * -2 means nothing has been selected yet and -1 means cleared by clearDrawPaint or
    * clearFillPaint. Any other value is the id last passed to spr___46, which lets the setters
    * skip repeat selections.
    */
   private int drawState = -2;
   private int fillState = -2;
   private int textState = -2;
   /**
    * The sync helpers compare compositeCode with this value before calling spr___33.
    */
   private int appliedCompositeCode = -2;
   public sprYjB renderer;
   /**
    * Scanned in order by the find methods, and the first non-null answer wins; the constructor
    * always puts sprwIB.spr__ last.
    */
   private sprHg[] providers;
   private Font font;
   /**
    * null stands for identity, and the sync helpers treat null and an identity matrix alike.
    */
   private AffineTransform transform = null;
   /**
    * Records what the renderer last received: 0 for identity, 1 for this.transform, and -1 for
    * some other matrix such as a paint or image transform. A value of -1 makes syncTransform
    * resend.
    */
   private int transformState = 0;
   /**
    * A negative value forces applyClip to resend the clip; markClipStale only turns positive
    * values into -1.
    */
   private int clipState = 0;
   /**
    * Starts at -1, which setWindingRule never produces (it uses 1 or 2), so the first rule is
    * always sent.
    */
   private int windingState = -1;
   /**
    * Named codes in the same 0 to 7 range that classifyShape returns; the switch statements below
    * use the literal numbers.
    */
   private static final int SHAPE_EMPTY = 0;
   private static final int SHAPE_BOUNDS = 1;
   private static final int SHAPE_RECT_LIST = 2;
   private static final int SHAPE_OUTLINE = 3;
   private static final int SHAPE_NONE = 4;
   private static final int SHAPE_POINTS = 5;
   private static final int SHAPE_POINT_ARRAYS = 6;
   private static final int SHAPE_COMPLEX = 7;
   /**
    * Candidate divisors, scanned from last to first, when approximateScale has to shrink a
    * fraction below its limit.
    */
   private static final int[] DENOMINATORS = new int[]{};

   /**
    * A non-null provider is placed before the fallback sprwIB.spr__, so its answers for paint,
    * stroke and composite take precedence.
    */
   public RendererGraphics(sprYjB renderer, sprHg provider) {
      this.renderer = renderer;
      if (provider == null) {
         this.providers = new sprHg[]{sprwIB.spr__};
      } else {
         this.providers = new sprHg[]{provider, sprwIB.spr__};
      }

   }

   /**
    * translate, rotate, scale and shear post-multiply the existing matrix in place, or create a
    * fresh one when none is set. The renderer sees the change only at the next sync.
    */
   public void translate(int x, int y) {
      if (this.transform != null)
         this.transform.translate((double)x, (double)y);
      else
         this.transform = AffineTransform.getTranslateInstance((double)x, (double)y);
   }

   public void translate(double x, double y) {
      if (this.transform != null)
         this.transform.translate(x, y);
      else
         this.transform = AffineTransform.getTranslateInstance(x, y);
   }

   public void rotate(double theta) {
      if (this.transform == null)
         this.transform = AffineTransform.getRotateInstance(theta);
      else
         this.transform.rotate(theta);
   }

   public void rotate(double theta, double x, double y) {
      if (this.transform == null)
         this.transform = AffineTransform.getRotateInstance(theta, x, y);
      else
         this.transform.rotate(theta, x, y);
   }

   public void scale(double sx, double sy) {
      if (this.transform == null)
         this.transform = AffineTransform.getScaleInstance(sx, sy);
      else
         this.transform.scale(sx, sy);
   }

   public void shear(double shx, double shy) {
      if (this.transform != null)
         this.transform.shear(shx, shy);
      else
         this.transform = AffineTransform.getShearInstance(shx, shy);
   }

   /**
    * A null argument leaves the transform unchanged. On first use the argument is cloned, so later
    * in-place edits here never alter the caller's matrix.
    */
   public void transform(AffineTransform xform) {
      if (xform == null) {
         return;
      }

      if (this.transform != null)
         this.transform.concatenate(xform);
      else
         this.transform = (AffineTransform)xform.clone();
   }

   /**
    * A null argument resets to identity by clearing the field; a non-null one is cloned.
    */
   public void setTransform(AffineTransform xform) {
      if (xform != null)
         this.transform = (AffineTransform)xform.clone();
      else
         this.transform = null;
   }

   /**
    * Returns null rather than an identity matrix when no transform has been set; otherwise it
    * returns a copy.
    */
   public AffineTransform getTransform() {
      return this.transform != null ? (AffineTransform)this.transform.clone() : null;
   }

   public Color getColor() {
      return this.color;
   }

   public void setColor(Color color) {
      this.color = color;
   }

   public void setPaintMode() {
   }

   public void setXORMode(Color color) {
      this.xorColor = color;
   }

   public Font getFont() {
      return this.font;
   }

   public void setFont(Font font) {
      this.font = font;
   }

   /**
    * Metrics come from the default toolkit and do not depend on the current transform or on the
    * renderer.
    */
   public FontMetrics getFontMetrics(Font font) {
      return Toolkit.getDefaultToolkit().getFontMetrics(font);
   }

   /**
    * The clip is kept in user space as an Area; this replaces any existing clip outright.
    */
   public void setClip(int x, int y, int width, int height) {
      this.clip = new Area(new Rectangle(x, y, width, height));
   }

   /**
    * Returns a copy, so callers cannot change the stored clip through the result.
    */
   public Shape getClip() {
      return this.clip != null ? (Shape)this.clip.clone() : null;
   }

   public Rectangle getClipBounds() {
      return this.clip != null ? this.clip.getBounds() : null;
   }

   /**
    * Intersects with the existing clip, so repeated calls can only shrink it; with no clip set,
    * the rectangle becomes the clip.
    */
   public void clipRect(int x, int y, int width, int height) {
      Area area = new Area(new Rectangle(x, y, width, height));
      if (this.clip != null) {
         this.clip.intersect(area);
      } else {
         this.clip = area;
      }

   }

   /**
    * Same intersection as clipRect, but it also marks a positive clipState stale so the next sync
    * resends the clip.
    */
   public void clip(Shape shape) {
      if (this.clip == null) {
         this.clip = new Area(shape);
      } else {
         this.clip.intersect(new Area(shape));
      }

      this.markClipStale();
   }

   public void setClip(Shape shape) {
      this.clip = (shape != null ? new Area(shape) : null);
   }

   public void copyArea(int x, int y, int width, int height, int dx, int dy) {
   }

   public void drawLine(int x1, int y1, int x2, int y2) {
      this.draw(new Line2D.Double((double)x1, (double)y1, (double)x2, (double)y2));
   }

   public void fillRect(int x, int y, int width, int height) {
      this.fill(new Rectangle(x, y, width, height));
   }

   /**
    * Fills the rectangle with the background colour, sent as a one-rectangle list through spr___22
    * followed by spr___72. The current paint and stroke are not used.
    */
   public void clearRect(int x, int y, int width, int height) {
      int colorId = this.renderer.spr___19(new sprGKB(this.background));
      this.renderer.spr___22(new sprflB(new Rectangle(x, y, width, height)), colorId);
      this.emitPaintNow(colorId);
   }

   public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      this.draw(new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight));
   }

   public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      this.fill(new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight));
   }

   public void drawOval(int x, int y, int width, int height) {
      this.draw(new Ellipse2D.Double((double)x, (double)y, (double)width, (double)height));
   }

   public void fillOval(int x, int y, int width, int height) {
      this.fill(new Ellipse2D.Float((float)x, (float)y, (float)width, (float)height));
   }

   public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      // Arc type 0 is Arc2D.OPEN, so only the curve is stroked, whereas fillArc uses PIE to
      // include the centre.
      this.draw(new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, 0));
   }

   public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      this.fill(new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, Arc2D.PIE));
   }

   /**
    * A count of 0 draws nothing. Otherwise count must not exceed either array's length, and the
    * points are joined in order without closing.
    */
   public void drawPolyline(int[] xPoints, int[] yPoints, int count) {
      if (count == 0) {
         return;
      }

      GeneralPath path = new GeneralPath();

      path.moveTo(xPoints[0], yPoints[0]);

      for(int i = 1; i < count; ++i) {
         path.lineTo(xPoints[i], yPoints[i]);
      }

      this.draw(path);
   }

   public void drawPolygon(int[] xPoints, int[] yPoints, int count) {
      if (count == 0) {
         return;
      }

      GeneralPath path = new GeneralPath();

      path.moveTo(xPoints[0], yPoints[0]);

      for(int i = 1; i < count; ++i) {
         path.lineTo(xPoints[i], yPoints[i]);
      }

      // closePath adds the edge from the last point back to the first, which drawPolyline leaves
      // out.
      path.closePath();
      this.draw(path);
   }

   public void fillPolygon(int[] xPoints, int[] yPoints, int count) {
   }

   public boolean drawImage(Image image, int x, int y, ImageObserver observer) {
      return this.drawImage(image, AffineTransform.getTranslateInstance((double)x, (double)y), observer);
   }

   /**
    * Translates first and then scales to the requested size; for example, a 200-pixel-wide image
    * drawn 100 wide gets an x scale of 0.5.
    */
   public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver observer) {
      AffineTransform xform = AffineTransform.getTranslateInstance((double)x, (double)y);
      xform.concatenate(AffineTransform.getScaleInstance((double)width / (double)image.getWidth(observer), (double)height / (double)image.getHeight(observer)));
      return this.drawImage(image, xform, observer);
   }

   /**
    * The background colour is ignored; the image is drawn exactly as by the overload without it.
    */
   public boolean drawImage(Image image, int x, int y, Color bgcolor, ImageObserver observer) {
      return this.drawImage(image, AffineTransform.getTranslateInstance((double)x, (double)y), observer);
   }

   public boolean drawImage(Image image, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
      return this.drawImage(image, x, y, width, height, observer);
   }

   /**
    * Only BufferedImage sources are cropped, and any other image returns false. Because of min and
    * abs the corner order does not matter: sx1 = 10 and sx2 = 2 crop columns 2 to 10, a width of
    * 8.
    */
   public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
      BufferedImage source = null;
      if (image instanceof BufferedImage) {
         source = (BufferedImage)image;
         source = source.getSubimage(Math.min(sx1, sx2), Math.min(sy1, sy2), Math.abs(sx2 - sx1), Math.abs(sy2 - sy1));
      }

      return source != null ? this.drawImage(source, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1), observer) : false;
   }

   public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer) {
      return this.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
   }

   /**
    * op.filter with a null destination produces a new image, which is then drawn with a plain
    * translation to x, y.
    */
   public void drawImage(BufferedImage image, BufferedImageOp op, int x, int y) {
      if (image == null) {
         return;
      }

      if (op != null) {
         image = op.filter(image, null);
      }

      this.drawImage(image, new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, (float)x, (float)y), null);
   }

   @Override
   public void dispose() {
   }

   /**
    * A native pen is used when both the renderer and a stroke provider allow it. Otherwise the
    * stroke is widened into an outline that is filled with the same dispatch as fill.
    */
   @Override
   public void draw(Shape shape) {
      // transforms[0], when set, is applied to the shape here; transforms[1], when set, replaces
      // this.transform on the renderer for this call.
      AffineTransform[] transforms = new AffineTransform[2];
      Object resolved = this.resolvePaint(this.paint, shape, transforms);
      if (transforms[0] != null) {
         shape = transforms[0].createTransformedShape(shape);
      }

      // Only a solid colour can colour a pen or a stroked outline, so image and other paints fall
      // back to black.
      sprGKB strokeColor;
      if (resolved instanceof sprGKB) {
         strokeColor = (sprGKB)resolved;
      } else {
         strokeColor = new sprGKB(Color.black);
      }

      // a native pen is only used when the renderer supports it
      sprnjB pen = this.renderer.spr___9(0) ? this.buildStrokePaint(this.stroke, strokeColor) : null;
      // The pen is selected through the drawState cache before any geometry, so drawing again with
      // the same pen sends no new selection.
      if (pen != null) {
         int penId = this.renderer.spr___19(pen);
         this.setDrawState(penId);
         switch(classifyShape(shape)) {
         // Kind 0 emits no geometry, but the pen id is still emitted through spr___72 afterwards.
         case 0:
            break;
         case 3:
         case 5:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            // Open outlines and single polygons become one point array, in which every close
            // repeats the very first point.
            this.renderer.spr___34(this.toPointArray(shape));
            break;
         case 7:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            // Curved shapes are sent as a path, with the winding rule set first.
            this.setWindingRule(shape);
            this.renderer.spr___74();
            break;
         default:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            // Rectangles and shapes with several subpaths go out as one point run per subpath.
            this.renderer.spr___52(this.toPointRuns(shape));
         }

         this.emitPaint(penId);
      } else {
         // Widening turns the stroke into a closed area, which is then classified afresh; the
         // colour is registered through spr___19 to get the id used below.
         shape = this.stroke.createStrokedShape(shape);
         int kind = classifyShape(shape);
         int colorId = this.renderer.spr___19(strokeColor);
         switch(kind) {
         // Empty shapes and kinds 3 and 4 emit no geometry; the colour id is still emitted at the
         // end.
         case 0:
         case 3:
         case 4:
            break;
         case 1:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            this.renderer.spr___28(boundsOf(shape), colorId);
            break;
         case 2:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            this.renderer.spr___22(toRectangles(shape), colorId);
            break;
         case 5:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            // The brush is set and the pen cleared so the polygon is filled without an outline,
            // and the default pen is emitted again afterwards.
            this.setFillPaintId(colorId);
            this.clearDrawPaint();
            this.renderer.spr___3(this.toPointList(shape));
            this.setDefaultPaint();
            break;
         case 6:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            this.setFillPaintId(colorId);
            this.clearDrawPaint();
            this.renderer.spr___8(this.toPointArrays(shape));
            this.setDefaultPaint();
            break;
         default:
            if (transforms[1] != null) {
               this.setTransformState(transforms[1]);
            } else {
               this.syncTransform();
            }

            this.setFillPaintId(colorId);
            this.setWindingRule(shape);
            this.renderer.spr___20();
         }

         // The paint id is emitted after the geometry whichever branch ran.
         this.emitPaintNow(colorId);
      }

   }

   @Override
   public void fill(Shape shape) {
      // Unlike draw, the kind is taken from the shape before transforms[0] is applied.
      int kind = classifyShape(shape);
      AffineTransform[] transforms = new AffineTransform[2];
      Object resolved = this.resolvePaint(this.paint, shape, transforms);
      if (transforms[0] != null) {
         shape = transforms[0].createTransformedShape(shape);
      }

      // Any resolved paint, whether solid colour, image or gray fallback, is registered through
      // spr___19 to get the id used by every branch.
      int paintId = this.renderer.spr___19(resolved);
      switch(kind) {
      case 0:
      case 3:
      case 4:
         break;
      case 1:
         // With a paint transform, the renderer also receives that transform's rounded translation
         // through spr_, for example (12.6, 3.2) becomes (13, 3).
         if (transforms[1] != null) {
            this.setTransformState(transforms[1]);
            this.renderer.spr_((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
         } else {
            this.syncTransform();
         }

         this.renderer.spr___28(boundsOf(shape), paintId);
         break;
      case 2:
         if (transforms[1] != null) {
            this.setTransformState(transforms[1]);
            this.renderer.spr_((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
         } else {
            this.syncTransform();
         }

         this.renderer.spr___22(toRectangles(shape), paintId);
         break;
      case 5:
         if (transforms[1] != null) {
            this.setTransformState(transforms[1]);
            this.renderer.spr_((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
         } else {
            this.syncTransform();
         }

         // Same brush/pen juggling as in draw: fill with this paint, no outline, then emit the
         // default pen again.
         this.setFillPaintId(paintId);
         this.clearDrawPaint();
         this.renderer.spr___3(this.toPointList(shape));
         this.setDefaultPaint();
         break;
      case 6:
         if (transforms[1] != null) {
            this.setTransformState(transforms[1]);
            this.renderer.spr_((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
         } else {
            this.syncTransform();
         }

         this.setFillPaintId(paintId);
         this.clearDrawPaint();
         this.renderer.spr___8(this.toPointArrays(shape));
         this.setDefaultPaint();
         break;
      default:
         if (transforms[1] != null) {
            this.setTransformState(transforms[1]);
            this.renderer.spr_((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
         } else {
            this.syncTransform();
         }

         this.setFillPaintId(paintId);
         this.setWindingRule(shape);
         this.renderer.spr___20();
      }

      this.emitPaintNow(paintId);
   }

   /**
    * A null image counts as success. RenderedImages have their data copied into a BufferedImage,
    * and any other Image is painted into a new one.
    */
   public boolean drawImage(Image image, AffineTransform xform, ImageObserver observer) {
      if (image == null) {
         return true;
      } else {
         BufferedImage buffered = null;
         if (image instanceof BufferedImage) {
            buffered = (BufferedImage)image;
         } else if (image instanceof RenderedImage) {
            RenderedImage rendered = (RenderedImage)image;
            buffered = new BufferedImage(rendered.getColorModel(), rendered.copyData(null), false, null);
         } else {
            Graphics graphics = null;

            try {
               // Type 6 is BufferedImage.TYPE_4BYTE_ABGR, which keeps alpha. The finally block
               // disposes the temporary Graphics even if painting fails.
               buffered = new BufferedImage(image.getWidth(observer), image.getHeight(observer), 6);
               graphics = buffered.getGraphics();
               graphics.drawImage(image, 0, 0, observer);
            } finally {
               if (graphics != null) {
                  graphics.dispose();
               }

            }
         }

         if (buffered == null) {
            return false;
         } else {
            // composeTransform sends the graphics transform combined with xform and re-applies the
            // clip. The whole image rectangle is then passed as both source and destination.
            this.composeTransform(xform);
            Rectangle bounds = new Rectangle(0, 0, buffered.getWidth(), buffered.getHeight());
            this.renderer.spr___21(buffered, bounds, bounds);
            return true;
         }
      }
   }

   /**
    * Same path as drawImage with a transform, without an observer; non-BufferedImage sources are
    * copied through copyData.
    */
   public void drawRenderedImage(RenderedImage image, AffineTransform xform) {
      if (image == null) {
         return;
      }

      BufferedImage buffered = null;
      if (image instanceof BufferedImage) {
         buffered = (BufferedImage)image;
      } else {
         buffered = new BufferedImage(image.getColorModel(), image.copyData(null), false, null);
      }

      if (buffered == null) {
         return;
      }

      this.composeTransform(xform);
      Rectangle bounds = new Rectangle(0, 0, buffered.getWidth(), buffered.getHeight());
      this.renderer.spr___21(buffered, bounds, bounds);
   }

   public void drawRenderableImage(RenderableImage image, AffineTransform xform) {
      if (image == null) {
         return;
      }

      AffineTransform renderTransform;
      // The RenderContext receives the full transform, so the rendering is produced in device
      // space. this.transform is used uncloned when xform adds nothing.
      if (this.transform != null && !this.transform.isIdentity()) {
         if (xform != null && !xform.isIdentity()) {
            renderTransform = (AffineTransform)this.transform.clone();
            renderTransform.concatenate(xform);
         } else {
            renderTransform = this.transform;
         }
      } else {
         renderTransform = xform;
      }

      RenderedImage rendered = image.createRendering(new RenderContext(renderTransform));

      // the rendering already carries the transform, so the renderer is reset to identity
      this.flushPendingState();

      BufferedImage buffered = null;
      if (rendered instanceof BufferedImage) {
         buffered = (BufferedImage)rendered;
      } else {
         buffered = new BufferedImage(rendered.getColorModel(), rendered.copyData(null), false, null);
      }

      if (buffered == null) {
         return;
      }

      Rectangle bounds = new Rectangle(0, 0, buffered.getWidth(), buffered.getHeight());
      this.renderer.spr___21(buffered, bounds, bounds);
   }

   /**
    * A provider-described paint whose spr____ is 0 and whose spr___5 is below 2 is drawn as native
    * text, except that spr___5 equal to 1 draws nothing. Every other paint is drawn by filling the
    * glyph outlines through fill.
    */
   public void drawString(String text, int x, int y) {
      sprGlB provided;
      if ((provided = this.findPaintProvider(this.paint)) != null && provided.spr____ == 0 && provided.spr___5 < 2) {
         if (provided.spr___5 == 1) {
            return;
         }

         // The colour, font id, transform sync and font selection all precede spr___10, so the
         // text is emitted in the current state; the font id is then emitted through spr___72.
         this.renderer.spr___31(provided.spr___3);
         int fontId = this.renderer.spr___19(new spriIB(this.font));
         this.syncTransform();
         this.setTextId(fontId);
         this.renderer.spr___10(text, new Point(x, y), this.getFontRenderContext());
         this.emitTextPaint(fontId);
      } else {
         this.fill(this.font.createGlyphVector(this.getFontRenderContext(), text).getOutline((float)x, (float)y));
      }

   }

   /**
    * Positions are rounded to whole pixels, for example (10.5, 3.2) becomes (11, 3).
    */
   public void drawString(String text, float x, float y) {
      this.drawString(text, Math.round(x), Math.round(y));
   }

   public void drawString(AttributedCharacterIterator text, float x, float y) {
      this.drawString(text, Math.round(x), Math.round(y));
   }

   /**
    * Draws each attribute run with a Font built from that run's attributes and advances x by the
    * run's measured width. The font in effect before the call is restored afterwards.
    */
   public void drawString(AttributedCharacterIterator text, int x, int y) {
      float penX = (float)x;
      StringBuffer buffer = new StringBuffer();
      Font savedFont = this.getFont();

      while(text.current() != '\uffff') {
         int runLimit = text.getRunLimit();
         Map<AttributedCharacterIterator.Attribute, Object> attributes = text.getAttributes();
         buffer.setLength(0);
         buffer.ensureCapacity(runLimit - text.getIndex());

         while(text.getIndex() < runLimit) {
            buffer.append(text.current());
            text.next();
         }

         String run = buffer.toString();
         Font runFont = new Font(attributes);
         this.setFont(runFont);
         this.drawString(run, Math.round(penX), y);
         // Each run's width is rounded before it is added, so two runs 12.4 wide move the pen 12
         // and then 12, for a total of 24.
         penX += (float)Math.round(this.getFontMetrics().getStringBounds(run, 0, run.length(), (Graphics)this).getWidth());
      }

      this.setFont(savedFont);
   }

   /**
    * Glyph vectors are always filled as outlines, never sent as native text.
    */
   public void drawGlyphVector(GlyphVector glyphs, float x, float y) {
      this.fill(glyphs.getOutline(x, y));
   }

   public boolean hit(Rectangle rect, Shape shape, boolean onStroke) {
      return false;
   }

   /**
    * Reports the local default screen device's configuration rather than anything derived from the
    * renderer.
    */
   public GraphicsConfiguration getDeviceConfiguration() {
      return GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
   }

   /**
    * The first provider that recognises the composite supplies the code; otherwise the code of
    * sprVjB.spr_____115 is used. The code reaches the renderer only at the next sync.
    */
   public void setComposite(Composite composite) {
      this.composite = composite;
      sprVjB provided;
      this.compositeCode = (provided = this.findCompositeProvider(composite)) != null ? provided.spr__() : sprVjB.spr_____115.spr__();
   }

   public Composite getComposite() {
      return this.composite;
   }

   public void setPaint(Paint paint) {
      this.paint = paint;
   }

   public Paint getPaint() {
      return this.paint;
   }

   public void setStroke(Stroke stroke) {
      this.stroke = stroke;
   }

   public Stroke getStroke() {
      return this.stroke;
   }

   public void setBackground(Color color) {
      this.background = color;
   }

   public Color getBackground() {
      return this.background;
   }

   public Object getRenderingHint(RenderingHints.Key key) {
      return this.renderingHints.get(key);
   }

   public void setRenderingHint(RenderingHints.Key key, Object value) {
      this.renderingHints.put(key, value);
   }

   /**
    * Replaces the whole hint set, whereas addRenderingHints merges, with the new values overriding
    * keys already present.
    */
   public void setRenderingHints(Map hints) {
      this.renderingHints = new RenderingHints(hints);
   }

   public void addRenderingHints(Map hints) {
      this.renderingHints.add(new RenderingHints(hints));
   }

   /**
    * Returns the live hints object, so edits made by callers change this graphics' hints.
    */
   public RenderingHints getRenderingHints() {
      return this.renderingHints;
   }

   /**
    * The transform is identity. Antialiasing and fractional metrics are on only when their hint is
    * explicitly ON, so DEFAULT or a missing hint counts as off.
    */
   public FontRenderContext getFontRenderContext() {
      Object antialiasing = this.renderingHints.get(RenderingHints.KEY_TEXT_ANTIALIASING);
      Object fractionalMetrics = this.renderingHints.get(RenderingHints.KEY_FRACTIONALMETRICS);
      return new FontRenderContext((AffineTransform)null, RenderingHints.VALUE_TEXT_ANTIALIAS_ON.equals(antialiasing), RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals(fractionalMetrics));
   }

   public Graphics create() {
      return null;
   }

   /**
    * spr___46 is called only when the pen id changes, so a second draw with the same pen sends no
    * selection.
    */
   private void setDrawState(int penId) {
      if (this.drawState != penId) {
         this.drawState = penId;
         this.renderer.spr___46(penId);
      }
   }

   /**
    * Selects the id of sprnjB.spr__ through spr___46 and records -1; further calls do nothing
    * until another pen is set.
    */
   private void clearDrawPaint() {
      if (this.drawState != -1) {
         this.drawState = -1;
         this.renderer.spr___46(this.renderer.spr___19(sprnjB.spr__));
      }

   }

   /**
    * Fill selections share spr___46 with pens, but they are cached separately in fillState.
    */
   private void setFillPaintId(int paintId) {
      if (this.fillState != paintId) {
         this.fillState = paintId;
         this.renderer.spr___46(paintId);
      }

   }

   /**
    * Selects the id of sprGKB.spr___7 through spr___46 and records -1 once, like clearDrawPaint.
    */
   private void clearFillPaint() {
      if (this.fillState != -1) {
         this.fillState = -1;
         this.renderer.spr___46(this.renderer.spr___19(sprGKB.spr___7));
      }

   }

   /**
    * Font selections go through spr___46 as well and are cached in textState.
    */
   private void setTextId(int fontId) {
      if (this.textState != fontId) {
         this.renderer.spr___46(fontId);
         this.textState = fontId;
      }

   }

   /**
    * Emits the id of sprnjB.spr__ through spr___72 without touching drawState, so after a clear
    * the pen cache still holds -1.
    */
   private void setDefaultPaint() {
      this.renderer.spr___72(this.renderer.spr___19(sprnjB.spr__));
   }

   /**
    * Sends a paint- or image-specific transform. Identity records 0 and anything else -1, so the
    * next syncTransform resends this.transform. The clip is then re-applied for the new
    * coordinates and the composite brought up to date.
    */
   private void setTransformState(AffineTransform xform) {
      this.renderer.spr___29(xform);
      this.transformState = xform != null && !xform.isIdentity() ? -1 : 0;
      this.markClipStale();
      this.applyClip(xform);
      if (this.compositeCode != this.appliedCompositeCode && this.compositeCode >= 0) {
         this.renderer.spr___33(this.compositeCode);
      }

   }

   /**
    * Resends this.transform when the last transform sent was a foreign one (state -1), or when
    * identity was sent but the graphics transform is not identity. For example, after a paint
    * transform the state becomes 1 or 0, while state 0 with an identity transform sends nothing.
    */
   private void syncTransform() {
      int nonIdentity = this.transform != null && !this.transform.isIdentity() ? 1 : 0;
      if (this.transformState < 0 || this.transformState == 0 && nonIdentity != 0) {
         this.renderer.spr___29(this.transform);
         this.transformState = nonIdentity != 0 ? 1 : 0;
         // Moving the coordinate system moves the clip, so a positive clip state is made stale.
         if (this.clipState > 0) {
            this.clipState = -1;
         }
      }

      // The clip and composite are checked on every sync, even when the transform was not resent.
      this.applyClip(this.transform);
      if (this.compositeCode != this.appliedCompositeCode && this.compositeCode >= 0) {
         this.renderer.spr___33(this.compositeCode);
      }

   }

   /**
    * Sends the graphics transform followed by xform. Only the case where this.transform alone is
    * sent records state 1, since any mix with xform is foreign to syncTransform. Each case
    * re-applies the clip in the matrix it sent.
    */
   private void composeTransform(AffineTransform xform) {
      if (this.transform != null && !this.transform.isIdentity()) {
         if (xform != null && !xform.isIdentity()) {
            AffineTransform combined = (AffineTransform)this.transform.clone();
            combined.concatenate(xform);
            this.renderer.spr___29(combined);
            this.transformState = !combined.isIdentity() ? -1 : 0;
            this.markClipStale();
            this.applyClip(combined);
         } else {
            this.renderer.spr___29(this.transform);
            this.transformState = 1;
            this.markClipStale();
            this.applyClip(this.transform);
         }
      } else {
         this.renderer.spr___29(xform);
         this.transformState = xform != null && !xform.isIdentity() ? -1 : 0;
         this.markClipStale();
         this.applyClip(xform);
      }

      if (this.compositeCode != this.appliedCompositeCode && this.compositeCode >= 0) {
         this.renderer.spr___33(this.compositeCode);
      }

   }

   /**
    * Only positive states become -1; zero and negative states stay as they are.
    */
   private void markStale() {
      if (this.transformState > 0) {
         this.transformState = -1;
      }

      if (this.clipState > 0) {
         this.clipState = -1;
      }

   }

   /**
    * Registers the current font through spr___19, selects it through the textState cache and
    * returns its id.
    */
   private int selectFont() {
      int fontId;
      this.setTextId(fontId = this.renderer.spr___19(new spriIB(this.font)));
      return fontId;
   }

   private void emitTextPaint(int fontId) {
      this.renderer.spr___72(fontId);
   }

   private void emitPaint(int paintId) {
      this.renderer.spr___72(paintId);
   }

   /**
    * Resets the renderer to identity unless state 0 says it already is, re-applying the clip
    * untransformed, then brings the composite up to date.
    */
   private void flushPendingState() {
      if (this.transformState != 0) {
         this.renderer.spr___29((AffineTransform)null);
         this.transformState = 0;
         this.markClipStale();
         this.applyClip((AffineTransform)null);
      }

      if (this.compositeCode != this.appliedCompositeCode && this.compositeCode >= 0) {
         this.renderer.spr___33(this.compositeCode);
      }

   }

   /**
    * Emits the resolved paint's id through spr___72 when it differs from fillState; a null
    * resolution emits nothing. With no transform array passed, paint transforms are not recorded.
    */
   private void applyFillPaint(Shape shape) {
      Object resolved;
      if ((resolved = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) != null) {
         int paintId = this.renderer.spr___19(resolved);
         if (this.fillState != paintId) {
            this.renderer.spr___72(paintId);
         }
      }

   }

   /**
    * Builds a pen from the resolved solid colour, or black, and selects it through spr___46 when
    * its id differs from drawState. Nothing happens when no stroke provider matches.
    */
   private void applyStrokePaint(Shape shape) {
      Object resolved;
      sprGKB strokeColor = null;
      if ((resolved = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) != null && resolved instanceof sprGKB) {
         strokeColor = (sprGKB)resolved;
      } else {
         strokeColor = new sprGKB(Color.BLACK);
      }

      sprnjB pen;
      if ((pen = this.buildStrokePaint(this.stroke, strokeColor)) != null) {
         int penId = this.renderer.spr___19(pen);
         if (this.drawState != penId) {
            this.drawState = penId;
            this.renderer.spr___46(penId);
         }
      }

   }

   /**
    * Same pen construction as applyStrokePaint, but the id is emitted through spr___72 with no
    * cache check.
    */
   private void emitStrokePaint(Shape shape) {
      Object resolved;
      sprGKB strokeColor = null;
      if ((resolved = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) != null && resolved instanceof sprGKB) {
         strokeColor = (sprGKB)resolved;
      } else {
         strokeColor = new sprGKB(Color.BLACK);
      }

      sprnjB pen;
      if ((pen = this.buildStrokePaint(this.stroke, strokeColor)) != null) {
         int penId = this.renderer.spr___19(pen);
         this.renderer.spr___72(penId);
      }

   }

   /**
    * Selects the resolved paint through spr___46 and records it in drawState.
    */
   private void applyDrawPaint(Shape shape) {
      Object resolved;
      if ((resolved = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) != null) {
         int paintId = this.renderer.spr___19(resolved);
         if (this.fillState != paintId) {
            this.drawState = paintId;
            this.renderer.spr___46(paintId);
         }
      }

   }

   /**
    * Acts only when the clip is stale, or when the state is 0 and a clip exists. A null clip is
    * reset through spr___86, a clip that classifies as one or more rectangles goes to spr___51,
    * and anything else is sent as a path through spr___50.
    */
   private void applyClip(AffineTransform xform) {
      boolean transformed = xform != null && !xform.isIdentity();
      if (this.clipState < 0 || this.clipState == 0 && this.clip != null) {
         if (this.clip == null) {
            this.renderer.spr___86();
            this.clipState = 0;
            return;
         }

         // The clip is stored in user space, so it is mapped here; under a 45-degree rotation a
         // rectangular clip becomes a polygon and takes the path branch.
         Shape deviceClip = transformed ? xform.createTransformedShape(this.clip) : this.clip;
         int kind;
         if ((kind = classifyShape(deviceClip)) == 1 || kind == 2) {
            this.renderer.spr___51(toRectangles(deviceClip));
            return;
         }

         this.setWindingRule(this.clip);
         this.renderer.spr___50();
      }

   }

   /**
    * Returns a solid colour, an image paint, or a gray colour when rasterising fails. When
    * transforms is non-null, it fills in the shape transform (index 0) and the renderer transform
    * (index 1) that an image paint needs.
    */
   private Object resolvePaint(Paint paint, Shape shape, AffineTransform[] transforms) {
      sprGlB provided;
      if ((provided = this.findPaintProvider(paint)) != null && provided.spr____ == 0) {
         // Every provided paint kind except 5 becomes a solid colour built from the provider's
         // fields; spr___ is taken from spr__ or left 0 when that is null.
         if (provided.spr___5 != 5) {
            sprGKB solid = new sprGKB();
            solid.spr_____3 = provided.spr___3;
            solid.spr_____6 = provided.spr___5;
            solid.spr___ = provided.spr__ != null ? provided.spr__.spr__() : 0;
            return solid;
         }

         try {
            int[] imageInfo = new int[1];
            Rectangle imageRect = new Rectangle(0, 0, provided.spr___2.getWidth(), provided.spr___2.getHeight());
            // an image paint whose anchor matches the image size is passed on as is
            if (provided.spr___10.width == imageRect.width && provided.spr___10.height == imageRect.height && this.renderer.spr___9(1)) {
               if (transforms != null) {
                  // transforms[1] is built by sprbjB.spr__ from the image rectangle and the
                  // anchor, then pre-concatenated with the graphics transform. transforms[0] uses
                  // the same two rectangles in swapped order.
                  transforms[1] = sprbjB.spr__(imageRect, provided.spr___10);
                  if (this.transform != null) {
                     transforms[1].preConcatenate(this.transform);
                  }

                  transforms[0] = sprbjB.spr__(provided.spr___10, imageRect);
               }

               return new sprWKB((short)6, (short)0, new sprljB(provided.spr___2, false, imageInfo));
            }
         } catch (sprMJB e) {
         }
      }

      try {
         Rectangle[] deviceBounds = new Rectangle[1];
         // Any other paint, including provider images whose anchor size differs from the image, is
         // rendered into an image covering the shape's device bounds.
         sprWKB rasterized = this.rasterizePaint(paint, this.transform, shape, deviceBounds);
         if (transforms != null) {
            Rectangle imageRect = new Rectangle(0, 0, rasterized.spr___3.spr__.getWidth(), rasterized.spr___3.spr__.getHeight());
            transforms[1] = sprbjB.spr__(imageRect, deviceBounds[0]);
            transforms[0] = sprbjB.spr__(deviceBounds[0], imageRect);
            if (this.transform != null) {
               // Here the shape transform is followed by the graphics transform, because the
               // renderer will receive only transforms[1].
               transforms[0].concatenate(this.transform);
            }
         }

         return rasterized;
      } catch (sprMJB e) {
         // If rasterising fails, the shape is still painted, in gray.
         return new sprGKB(Color.gray);
      }
   }

   /**
    * Returns null when no provider handles the stroke, which makes draw fill the stroked outline
    * instead. Otherwise it copies the provider's fields into a new pen, with bit 16 (65536) set in
    * spr___4.
    */
   private sprnjB buildStrokePaint(Stroke stroke, sprGKB strokeColor) {
      sprekB provided;
      if ((provided = this.findStrokeProvider(stroke)) != null) {
         sprnjB pen;
         (pen = new sprnjB()).spr___3 = strokeColor;
         pen.spr___4 = provided.spr__ | 65536;
         pen.spr___2 = provided.spr___4;
         pen.spr___5 = provided.spr___2;
         return pen;
      } else {
         return null;
      }
   }

   /**
    * Builds an image of the paint over the shape's device bounds and reports those bounds through
    * boundsOut[0]. The bounds are widened first when renderer.spr___9(1) is false.
    */
   private sprWKB rasterizePaint(Paint paint, AffineTransform xform, Shape shape, Rectangle[] boundsOut) throws sprMJB {
      Shape deviceShape = xform != null ? xform.createTransformedShape(shape) : shape;
      PaintContext context = null;

      sprWKB result;
      try {
         Rectangle bounds = deviceShape.getBounds();
         if (!this.renderer.spr___9(1)) {
            // Example: x = 25 and width = 10 give 25 % 10 = 5 and 25 / 10 + 1 = 3, so dx =
            // round(1.67) = 2; x becomes 23 and width 12.
            int dx = Math.round((float)(bounds.x % bounds.width) / (float)(bounds.x / bounds.width + 1));
            int dy = Math.round((float)(bounds.y % bounds.height) / (float)(bounds.y / bounds.height + 1));
            bounds.x -= dx;
            bounds.y -= dy;
            bounds.width += dx;
            bounds.height += dy;
         }

         boundsOut[0] = bounds;
         ColorModel defaultModel = DirectColorModel.getRGBdefault();
         Rectangle2D userBounds = shape.getBounds2D();
         AffineTransform paintTransform = xform == null ? new AffineTransform() : xform;
         // The paint context receives the RGB default colour model, the device bounds, the shape's
         // user bounds, the transform (identity when null) and the current hints.
         context = paint.createContext(defaultModel, bounds, userBounds, paintTransform, this.renderingHints);
         ColorModel colorModel = context.getColorModel();
         Raster raster = context.getRaster(bounds.x, bounds.y, bounds.width, bounds.height);
         WritableRaster copy;
         (copy = raster.createCompatibleWritableRaster()).setDataElements(0, 0, raster);
         BufferedImage image = new BufferedImage(colorModel, copy, false, null);
         int[] imageInfo = new int[1];
         result = new sprWKB((short)6, (short)0, new sprljB(image, false, imageInfo));
      } finally {
         if (context != null) {
            context.dispose();
         }

      }

      return result;
   }

   /**
    * Returns the first non-null answer in provider order, or null when no provider recognises the
    * argument; the paint and stroke lookups below work the same way.
    */
   private sprVjB findCompositeProvider(Composite composite) {
      sprVjB found = null;

      for(int i = 0; i < this.providers.length; ++i) {
         if ((found = this.providers[i].spr___5(composite)) != null) {
            return found;
         }
      }

      return found;
   }

   private sprGlB findPaintProvider(Paint paint) {
      sprGlB found = null;

      for(int i = 0; i < this.providers.length; ++i) {
         if ((found = this.providers[i].spr___2(paint)) != null) {
            return found;
         }
      }

      return found;
   }

   private sprekB findStrokeProvider(Stroke stroke) {
      sprekB found = null;

      for(int i = 0; i < this.providers.length; ++i) {
         if ((found = this.providers[i].spr__(stroke)) != null) {
            return found;
         }
      }

      return found;
   }

   /**
    * Zero and negative states are left unchanged.
    */
   private void markClipStale() {
      if (this.clipState > 0) {
         this.clipState = -1;
      }

   }

   /**
    * PathIterator.WIND_NON_ZERO (1) is sent as 2 and WIND_EVEN_ODD as 1. The rule is resent only
    * when it changes, but the shape itself is always sent through spr___25.
    */
   private void setWindingRule(Shape shape) {
      int rule = shape.getPathIterator((AffineTransform)null).getWindingRule() == 1 ? 2 : 1;
      if (rule != this.windingState) {
         this.renderer.spr___4(rule);
         this.windingState = rule;
      }

      this.renderer.spr___25(shape);
   }

   /**
    * The smallest integer rectangle enclosing the shape.
    */
   private static Rectangle boundsOf(Shape shape) {
      return shape.getBounds();
   }

   /**
    * Writes the transform's scale as integer ratios: rects[0] holds the denominators and rects[1]
    * the rounded translation plus the numerators. Returns false, leaving rects untouched, when
    * shear is noticeable.
    */
   private static boolean splitScale(AffineTransform xform, Rectangle[] rects) {
      if (xform != null && !xform.isIdentity()) {
         double scaleX = xform.getScaleX();
         double scaleY = xform.getScaleY();
         double shearX = xform.getShearX();
         double shearY = xform.getShearY();
         double total = Math.abs(scaleX) + Math.abs(scaleY) + Math.abs(shearX) + Math.abs(shearY);
         // only a transform without noticeable shear can be written as scale ratios
         if ((Math.abs(shearX) + Math.abs(shearY)) / total < 0.0001) {
            // approximateScale packs the numerator in the high 32 bits and the denominator in the
            // low 32 bits; for example, scale 0.5 gives 1/2, so rects[0] has width 2 and rects[1]
            // has width 1.
            long ratioX = approximateScale(scaleX, 32767);
            long ratioY = approximateScale(scaleY, 32767);
            // Casting the long to int keeps its low 32 bits, which hold the denominator.
            rects[0] = new Rectangle(0, 0, (int)(ratioX & ~0L), (int)(ratioY & ~0L));
            rects[1] = new Rectangle((int)Math.round(xform.getTranslateX()), (int)Math.round(xform.getTranslateY()), (int)(ratioX >> 32), (int)(ratioY >> 32));
            return true;
         }

         return false;
      }

      // Null or identity counts as 1/1 with no translation.
      rects[0] = new Rectangle(0, 0, 1, 1);
      rects[1] = new Rectangle(0, 0, 1, 1);
      return true;
   }

   // Splits a rectilinear shape into horizontal bands of rectangles.
   private static sprflB toRectangles(Shape shape) {
      // Every distinct x and y among the corners becomes a grid line. Each band between
      // neighbouring y lines is tested column by column at its middle, and runs of inside columns
      // merge into one rectangle. Example: a 10 by 5 rectangle at the origin gives xs {0, 10} and
      // ys {0, 5}, one test at (5, 2.5), and Rectangle(0, 0, 10, 5).
      ArrayList<Rectangle> rects = new ArrayList<Rectangle>();
      TreeSet<Float> xs = new TreeSet<Float>();
      TreeSet<Float> ys = new TreeSet<Float>();

      for(PathIterator it = shape.getPathIterator((AffineTransform)null); !it.isDone(); it.next()) {
         float[] coords = new float[6];
         switch(it.currentSegment(coords)) {
         case 0:
         case 1:
            xs.add(coords[0]);
            ys.add(coords[1]);
            break;
         case 2:
         case 3:
            // Curved segments cannot form a grid and raise AssertionError; callers pass only
            // shapes that classifyShape rated 1 or 2, which excludes curves.
            throw new AssertionError(sprEnA.spr__(""));
         default:
            break;
         }
      }

      Iterator<Float> xIt = xs.iterator();
      Iterator<Float> yIt = ys.iterator();
      if (xIt.hasNext() && yIt.hasNext()) {
         float top = yIt.next();

         while(yIt.hasNext()) {
            float bottom = yIt.next();
            int y = Math.round(top);
            // a band that rounds to no height is joined with the next one
            if (Math.round(bottom) - y == 0) {
               continue;
            }

            Iterator<Float> columns = xs.iterator();
            float left = columns.next();
            float start = Float.NaN;
            float midY = (top + bottom) / 2.0F;

            while(columns.hasNext()) {
               float right = columns.next();
               // The test point is the cell centre, away from the grid lines on which the shape's
               // edges lie.
               if (shape.contains((left + right) / 2.0F, midY)) {
                  if (Float.isNaN(start)) {
                     start = left;
                  }
               } else if (!Float.isNaN(start)) {
                  int x = Math.round(start);
                  rects.add(new Rectangle(x, y, Math.round(left) - x, Math.round(bottom) - y));
                  start = Float.NaN;
               }

               left = right;
            }

            // A run that reaches the last x line is closed here.
            if (!Float.isNaN(start)) {
               int x = Math.round(start);
               rects.add(new Rectangle(x, y, Math.round(left) - x, Math.round(bottom) - y));
            }

            top = bottom;
         }

         return new sprflB(rects.toArray(new Rectangle[rects.size()]));
      } else {
         return new sprflB(new Rectangle(0, 0, 0, 0));
      }
   }

   // Combines the kinds of all subpaths: 0 empty, 1 single rectangle, 2 rectangles,
   // 3 open outline, 4 several outlines, 5 polygon, 6 several polygons, 7 anything else.
   private static int classifyShape(Shape shape) {
      // Subpaths are read one at a time through classifyPath, which stops on the next move, and 7
      // is returned as soon as incompatible kinds meet. Example: two separate axis-aligned
      // rectangles give 1 and then 1, which combine into 2.
      int result = 0;
      PathIterator it = shape.getPathIterator((AffineTransform)null);

      while(!it.isDone()) {
         int kind = classifyPath(it);
         switch(kind) {
         case 1:
         case 2:
            // Rectangles after rectangles stay a rectangle list. Rectangles mixed with an open
            // outline give 7, and with any other kind they give 6.
            if (result == 0) {
               result = kind;
            } else if (result == 1 || result == 2) {
               result = 2;
            } else if (result == 3) {
               return 7;
            } else {
               result = 6;
            }
            break;
         case 3:
            // A first open outline gives 3; further outlines give 4, and any other kind before it
            // gives 7.
            if (result == 0) {
               result = kind;
            } else if (result != 3 && result != 4) {
               return 7;
            } else {
               result = 4;
            }
            break;
         case 5:
            if (result == 0) {
               result = 5;
            } else if (result != 5 && result != 6) {
               return 7;
            } else {
               result = 4;
            }
            break;
         case 7:
            return 7;
         default:
            break;
         }
      }

      return result;
   }

   // Reads one subpath and leaves the iterator on the move that starts the next one.
   private static int classifyPath(PathIterator it) {
      // count tallies the segments read, less any line to the current point. For example, a move,
      // four lines back to the start and a close count 5, because the close adds no length, which
      // yields 1.
      float[] coords = new float[6];
      int count = 0;
      int segment = 0;
      float startX = 0.0F;
      float startY = 0.0F;
      float lastX = 0.0F;
      float lastY = 0.0F;
      boolean curved = false;
      boolean diagonal = false;

      loop:
      while(!it.isDone()) {
         ++count;
         segment = it.currentSegment(coords);
         switch(segment) {
         case 0:
            // A second move belongs to the next subpath, so the loop exits without calling next
            // and the caller sees that move.
            if (count > 1) {
               break loop;
            }

            startX = lastX = coords[0];
            startY = lastY = coords[1];
            break;
         // A close is handled as a line back to the start by overwriting coords and falling
         // through.
         case 4:
            coords[0] = startX;
            coords[1] = startY;
         case 1:
            // A line that changes both x and y is diagonal, while a line to the current point is
            // not counted.
            if (lastX != coords[0] && lastY != coords[1]) {
               diagonal = true;
            } else if (lastX == coords[0] && lastY == coords[1]) {
               --count;
            }

            lastX = coords[0];
            lastY = coords[1];
            break;
         case 2:
            curved = true;
            lastX = coords[2];
            lastY = coords[3];
            break;
         case 3:
            curved = true;
            lastX = coords[4];
            lastY = coords[5];
            break;
         default:
            break;
         }

         it.next();
      }

      // closed is true only when the last segment read was a close.
      boolean closed = segment == 4;
      if (curved) {
         return 7;
      } else if (diagonal) {
         return closed ? 5 : 3;
      } else if (!closed) {
         return 3;
      } else {
         return count < 6 ? 1 : 2;
      }
   }

   /**
    * Produces one point array per subpath. A move flushes the previous run and then falls through
    * to add its own point, a close repeats the run's first point, and curves raise AssertionError.
    */
   private Point[][] toPointRuns(Shape shape) {
      ArrayList<Point[]> runs = new ArrayList<Point[]>();
      ArrayList<Point> run = new ArrayList<Point>();
      float[] coords = new float[6];

      for(PathIterator it = shape.getPathIterator((AffineTransform)null); !it.isDone(); it.next()) {
         switch(it.currentSegment(coords)) {
         case 0:
            if (run.size() != 0) {
               runs.add(run.toArray(new Point[run.size()]));
               run.clear();
            }
         case 1:
            run.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            break;
         case 4:
            run.add((Point)run.get(0).clone());
            break;
         default:
            throw new AssertionError(sprEnA.spr__(""));
         }
      }

      if (run.size() != 0) {
         runs.add(run.toArray(new Point[run.size()]));
      }

      return runs.toArray(new Point[runs.size()][]);
   }

   /**
    * Groups points per closed subpath. Each close ends a polygon without repeating its first
    * point, and points after the last close are not returned.
    */
   private Point[][] toPointArrays(Shape shape) {
      ArrayList<Point[]> polygons = new ArrayList<Point[]>();
      ArrayList<Point> polygon = new ArrayList<Point>();
      float[] coords = new float[6];

      for(PathIterator it = shape.getPathIterator((AffineTransform)null); !it.isDone(); it.next()) {
         switch(it.currentSegment(coords)) {
         case 0:
         case 1:
            polygon.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            break;
         case 4:
            polygons.add(polygon.toArray(new Point[polygon.size()]));
            polygon.clear();
            break;
         default:
            throw new AssertionError(sprWhA.spr__(""));
         }
      }

      return polygons.toArray(new Point[polygons.size()][]);
   }

   /**
    * Puts all subpaths into one array, and each close appends a copy of the array's very first
    * point.
    */
   private Point[] toPointArray(Shape shape) {
      ArrayList<Point> points = new ArrayList<Point>();
      float[] coords = new float[6];

      for(PathIterator it = shape.getPathIterator((AffineTransform)null); !it.isDone(); it.next()) {
         switch(it.currentSegment(coords)) {
         case 0:
         case 1:
            points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            break;
         case 4:
            points.add((Point)points.get(0).clone());
            break;
         default:
            throw new AssertionError(sprWhA.spr__(""));
         }
      }

      return points.toArray(new Point[points.size()]);
   }

   /**
    * Puts all subpaths into one array; closes add nothing, so the renderer sees only the corners.
    */
   private Point[] toPointList(Shape shape) {
      ArrayList<Point> points = new ArrayList<Point>();
      float[] coords = new float[6];

      for(PathIterator it = shape.getPathIterator((AffineTransform)null); !it.isDone(); it.next()) {
         switch(it.currentSegment(coords)) {
         case 0:
         case 1:
            points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            break;
         case 4:
            break;
         default:
            throw new AssertionError(sprEnA.spr__(""));
         }
      }

      return points.toArray(new Point[points.size()]);
   }

   private void sendRects(sprflB rects) {
      this.renderer.spr___51(rects);
   }

   private void emitPath(Shape shape) {
      this.setWindingRule(shape);
      this.renderer.spr___50();
   }

   /**
    * Calls spr___72 with the given id unconditionally, with no cache check.
    */
   private void emitPaintNow(int paintId) {
      this.renderer.spr___72(paintId);
   }

   /**
    * User-space clip, where null means unclipped; applyClip maps it into the renderer's current
    * coordinates whenever it resends.
    */
   private Area clip;
   /**
    * Read by clearRect and stays null until setBackground is called.
    */
   private Color background;

   // Approximates a value as a fraction; the numerator is returned in the high
   // 32 bits and the denominator in the low 32 bits.
   public static long approximateScale(double s, int maxDenom) {
      // The sign is removed here and reapplied to the numerator when packing.
      int sign = 1;
      if (s < 0.0D) {
         sign = -1;
         s = -s;
      }

      // den doubles until s * den would pass about 2^62, giving the power-of-two denominator with
      // the most precision a long allows.
      long den = 1L;
      while(den <= 4611686018427387903L && s * (double)den <= 4.611686018427388E18D) {
         den <<= 1;
      }

      // Example: s = 0.5 ends with den = 2^62 and num = 2^61, and the shifts below reduce this to
      // 1/2.
      long num = Math.round(s * (double)den);
      // Because den is a power of two, these shifts divide out exactly the powers of two that num
      // and den share, first four bits at a time and then one.
      while((num & 15L) == 0L && (den & 15L) == 0L) {
         num >>= 4;
         den >>= 4;
      }

      while((num & 1L) == 0L && (den & 1L) == 0L) {
         num >>= 1;
         den >>= 1;
      }

      // While either part exceeds maxDenom, each candidate divisor is tried with num and den
      // rounded down or up to its multiples. Both are then divided by the divisor whose rounded
      // ratio lies closest to s.
      while(num > (long)maxDenom || den > (long)maxDenom) {
         double minErr = Double.MAX_VALUE;
         int bestNumCorr = 0;
         int bestDenCorr = 0;
         int bestDnm = 0;

         for(int i = DENOMINATORS.length - 1; i >= 0; --i) {
            int dnm = DENOMINATORS[i];
            int numRem = (int)(num % (long)dnm);
            int denRem = (int)(den % (long)dnm);
            double err;
            if ((err = Math.abs(((double)num - (double)numRem) / (double)(den - (long)denRem) - s)) < minErr) {
               minErr = err;
               bestDnm = dnm;
               bestNumCorr = -numRem;
               bestDenCorr = -denRem;
            }

            if ((err = Math.abs(((double)num + (double)dnm - (double)numRem) / (double)(den - (long)denRem) - s)) < minErr) {
               minErr = err;
               bestDnm = dnm;
               bestNumCorr = dnm - numRem;
               bestDenCorr = -denRem;
            }

            if ((err = Math.abs(((double)num - (double)numRem) / (double)(den + (long)dnm - (long)denRem) - s)) < minErr) {
               minErr = err;
               bestDnm = dnm;
               bestNumCorr = -numRem;
               bestDenCorr = dnm - denRem;
            }

            if ((err = Math.abs(((double)num + (double)dnm - (double)numRem) / (double)(den + (long)dnm - (long)denRem) - s)) < minErr) {
               minErr = err;
               bestDnm = dnm;
               bestNumCorr = dnm - numRem;
               bestDenCorr = dnm - denRem;
            }
         }

         num = (num + (long)bestNumCorr) / (long)bestDnm;
         den = (den + (long)bestDenCorr) / (long)bestDnm;
      }

      // The numerator, sign included, goes in the high word and the denominator in the low word;
      // for example, -0.5 gives num -1 and den 2, packed as 0xFFFFFFFF00000002.
      return num * (long)sign << 32 & ~4294967295L | (long)(int)den;
   }
}
