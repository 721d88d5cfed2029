/*
 * Holds a drawing as an optional bounds header, a required info block and an ordered array of
 * records that ends with a closing record. An instance can be built from a size, read from a file
 * or stream, or wrapped around image data using a bundled template resource. update() derives the
 * pixel bounds, the units-per-inch resolution and the float frame from the header, from the size
 * info or from measured drawing bounds, and it runs again after each dpi or clip change. Drawing
 * scales the graphics by dpi over resolution and plays each record through a player. When readFrom
 * finds child objects, most queries and drawing calls forward to the first child instead.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class sprDJB extends sprulB {
   /**
    * Optional. When it is set, update takes the pixel bounds and units per inch from it, and the
    * dpi and clip setters do nothing.
    */
   private sprbhB header = null;
   /**
    * Record list in play order. The last element is treated as the closing record, and spr___67
    * inserts new records in front of it.
    */
   public sprJgB[] spr___32;
   /**
    * Built only by readFrom; its first entry becomes the delegate. It stays null for instances
    * made through the public record-array constructor.
    */
   private List<sprhlB> children;
   private sprukB info = null;
   /**
    * When non-null, bounds, record access and drawing calls are forwarded to it instead of using
    * this object's records.
    */
   private sprulB delegate;
   /**
    * Bounds in the drawing's own units, set by update. Public getters hand out copies.
    */
   private Rectangle pixelBounds;
   /**
    * Units per inch of the record coordinates. Drawing divides dpi by this value to get the scale.
    */
   private float resolution;
   /**
    * Size information from the reader. update uses it only when there is no header.
    */
   private sprBKB sizeInfo = null;
   private float dpiX;
   private float dpiY;
   /**
    * Player shared by the incremental drawing calls. spr___77 must create it before spr___56 and
    * spr___38 use it.
    */
   private spraJB renderer;
   /**
    * Rounded result of measuring the drawn area. update clears it after the first measurement so
    * that the next measurement starts fresh.
    */
   private Rectangle boundsCache = null;
   /**
    * Template bytes read once and shared by every instance that loadResource serves.
    */
   private static byte[] resourceBytes = null;
   /**
    * Device clip and page size used by playRecords and by mode 2 and 3 splicing. update overwrites
    * it with the header bounds when a header exists.
    */
   private Rectangle clipRect;
   /**
    * Transform captured by spr___77 and put back by spr___38.
    */
   private AffineTransform savedTransform;
   /**
    * The low two bits pick the mapping mode that update splices in, and bit 2 is read into a flag.
    */
   private int flags = 0;
   /**
    * Together with endIndex this marks the span that update replaces with spliced records.
    * Splicing happens only while cursor is below endIndex.
    */
   private int cursor;
   private int endIndex;
   /**
    * Its sign decides the splice values: a positive value raises the state depth, and zero or
    * below changes the padding instead.
    */
   private int offset;
   /**
    * Mapping-mode values that mode 1 splicing tries in order until the mapped bounds fit in 16
    * bits.
    */
   private static int[] candidates = new int[]{};
   private static int[] sizeTable = new int[]{0, 1, 1, 1, 1, 1, 2, 3};
   /**
    * A fixed set of integers filled once at class load. It includes 0, 301 and 496, which
    * elsewhere in this class serve as record type values.
    */
   private static HashSet<Integer> knownIds;

   /**
    * Builds a blank drawing whose header bounds are 0,0,width,height at 96 units per inch. The
    * four records are a mapping mode of 8, an origin of 0,0, an extent of width by height, and the
    * closing record. The constructor then sets cursor and endIndex to 3, so update splices nothing
    * and resolution becomes 96.
    */
   public static sprDJB spr___55(int width, int height) {
      sprbhB header = new sprbhB();
      header.spr___2 = new Rectangle(0, 0, width, height);
      header.spr___5 = 96;
      sprukB info = new sprukB();
      info.spr___7 = 1;
      info.spr___3 = 768;
      sprKGB mapModeRecord = new sprKGB((short)8);
      sprWGB originRecord = new sprWGB(0, 0);
      sprDgB extentRecord = new sprDgB(width, height);
      spruJB endRecord = new spruJB();
      return new sprDJB(header, info, new sprJgB[]{mapModeRecord, originRecord, extentRecord, endRecord});
   }

   /**
    * Serializes like writeTo, but to a sprAOa, and finishes it with spr___38 even when writing
    * fails. Unlike writeTo it leaves the object count untouched. info must be non-null, because
    * its totals are set unconditionally.
    */
   public void spr___64(sprAOa out) {
      int maxSize = 0;
      int totalSize = 0;
      int headerSize = 0;
      if (this.header != null) {
         int size = this.header.spr__();
         totalSize += size;
         maxSize = size > maxSize ? size : maxSize;
         headerSize += size;
      }

      if (this.info != null) {
         int size = this.info.spr___16();
         totalSize += size;
         maxSize = size > maxSize ? size : maxSize;
      }

      for(int i = 0; i < this.spr___32.length; ++i) {
         // Each record's byte length passes through sprZIB.spr___8 before it counts toward the
         // totals.
         int size = sprZIB.spr___8(this.spr___32[i].spr___3());
         totalSize += size;
         maxSize = size > maxSize ? size : maxSize;
      }

      // Stores the size of everything after the header in 16-bit words, rounding up. For example,
      // 118 bytes in total with a 22-byte header gives (96+1)/2 = 48.
      this.info.spr___5 = (totalSize - headerSize + 1) / 2;
      this.info.spr___8 = maxSize / 2;

      try {
         // One buffer sized for the largest piece is reused for the header, the info block and
         // every record.
         byte[] buffer = new byte[maxSize];
         if (this.header != null) {
            int expected = this.header.spr__();
            int written = this.header.spr___2(buffer, 0);
            if (expected != written) {
               throw new AssertionError(sprpaC.spr___11(""));
            }

            out.spr___27(buffer, 0, written);
         }

         if (this.info != null) {
            int expected = this.info.spr___16();
            int written = this.info.spr___8(buffer, 0);
            if (expected != written) {
               throw new AssertionError(sprxlb.spr___13(""));
            }

            out.spr___27(buffer, 0, written);
         }

         for(int i = 0; i < this.spr___32.length; ++i) {
            int size = this.spr___32[i].spr___3();
            short type = (short)this.spr___32[i].spr___8();
            // Each record is laid out in the buffer as its size in words at offset 0, its type at
            // offset 4 and its body from offset 6. The byte count that spr___3 reports must match
            // what spr___9 returns, or an AssertionError stops the write.
            sprZIB.spr___2(buffer, 0, (size + 1) / 2);
            sprZIB.spr___15(buffer, 4, type);
            int written = this.spr___32[i].spr___9(buffer, 6);
            if (size != written) {
               throw new AssertionError(new StringBuilder().insert(0, sprpaC.spr___11("")).append(this.spr___32[i].spr___8()).append("").toString());
            }

            sprZIB.spr___8(written);
            out.spr___27(buffer, 0, written);
         }
      } finally {
         out.spr___38();
      }

   }

   /**
    * Sets cursor and endIndex both to the last record, so update does no splicing. header must be
    * non-null, because its units per inch seed both dpi values.
    */
   public sprDJB(sprbhB header, sprukB info, sprJgB[] records) {
      this.header = header;
      this.info = info;
      this.spr___32 = records;
      this.endIndex = this.cursor = records.length - 1;
      this.dpiX = this.dpiY = this.header.spr___5;
      this.update();
   }

   /**
    * Runs the private constructor first so that dpi and clip defaults exist before reading. A
    * FileNotFoundException is rethrown unchanged, while any other IOException, including one from
    * close, is wrapped in sprMJB.
    */
   public sprDJB(String path) throws sprMJB, FileNotFoundException {
      this();
      FileInputStream stream = null;

      try {
         try {
            stream = new FileInputStream(path);
            this.readFrom(stream);
         } finally {
            if (stream != null) {
               stream.close();
            }

         }
      } catch (IOException e) {
         if (e instanceof FileNotFoundException) {
            throw (FileNotFoundException)e;
         }

         throw new sprMJB(sprpaC.spr___11(""), e);
      }
   }

   /**
    * Reads the whole drawing from the stream but does not close it; the caller keeps ownership.
    */
   public sprDJB(InputStream stream) throws sprMJB {
      this();
      this.readFrom(stream);
   }

   public boolean spr_____117() {
      return this.header != null;
   }

   /**
    * Drops the header and resets dpi to 96 and the clip to its default size. update is not called
    * here, so the pixel bounds and resolution keep their old values until a later call runs it.
    */
   public void spr___24() {
      this.header = null;
      this.initDefaults();
   }

   /**
    * Replaces the header after resetting the dpi and clip defaults. As with spr___24, derived
    * bounds are refreshed only when update next runs.
    */
   public void spr___113(Rectangle bounds, short unitsPerInch) {
      this.initDefaults();
      this.header = new sprbhB();
      this.header.spr___2 = bounds;
      this.header.spr___5 = unitsPerInch;
   }

   /**
    * Rejects values that are zero, negative, NaN or infinite. A valid value is applied to both
    * axes only when there is no header; otherwise it is silently ignored.
    */
   public void spr___79(float dpi) {
      if (dpi > 0.0F && !Float.isNaN(dpi) && !Float.isInfinite(dpi)) {
         if (this.header == null) {
            this.dpiY = dpi;
            this.dpiX = dpi;
            this.update();
         }

      } else {
         throw new IllegalArgumentException(sprxlb.spr___13(""));
      }
   }

   public Rectangle spr___121() {
      return this.pixelBounds == null ? null : (Rectangle)this.pixelBounds.clone();
   }

   public float spr__3() {
      return this.resolution;
   }

   /**
    * Like spr___79, but changes only the vertical dpi. dpiX still drives the resolution fallback
    * and the frame scaling in update.
    */
   public void spr___117(float dpi) {
      if (dpi > 0.0F && !Float.isNaN(dpi) && !Float.isInfinite(dpi)) {
         if (this.header == null) {
            this.dpiY = dpi;
            this.update();
         }

      } else {
         throw new IllegalArgumentException(sprxlb.spr___13(""));
      }
   }

   /**
    * Accepts 1 through 65535 and then narrows to short, so values above 32767 wrap to negatives.
    * For example, 40000 becomes -25536.
    */
   public static sprMgB spr___125(Rectangle bounds, int value, Charset charset, sprHg source) {
      if (value > 0 && value < 65536) {
         return new sprMgB(bounds, (short)value, charset, source);
      } else {
         throw new IllegalArgumentException(sprpaC.spr___11(""));
      }
   }

   public static sprMgB spr___93(Rectangle bounds, int value) {
      return spr___125(bounds, value, null, null);
   }

   public sprukB spr___107() {
      return this.info;
   }

   public List<sprhlB> spr___112() {
      return this.children;
   }

   /**
    * Returns the live record array, not a copy; changes made by the caller affect playback and
    * writing.
    */
   public sprjg[] spr___119() {
      return this.spr___32;
   }

   public float spr___41() {
      return this.dpiX;
   }

   /**
    * The array must hold at least one record. With n records, the first n-1 are copied, the new
    * one goes at index n-1, and the old last record moves to index n. For example, with 4 records
    * the new one lands at 3 and the closing record at 4. The argument must be a sprJgB, and cursor
    * and endIndex are not adjusted.
    */
   public void spr___67(sprjg record) {
      // The new record goes right before the last (closing) record.
      sprJgB[] grown = new sprJgB[this.spr___32.length + 1];

      for(int i = 0; i < this.spr___32.length - 1; ++i) {
         grown[i] = this.spr___32[i];
      }

      grown[this.spr___32.length - 1] = (sprJgB)record;
      grown[this.spr___32.length] = this.spr___32[this.spr___32.length - 1];
      this.spr___32 = grown;
   }

   public Rectangle2D.Float spr___53() {
      return this.delegate == null ? super.spr___53() : this.delegate.spr___53();
   }

   /**
    * Gathers values from the seven record types that carry them, passing each through spr___66
    * into one list. It then stores the list as the inherited spr___15 array.
    */
   public void spr_____2() {
      if (this.delegate != null) {
         this.delegate.spr_____2();
      } else {
         ArrayList list = new ArrayList();

         for(int i = 0; i < this.spr___32.length; ++i) {
            if (this.spr___32[i] instanceof sprZKB) {
               spr___66(list, ((sprZKB)this.spr___32[i]).spr___2);
            } else if (this.spr___32[i] instanceof sprJlB) {
               spr___66(list, ((sprJlB)this.spr___32[i]).spr_______14);
            } else if (this.spr___32[i] instanceof sprLIB) {
               spr___66(list, ((sprLIB)this.spr___32[i]).spr___9);
            } else if (this.spr___32[i] instanceof sprJkB) {
               spr___66(list, ((sprJkB)this.spr___32[i]).spr___2);
            } else if (this.spr___32[i] instanceof sprqhB) {
               spr___66(list, ((sprqhB)this.spr___32[i]).spr_____12);
            } else if (this.spr___32[i] instanceof sprkgB) {
               spr___66(list, ((sprkgB)this.spr___32[i]).spr___16);
            } else if (this.spr___32[i] instanceof spriHB) {
               spr___66(list, ((spriHB)this.spr___32[i]).spr___16);
            }
         }

         this.spr___15 = new sprMKB[list.size()];
         list.toArray(this.spr___15);
      }

   }

   /**
    * Collects a sprkKB for every sprnIB record whose spr_______13 equals 15, keeping the record's
    * position in the array.
    */
   public sprkKB[] spr___59() {
      if (this.delegate != null) {
         return this.delegate.spr___59();
      } else {
         ArrayList list = new ArrayList();

         for(int i = 0; i < this.spr___32.length; ++i) {
            if (this.spr___32[i] instanceof sprnIB) {
               sprnIB record = (sprnIB)this.spr___32[i];
               if (record.spr_______13 == 15) {
                  list.add(new sprkKB(this, i));
               }
            }
         }

         sprkKB[] result = new sprkKB[list.size()];
         list.toArray(result);
         return result;
      }
   }

   public int spr___20() {
      if (this.delegate != null) {
         return this.delegate.spr___20();
      } else {
         // A null record array counts as zero records.
         return this.spr___32 == null ? 0 : this.spr___32.length;
      }
   }

   public sprjg spr___102(int index) {
      if (this.delegate != null) {
         return this.delegate.spr___102(index);
      } else if (index >= this.spr___20()) {
         throw new sprcvB(sprpaC.spr___11(""));
      } else {
         return this.spr___32[index];
      }
   }

   public boolean spr__2() {
      return true;
   }

   /**
    * Starts incremental drawing, to be followed by spr___56 per record and then spr___38. Unlike
    * spr___96, both axes are scaled by dpiX over resolution.
    */
   public void spr___77(Graphics2D graphics) {
      if (this.delegate != null) {
         this.delegate.spr___77(graphics);
      } else {
         this.savedTransform = graphics.getTransform();
         AffineTransform scale = AffineTransform.getScaleInstance(this.dpiX / this.resolution, this.dpiX / this.resolution);
         if (this.savedTransform != null) {
            scale.preConcatenate(this.savedTransform);
         }

         graphics.setTransform(scale);
         this.renderer = new spraJB(graphics);
         this.renderer.spr_____25.spr_____118 = 8;
         this.renderer.spr_____25.spr___2 = (Rectangle)this.pixelBounds.clone();
         this.renderer.spr_____25.spr_____45 = (Rectangle)this.renderer.spr_____25.spr___2.clone();
         this.renderer.spr___12.ensureCapacity(this.info.spr___4);
         this.renderer.spr_____15 = true;
         this.renderer.spr_____16 = new Dimension(1024, 768);
         // Derives millimetre size from a fixed 1024 by 768 pixel page. At resolution 96 this
         // gives 1024/96*25.4+0.5 = 271 and 768/96*25.4+0.5 = 203.
         this.renderer.spr_____31 = new Dimension((int)(this.renderer.spr_____16.width / this.resolution * 25.4 + 0.5), (int)(this.renderer.spr_____16.height / this.resolution * 25.4 + 0.5));
         this.renderer.spr_____32 = this.resolution / this.dpiX;
      }
   }

   /**
    * Plays a single record, always passing 0 as its position. On failure it releases the player
    * and reports the given index in the wrapped error.
    */
   public void spr___56(int index, sprjg record, Graphics2D graphics) {
      if (this.delegate != null) {
         this.delegate.spr___56(index, record, graphics);
      } else {
         sprJgB metaRecord = (sprJgB)record;

         try {
            metaRecord.spr__(this.renderer, this, 0);
         } catch (sprMJB e) {
            this.renderer.spr_____17();
            throw new sprrqb(sprxlb.spr___13(""), new sprMJB(sprpaC.spr___11("") + index, e));
         }
      }
   }

   /**
    * Releases the player and restores the transform that spr___77 saved. It needs spr___77 to have
    * run first, because the player is dereferenced.
    */
   public void spr___38(Graphics2D graphics) {
      if (this.delegate != null) {
         this.delegate.spr___38(graphics);
      } else {
         this.renderer.spr_____17();
         if (this.savedTransform != null) {
            graphics.setTransform(this.savedTransform);
         }

      }
   }

   public int spr___8() {
      return this.delegate != null ? this.delegate.spr___8() : (int)this.pixelBounds.getWidth();
   }

   public int spr___10() {
      return this.delegate != null ? this.delegate.spr___10() : (int)this.pixelBounds.getHeight();
   }

   /**
    * Both resolution getters return the same units-per-inch value, since this class keeps a single
    * resolution for both axes.
    */
   public float spr___78() {
      return this.delegate != null ? this.delegate.spr___78() : this.spr__3();
   }

   public float spr___86() {
      return this.delegate != null ? this.delegate.spr___86() : this.spr__3();
   }

   public float spr___105() {
      return this.delegate != null ? this.delegate.spr___105() : (float)this.pixelBounds.getMinX();
   }

   public float spr___65() {
      return this.delegate != null ? this.delegate.spr___65() : (float)this.pixelBounds.getMinY();
   }

   /**
    * Measures the drawn area by playing the records into a spriJB. An empty drawing counts as a 1
    * by 1 area at the origin. Each coordinate is rounded by adding 0.5 and truncating, so x 10.6
    * becomes 11 and width 99.4 becomes 99. A drawing error yields null rather than an exception.
    */
   public sprugB spr___9() {
      if (this.delegate != null) {
         return this.delegate.spr___9();
      } else {
         try {
            if (this.boundsCache == null) {
               spriJB measure = new spriJB();
               this.spr___96(measure);
               Rectangle2D drawn = measure.spr___9();
               if (drawn == null) {
                  drawn = new Rectangle2D.Float(0.0F, 0.0F, 1.0F, 1.0F);
               }

               this.boundsCache = new Rectangle((int)(drawn.getX() + 0.5D), (int)(drawn.getY() + 0.5D), (int)(drawn.getWidth() + 0.5D), (int)(drawn.getHeight() + 0.5D));
            }

            return new sprugB(this.boundsCache.x, this.boundsCache.y, this.boundsCache.width, this.boundsCache.height);
         } catch (sprMJB e) {
            return null;
         }
      }
   }

   /**
    * Adds the given transform after the current one, draws, and then restores the previous
    * transform. A null transform draws with the graphics as they are.
    */
   public void spr___101(Graphics2D graphics, AffineTransform transform) throws sprMJB {
      if (this.delegate != null) {
         this.delegate.spr___101(graphics, transform);
      } else {
         if (transform == null) {
            this.spr___96(graphics);
         } else {
            AffineTransform previous = graphics.getTransform();
            AffineTransform combined;
            if (previous == null) {
               combined = new AffineTransform();
            } else {
               combined = (AffineTransform)previous.clone();
            }

            combined.concatenate(transform);
            graphics.setTransform(combined);
            this.spr___96(graphics);
            graphics.setTransform(previous);
         }

      }
   }

   /**
    * Scales each axis by dpi over resolution before playback. For example, resolution 1440 at 96
    * dpi gives a scale of 96/1440, about 0.067. The previous transform is restored after playback
    * returns normally.
    */
   public void spr___96(Graphics2D graphics) throws sprMJB {
      if (this.delegate != null) {
         this.delegate.spr___96(graphics);
      } else {
         AffineTransform previous = graphics.getTransform();
         AffineTransform scale = AffineTransform.getScaleInstance(this.dpiX / this.resolution, this.dpiY / this.resolution);
         if (previous != null) {
            scale.preConcatenate(previous);
         }

         graphics.setTransform(scale);
         this.playRecords(graphics);
         graphics.setTransform(previous);
      }
   }

   /**
    * Renders into an ARGB image sized to the frame's bounds, after the context transform when
    * there is one. The object's own hints are added first, so any hint also present in the context
    * hints takes the context value. The result wraps the image before drawing starts, and a
    * drawing error returns null. A frame with zero width or height makes the BufferedImage
    * constructor throw.
    */
   public RenderedImage spr___92(RenderContext context) {
      AffineTransform transform = context.getTransform();
      Shape shape = null;
      Rectangle bounds;
      if (transform == null) {
         if (shape != null) {
            bounds = shape.getBounds();
         } else {
            bounds = this.spr___11.getBounds();
         }
      } else {
         if (shape == null) {
            shape = this.spr___11;
         }

         bounds = transform.createTransformedShape(shape).getBounds();
      }

      BufferedImage image = new BufferedImage(bounds.width, bounds.height, 2);
      Graphics2D graphics = image.createGraphics();
      RenderingHints hints = new RenderingHints(new HashMap());
      if (this.spr___3 != null) {
         hints.add(this.spr___3);
      }

      RenderingHints contextHints = context.getRenderingHints();
      if (contextHints != null) {
         hints.add(contextHints);
      }

      graphics.addRenderingHints(hints);
      sprdJB result = new sprdJB(image, -bounds.x, -bounds.y, contextHints);

      try {
         if (transform == null) {
            transform = AffineTransform.getTranslateInstance(bounds.x, bounds.y);
         } else {
            transform.preConcatenate(AffineTransform.getTranslateInstance(bounds.x, bounds.y));
         }

         // The background is filled across the untransformed frame, and only when its alpha is
         // above zero.
         Color background = this.spr___13;
         if (background != null && background.getAlpha() > 0) {
            graphics.setPaint(background);
            graphics.fill(this.spr___11);
         }

         this.spr___101(graphics, transform);
         return result;
      } catch (sprMJB e) {
         return null;
      }
   }

   /**
    * Writes to the file and closes the stream whether or not writing succeeds.
    */
   public void spr___108(File file) throws IOException {
      FileOutputStream stream = null;

      try {
         stream = new FileOutputStream(file);
         this.writeTo(stream);
      } finally {
         if (stream != null) {
            stream.close();
         }

      }

   }

   public void spr___80(String path) throws IOException {
      FileOutputStream stream = null;

      try {
         stream = new FileOutputStream(path);
         this.writeTo(stream);
      } finally {
         if (stream != null) {
            stream.close();
         }

      }

   }

   /**
    * The stream is flushed by writeTo but stays open for the caller.
    */
   public void spr___81(OutputStream stream) throws IOException {
      this.writeTo(stream);
   }

   /**
    * Rejects a null size and any size that is not positive. With no header, it sets a clip at
    * origin 0,0 and recomputes the bounds; with a header, the call changes nothing.
    */
   public void spr___109(Dimension size) {
      if (size == null) {
         throw new IllegalArgumentException(sprpaC.spr___11(""));
      } else if (size.width > 0 && size.height > 0) {
         if (this.header == null) {
            this.clipRect = new Rectangle(0, 0, size.width, size.height);
            this.update();
         }

      } else {
         throw new IllegalArgumentException(sprxlb.spr___13(""));
      }
   }

   /**
    * Wraps encoded image data in a single image record, using the decoded source's extent for both
    * the source and target bounds.
    */
   public static sprDJB spr___124(byte[] data) throws sprMJB {
      int[] status = new int[1];
      sprljB source = new sprljB(data, status);
      Rectangle bounds = new Rectangle(source.spr__.getMinX(), source.spr__.getMinY(), source.spr__.getWidth(), source.spr__.getHeight());
      return buildFromRecords(source, bounds, bounds, 3907);
   }

   /**
    * Same as spr___124, but the bounds come from the image's own minimum x, minimum y, width and
    * height.
    */
   public static sprDJB spr___104(BufferedImage image) throws sprMJB {
      int[] status = new int[1];
      sprljB source = new sprljB(image, false, status);
      Rectangle bounds = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
      return buildFromRecords(source, bounds, bounds, 3907);
   }

   /**
    * Reads the bundled template to obtain an info block, then installs a header sized to the
    * source at 96 units per inch. It replaces all records with one image record followed by the
    * closing record. cursor and endIndex become 1, so update does no splicing. Children and the
    * delegate found while reading the template are left as read. A template parse failure, or any
    * kind other than 3907, ends in AssertionError.
    */
   private static sprDJB buildFromRecords(sprljB source, Rectangle sourceBounds, Rectangle targetBounds, int kind) {
      try {
         sprDJB metafile = new sprDJB(new ByteArrayInputStream(loadResource()));
         ArrayList list = new ArrayList();
         sprukB info = metafile.info;
         sprbhB header = metafile.header = new sprbhB();
         header.spr___2 = new Rectangle(0, 0, source.spr__.getWidth(), source.spr__.getHeight());
         header.spr___5 = 96;
         metafile.spr___11 = new Rectangle2D.Float(header.spr___2.x, header.spr___2.y, header.spr___2.width, header.spr___2.height);
         switch(kind) {
         case 3907:
            list.add(new spriHB(source, sourceBounds, targetBounds));
            list.add(new spruJB());
            metafile.spr___32 = (sprJgB[])list.toArray(new sprJgB[list.size()]);
            metafile.cursor = metafile.endIndex = list.size() - 1;
            metafile.update();
            break;
         default:
            throw new AssertionError(sprpaC.spr___11(""));
         }

         return metafile;
      } catch (sprMJB e) {
         throw new AssertionError(sprxlb.spr___13(""));
      }
   }

   /**
    * Loads the resource once and caches it statically, reading in 4 KB chunks until read returns
    * -1. If an IOException occurs, the cache stays null and the next call tries again.
    */
   private static byte[] loadResource() {
      if (resourceBytes == null) {
         try {
            InputStream in = sprhlB.class.getResourceAsStream(sprxlb.spr___13(""));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];

            int read;
            while((read = in.read(buffer, 0, buffer.length)) >= 0) {
               out.write(buffer, 0, read);
            }

            resourceBytes = out.toByteArray();
            out.close();
            in.close();
         } catch (IOException e) {
         }
      }

      return resourceBytes;
   }

   private sprDJB() {
      this.initDefaults();
   }

   /**
    * info is required, while header and size info may be absent. Records are read until the reader
    * returns null or a record of type 0 appears; that record is kept. endIndex and cursor point at
    * the first spruJB, or one past the end when there is none.
    */
   private void readFrom(InputStream stream) throws sprMJB {
      sprZFB reader = new sprZFB();
      reader.spr___5(stream);
      this.info = reader.spr___10;
      if (this.info == null) {
         throw new sprMJB(sprxlb.spr___13(""));
      } else {
         this.header = reader.spr___3;
         this.sizeInfo = reader.spr___5;
         ArrayList list = new ArrayList();
         sprJgB record = null;
         Dimension extent = null;

         do {
            record = reader.spr___2();
            if (record != null) {
               list.add(record);
               if (record instanceof sprDgB && extent == null) {
                  extent = (Dimension)((sprDgB)record).spr___2.clone();
               }
            }
         } while(record != null && record.spr___8() != 0);

         this.spr___32 = new sprJgB[list.size()];
         list.toArray(this.spr___32);

         int end;
         for(end = 0; end < this.spr___32.length && !(this.spr___32[end] instanceof spruJB); ++end) {
         }

         this.endIndex = end;
         this.cursor = end;
         this.children = sprajB.spr___2(this.spr___32);
         if (!this.children.isEmpty()) {
            this.delegate = this.children.get(0);
         }

         this.update();
      }
   }

   /**
    * Seeds 96 dpi on both axes and a clip sized by sprOjB.spr___5, which the stream and file
    * constructors rely on before reading.
    */
   private void initDefaults() {
      this.dpiY = 96.0F;
      this.dpiX = 96.0F;
      Dimension size = sprOjB.spr___5();
      this.clipRect = new Rectangle(size);
   }

   /**
    * Chooses bounds in priority order: the header, then the size info's unit code, then the
    * measured drawing. A measured area of zero width or height is discarded and measured again.
    */
   private void update() {
      this.resolution = this.dpiX;
      this.pixelBounds = null;
      this.spr___11 = null;
      if (this.header != null) {
         this.pixelBounds = this.header.spr___2;
         this.resolution = this.header.spr___5;
         this.clipRect = this.pixelBounds;
      } else if (this.sizeInfo != null) {
         // Maps the unit code to units per inch; any unlisted code falls back to dpiX.
         switch(this.sizeInfo.spr___4) {
         case 2:
            this.resolution = 254.0F;
            break;
         case 3:
         case 7:
         case 8:
            this.resolution = 2540.0F;
            break;
         case 4:
            this.resolution = 100.0F;
            break;
         case 5:
            this.resolution = 1000.0F;
            break;
         case 6:
            this.resolution = 1440.0F;
            break;
         default:
            this.resolution = this.dpiX;
         }

         this.pixelBounds = new Rectangle(0, 0, Math.abs(this.sizeInfo.spr___8), Math.abs(this.sizeInfo.spr__));
      }

      if (this.pixelBounds == null) {
         this.pixelBounds = new Rectangle(this.spr___9().spr___36(), this.spr___9().spr___78(), this.spr___9().spr___27(), this.spr___9().spr___17());
         this.boundsCache = null;
         if (this.pixelBounds.width == 0 || this.pixelBounds.height == 0) {
            this.pixelBounds = null;
         }
      }

      if (this.pixelBounds == null) {
         // Here the measured area is taken as device pixels and converted to drawing units. For
         // example, a width of 192 at dpiX 96 and resolution 1440 becomes 2880.
         Rectangle drawn = new Rectangle(this.spr___9().spr___36(), this.spr___9().spr___78(), this.spr___9().spr___27(), this.spr___9().spr___17());
         this.spr___11 = new Rectangle2D.Float(drawn.x, drawn.y, drawn.width, drawn.height);
         this.pixelBounds = new Rectangle(Math.round(this.spr___11.x / this.dpiX * this.resolution), Math.round(this.spr___11.y / this.dpiX * this.resolution), Math.round(this.spr___11.width / this.dpiX * this.resolution), Math.round(this.spr___11.height / this.dpiX * this.resolution));
      } else {
         // Converts the pixel bounds back to device pixels using dpiX on both axes. For example, a
         // width of 2880 at resolution 1440 and dpiX 96 gives 192.
         this.spr___11 = new Rectangle2D.Float(this.pixelBounds.x / this.resolution * this.dpiX, this.pixelBounds.y / this.resolution * this.dpiX, this.pixelBounds.width / this.resolution * this.dpiX, this.pixelBounds.height / this.resolution * this.dpiX);
      }

      // Splices extra drawing records in between cursor and endIndex.
      if (this.cursor < this.endIndex) {
         // padding is min(offset,0)+1 and depth is max(offset,0)+1. Offset 3 gives padding 1 and
         // depth 4; offset -2 gives padding -1 and depth 1.
         int padding = (this.offset > 0 ? 0 : this.offset) + 1;
         int depth = (this.offset > 0 ? this.offset : 0) + 1;
         ArrayList list = new ArrayList(this.spr___32.length + 30 - this.endIndex + this.cursor);
         if (this.cursor == this.endIndex) {
            this.cursor += padding;
            this.endIndex += padding;
            int count = padding;

            while(count-- > 0) {
               list.add(new sprnGB());
            }
         }

         int copied = 0;

         // Records before cursor are kept as they are. Records from cursor up to the old endIndex
         // are not copied, so the spliced records take their place.
         while(copied < this.cursor) {
            list.add(this.spr___32[copied++]);
         }

         int index = this.cursor;
         sprshB stateRecord = new sprshB();
         int at = index++;
         // The state record carries the negative depth.
         stateRecord.spr_______15 = (short)(-depth);
         list.add(at, stateRecord);
         int mode = this.flags & 3;
         boolean flagBit = (this.flags & 4) != 0;
         Rectangle target;
         // Mode 1 maps the frame into logical units and tries each candidate mapping mode. It
         // keeps the first whose mapped x, y, width and height all lie within the signed 16-bit
         // range -32768 to 32767.
         if (mode == 1) {
            Rectangle logical = new Rectangle((int)(this.spr___11.getMinX() * this.resolution / this.dpiX + 0.5), (int)(this.spr___11.getMinY() * this.resolution / this.dpiY + 0.5), (int)(this.spr___11.getWidth() * this.resolution / this.dpiX + 0.5), (int)(this.spr___11.getHeight() * this.resolution / this.dpiY + 0.5));
            double scaleX = this.dpiX / 25.0F;
            double scaleY = this.dpiY / 25.0F;
            int candidate = candidates[0];
            Rectangle fitted = null;

            for(int c = 0; c < candidates.length; ++c) {
               candidate = candidates[c];
               Rectangle2D.Float mapped = spraJB.spr___25(logical, candidate, scaleX, scaleY);
               double x = mapped.getX();
               double y = mapped.getY();
               double w = mapped.getWidth();
               double h = mapped.getHeight();
               if (!(x < -32768.0) && !(x > 32767.0) && !(y < -32768.0) && !(y > 32767.0) && !(w < -32768.0) && !(w > 32767.0) && !(h < -32768.0) && !(h > 32767.0)) {
                  fitted = new Rectangle((int)(mapped.getX() + 0.5), (int)(mapped.getY() + 0.5), (int)(mapped.getWidth() + 0.5), (int)(mapped.getHeight() + 0.5));
                  break;
               }
            }

            sprKGB mapModeRecord = new sprKGB();
            at = index++;
            mapModeRecord.spr_______15 = (short)candidate;
            list.add(at, mapModeRecord);
            target = fitted;
         } else if (mode == 0) {
            sprKGB mapModeRecord = new sprKGB();
            at = index++;
            mapModeRecord.spr_______15 = 1;
            list.add(at, mapModeRecord);
            target = this.pixelBounds;
         } else {
            sprKGB mapModeRecord = new sprKGB();
            mapModeRecord.spr_______15 = (short)(mode == 2 ? 7 : 8);
            list.add(index, mapModeRecord);
            target = this.pixelBounds;
            ++index;
            sprDgB extentRecord = new sprDgB();
            at = index++;
            extentRecord.spr___2 = this.clipRect.getSize();
            list.add(at, extentRecord);
            sprWGB originRecord = new sprWGB();
            at = index++;
            originRecord.spr___2 = this.clipRect.getLocation();
            list.add(at, originRecord);
         }

         sprIjB modeRecord = new sprIjB();
         at = index++;
         modeRecord.spr_______15 = 0;
         list.add(at, modeRecord);
         sprWJB fontRecord = new sprWJB();
         fontRecord.spr___5 = new spriIB();
         fontRecord.spr___5.spr_____2 = 2;
         fontRecord.spr___5.spr__ = "";
         // Font height is the smaller of height/22 and width/30, with a minimum of 1. A 600 by 440
         // target gives min(20, 20) = 20.
         fontRecord.spr___5.spr____ = Math.min(Math.abs(target.height / 22), Math.abs(target.width / 30));
         if (fontRecord.spr___5.spr____ == 0) {
            fontRecord.spr___5.spr____ = 1;
         }

         fontRecord.spr___5.spr_____126 = 1;
         fontRecord.spr___5.spr___4 = 2;
         fontRecord.spr___5.spr___9 = 400;
         list.add(index, fontRecord);
         ++index;
         sprMHB selectRecord = new sprMHB();
         at = index++;
         selectRecord.spr_______15 = 0;
         list.add(at, selectRecord);
         Object record = new sprmGB();
         at = index++;
         ((sprmGB)record).spr_______15 = 30;
         list.add(at, record);
         record = new sprqGB();
         at = index++;
         ((sprqGB)record).spr_______15 = 0;
         list.add(at, record);
         spragB colorRecord = new spragB();
         at = index++;
         colorRecord.spr___2 = new Color(255, 160, 200, 255);
         list.add(at, colorRecord);
         record = new sprNhB();
         at = index++;
         ((sprNhB)record).spr_______15 = 1;
         list.add(at, record);
         record = new sprRgB();
         at = index++;
         ((sprRgB)record).spr_______15 = 13;
         list.add(at, record);
         String[] lines = new String[3];
         // Line spacing is the smaller of height/10 and width/13, with a minimum of 1. A 600 by
         // 440 target gives min(44, 46) = 44.
         int lineHeight = Math.min(Math.abs(target.height / 10), Math.abs(target.width / 13));
         if (lineHeight == 0) {
            lineHeight = 1;
         }

         for(int line = 0; line < lines.length; ++line) {
            sprrGB textRecord = new sprrGB();
            textRecord.spr___2 = new sprmIB();
            textRecord.spr___2.spr___2 = lines[line].getBytes();
            // Lines are centred horizontally and stacked around the vertical middle. With y 0,
            // height 440 and spacing 44, the lines start at y 154, 198 and 242.
            textRecord.spr___2.spr___11 = new Point((int)Math.round(target.getCenterX()), target.y + (target.height - lines.length * lineHeight) / 2 + line * lineHeight);
            list.add(index, textRecord);
            ++index;
         }

         // The old closing record and everything after it are appended after the spliced records.
         // endIndex then points just past the last inserted record.
         int next = this.endIndex;

         while(next < this.spr___32.length) {
            list.add(this.spr___32[next++]);
         }

         this.endIndex = index;
         this.spr___32 = new sprJgB[list.size()];
         this.spr___32 = (sprJgB[])list.toArray(this.spr___32);
      }
   }

   /**
    * Plays every record into a fresh player configured from the clip rectangle rather than the
    * pixel bounds.
    */
   private void playRecords(Graphics2D graphics) throws sprMJB {
      spraJB player = new spraJB(graphics);
      player.spr_____25.spr_____118 = 8;
      player.spr_____25.spr___2 = (Rectangle)this.clipRect.clone();
      player.spr_____25.spr_____45 = (Rectangle)this.clipRect.clone();
      player.spr___12.ensureCapacity(this.info.spr___4);
      player.spr_____15 = true;
      player.spr_____16 = this.clipRect.getSize();
      // Physical size is clip size times 25 over dpi, rounded. A 960 by 720 clip at 96 dpi gives
      // 250 by 188, so the pixel-per-unit ratios are 3.84 and about 3.83.
      player.spr_____31 = new Dimension((int)Math.round(this.clipRect.getWidth() * 25.0D / this.dpiX), (int)Math.round(this.clipRect.getHeight() * 25.0D / this.dpiY));
      player.spr_____2 = player.spr_____16.getWidth() / player.spr_____31.getWidth();
      player.spr_____19 = player.spr_____16.getHeight() / player.spr_____31.getHeight();
      player.spr_____32 = this.resolution / this.dpiX;
      int count = this.spr___32.length;
      int index = 0;

      try {
         while(index < count) {
            // Each record receives its own position. index has already advanced when a record
            // throws, so the number in the error is one more than the failing position.
            this.spr___32[index].spr__(player, this, index++);
         }
      } catch (sprMJB e) {
         // The player is released on both the failure and success paths before the method exits.
         player.spr_____17();
         throw new sprMJB(sprpaC.spr___11(""), new sprMJB(sprxlb.spr___13("") + index, e));
      }

      player.spr_____17();
   }

   /**
    * Works out all sizes before writing so that the info block carries correct totals. It
    * serializes the header, the info block and each record through one reused buffer.
    */
   private void writeTo(OutputStream out) throws IOException {
      int maxHeaderSize = 0;
      int maxRecordSize = 0;
      int totalSize = 0;
      int headerSize = 0;
      if (this.header != null) {
         int size = this.header.spr__();
         totalSize += size;
         maxHeaderSize = size > maxHeaderSize ? size : maxHeaderSize;
         headerSize += size;
      }

      if (this.info != null) {
         int size = this.info.spr___16();
         totalSize += size;
         maxHeaderSize = size > maxHeaderSize ? size : maxHeaderSize;
      }

      int objectCount = 0;

      for(int i = 0; i < this.spr___32.length; ++i) {
         // For records of type 301 or 496, the object count becomes the highest spruhB index plus
         // 1. Indices 0 and 2 give a count of 3.
         if (this.spr___32[i].spr___8() == 301 || this.spr___32[i].spr___8() == 496) {
            short objectIndex = ((spruhB)this.spr___32[i]).spr_______15;
            objectCount = Math.max(objectIndex + 1, objectCount);
         }

         int size = sprZIB.spr___8(this.spr___32[i].spr___3());
         totalSize += size;
         maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
      }

      this.info.spr___4 = (short)objectCount;
      this.info.spr___5 = (totalSize - headerSize + 1) / 2;
      this.info.spr___8 = maxRecordSize / 2;
      // Streams that are not already file, byte-array or buffered streams get a buffer. The flush
      // in finally pushes its bytes through to the caller's stream, which stays open.
      if (!(out instanceof FileOutputStream) && !(out instanceof ByteArrayOutputStream) && !(out instanceof BufferedOutputStream)) {
         out = new BufferedOutputStream(out);
      }

      try {
         // The buffer must hold the largest of the header, the info block and any single record.
         byte[] buffer = new byte[Math.max(maxHeaderSize, maxRecordSize)];
         if (this.header != null) {
            int expected = this.header.spr__();
            int written = this.header.spr___2(buffer, 0);
            if (expected != written) {
               throw new AssertionError(sprpaC.spr___11(""));
            }

            out.write(buffer, 0, written);
         }

         if (this.info != null) {
            int expected = this.info.spr___16();
            int written = this.info.spr___8(buffer, 0);
            if (expected != written) {
               throw new AssertionError(sprxlb.spr___13(""));
            }

            out.write(buffer, 0, written);
         }

         for(int i = 0; i < this.spr___32.length; ++i) {
            int size = this.spr___32[i].spr___3();
            short type = (short)this.spr___32[i].spr___8();
            // Each record is laid out as its word count at offset 0, its type at offset 4 and its
            // body from offset 6. A length mismatch between spr___3 and spr___9 raises
            // AssertionError.
            sprZIB.spr___2(buffer, 0, (size + 1) / 2);
            sprZIB.spr___15(buffer, 4, type);
            int written = this.spr___32[i].spr___9(buffer, 6);
            if (size != written) {
               throw new AssertionError(new StringBuilder().insert(0, sprpaC.spr___11("")).append(this.spr___32[i].spr___8()).append("").toString());
            }

            sprZIB.spr___8(written);
            out.write(buffer, 0, written);
         }
      } finally {
         out.flush();
      }

   }

   static {
      // Filled once when the class loads and never changed afterwards in this class.
      knownIds = new HashSet<>();
      knownIds.add(1078);
      knownIds.add(764);
      knownIds.add(763);
      knownIds.add(247);
      knownIds.add(505);
      knownIds.add(762);
      knownIds.add(1791);
      knownIds.add(496);
      knownIds.add(322);
      knownIds.add(0);
      knownIds.add(1574);
      knownIds.add(529);
      knownIds.add(527);
      knownIds.add(53);
      knownIds.add(313);
      knownIds.add(295);
      knownIds.add(30);
      knownIds.add(1042);
      knownIds.add(1040);
      knownIds.add(301);
      knownIds.add(564);
      knownIds.add(513);
      knownIds.add(258);
      knownIds.add(329);
      knownIds.add(259);
      knownIds.add(561);
      knownIds.add(262);
      knownIds.add(261);
      knownIds.add(260);
      knownIds.add(263);
      knownIds.add(302);
      knownIds.add(264);
      knownIds.add(521);
      knownIds.add(522);
      knownIds.add(526);
      knownIds.add(525);
      knownIds.add(524);
      knownIds.add(523);
   }
}
