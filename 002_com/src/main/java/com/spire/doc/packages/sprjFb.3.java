/*
 * Holds one sprrGb value under the fixed key sprweb.spr_______61. spr___32 builds one with
 * sprrGb.spr___8 as the value, spr___29 returns a blank instance, and spr___28 supplies a new
 * sprkkb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjFb extends sprACb<sprrGb> {
   public sprjFb(sprryA item, IGenericList<sprryA> items) {
      super(sprweb.spr_______61, item, items);
   }

   public sprkgb<sprrGb> spr___28() {
      return new sprkkb();
   }

   public static sprjFb spr___32() {
      return new sprjFb(sprrGb.spr___8);
   }

   public sprscb spr___29() {
      return new sprjFb();
   }

   public sprjFb(sprrGb value) {
      super(sprweb.spr_______61, value);
   }

   private sprjFb() {
   }
}
