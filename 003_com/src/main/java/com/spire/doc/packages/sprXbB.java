/*
 * Maps each component's id, the low 8 bits of spr_, to a sprBD handler. The handler is chosen by
 * comparing the component's spr___9 and spr___7 factors with the given horizontal and vertical
 * maxima. The spr__ method then looks up the handler for a component by that same id.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprXbB {
   private final Dictionary<Integer, sprBD> lookup = new Dictionary();

   public sprBD spr__(spryaB component) {
      return this.lookup.get_Item(component.spr_() & 255);
   }

   public sprXbB(spryaB[] components, int maxHorizontal, int maxVertical) {
      int i = 0;

      while(i < components.length) {
         spryaB component = components[i];
         // Each factor is masked with & 255, so byte values are read as unsigned.
         if ((component.spr___9() & 255) == maxHorizontal && (component.spr___7() & 255) == maxVertical) {
            this.lookup.addItem(component.spr_() & 255, new sprpCB());
         } else if ((component.spr___9() & 255) * 2 == maxHorizontal && (component.spr___7() & 255) == maxVertical) {
            this.lookup.addItem(component.spr_() & 255, new sprmAB(component, i));
         } else if ((component.spr___9() & 255) * 2 == maxHorizontal && (component.spr___7() & 255) * 2 == maxVertical) {
            // With maxima 2,2, factors 1,1 land here, even though the divisibility branch would
            // also accept them.
            this.lookup.addItem(component.spr_() & 255, new sprAcB(component, i));
         } else if (maxHorizontal % (component.spr___9() & 255) == 0 && maxVertical % (component.spr___7() & 255) == 0) {
            this.lookup.addItem(component.spr_() & 255, new sprScB(component, i, maxHorizontal, maxVertical));
         }

         ++i;
      }

   }
}
