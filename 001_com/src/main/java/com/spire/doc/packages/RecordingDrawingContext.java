/*
 * Records drawing calls as an ordered list of binary command records instead of painting them, and
 * build() returns that list as a DrawingSnapshot. Nearly every method appends one record through
 * addCommand, while drawShape breaks a shape into several records and assignPosition inserts into
 * the middle of the list. Point-based primitives first compute a bounding box. They pick a compact
 * record when the box lies in the signed 16-bit range and a wide record otherwise. The bounds
 * field carries the last drawShape result into later beginPath and saveState records, and the
 * inherited origin and index fields link curve, line and text calls to earlier ones.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public final class RecordingDrawingContext extends AbstractDrawingContext {
   /**
    * Every recorded command in call order, each a BinaryRecord3; build() casts the record at index
    * 0 to DocumentSetup, so that slot must still hold the constructor's setup record.
    */
   private ArrayList commands = new ArrayList();
   /**
    * Bounds of the most recent shape given to drawShape; null until the first drawShape call, and
    * passed to the records made by beginPath and saveState.
    */
   private Rectangle bounds;

   @Override
   public void setStrokeWidth(int value) {
      this.addCommand(new SetAntialiasCommand(value));
   }

   @Override
   public void setDimensions(int first, int second) {
      this.addCommand(new SetDimensionsCommand(first, second));
   }

   public void pushState() {
      this.addCommand(new PushStateCommand());
   }

   @Override
   public boolean supportsClip(int mode) {
      // Modes 0 and 1 are reported as supported here; any other mode is answered by the base
      // class.
      return mode == 0 || mode == 1 || super.supportsClip(mode);
   }

   @Override
   public void curveTo(Point[] points) {
      // An empty array records nothing; bounds come from the points alone, unlike drawCubicCurve
      // and drawPoints, which also include the current origin.
      if (points.length != 0) {
         int minX = points[0].x;
         int minY = points[0].y;
         int maxX = minX;
         int maxY = minY;

         for(int i = 0; i < points.length; ++i) {
            Point point = points[i];
            // The first point seeds both minimum and maximum, so else-if is enough: a value below
            // the minimum cannot also be above the maximum.
            if (minX > point.x) {
               minX = point.x;
            } else if (maxX < point.x) {
               maxX = point.x;
            }

            if (minY > point.y) {
               minY = point.y;
            } else if (maxY < point.y) {
               maxY = point.y;
            }
         }

         // bounds that fit in 16-bit coordinates use the compact record
         if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            // E.g. points (0,0) and (100,40000) give maxY 40000, beyond 32767, so the else branch
            // records the wide form with bounds (0,0,100,40000).
            this.addCommand(new CurveToCommand(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         } else {
            this.addCommand(new FillShapeWideCommand(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         }
      }
   }

   @Override
   public void drawCubicCurve(Point[] points) {
      if (points.length != 0) {
         // Bounds start at the current origin because the curve begins there; e.g. origin (10,10)
         // with points (20,5) and (30,30) yields Rectangle(10,5,20,25).
         int minX = this.getOriginX();
         int minY = this.getOriginY();
         int maxX = minX;
         int maxY = minY;

         for(int i = 0; i < points.length; ++i) {
            Point point = points[i];
            if (minX > point.x) {
               minX = point.x;
            } else if (maxX < point.x) {
               maxX = point.x;
            }

            if (minY > point.y) {
               minY = point.y;
            } else if (maxY < point.y) {
               maxY = point.y;
            }
         }

         if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new PointArrayShape(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         } else {
            this.addCommand(new PointArrayWideShape(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         }

         // The last point becomes the origin, so the next connected segment and its bounds start
         // where this curve ended.
         this.setOrigin(points[points.length - 1]);
      }
   }

   @Override
   public void moveTo(int first, int second) {
      this.addCommand(new PointCommand(first, second));
   }

   @Override
   public void drawImage(FontRecord font, int index) {
      this.addCommand(new DrawImageCommand(font, index));
   }

   @Override
   public void drawStrings(String[] texts, Point[] origins, FontRenderContext context) {
      ShapeElement[] elements = new ShapeElement[texts.length];

      for(int i = 0; i < texts.length; ++i) {
         elements[i] = new ShapeElement();
         elements[i].text = texts[i];
         elements[i].origin = origins[i];
      }

      this.addCommand(new DrawingGroup());
   }

   @Override
   public void setLineCap(int index) {
      // Marks the entry as selected by its kind: LineStyle2 and ImageSource3 both set
      // selectedIndex, CacheKey2 sets activeIndex, FontRecord sets currentIndex, and any other
      // type changes no index; the SetFontCommand is appended whatever the type.
      Entry entry = this.getEntry(index);
      if (entry.element instanceof LineStyle2) {
         this.selectedIndex = index;
      } else if (entry.element instanceof ImageSource3) {
         this.selectedIndex = index;
      } else if (entry.element instanceof CacheKey2) {
         this.activeIndex = index;
      } else if (entry.element instanceof FontRecord) {
         this.currentIndex = index;
      }

      this.addCommand(new SetFontCommand(index));
   }

   @Override
   public void drawShape(Shape shape) {
      // Holds points of consecutive segments of one type, so a run of same-type segments becomes a
      // single record.
      ArrayList points = new ArrayList();
      int previousType = -1;
      this.addCommand(new BeginPathCommand());
      // A null transform asks the iterator for the shape's untransformed coordinates.
      PathIterator iterator = shape.getPathIterator(null);

      while(!iterator.isDone()) {
         float[] coords = new float[6];
         int segmentType = iterator.currentSegment(coords);
         // flush the collected points when the segment type changes
         if (previousType != segmentType && points.size() > 0) {
            // Types follow PathIterator: 1 line, 2 quadratic, 3 cubic. E.g. move, line, line,
            // cubic: at the cubic segment the two line points flush through drawPoints, the list
            // is cleared, and it then collects the three cubic points.
            switch(previousType) {
            case 1:
               // A single pending line point goes through drawLine, which records it and moves the
               // origin; several go through drawPoints.
               if (points.size() == 1) {
                  Point point = (Point)points.get(0);
                  this.drawLine(point.x, point.y);
               } else {
                  this.drawPoints((Point[])points.toArray(new Point[points.size()]));
               }
               break;
            case 2:
               this.convertQuadCurves((Point[])points.toArray(new Point[points.size()]));
               break;
            case 3:
               this.drawCubicCurve((Point[])points.toArray(new Point[points.size()]));
            }

            points.clear();
         }

         switch(segmentType) {
         case 0:
            // A move-to records its point and moves the origin directly, adding nothing to the
            // pending list.
            this.setCursor(Math.round(coords[0]), Math.round(coords[1]));
            break;
         case 1:
            // Coordinates are rounded to the nearest integer with halves rounded up, e.g. 2.5
            // becomes 3 and -2.5 becomes -2.
            points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            break;
         case 2:
            points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            points.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
            break;
         case 3:
            points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            points.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
            points.add(new Point(Math.round(coords[4]), Math.round(coords[5])));
            break;
         case 4:
            // A close segment records a PushStateCommand through pushState.
            this.pushState();
         }

         previousType = segmentType;
         iterator.next();
      }

      // Points still pending after the last segment are flushed here, since no later change of
      // type will trigger it.
      if (points.size() > 0) {
         switch(previousType) {
         case 1:
            if (points.size() == 1) {
               Point point = (Point)points.get(0);
               this.drawLine(point.x, point.y);
            } else {
               this.drawPoints((Point[])points.toArray(new Point[points.size()]));
            }
            break;
         case 2:
            this.convertQuadCurves((Point[])points.toArray(new Point[points.size()]));
            break;
         case 3:
            this.drawCubicCurve((Point[])points.toArray(new Point[points.size()]));
         }
      }

      this.addCommand(new EndPathCommand());
      // Integer bounds kept for the beginPath and saveState records that follow.
      this.bounds = shape.getBounds();
   }

   @Override
   public void setCursor(int x, int y) {
      this.addCommand(new PointRecord2(x, y));
      // Updating the origin makes the next drawCubicCurve or drawPoints measure its bounds from
      // this point.
      this.setOriginCoords(x, y);
   }

   @Override
   public void applyOrder(int[] order) {
      // Passes the same order array to every recorded command, the setup record included.
      for(int i = 0; i < this.commands.size(); ++i) {
         ((BinaryRecord3)this.commands.get(i)).applyOrder(order);
      }

   }

   @Override
   public void setLocation(int first, int second) {
      this.addCommand(new PointProperty(first, second));
   }

   @Override
   public void drawText(String text, Point origin, FontRenderContext context) {
      ShapeElement element = new ShapeElement();
      element.text = text;
      element.origin = origin;
      // Requires currentIndex to refer to a FontRecord entry, as setLineCap sets it; an entry of
      // another type makes this cast throw.
      FontRecord font = (FontRecord)this.getEntry(this.currentIndex).element;
      FontStyle style = new FontStyle(null, font);
      GlyphVector glyphs = style.derivedFont.createGlyphVector(context, text);
      // Pixel bounds of the glyphs placed at the origin, stored in the element and in the record.
      element.bounds = glyphs.getPixelBounds(context, origin.x, origin.y);
      this.addCommand(new DrawTextCommand(element, element.bounds));
   }

   public RecordingDrawingContext(Rectangle frame, Dimension minSize, Dimension maxSize) {
      DocumentSetup setup = new DocumentSetup();
      setup.frame = frame;
      setup.minSize = minSize;
      setup.maxSize = maxSize;
      // The setup record goes first; build() fills in its entry count later.
      this.addCommand(setup);
      this.addCommand(new SetModeCommand(1));
      this.addCommand(new SetPrecisionCommand(24));
   }

   @Override
   public void fillRect(Rectangle rect) {
      this.addCommand(new SetBoundsCommand(rect));
   }

   @Override
   public void drawLine(int x, int y) {
      // Records a line to (x,y) and advances the origin, so the next curve or polyline continues
      // from here.
      this.addCommand(new MoveToWideCommand(x, y));
      this.setOriginCoords(x, y);
   }

   @Override
   public void reorderEntries() {
      // The ColorTableRecord is appended before the base class reorders its entries.
      this.addCommand(new ColorTableRecord());
      super.reorderEntries();
   }

   public DrawingSnapshot build() {
      // the setup record stores the number of table entries
      ((DocumentSetup)this.commands.get(0)).entryCount = (short)(this.entries.size() + 1);
      // toArray copies the list into a new array, so commands recorded after this call are not in
      // the returned array.
      return new DrawingSnapshot((BinaryRecord3[])this.commands.toArray(new BinaryRecord3[this.commands.size()]));
   }

   @Override
   public void setTransform(AffineTransform transform) {
      if (transform == null) {
         // A null transform is recorded as the identity transform.
         transform = new AffineTransform();
      }

      this.addCommand(new TransformCommand(transform));
   }

   @Override
   public void drawElement(LineStyle2 style, int index) {
      this.addCommand(new ChildRecord(style, index));
   }

   @Override
   public void drawEllipse(Rectangle rect, int index) {
      // The rectangle is wrapped in a ClipRegion and recorded with the same command type as
      // drawString.
      ClipRegion region = new ClipRegion(rect);
      this.addCommand(new DrawStringCommand(region, index));
   }

   @Override
   public void drawLines(Point[] points) {
      // Bounds come from the points alone; compact PolyLineCommand inside the 16-bit range,
      // PolyPointRecord outside it.
      if (points.length != 0) {
         int minX = points[0].x;
         int minY = points[0].y;
         int maxX = minX;
         int maxY = minY;

         for(int i = 0; i < points.length; ++i) {
            Point point = points[i];
            if (minX > point.x) {
               minX = point.x;
            } else if (maxX < point.x) {
               maxX = point.x;
            }

            if (minY > point.y) {
               minY = point.y;
            } else if (maxY < point.y) {
               maxY = point.y;
            }
         }

         if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new PolyLineCommand(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         } else {
            this.addCommand(new PolyPointRecord(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         }

      }
   }

   @Override
   public void setFillRule(int value) {
      this.addCommand(new SetStrokeCommand(value));
   }

   @Override
   public void drawPaths(Point[][] paths) {
      // Only the first sub-path is checked for emptiness: if it is empty nothing is recorded,
      // while an empty later sub-path just adds no points.
      if (paths.length != 0 && paths[0].length != 0) {
         int minX = paths[0][0].x;
         int minY = paths[0][0].y;
         int maxX = minX;
         int maxY = minY;

         int i;
         for(i = 0; i < paths.length; ++i) {
            for(int j = 0; j < paths[i].length; ++j) {
               Point point = paths[i][j];
               if (minX > point.x) {
                  minX = point.x;
               } else if (maxX < point.x) {
                  maxX = point.x;
               }

               if (minY > point.y) {
                  minY = point.y;
               } else if (maxY < point.y) {
                  maxY = point.y;
               }
            }
         }

         if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            // All sub-paths go into one record with their combined bounds.
            this.addCommand(new PolygonCommand(paths, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         } else {
            this.addCommand(new PolygonWideCommand(paths, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         }

      }
   }

   @Override
   public void drawComposite(CacheKey2 key, int index) {
      this.addCommand(new DrawCompositeCommand(key, index));
   }

   @Override
   public void setAlpha(int value) {
      this.addCommand(new SetAlphaCommand(value));
   }

   @Override
   public int currentSequence() {
      // The count equals the index the next appended command will get, which assignPosition can
      // later use to insert at that point.
      return this.commands.size();
   }

   @Override
   public void closePath() {
      this.addCommand(new SetCompositeCommand(5));
   }

   @Override
   public void setSize(int width, int height) {
      // Width and height are not stored in the recorded command.
      this.addCommand(new ResetSizeCommand());
   }

   @Override
   public void endPath() {
      // Records a face command with no region, unlike setFont, which passes one.
      this.addCommand(new SetFontFaceCommand(null));
   }

   @Override
   public void drawBitmap(BufferedImage image, Rectangle source, Rectangle target) {
      try {
         int[] result = new int[]{0};
         ImageReader2 reader = new ImageReader2(image, false, result);
         // If ImageReader2 throws ImageDecodeException, the catch discards it and no record is
         // added for this image.
         this.addCommand(new DrawImageRegionCommand(reader, source, target));
      } catch (ImageDecodeException e) {
      }

   }

   private void addCommand(BinaryRecord3 command) {
      // The single append point for recorded commands; assignPosition alone inserts elsewhere.
      this.commands.add(command);
   }

   @Override
   public void setColor(Color color) {
      this.addCommand(new SetColorCommand(color));
   }

   @Override
   public void setFont(ClipRegion region) {
      this.addCommand(new SetFontFaceCommand(region));
   }

   @Override
   public void moveToPoint(int x, int y) {
      this.addCommand(new LineToCommand(new Point(x, y)));
   }

   @Override
   public void beginPath() {
      // Uses the bounds of the latest drawShape call, which are null if no shape has been drawn
      // yet.
      this.addCommand(new OpenPathCommand(this.bounds));
   }

   @Override
   public void drawRect(Rectangle rect) {
      // Five points close the outline back to its start; e.g. Rectangle(10,20,30,40) gives
      // (10,20), (40,20), (40,60), (10,60), (10,20).
      Point[] points = new Point[]{new Point(rect.x, rect.y), new Point(rect.x + rect.width, rect.y), new Point(rect.x + rect.width, rect.y + rect.height), new Point(rect.x, rect.y + rect.height), new Point(rect.x, rect.y)};
      // Records PolyPointRecord with the rectangle as its bounds, without the 16-bit range check
      // used by drawLines.
      this.addCommand(new PolyPointRecord(points, rect));
   }

   @Override
   public void drawItem(ImageSource3 source, int index) {
      this.addCommand(new DrawItemCommand(source, index));
   }

   @Override
   public void drawString(ClipRegion region, int index) {
      this.addCommand(new DrawStringCommand(region, index));
   }

   @Override
   public void drawPolyPaths(Point[][] paths) {
      // Same bounding and range test as drawPaths, but with fill-polygon records.
      if (paths.length != 0 && paths[0].length != 0) {
         int minX = paths[0][0].x;
         int minY = paths[0][0].y;
         int maxX = minX;
         int maxY = minY;

         int i;
         for(i = 0; i < paths.length; ++i) {
            for(int j = 0; j < paths[i].length; ++j) {
               Point point = paths[i][j];
               if (minX > point.x) {
                  minX = point.x;
               } else if (maxX < point.x) {
                  maxX = point.x;
               }

               if (minY > point.y) {
                  minY = point.y;
               } else if (maxY < point.y) {
                  maxY = point.y;
               }
            }
         }

         if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new FillPolygonCommand(paths, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         } else {
            this.addCommand(new FillPolygonWideCommand(paths, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         }

      }
   }

   @Override
   public void fillGradient(Point[] points, Color[] colors, int[] indices) {
   }

   @Override
   public void saveState() {
      // Records the bounds of the latest drawShape call, null if there was none.
      this.addCommand(new SaveStateCommand(this.bounds));
   }

   @Override
   public void assignPosition(int position, int value) {
      // Inserts rather than appends and shifts later commands up one place; a position taken
      // earlier from currentSequence puts the entry ahead of everything recorded since.
      this.commands.add(position, new PaletteEntry(value));
   }

   @Override
   public void drawPoints(Point[] points) {
      if (points.length != 0) {
         // As in drawCubicCurve, bounds start at the current origin, since the line begins there.
         int minX = this.getOriginX();
         int minY = this.getOriginY();
         int maxX = minX;
         int maxY = minY;

         for(int i = 0; i < points.length; ++i) {
            Point point = points[i];
            if (minX > point.x) {
               minX = point.x;
            } else if (maxX < point.x) {
               maxX = point.x;
            }

            if (minY > point.y) {
               minY = point.y;
            } else if (maxY < point.y) {
               maxY = point.y;
            }
         }

         if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new PointArrayShape2(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         } else {
            this.addCommand(new PointArrayWideShape2(points, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
         }

         // The last point becomes the new origin for the next connected segment.
         this.setOrigin(points[points.length - 1]);
      }
   }
}
