/*
 * Reads a table stored in a spraxa buffer at offset spr__ and finds a value's position in it. The
 * format word selects either a flat list of values or a list of ranges. spr___9 reads that word;
 * spr___8 and spr___2 serve format 1, spr___3 and spr__ serve format 2, and spr___5 picks the
 * path.
 */
package com.spire.doc.packages;

public class spryra {
   public long spr__;
   public spraxa spr___2;

   public spryra(long offset, spraxa data) {
      this.spr__ = offset;
      this.spr___2 = data;
   }

   public int spr___9() {
      return this.spr___2.spr___37(this.spr__);
   }

   public int spr___3() {
      // Values are masked with 0xFFFF and offsets with 0xFFFFFFFF so that they compare and add as
      // unsigned numbers.
      if ((this.spr___9() & '\uffff') != 2) {
         throw new IllegalStateException();
      } else {
         return this.spr___2.spr___37((this.spr__ & 4294967295L) + 2L);
      }
   }

   public spryra.Entry spr__(long idx) {
      if ((this.spr___9() & '\uffff') != 2) {
         throw new IllegalStateException();
      } else {
         spryra.Entry entry = null;
         // An index at or past the range count yields null rather than throwing.
         if ((idx & 4294967295L) < (this.spr___3() & '\uffff')) {
            entry = new spryra.Entry();
            // Range records are 6 bytes each after a 4-byte header, so record 2 starts at offset +
            // 16.
            long entryOff = (this.spr__ & 4294967295L) + 4L + (idx & 4294967295L) * 6L;
            entry.rangeStart = this.spr___2.spr___37(entryOff);
            entry.rangeEnd = this.spr___2.spr___37((entryOff & 4294967295L) + 2L);
            entry.extra = this.spr___2.spr___37((entryOff & 4294967295L) + 4L);
         }

         return entry;
      }
   }

   public int spr___2(long idx) {
      if ((this.spr___9() & '\uffff') != 1) {
         throw new IllegalStateException();
      } else {
         // Format 1 entries are 2 bytes each after the same 4-byte header, so entry 3 is read at
         // offset + 10.
         long entryOff = (this.spr__ & 4294967295L) + 4L + (idx & 4294967295L) * 2L;
         return this.spr___2.spr___37(entryOff);
      }
   }

   public int spr___8() {
      if ((this.spr___9() & '\uffff') != 1) {
         throw new IllegalStateException();
      } else {
         return this.spr___2.spr___37((this.spr__ & 4294967295L) + 2L);
      }
   }

   public spryra.SearchResult spr___5(int ch) {
      spryra.SearchResult result = new spryra.SearchResult();
      result.found = false;
      result.index = 0;
      // A format other than 1 or 2 falls through to the end and returns found false with index 0.
      if ((this.spr___9() & '\uffff') == 1) {
         int glyphCount = this.spr___8();

         for(int i = 0; (i & '\uffff') < (glyphCount & '\uffff'); ++i) {
            if (ch == this.spr___2(i)) {
               result.found = true;
               result.index = i;
               return result;
            }
         }
      } else if ((this.spr___9() & '\uffff') == 2) {
         int glyphIdx = 0;

         for(long i = 0L; (i & 4294967295L) < (this.spr___3() & '\uffff'); ++i) {
            spryra.Entry entry = this.spr__(i);
            if ((ch & '\uffff') >= (entry.rangeStart & '\uffff') && (ch & '\uffff') <= (entry.rangeEnd & '\uffff')) {
               result.found = true;
               // Ranges are numbered one after another: with ranges 10–12 and 20–25, ch 21 skips
               // the first range (glyphIdx becomes 3) and gives 3 + 21 − 20 = 4.
               result.index = (glyphIdx & '\uffff') + (ch & '\uffff') - (entry.rangeStart & '\uffff');
               return result;
            }

            glyphIdx += (entry.rangeEnd & '\uffff') - (entry.rangeStart & '\uffff') + 1;
         }
      }

      return result;
   }

   public static class Entry {
      public int rangeStart;
      public int rangeEnd;
      public int extra;
   }

   public static class SearchResult {
      public boolean found;
      public int index;
   }
}
