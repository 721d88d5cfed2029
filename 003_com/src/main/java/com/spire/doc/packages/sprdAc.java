/*
 * A static initializer registers two short constants, 0 and 1, with sprLnb, each paired with a
 * name from spryTA.spr___2 or sprUTb.spr__.
 */
package com.spire.doc.packages;

public final class sprdAc extends sprLnb {
   public static final short spr___3 = 0;
   public static final short spr___2 = 1;

   static {
      sprLnb.register(new sprLnb$2(sprdAc.class, Short.class) {
         {
            this.addConstant(spryTA.spr___2(""), 0L);
            this.addConstant(sprUTb.spr__(""), 1L);
         }
      });
   }
}
