/*
 * Typed entry for sprmCb values under the key sprweb.spr_______80. spr___29 supplies a blank
 * instance and spr___30 builds a value from a list of sprryA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQab extends sprscb<sprmCb> {
   @Override
   public sprscb<sprmCb> spr___29() {
      return new sprQab();
   }

   public static sprQab spr___28() {
      // The default entry uses sprmCb.spr___10() as its value.
      return new sprQab(sprmCb.spr___10());
   }

   public sprQab(sprmCb value) {
      super(sprweb.spr_______80, value);
   }

   public sprQab(sprryA value, IGenericList<sprryA> chain) {
      super(sprweb.spr_______80, value, chain);
   }

   private sprQab() {
   }

   @Override
   public sprmCb spr___30(IGenericList<sprryA> rest) {
      return new sprmCb(rest);
   }
}
