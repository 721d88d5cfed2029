/*
 * Resolves a string by index: indices from spr___11 up to spr___11 plus spr___16's size come from
 * that list at index minus spr___11, and all others go to spr___17.
 */
package com.spire.doc.packages;

public class spruzA extends sproyA {
   public spruzA(sprgdb sprite) {
      super(sprite);
   }

   @Override
   public String spr___2(int index) {
      return index < spr___4().spr___11()
               || index >= spr___4().spr___11() + spr___4().spr___16().size()
         ? spr___4().spr___17().spr___2(index)
         : (String)spr___4().spr___16().get_Item(index - spr___4().spr___11());
   }
}
