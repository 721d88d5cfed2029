/*
 * Specializes sprscb for sprfab boxes under the sprweb.spr___3 tag. The constructors forward to
 * the base with that tag, spr___29 returns a fresh empty instance, and spr___28 returns one built
 * from sprfab.spr___8().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprccb extends sprscb<sprfab> {
   @Override
   public sprfab spr___30(IGenericList<sprryA> list) {
      // Only the first list item is used, so the list must hold at least one.
      return new sprfab(list.get_Item(0));
   }

   public sprccb(sprryA childSibling, sprryA[] childSiblings) {
      super(sprweb.spr___3, childSibling, childSiblings);
   }

   private sprccb() {
   }

   public sprccb(sprfab box) {
      super(sprweb.spr___3, box);
   }

   @Override
   public sprscb<sprfab> spr___29() {
      return new sprccb();
   }

   public static sprccb spr___28() {
      return new sprccb(sprfab.spr___8());
   }

   public sprccb(sprryA previousSibling, IGenericList<sprryA> list) {
      super(sprweb.spr___3, previousSibling, list);
   }
}
