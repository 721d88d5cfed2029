/*
 * Serialises a count followed by the contents of data. When writing, the count is derived from
 * data; when reading, the count sizes data before data reads itself back.
 */
package com.spire.doc.packages;

public class CountedData extends sprrDA {
   private short count;
   private short fallbackCount;
   public sprgGA data = new sprgGA();

   public void spr___45(sprVVa writer) {
      // A data.spr___8() value of 6 gives count 4; reading count 4 back passes 2*4-1 = 7 to
      // data.spr___10.
      this.setCount((short)(this.data.spr___8() / 2 + 1));

      try {
         sprrgA.spr___15(writer, this.getCount());
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.data.spr___2(writer);
   }

   public void spr___37(sprIUa reader) {
      try {
         // Read errors are printed and ignored, so the previous values stay in place.
         this.setCount(sprrgA.spr___11(reader));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A zero count triggers a second read for fallbackCount, which then sizes data as
      // 2*fallbackCount.
      if (this.getCount() == 0) {
         try {
            this.setFallbackCount(sprrgA.spr___11(reader));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      this.data.spr___10(this.getCount() != 0 ? 2 * this.getCount() - 1 : 2 * this.getFallbackCount());
      this.data.spr__(reader);
   }

   public void setFallbackCount(short fallbackCount) {
      this.fallbackCount = fallbackCount;
   }

   public void setCount(short count) {
      this.count = count;
   }

   public short getFallbackCount() {
      return this.fallbackCount;
   }

   public short getCount() {
      return this.count;
   }
}
