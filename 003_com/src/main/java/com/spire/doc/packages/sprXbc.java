/*
 * Defines four int constants, 0 to 3. A static block registers them with sprLnb as Integer-backed
 * named values, so each value has a text form.
 */
package com.spire.doc.packages;

public final class sprXbc {
   public static final int spr___3 = 1;
   public static final int spr__ = 2;
   public static final int spr___8 = 3;
   public static final int spr___9 = 0;

   static {
      sprLnb.register(new sprLnb$2(sprXbc.class, Integer.class) {
         {
            addConstant("", 0L);
            addConstant(sprxpa.spr__(""), 1L);
            addConstant(sprpsA.spr__(""), 2L);
            addConstant(sprxpa.spr__(""), 3L);
         }
      });
   }
}
