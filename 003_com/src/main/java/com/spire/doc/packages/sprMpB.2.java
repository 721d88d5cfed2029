/*
 * Defines five int constants from 0 to 4, two of them deprecated, and registers them with sprLnb
 * when the class loads, through an anonymous sprLnb$2 bound to sprMpB and Integer; the private
 * constructor leaves the class usable only through its constants.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.StoryFragments;

public final class sprMpB extends sprLnb{
   public static final int spr___7 = 2;
   @Deprecated
   public static final int spr___8 = 3;
   public static final int spr___9 = 0;
   @Deprecated
   public static final int spr___3 = 1;
   public static final int spr___2 = 4;

   static {
      sprLnb.register(new sprLnb$2(sprMpB.class, Integer.class) {
      {
         // Each registered value is passed as a long and matches one of the int constants above,
         // so every constant from 0 to 4 has one named entry.
         this.addConstant(StoryFragments.spr__(""), (long)0);
         this.addConstant(RadialGradientBrush.spr__(""), (long)1);
         this.addConstant(StoryFragments.spr__(""), (long)2);
         this.addConstant(RadialGradientBrush.spr__(""), (long)3);
         this.addConstant(StoryFragments.spr__(""), (long)4);
      }});
   }

   private sprMpB() {
   }
}
