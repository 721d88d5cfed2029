/*
 * Typed wrapper that stores an sprsEb value under the key sprweb.spr_______115 through the sprACb
 * constructors, with factories for a default instance, an sprBGb and a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTcb extends sprACb<sprsEb> {
   public sprTcb(sprsEb value) {
      super(sprweb.spr_______115, value);
   }

   public sprTcb(sprryA item, IGenericList<sprryA> list) {
      super(sprweb.spr_______115, item, list);
   }

   private sprTcb() {
   }

   /**
    * Default instance built from sprsEb.spr___7.
    */
   public static sprTcb spr___32() {
      return new sprTcb(sprsEb.spr___7);
   }

   public sprkgb<sprsEb> spr___28() {
      return new sprBGb();
   }

   /**
    * Uses the private no-argument constructor, so the blank instance skips both key-setting
    * constructors.
    */
   public sprscb<sprLcb<sprsEb>> spr___29() {
      return new sprTcb();
   }
}
