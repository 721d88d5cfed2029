/*
 * Builds sprfYA values for kind sprkDb.spr_____42. spr___28 passes spr___22() and the value list
 * to sprzGb and wraps the result. createDefault wraps sprfYA.spr___10(), and spr___37 returns a
 * fresh instance made by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class StyleBuilder extends sprZXA<sprfYA> {
   @Override
   public sprfYA spr___28(IGenericList<sprEXA> values) {
      sprzGb builder = new sprzGb(this.spr___22(), values);
      return new sprfYA(builder.spr__());
   }

   public StyleBuilder(sprEXA token, IGenericList<sprEXA> values) {
      super(sprkDb.spr_____42, token, values);
   }

   public StyleBuilder(sprfYA style) {
      super(sprkDb.spr_____42, style);
   }

   public static StyleBuilder createDefault() {
      return new StyleBuilder(sprfYA.spr___10());
   }

   @Override
   public sprZXA<sprfYA> spr___37() {
      return new StyleBuilder();
   }

   private StyleBuilder() {
   }
}
