/*
 * Turns an encoded image stream into a packed 8-bit bitmap and offers wrappers around that decode.
 * spr___2 parses a header and a codestream, then builds a chain of decoding stages in which each
 * one is created from the one before. It may add colour-space stages, then reads every tile row by
 * row into a byte buffer that is finally copied into an sprqic bitmap. The input-side wrappers
 * accept an InputStream, a byte array or a file path, and the ones returning BufferedImage convert
 * the bitmap with spr___93. The output-side wrappers convert a BufferedImage with sprqic.spr___131
 * and hand it to spr___27, while spr___14 is a standalone CMYK-to-RGB blend used only when
 * convertCmyk is true.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.InputStream;

public class sprkXa {
   /**
    * Fixed option rows of four strings each, some of them null, built once by the static
    * initializer and passed to spr__ below; nothing shown writes to it after class loading.
    */
   private static String[][] table;
   private static String[][] extraTable;
   static {
      table = new String[][]{
            {"", BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {"", sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), null},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), null},
            {"", BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), null},
            {"", BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), null},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), null, sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), null, BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), null, sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), null, BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), null, sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), null, BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), null, sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), null, BookmarksNavigator.spr___2(""), sprlcB.spr___13("")}};
      extraTable = new String[][]{
            {BookmarksNavigator.spr___2(""), null, sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), null},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), ""},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {"", sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {"", BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), null},
            {"", BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), null},
            {BookmarksNavigator.spr___2(""), null, sprlcB.spr___13(""), BookmarksNavigator.spr___2("")},
            {"", sprlcB.spr___13(""), BookmarksNavigator.spr___2(""), sprlcB.spr___13("")},
            {"", BookmarksNavigator.spr___2(""), sprlcB.spr___13(""), BookmarksNavigator.spr___2("")}};
   }

   /**
    * Builds a fresh sprGwa filled with a fixed list of key/value pairs, two of which map to null;
    * a new instance is returned on every call, so no two decodes share the same defaults object.
    */
   public static sprGwa spr__(String[][] options) {
      sprGwa settings = new sprGwa();
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), null);
      settings.set(sprlcB.spr___13(""), null);
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      settings.set(BookmarksNavigator.spr___2(""), sprlcB.spr___13(""));
      return settings;
   }

   /**
    * Decodes one image from stream into an sprqic bitmap. When convertCmyk is true, four-component
    * pixels are converted from CMYK to RGB with spr___14; otherwise their component bytes are
    * stored as read. Failures in the individual stages surface as IllegalStateException, with the
    * original exception kept as the cause.
    */
   public static sprKFc spr___2(sprAOa stream, boolean convertCmyk) throws Exception {
      sprdb input = new sprAva(stream);
      sprGwa defaults = spr__(table);
      // Per-call settings are constructed over the defaults, and this one settings object is
      // handed to every stage below, so they all read the same option values.
      sprGwa settings = new sprGwa(defaults);
      spraya header = new spraya(input);
      // The header must be parsed before the codestream is opened; when its spr___5 flag is set,
      // the value of spr___11() is passed to input.spr___36 before the codestream constructor
      // reads from input.
      header.spr__();
      if (header.spr___5) {
         input.spr___36(header.spr___11());
      }

      sprrya context = new sprrya();

      spraZa codestream;
      try {
         codestream = new spraZa(input, settings, context);
      } catch (EOFException e) {
         throw new IllegalStateException(BookmarksNavigator.spr___2(""), e);
      }

      int componentCount = codestream.spr___46();
      context.spr___5.spr___37();
      sprOza decoderSpecs = codestream.spr___21();
      // One entry per component, taken from codestream.spr___8(i); the array is shared by the
      // dequantizer stage and by sprgXa below, so its length must equal componentCount.
      int[] componentDepths = new int[componentCount];
      for (int i = 0; i < componentCount; i++) {
         componentDepths[i] = codestream.spr___8(i);
      }

      sprYZa tileDecoder;
      try {
         // From here each stage is created from the previous one: the tile decoder feeds the
         // entropy decoder, which feeds roiDecoder, then dequantizer, then wavelet; the calls
         // cannot be reordered because each one takes its predecessor as an argument. Each
         // IllegalArgumentException, and sprOva here, is rewrapped with its cause.
         tileDecoder = sprYZa.spr___19(input, codestream, settings, decoderSpecs, false, context);
      } catch (sprOva e) {
         throw new IllegalStateException(sprlcB.spr___13(""), e);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(BookmarksNavigator.spr___2(""), e);
      }

      sprlXa entropyDecoder;
      try {
         entropyDecoder = codestream.spr___22(tileDecoder, settings);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(sprlcB.spr___13(""), e);
      }

      sprOxa roiDecoder;
      try {
         roiDecoder = codestream.spr___10(entropyDecoder, settings, decoderSpecs);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(BookmarksNavigator.spr___2(""), e);
      }

      spriZa dequantizer;
      try {
         dequantizer = codestream.spr___9(roiDecoder, componentDepths, decoderSpecs);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(sprlcB.spr___13(""), e);
      }

      sprZwa wavelet;
      try {
         wavelet = sprZwa.spr___19(dequantizer, decoderSpecs);
      } catch (IllegalArgumentException e) {
         throw new IllegalStateException(BookmarksNavigator.spr___2(""), e);
      }

      wavelet.spr__(tileDecoder.spr_____120());
      spraYa waveletSource = new spraYa(wavelet, 0);
      sprpC decoded = new sprgXa(waveletSource, decoderSpecs, componentDepths, settings);
      sprpC image;
      // Colour-space stages are added only when the header's spr___5 flag is set and the named
      // setting equals the expected value; otherwise the decoded image is used unchanged. Inside,
      // the four codestream calls apply innermost first: spr___64 wraps decoded, then spr___29,
      // spr___36 and spr___16 each wrap the previous result.
      if (header.spr___5 && settings.spr___34(sprlcB.spr___13("")).equals(BookmarksNavigator.spr___2(""))) {
         try {
            sprnXa colorSpace = new sprnXa(input, codestream, settings);
            image = codestream.spr___16(codestream.spr___36(codestream.spr___29(codestream.spr___64(decoded, colorSpace), colorSpace), colorSpace), colorSpace);
         } catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprlcB.spr___13(""), e);
         }
      } else {
         image = decoded;
      }

      // If the colour-space chain returns null, the plain decoded image is used instead of failing
      // later on image.spr_____120().
      if (image == null) {
         image = decoded;
      }

      int components = image.spr_____120();
      // Only four-component images get four bytes per pixel; one and three components both use
      // three. stride is the unpadded byte count of one output row, e.g. width 101 at 3 bytes
      // gives 303, and pixels holds stride times the image height.
      int bytesPerPixel = components == 4 ? 4 : 3;
      int stride = image.spr___5() * bytesPerPixel;
      byte[] pixels = new byte[stride * image.spr___36()];
      spryza tiles = image.spr___37(null);
      int tileIndex = 0;
      for (int tileY = 0; tileY < tiles.spr___4; tileY++) {
         for (int tileX = 0; tileX < tiles.spr__; tileX++) {
            try {
               image.spr___9(tileX, tileY);
            } catch (Exception e) {
            }

            int tileHeight = image.spr___11(tileIndex, 0);
            int tileWidth = image.spr___8(tileIndex, 0);
            // A tile may be larger than the image, so its size is clamped to the image width and
            // height. offsetX and offsetY are the tile origin minus the rounded-up quotient of
            // spr_____126 and spr____(0) (and likewise for Y), which places this tile's rows
            // inside pixels.
            int width = tileWidth > image.spr___5() ? image.spr___5() : tileWidth;
            int height = tileHeight > image.spr___36() ? image.spr___36() : tileHeight;
            int offsetX = image.spr___7(0) - (int) Math.ceil((double) image.spr_____126() / image.spr____(0));
            int offsetY = image.spr___4(0) - (int) Math.ceil((double) image.spr___17() / image.spr___3(0));
            sprYxa[] blocks = new sprYxa[components];
            int[] levelShift = new int[components];
            int[] maxValue = new int[components];
            int[] fractionBits = new int[components];
            for (int c = 0; c < components; c++) {
               blocks[c] = new sprYxa();
               // By precedence, 1 << image.spr__2(0) - 1 is 1 << (depth - 1). For depth 8 this
               // gives levelShift 128 and maxValue 255, so a signed sample of -128 becomes 0 and
               // 127 becomes 255; all three values are taken from component 0 for every component.
               levelShift[c] = 1 << image.spr__2(0) - 1;
               maxValue[c] = (1 << image.spr__2(0)) - 1;
               fractionBits[c] = image.spr_____131(0);
            }

            // Each row is requested separately: block fields are reset to column 0, the current
            // row, the clamped width and a height of 1 before image.spr___14 fills blocks[c] with
            // that row of component c.
            for (int row = 0; row < height; row++) {
               for (int c = components - 1; c >= 0; c--) {
                  blocks[c].spr____ = 0;
                  blocks[c].spr___24 = row;
                  blocks[c].spr___3 = width;
                  blocks[c].spr___7 = 1;
                  try {
                     image.spr___14(blocks[c], c);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               int[] sampleIndex = new int[components];
               for (int c = components - 1; c >= 0; c--) {
                  // spr___4 is the start offset of the row inside blocks[c].spr___5, so start +
                  // width - 1 is its last sample; the index is decremented as x runs from width -
                  // 1 down to 0.
                  sampleIndex[c] = blocks[c].spr___4 + width - 1;
               }

               byte[] line = new byte[width * bytesPerPixel];
               try {
                  // Samples are filled from the end of the row backwards
                  for (int x = width - 1; x >= 0; x--) {
                     int[] samples = new int[components];
                     for (int c = components - 1; c >= 0; c--) {
                        // The fixed-point sample is shifted right by its fraction bits, raised by
                        // levelShift and clamped to 0..maxValue, so out-of-range values saturate
                        // rather than wrap when cast to a byte.
                        samples[c] = (blocks[c].spr___5[sampleIndex[c]--] >> fractionBits[c]) + levelShift[c];
                        samples[c] = samples[c] < 0 ? 0 : samples[c] > maxValue[c] ? maxValue[c] : samples[c];
                        if (image.spr__2(c) != 8) {
                           // Depths other than 8 are rescaled toward 0..255 through
                           // sprHnB.spr___24; for depth 12 a sample of 4095 becomes 4095 / 4096 *
                           // 255, about 254.94, before that call.
                           samples[c] = (int) sprHnB.spr___24(samples[c] / Math.pow(2.0, image.spr__2(c)) * 255.0);
                        }
                     }

                     int pos = x * bytesPerPixel;
                     // Bytes are written in reverse component order, so with three components
                     // component 2 goes to pos and component 0 to pos + 2; a single component is
                     // repeated into all three bytes.
                     switch (components) {
                        case 1:
                           line[pos] = (byte) samples[0];
                           line[pos + 1] = (byte) samples[0];
                           line[pos + 2] = (byte) samples[0];
                           break;
                        case 3:
                           line[pos] = (byte) samples[2];
                           line[pos + 1] = (byte) samples[1];
                           line[pos + 2] = (byte) samples[0];
                           break;
                        // Four components are stored reversed too, so component 0 sits at pos + 3;
                        // spr___14 is then called with components 0, 1, 2 and 3 as cyan, magenta,
                        // yellow and black.
                        case 4:
                           line[pos] = (byte) samples[3];
                           line[pos + 1] = (byte) samples[2];
                           line[pos + 2] = (byte) samples[1];
                           line[pos + 3] = (byte) samples[0];
                           if (convertCmyk) {
                              double[] red = {0.0};
                              double[] green = {0.0};
                              double[] blue = {0.0};
                              spr___14((line[pos + 3] & 0xff) / 255.0, (line[pos + 2] & 0xff) / 255.0,
                                    (line[pos + 1] & 0xff) / 255.0, (line[pos] & 0xff) / 255.0, red, green, blue);
                              // Results are rounded by adding 0.5 before truncating, e.g. 0.6784 *
                              // 255 = 172.99 becomes 173; blue, green and red go to pos, pos + 1
                              // and pos + 2, and pos + 3 is set to -1, which is the byte 0xFF.
                              line[pos] = (byte) (int) (blue[0] * 255.0 + 0.5);
                              line[pos + 1] = (byte) (int) (green[0] * 255.0 + 0.5);
                              line[pos + 2] = (byte) (int) (red[0] * 255.0 + 0.5);
                              line[pos + 3] = -1;
                           }
                           break;
                        default:
                           break;
                     }
                  }
               } catch (Exception e) {
               }

               // Each tile row is copied to its place in the full image: with stride 300, offsetY
               // 64, row 2 and offsetX 64 at 3 bytes per pixel, the line starts at 66 * 300 + 192
               // = 19992.
               int destination = (offsetY + row) * stride + offsetX * bytesPerPixel;
               System.arraycopy(line, 0, pixels, destination, line.length);
            }

            tileIndex++;
         }
      }

      int pixelFormat;
      switch (components) {
         case 1:
            // 24 bpp RGB
            pixelFormat = 137224;
            break;
         case 3:
            pixelFormat = 137224;
            break;
         case 4:
            // 32 bpp ARGB
            pixelFormat = 2498570;
            break;
         default:
            throw new IllegalStateException(new StringBuilder()
                  .insert(0, BookmarksNavigator.spr___2("")).append(components)
                  .append(sprlcB.spr___13("")).toString());
      }

      sprqic bitmap = new sprqic(image.spr___5(), image.spr___36(), pixelFormat);
      // When stride is a multiple of four the whole buffer is copied in one call; four-byte pixels
      // always take this path, while a 303-byte row does not.
      if (stride % 4 == 0) {
         sprvFc data = bitmap.spr___130(new sprdec(0, 0, image.spr___5(), image.spr___36()), 2, pixelFormat);
         spreXB.spr___34(pixels, 0, data.spr___10(), pixels.length);
         bitmap.spr___128(data);
         return bitmap;
      }

      // Rows are padded in the bitmap, so copy them one by one
      sprvFc data = bitmap.spr___130(new sprdec(0, 0, image.spr___5(), image.spr___36()), 2, pixelFormat);
      data.spr___10();
      for (int y = 0; y < image.spr___36(); y++) {
         sprtCc rowPointer;
         // Each destination row starts at the locked data's base plus y times data.spr___37(), the
         // row step; sprtCc.spr___12() decides whether the base is read with spr___45 or spr___14.
         if (sprtCc.spr___12() == 4) {
            rowPointer = new sprtCc(data.spr___10().spr___45() + y * data.spr___37());
         } else {
            rowPointer = new sprtCc(data.spr___10().spr___14() + y * data.spr___37());
         }
         // Source rows are read at the unpadded stride, y * width * bytesPerPixel, and exactly
         // width * bytesPerPixel bytes are copied each time.
         spreXB.spr___34(pixels, y * image.spr___5() * bytesPerPixel, rowPointer, image.spr___5() * bytesPerPixel);
      }
      bitmap.spr___128(data);
      return bitmap;
   }

   /**
    * Both BufferedImage write wrappers convert the image with sprqic.spr___131; this one wraps the
    * InputStream in an sprAOa and hands both to spr___27.
    */
   public static void spr___5(BufferedImage image, InputStream stream) {
      spr___27(sprqic.spr___131(image), sprAOa.spr___13(stream));
   }

   public static void spr___9(BufferedImage image, String path) throws Exception {
      spr___10(sprqic.spr___131(image), path);
   }

   public static void spr___10(sprqic bitmap, String path) {
      // The file is opened with arguments 4 and 3 and closed through spr___74 after spr___27 has
      // returned.
      sprlfc file = new sprlfc(path, 4, 3);
      spr___27(bitmap, file);
      file.spr___74();
   }

   /**
    * Returns a BufferedImage via spr___93; unlike spr___26, it lets the caller choose CMYK
    * conversion.
    */
   public static BufferedImage spr___11(InputStream stream, boolean convertCmyk) throws Exception {
      return spr___2(sprAOa.spr___13(stream), convertCmyk).spr___93();
   }

   public static byte[] spr___12(BufferedImage image) throws Exception {
      return spr___21(sprqic.spr___131(image));
   }

   public static sprKFc spr___13(byte[] bytes) throws Exception {
      return spr___25(new sproCc(bytes));
   }

   // Converts CMYK to RGB by blending the colours of the CMYK cube corners
   public static void spr___14(double cyan, double magenta, double yellow, double black, double[] red, double[] green, double[] blue) {
      // Pure black (only black at 1) returns 0, 0, 0 directly; the blend below would give about
      // 0.1373, 0.1216 and 0.1255 for that input, since only the black-only weight k would be 1.
      if (cyan == 0.0 && magenta == 0.0 && yellow == 0.0 && black == 1.0) {
         blue[0] = 0.0;
         green[0] = 0.0;
         red[0] = 0.0;
         return;
      }

      double noCyan = 1.0 - cyan;
      double noMagenta = 1.0 - magenta;
      double noYellow = 1.0 - yellow;
      double noBlack = 1.0 - black;
      // Each term weights one corner of the four-channel cube by the product of each channel or
      // its complement; for inputs in 0..1 the sixteen weights add up to 1, and the corner with
      // all four channels full adds nothing, so it counts as black.
      double white = noCyan * noMagenta * noYellow * noBlack;
      blue[0] = white;
      green[0] = white;
      red[0] = white;
      double k = noCyan * noMagenta * noYellow * black;
      red[0] += 0.1373 * k;
      green[0] += 0.1216 * k;
      blue[0] += 0.1255 * k;
      double y = noCyan * noMagenta * yellow * noBlack;
      red[0] += y;
      green[0] += 0.949 * y;
      double yk = noCyan * noMagenta * yellow * black;
      red[0] += 0.1098 * yk;
      green[0] += 0.102 * yk;
      double m = noCyan * magenta * noYellow * noBlack;
      red[0] += 0.9255 * m;
      blue[0] += 0.549 * m;
      red[0] += 0.1412 * (noCyan * magenta * noYellow * black);
      double my = noCyan * magenta * yellow * noBlack;
      red[0] += 0.9294 * my;
      green[0] += 0.1098 * my;
      blue[0] += 0.1412 * my;
      red[0] += 0.1333 * (noCyan * magenta * yellow * black);
      // For cyan 1 with the other three at 0, only this weight is non-zero, giving red 0, green
      // 0.6784 and blue 0.9373.
      double c = cyan * noMagenta * noYellow * noBlack;
      green[0] += 0.6784 * c;
      blue[0] += 0.9373 * c;
      double ck = cyan * noMagenta * noYellow * black;
      green[0] += 0.0588 * ck;
      blue[0] += 0.1412 * ck;
      double cy = cyan * noMagenta * yellow * noBlack;
      green[0] += 0.651 * cy;
      blue[0] += 0.3137 * cy;
      green[0] += 0.0745 * (cyan * noMagenta * yellow * black);
      double cm = cyan * magenta * noYellow * noBlack;
      red[0] += 0.1804 * cm;
      green[0] += 0.1922 * cm;
      blue[0] += 0.5725 * cm;
      blue[0] += 0.0078 * (cyan * magenta * noYellow * black);
      double cmy = cyan * magenta * yellow * noBlack;
      red[0] += 0.2118 * cmy;
      green[0] += 0.2119 * cmy;
      blue[0] += 0.2235 * cmy;
   }

   public static BufferedImage spr___15(String path) throws Exception {
      return spr___19(path).spr___93();
   }

   public static sprKFc spr___19(String path) throws Exception {
      // The file is opened with arguments 3 and 1, decoded without CMYK conversion, then closed
      // through spr___74 before the bitmap is returned.
      sprAOa file = new sprlfc(path, 3, 1);
      sprKFc result = spr___25(file);
      file.spr___74();
      return result;
   }

   /**
    * Writes the bitmap into an in-memory sproCc via spr___27 and returns the bytes collected by
    * spr___75.
    */
   public static byte[] spr___21(sprqic bitmap) {
      sproCc buffer = new sproCc();
      spr___27(bitmap, buffer);
      return buffer.spr___75();
   }

   public static BufferedImage spr___22(byte[] bytes) throws Exception {
      return spr___13(bytes).spr___93();
   }

   private static void dumpBytes(byte[] bytes) {
      String text = "";
      for (int i = 0; i < bytes.length; i++) {
         text = sprzUB.spr___12(text, Byte.toString(bytes[i]));
      }

      sprvDc.spr___64(sprzUB.spr___26(sprlcB.spr___13(""), BookmarksNavigator.spr___2("")), text);
   }

   /**
    * Shared entry point for the path, byte-array and stream wrappers: convertCmyk is false, so
    * four-component pixels keep their raw component bytes.
    */
   public static sprKFc spr___25(sprAOa stream) throws Exception {
      return spr___2(stream, false);
   }

   public static BufferedImage spr___26(InputStream stream) throws Exception {
      return spr___25(sprAOa.spr___13(stream)).spr___93();
   }

   public static void spr___27(sprqic bitmap, sprAOa stream) {
      throw new spriXa();
   }
}
