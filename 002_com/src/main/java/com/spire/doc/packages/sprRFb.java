/*
 * Specialises sprACb for sprThb values under the fixed key sprweb.spr_______17. It supplies a
 * sprTlb for spr___28 and fresh empty instances for spr___29.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRFb extends sprACb<sprThb> {
   public sprRFb(sprryA document, IGenericList<sprryA> list) {
      super(sprweb.spr_______17, document, list);
   }

   public sprkgb<sprThb> spr___28() {
      return new sprTlb();
   }

   public sprscb<sprLcb<sprThb>> spr___29() {
      return new sprRFb();
   }

   private sprRFb(sprThb value) {
      super(sprweb.spr_______17, value);
   }

   private sprRFb() {

   }

   /**
    * Builds an instance that holds the default value sprThb.spr___4.
    */
   public static sprRFb spr___32() {
      return new sprRFb(sprThb.spr___4);
   }
}
