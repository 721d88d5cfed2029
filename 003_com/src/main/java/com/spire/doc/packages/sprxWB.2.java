/*
 * Registers named integer constants for sprxWB with sprLnb once, in the static block, through an
 * anonymous sprLnb$5 bound to Integer. The names come from sprzwc and sprZeA, except for the 16384
 * entry, which uses a literal. 4096, 8192, 16384 and 32768 sum to 61440, and 1, 2, 4, 8 and 16 are
 * single bits.
 */
package com.spire.doc.packages;

@sproE
public final class sprxWB extends sprLnb {
   public static final int spr_____130 = 8;
   public static final int spr___8 = 16;
   public static final int spr___6 = 4096;
   public static final int spr____ = 0;
   public static final int spr___9 = 1;
   public static final int spr___2 = 2;
   public static final int spr___7 = 61440;
   public static final int spr___21 = 8192;
   public static final int spr_ = 16384;
   public static final int spr___3 = 4;
   public static final int spr_____127 = 32768;

   private sprxWB() {
   }

   static {
      sprLnb.register(new sprLnb$5(sprxWB.class, Integer.class) {
         {
            addConstant(sprzwc.spr___2(""), 0L);
            addConstant(sprZeA.spr__(""), 1L);
            addConstant(sprzwc.spr___2(""), 2L);
            addConstant(sprZeA.spr__(""), 4L);
            addConstant(sprzwc.spr___2(""), 8L);
            addConstant(sprZeA.spr__(""), 16L);
            addConstant(sprzwc.spr___2(""), 61440L);
            addConstant(sprZeA.spr__(""), 4096L);
            addConstant(sprzwc.spr___2(""), 8192L);
            addConstant("", 16384L);
            addConstant(sprZeA.spr__(""), 32768L);
         }
      });
   }
}
