/*
 * Loads an image from a byte array or seekable stream, detecting its kind (1 to 5) first and then
 * reading headers with the reader that kind needs. Kinds 3 to 5 use the modern reader, kind 2 the
 * legacy reader plus the main reader, and kind 1 the main reader plus a metafile-built bounds
 * rectangle. Size, resolution and bounds getters switch on the same kind and throw for any other
 * value. For kinds 1 and 2 they fall back to a fixed 1280 by 1024 frame when no legacy area is
 * known. close disposes the stream.
 */
package com.spire.doc.packages;

@Lenient
public class ImageFile {
   private LegacyImageReader legacyReader;
   private ImageDataReader mainReader;
   private ModernImageReader modernReader;
   private FontManager attachment;
   private int kind;
   private int streamOffset;
   private SeekableStream stream;
   private RectF bounds = RectF.empty();
   public static RectF defaultBounds;
   public static final float DPI = 96.0F;
   public static SizeF defaultSize;

   @Lenient
   public boolean isKindFive() {
      if (this.kind == 5) {
         return true;
      } else {
         return false;
      }
   }

   private RectF getEffectiveBounds() {
      return this.bounds.isEmpty() ? defaultBounds : this.bounds;
   }

   public SizeF getSize() {
      return this.getBounds().getSize();
   }

   @Lenient
   public float getHeight() {
      // Kinds 1 and 2 return a resolution, not a pixel height: the legacy reader's value for kind
      // 2 and 96 for kind 1. Kinds 3 to 5 return the modern reader's X resolution.
      switch(this.kind) {
      case 1:
      case 2:
         return this.getResolutionDpi();
      case 3:
      case 4:
      case 5:
         return this.modernReader.getResolutionX();
      default:
         throw new IllegalStateException(ImageMessageCodec.decode(""));
      }
   }

   @Lenient
   public boolean isKindThree() {
      if (this.kind == 3) {
         return true;
      } else {
         return false;
      }
   }

   @Lenient
   public boolean isKindThreeToFive() {
      return !this.isKindThree() && !this.isKindFourOrFive() ? false : true;
   }

   @Lenient
   public float getWidthInches() {
      // Divides by the 96 DPI constant, so 192 gives 2.0.
      return this.getWidth() / 96.0F;
   }

   @Lenient
   public int getStreamOffset() {
      return this.streamOffset;
   }

   private void readBounds() {
      MetafileConverter converter;
      this.bounds = (converter = new MetafileConverter(this)).buildPicture();
   }

   @Lenient
   public boolean isKindFour() {
      if (this.kind == 4) {
         return true;
      } else {
         return false;
      }
   }

   @Lenient
   public int getKind() {
      return this.kind;
   }

   @Lenient
   public float getWidth() {
      // Same split as getHeight, but kinds 3 to 5 take the modern reader's Y resolution.
      switch(this.kind) {
      case 1:
      case 2:
         return this.getResolutionDpi();
      case 3:
      case 4:
      case 5:
         return this.modernReader.getResolutionY();
      default:
         throw new IllegalStateException(BrushPainter.unscramble(""));
      }
   }

   public void close() {
      this.stream.dispose();
      this.attachment = null;
   }

   public FontManager getAttachment() {
      return this.attachment;
   }

   @Lenient
   public boolean isKindTwo() {
      if (this.kind == 2) {
         return true;
      } else {
         return false;
      }
   }

   public byte[] getData() {
      // Kinds 3 to 5 yield null; the others are written out again through ImageWriter2.
      return this.isKindThreeToFive() ? null : (new ImageWriter2(this)).toByteArray();
   }

   public SizeF getDisplaySize() {
      // Converts the bounds size to points, passing getHeight's value with the width and
      // getWidth's value with the height.
      return new SizeF((float)UnitConverter2.pixelsToPointsAt(this.getSize().getWidth(), this.getHeight()), (float)UnitConverter2.pixelsToPointsAt(this.getSize().getHeight(), this.getWidth()));
   }

   public void setAttachment(FontManager value) {
      this.attachment = value;
   }

   @Lenient
   public int getPageCount() {
      return this.isKindThreeToFive() ? 0 : this.mainReader.getPageCount();
   }

   @Lenient
   public boolean isKindFourOrFive() {
      return !this.isKindFive() && !this.isKindFour() ? false : true;
   }

   private float getResolutionDpi() {
      return this.isKindTwo() ? this.legacyReader.getUnitsPerEm() : 96.0F;
   }

   @Lenient
   public SeekableStream getStream() {
      return this.stream;
   }

   @Lenient
   public SizeF getNativeSize() {
      switch(this.kind) {
      case 1:
      case 2:
         return defaultSize;
      case 3:
      case 4:
      case 5:
         return this.modernReader.getNativeSize();
      default:
         throw new IllegalStateException(ImageMessageCodec.decode(""));
      }
   }

   @Lenient
   public float getHeightInches() {
      return this.getHeight() / 96.0F;
   }

   @Lenient
   public boolean isKindOne() {
      if (this.kind == 1) {
         return true;
      } else {
         return false;
      }
   }

   public ImageFile(byte[] imageData) {
      this(new MemoryStream(imageData));
   }

   private void setUpReaders() {
      // Rewinds so header reading starts at byte 0 wherever kind detection left the stream.
      this.stream.setPosition(0L);
      ByteStreamReader reader = new ByteStreamReader(this.stream);
      if (this.isKindThreeToFive()) {
         this.modernReader = new ModernImageReader();
         this.modernReader.read(reader);
      } else {
         if (this.isKindTwo()) {
            this.legacyReader = new LegacyImageReader();
            this.legacyReader.read(reader);
         }

         this.mainReader = new ImageDataReader();
         this.mainReader.read(reader);
      }

      // streamOffset is the stream position once the readers have consumed their headers; the cast
      // assumes it fits in an int.
      this.streamOffset = (int)this.stream.getPosition();
      // Only kind 1 builds bounds through MetafileConverter, after the readers are set up.
      if (this.kind == 1) {
         this.readBounds();
      }

   }

   public RectF getBounds() {
      switch(this.kind) {
      case 1:
      case 2:
         return this.legacyReader != null && this.legacyReader.hasArea() ? this.legacyReader.getBounds() : defaultBounds;
      case 3:
      case 4:
      case 5: {
         float x1 = this.modernReader.getFrame().getX();
         float y1 = this.modernReader.getFrame().getY();
         float w = this.modernReader.getFrame().getWidth();
         float h = this.modernReader.getFrame().getHeight();
         // Normalize a frame with negative extents
         if (w < 0.0F) {
            x1 += w;
            w = -w;
         }

         if (h < 0.0F) {
            y1 += h;
            h = -h;
         }

         return new RectF(x1, y1, w + 1.0F, h + 1.0F);
      }
      default:
         throw new IllegalStateException(BrushPainter.unscramble(""));
      }
   }

   public ImageFile(SeekableStream reader) {
      this.stream = reader;
      // The kind must be known before setUpReaders, which chooses the readers by it.
      this.kind = ImageLoader.detectKind(reader);
      this.setUpReaders();
   }

   static {
      defaultBounds = new RectF(0.0F, 0.0F, 1280.0F, 1024.0F);
      defaultSize = new SizeF(1280.0F, 1024.0F);
   }
}
