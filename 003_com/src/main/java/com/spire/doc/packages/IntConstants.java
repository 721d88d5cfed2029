/*
 * Holds the integers 0, 1 and 2 and, when the class loads, registers each with sprLnb under a
 * helper-produced name, with Integer as the value type.
 */
package com.spire.doc.packages;

public final class IntConstants extends sprLnb
{
   public final static int VALUE_2 = 2;
   public final static int VALUE_0 = 0;
   public final static int VALUE_1 = 1;

   private IntConstants()
   {
   }

   static
   {
      sprLnb.register(new sprLnb$2(IntConstants.class, Integer.class)
      {
         {
            addConstant(sprCIc.spr___22(""), 0L);
            addConstant(sprlGA.spr__(""), 1L);
            addConstant(sprCIc.spr___22(""), 2L);
         }
      });
   }
}
