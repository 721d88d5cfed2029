/*
 * Registers four named long constants, 0, 1, 2 and 4, for sprxXb with sprLnb in the static block.
 * The names come from sprTvA and sprPTc, and the private constructor prevents instances.
 */
package com.spire.doc.packages;

@sproE
public final class sprxXb extends sprLnb {
   public static final long spr___3 = 0L;
   public static final long spr___2 = 1L;
   public static final long spr___8 = 2L;
   public static final long spr___9 = 4L;

   private sprxXb() {
   }

   static {
      sprLnb.register(new sprLnb$5(sprxXb.class, Long.class) {
         {
            addConstant(sprTvA.spr___2(""), 0L);
            addConstant(sprPTc.spr__(""), 1L);
            addConstant(sprTvA.spr___2(""), 2L);
            addConstant(sprPTc.spr__(""), 4L);
         }
      });
   }
}
