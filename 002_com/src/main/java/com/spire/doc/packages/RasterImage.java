/*
 * Holds one or more decoded frames as a raster image, built from a stream, a file path, a class
 * resource, a size and format code, another image, a single frame or an AWT Image. The stream,
 * path and resource constructors funnel into readImage, which picks a codec, records the first
 * frame's pixel format and installs the frames through the base class. Per-pixel reads and writes
 * choose a conversion by the current format code, so 16-bit packed samples go through spryFB and
 * premultiplied pixels through a one-pixel tile. setupDecoder and readNextSample share one cursor
 * object: setupDecoder must run first to place it over a tile region, then each readNextSample
 * call returns one sample and refills the row buffer at each row end, while hasMoreData tells
 * whether samples remain. Cropping, scaling and transparency helpers draw into new buffers and
 * either return them or install them as the current frame.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.InputStream;

import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

public final class RasterImage extends sprKFc {
   /**
    * Format code set by the size-and-format constructor or read from decoded frame metadata;
    * computePixelType returns it directly when its bit depth exceeds 32 or it equals one of two
    * specific codes.
    */
   public int pixelFormat;
   /**
    * Assigned only by the size-and-format constructor, from the masks reported for that format;
    * every other constructor leaves it null.
    */
   private ColorModel colorModel;
   /**
    * Created with a back reference to this image; tile loading, tile storing and the lock check
    * used by the pixel accessors all go through it.
    */
   private sprfYb helper;

   public RasterImage(sprAOa var1) {
      // prepareInput rejects a null source and rewinds it to position 0, so decoding starts at the
      // beginning even if the stream was read before.
      this(prepareInput(var1), false, (sprFGc)null);
   }

   public RasterImage(sprAOa var1, boolean var2) {
      this(prepareInput(var1), var2, (sprFGc)null);
   }

   public RasterImage(sprAOa var1, boolean var2, sprFGc var3) {
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);
      InputStream var4 = var1.spr___19();
      // A null format makes readImage detect the codec from the stream contents.
      this.readImage(new MemoryCacheImageInputStream(var4), var3);
   }

   public RasterImage(int var1, int var2) {
      this(var1, var2, 2498570);
   }

   public RasterImage(int var1, int var2, spruFc var3) {
      this(var1, var2, 2498570);
      // The delegated constructor has already allocated the image when this check runs; a null
      // var3 or a non-positive width or height then throws sprcvB.
      if (var3 == null || var1 <= 0 || var2 <= 0) {
         throw new sprcvB();
      }

      this.spr___11().spr___21(var3.spr___177());
      this.spr___11().spr___37(var3.spr___38());
   }

   public RasterImage(int var1, int var2, int var3) {
      super(createImage(var1, var2, var3), sprFGc.spr___16());
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);
      this.pixelFormat = var3;
      // Up to four masks come back for the format; any that are missing stay 0, so a three-mask
      // format builds a model whose alpha mask is 0.
      int[] var4 = sprqhc.spr__(var3);
      int var5 = bitDepth(var3);
      int var6 = var4[0];
      int var7 = 0;
      if (var4.length > 1) {
         var7 = var4[1];
      }

      int var8 = 0;
      if (var4.length > 2) {
         var8 = var4[2];
      }

      int var9 = 0;
      if (var4.length > 3) {
         var9 = var4[3];
      }

      this.colorModel = new DirectColorModel(var5, var6, var7, var8, var9);
   }

   public RasterImage(sprKFc var1) {
      this(var1, var1.spr___49());
   }

   public RasterImage(sprKFc var1, int var2, int var3) {
      // The frame content is produced by scaledImage, which redraws the source into a new buffer
      // of the requested width and height.
      super(scaledImage(var1, var2, var3), sprFGc.spr___16());
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);
   }

   public RasterImage(sprKFc var1, sprwCc var2) {
      this(var1, var2.spr___22(), var2.spr___73());
   }

   public RasterImage(spraic var1) {
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);
      // Installs the given frame as the first frame; throughout this class false installs the
      // first frame and true appends a further one.
      super.spr___105(var1, false);
   }

   public RasterImage(Image var1, sprFGc var2) {
      super(var1, var2);
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);
   }

   private RasterImage(Image var1, sprFGc var2, int var3) {
      this(var1, var2);
      // The resulting format code must equal var3, otherwise sproXB is thrown.
      if (var3 != this.spr_()) {
         throw new sproXB(sprnMa.spr__(""));
      }
   }

   public RasterImage(String var1) {
      this(requireNotNull(var1), false, (sprFGc)null);
   }

   public RasterImage(String var1, boolean var2) {
      this(requireNotNull(var1), var2, (sprFGc)null);
   }

   public RasterImage(String var1, boolean var2, sprFGc var3) {
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);

      Object var4;
      try {
         // A failure to open the path is rethrown as sprcvB with the path in the message.
         var4 = new sprlfc(var1, 3, 1);
      } catch (sprkec var9) {
         throw new sprcvB(sprAi.spr__("") + var1 + "");
      }

      // var6 stays true only if reading throws, so the finally block closes the handle on the
      // failure path and the code after the try closes it on success, closing it exactly once
      // either way.
      boolean var6 = false;

      try {
         var6 = true;
         InputStream var5 = ((sprlfc)var4).spr___19();
         MemoryCacheImageInputStream var10 = new MemoryCacheImageInputStream(var5);
         this.readImage(var10, var3);
         var6 = false;
      } finally {
         if (var6) {
            if (var4 != null) {
               ((sprlfc)var4).spr___74();
            }

         }
      }

      if (var4 != null) {
         ((sprlfc)var4).spr___74();
      }

   }

   public RasterImage(sprxXB var1, String var2) {
      this.pixelFormat = 0;
      this.colorModel = null;
      this.helper = new sprfYb(this);
      // The resource name is resolved against the class returned by var1; a null name or a missing
      // resource throws sprcvB naming both.
      Class var3 = var1.spr___93();
      if (var2 == null) {
         throw new sprcvB(sprnMa.spr__("") + var2 + sprAi.spr__("") + var3.toString() + "");
      } else {
         InputStream var4 = var3.getResourceAsStream(var2);
         InputStream var5 = var3.getResourceAsStream(var2);
         if (var4 != null) {
            this.readImage(new MemoryCacheImageInputStream(var4), (sprFGc)null);
         } else {
            throw new sprcvB(sprnMa.spr__("") + var2 + sprAi.spr__("") + var3.toString() + "");
         }
      }
   }

   /**
    * Crops every frame in order: the first cropped frame seeds a new image and the rest are
    * appended, so the result keeps the frame count; with no frames the result is null.
    */
   public RasterImage cropFrames(sprPdc var1, int var2) {
      RasterImage var3 = null;

      for (spraic var5 : this.spr___9()) {
         spraic var6 = this.cropFrame(var1, var2, var5);
         if (var3 == null) {
            var3 = new RasterImage(var6);
         } else {
            var3.spr___105(var6, true);
         }
      }

      return var3;
   }

   private spraic cropFrame(sprPdc var1, int var2, spraic var3) {
      BufferedImage var4 = (BufferedImage)var3.spr___45();
      BufferedImage var5 = null;
      spraic var6;
      // With the target format equal to the current one the crop is done directly by sprMjB;
      // otherwise a buffer of the crop size in the target format is filled by drawing the source
      // at the negated crop origin, so a crop at (10, 20) draws the source at (-10, -20) and the
      // crop's top-left lands at (0, 0).
      if (this.spr_() == var2) {
         var6 = var3;
         var5 = sprMjB.spr___11(var4, (int)var1.spr___75(), (int)var1.spr____(), (int)var1.spr___31(), (int)var1.spr_());
      } else {
         var6 = var3;
         var5 = sprGHB.spr__((int)var1.spr___31(), (int)var1.spr_(), var2);
         Graphics2D var7 = var5.createGraphics();

         try {
            var7.drawImage(var4, -((int)var1.spr___75()), -((int)var1.spr____()), null);
         } finally {
            // Disposing in finally releases the graphics context even when drawing throws.
            var7.dispose();
         }
      }

      // The result frame comes from spr__(false) on the source frame and then receives the cropped
      // buffer.
      spraic var9 = var6.spr__(false);
      var9.spr___64(var5);
      return var9;
   }

   private boolean inBounds(int var1, int var2) {
      return this.inBounds(var1, var2, this.spr___109(), this.spr___74());
   }

   private boolean inBounds(int var1, int var2, int var3, int var4) {
      // Half-open bounds: for width 100, x = 99 is accepted and x = 100 is rejected; the same
      // holds for y against the height.
      return var1 >= 0 && var1 < var3 && var2 >= 0 && var2 < var4;
   }

   private boolean isLocked() {
      return this.helper.spr___11();
   }

   public synchronized sprvFc loadTile(sprdec var1, int var2, int var3) {
      return this.loadTile(var1, var2, var3, false);
   }

   /**
    * synchronized, like setTile, so a tile load and a tile store on the same image cannot
    * interleave.
    */
   public synchronized sprvFc loadTile(sprdec var1, int var2, int var3, boolean var4) {
      return this.helper.spr___9(var1, var2, var3, var4);
   }

   public synchronized sprvFc loadTileInto(sprdec var1, int var2, int var3, sprvFc var4) {
      throw new sproXB();
   }

   public synchronized void setTile(sprvFc var1) {
      this.helper.spr___2(var1);
   }

   private void readImage(MemoryCacheImageInputStream var1, sprFGc var2) {
      Object var3 = null;
      // Without a format the codec is chosen by sprYKB.spr___56 from the stream; with one it is
      // chosen from that format.
      if (var2 == null) {
         sprYKB var5 = sprYKB.spr___56(var1);
         var3 = var5;
      } else {
         sprYKB var4 = sprYKB.spr___11(var2);
         var3 = var4;
      }

      // A missing codec throws sprcvB when detection was used, or sprIKc naming the requested
      // format otherwise.
      if (var3 == null && var2 == null) {
         throw new sprcvB(sprAi.spr__(""), "");
      } else if (var3 == null) {
         throw new sprIKc(sprnMa.spr__("") + var2.toString());
      } else {
         // Same flag pattern as the path constructor: the codec is disposed in finally on failure
         // and after the try on success, exactly once.
         boolean var6 = false;

         try {
            var6 = true;
            ((sprYKB)var3).spr___32(var1);
            if (((sprYKB)var3).spr___27().equals(sprFGc.spr___4()) && var2 == null) {
               // only the last frame of this format is kept
               spraic var7 = ((sprYKB)var3).spr___55();
               spraic var9 = var7;

               // var9 trails var7, so when spr___77 returns null var9 still holds the final frame;
               // if the first frame is already null, var9 stays null.
               while (var7 != null) {
                  var9 = var7;
                  var7 = ((sprYKB)var3).spr___77();
               }

               this.loadPixelFormat(var9);
               super.spr___105(var9, false);
            } else {
               // Every other case takes the pixel format from the first frame and appends every
               // further frame until spr___77 returns null.
               spraic var11 = ((sprYKB)var3).spr___55();
               this.loadPixelFormat(var11);
               super.spr___105(var11, false);

               for (var11 = ((sprYKB)var3).spr___77(); var11 != null; var11 = ((sprYKB)var3).spr___77()) {
                  super.spr___105(var11, true);
               }
            }

            // Sets two flag bits in the inherited spr___4 field, only after every frame was
            // installed without an exception.
            this.spr___4 |= 73728;
            var6 = false;
         } catch (sprOva var10) {
            throw var10;
         } finally {
            if (var6) {
               if (var3 != null) {
                  ((sprYKB)var3).dispose();
               }

            }
         }

         if (var3 != null) {
            ((sprYKB)var3).dispose();
         }

      }
   }

   private void loadPixelFormat(spraic var1) {
      // pixelFormat keeps its previous value when the frame is null or the property is absent.
      if (var1 != null && var1.spr___22(sprAi.spr__("")) != null) {
         this.pixelFormat = (Integer)var1.spr___22(sprnMa.spr__(""));
      }

   }

   // Reads the next pixel value from the decoder state and advances to the next row when the current one ends.
   public int readNextSample(sprqic$2 var1) {
      // A null cursor yields the packed value of a fixed color instead of a sample.
      if (var1 == null) {
         return sprxhc.spr___8(255, 255, 0, 255).spr___44();
      } else {
         int var2 = 0;
         int var3 = 0;
         // One byte per sample, the mode setupDecoder picks for format 198659; at the region's
         // right edge the column returns to the left edge, the row advances and the buffer is
         // reloaded from the next row.
         if (var1.spr___4 == 1) {
            var2 = var1.spr___5[var3++] & 255;

            ++var1.spr___3;
            if (var1.spr___3 >= var1.spr__.spr____() + var1.spr__.spr___38()) {
               var1.spr___3 = var1.spr__.spr____();
               ++var1.spr___8;
               // Reload offset is row times the tile's stride plus column, for example row 5,
               // stride 40 and left edge 3 give byte 203.
               int var4 = var1.spr___8 * var1.spr___6.spr___37() + var1.spr___3;
               byte[] var6 = (byte[])var1.spr___6.spr___10().spr___15().spr___10();
               // When no bytes remain past that offset the old buffer is kept.
               if (var6.length > var4) {
                  var1.spr___5 = new byte[var6.length - var4];
                  sprMIc.spr___80(sprMIc.spr___60(var6), var4, sprMIc.spr___60(var1.spr___5), 0, var6.length - var4);
               }
            }
         } else if (var1.spr___4 > 0) {
            // Packed mode: spr___4 samples share a byte, each spr___2 bits wide and masked by
            // spr___7; a counter of -1 means the next byte must be fetched first.
            int var4;
            if (var1.spr____ < 0) {
               var1.spr___9 = (short)var1.spr___5[var3++];
               var1.spr____ = 0;
               // At the left edge the column may sit inside a byte: column & (samplesPerByte - 1)
               // is its index there, and the byte is pre-shifted past the skipped samples; with
               // 4-bit samples and left edge 3, the index is 1, so the byte shifts by 4 bits and
               // the counter starts at 1.
               if (var1.spr___3 == var1.spr__.spr____()) {
                  var4 = var1.spr___3 & var1.spr___4 - 1;
                  if (var4 != 0) {
                     var1.spr___9 <<= var4 * var1.spr___2;
                     var1.spr____ = var4;
                  }
               }
            }

            // Shifting left and taking the bits above 8 extracts samples from the high end first:
            // with 1-bit samples, byte 0x60 gives 0xC0 and sample 0, then 0x180 and sample 1.
            var1.spr___9 <<= var1.spr___2;
            var2 = var1.spr___9 >> 8 & var1.spr___7;
            ++var1.spr___3;
            ++var1.spr____;
            // After spr___4 samples the counter returns to -1, so the next call fetches a new
            // byte.
            if (var1.spr____ >= var1.spr___4) {
               var1.spr____ = -1;
            }

            if (var1.spr___3 >= var1.spr__.spr____() + var1.spr__.spr___38()) {
               var1.spr___3 = var1.spr__.spr____();
               ++var1.spr___8;
               // Reload offset for packed rows is row times stride plus column times bits per
               // pixel over 8, and the counter resets so the row starts on a fresh byte.
               var4 = var1.spr___8 * var1.spr___6.spr___15() + var1.spr___3 * bitDepth(var1.spr___6.spr___36()) / 8;
               byte[] var7 = (byte[])var1.spr___6.spr___10().spr___15().spr___10();
               var1.spr___5 = new byte[var7.length - var4];
               sprMIc.spr___80(sprMIc.spr___60(var7), var4, sprMIc.spr___60(var1.spr___5), 0, var7.length - var4);
               var3 = 0;
               var1.spr____ = -1;
            }
         } else {
            // Whole-pixel mode: -4 decodes four bytes through sprvJc; any other size packs three
            // bytes low byte first with opaque alpha, so bytes 0x10, 0x20, 0x30 give 0xFF302010.
            if (var1.spr___4 == -4) {
               var2 = sprvJc.spr___27(var1.spr___5, 0);
            } else {
               var2 = (var1.spr___5[0] & 255) | (var1.spr___5[1] & 255) << 8 | (var1.spr___5[2] & 255) << 16 | 255 << 24;
            }

            var3 -= var1.spr___4;
            ++var1.spr___3;
            if (var1.spr___3 >= var1.spr__.spr____() + var1.spr__.spr___38()) {
               var1.spr___3 = var1.spr__.spr____();
               ++var1.spr___8;
               // Reload offset is row times stride plus column times bytes per pixel, where bytes
               // per pixel is -spr___4.
               int var5 = var1.spr___8 * var1.spr___6.spr___15() + var1.spr___3 * -var1.spr___4;
               byte[] var8 = (byte[])var1.spr___6.spr___10().spr___15().spr___10();
               var1.spr___5 = new byte[var8.length - var5];
               sprMIc.spr___80(sprMIc.spr___60(var8), var5, sprMIc.spr___60(var1.spr___5), 0, var8.length - var5);
               var3 = 0;
            }
         }

         return var2;
      }
   }

   public static boolean hasMoreData(sprqic$2 var0) {
      // A null cursor has nothing to read; while a packed byte is partly consumed (counter at
      // least 0) more samples remain, otherwise the row and column are checked against the
      // region's bottom and right edges.
      if (var0 != null) {
         if (var0.spr____ < 0) {
            return var0.spr___8 < var0.spr__.spr_____126() + var0.spr__.spr___4() && var0.spr___3 < var0.spr__.spr____() + var0.spr__.spr___38();
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   private static int bitDepth(int var0) {
      return sprKFc.spr___104(var0);
   }

   private static String requireNotNull(String var0) {
      if (var0 == null) {
         throw new sprIKc(sprAi.spr__(""));
      } else {
         return var0;
      }
   }

   private static sprAOa prepareInput(sprAOa var0) {
      if (var0 == null) {
         throw new sprcvB(sprAi.spr__(""));
      } else {
         var0.spr___26(0L);
         return var0;
      }
   }

   /**
    * Equal sizes draw the original unchanged; otherwise the image is scaled with hint 4,
    * Image.SCALE_SMOOTH, and drawn into a buffer of the scaled size in the default format code
    * also used by the size constructor.
    */
   private static Image resizeCopy(sprKFc var0, int var1, int var2) {
      if (var0 == null) {
         throw new sprIKc(sprnMa.spr__(""));
      } else {
         int var5 = 2498570;
         BufferedImage var6;
         Image var12;
         if (var0.spr___109() == var1 && var0.spr___74() == var2) {
            var12 = var0.spr___11().spr___45();
            var6 = sprGHB.spr__(var1, var2, var5);
         } else {
            var12 = var0.spr___11().spr___45().getScaledInstance(var1, var2, 4);
            var6 = sprGHB.spr__(var12.getWidth(null), var12.getHeight(null), var5);
         }

         Graphics2D var7 = var6.createGraphics();
         var7.drawImage(var12, 0, 0, null);
         var7.dispose();
         return var6;
      }
   }

   private static Image scaledImage(sprKFc var0, int var1, int var2) {
      if (var0 == null) {
         throw new sprIKc(sprAi.spr__(""));
      } else {
         BufferedImage var3 = null;
         Image var4 = null;
         int var5 = 2498570;
         // Scale factors are target over source, so 200x100 to 100x50 gives 0.5 and 0.5.
         double var6 = (double)var1 / (double)var0.spr___109();
         double var8 = (double)var2 / (double)var0.spr___74();
         boolean var10 = var0.spr___109() != var1 || var0.spr___74() != var2;
         // Formats for which spr___18 holds skip getScaledInstance and are first copied at their
         // original size.
         boolean var11 = sprKFc.spr___18(var0.spr_());
         if (var10 && !var11) {
            var4 = var0.spr___11().spr___45().getScaledInstance(var1, var2, 4);
            var3 = sprGHB.spr__(var4.getWidth(null), var4.getHeight(null), var5);
         } else {
            var4 = var0.spr___11().spr___45();
            var3 = sprGHB.spr__(var0.spr___109(), var0.spr___74(), var5);
         }

         Graphics2D var12 = var3.createGraphics();
         var12.drawImage(var4, 0, 0, null);
         var12.dispose();
         if (var10 && var11) {
            // compressed formats are scaled with an affine transform instead of getScaledInstance
            AffineTransform var13 = AffineTransform.getScaleInstance(var6, var8);
            sprLiB var14 = new sprLiB(var13, 2);
            var3 = var14.spr__(var3, null);
            // When either factor shrinks the image, the scaled buffer is wrapped and passed once
            // more through sprOjB.spr___13.
            if (var6 < 1.0D || var8 < 1.0D) {
               var3 = (BufferedImage)sprOjB.spr___13(new RasterImage(var3, sprFGc.spr___16())).spr___11().spr___45();
            }
         }

         return var3;
      }
   }

   public void setColor(int var1, int var2, sprxhc var3) {
      // Formats for which spr___18 holds, coordinates outside the image and a locked image are all
      // rejected before any write.
      if (sprKFc.spr___18(this.spr_())) {
         throw new sprrqb(sprnMa.spr__(""));
      } else if (!this.inBounds(var1, var2)) {
         throw new sproJc(sprAi.spr__(""));
      } else if (this.isLocked()) {
         throw new sprrqb(sprnMa.spr__(""));
      } else {
         int var4 = this.spr_();
         BufferedImage var5 = this.spr___93();
         int var6 = var3.spr___44();
         // Type 1 is BufferedImage.TYPE_INT_RGB, whose raster takes the packed int as is; the
         // three 16-bit format codes need the color converted by spryFB into a single short
         // sample.
         if (var5.getType() == 1) {
            int[] var10 = new int[]{var6};
            var5.getRaster().setDataElements(var1, var2, var10);
         } else if (var4 == 397319) {
            short[] var9 = new short[]{(short)spryFB.spr___2(var6)};
            var5.getRaster().setDataElements(var1, var2, var9);
         } else if (var4 == 135173) {
            short[] var8 = new short[]{(short)spryFB.spr___4(var6)};
            var5.getRaster().setDataElements(var1, var2, var8);
         } else if (var4 == 135174) {
            short[] var7 = new short[]{(short)spryFB.spr_(var6)};
            var5.getRaster().setDataElements(var1, var2, var7);
         } else {
            var5.setRGB(var1, var2, var6);
         }

      }
   }

   public sprxhc getPixel(int var1, int var2) {
      // Each read is checked against bounds and the lock before the raster is touched.
      if (!this.inBounds(var1, var2)) {
         throw new sproJc(sprnMa.spr__("") + var1 + sprAi.spr__("") + var2 + sprnMa.spr__("") + this.spr___109() + "" + this.spr___74() + "");
      } else if (this.isLocked()) {
         throw new sprrqb(sprAi.spr__(""));
      } else {
         int var3 = this.spr_();
         if (var3 == 397319) {
            // The raw 16-bit sample is masked to 0..65535 before spryFB converts it back to a
            // color.
            int var4 = ((short[])this.spr___93().getRaster().getDataElements(var1, var2, null))[0] & 0xffff;
            return sprxhc.spr___13(spryFB.spr___7(var4));
         } else if (var3 == 135173) {
            int var5 = ((short[])this.spr___93().getRaster().getDataElements(var1, var2, null))[0] & 0xffff;
            return sprxhc.spr___13(spryFB.spr___3(var5));
         } else if (var3 == 135174) {
            int var6 = ((short[])this.spr___93().getRaster().getDataElements(var1, var2, null))[0] & 0xffff;
            return sprxhc.spr___13(spryFB.spr___8(var6));
         } else if (var3 == 925707) {
            // premultiplied alpha: divide the color channels by alpha
            sprvFc var9 = this.readTile(var1, var2, this.spr_());
            // The one-pixel tile holds blue, green, red, alpha in that byte order; with alpha 128
            // and red 64 the factor is about 1.99, giving red 127.
            byte[] var11 = (byte[])((byte[])var9.spr___10().spr___15().spr___10());
            int var12 = var11[3] & 255;
            float var13 = 255.0F / (float)var12;
            return sprxhc.spr___13(var12 << 24 | (int)(var13 * (float)(var11[2] & 255)) << 16 | (int)(var13 * (float)(var11[1] & 255)) << 8 | (int)(var13 * (float)(var11[0] & 255)));
         } else if (var3 == 139273) {
            // This format, and 197634 further down, have their alpha forced to opaque by setting
            // the top byte.
            return sprxhc.spr___13((int)(0xffffffffff000000L | this.getColorAt(var1, var2).spr___10()));
         } else if (sprKFc.spr___18(var3) && var3 == 198659) {
            return this.getColorAt(var1, var2);
         } else {
            return var3 == 197634 ? sprxhc.spr___13((int)(0xffffffffff000000L | this.getColorAt(var1, var2).spr___10())) : this.getColorAt(var1, var2);
         }
      }
   }

   public sprxhc getColorAt(int var1, int var2) {
      return sprxhc.spr___13(this.spr___93().getRGB(var1, var2));
   }

   public RasterImage crop(sprdec var1) {
      return this.cropRegion(var1, this.spr_());
   }

   public static BufferedImage getBufferedImage(RasterImage var0) {
      // Tolerates null, returning null.
      return var0 == null ? null : var0.spr___93();
   }

   public static RasterImage fromBufferedImage(BufferedImage var0) {
      // Types 6 and 7 are TYPE_4BYTE_ABGR and TYPE_4BYTE_ABGR_PRE, which get the spr___24 format;
      // every other type gets spr_____126.
      return var0 == null ? null : (var0.getType() != 6 && var0.getType() != 7 ? new RasterImage(var0, sprFGc.spr_____126()) : new RasterImage(var0, sprFGc.spr___24()));
   }

   public RasterImage cropRegion(sprdec var1, int var2) {
      // Converts the sprdec region into an sprPdc from its four accessors and crops every frame.
      return this.cropFrames(new sprPdc(var1.spr____(), var1.spr_____126(), var1.spr___38(), var1.spr___4()), var2);
   }

   public static RasterImage duplicate(RasterImage var0) {
      // The buffer is passed through sprLiB with an identity transform, and the result is wrapped
      // with the source's spr___5 value.
      AffineTransform var1 = new AffineTransform();
      sprLiB var2 = new sprLiB(var1, 2);
      BufferedImage var3 = var2.spr__(getBufferedImage(var0), null);
      return new RasterImage(var3, var0.spr___5());
   }

   // Positions the decoder state at the given region of the tile and copies the remaining bytes from there.
   public boolean setupDecoder(sprqic$2 var1, sprvFc var2, int var3, int var4, int var5, int var6) {
      // Needs non-null cursor, tile and tile data, and a region inside the tile: a tile 64 wide
      // rejects x = 60 with width 8, since 68 exceeds 64; any violation throws sprcvB.
      if (var1 != null && var2 != null && var2.spr___10() != null) {
         if (var3 >= 0 && var4 >= 0 && var3 + var5 <= var2.spr___15() && var4 + var6 <= var2.spr___16()) {
            var1.spr__.spr___27(var3);
            var1.spr__.spr___36(var4);
            var1.spr__.spr___8(var5);
            var1.spr__.spr___3(var6);
            // Column and row start at the region's origin, and -1 makes the first packed read
            // fetch a byte.
            var1.spr___3 = var3;
            var1.spr___8 = var4;
            var1.spr____ = -1;
            byte[] var8 = (byte[])var2.spr___10().spr___15().spr___10();
            // Byte offset of the region's first row, row times the tile stride.
            int var9 = var4 * var2.spr___37();
            int var10;
            switch(var2.spr___36()) {
            case 137224:
               // Only with bit 2048 set does this format get three-byte pixels here; otherwise it
               // falls through to the general case.
               if ((var2.spr___17() & 2048) != 0) {
                  var1.spr___4 = -3;
                  var10 = var9 + (var3 * 3 >> 3);
                  var1.spr___5 = new byte[var8.length - var10];
                  sprMIc.spr___80(sprMIc.spr___60(var8), var10, sprMIc.spr___60(var1.spr___5), 0, var8.length - var10);
                  var1.spr___6 = var2;
                  return true;
               }
               break;
            // 1-bit samples, eight per byte, so column 13 starts at byte 1 of the row.
            case 196865:
               var1.spr___7 = 1;
               var1.spr___2 = 1;
               var1.spr___4 = 8;
               var10 = var9 + (var3 >> 3);
               var1.spr___5 = new byte[var8.length - var10];
               sprMIc.spr___80(sprMIc.spr___60(var8), var10, sprMIc.spr___60(var1.spr___5), 0, var8.length - var10);
               var1.spr___6 = var2;
               return true;
            // 4-bit samples, two per byte, so column 5 starts at byte 2.
            case 197634:
               var1.spr___7 = 15;
               var1.spr___2 = 4;
               var1.spr___4 = 2;
               var10 = var9 + (var3 >> 1);
               var1.spr___5 = new byte[var8.length - var10];
               sprMIc.spr___80(sprMIc.spr___60(var8), var10, sprMIc.spr___60(var1.spr___5), 0, var8.length - var10);
               var1.spr___6 = var2;
               return true;
            // 8-bit samples, one per byte, so the column is the byte offset.
            case 198659:
               var1.spr___7 = 255;
               var1.spr___2 = 8;
               var1.spr___4 = 1;
               var10 = var9 + var3;
               var1.spr___5 = new byte[var8.length - var10];
               sprMIc.spr___80(sprMIc.spr___60(var8), var10, sprMIc.spr___60(var1.spr___5), 0, var8.length - var10);
               var1.spr___6 = var2;
               return true;
            default:
               break;
            }

            // Other formats use whole pixels, stored as a negative byte count: a 32-bit format
            // gives -4 and starts at row offset plus column times 4.
            var1.spr___4 = -(bitDepth(var2.spr___36()) >> 3);
            var10 = var9 - var3 * var1.spr___4;
            var1.spr___5 = new byte[var8.length - var10];
            sprMIc.spr___80(sprMIc.spr___60(var8), var10, sprMIc.spr___60(var1.spr___5), 0, var8.length - var10);
            var1.spr___6 = var2;
            return true;
         } else {
            throw new sprcvB();
         }
      } else {
         throw new sprcvB();
      }
   }

   public static BufferedImage createImage(int var0, int var1, int var2) {
      return sprGHB.spr__(var0, var1, var2);
   }

   private static BufferedImage createEmptyImage(int var0, int var1, int var2) {
      BufferedImage var3 = null;
      Object var4 = null;
      DirectColorModel var6;
      int[] var7;
      if (sprKFc.spr___7(var2)) {
         // Both branches build an int-packed model with masks 0x00FF0000, 0x0000FF00, 0x000000FF
         // and 0xFF000000.
         var6 = new DirectColorModel(32, 16711680, '\uff00', 255, -16777216);
         var7 = new int[]{var6.getRedMask(), var6.getGreenMask(), var6.getBlueMask(), var6.getAlphaMask()};
      } else {
         var6 = new DirectColorModel(32, 16711680, '\uff00', 255, -16777216);
         var7 = new int[]{var6.getRedMask(), var6.getGreenMask(), var6.getBlueMask(), var6.getAlphaMask()};
      }

      // One int per pixel in a fresh width times height array; 3 is DataBuffer.TYPE_INT.
      WritableRaster var5 = Raster.createWritableRaster(new SinglePixelPackedSampleModel(3, var0, var1, var7), new DataBufferInt(new int[var0 * var1], var0 * var1, 0), new Point(0, 0));
      return new BufferedImage(var6, var5, sprKFc.spr___95(var2), null);
   }

   public void makeTransparent(sprxhc var1) {
      // Passing true drops pixels equal to the key even when the key's alpha is 0.
      this.copyExcept(var1, true);
   }

   // Copies all pixels except those matching the given color into a new ARGB frame, leaving the matches transparent.
   private void copyExcept(sprxhc var1, boolean var2) {
      RasterImage var3 = new RasterImage(this.spr___109(), this.spr___74(), 2498570);
      BufferedImage var4 = this.spr___93();
      BufferedImage var5 = var3.spr___93();
      // Loop limits add the image's minimum coordinates so every pixel is visited even when they
      // are not 0.
      int var6 = var4.getWidth() + var4.getMinX();
      int var7 = var4.getHeight() + var4.getMinY();

      for(int var8 = var4.getMinY(); var8 < var7; ++var8) {
         for(int var9 = var4.getMinX(); var9 < var6; ++var9) {
            int var10 = var4.getRGB(var9, var8);
            // For formats without alpha, as reported by spr___7, alpha is forced opaque so the
            // comparison uses the same opaque values a key would carry.
            if (!sprKFc.spr___7(this.spr_())) {
               var10 |= -16777216;
            }

            // A pixel is written unless it equals the key; with var2 false and a key whose alpha
            // is 0, matching pixels are written too.
            if (var10 != var1.spr___44() || var1.spr___45() == 0 && !var2) {
               var5.setRGB(var9, var8, var10);
            }
         }
      }

      // The new buffer replaces the current first frame.
      this.spr___105(var3.spr___11(), false);
   }

   public void adjustBackground() {
      // Fallback key for an empty image; otherwise the bottom-left pixel, transformed by
      // spr_______9, becomes the key.
      sprxhc var1 = sprxhc.spr___64(95);
      if (this.spr___109() > 0 && this.spr___74() > 0) {
         var1 = this.getPixel(0, this.spr___74() - 1).spr_______9();
      }

      this.copyExcept(var1, false);
   }

   private sprvFc readTile(int var1, int var2, int var3) {
      // Loads a 1x1 tile at (x, y) and hands it straight back through setTile.
      sprvFc var4 = this.loadTile(new sprdec(var1, var2, 1, 1), 1, var3);
      this.setTile(var4);
      return var4;
   }

   public Image[] copyImages(Image[] var1) {
      // Null input gives null; each element must be a BufferedImage or sprIKc is thrown naming it.
      if (var1 == null) {
         return null;
      } else {
         Image[] var2 = new Image[var1.length];

         for(int var3 = 0; var3 < var2.length; ++var3) {
            Image var4 = var1[var3];
            BufferedImage var5 = var4 instanceof BufferedImage ? (BufferedImage)var4 : null;
            if (var5 == null) {
               throw new sprIKc("src", sprzUB.spr___26(sprnMa.spr__(""), var4.toString()));
            }

            // copyData(null) gives each result its own raster, so later writes to the copy do not
            // reach the source.
            var2[var3] = new BufferedImage(var5.getColorModel(), var5.copyData(null), var5.isAlphaPremultiplied(), null);
         }

         return var2;
      }
   }

   public int computePixelType() {
      ColorModel var1 = ((BufferedImage)this.spr___11().spr___45()).getColorModel();
      ColorModel var2 = var1;
      int var3 = var1.getPixelSize();
      if (var1 instanceof IndexColorModel) {
         // Indexed models: format spr___9 below 8 bits counts as 8 bits; format spr___24 maps the
         // sprZYb bit count 1, 4 or 8 to a code; any other 8-bit indexed model maps to 198659.
         if (this.spr___5().equals(sprFGc.spr___9()) && var3 < 8) {
            var3 = 8;
         } else if (this.spr___5().equals(sprFGc.spr___24())) {
            spraic var7;
            if ((var7 = this.spr___11()).spr___11() instanceof sprZYb) {
               sprZYb var8 = (sprZYb)var7.spr___11();
               int var9 = var8.spr__().spr___36();
               if (var9 == 1) {
                  return 196865;
               }

               if (var9 == 4) {
                  return 197634;
               }

               if (var9 == 8) {
                  return 198659;
               }
            }
         } else if (var3 == 8) {
            return 198659;
         }
      }

      if (var2.getColorSpace() instanceof sprVFB) {
         return 8207;
      }

      int var4 = this.spr___93().getType();
      int var6 = sprKFc.spr___22(var4, var3);
      // The stored pixelFormat wins when wider than 32 bits or equal to one of two codes;
      // otherwise the code comes from the image type and bit size.
      if (sprKFc.spr___104(this.pixelFormat) > 32) {
         return this.pixelFormat;
      } else if (this.pixelFormat == 397319) {
         return this.pixelFormat;
      } else if (this.pixelFormat == 139273) {
         return this.pixelFormat;
      } else if (var6 == 0) {
         if (this.spr___5().equals(sprFGc.spr___24())) {
            return 2498570;
         } else if (var2.getColorSpace().isCS_sRGB()) {
            int[] var13 = var2.getComponentSize();
            if (var2.getNumComponents() == 3) {
               return var13[0] == 16 ? 1060876 : 137224;
            } else if (var2.getNumComponents() == 4) {
               if (var13[0] == 16) {
                  return var2.isAlphaPremultiplied() ? 1851406 : 3424269;
               } else {
                  return var2.isAlphaPremultiplied() ? 925707 : 2498570;
               }
            } else {
               return var6;
            }
         } else {
            return var6;
         }
      } else {
         return var6;
      }
   }

   @Override
   public Object deepClone() {
      // Crops the full bounds in the current format, so every frame is redrawn into a new image.
      return this.crop(new sprdec(0, 0, this.spr___109(), this.spr___74()));
   }

   public void write(ImageOutputStream var1, sprYKB var2, sprkgc var3, sprAOa var4) {
      spraic var5 = this.spr___11();
      // Applies var3 to the current frame and flushes its Image before encoding.
      this.spr___56(var3, var5);
      var5.spr___45().flush();
      // Four formats have their codec opened on var4; all others on the image output stream var1.
      if (!var2.spr___27().equals(sprFGc.spr___9()) && !var2.spr___27().equals(sprFGc.spr___6()) && !var2.spr___27().equals(sprFGc.spr___37()) && !var2.spr___27().equals(sprFGc.spr___24())) {
         var2.spr___32(var1);
      } else {
         var2.spr___32(var4);
      }

      if (var2.spr___27().equals(sprFGc.spr___6())) {
         // For these two formats, with the inherited flag spr___10 set, only the current frame is
         // written, after spr___76; without it spr___6 writes one frame and the others write every
         // frame.
         if (super.spr___10) {
            var2.spr___76();
            var2.spr___74(var5);
         } else {
            var2.spr___58(var5);
         }
      } else if (var2.spr___27().equals(sprFGc.spr___9())) {
         if (super.spr___10) {
            var2.spr___76();
            var2.spr___74(var5);
         } else {
            var2.spr___45(this.spr___9());
         }
      } else {
         var2.spr___45(this.spr___9());
      }

   }

   private void writeRgbFrame(ImageOutputStream var1, sprYKB var2, sprFGc var3, spraic var4) {
      int var5 = this.spr_();
      ColorModel var6 = ((BufferedImage)this.spr___11().spr___45()).getColorModel();
      DataBuffer var7 = ((BufferedImage)this.spr___11().spr___45()).getRaster().getDataBuffer();
      DirectColorModel var8 = (DirectColorModel)var6;
      Object var9 = null;
      Object var10 = null;
      Object var11 = null;
      // Wraps the current frame's data buffer in a 32-bit RGB model with no alpha mask and writes
      // it as a single frame through the codec opened on var1.
      DirectColorModel var18 = new DirectColorModel(32, 16711680, '\uff00', 255);
      int[] var13 = new int[]{var18.getRedMask(), var18.getGreenMask(), var18.getBlueMask()};
      new PixelInterleavedSampleModel(var7.getDataType(), this.spr___109(), this.spr___74(), 32, 32 * this.spr___109(), new int[]{16, 8, 0});
      WritableRaster var17 = Raster.createBandedRaster(var7, this.spr___109(), this.spr___74(), 32 * this.spr___109(), new int[]{0, 1, 2}, new int[]{16, 8, 0}, null);
      BufferedImage var12 = new BufferedImage(var18, var17, sprKFc.spr___95(var5), null);
      var4 = new spraic(var12, var4.spr___13(), var3, var4.spr___9(), var4.spr___8(), var4.spr___14());
      var4.spr___5(var4.spr___11());
      var2.spr___32(var1);
      var2.spr___58(var4);
   }
}
