/*
 * Declares six int job codes, 0 to 5. When the class loads, it registers with sprLnb a name for
 * each code as a Long of the same value, typed as Integer.
 */
package com.spire.doc.packages;

public final class JobConstants extends sprLnb {
   public static final int VALUE_3 = 3;
   public static final int VALUE_0 = 0;
   public static final int VALUE_2 = 2;
   public static final int VALUE_1 = 1;
   public static final int VALUE_5 = 5;
   public static final int VALUE_4 = 4;

   /**
    * Private, so the class only holds its constants.
    */
   private JobConstants() {
   }

   static {
      sprLnb.register(new sprLnb$2(JobConstants.class, Integer.class) {
         {
            this.addConstant(sprfoA.spr___11(""), Long.valueOf(0L));
            this.addConstant(sprTRc.spr__(""), Long.valueOf(1L));
            this.addConstant(sprfoA.spr___11(""), Long.valueOf(2L));
            this.addConstant(sprTRc.spr__(""), Long.valueOf(3L));
            this.addConstant(sprfoA.spr___11(""), Long.valueOf(4L));
            this.addConstant("", Long.valueOf(5L));
         }
      });
   }
}
