/*
 * Typed entry for sprpFb values under the key sprweb.spr_____150. spr___28 returns an sprbgb and
 * spr___29 supplies a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQbb extends sprACb<sprpFb> {
   @Override
   public sprscb<sprLcb<sprpFb>> spr___29() {
      return new sprQbb();
   }

   public static sprQbb spr___32() {
      // The default entry is built from sprpFb.spr__.
      return new sprQbb(sprpFb.spr__);
   }

   public sprQbb(sprryA value, IGenericList<sprryA> chain) {
      super(sprweb.spr_____150, value, chain);
   }

   public sprQbb(sprpFb value) {
      super(sprweb.spr_____150, value);
   }

   @Override
   public sprkgb<sprpFb> spr___28() {
      return new sprbgb();
   }

   private sprQbb() {
   }
}
