/*
 * Subclass of sprSyA over sprgfb whose public constructors always pass sprkDb.spr_______43 to the
 * parent; spr___26 builds one from sprgfb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwbb extends sprSyA<sprgfb> {
   @Override
   public sprZXA<sprqYA<sprgfb>> spr___37() {
      return new sprwbb();
   }

   public static sprwbb spr___26() {
      return new sprwbb(sprgfb.spr___3);
   }

   public sprwbb(sprEXA token, IGenericList<sprEXA> values) {
      super(sprkDb.spr_______43, token, values);
   }

   public sprwbb(sprgfb value) {
      super(sprkDb.spr_______43, value);
   }

   private sprwbb() {
   }
}
