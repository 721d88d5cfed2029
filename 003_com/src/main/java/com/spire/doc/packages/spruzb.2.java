/*
 * Defines thirteen byte constants with the values 0 through 12, one each, and when the class loads
 * registers them with sprLnb through an sprLnb$2 keyed by spruzb and Byte.
 */
package com.spire.doc.packages;

import com.spire.license.PackageAttribute;

public final class spruzb extends sprLnb {
   public static final byte spr_____122 = 4;
   public static final byte spr_____124 = 11;
   public static final byte spr_____127 = 2;
   public static final byte spr___21 = 5;
   public static final byte spr_____130 = 6;
   public static final byte spr____ = 0;
   public static final byte spr_ = 3;
   public static final byte spr___6 = 12;
   public static final byte spr___7 = 1;
   public static final byte spr___8 = 8;
   public static final byte spr___9 = 10;
   public static final byte spr___3 = 7;
   public static final byte spr___2 = 9;
   static {
      // Constants are added in ascending value order, names alternating between sprLwa.spr___5 and
      // PackageAttribute.spr___2 results, except the last, which gets a literal.
      register(new sprLnb$2(spruzb.class, Byte.class) {
         {
            this.addConstant(sprLwa.spr___5(""), (long)spruzb.spr____);
            this.addConstant(PackageAttribute.spr___2(""), (long)spruzb.spr___7);
            this.addConstant(sprLwa.spr___5(""), (long)spruzb.spr_____127);
            this.addConstant(PackageAttribute.spr___2(""), (long)spruzb.spr_);
            this.addConstant(sprLwa.spr___5(""), (long)spruzb.spr_____122);
            this.addConstant(PackageAttribute.spr___2(""), (long)spruzb.spr___21);
            this.addConstant(sprLwa.spr___5(""), (long)spruzb.spr_____130);
            this.addConstant(PackageAttribute.spr___2(""), (long)spruzb.spr___3);
            this.addConstant(sprLwa.spr___5(""), (long)spruzb.spr___8);
            this.addConstant(PackageAttribute.spr___2(""), (long)spruzb.spr___2);
            this.addConstant(sprLwa.spr___5(""), (long)spruzb.spr___9);
            this.addConstant(PackageAttribute.spr___2(""), (long)spruzb.spr_____124);
            this.addConstant("", (long)spruzb.spr___6);
         }
      });
   }

   /**
    * The private constructor leaves the class usable only through its static constants.
    */
   private spruzb() {
   }
}
