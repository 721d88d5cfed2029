/*
 * Holds three int constants and, in its static initializer, registers their names with sprLnb,
 * mapped to 0, 1 and 2 under the Integer type.
 */
package com.spire.doc.packages;

/**
 * Helper enumeration providing the integer constants.
 */
final public class IntegerValues extends sprLnb
{
   public static final int VALUE_0 = 0;
   public static final int VALUE_2 = 2;
   public static final int VALUE_1 = 1;

   private IntegerValues()
   {
   }

   static
   {
      sprLnb.register(new sprLnb$2(IntegerValues.class, Integer.class) {
         {
            this.addConstant("", 0L);
            this.addConstant(sprVAa.spr___2(""), 1L);
            this.addConstant(sprEnA.spr__(""), 2L);
         }
      });
   }
}
