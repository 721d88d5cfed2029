/*
 * Typed list of sprWiA items built on the generic List. The get and toArray overrides return typed
 * elements and a sprWiA[] array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprRGA extends List {
   public sprWiA spr___5(int index) {
      // Casts the stored element, so an item of another type added through the base class throws
      // ClassCastException here.
      return (sprWiA)super.get_Item(index);
   }

   public Object get(int index) {
      return spr___5(index);
   }

   public sprWiA[] spr___19() {
      return (sprWiA[])((sprWiA[])super.toArray(new sprWiA[super.size()]));
   }

   public void spr___21(sprWiA item) {
      super.add(item);
   }

   public void spr___2(int index, sprWiA item) {
      super.set_Item(index, item);
   }

   /**
    * Returns the typed sprWiA[] from spr___19 in place of a plain Object array.
    */
   public Object[] toArray() {
      return spr___19();
   }
}
