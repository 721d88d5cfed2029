/*
 * Node that copies two of its properties onto a target before the base class copy runs. When
 * visited, it reports itself first and then each of its children in order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprQcA extends sprtCA {
   @Override
   public void remove() {
   }

   @Override
   public void spr___5(sprtCA target) {
      // Only sprbcA targets are accepted; any other target throws.
      if (!(target instanceof sprbcA)) {
         throw new IllegalArgumentException(spraKa.spr__(""));
      } else {
         float size;
         if (this.spr___9().spr___10(sprnAA.spr__)) {
            target.spr___9().spr___9(sprnAA.spr__, this.spr___9().spr__(sprnAA.spr__));
         }

         // A size of 0 adds nothing. Any other size is wrapped in an sprNbA and added to the
         // target.
         if (this.spr___9().spr___10(sprnAA.spr_____122)
            && (size = ((Float)this.spr___9().spr__(sprnAA.spr_____122)).floatValue()) != 0.0F) {
            sprNbA sp = new sprNbA(size, false);
            target.spr___5(sp);
         }

         super.spr___5(target);
      }
   }

   @Override
   public void spr___10(sprAC visitor) {
      visitor.spr___10(this.spr___9());

      // Children are visited between visitor.spr___10 and visitor.spr_, so each child's calls nest
      // inside this node's pair.
      Iterator iterator = this.iterator();
      while (iterator.hasNext()) {
         sprtCA item = (sprtCA)iterator.next();
         item.spr___10(visitor);
      }

      visitor.spr_();
   }
}
