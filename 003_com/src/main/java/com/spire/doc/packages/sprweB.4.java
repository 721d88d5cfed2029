/*
 * Holds eight int constants, 0 to 7. At class load it registers sprweB with sprLnb over Integer,
 * adding one named constant for each value from 0 to 7; the names come from spruLc and sprana
 * lookups. The private constructor blocks instances from outside the class.
 */
package com.spire.doc.packages;

public final class sprweB extends sprLnb {
   public static final int spr____ = 7;
   public static final int spr_ = 3;
   public static final int spr___6 = 6;
   public static final int spr___7 = 4;
   public static final int spr___8 = 5;
   public static final int spr___9 = 2;
   public static final int spr___3 = 1;
   public static final int spr___2 = 0;

   static {
      sprLnb.register(new sprLnb$2(sprweB.class, Integer.class) {
         {
            this.addConstant(spruLc.spr___14(""), 0L);
            this.addConstant(sprana.spr__(""), 1L);
            this.addConstant(spruLc.spr___14(""), 2L);
            this.addConstant(sprana.spr__(""), 3L);
            this.addConstant(spruLc.spr___14(""), 4L);
            this.addConstant(sprana.spr__(""), 5L);
            this.addConstant(spruLc.spr___14(""), 6L);
            this.addConstant(sprana.spr__(""), 7L);
         }
      });
   }

   private sprweB() {
   }
}
