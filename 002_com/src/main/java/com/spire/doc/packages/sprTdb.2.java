/*
 * Named group that copies its name from the source's spr___3 and starts with an empty sprQfb,
 * which callers fill through spr__. toString writes a label and the name, then each item with a
 * second label, then a final append. Items are cast to sprfD, so any other type fails there.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprTdb implements sprGD {
   private String name;
   private sprQfb items;

   public sprTdb(sprryA source) {
      this.name = source.spr___3();
      this.items = new sprQfb();
   }

   public sprQfb spr__() {
      return this.items;
   }

   public String spr___2() {
      return this.name;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      sprrVB.spr___59(builder, sprRG.spr__(""), this.spr___2());

      Iterator iterator = this.spr__().iterator();
      while (iterator.hasNext()) {
         sprfD item = (sprfD) iterator.next();
         sprrVB.spr___59(builder, sprfMc.spr___5(""), item);
      }

      sprrVB.spr___98(builder, "");
      return builder.toString();
   }
}
