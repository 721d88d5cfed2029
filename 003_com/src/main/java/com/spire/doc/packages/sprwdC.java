/*
 * Keeps an ordered list of sprOfC entries and writes them to an sprvna stream in list order via
 * spr___2. The list starts empty or is built by slicing a byte array. spr__ reuses the first slot
 * that spr___4 finds and otherwise appends.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprwdC {
   private List<sprOfC> entries = new List<sprOfC>();

   /**
    * A reused slot is told its position through spr___31; an appended entry is not, so it keeps
    * whatever index it already had.
    */
   public void spr__(sprOfC entry) {
      int index;
      if ((index = this.spr___4()) >= 0) {
         entries.set_Item(index, entry);
         entry.spr___31(index);
      } else {
         entries.add(entry);
      }

   }

   public void spr___2(sprvna stream) {
      if (stream == null) {
         throw new NullPointerException("stream");
      } else {
         int pos = 0;
         int count = entries.size();

         for (int i = pos; i < count; i = pos) {
            Object item = entries.get_Item(pos++);
            ((sprOfC) item).spr___11(stream);
         }

      }
   }

   /**
    * Returns the position of the first entry whose spr___15 equals sprkfC.spr___9, or -1 when none
    * does or the list is empty.
    */
   public int spr___4() {
      int num = -1;
      int pos = 0;
      int count = entries.size();

      for (int i = pos; i < count; i = pos) {
         if (entries.get_Item(pos).spr___15() == sprkfC.spr___9) {
            num = pos;
            break;
         }
         pos++;
      }

      return num;
   }

   public sprwdC(byte[] data) {
      if (data == null) {
         throw new NullPointerException("data");
      } else {
         int i = 0;
         int length = data.length;
         entries = new List<sprOfC>();
         int index = 0;

         // one entry per 128-byte block
         for (int start = i; start < length; start = i) {
            List<sprOfC> list = this.entries;
            int startIndex = i;
            // For example, 300 bytes give blocks starting at 0, 128 and 256, numbered 0 to 2.
            i += 128;
            list.add(new sprOfC(data, startIndex, index++));
         }

      }
   }

   public sprwdC() {
   }

   public List<sprOfC> spr___5() {
      return entries;
   }
}
