/*
 * Registers two named constants, mapped to 0 and 1, with sprLnb for sprYbc.class and Long.
 */
package com.spire.doc.packages;

final public class LongValues extends sprLnb
{
   public static final long VALUE_0 = 0L;
   public static final long VALUE_1 = 1L;

   static
   {
      sprLnb.register(new sprLnb$5(sprYbc.class, Long.class) {
         {
            this.addConstant(sprQIc.spr__(""), 0L);
            this.addConstant(sprCIA.spr___11(""), 1L);
         }
      });
   }
}
