/*
 * sprACb specialized for sprzeb, with sprweb.spr_______31 always passed as its first constructor
 * argument. spr___28 creates an spraHb, spr___29 creates a new instance through the private
 * constructor, and spr___32 builds one with sprzeb.spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNAb extends sprACb<sprzeb> {
   public sprkgb<sprzeb> spr___28() {
      return new spraHb();
   }

   public sprscb<sprLcb<sprzeb>> spr___29() {
      return new sprNAb();
   }

   private sprNAb() {
   }

   public static sprNAb spr___32() {
      return new sprNAb(sprzeb.spr___8);
   }

   public sprNAb(sprzeb typeIndexer) {
      super(sprweb.spr_______31, typeIndexer);
   }

   public sprNAb(sprryA callee, IGenericList<sprryA> variables) {
      super(sprweb.spr_______31, callee, variables);
   }
}
