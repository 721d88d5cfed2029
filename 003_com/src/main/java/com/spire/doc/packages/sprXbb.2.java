/*
 * Describes the property keyed by sprkDb.spr_____53, with sprKfb values; all parsing behaviour
 * comes from sprSyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXbb extends sprSyA<sprKfb> {
   /**
    * The default instance holds sprKfb.spr__.
    */
   public static sprXbb spr___26() {
      return new sprXbb(sprKfb.spr__);
   }

   public sprZXA<sprqYA<sprKfb>> spr___37() {
      return new sprXbb();
   }

   private sprXbb() {
   }

   public sprXbb(sprEXA token, IGenericList<sprEXA> values) {
      super(sprkDb.spr_____53, token, values);
   }

   public sprXbb(sprKfb style) {
      super(sprkDb.spr_____53, style);
   }
}
