/*
 * Registers the integer values 0 to 3 with sprLnb under sprhUB.class, each paired with a string
 * label. The public constants hold the same four values, and the private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public final class sprhUB extends sprLnb {
   public static final int spr___8 = 0;
   public static final int spr___9 = 1;
   public static final int spr___3 = 3;
   public static final int spr___2 = 2;

   static {
      sprLnb.register(new sprLnb$2(sprhUB.class, Integer.class) {
         {
            this.addConstant("", 0L);
            this.addConstant(sprpsA.spr__(""), 1L);
            this.addConstant(sprmw.spr___4(""), 2L);
            this.addConstant(sprpsA.spr__(""), 3L);
         }
      });
   }

   private sprhUB() {
   }
}
