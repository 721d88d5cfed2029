/*
 * Parses a chunked stream. After checking an 8-byte signature, it reads chunks in order and folds
 * header, color, flag and resolution data into one shared sprGdB. On reaching an sprxeB chunk, it
 * builds the result from that info and every chunk read so far. Unknown chunks are skipped, a bad
 * signature throws sprcDB, and running out of input before an sprxeB chunk returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class FormatReader implements sprnF {
   // Inches per metre.
   private static final double UNIT_SCALE = 39.3701;
   private static final byte[] EXPECTED_HEADER = new byte[]{};

   public static byte[] getExpectedHeader() {
      return EXPECTED_HEADER;
   }

   public static boolean isValidHeader(sprBAB stream) {
      // Compares all eight bytes after mapping each one through sprHqb.spr___21, keeps going after
      // a mismatch, and consumes eight bytes from the stream.
      boolean valid = true;
      byte[] header = new byte[8];
      stream.spr___5(header, 0, header.length);
      int index = 0;

      boolean more;
      for(more = index < 8; more; more = index < 8) {
         if (sprHqb.spr___21(Byte.valueOf(header[index]), 6) != sprHqb.spr___21(Byte.valueOf(getExpectedHeader()[index]), 6)) {
            valid = false;
         }

         ++index;
      }

      return valid;
   }

   public sprhAB spr__(sprBAB stream, sprPaB options) {
      // Runs before isValidHeader, which then reads the next eight bytes of the stream.
      stream.spr___21();
      if (!isValidHeader(stream)) {
         throw new sprcDB(sprYna.spr___9(""));
      } else {
         // The chunk reader works on stream.spr___26(), while the loop condition tracks the
         // stream's own position and length.
         sprAEB reader = new sprAEB(stream.spr___26());
         List<sprkeB> chunks = new List();
         List<sprbdB> extraChunks = new List();
         sprGdB info = new sprGdB();

         // If the input ends without an sprxeB chunk, the loop exits and the method returns null.
         while(stream.spr___27() < stream.spr___8()) {
            sprPEB chunkReader;
            if ((chunkReader = sprZfB.spr__(reader)) == null) {
               // Unknown chunk: move the reader past it.
               int position = reader.spr___38();
               reader.spr___9(position + 8, 1);
            } else {
               sprkeB chunk = chunkReader.spr___10(reader);
               Class headerClass = sprqdB.class;
               // Every recognised chunk is kept in order, including the final sprxeB one, for the
               // result built at the end.
               chunks.addItem(chunk);
               if (sprHqb.spr___5(chunk, headerClass)) {
                  sprqdB header = (sprqdB)chunk;
                  info.spr___38(header.spr___5());
                  info.spr___12(header.spr___7());
                  info.spr___72(header.spr___37());
                  info.spr___22(header.spr___12());
                  info.spr___64(header.spr___3());
               }

               if (sprHqb.spr___5(chunk, sprBFB.class)) {
                  info.spr___11(((sprBFB)chunk).spr___5());
               }

               sprkeB current = chunk;
               // The color chunk is decoded only when the type value read from info is 0 or 2; for
               // other types the chunk is kept without setting a color.
               if (sprHqb.spr___5(chunk, sprGFB.class) && (info.spr___17() == 0 || info.spr___17() == 2)) {
                  sprGFB colorChunk = (sprGFB)chunk;
                  byte[] data = null;
                  sprLhB color;
                  switch(info.spr___17()) {
                  case 0:
                     info.spr___73(true);
                     // Type 0 needs exactly two bytes, forming one 16-bit big-endian level that is
                     // used for all three color channels; any other length throws sprDFB.
                     if ((data = colorChunk.spr___8()).length != 2) {
                        throw new sprDFB(sprzUB.spr___2, new sprefB(sprBYc.spr___5("")));
                     }

                     short level = sprHqb.spr___27((sprHqb.spr___21(data[0], 6) << 8) | sprHqb.spr___21(data[1], 6), 9);
                     current = chunk;
                     color = sprLhB.spr___11(level, level, level);
                     info.spr___13(color);
                     break;
                  case 2:
                     info.spr___73(true);
                     // Type 2 needs exactly six bytes: three 16-bit values, high byte first, for
                     // red, green and blue in that order.
                     if ((data = colorChunk.spr___8()).length != 6) {
                        throw new sprDFB(sprzUB.spr___2, new sprefB(sprYna.spr___9("")));
                     }

                     short red = sprHqb.spr___27((sprHqb.spr___21(data[0], 6) << 8) | sprHqb.spr___21(data[1], 6), 9);
                     short green = sprHqb.spr___27((sprHqb.spr___21(data[2], 6) << 8) | sprHqb.spr___21(data[3], 6), 9);
                     short blue = sprHqb.spr___27((sprHqb.spr___21(data[4], 6) << 8) | sprHqb.spr___21(data[5], 6), 9);
                     current = chunk;
                     color = sprLhB.spr___11(red, green, blue);
                     info.spr___13(color);
                     break;
                  default:
                     throw new sproJc();
                  }
               }

               if (sprHqb.spr___5(current, sprYfB.class)) {
                  sprYfB flagChunk = (sprYfB)current;
                  info.spr___16(true);
                  info.spr___4(flagChunk.spr___5());
               }

               if (sprHqb.spr___5(current, sprrdB.class)) {
                  sprrdB resolution = sprHqb.spr___26(chunk, sprrdB.class);
                  info.spr___14(true);
                  // Each axis value is divided by UNIT_SCALE before sprHnB.spr__4 is applied, so
                  // 3937 per metre becomes about 100 per inch.
                  info.spr___21(sprHnB.spr__4(resolution.spr___16() / UNIT_SCALE));
                  info.spr___75(sprHnB.spr__4(resolution.spr___37() / UNIT_SCALE));
               }

               if (sprHqb.spr___5(current, sprbdB.class)) {
                  extraChunks.addItem((sprbdB)current);
               }

               if (sprHqb.spr___5(current, sprxeB.class)) {
                  // This is the finishing chunk: the info gathered so far and all chunks read,
                  // this one included, go into the result, which is returned at once.
                  spryfB image = new spryfB(info, (sprkeB[])chunks.toArray(new sprkeB[0]), options);
                  spraFB result = new spraFB(info, image);
                  result.spr___85(info);
                  return result;
               }
            }
         }

         return null;
      }
   }
}
