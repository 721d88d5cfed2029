/*
 * Stores sprjA hints in the list from spr___2(), appends them, reads them by position, and reports
 * whether any stored hint has exactly a given runtime class.
 */
package com.spire.pdf.general.paper.font.rendering.hinting;

import com.spire.doc.packages.sprjA;
import com.spire.ms.System.Collections.CollectionBase;

import java.util.Iterator;

public class HintCollection extends CollectionBase {
   public void add(sprjA hint) {
      spr___2().addItem(hint);
   }

   public boolean containsHintType(Class hintType) {
      Iterator iterator = spr___2().iterator();
      while (iterator.hasNext()) {
         // The match uses == on getClass(), so an instance of a subclass of hintType does not
         // count; an empty collection returns false.
         if (((sprjA)iterator.next()).getClass() == hintType) {
            return true;
         }
      }

      return false;
   }

   public sprjA get(int index) {
      return (sprjA)spr___2().get_Item(index);
   }
}
