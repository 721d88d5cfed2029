/*
 * Exposes frames of a multi-frame raster image as a PDF image XObject. Size, resolution, bit depth
 * and color type come from the first value of the matching decoder tag, and the active frame is
 * the decoder's current frame. save turns the active frame's scanlines into a deflated PDF stream
 * once and records this in a per-frame flag list. The path and byte-array constructors both end in
 * the stream constructor, and dispose releases the decoder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public final class MultiFrameImage extends PdfImage {
   private FrameImageReader decoder;
   /**
    * One entry per frame, indexed by frame number; null or false means that frame's stream has not
    * been built yet.
    */
   private List<Boolean> savedFrames;

   @Override
   public ImageData getImageData() {
      return null;
   }

   public ImageColorType getColorType() {
      return ImageColorType.fromValue(
         this.decoder.getTagValues(ImageTag.COLOR_TYPE)[0].getIntValue()
      );
   }

   @Override
   public int getActiveFrame() {
      return this.decoder.getCurrentFrame();
   }

   @Override
   public void selectFrame(int compressionQuality) {
      this.save();
   }

   @Override
   public int getHeight() {
      return this.decoder.getTagValues(ImageTag.HEIGHT)[0].getIntValue();
   }

   @Override
   public float getVerticalResolution() {
      return this.decoder.getTagValues(ImageTag.VERTICAL_RESOLUTION)[0].getFloatValue();
   }

   public MultiFrameImage(OleStream stream) {
      // The input is copied into a new stream before the decoder opens it. The flag list is then
      // filled with one null per frame.
      this.decoder = FrameImageReader.open(HexDecoder.copyStream(stream), "");
      Boolean[] flags = new Boolean[this.decoder.getFrameCount()];
      this.savedFrames = new List<>();
      this.savedFrames.addRange(flags);
   }

   public int getBitsPerComponent() {
      return this.decoder.getTagValues(ImageTag.BITS_PER_COMPONENT)[0].getIntValue();
   }

   @Override
   public float getHorizontalResolution() {
      return this.decoder.getTagValues(ImageTag.HORIZONTAL_RESOLUTION)[0].getFloatValue();
   }

   public SizeF computePhysicalSize() {
      return SizeF.fromDimension2D(
         convertSize(this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution())
      );
   }

   public MultiFrameImage(String filePath) {
      this(FileOperations.readAllBytes(filePath));
   }

   /**
    * Each call for an unsaved frame replaces the whole stream with a new one, so saving after a
    * frame switch overwrites the previous frame's stream. A frame that is already flagged is
    * skipped.
    */
   @Override
   public void save() {
      // a frame whose flag was never set counts as not yet saved
      if (!Boolean.TRUE.equals(this.savedFrames.get_Item(this.getActiveFrame()))) {
         this.setStream(new PdfStream());
         this.getOrCreateStream().set("Type", new PdfName("XObject"));
         this.getOrCreateStream().set("Subtype", new PdfName("Image"));
         this.getOrCreateStream().set("Width", new PdfIntegerNumber(this.getWidth()));
         this.getOrCreateStream().set("Height", new PdfIntegerNumber(this.getHeight()));
         this.getOrCreateStream().set("BitsPerComponent", new PdfIntegerNumber(this.getBitsPerComponent()));
         // Both gray types use DeviceGray, and the inverted one also gets a reversed Decode array;
         // every other color type is written as DeviceRGB.
         switch (this.getColorType()) {
            case GRAYSCALE:
            case INVERTED_GRAYSCALE:
               if (1 != 0) {
                  if (this.getColorType() == ImageColorType.INVERTED_GRAYSCALE) {
                     // inverted gray: map sample 0 to white
                     this.getOrCreateStream().set("Decode", new PdfIntegerArray(new int[]{1, 0}));
                  }

                  this.getOrCreateStream().set("ColorSpace", new PdfName("DeviceGray"));
                  break;
               }
            default:
               this.getOrCreateStream().set("ColorSpace", new PdfName("DeviceRGB"));
         }

         MemoryStream memoryStream = new MemoryStream();

         try {
            // One buffer sized to a decoded row is reused for every row. Rows are appended in
            // order, so a height of 3 with 12-byte scanlines gives 36 bytes before deflate.
            byte[] rowBuffer = new byte[this.decoder.getScanlineSize()];

            for (int row = 0; row < this.getHeight(); row++) {
               this.decoder.readScanline(rowBuffer, row);
               memoryStream.write(rowBuffer, 0, rowBuffer.length);
            }

            this.getOrCreateStream().setData(ByteStreamUtil2.deflate(memoryStream.toArray()));
            // Length is the size of the deflated data, which matches the FlateDecode filter set
            // next.
            this.getOrCreateStream().set("Length", new PdfIntegerNumber(this.getOrCreateStream().getData().length));
            this.getOrCreateStream().set("Filter", new PdfName("FlateDecode"));
         } finally {
            if (memoryStream != null) {
               memoryStream.close();
            }
         }

         // The data is already deflated, so compression on the stream is turned off.
         this.getOrCreateStream().setCompress(false);
         this.savedFrames.set_Item(this.getActiveFrame(), true);
      }
   }

   public MultiFrameImage(byte[] data) {
      this(new MemoryStream(data));
   }

   public void dispose() {
      if (this.decoder != null) {
         this.decoder.close();
         this.decoder = null;
      }

      if (this.savedFrames != null) {
         this.savedFrames.clear();
         this.savedFrames = null;
      }
   }

   @Override
   public void setActiveFrame(int value) {
      // The cast keeps only the low 16 bits, so for example 40000 arrives as -25536.
      this.decoder.setCurrentFrame((short)value);
   }

   public int getFrameCount() {
      return this.decoder.getFrameCount();
   }

   @Override
   public int getWidth() {
      return this.decoder.getTagValues(ImageTag.WIDTH)[0].getIntValue();
   }
}
