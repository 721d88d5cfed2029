/*
 * A node that reads two Float coordinates from its attributes, stored under spr_____57 and
 * spr____2. It emits itself into a sprGc builder, has each child node emit in turn, and then makes
 * a closing builder call. spr___11 returns the same coordinates as a sprxac.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprXcA extends sprhBA {
   public sprXcA(sprqBA allAttributes) {
      super(allAttributes);
   }

   public void remove() {
   }

   public void spr___5(sprGc builder) {
      // Both coordinate attributes are required; without them, an IllegalArgumentException is
      // thrown with this node's toString appended.
      if (this.spr___2().spr___11(sprVcA.spr_____57) && this.spr___2().spr___11(sprVcA.spr____2)) {
         // When spr_____61 is present, the whole attribute set is passed along through spr___17
         // instead of just the coordinates.
         if (this.spr___2().spr___11(sprVcA.spr_____61)) {
            builder.spr___17((Float)this.spr___2().spr___10(sprVcA.spr_____57), (Float)this.spr___2().spr___10(sprVcA.spr____2), this.spr___2());
         } else {
            builder.spr___12((Float)this.spr___2().spr___10(sprVcA.spr_____57), (Float)this.spr___2().spr___10(sprVcA.spr____2));
         }

         Iterator iterator = this.iterator();

         while(iterator.hasNext()) {
            sprhBA child = (sprhBA)iterator.next();
            child.spr___5(builder);
         }

         // Called after all children, so their output falls between the opening call and this
         // closing one.
         builder.spr____();
      } else {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprORa.spr___15("")).append(this.toString()).toString());
      }
   }

   public sprxac spr___11() {
      if (this.spr___2().spr___11(sprVcA.spr_____57) && this.spr___2().spr___11(sprVcA.spr____2)) {
         return new sprxac((Float)this.spr___2().spr___10(sprVcA.spr_____57), (Float)this.spr___2().spr___10(sprVcA.spr____2));
      } else {
         throw new IllegalArgumentException(sprNw.spr__(""));
      }
   }
}
