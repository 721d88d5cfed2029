/*
 * Wraps a Java ImageIO reader or writer behind one codec object, and keeps static tables that map
 * the built-in image types to formats, signature patterns and descriptive info. Factory methods
 * pick a codec in a fixed order: a built-in reader or writer for the type, otherwise the first one
 * ImageIO offers for its MIME type, otherwise an sprfYB is thrown. spr___56 can also pick a reader
 * by sniffing the stream's first eight bytes. After a reader or writer is attached, spr___32 sets
 * the stream. Pages are then read by the index kept in pageIndex, or frames are written either
 * singly or as an ImageIO sequence. Reader and writer info maps are built lazily into static
 * caches that every instance shares.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataTable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.spi.ImageReaderWriterSpi;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageInputStream;

public class sprYKB implements sprBB {
   private ImageReader reader = null;
   /**
    * Stream given to spr___32; spr___55, readImage, readMetadata and writeIIOImage refuse to run
    * while it is null.
    */
   private Object input;
   private ImageWriter writer = null;
   /**
    * Zero-based page read by spr___55; only spr___77 advances it, and nothing resets it.
    */
   private int pageIndex;
   /**
    * Built on the first call to spr___19 and reused for the life of the class, keyed by the
    * spr___8() form of each type.
    */
   private static HashMap readerInfoCache = null;
   /**
    * Writer counterpart of readerInfoCache, filled by the first call to spr___64.
    */
   private static HashMap writerInfoCache = null;
   /**
    * Default resolution per format, keyed by the string lookupResolution builds from the
    * originating format's toString().
    */
   private static final Dictionary<String, Resolution> resolutions;
   // keyed by MIME type
   private static final Dictionary<String, sprBdc> typesByName;
   // BMP
   public static sprBdc spr___6 = new sprBdc(sprBiC.spr___2(""));
   // JPEG
   public static sprBdc spr__2;
   // GIF
   public static sprBdc spr_____119;
   public static sprBdc spr___8;
   public static sprBdc spr___2;
   // TIFF
   public static sprBdc spr_____25;
   // PNG
   public static sprBdc spr___7;
   // ICO / CUR
   public static sprBdc spr_____118;
   /**
    * Fixed description, extension, name and MIME data for the six types that have a built-in
    * reader and writer; createFormatInfo reads it.
    */
   private static HashMap<sprBdc, FormatInfo> formatInfos = new HashMap<>(6);
   /**
    * Set from the provider's MIME types when a reader or writer is attached, or directly by
    * readerFromType and writerFromType; it drives getColorMode and lookupResolution.
    */
   private sprFGc originatingFormat;
   /**
    * Turned on and off by spr___30 and turned off by spr___53. spr___74 and spr___53 throw unless
    * it is set, and it changes how spr___45 writes.
    */
   private boolean sequenceMode;
   /**
    * All eight type constants, in the order they are declared above.
    */
   private static final sprBdc[] formatTypes;
   // signature patterns and masks of the built-in formats
   public static byte[][] spr_____68;
   public static byte[][] spr_____44;
   public static byte[][] spr_____40;
   public static byte[][] spr___;
   public static byte[][] spr_____17;
   public static byte[][] spr_____114;
   public static byte[][] spr_____115;
   public static byte[][] spr____13;
   public static byte[][] spr_____29;
   public static byte[][] spr_____120;
   public static byte[][] spr_____122;
   public static byte[][] spr_____126;
   public static byte[][] spr___24;
   public static byte[][] spr_____117;
   public static byte[][] spr___4;
   public static byte[][] spr___5;

   static {
      spr__2 = new sprBdc(MailMergeDataTable.spr___2(""));
      spr_____119 = new sprBdc(sprBiC.spr___2(""));
      spr___8 = new sprBdc(MailMergeDataTable.spr___2(""));
      spr___2 = new sprBdc(sprBiC.spr___2(""));
      spr_____25 = new sprBdc(MailMergeDataTable.spr___2(""));
      spr___7 = new sprBdc(sprBiC.spr___2(""));
      spr_____118 = new sprBdc(MailMergeDataTable.spr___2(""));
      // Built only after every constant is assigned, so none of the array slots is null.
      formatTypes = new sprBdc[]{spr___6, spr__2, spr_____119, spr___8, spr___2, spr_____25, spr___7, spr_____118};
      typesByName = new sprYKB$7();
      // Reading spr___27(), the returned pixel values are dpiX*scale and dpiY*scale. For example,
      // the first entry gives 96*0.254 = 24.384 and the second gives 72*1.0 = 72.
      resolutions = new Dictionary<String, Resolution>() {
         {
            addItem(sprJQA.spr___2(""), new Resolution(96, 96, 0.254F));
            addItem(sprBSA.spr___5(""), new Resolution(72, 72, 1.0F));
            addItem(sprJQA.spr___2(""), new Resolution(96, 96, 1.0F));
            addItem(sprBSA.spr___5(""), new Resolution(96, 96, 1.0F));
         }
      };
      spr_____44 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr_____17 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr_____126 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr_____40 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr___4 = new byte[][]{};
      spr___24 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr_____68 = new byte[][]{};
      spr_____115 = new byte[][]{sprSjB.spr___11(new int[]{}, null), sprSjB.spr___11(new int[]{}, null)};
      spr_____114 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr_____122 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr____13 = new byte[][]{sprSjB.spr___11(new int[]{}, null), sprSjB.spr___11(new int[]{}, null)};
      spr_____117 = new byte[][]{sprSjB.spr___11(new int[]{}, null), sprSjB.spr___11(new int[]{}, null)};
      spr_____29 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr___5 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr___ = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      spr_____120 = new byte[][]{sprSjB.spr___11(new int[]{}, null)};
      // Each entry holds a two-element description array (reader, then writer), version 1, an
      // extension list, format names and MIME types. spr___8 and spr___2 get no entry because
      // createReader and createWriter have no built-in class for them.
      formatInfos.put(spr___6, new FormatInfo(new String[]{sprBiC.spr___2(""), MailMergeDataTable.spr___2("")}, 1,
            new String[]{sprBiC.spr___2("")},
            new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")},
            new String[]{""}));
      formatInfos.put(spr___7, new FormatInfo(new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")}, 1,
            new String[]{MailMergeDataTable.spr___2("")},
            new String[]{sprBiC.spr___2(""), MailMergeDataTable.spr___2("")},
            new String[]{"", sprBiC.spr___2("")}));
      formatInfos.put(spr__2, new FormatInfo(new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")}, 1,
            new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")},
            new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2(""), MailMergeDataTable.spr___2(""), sprBiC.spr___2("")},
            new String[]{"", MailMergeDataTable.spr___2("")}));
      formatInfos.put(spr_____119, new FormatInfo(new String[]{sprBiC.spr___2(""), MailMergeDataTable.spr___2("")}, 1,
            new String[]{sprBiC.spr___2("")},
            new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")},
            new String[]{""}));
      formatInfos.put(spr_____25, new FormatInfo(new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")}, 1,
            new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")},
            new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2(""), MailMergeDataTable.spr___2(""), sprBiC.spr___2("")},
            new String[]{""}));
      formatInfos.put(spr_____118, new FormatInfo(new String[]{MailMergeDataTable.spr___2(""), sprBiC.spr___2("")}, 1,
            new String[]{MailMergeDataTable.spr___2("")},
            new String[]{sprBiC.spr___2(""), MailMergeDataTable.spr___2("")},
            new String[]{sprBiC.spr___2("")}));
   }

   /**
    * Converts a source image into an IIOImage. When the source carries properties, the
    * BufferedImage is rebuilt around the same color model and raster with those properties
    * attached, so writers can see them. The cast assumes spr___45() returns a BufferedImage.
    */
   private IIOImage toIIOImage(spraic source) {
      Image[] frames = source.spr___13();
      Image image = source.spr___45();
      if (source.spr___15().size() > 0) {
         image = new BufferedImage(((BufferedImage)image).getColorModel(), ((BufferedImage)image).getRaster(), ((BufferedImage)image).isAlphaPremultiplied(), source.spr___15());
      }

      // Frames go in as thumbnails, and spr___11() supplies the metadata.
      return this.createIIOImage(image, frames, source.spr___11());
   }

   /**
    * Matches the format against the eight known formats by comparing spr__() with each one's
    * spr__().spr___8(). A null format and any unmatched one both yield sprBdc.spr__; spr___22
    * performs the reverse mapping.
    */
   public static sprBdc spr___2(sprFGc format) {
      if (format == null) {
         return sprBdc.spr__;
      } else if (format.spr__().equals(sprFGc.spr_____126().spr__().spr___8())) {
         return spr___6;
      } else if (format.spr__().equals(sprFGc.spr___37().spr__().spr___8())) {
         return spr__2;
      } else if (format.spr__().equals(sprFGc.spr___9().spr__().spr___8())) {
         return spr_____119;
      } else if (format.spr__().equals(sprFGc.spr_().spr__().spr___8())) {
         return spr___8;
      } else if (format.spr__().equals(sprFGc.spr____().spr__().spr___8())) {
         return spr___2;
      } else if (format.spr__().equals(sprFGc.spr___6().spr__().spr___8())) {
         return spr_____25;
      } else if (format.spr__().equals(sprFGc.spr___24().spr__().spr___8())) {
         return spr___7;
      } else {
         return format.spr__().equals(sprFGc.spr___4().spr__().spr___8()) ? spr_____118 : sprBdc.spr__;
      }
   }

   public Object spr___5() {
      return this.input;
   }

   /**
    * Writes one image through the attached writer. The guard tests the stream, not the writer.
    * Without a param the plain write(image) is used; otherwise the image's own metadata is passed
    * along with the param.
    */
   private void writeIIOImage(IIOImage image, ImageWriteParam param) throws IOException {
      if (this.spr___5() == null) {
         throw new RuntimeException(sprBiC.spr___2(""));
      } else {
         if (param == null) {
            this.spr___35().write(image);
         } else {
            this.spr___35().write(image.getMetadata(), image, param);
         }

      }
   }

   /**
    * Attaches a reader and derives originatingFormat from its provider's MIME types through
    * findFormatByMime. That call can build the static reader cache on first use. Passing null, or
    * a reader without a provider, leaves originatingFormat unchanged.
    */
   public void spr___10(ImageReader reader) {
      this.reader = reader;
      if (reader != null) {
         if (reader.getOriginatingProvider() != null) {
            this.originatingFormat = findFormatByMime(reader.getOriginatingProvider().getMIMETypes());
         }

      }
   }

   /**
    * Returns a writing codec for the format by way of spr___50. An unknown format becomes
    * sprBdc.spr__, which then fails there with sprfYB.
    */
   public static sprYKB spr___8(sprFGc format) {
      return spr___50(spr___2(format).spr___8());
   }

   /**
    * Returns a reading codec, trying a built-in reader class before searching ImageIO through
    * findReader, which throws when both fail.
    */
   public static sprYKB spr___11(sprFGc format) {
      sprBdc type = spr___2(format).spr___8();
      sprYKB codec = readerFromType(type);
      if (codec == null) {
         codec = findReader(type);
      }

      return codec;
   }

   /**
    * Attaches a writer, setting originatingFormat the same way spr___10 does for readers.
    */
   public void spr___12(ImageWriter writer) {
      this.writer = writer;
      if (writer != null) {
         if (writer.getOriginatingProvider() != null) {
            this.originatingFormat = findFormatByMime(writer.getOriginatingProvider().getMIMETypes());
         }

      }
   }

   /**
    * Looks up the registered reader info to get the MIME type and asks ImageIO for matching
    * readers. Any exception, including spr___72's own sprfYB for an unregistered type, is
    * swallowed here. The single sprfYB below, naming the format when one maps, covers every
    * failure.
    */
   private static sprYKB findReader(sprBdc type) {
      sprYKB codec = null;

      try {
         sprQhc info = spr___72(type.spr___8());
         codec = firstReader(ImageIO.getImageReadersByMIMEType(info.spr___17()));
      } catch (Exception e) {
      }

      if (codec == null) {
         sprFGc format = spr___22(type.spr___8());
         throw new sprfYB(sprzUB.spr___26(MailMergeDataTable.spr___2(""), format != null ? format.toString() : type.toString()));
      } else {
         return codec;
      }
   }

   /**
    * Wraps only the first reader the iterator yields; the rest are ignored. Returns null for an
    * empty iterator.
    */
   private static sprYKB firstReader(Iterator readers) {
      if (!readers.hasNext()) {
         return null;
      } else {
         sprYKB codec = new sprYKB();
         codec.spr___10((ImageReader)readers.next());
         return codec;
      }
   }

   /**
    * Builds reader or writer info for a built-in type and returns null when createReader or
    * createWriter has no class for it. That early return keeps the formatInfos lookup from running
    * for spr___8 and spr___2, which have no table entry. The instance it creates only serves to
    * test that one exists.
    */
   private static sprQhc createFormatInfo(sprBdc type, String mimeType, boolean forReading) {
      sprQhc info = new sprQhc();
      info.spr___8(type.spr___8());
      info.spr___11(spr___22(type.spr___8()).spr__().spr___8());
      info.spr___16(mimeType);
      ImageReader reader = null;
      ImageWriter writer = null;
      if (forReading) {
         reader = createReader(type.spr___8());
      } else {
         writer = createWriter(type.spr___8());
      }

      if (reader == null && writer == null) {
         return null;
      } else {
         FormatInfo formatInfo = formatInfos.get(type.spr___8());
         if (forReading) {
            // Index 0 holds the reading description and index 1 the writing one, as FormatInfo's
            // field comment says.
            info.spr___36(formatInfo.descriptions[0]);
         } else {
            info.spr___36(formatInfo.descriptions[1]);
         }

         String[] extensions = formatInfo.extensions;
         int count = extensions.length;

         // The first extension gets a fixed prefix, and each later one is appended after a
         // separator. With extensions {a, b} the result is prefix+a, then prefix+a+sep+b.
         for(int i = 0; i < count; ++i) {
            String extension = extensions[i];
            if (info.spr___7() != null) {
               info.spr___14(info.spr___7() + sprBiC.spr___2("") + extension);
            } else {
               info.spr___14(MailMergeDataTable.spr___2("") + extension);
            }
         }

         // 65540 is the base flag value; the read bit (2) or write bit (1) is then OR'd in
         // depending on which object was created.
         info.spr__(65540);
         if (reader != null) {
            info.spr__(info.spr___72() | 2);
         } else {
            info.spr__(info.spr___72() | 1);
         }

         sprXpb patterns = new sprXpb((byte[][])null);
         sprXpb masks = new sprXpb((byte[][])null);
         // spr___25 leaves both holders null for a null format and empty arrays for an unmatched
         // one, so the info's patterns and masks follow the same rule.
         spr___25(spr___22(type), patterns, masks);
         info.spr___73((byte[][])patterns.spr__);
         info.spr___5((byte[][])masks.spr__);
         info.spr___4(sprzUB.spr___55("", formatInfo.formatNames));
         info.spr___37(formatInfo.version);
         return info;
      }
   }

   /**
    * Writes a frame collection, and does nothing for null or empty input. In sequence mode, with a
    * writer that supports sequences, it opens the sequence and writes only frame 0, leaving the
    * sequence open for spr___74 and spr___53. Without that support it clears sequence mode and
    * writes frame 0 as a single image. Outside sequence mode writeAllFrames handles everything.
    */
   public void spr___45(sprdHc frames) {
      if (frames != null && frames.spr___13() != 0) {
         if (this.sequenceMode) {
            if (this.spr___35().canWriteSequence()) {
               try {
                  this.spr___35().prepareWriteSequence((IIOMetadata)null);
                  IIOImage image = this.toIIOImage(frames.spr___12(0));
                  this.spr___35().writeToSequence(image, (ImageWriteParam)null);
               } catch (IOException e) {
                  throw new sprOva(e.getMessage(), e);
               }

               return;
            }

            this.spr___30(false);
            this.spr___58(frames.spr___12(0));
            return;
         }

         this.writeAllFrames(frames);
      }
   }

   /**
    * Starts with no reader, writer, stream or format, on page 0 and outside sequence mode.
    */
   public sprYKB() {
      this.input = null;
      this.originatingFormat = null;
      this.pageIndex = 0;
      this.sequenceMode = false;
   }

   /**
    * Maps each of the six types that have a built-in reader to a new instance created with a null
    * argument. Every other type, including spr___8 and spr___2, yields null.
    */
   private static ImageReader createReader(sprBdc type) {
      if (spr___6.equals(type)) {
         return new sprkGB(null);
      } else if (spr___7.equals(type)) {
         return new sprDZb(null);
      } else if (spr__2.equals(type)) {
         return new sprNXb(null);
      } else if (spr_____119.equals(type)) {
         return new sprhCB(null);
      } else if (spr_____25.equals(type)) {
         return new sprezb(null);
      } else {
         return (ImageReader)(spr_____118.equals(type) ? new sprGBB(null) : null);
      }
   }

   /**
    * Builds the writer info map once. Built-in infos come first, and only those with a non-null
    * extension string are kept. Infos from installed ImageIO writers are then added only for types
    * not already present, so built-in entries win.
    */
   public static HashMap spr___64() {
      if (writerInfoCache == null) {
         HashMap infos = new HashMap(10);

         for (KeyValuePair entry : typesByName) {
            sprBdc type = (sprBdc)entry.getValue();
            sprQhc info = createFormatInfo(type, (String)entry.getKey(), false);
            if (info != null && info.spr___7() != null) {
               infos.put(type.spr___8(), info);
            }
         }

         // add the formats offered by the installed ImageIO writers
         HashMap found = (new WriterFinder()).findAll();
         Iterator keys = found.keySet().iterator();

         sprBdc key;
         while(keys.hasNext()) {
            key = (sprBdc)keys.next();
            if (!infos.containsKey(key.clone())) {
               infos.put(key.spr___8(), found.get(key));
            }
         }

         writerInfoCache = infos;
      }

      return writerInfoCache;
   }

   /**
    * Returns the shared MIME-to-type dictionary itself rather than a copy, so changes to it affect
    * every lookup.
    */
   public static Dictionary spr___15() {
      return typesByName;
   }

   /**
    * Reader info for a type, taken from the lazily built cache. Unlike spr___29 there is no
    * fallback: a missing entry throws sprfYB naming the format, or the type when no format maps.
    */
   public static sprQhc spr___72(sprBdc type) {
      sprQhc info = (sprQhc)spr___19().get(type.spr___8());
      if (info == null) {
         sprFGc format = spr___22(type.spr___8());
         throw new sprfYB(sprzUB.spr___26(sprBiC.spr___2(""), format != null ? format.toString() : type.toString()));
      } else {
         return info;
      }
   }

   /**
    * Reader counterpart of spr___64, with the same precedence: built-in infos first, then ImageIO
    * readers fill in only the missing types.
    */
   public static HashMap spr___19() {
      if (readerInfoCache == null) {
         HashMap infos = new HashMap(10);

         for (KeyValuePair entry : typesByName) {
            sprBdc type = (sprBdc)entry.getValue();
            sprQhc info = createFormatInfo(type, (String)entry.getKey(), true);
            if (info != null && info.spr___7() != null) {
               infos.put(type.spr___8(), info);
            }
         }

         // add the formats offered by the installed ImageIO readers
         HashMap found = (new ReaderFinder()).findAll();
         Iterator keys = found.keySet().iterator();

         sprBdc key;
         while(keys.hasNext()) {
            key = (sprBdc)keys.next();
            if (!infos.containsKey(key.clone())) {
               infos.put(key.clone(), found.get(key));
            }
         }

         readerInfoCache = infos;
      }

      return readerInfoCache;
   }

   /**
    * The frames are copied one by one into a new list used as the IIOImage thumbnails; a null
    * array gives null thumbnails. A non-BufferedImage main image is rejected with sprfYB, because
    * IIOImage is built from a RenderedImage here.
    */
   private IIOImage createIIOImage(Image image, Image[] frames, IIOMetadata metadata) {
      ArrayList thumbnails = null;
      if (frames != null) {
         thumbnails = new ArrayList(frames.length);

         for(int i = 0; i < frames.length; ++i) {
            thumbnails.add(frames[i]);
         }
      }

      if (image instanceof BufferedImage) {
         IIOImage result = new IIOImage((BufferedImage)image, thumbnails, metadata);
         return result;
      } else {
         throw new sprfYB(MailMergeDataTable.spr___2(""));
      }
   }

   // picks a built-in reader from the file signature
   private static sprYKB detectReader(ImageInputStream stream) {
      sprBdc type = null;

      byte[] header;
      try {
         header = new byte[8];
         stream.mark();
         stream.readFully(header);
         stream.reset();
      } catch (IOException e) {
         return null;
      }

      // The first two bytes choose spr___6, and the full eight-byte signature chooses spr___7. For
      // spr__2 only the first two bytes count, and for spr_____119 the first six, with byte 4
      // being 55 or 57.
      if (header[0] == 66 && header[1] == 77) {
         type = spr___6.spr___8();
      } else if (header[0] == -119 && header[1] == 80 && header[2] == 78 && header[3] == 71 && header[4] == 13 && header[5] == 10 && header[6] == 26 && header[7] == 10) {
         type = spr___7.spr___8();
      } else if (header[0] == -1 && header[1] == -40) {
         type = spr__2.spr___8();
      } else if (header[0] == 71 && header[1] == 73 && header[2] == 70 && header[3] == 56 && (header[4] == 55 || header[4] == 57) && header[5] == 97) {
         type = spr_____119.spr___8();
      } else if ((header[0] != 73 || header[1] != 73 || header[2] != 42 || header[3] != 0) && (header[0] != 77 || header[1] != 77 || header[2] != 0 || header[3] != 42)) {
         if (header[0] != 0 || header[1] != 0 || header[3] != 0 || header[2] != 1 && header[2] != 2 || header[4] <= 0) {
            return null;
         }

         type = spr_____118.spr___8();
      } else {
         type = spr_____25.spr___8();
      }

      return readerFromType(type);
   }

   /**
    * Inverse of spr___2(sprFGc), comparing the type against each constant's spr___8() form. An
    * unknown type yields null, so callers that chain .spr__() on the result assume a known type.
    */
   public static sprFGc spr___22(sprBdc type) {
      if (type.equals(spr___6.spr___8())) {
         return sprFGc.spr_____126();
      } else if (type.equals(spr__2.spr___8())) {
         return sprFGc.spr___37();
      } else if (type.equals(spr_____119.spr___8())) {
         return sprFGc.spr___9();
      } else if (type.equals(spr___8.spr___8())) {
         return sprFGc.spr_();
      } else if (type.equals(spr___2.spr___8())) {
         return sprFGc.spr____();
      } else if (type.equals(spr_____25.spr___8())) {
         return sprFGc.spr___6();
      } else if (type.equals(spr___7.spr___8())) {
         return sprFGc.spr___24();
      } else {
         return type.equals(spr_____118.spr___8()) ? sprFGc.spr___4() : null;
      }
   }

   /**
    * Writes one image with an optional write param and wraps an IOException in sprOva.
    */
   public void spr___23(spraic source, ImageWriteParam param) {
      try {
         IIOImage image = this.toIIOImage(source);
         this.writeIIOImage(image, param);
      } catch (IOException e) {
         throw new sprOva(e.getMessage(), e);
      }
   }

   /**
    * Holder-style out parameters: the pattern and mask tables for the format are stored in the
    * holders' spr__ fields. A null format returns early and leaves the holders as they were. An
    * unmatched format gets empty arrays.
    */
   public static void spr___25(sprFGc format, sprXpb<byte[][]> patterns, sprXpb<byte[][]> masks) {
      if (format == null) {
         return;
      } else if (format.spr__().equals(sprFGc.spr_____126().spr__().spr___8())) {
         patterns.spr__ = spr_____17;
         masks.spr__ = spr_____44;
      } else if (format.spr__().equals(sprFGc.spr___37().spr__().spr___8())) {
         patterns.spr__ = spr_____40;
         masks.spr__ = spr_____126;
      } else if (format.spr__().equals(sprFGc.spr___9().spr__().spr___8())) {
         patterns.spr__ = spr_____115;
         masks.spr__ = spr_____68;
      } else if (format.spr__().equals(sprFGc.spr_().spr__().spr___8())) {
         patterns.spr__ = spr_____120;
         masks.spr__ = spr___;
      } else if (format.spr__().equals(sprFGc.spr____().spr__().spr___8())) {
         patterns.spr__ = spr___5;
         masks.spr__ = spr_____29;
      } else if (format.spr__().equals(sprFGc.spr___6().spr__().spr___8())) {
         patterns.spr__ = spr_____117;
         masks.spr__ = spr____13;
      } else if (format.spr__().equals(sprFGc.spr___24().spr__().spr___8())) {
         patterns.spr__ = spr___24;
         masks.spr__ = spr___4;
      } else if (format.spr__().equals(sprFGc.spr___4().spr__().spr___8())) {
         patterns.spr__ = spr_____122;
         masks.spr__ = spr_____114;
      } else {
         patterns.spr__ = new byte[0][];
         masks.spr__ = new byte[0][];
      }
   }

   /**
    * Writes every frame as one complete sequence (prepare, write each, end) when the writer
    * supports it. Otherwise it writes only frame 0 through spr___58.
    */
   private void writeAllFrames(sprdHc frames) {
      try {
         if (this.spr___35().canWriteSequence()) {
            this.spr___35().prepareWriteSequence((IIOMetadata)null);

            for(int i = 0; i < frames.spr___13(); ++i) {
               IIOImage image = this.toIIOImage(frames.spr___12(i));
               this.spr___35().writeToSequence(image, (ImageWriteParam)null);
            }

            this.spr___35().endWriteSequence();
         } else {
            this.spr___58(frames.spr___12(0));
         }

      } catch (IOException e) {
         throw new sprOva(e.getMessage(), e);
      }
   }

   public sprFGc spr___27() {
      return this.originatingFormat;
   }

   /**
    * Appends one frame to an open sequence. It needs a non-null frame and sequence mode, and
    * expects spr___76 or spr___45 to have prepared the sequence first.
    */
   public void spr___74(spraic frame) {
      if (frame == null) {
         throw new sprIKc(sprBiC.spr___2(""));
      } else if (!this.sequenceMode) {
         throw new sprrqb(MailMergeDataTable.spr___2(""));
      } else {
         try {
            IIOImage image = this.toIIOImage(frame);
            this.spr___35().writeToSequence(image, (ImageWriteParam)null);
         } catch (IOException e) {
            throw new sprOva(e.getMessage(), e);
         }
      }
   }

   /**
    * Writer counterpart of createReader, covering the same six types and returning null for the
    * rest.
    */
   private static ImageWriter createWriter(sprBdc type) {
      if (spr___6.equals(type)) {
         return new sproFB(null);
      } else if (spr___7.equals(type)) {
         return new sprnxb(null);
      } else if (spr__2.equals(type)) {
         return new sprEzb(null);
      } else if (spr_____119.equals(type)) {
         return new sprQCB(null);
      } else if (spr_____25.equals(type)) {
         return new sprczb(null);
      } else {
         return (ImageWriter)(spr_____118.equals(type) ? new spreaB(null) : null);
      }
   }

   /**
    * Writer info for a type. When none is registered it falls back to the info for spr___7, which
    * may itself be null.
    */
   public static sprQhc spr___29(sprBdc type) {
      sprQhc info = (sprQhc)spr___64().get(type.spr___8());
      if (info == null) {
         info = (sprQhc)spr___64().get(spr___7.spr___8());
      }

      return info;
   }

   public void spr___30(boolean sequenceMode) {
      this.sequenceMode = sequenceMode;
   }

   /**
    * getNumImages(true) lets the reader scan the stream to count pages, so any index at or past
    * the count returns false rather than throwing.
    */
   private boolean hasImage(int index) {
      try {
         return index < this.spr___33().getNumImages(true);
      } catch (IOException e) {
         throw new sprOva(e.getMessage(), e);
      }
   }

   /**
    * Stores the stream and hands it to whichever of reader and writer is already attached. A
    * reader or writer attached later is not given it, so attach first and call this afterwards. A
    * null target is stored but not forwarded.
    */
   public void spr___32(Object target) {
      this.input = target;
      if (target != null) {
         if (this.spr___33() != null) {
            this.spr___33().setInput(target);
         }

         if (this.spr___35() != null) {
            this.spr___35().setOutput(target);
         }

      }
   }

   public ImageReader spr___33() {
      return this.reader;
   }

   /**
    * Disposes and detaches both reader and writer. originatingFormat is left as it was, because
    * spr___10 and spr___12 skip it for null.
    */
   @Override
   public void dispose() {
      if (this.spr___33() != null) {
         this.spr___33().dispose();
         this.spr___10((ImageReader)null);
      }

      if (this.spr___35() != null) {
         this.spr___35().dispose();
         this.spr___12((ImageWriter)null);
      }

   }

   /**
    * Creates a codec around a built-in reader and sets originatingFormat straight from the type.
    * This overrides whatever spr___10 may have derived from the provider.
    */
   private static sprYKB readerFromType(sprBdc type) {
      ImageReader reader;
      if ((reader = createReader(type)) != null) {
         sprYKB codec = new sprYKB();
         codec.spr___10(reader);
         codec.originatingFormat = spr___22(type);
         return codec;
      } else {
         return null;
      }
   }

   private static sprYKB writerFromType(sprBdc type) {
      ImageWriter writer;
      if ((writer = createWriter(type)) != null) {
         sprYKB codec = new sprYKB();
         codec.spr___12(writer);
         codec.originatingFormat = spr___22(type);
         return codec;
      } else {
         return null;
      }
   }

   /**
    * Returns the format of the first cached reader info whose MIME string contains any of the
    * given MIME types. The order depends on HashMap iteration, and the result is null when nothing
    * matches. It builds the reader cache if it is still empty.
    */
   private static sprFGc findFormatByMime(String[] mimeTypes) {
      Iterator infos = spr___19().values().iterator();

      while(infos.hasNext()) {
         sprQhc info = (sprQhc)infos.next();
         String[] candidates = mimeTypes;
         int count = mimeTypes.length;

         for(int i = 0; i < count; ++i) {
            String mimeType = candidates[i];
            if (info.spr___17().contains(mimeType)) {
               return spr___22(info.spr___2());
            }
         }
      }

      return null;
   }

   /**
    * Opens a writer sequence without checking or setting sequenceMode, so spr___30(true) is still
    * needed before spr___74 and spr___53 will run.
    */
   public void spr___76() {
      try {
         this.spr___35().prepareWriteSequence((IIOMetadata)null);
      } catch (IOException e) {
         throw new sprOva(e.getMessage(), e);
      }
   }

   public ImageWriter spr___35() {
      return this.writer;
   }

   /**
    * Returns null for an index past the last page, which is how spr___55 and spr___77 signal the
    * end. It needs the stream to have been set.
    */
   private Image readImage(int index) {
      if (this.spr___5() == null) {
         throw new RuntimeException(sprBiC.spr___2(""));
      } else if (!this.hasImage(index)) {
         return null;
      } else {
         try {
            return this.spr___33().read(index);
         } catch (IOException e) {
            throw new sprOva(e.getMessage(), e);
         }
      }
   }

   /**
    * Prefers a built-in writer. Otherwise it takes the first ImageIO writer for the MIME type of
    * the registered writer info, which may be spr___7's info through spr___29's fallback. Any
    * exception in that lookup is swallowed, and an sprfYB is thrown only if no codec results.
    */
   public static sprYKB spr___50(sprBdc type) {
      sprYKB codec = writerFromType(type);
      if (codec == null) {
         try {
            sprQhc info = spr___29(type.spr___8());
            codec = firstWriter(ImageIO.getImageWritersByMIMEType(info.spr___17()));
         } catch (Exception e) {
         }

         if (codec == null) {
            sprFGc format = spr___22(type.spr___8());
            throw new sprfYB(sprzUB.spr___26(MailMergeDataTable.spr___2(""), format != null ? format.toString() : type.toString()));
         }
      }

      return codec;
   }

   private static sprYKB firstWriter(Iterator writers) {
      if (!writers.hasNext()) {
         return null;
      } else {
         sprYKB codec = new sprYKB();
         codec.spr___12((ImageWriter)writers.next());
         return codec;
      }
   }

   /**
    * Reads the per-page metadata for the index and wraps an IOException in sprOva; the stream must
    * be set.
    */
   private IIOMetadata readMetadata(int index) {
      if (this.spr___5() == null) {
         throw new RuntimeException(sprBiC.spr___2(""));
      } else {
         try {
            return this.spr___33().getImageMetadata(index);
         } catch (IOException e) {
            throw new sprOva(e.getMessage(), e);
         }
      }
   }

   /**
    * Closes an open sequence. The finally block clears sequenceMode even when endWriteSequence
    * fails, so a failed close is not retried in sequence mode.
    */
   public void spr___53() {
      if (!this.sequenceMode) {
         throw new sprrqb(MailMergeDataTable.spr___2(""));
      } else {
         try {
            this.spr___35().endWriteSequence();
         } catch (IOException e) {
            throw new sprOva(e.getMessage(), e);
         } finally {
            this.sequenceMode = false;
         }

      }
   }

   /**
    * Looks up a default resolution by the originating format's string form, with {0, 0} when no
    * entry matches. It assumes spr___27() is not null. With a 72 dpi entry and scale 1.0 it yields
    * {72, 72}.
    */
   private float[] lookupResolution() {
      String key = this.spr___27().toString();
      Resolution[] found = new Resolution[]{null};
      resolutions.tryGetValue(key, found);
      Resolution resolution = found[0];
      if (resolution == null) {
         return new float[]{0.0F, 0.0F};
      } else {
         float[] result = new float[]{resolution.dpiX * resolution.scale, resolution.dpiY * resolution.scale};
         return result;
      }
   }

   /**
    * Advances to the next page before reading, so the first call returns page 1 and page 0 must be
    * read through spr___55.
    */
   public spraic spr___77() {
      ++this.pageIndex;
      return this.spr___55();
   }

   /**
    * Reads the current page. Resolution comes from the image's own properties when the first one
    * is defined. Otherwise it comes from sprMjB.spr___14 on the stream, cast to ImageInputStream,
    * and an empty result falls back to lookupResolution. It returns null past the last page.
    */
   public spraic spr___55() {
      Image image = this.readImage(this.pageIndex);
      if (image == null) {
         return null;
      } else {
         Image[] frames = null;
         IIOMetadata metadata = null;

         // A RuntimeException from readMetadata, including sprOva, is ignored, and the image is
         // returned with null metadata.
         try {
            metadata = this.readMetadata(this.pageIndex);
         } catch (RuntimeException e) {
            // metadata is optional
         }

         float[] resolution = null;
         Object horizontal = ((BufferedImage)image).getProperty(sprBiC.spr___2(""));
         Object property;
         if (!horizontal.equals(Image.UndefinedProperty)) {
            property = ((BufferedImage)image).getProperty(MailMergeDataTable.spr___2(""));
            resolution = new float[]{(Float)horizontal, (Float)property};
         } else {
            resolution = sprMjB.spr___14((ImageInputStream)this.spr___5());
            if (resolution.length == 0) {
               resolution = this.lookupResolution();
            }
         }

         spraic result = new spraic(image, frames, this.spr___27(), resolution[0], resolution[1], this.getColorMode());
         result.spr___5(metadata);
         property = ((BufferedImage)image).getProperty(sprBiC.spr___2(""));
         // Only a bit-depth property above 32 adds an extra entry: 48 maps to 2498570, and any
         // other value such as 64 maps to 3424269.
         if (!property.equals(Image.UndefinedProperty)) {
            int bitDepth = (Integer)property;
            if (bitDepth > 32) {
               result.spr___10(MailMergeDataTable.spr___2(""), bitDepth == 48 ? 2498570 : 3424269);
            }
         }

         return result;
      }
   }

   /**
    * Sniffs the signature for a built-in reader first, then takes the first ImageIO reader for the
    * stream. It returns null when neither exists, and the stream is not attached to the codec
    * here.
    */
   public static sprYKB spr___56(ImageInputStream stream) {
      sprYKB codec;
      if ((codec = detectReader(stream)) == null) {
         codec = firstReader(ImageIO.getImageReaders(stream));
      }

      return codec;
   }

   /**
    * Every known format and a null format give spr___2, except the one paired with spr_____119,
    * which gives spr___8, and the one paired with spr_____118, which gives spr___3.
    */
   private sprXic getColorMode() {
      if (this.spr___27() == null) {
         return sprXic.spr___2();
      } else if (this.spr___27().spr__().equals(sprFGc.spr_____126().spr__().spr___8())) {
         return sprXic.spr___2();
      } else if (this.spr___27().spr__().equals(sprFGc.spr___37().spr__().spr___8())) {
         return sprXic.spr___2();
      } else if (this.spr___27().spr__().equals(sprFGc.spr___9().spr__().spr___8())) {
         return sprXic.spr___8();
      } else if (this.spr___27().spr__().equals(sprFGc.spr_().spr__().spr___8())) {
         return sprXic.spr___2();
      } else if (this.spr___27().spr__().equals(sprFGc.spr____().spr__().spr___8())) {
         return sprXic.spr___2();
      } else if (this.spr___27().spr__().equals(sprFGc.spr___6().spr__().spr___8())) {
         return sprXic.spr___2();
      } else if (this.spr___27().spr__().equals(sprFGc.spr___24().spr__().spr___8())) {
         return sprXic.spr___2();
      } else {
         return this.spr___27().spr__().equals(sprFGc.spr___4().spr__().spr___8()) ? sprXic.spr___3() : sprXic.spr___2();
      }
   }

   /**
    * Writes one image with no write param and wraps an IOException in sprOva.
    */
   public void spr___58(spraic source) {
      try {
         IIOImage image = this.toIIOImage(source);
         this.writeIIOImage(image, (ImageWriteParam)null);
      } catch (IOException e) {
         throw new sprOva(e.getMessage(), e);
      }
   }

   /**
    * Builds info from installed ImageIO providers for each registered MIME type. Subclasses supply
    * only the provider lookup and the choice of provider.
    */
   private abstract static class Finder {
      /**
       * Returns null when the provider lookup throws. When no provider exists it returns the info
       * without extensions, and findAll then drops it. Flags get the read bit for a reader
       * provider and the write bit for a writer provider, and an unparsable provider version
       * becomes 1.
       */
      private sprQhc createInfo(sprBdc type, sprBdc baseType, String mimeType) {
         sprQhc info = new sprQhc();
         type.spr___19(info.spr___2());
         baseType.spr___19(info.spr___64());
         info.spr___16(mimeType);
         Iterator providers = null;

         try {
            providers = this.getProviders(mimeType);
         } catch (RuntimeException e) {
            return null;
         }

         if (providers.hasNext()) {
            ImageReaderWriterSpi provider = this.pickProvider(providers);
            info.spr___36(provider.getDescription(Locale.getDefault()));
            String[] suffixes = provider.getFileSuffixes();
            int count = suffixes.length;

            for(int i = 0; i < count; ++i) {
               String suffix = suffixes[i];
               if (info.spr___7() != null) {
                  info.spr___14(info.spr___7() + spriGB.spr__("") + suffix);
               } else {
                  info.spr___14(sprjtA.spr___11("") + suffix);
               }
            }

            info.spr__(65540);
            if (provider instanceof ImageReaderSpi) {
               info.spr__(info.spr___72() | 2);
            }

            if (provider instanceof ImageWriterSpi) {
               info.spr__(info.spr___72() | 1);
            }

            sprXpb patterns = new sprXpb((byte[][])null);
            sprXpb masks = new sprXpb((byte[][])null);
            sprYKB.spr___25(sprYKB.spr___22(type), patterns, masks);
            info.spr___73((byte[][])patterns.spr__);
            info.spr___5((byte[][])masks.spr__);
            info.spr___4(sprzUB.spr___55(";", provider.getFormatNames()));

            try {
               info.spr___37((int)sprYic.spr___276(provider.getVersion()));
            } catch (RuntimeException e) {
               info.spr___37(1);
            }

            return info;
         } else {
            return info;
         }
      }

      public abstract Iterator getProviders(String mimeType);

      /**
       * Walks every MIME-to-type entry and keeps only infos that received at least one extension.
       * The entries are keyed by spr___8() of the type.
       */
      public HashMap findAll() {
         HashMap infos = new HashMap(10);
         Iterator entries = sprYKB.spr___15().iterator();

         while(entries.hasNext()) {
            KeyValuePair entry = (KeyValuePair)entries.next();
            sprBdc type = (sprBdc)entry.getValue();
            sprBdc baseType = sprYKB.spr___22(type.spr___8()).spr__();
            sprQhc info;
            if ((info = this.createInfo(type, baseType, (String)entry.getKey())) != null && info.spr___7() != null) {
               infos.put(type.spr___8(), info);
            }
         }

         return infos;
      }

      /**
       * Called only after getProviders returned an iterator with at least one element; it consumes
       * the first one.
       */
      public abstract ImageReaderWriterSpi pickProvider(Iterator providers);
   }

   /**
    * Looks up writers by MIME type and reports the provider of the first one.
    */
   private static class WriterFinder extends Finder {
      @Override
      public Iterator getProviders(String mimeType) {
         return ImageIO.getImageWritersByMIMEType(mimeType);
      }

      @Override
      public ImageReaderWriterSpi pickProvider(Iterator providers) {
         ImageWriter writer = (ImageWriter)providers.next();
         return writer.getOriginatingProvider();
      }
   }

   /**
    * Looks up readers by MIME type and reports the provider of the first one.
    */
   private static class ReaderFinder extends Finder {
      @Override
      public Iterator getProviders(String mimeType) {
         return ImageIO.getImageReadersByMIMEType(mimeType);
      }

      @Override
      public ImageReaderWriterSpi pickProvider(Iterator providers) {
         ImageReader reader = (ImageReader)providers.next();
         return reader.getOriginatingProvider();
      }
   }

   /**
    * A default resolution entry: the dpi values are multiplied by scale in lookupResolution.
    */
   private static class Resolution {
      int dpiX;
      int dpiY;
      float scale;

      Resolution(int dpiX, int dpiY, float scale) {
         this.dpiX = dpiX;
         this.dpiY = dpiY;
         this.scale = scale;
      }
   }

   /**
    * Per-type constant data that createFormatInfo copies into reader and writer info.
    */
   private static class FormatInfo {
      // reader description first, writer description second
      String[] descriptions;
      /**
       * Joined by createFormatInfo into a single extension string.
       */
      String[] extensions;
      /**
       * Joined into one string for the info's format names.
       */
      String[] formatNames;
      /**
       * Stored alongside the other fields; createFormatInfo takes its MIME type from the
       * typesByName key instead.
       */
      String[] mimeTypes;
      int version;

      FormatInfo(String[] descriptions, int version, String[] extensions, String[] formatNames, String[] mimeTypes) {
         this.descriptions = descriptions;
         this.version = version;
         this.extensions = extensions;
         this.formatNames = formatNames;
         this.mimeTypes = mimeTypes;
      }
   }
}
