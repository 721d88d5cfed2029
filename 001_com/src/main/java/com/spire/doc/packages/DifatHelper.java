/*
 * Reads and writes a compound file's list of FAT sector numbers. The first 109 four-byte entries
 * sit in the header at offset 76, and the rest fill chained 512-byte sectors, each holding 127
 * entries and a four-byte link. readDifat collects all entries into one memory stream for
 * DifatTable. writeDifat numbers the FAT sectors consecutively from sectFatStart, and records the
 * first overflow sector and the sector count in the header.
 */
package com.spire.doc.packages;

public class DifatHelper {
   private DifatHelper() {
   }

   public static DifatTable readDifat(SeekableStream stream, int difatEntries, long sectDifStart, int difatSectors) {
      MemoryStream difatStream = new MemoryStream();
      byte[] sectorBuf = new byte[512];
      stream.setPosition(76L);
      // Takes at most 109 entries from the header; for example, 200 entries give 436 bytes here
      // and 91 entries from one overflow sector.
      int inHeader = Math.min(difatEntries, 109) * 4;
      stream.read(sectorBuf, 0, inHeader);
      difatStream.write(sectorBuf, 0, inHeader);
      long nextSect = sectDifStart;

      // The loop count, not the link, ends the walk, so the link read from the last sector is
      // never followed.
      for(int s = 0; s < difatSectors; ++s) {
         long offset = SectorUtil.sectorOffset(nextSect, true);
         stream.setPosition(offset);
         stream.read(sectorBuf, 0, 512);
         // Only the first 508 bytes of a sector are entries, and whole sectors are copied even
         // when the last one is only partly used.
         int dataLen = 508;
         difatStream.write(sectorBuf, 0, dataLen);
         // The last four bytes of a DIFAT sector point to the next one.
         nextSect = (long)((sectorBuf[dataLen] & 255) | (sectorBuf[dataLen + 1] & 255) << 8 | (sectorBuf[dataLen + 2] & 255) << 16 | (sectorBuf[dataLen + 3] & 255) << 24);
      }

      return new DifatTable(difatStream);
   }

   public static void writeDifat(SeekableStream stream, long sectFatStart, int difatEntries, CompoundHeader header) {
      long nextFatSid = sectFatStart;
      PrimitiveWriter writer = new PrimitiveWriter(stream, Encoding2.getUnicode());
      // The position on entry is where the overflow sectors will go; it is saved, the header
      // entries are written, and writing resumes there.
      long savedPos = stream.getPosition();
      stream.setPosition(76L);
      int inHeader = Math.min(difatEntries, 109);

      for(int written = 0; written < inHeader; ++written) {
         writer.writeLowInt(nextFatSid);
         ++nextFatSid;
      }

      SectorUtil.finish(writer);
      stream.setPosition(savedPos);
      int remaining = difatEntries - inHeader;
      if (remaining > 0) {
         header.firstDifatSector = SectorUtil.sectorValue(stream.getPosition(), true);
         header.difatSectorCount = 0;

         while(remaining > 0) {
            // A sector takes up to 127 entries; for example, 300 entries leave 191 after the
            // header, giving one sector of 127 and one of 64, so difatSectorCount ends at 2.
            int thisSector = 127;
            if (thisSector > remaining) {
               thisSector = remaining;
            }

            for(int i = 0; i < thisSector; ++i) {
               writer.writeLowInt(nextFatSid);
               ++nextFatSid;
            }

            SectorUtil.finish(writer);
            remaining -= thisSector;
            ++header.difatSectorCount;
            // Steps back four bytes so the link overwrites the last four bytes before where finish
            // left the position.
            stream.setPosition(stream.getPosition() - 4L);
            if (remaining > 0) {
               // Assumes the next DIFAT sector directly follows this one; the mask reads the
               // sector number as unsigned 32-bit before adding 1.
               long nextSid = (SectorUtil.sectorValue(stream.getPosition(), true) & 4294967295L) + 1L;
               writer.writeLowInt(nextSid);
            } else {
               // 0xFFFFFFFE, the compound-file end-of-chain value, closes the chain; it is also
               // stored as firstDifatSector when there are no overflow sectors.
               writer.writeLowInt(4294967294L);
            }
         }
      } else {
         header.firstDifatSector = 4294967294L;
         header.difatSectorCount = 0;
      }

   }

   /**
    * Works from the last character back; for length 3, indices 2 and 0 use firstKey and index 1
    * uses secondKey, and an empty string gives an empty result.
    */
   public static String decryptString(String s) {
      int spareKey = (2 ^ 5) << 4 ^ 2 << 1;
      int length = s.length();
      char[] chars = new char[length];
      int secondKey = 3 << 3 ^ 4;
      int index;
      int cursor = index = length - 1;
      int firstKey = 5 << 3;

      // XOR from the end of the string, alternating between the two keys.
      for(; cursor >= 0; cursor = index) {
         int last = index;
         char current = s.charAt(last);
         index--;
         chars[last] = (char)(current ^ firstKey);
         if (index < 0) {
            break;
         }

         int previous = index;
         index--;
         chars[previous] = (char)(s.charAt(previous) ^ secondKey);
      }

      return new String(chars);
   }
}
