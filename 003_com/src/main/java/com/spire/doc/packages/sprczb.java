/*
 * Indexes records in a stream and loads them lazily. spr___2 wraps the stream in sprTZb and reads
 * a fixed header, then a table of entries, each holding a signature, an offset and a third value.
 * spr__ looks up an entry by signature. On the first request it seeks to the entry's offset,
 * builds the record from the 32-bit value found there, lets the record read itself and caches it
 * on the entry. Loading an entry needs spr___2 to have run and spr___9 not yet to have cleared the
 * reader.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprczb {
   private sprTZb reader;
   /**
    * The header's spr_____127 must equal this value, or readHeader throws sprZYb.
    */
   public static final long spr___2 = 1633907568L;
   private sprKZb header;
   private ArrayList entries;

   /**
    * A linear scan returns the first entry whose signature matches, or null when none does. A
    * loaded object is cached, so later calls skip the stream.
    */
   public sprQxb spr__(int recordNumber) {
      sproxb found = null;
      Iterator iterator = this.entries.iterator();

      while (iterator.hasNext()) {
         sproxb obj = (sproxb)iterator.next();
         if (obj.spr__().spr__ == recordNumber) {
            found = obj;
            break;
         }
      }

      if (found == null) {
         return null;
      }

      if (found.spr___2() == null) {
         this.loadObject(found);
      }

      return found.spr___2();
   }

   public void spr___2(sprvna stream) {
      this.reader = new sprTZb(stream);
      this.readHeader();
   }

   public void spr___9() {
      this.reader = null;
   }

   /**
    * The value at the offset picks the record type through sprQxb.spr__. The reader then seeks
    * back to the same offset so that spr___10 reads the record from its start.
    */
   private void loadObject(sproxb entry) {
      this.reader.spr__(entry.spr__().spr___2);
      sprQxb obj = sprQxb.spr__((int)(this.reader.spr___43() & 4294967295L));
      this.reader.spr__(entry.spr__().spr___2);
      obj.spr___10(this.reader);
      // For these two signature groups, sprPXb records receive header fields spr___2 and
      // spr_____122 in one order or the reverse; other records are kept as read.
      switch (entry.spr__().spr__) {
         // 'A2B0', 'A2B1', 'A2B2'
         case 1093812784:
         case 1093812785:
         case 1093812786:
            if (obj instanceof sprPXb) {
               ((sprPXb)obj).spr___11(this.spr___5().spr___2, this.spr___5().spr_____122);
            }
            break;
         // 'B2A0', 'B2A1', 'B2A2'
         case 1110589744:
         case 1110589745:
         case 1110589746:
            if (obj instanceof sprPXb) {
               ((sprPXb)obj).spr___11(this.spr___5().spr_____122, this.spr___5().spr___2);
            }
            break;
         default:
            break;
      }

      entry.spr___4(obj);
   }

   public sprczb() {
      this.reader = null;
      this.header = new sprKZb();
      this.entries = new ArrayList();
   }

   public sprKZb spr___5() {
      return this.header;
   }

   /**
    * Fields are read in stream order, so moving any read shifts every later field. Masking with
    * 4294967295L keeps the low 32 bits unsigned before they are narrowed or stored.
    */
   private void readHeader() {
      this.header.spr_____101 = this.reader.spr___43();
      this.header.spr_____124 = this.reader.spr___43();
      this.header.spr___3 = this.reader.spr___43();
      this.header.spr___21 = (int)(this.reader.spr___43() & 4294967295L);
      this.header.spr___2 = (int)(this.reader.spr___43() & 4294967295L);
      this.header.spr_____122 = (int)(this.reader.spr___43() & 4294967295L);
      this.header.spr__.spr___3 = this.reader.spr___14();
      this.header.spr__.spr___6 = this.reader.spr___14();
      this.header.spr__.spr___7 = this.reader.spr___14();
      this.header.spr__.spr___9 = this.reader.spr___14();
      this.header.spr__.spr__ = this.reader.spr___14();
      this.header.spr__.spr___8 = this.reader.spr___14();
      this.header.spr_____127 = this.reader.spr___43();
      this.header.spr_____130 = this.reader.spr___43() & 4294967295L;
      this.header.spr___9 = this.reader.spr___43() & 4294967295L;
      this.header.spr___6 = this.reader.spr___43();
      this.header.spr___8 = this.reader.spr___43();
      this.header.spr___5 = this.reader.spr___31();
      this.header.spr____ = (int)(this.reader.spr___43() & 4294967295L);
      // These are 16.16 fixed point: a raw value of 98304 becomes 1.5.
      this.header.spr__2.spr__ = (float)(this.reader.spr___43() & 4294967295L) / 65536.0F;
      this.header.spr__2.spr___3 = (float)(this.reader.spr___43() & 4294967295L) / 65536.0F;
      this.header.spr__2.spr___9 = (float)(this.reader.spr___43() & 4294967295L) / 65536.0F;
      this.header.spr___7 = this.reader.spr___43();
      this.header.spr_ = this.reader.spr___4(16);
      this.header.spr___4 = this.reader.spr___4(28);
      // The check runs only after the whole header has been consumed. On a mismatch it throws
      // before the old entry list is cleared.
      if (this.header.spr_____127 != 1633907568L) {
         throw new sprZYb();
      } else {
         this.entries.clear();
         // One sprwxb is refilled for each row, and a Clone() of it goes into each new sproxb.
         sprwxb entry = new sprwxb();
         long noOfEntries = this.reader.spr___43();

         // The count is read as unsigned 32-bit. Each entry takes three reads: signature, offset
         // and a third value.
         for(int i = 0; (long)i < (noOfEntries & 4294967295L); ++i) {
            entry.spr__ = (int)(this.reader.spr___43() & 4294967295L);
            entry.spr___2 = this.reader.spr___43();
            entry.spr___3 = this.reader.spr___43();
            this.entries.addItem(new sproxb(entry.Clone()));
         }

      }
   }
}
