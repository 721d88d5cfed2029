/*
 * Specializes sprscb for sprOxA boxes under the sprweb.spr______9 tag. spr___28 builds one from
 * sprOxA.spr___5(), spr___30 wraps a list in a new sprOxA, and spr___29 returns a fresh empty
 * instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcbb extends sprscb<sprOxA> {
   public static sprcbb spr___28() {
      return new sprcbb(sprOxA.spr___5());
   }

   public sprcbb(sprryA previousSibling, IGenericList<sprryA> list) {
      super(sprweb.spr______9, previousSibling, list);
   }

   private sprcbb() {
   }

   @Override
   public sprOxA spr___30(IGenericList<sprryA> list) {
      return new sprOxA(list);
   }

   @Override
   public sprscb<sprOxA> spr___29() {
      return new sprcbb();
   }

   public sprcbb(sprOxA box) {
      super(sprweb.spr______9, box);
   }
}
