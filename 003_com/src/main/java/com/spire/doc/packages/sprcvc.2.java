/*
 * Variant built with the value 8 that wraps an escher argument in sprWuc and passes itself to the
 * parent's spr___22.
 */
package com.spire.doc.packages;

public class sprcvc extends sprfUc {
   public Object spr___23(sprmsa escher) {
      return new sprWuc(escher);
   }

   public void spr___26(sprmWc ep) {
      super.spr___22(ep, this);
   }

   public sprcvc() {
      super(8);
   }
}
