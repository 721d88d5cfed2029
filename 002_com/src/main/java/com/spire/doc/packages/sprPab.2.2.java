/*
 * Specializes sprscb for sprsyA values under sprweb.spr_____24. Instances are built from a value,
 * from a schema type plus a list of sprryA values, or by spr___28 from sprsyA.spr___9(). spr___29
 * returns a blank instance made with the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPab extends sprscb<sprsyA> {
   public sprPab(sprsyA value) {
      super(sprweb.spr_____24, value);
   }

   private sprPab() {
   }

   @Override
   public sprscb<sprsyA> spr___29() {
      return new sprPab();
   }

   @Override
   public sprsyA spr___30(IGenericList<sprryA> values) {
      // Combines this object's spr___22() with the given values in an sprCib and wraps its
      // spr___5() result in a new sprsyA.
      sprCib collection = new sprCib(this.spr___22(), values);
      return new sprsyA(collection.spr___5());
   }

   public static sprPab spr___28() {
      return new sprPab(sprsyA.spr___9());
   }

   public sprPab(sprryA schemaType, IGenericList<sprryA> values) {
      super(sprweb.spr_____24, schemaType, values);
   }
}
