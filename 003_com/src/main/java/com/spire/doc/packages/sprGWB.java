/*
 * Defines fifteen int constants whose values cover 0 through 14 once each, in a class that cannot
 * be instantiated. When the class loads, it registers a display name for each of those values with
 * sprLnb, so the values act like a named enumeration.
 */
package com.spire.doc.packages;

public final class sprGWB extends sprLnb {
   public static final int spr_____2 = 0;
   public static final int spr_____44 = 6;
   public static final int spr_____122 = 7;
   public static final int spr_____124 = 13;
   public static final int spr_____127 = 2;
   public static final int spr___21 = 12;
   public static final int spr_____130 = 3;
   public static final int spr____ = 4;
   public static final int spr_ = 5;
   public static final int spr___6 = 9;
   public static final int spr___7 = 14;
   public static final int spr___8 = 8;
   public static final int spr___9 = 10;
   public static final int spr___3 = 11;
   public static final int spr___2 = 1;

   /**
    * The private constructor blocks instances, so the class is used only through its constants and
    * the registration below.
    */
   private sprGWB() {
   }

   static {
      // Registers Integer as the underlying type and adds one name per value from 0 to 14. The
      // names alternate between lookups through sprdnA and sprYWa.
      sprLnb.register(new sprLnb$2(sprGWB.class, Integer.class) {
         {
            addConstant(sprdnA.spr__(""), 0L);
            addConstant(sprYWa.spr___5(""), 1L);
            addConstant(sprdnA.spr__(""), 2L);
            addConstant(sprYWa.spr___5(""), 3L);
            addConstant(sprdnA.spr__(""), 4L);
            addConstant(sprYWa.spr___5(""), 5L);
            addConstant(sprdnA.spr__(""), 6L);
            addConstant(sprYWa.spr___5(""), 7L);
            addConstant(sprdnA.spr__(""), 8L);
            addConstant(sprYWa.spr___5(""), 9L);
            addConstant(sprdnA.spr__(""), 10L);
            addConstant(sprYWa.spr___5(""), 11L);
            addConstant(sprdnA.spr__(""), 12L);
            addConstant(sprYWa.spr___5(""), 13L);
            addConstant(sprdnA.spr__(""), 14L);
         }
      });
   }
}
