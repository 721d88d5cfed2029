/*
 * Record made of a leading int size followed by a sprOIA payload, always written and read in that
 * order.
 */
package com.spire.doc.packages;

public class sprRHA extends sprrDA {
   private int size;
   private sprOIA payload;

   public sprOIA spr___5() {
      return payload;
   }

   public void spr___45(sprVVa writer) {
      writer.spr___9(size);
      payload.spr___2(writer);
   }

   public void spr___37(sprIUa reader) {
      // The size is read before the payload and is not used to limit how much the payload reads.
      size = reader.spr___4();
      payload.spr__(reader);
   }

   public sprRHA() {
      payload = new sprOIA();
   }
}
