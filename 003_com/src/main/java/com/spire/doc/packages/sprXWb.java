/*
 * Adapts a chunk store to the Image I/O metadata API. Tree merging and tree export go through a
 * fresh PNGMetadata that spr___12 fills by copying each chunk found in the store into its public
 * fields. Getters cast the store's lookups to specific chunk types. Factory methods build a new
 * chunk on the store's shared spr___8 value, configure it and add it through spr___36, which can
 * first filter existing chunks against the new one. Writes need the store to be a sprQzb.
 * Colour-dependent chunks are copied after IHDR so they can read the colour type it already set.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.png.PNGMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class sprXWb extends IIOMetadata {
   /**
    * PNG colour-type codes; they match the literals 0, 2, 3, 4 and 6 that copyTrns, copyBkgd and
    * copySbit test.
    */
   private static final int COLOR_TYPE_GRAY = 0;
   private static final int COLOR_TYPE_RGB = 2;
   private static final int COLOR_TYPE_INDEXED = 3;
   private static final int COLOR_TYPE_GRAY_ALPHA = 4;
   private static final int COLOR_TYPE_RGBA = 6;
   private final sprVzb store;
   /**
    * True unless the store is a sprQzb. spr___36 checks this flag before casting the store, so
    * every add path in this class (spr___51, spr___46, spr___26, spr___50, spr___11, spr___9,
    * spr___32) throws spriZb on any other store.
    */
   private final boolean readOnly;

   public sprXWb(sprVzb store) {
      this.store = store;
      this.readOnly = !(store instanceof sprQzb);
   }

   public sprVzb spr___2() {
      return this.store;
   }

   public boolean isReadOnly() {
      return false;
   }

   /**
    * Builds a PNGMetadata snapshot with spr___12 and lets it parse the tree; the snapshot is local
    * to this call.
    */
   public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
      PNGMetadata metadata = this.spr___12();
      metadata.mergeTree(formatName, root);
   }

   /**
    * Each call rebuilds the snapshot from the store, so the tree reflects the chunks present at
    * call time.
    */
   public Node getAsTree(String formatName) {
      PNGMetadata metadata = this.spr___12();
      return metadata.getAsTree(formatName);
   }

   public void reset() {
   }

   public List<? extends sprBxb> spr___24(String key) {
      ArrayList entries = new ArrayList();
      entries.addAll(this.store.spr___5("", key));
      entries.addAll(this.store.spr___5("", key));
      entries.addAll(this.store.spr___5("", key));
      return entries;
   }

   /**
    * Appends each entry's spr___43 text from spr___24, followed by a newline, then trims the
    * result, which drops the final newline and any whitespace at the outer ends. Example: texts a
    * and b give a, a newline, then b. Returns an empty string when nothing matches.
    */
   public String spr___15(String key) {
      List entries = this.spr___24(key);
      if(entries.isEmpty()) {
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            sprBxb entry = (sprBxb)iterator.next();
            builder.append(entry.spr___43()).append("\n");
         }

         return builder.toString().trim();
      }
   }

   public sprBxb spr__(String keyword, String text) {
      return this.spr___51(keyword, text, false, false);
   }

   /**
    * Picks the chunk class from the two flags: latin with compressed gives sprnWb, latin alone
    * gives sprVUb, and non-latin gives sprZVb, which also receives the keyword through spr___28.
    * Non-latin with compressed is rejected with spriZb before any chunk is built. spr__ passes
    * false for both flags, so it always produces a sprZVb. The chunk gets its keyword and text,
    * then is added with replacement on.
    */
   public sprBxb spr___51(String keyword, String text, boolean latin, boolean compressed) {
      if(compressed && !latin) {
         throw new spriZb(spracA.spr___13(""));
      } else {
         sprBxb chunk;
         if(latin) {
            if(compressed) {
               chunk = new sprnWb(this.store.spr___8);
            }   else {
               chunk = new sprVUb(this.store.spr___8);
            }
         }   else {
            chunk = new sprZVb(this.store.spr___8);
            ((sprZVb)chunk).spr___28(keyword);
         }

         ((sprBxb)chunk).spr___26(keyword, text);
         this.spr___36((sprdVb)chunk, true);
         return (sprBxb)chunk;
      }
   }

   /**
    * Only reached once readOnly is false, which guarantees the store is a sprQzb and the cast
    * succeeds.
    */
   private sprQzb asWritable() {
      return (sprQzb)this.store;
   }

   public void spr___46(final sprdVb chunk) {
      this.spr___36(chunk, true);
   }

   /**
    * The readOnly check comes first, so asWritable's cast only runs on a sprQzb store. With
    * replaceExisting set, the store's spr___18 collection is handed to sprAZb.spr___15 together
    * with a predicate that compares each existing chunk to the new one through sprAZb.spr___4.
    * Only after that is the chunk appended with spr___43.
    */
   public void spr___36(final sprdVb chunk, boolean replaceExisting) {
      if(this.readOnly) {
         throw new spriZb(sprcZa.spr___2(""));
      }  else {
         sprQzb writable = this.asWritable();
         if(replaceExisting) {
            // The anonymous predicate captures chunk, which is why that parameter is final.
            sprAZb.spr___15(writable.spr___18(), new spree() {
               public boolean spr__(sprdVb existing) {
                  return sprAZb.spr___4(chunk, existing);
               }
            });
         }

         writable.spr___43(chunk);
      }
   }

   /**
    * Getters like this one return the store's spr___15 result cast to the expected chunk type. A
    * null result means the chunk is absent, and each copy method checks for it.
    */
   public sprAxb spr___4() {
      return (sprAxb)this.store.spr___15("");
   }

   public sprKvb spr___25() {
      return (sprKvb)this.store.spr___15("");
   }

   public sprZUb spr___41() {
      return (sprZUb)this.store.spr___15("");
   }

   public sprWxb spr___28() {
      return (sprWxb)this.store.spr___15("");
   }

   public sprHvb spr___18() {
      return (sprHvb)this.store.spr___15("");
   }

   public List<sprVUb> spr___8() {
      return (List<sprVUb>)this.store.spr___10("");
   }

   /**
    * Uses the same density on both axes through spr___11; for example, 72.0 sets 72.0 for x and
    * for y.
    */
   public void spr___37(double pixelsPerUnit) {
      this.spr___11(pixelsPerUnit, pixelsPerUnit);
   }

   public sprovb spr___13() {
      return (sprovb)this.store.spr___15("");
   }

   /**
    * Delegates to spr___26 with the value 0.
    */
   public sprovb spr___43() {
      return this.spr___26(0);
   }

   /**
    * Builds a time chunk on the store's shared spr___8 value, sets it from the single int, and
    * adds it through spr___46, which enables replacement.
    */
   public sprovb spr___26(int time) {
      sprovb timeChunk = new sprovb(this.store.spr___8);
      timeChunk.spr___43(time);
      this.spr___46(timeChunk);
      return timeChunk;
   }

   /**
    * Like spr___26, but sets the six date and time fields separately before adding with
    * replacement.
    */
   public sprovb spr___50(int year, int month, int day, int hour, int minute, int second) {
      sprovb timeChunk = new sprovb(this.store.spr___8);
      timeChunk.spr___27(year, month, day, hour, minute, second);
      this.spr___36((sprdVb)timeChunk, true);
      return timeChunk;
   }

   /**
    * Returns an empty string when the store holds no time chunk.
    */
   public String spr___22() {
      sprovb timeChunk = this.spr___13();
      return timeChunk == null?"":timeChunk.spr___26();
   }

   /**
    * Builds a density chunk from the two values and adds it with replacement through spr___46.
    */
   public void spr___11(double pixelsPerUnitX, double pixelsPerUnitY) {
      sprHvb physChunk = new sprHvb(this.store.spr___8);
      physChunk.spr___27(pixelsPerUnitX, pixelsPerUnitY);
      this.spr___46(physChunk);
   }

   public sprJZb spr___14() {
      return (sprJZb)this.store.spr___15("");
   }

   public sprSub spr___17() {
      return (sprSub)this.store.spr___15("");
   }

   public List<sprZVb> spr___60() {
      return (List<sprZVb>)this.store.spr___10("");
   }

   public List<sprnWb> spr___23() {
      return (List<sprnWb>)this.store.spr___10("");
   }

   /**
    * The new transparency chunk is already stored when it is returned, so the caller fills in the
    * stored instance.
    */
   public sprZUb spr___9() {
      sprZUb transparency = new sprZUb(this.store.spr___8);
      this.spr___46((sprdVb)transparency);
      return transparency;
   }

   /**
    * Same pattern as spr___9: the palette chunk is stored first and then returned for the caller
    * to fill.
    */
   public sprKvb spr___32() {
      sprKvb palette = new sprKvb(this.store.spr___8);
      this.spr___46(palette);
      return palette;
   }

   public sprrWb spr___5() {
      return (sprrWb)this.store.spr___15("");
   }

   public sprHXb spr___29() {
      return (sprHXb)this.store.spr___15("");
   }

   /**
    * Uses the store's spr___11 lookup with true instead of spr___15. When no chunk is found it
    * returns -1.0 for both axes rather than null.
    */
   public double[] spr___27() {
      sprdVb chunk = this.store.spr___11("", true);
      return chunk == null?new double[]{-1.0D, -1.0D}:((sprHvb)chunk).spr___28();
   }

   public sprfUb spr___45() {
      return (sprfUb)this.store.spr___15("");
   }

   public sprEXb spr___47() {
      return (sprEXb)this.store.spr___15("");
   }

   public sprexb spr___10() {
      return (sprexb)this.store.spr___15("");
   }

   /**
    * Builds a new PNGMetadata on each call. copyIhdr must run first because copyTrns, copyBkgd and
    * copySbit branch on the IHDR_colorType it sets. For absent chunks the matching present flag
    * keeps Java's default of false.
    */
   public PNGMetadata spr___12() {
      PNGMetadata metadata;
      metadata = new PNGMetadata();
      this.copyIhdr(metadata);
      this.copyPlte(metadata);
      this.copyBkgd(metadata);
      this.copyChrm(metadata);
      this.copyGama(metadata);
      this.copyHist(metadata);
      this.copyIccp(metadata);
      this.copyItxt(metadata);
      this.copyPhys(metadata);
      this.copySbit(metadata);
      this.copySplt(metadata);
      this.copySrgb(metadata);
      this.copyText(metadata);
      this.copyTime(metadata);
      this.copyTrns(metadata);
      this.copyZtxt(metadata);
      return metadata;
   }

   private void copyIhdr(PNGMetadata metadata) {
      sprAxb header = this.spr___4();
      if(header != null) {
         metadata.IHDR_present = true;
         // target and metadata refer to the same object, so both names write into the one
         // snapshot.
         PNGMetadata target = metadata;
         metadata.IHDR_width = header.spr___30();
         target.IHDR_height = header.spr__2();
         target.IHDR_bitDepth = header.spr___3();
         target.IHDR_colorType = header.spr___31();
         target.IHDR_compressionMethod = header.spr___35();
         target.IHDR_filterMethod = header.spr_____101();
         target.IHDR_interlaceMethod = header.spr___6();
      }
   }

   /**
    * spr___28 supplies three channel arrays, used in red, green, blue order; they are assigned
    * here without copying.
    */
   private void copyPlte(PNGMetadata metadata) {
      sprKvb palette = this.spr___25();
      if(palette != null) {
         byte[][] channels = palette.spr___28();
         metadata.PLTE_present = true;
         metadata.PLTE_red = channels[0];
         metadata.PLTE_green = channels[1];
         metadata.PLTE_blue = channels[2];
      }
   }

   /**
    * Only colour types 3, 0 and 2 are handled: indexed takes the per-entry alpha array, gray a
    * single gray value, and RGB a three-element red, green, blue array. For any other colour type,
    * such as 4 or 6, tRNS_present stays false.
    */
   private void copyTrns(PNGMetadata metadata) {
      sprZUb transparency = this.spr___41();
      if(transparency != null) {
         int colorType = metadata.IHDR_colorType;
         if(colorType == 3) {
            metadata.tRNS_colorType = 3;
            metadata.tRNS_alpha = transparency.spr___28();
            metadata.tRNS_present = true;
         }  else if(colorType == 0) {
            metadata.tRNS_colorType = 0;
            metadata.tRNS_gray = transparency.spr___31();
            metadata.tRNS_present = true;
         }  else if(colorType == 2) {
            metadata.tRNS_colorType = 2;
            int[] rgb = transparency.spr___43();
            metadata.tRNS_red = rgb[0];
            metadata.tRNS_green = rgb[1];
            metadata.tRNS_blue = rgb[2];
            metadata.tRNS_present = true;
         }
      }
   }

   /**
    * Indexed images store a palette index. Gray and gray-alpha both map to bKGD colour type 0 with
    * a gray level. Every other type, including RGB and RGBA, falls to the RGB branch with colour
    * type 2.
    */
   private void copyBkgd(PNGMetadata metadata) {
      sprWxb background = this.spr___28();
      if(background != null) {
         if(metadata.IHDR_colorType == 3) {
            metadata.bKGD_colorType = 3;
            metadata.bKGD_index = background.spr___31();
            metadata.bKGD_present = true;
         }  else if(metadata.IHDR_colorType == 0 || metadata.IHDR_colorType == 4) {
            metadata.bKGD_colorType = 0;
            metadata.bKGD_gray = background.spr___3();
            metadata.bKGD_present = true;
         }  else {
            metadata.bKGD_colorType = 2;
            int[] rgb = background.spr___27();
            metadata.bKGD_red = rgb[0];
            metadata.bKGD_green = rgb[1];
            metadata.bKGD_blue = rgb[2];
            metadata.bKGD_present = true;
         }
      }
   }

   /**
    * Appends to PNGMetadata's parallel keyword and text lists, so index i in each list belongs to
    * the same chunk.
    */
   private void copyText(PNGMetadata metadata) {
      Iterator iterator = this.spr___8().iterator();

      while(iterator.hasNext()) {
         sprVUb text = (sprVUb)iterator.next();
         metadata.tEXt_keyword.add(text.spr___27());
         metadata.tEXt_text.add(text.spr___43());
      }
   }

   /**
    * Fills six parallel lists per chunk; the flag and method are boxed because the lists hold
    * objects.
    */
   private void copyItxt(PNGMetadata metadata) {
      Iterator iterator = this.spr___60().iterator();

      while(iterator.hasNext()) {
         sprZVb text = (sprZVb)iterator.next();
         metadata.iTXt_keyword.add(text.spr___27());
         metadata.iTXt_compressionFlag.add(Boolean.valueOf(text.spr___42()));
         metadata.iTXt_compressionMethod.add(Integer.valueOf(text.spr___31()));
         metadata.iTXt_languageTag.add(text.spr___8());
         metadata.iTXt_translatedKeyword.add(text.spr___3());
         metadata.iTXt_text.add(text.spr___43());
      }
   }

   /**
    * Keyword, compression method and text go into three parallel lists at matching indexes.
    */
   private void copyZtxt(PNGMetadata metadata) {
      Iterator iterator = this.spr___23().iterator();

      while(iterator.hasNext()) {
         sprnWb text = (sprnWb)iterator.next();
         metadata.zTXt_keyword.add(text.spr___27());
         metadata.zTXt_compressionMethod.add(Integer.valueOf(text.spr___8()));
         metadata.zTXt_text.add(text.spr___43());
      }
   }

   /**
    * Gamma is stored as an integer scaled by 100000, and adding 0.5 before truncation rounds
    * non-negative values to nearest. For example, 0.454545 becomes 45454.5, then 45455.0, and is
    * stored as 45455.
    */
   private void copyGama(PNGMetadata metadata) {
      sprJZb gammaChunk = this.spr___14();
      if(gammaChunk != null) {
         double gamma = gammaChunk.spr___27();
         metadata.gAMA_gamma = (int)(gamma * 100000.0D + 0.5D);
         metadata.gAMA_present = true;
      }
   }

   private void copySrgb(PNGMetadata metadata) {
      sprSub srgb = this.spr___17();
      if(srgb != null) {
         metadata.sRGB_renderingIntent = srgb.spr___8();
         metadata.sRGB_present = true;
      }
   }

   private void copyIccp(PNGMetadata metadata) {
      sprrWb iccp = this.spr___5();
      if(iccp != null) {
         metadata.iCCP_profileName = iccp.spr___29();
         metadata.iCCP_compressionMethod = iccp.spr___8();
         metadata.iCCP_compressedProfile = iccp.spr___28();
         metadata.iCCP_present = true;
      }
   }

   /**
    * Each of the eight coordinates is converted with spraZb.spr___10 before being stored in
    * PNGMetadata's int fields.
    */
   private void copyChrm(PNGMetadata metadata) {
      sprHXb chromaticity = this.spr___29();
      if(chromaticity != null) {
         metadata.cHRM_whitePointX = spraZb.spr___10(chromaticity.spr___7());
         metadata.cHRM_whitePointY = spraZb.spr___10(chromaticity.spr____());
         metadata.cHRM_redX = spraZb.spr___10(chromaticity.spr_());
         metadata.cHRM_redY = spraZb.spr___10(chromaticity.spr___28());
         metadata.cHRM_greenX = spraZb.spr___10(chromaticity.spr___3());
         metadata.cHRM_greenY = spraZb.spr___10(chromaticity.spr___21());
         metadata.cHRM_blueX = spraZb.spr___10(chromaticity.spr___8());
         metadata.cHRM_blueY = spraZb.spr___10(chromaticity.spr___43());
         metadata.cHRM_present = true;
      }
   }

   /**
    * Each frequency is narrowed to a char, which keeps only its low 16 bits; for example, 65537
    * becomes 1.
    */
   private void copyHist(PNGMetadata metadata) {
      sprEXb histogram = this.spr___47();
      if(histogram != null) {
         int[] frequencies = histogram.spr___27();
         metadata.hIST_histogram = new char[frequencies.length];

         for(int i = 0; i < frequencies.length; ++i) {
            metadata.hIST_histogram[i] = (char)frequencies[i];
         }

         metadata.hIST_present = true;
      }
   }

   /**
    * Gray and gray-alpha take one gray bit count, while RGB, indexed and RGBA take a red, green,
    * blue array. Alpha bits are copied only for types 4 and 6. sBIT_colorType mirrors IHDR, and
    * sBIT_present is set even when no branch matched.
    */
   private void copySbit(PNGMetadata metadata) {
      sprfUb significantBits = this.spr___45();
      if(significantBits != null) {
         int colorType = metadata.IHDR_colorType;
         if(colorType == 0 || colorType == 4) {
            metadata.sBIT_grayBits = significantBits.spr_();
         }   else if(colorType == 2 || colorType == 3 || colorType == 6) {
            int[] rgbBits = significantBits.spr___27();
            metadata.sBIT_redBits = rgbBits[0];
            metadata.sBIT_greenBits = rgbBits[1];
            metadata.sBIT_blueBits = rgbBits[2];
         }

         if(colorType == 4 || colorType == 6) {
            metadata.sBIT_alphaBits = significantBits.spr____();
         }

         metadata.sBIT_colorType = colorType;
         metadata.sBIT_present = true;
      }
   }

   /**
    * entryCount sizes the five output arrays, while the loop walks entries.length five ints at a
    * time, so the array must hold exactly five ints per entry. For example, 10 ints with
    * entryCount 2 fill indexes 0 and 1.
    */
   private void copySplt(PNGMetadata metadata) {
      sprexb suggestedPalette = this.spr___10();
      if(suggestedPalette != null) {
         metadata.sPLT_paletteName = suggestedPalette.spr___28();
         metadata.sPLT_sampleDepth = suggestedPalette.spr___3();
         int[] entries = suggestedPalette.spr___29();
         int entryCount = suggestedPalette.spr___8();
         metadata.sPLT_red = new int[entryCount];
         metadata.sPLT_green = new int[entryCount];
         metadata.sPLT_blue = new int[entryCount];
         metadata.sPLT_alpha = new int[entryCount];
         metadata.sPLT_frequency = new int[entryCount];
         int source = 0;
         int target = 0;

         // entries are stored as red, green, blue, alpha, frequency groups
         while(source < entries.length) {
            metadata.sPLT_red[target] = entries[source++];
            metadata.sPLT_green[target] = entries[source++];
            metadata.sPLT_blue[target] = entries[source++];
            metadata.sPLT_alpha[target] = entries[source++];
            metadata.sPLT_frequency[target++] = entries[source++];
         }

         metadata.sPLT_present = true;
      }
   }

   /**
    * Densities are truncated to int, so 2834.6 is stored as 2834.
    */
   private void copyPhys(PNGMetadata metadata) {
      sprHvb phys = this.spr___18();
      if(phys != null) {
         metadata.pHYs_pixelsPerUnitXAxis = (int)phys.spr___60();
         metadata.pHYs_pixelsPerUnitYAxis = (int)phys.spr___31();
         metadata.pHYs_unitSpecifier = phys.spr___8();
         metadata.pHYs_present = true;
      }
   }

   /**
    * Copies the six time fields unchanged and marks tIME as present.
    */
   private void copyTime(PNGMetadata metadata) {
      sprovb timeChunk = this.spr___13();
      if(timeChunk != null) {
         metadata.tIME_year = timeChunk.spr___3();
         metadata.tIME_month = timeChunk.spr___8();
         metadata.tIME_day = timeChunk.spr____();
         metadata.tIME_hour = timeChunk.spr___7();
         metadata.tIME_minute = timeChunk.spr_();
         metadata.tIME_second = timeChunk.spr___21();
         metadata.tIME_present = true;
      }
   }
}
