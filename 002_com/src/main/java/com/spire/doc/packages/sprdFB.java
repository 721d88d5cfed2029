/*
 * Inflates a compressed byte source into a caller's buffer. It can first check a two-byte
 * zlib-style header and then a four-byte checksum trailer. spr___8 takes the source from the
 * provider, builds a fresh input stream and inflater on every call, and hands off to
 * decodeWithHeader or decodeRaw according to the constructor flag. The checksum, the dictionary
 * flag and a four-byte scratch buffer are kept in fields between those steps.
 */
package com.spire.doc.packages;

public class sprdFB {
   public sprSiB spr___8(byte[] output, int start, int end) {
      sprkHB source;
      // A non-zero status on the source skips decoding and returns a result marked unsuccessful,
      // carrying the source's spr__ value.
      if ((source = this.provider.spr__().spr__()).spr___2 != 0) {
         sprSiB failed;
         (failed = new sprSiB()).spr___2 = false;
         failed.spr___5 = source.spr__;
         return failed;
      } else {
         this.input = new sprBAB(new sproCc(source.spr___5, 0, source.spr___4));
         this.inflater = new sproDB(this.input);
         this.inflater.spr___2();
         return this.hasHeader ? this.decodeWithHeader(output, start, end) : this.decodeRaw(output, start, end);
      }
   }

   public void spr__() {
   }

   /**
    * Reads and checks the header, inflates into output, then compares the checksum of the written
    * bytes with the trailer. A short header or trailer read throws spriec, a bad header or
    * checksum throws sprrqb, and a disallowed dictionary throws sprfYB.
    */
   private sprSiB decodeWithHeader(byte[] output, int start, int end) {
      // Reset on every call so a checksum from an earlier decode does not carry over.
      this.checksum = 1L;
      int headerByte;
      if ((headerByte = this.input.spr___5(this.buffer, 0, 2)) != 2) {
         throw new spriec(sprUDb.spr__(""));
      } else {
         headerByte = sprHqb.spr___21(this.buffer[0], 6);
         // The low nibble of the first byte is the method and the high nibble the info value. For
         // example, 0x78 gives method 8 and info 7, and 0x78 0x01 is 30721 = 31 * 991.
         byte compressionMethod = sprHqb.spr___29(headerByte & 15, 9);
         byte compressionInfo = sprHqb.spr___29((headerByte & 240) >> 4, 9);
         int flags = sprHqb.spr___21(this.buffer[1], 6);
         byte dictionaryFlag = sprHqb.spr___29((flags & 16) >> 4, 9);
         // header check value: both header bytes together are a multiple of 31
         if ((headerByte << 8 | flags) % 31 != 0) {
            throw new sprrqb(sprZwA.spr___5(""));
         } else {
            this.hasDictionary = sprHqb.spr___21(dictionaryFlag, 6) > 0;
            // allowDictionary starts true, so a set dictionary bit only fails if that field is
            // false.
            if (this.hasDictionary && !this.allowDictionary) {
               throw new sprfYB(sprUDb.spr__(""));
            } else {
               sprSiB result = new sprSiB();
               int method = sprHqb.spr___21(compressionMethod, 6);
               int windowSize;
               int bytesRead;
               int trailerLength;
               switch(method) {
               case 8:
                  // Info values above 7 are rejected.
                  if (sprHqb.spr___21(compressionInfo, 6) > 7) {
                     throw new sprrqb(sprZwA.spr___5(""));
                  } else {
                     windowSize = codeTable[sprHqb.spr___21(compressionInfo, 6)];
                     bytesRead = this.inflater.spr___10(output, start, end - start);
                     // If the inflater's spr___9 check is false, the result is marked unsuccessful
                     // and the trailer is not read.
                     if (!this.inflater.spr___9()) {
                        result.spr___2 = false;
                        return result;
                     } else {
                        this.checksum = sprLGB.spr__(this.checksum, output, start, bytesRead);
                        result.spr__ = bytesRead - start;
                        trailerLength = this.input.spr___5(this.buffer, 0, 4);
                        if (trailerLength != 4) {
                           throw new spriec(sprUDb.spr__(""));
                        } else {
                           // trailer holds the checksum in big-endian order
                           boolean checksumMatches = sprHqb.spr___64(sprHqb.spr___64(this.checksum, 10) & 0xffL, 10) == sprHqb.spr___21(this.buffer[3], 6) && sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.checksum, 10) >> 8, 10) & 0xffL, 10) == sprHqb.spr___21(this.buffer[2], 6) && sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.checksum, 10) >> 16, 10) & 0xffL, 10) == sprHqb.spr___21(this.buffer[1], 6) && sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.checksum, 10) >> 24, 10) & 0xffL, 10) == sprHqb.spr___21(this.buffer[0], 6);
                           if (!checksumMatches) {
                              throw new sprrqb(sprZwA.spr___5(""));
                           } else {
                              result.spr___2 = true;
                              return result;
                           }
                        }
                     }
                  }
               // Method 15 throws the same type as a disallowed dictionary; any other method
               // throws the header-error type.
               case 15:
                  throw new sprfYB(sprUDb.spr__(""));
               default:
                  throw new sprrqb(sprZwA.spr___5(""));
               }
            }
         }
      }
   }

   /**
    * With no header there is no checksum or trailer; the inflater's returned count is stored and
    * the result is always marked successful.
    */
   private sprSiB decodeRaw(byte[] output, int start, int end) {
      sprSiB result;
      (result = new sprSiB()).spr__ = this.inflater.spr___10(output, start, end - start);
      result.spr___2 = true;
      return result;
   }

   public boolean spr___5() {
      return this.hasDictionary;
   }

   public boolean spr___37() {
      return this.allowDictionary;
   }

   private static final int[] codeTable = {};
   private final sprhe provider;
   private final boolean hasHeader;
   private sproDB inflater;
   private sprBAB input;
   private long checksum;
   private boolean hasDictionary;
   private boolean allowDictionary = true;
   /**
    * Scratch space that holds the two header bytes and later the four trailer bytes.
    */
   private byte[] buffer = new byte[4];

   /**
    * hasHeader decides on each spr___8 call whether the header and trailer are checked.
    */
   public sprdFB(sprhe provider, boolean hasHeader) {
      this.provider = provider;
      this.hasHeader = hasHeader;
   }
}
