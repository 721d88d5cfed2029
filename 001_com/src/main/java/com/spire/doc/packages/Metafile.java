/*
 * Holds a picture as an ordered array of binary records whose first entry is a DocumentSetup
 * header. It can be parsed from a stream, built from an existing record array, or made by wrapping
 * a raster image into a copy of a bundled template. Header sizes are scaled into frameBounds.
 * Drawing replays every record in order through a RecordWriter bound to a Graphics2D, either
 * directly, under an extra transform, or into a new ARGB image. Saving recomputes the header's
 * length and count, then writes each record. drawContent must run before renderChild and
 * endContent, because they share renderState.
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
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class Metafile extends RenderState {

   /**
    * Records in file order. After any constructor or load, index 0 holds the header.
    */
   public BinaryRecord3[] items2;
   public DocumentSetup header;
   /**
    * Set by drawContent and used by renderChild and endContent. It is null until drawContent runs.
    */
   private RecordWriter renderState;
   /**
    * Template bytes read once by readResource and reused by every later call. It stays null if
    * reading failed.
    */
   private static byte[] cachedData = null;

   public Metafile(BinaryRecord3[] items) {
      // items[0] must be a DocumentSetup, or the cast throws ClassCastException.
      this.header = (DocumentSetup)items[0];
      this.items2 = items;
      // The extent is in hundredths, scaled by sourceSize/referenceSize. For example, width 26600
      // with sizes 1280 and 333 gives 266 × 3.84 ≈ 1022.5.
      double scaleX = this.header.sourceSize.getWidth() / (double)this.header.referenceSize.getWidth();
      double scaleY = this.header.sourceSize.getHeight() / (double)this.header.referenceSize.getHeight();
      this.frameBounds = new Rectangle2D.Float((float)((double)this.header.extent.getX() / 100.0D * scaleX), (float)((double)this.header.extent.getY() / 100.0D * scaleY), (float)((double)this.header.extent.getWidth() / 100.0D * scaleX), (float)((double)this.header.extent.getHeight() / 100.0D * scaleY));
      // Replays all records into a bounds tracker to measure what they actually paint.
      BoundsTrackingGraphics tracker = new BoundsTrackingGraphics();

      try {
         this.loadItems(tracker);
      } catch (ReaderException e) {
         // A ReaderException is swallowed, so the bounds gathered before the failing record are
         // still used.
         ;
      }

      Rectangle2D dirty;
      if((dirty = tracker.getDirtyBounds()) == null) {
         // If nothing was drawn, a zero-size rectangle at the unscaled extent origin stands in.
         dirty = new Rectangle2D.Float((float)this.header.extent.x, (float)this.header.extent.y, 0.0F, 0.0F);
      }

      // Left and top are floored and right and bottom are ceiled, so clipRect covers every touched
      // pixel. For example, x 2.3 with width 4.5 gives left 2, right 7 and width 5.
      int left = (int)Math.floor(dirty.getX());
      int top = (int)Math.floor(dirty.getY());
      int right = (int)Math.ceil(dirty.getX() + dirty.getWidth());
      int bottom = (int)Math.ceil(dirty.getY() + dirty.getHeight());
      this.header.clipRect = new Rectangle(left, top, right - left, bottom - top);
      this.afterLoad();
   }

   public RenderedImage render(RenderContext context) {
      AffineTransform transform = context.getTransform();
      Shape area = null;
      Rectangle bounds;
      if(transform != null) {
         if(area == null) {
            area = this.frameBounds;
         }

         // The frame is transformed by the context transform and its integer bounds size the
         // output image.
         bounds = transform.createTransformedShape(area).getBounds();
      } else if(area != null) {
         bounds = area.getBounds();
      } else {
         bounds = this.frameBounds.getBounds();
      }

      BufferedImage image;
      // Type 2 is TYPE_INT_ARGB. An empty frame makes the BufferedImage constructor throw.
      Graphics2D graphics = (image = new BufferedImage(bounds.width, bounds.height, 2)).createGraphics();
      RenderingHints hints = new RenderingHints(new HashMap());
      if(this.defaultHints != null) {
         // Default hints go in first and context hints second, so context values win for shared
         // keys.
         hints.add(this.defaultHints);
      }

      RenderingHints contextHints;
      if((contextHints = context.getRenderingHints()) != null) {
         hints.add(contextHints);
      }

      graphics.addRenderingHints(hints);
      // The image is offset by the bounds origin, so callers place it where the frame lies in
      // device space.
      TranslatedRenderedImage result = new TranslatedRenderedImage(image, bounds.x, bounds.y, contextHints);

      try {
         if(transform == null) {
            transform = AffineTransform.getTranslateInstance((double)(-bounds.x), (double)(-bounds.y));
         } else {
            // The translate is pre-concatenated, so a point at bounds.x, bounds.y lands on pixel
            // 0,0.
            transform.preConcatenate(AffineTransform.getTranslateInstance((double)(-bounds.x), (double)(-bounds.y)));
         }

         Color fill;
         // The fill happens before the record transform is installed, so frameBounds is painted in
         // the image's own pixel space. It is skipped when the colour is absent or fully
         // transparent.
         if((fill = this.background) != null && fill.getAlpha() > 0) {
            graphics.setPaint(fill);
            graphics.fill(this.frameBounds);
         }

         this.paintWithTransform(graphics, transform);
         return result;
      } catch (ReaderException e) {
         // A failing record yields null rather than a partially drawn image.
         return null;
      }
   }

   @Override
   public void buildEntries() {
      // Collects, in record order, the one nested payload carried by each of these record kinds.
      // Other records add nothing.
      ArrayList entries = new ArrayList();

      for(int i = 0; i < this.items2.length; ++i) {
         if(this.items2[i] instanceof DrawImageRegionCommand) {
            this.addEntry(entries, ((DrawImageRegionCommand)this.items2[i]).reader);
         } else if(this.items2[i] instanceof ShapeBlock) {
            this.addEntry(entries, ((ShapeBlock)this.items2[i]).content);
         } else if(this.items2[i] instanceof PathRecord) {
            this.addEntry(entries, ((PathRecord)this.items2[i]).reader);
         } else if(this.items2[i] instanceof ClipRecord) {
            this.addEntry(entries, ((ClipRecord)this.items2[i]).content);
         } else if(this.items2[i] instanceof TextRecord) {
            this.addEntry(entries, ((TextRecord)this.items2[i]).reader);
         } else if(this.items2[i] instanceof GroupRecord) {
            this.addEntry(entries, ((GroupRecord)this.items2[i]).elements);
         } else if(this.items2[i] instanceof PenRecord) {
            this.addEntry(entries, ((PenRecord)this.items2[i]).kind);
         } else if(this.items2[i] instanceof FillPathRecord) {
            this.addEntry(entries, ((FillPathRecord)this.items2[i]).path);
         } else if(this.items2[i] instanceof ShapePicture) {
            this.addEntry(entries, ((ShapePicture)this.items2[i]).content);
         }
      }

      // children is replaced on every call, not appended to.
      this.children = new Entry[entries.size()];
      entries.toArray(this.children);
   }

   @Override
   public void drawContent(Graphics2D graphics) {
      // Each call discards any previous writer. endContent finishes only the latest one.
      this.renderState = new RecordWriter(graphics);
   }

   public static Metafile fromBytes(byte[] data) throws ReaderException {
      int[] status = new int[1];
      ImageReader2 reader = new ImageReader2(data, status);
      Rectangle bounds = new Rectangle(reader.image.getMinX(), reader.image.getMinY(), reader.image.getWidth(), reader.image.getHeight());
      // The image's own bounds serve as both source and destination rectangles, and its alpha
      // decides the record kind.
      return buildFromData(reader, bounds, bounds, reader.image.getColorModel().hasAlpha()?114:81);
   }

   public void writeTo(OutputStream out) throws IOException {
      this.writeStream(out);
   }

   @Override
   public ChildRef[] getChildren() {
      // Adds one ChildRef per DataPart record, carrying that record's index in items2.
      ArrayList refs = new ArrayList();

      for(int i = 0; i < this.items2.length; ++i) {
         if(this.items2[i] instanceof DataPart) {
            refs.add(new ChildRef(this, i));
         }
      }

      ChildRef[] result = new ChildRef[refs.size()];
      refs.toArray(result);
      return result;
   }

   // Wraps the image into a copy of the bundled template; 81 embeds it opaque, 114 with alpha.
   private static Metafile buildFromData(ImageReader2 reader, Rectangle srcRect, Rectangle destRect, int format) {
      try {
         ArrayList records = new ArrayList();
         int index = 0;
         // Parses a fresh copy of the cached template bytes, so the shared cache is never
         // modified.
         Metafile result = new Metafile(new ByteArrayInputStream(readResource()));
         DocumentSetup setup;
         (setup = (DocumentSetup)result.items2[0]).sourceSize = new Dimension(1280, 1024);
         setup.referenceSize = new Dimension(333, 266);
         double scaleX = setup.sourceSize.getWidth() / (double)setup.referenceSize.getWidth();
         double scaleY = setup.sourceSize.getHeight() / (double)setup.referenceSize.getHeight();
         setup.extent = new Rectangle(0, 0, (int)Math.round((double)(reader.image.getWidth() * 100) / scaleX), (int)Math.round((double)(reader.image.getHeight() * 100) / scaleY));
         result.frameBounds = new Rectangle2D.Float((float)((double)setup.extent.getX() / 100.0D * scaleX), (float)((double)setup.extent.getY() / 100.0D * scaleY), (float)((double)setup.extent.getWidth() / 100.0D * scaleX), (float)((double)setup.extent.getHeight() / 100.0D * scaleY));

         // Copies template records up to the first DataPart. The template must contain one, or the
         // index runs past the array.
         while(!(result.items2[index] instanceof DataPart)) {
            records.add(result.items2[index]);
            ++index;
         }

         // Skips the DataPart itself, which is replaced by an EndMarker followed by the image
         // record.
         ++index;
         records.add(new EndMarker());
         switch(format) {
            case 81:
               records.add(new ShapeBlock(reader, srcRect, destRect));
               break;
            case 114:
               records.add(new ShapePicture(reader, srcRect, destRect, (byte)-1));
               break;
            default:
               throw new AssertionError(FontFile.lookup(""));
         }

         // Copies the remaining template records. PointProperty origins are reset to 0,0 and
         // ExtentProperty sizes are set to the image's pixel size.
         while(true) {
            if(index >= result.items2.length) {
               result.items2 = (BinaryRecord3[])records.toArray(new BinaryRecord3[records.size()]);
               return result;
            }

            if(result.items2[index] instanceof PointProperty) {
               ((PointProperty)result.items2[index]).origin = new Point(0, 0);
            } else if(result.items2[index] instanceof ExtentProperty) {
               ((ExtentProperty)result.items2[index]).size = new Dimension(reader.image.getWidth(), reader.image.getHeight());
            }

            records.add(result.items2[index]);
            ++index;
         }
      } catch (ReaderException e) {
         // A template parse failure surfaces as an AssertionError, so callers see no checked
         // exception here.
         throw new AssertionError(Messages.lookup(""));
      }
   }

   @Override
   public void addChild(Node node) {
      throw new NotSupportedException2();
   }

   @Override
   public Node getFrame(int index) {
      // The index must be below the record count. A negative index fails on the array access
      // instead.
      if(index >= this.getFormat()) {
         throw new ValueOutOfRangeException(FontFile.lookup(""));
      } else {
         return this.items2[index];
      }
   }

   public void save(String path) throws IOException {
      FileOutputStream out = null;

      try {
         // The finally block closes the stream even when writing throws.
         out = new FileOutputStream(path);
         this.writeStream(out);
      } finally {
         if(out != null) {
            out.close();
         }

      }

   }

   public void save(File file) throws IOException {
      FileOutputStream out = null;

      try {
         out = new FileOutputStream(file);
         this.writeStream(out);
      } finally {
         if(out != null) {
            out.close();
         }

      }

   }

   private void load(InputStream in) throws ReaderException {
      RecordReader reader;
      (reader = new RecordReader()).read(in);

      try {
         // Any failure reading or casting the first record is reported as a ReaderException.
         this.header = (DocumentSetup)reader.next();
         if(this.header.dataLength > 0) {
            reader.limit = this.header.dataLength;
         } else {
            // With no positive length in the header, reading is capped at 16777216.
            reader.limit = 16777216;
         }
      } catch (Exception e) {
         throw new ReaderException(Messages.lookup(""));
      }

      // entryCount is used only as the initial capacity.
      ArrayList records = new ArrayList(this.header.entryCount);
      records.add(this.header);

      // Reading stops at the end of the records, or just after the first ColorTableRecord, which
      // is kept.
      for(BinaryRecord3 record = reader.next(); record != null; record = reader.next()) {
         records.add(record);
         if(record instanceof ColorTableRecord) {
            break;
         }
      }

      this.items2 = new BinaryRecord3[records.size()];
      this.items2 = (BinaryRecord3[])records.toArray(this.items2);
      double scaleX = this.header.sourceSize.getWidth() / (double)this.header.referenceSize.getWidth();
      double scaleY = this.header.sourceSize.getHeight() / (double)this.header.referenceSize.getHeight();
      float x = (float)((double)this.header.extent.getX() / 100.0D * scaleX);
      float y = (float)((double)this.header.extent.getY() / 100.0D * scaleY);
      float width = (float)((double)this.header.extent.getWidth() / 100.0D * scaleX);
      float height = (float)((double)this.header.extent.getHeight() / 100.0D * scaleY);
      // Negative extents are normalised by moving the origin. For example, x 10 with width -4
      // becomes x 6 with width 4.
      if(width < 0.0F) {
         x += width;
         width = -width;
      }

      if(height < 0.0F) {
         y += height;
         height = -height;
      }

      // Adding 0.5 before ceil makes width 4.2 become 5, while width 4.6 becomes 6.
      this.frameBounds = new Rectangle2D.Float(x, y, (float)Math.ceil((double)(width + 0.5F)), (float)Math.ceil((double)(height + 0.5F)));
   }

   private void afterLoad() {
   }

   public DocumentSetup getHeader() {
      return this.header;
   }

   @Override
   public float getDpiY() {
      // This is the ratio times 25.4. With the template sizes 1280/333 it gives about 97.6.
      return (float)(this.getHeader().sourceSize.getWidth() / (double)this.getHeader().referenceSize.getWidth() * 25.399999618530273D);
   }

   public Metafile(InputStream in) throws ReaderException {
      this();
      // Unlike the array constructor, this path does not run the bounds-tracking pass.
      this.load(in);
   }

   @Override
   public void setOptions(SeekableStream out) {
      // The first pass sums encoded lengths and finds the largest. The header is updated before
      // the second pass, so the written header carries the new totals.
      int maxLength = 0;
      int totalLength = 0;
      int count = 0;

      for(int i = 0; i < this.items2.length; ++i) {
         BinaryRecord3 record;
         int dataSize;
         int length = ByteCodec2.encodedLength(dataSize = (record = this.items2[i]).dataSize());
         if(length > maxLength) {
            maxLength = length;
         }

         ++count;
         totalLength += length;
      }

      this.header.dataLength = totalLength;
      this.header.entryCount = count;
      // One buffer sized for the largest record is reused for every record.
      byte[] buffer = new byte[maxLength + 4];

      for(int i = 0; i < this.items2.length; ++i) {
         BinaryRecord3 record = this.items2[i];
         int dataSize;
         int length = ByteCodec2.encodedLength(dataSize = record.dataSize());
         // Each record is written as its type code at offset 0, its encoded length at 4, and its
         // payload from 8.
         ByteCodec2.putInt(buffer, 0, record.getTypeCode());
         ByteCodec2.putInt(buffer, 4, length);
         if(dataSize < length) {
            // When padding is needed, four bytes starting at offset dataSize are zeroed before the
            // payload is written.
            Arrays.fill(buffer, dataSize, dataSize + 4, (byte)0);
         }

         // A record whose write count differs from its declared dataSize is treated as a
         // programming error.
         if(record.write(buffer, 8) != dataSize) {
            throw new AssertionError(FontFile.lookup(""));
         }

         out.write(buffer, 0, length);
      }

   }

   @Override
   public boolean hasAlpha2() {
      return false;
   }

   public Metafile(String path) throws ReaderException, FileNotFoundException {
      this(new FileInputStream(path));
   }

   public static PageLayoutHolder createPlaceable(Rectangle bounds, Dimension size, float dpiX, float dpiY, Units units) {
      // Both resolutions must be positive.
      if(!(dpiX <= 0.0F) && !(dpiY <= 0.0F)) {
         // 2540 / dpi turns pixels into hundredths of a millimetre, so x 96 at 96 dpi becomes
         // 2540. The size is turned into millimetres: 960 pixels at 96 dpi gives 254.
         float scaleX = 2540.0F / dpiX;
         float scaleY = 2540.0F / dpiY;
         return new PageLayoutHolder(new Rectangle(Math.round(bounds.x * scaleX), Math.round(bounds.y * scaleY), Math.round(bounds.width * scaleX), Math.round(bounds.height * scaleY)), size, new Dimension((int)Math.round(size.width / dpiX * 25.4), (int)Math.round(size.height / dpiY * 25.4)), units);
      }

      throw new IllegalArgumentException(Messages.lookup(""));
   }

   @Override
   public void paintWithTransform(Graphics2D graphics, AffineTransform transform) throws ReaderException {
      // With no transform, records draw under whatever transform the graphics already has.
      if(transform == null) {
         this.loadItems(graphics);
         return;
      }

      AffineTransform saved = graphics.getTransform();
      AffineTransform combined;
      if(saved == null) {
         combined = new AffineTransform();
      } else {
         combined = (AffineTransform)saved.clone();
      }

      // Concatenating applies the given transform in the current user space. The saved transform
      // is restored after drawing.
      combined.concatenate(transform);
      graphics.setTransform(combined);
      this.loadItems(graphics);
      graphics.setTransform(saved);
   }

   @Override
   public void endContent(Graphics2D graphics) {
      // Requires drawContent to have run first, since renderState is null until then.
      this.renderState.finish();
   }

   public static Metafile fromImage(BufferedImage image) throws ReaderException {
      int[] status = new int[1];
      // Source and destination both use the image's own bounds.
      ImageReader2 reader = new ImageReader2(image, false, status);
      Rectangle bounds = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
      return buildFromData(reader, bounds, bounds, reader.image.getColorModel().hasAlpha()?114:81);
   }

   private Metafile() {
      this.items2 = null;
   }

   public static PageLayoutHolder createPlaceable(Rectangle bounds, Dimension size, float dpiX, float dpiY) {
      return createPlaceable(bounds, size, dpiX, dpiY, null);
   }

   @Override
   public float getDpiX() {
      return (float)(this.getHeader().sourceSize.getHeight() / (double)this.getHeader().referenceSize.getHeight() * 25.399999618530273D);
   }

   @Override
   public void loadItems(Graphics2D graphics) throws ReaderException {
      RecordWriter writer = new RecordWriter(graphics);
      int length = this.items2.length;
      int index = 0;

      try {
         while(index < length) {
            // index is incremented before render runs, so on failure the reported number is one
            // past the failing record.
            this.items2[index].render(writer, this, index++);
         }
      } catch (ReaderException e) {
         // The writer is finished before rethrowing, so its state is closed on both paths.
         writer.finish();
         throw new ReaderException(FontFile.lookup(""), new ReaderException(Messages.lookup("") + index, e));
      }

      writer.finish();
      // Pages are taken from the writer only when it collected any. Otherwise the existing pages
      // array is left as is.
      if(writer.numbering != null) {
         int size;
         this.pages = new Page[size = writer.numbering.size()];

         for(int i = 0; i < size; ++i) {
            this.pages[i] = (Page)writer.numbering.get(i);
         }
      }

   }

   private static byte[] readResource() {
      // After an IOException, the cache stays null and the next call tries again.
      if(cachedData == null) {
         try {
            InputStream in = Metafile.class.getResourceAsStream(FontFile.lookup(""));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];

            int read;
            while((read = in.read(buffer, 0, buffer.length)) >= 0) {
               out.write(buffer, 0, read);
            }

            cachedData = out.toByteArray();
            out.close();
            in.close();
         } catch (IOException e) {
            ;
         }
      }

      return cachedData;
   }

   @Override
   public void renderChild(int index, Node node, Graphics2D graphics) {
      BinaryRecord3 record = (BinaryRecord3)node;
      try {
         // Uses the writer created by drawContent. The record is always passed position 0, and
         // index appears only in the error message.
         record.render(this.renderState, this, 0);
      } catch (ReaderException e) {
         this.renderState.finish();
         throw new RenderException(Messages.lookup(""), new ReaderException(FontFile.lookup("") + index, e));
      }
   }

   @Override
   public com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle getBoundsRect() {
      // Copies the header clipRect into the library's own Rectangle type.
      return new com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle(this.header.clipRect.x, this.header.clipRect.y, this.header.clipRect.width, this.header.clipRect.height);
   }

   public void writeStream(OutputStream out) throws IOException {
      // The whole encoding is buffered in memory, then written to the stream in one call.
      MemoryStream stream = new MemoryStream();
      this.setOptions(stream);
      out.write(stream.getBuffer(), 0, (int)stream.getLength());
   }

   @Override
   public int getFormat() {
      // Returns 0 while items2 is still null.
      return this.items2 == null?0:this.items2.length;
   }
}
