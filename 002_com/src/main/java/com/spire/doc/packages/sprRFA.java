/*
 * Reads and writes a run of sprdiA entries whose byte length is given by count and padded to an
 * even size. Reading needs count set first, because it sets where the entry loop stops.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprRFA extends sprrDA {
   private int count;
   private ArrayList entries;

   public int spr___5() {
      return count;
   }

   public void spr___9(int value) {
      count = value;
   }

   public ArrayList spr___11() {
      return entries;
   }

   public void spr___45(sprVVa writer) {
      long start = writer.spr___15().spr___22();
      Iterator iterator = entries.iterator();

      // Each entry serialises itself to the same writer. The writer's position before and after
      // the loop measures how many bytes the entries took.
      while(iterator.hasNext()) {
         ((sprdiA)iterator.next()).spr___2(writer);
      }

      // pad to an even number of bytes
      if((writer.spr___15().spr___22() - start) % 2L != 0L) {
         writer.spr___26((byte)0);
      }

   }

   public void spr___37(sprIUa reader) {
      // Only the low 16 bits of count are used, as an unsigned length, so -1 gives 65535. Entries
      // are read until the position reaches or passes end, so an entry that crosses end is still
      // read whole.
      long end = reader.spr___27().spr___22() + (long)(spr___5() & '\uffff');

      while(reader.spr___27().spr___22() < end) {
         sprdiA entry = new sprdiA();
         entry.spr__(reader);
         msArrayList.add(entries, entry);
      }

      // Uses count's parity rather than the bytes actually consumed. For example, count 5 reads 5
      // bytes of entries and then calls spr___10 once, matching the pad byte that spr___45 writes
      // after an odd-length run.
      if((spr___5() & '\uffff') % 2 != 0) {
         reader.spr___10();
      }

   }

   public sprRFA() {
      entries = new ArrayList();
   }

   public void spr___10(ArrayList value) {
      entries = value;
   }
}
