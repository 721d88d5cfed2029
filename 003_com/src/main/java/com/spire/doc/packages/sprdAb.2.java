/*
 * Splits a shorthand property under id sprkDb.spr______27 into two parts, sprOcb and sprjBb.
 * spr___27 supplies defaults for both, and spr___36 assigns values to both from the given tokens.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdAb extends sprwZA {
   /**
    * Returns a new empty instance made by the private constructor.
    */
   public sprZXA<sprVEb> spr___37() {
      return new sprdAb();
   }

   private sprdAb() {
   }

   public sprdAb(sprEXA elementType, IGenericList<sprEXA> elementList) {
      super(sprkDb.spr______27, elementType, elementList);
   }

   public sprGFb spr___27() {
      sprGFb properties = new sprGFb();
      properties.spr__(sprOcb.spr___26());
      properties.spr__(sprjBb.spr___26());
      return properties;
   }

   /**
    * An empty list throws sprnxA built from spr___22(). With [a], both parts get a; with [a, b],
    * sprOcb gets a and sprjBb gets b.
    */
   public sprGFb spr___36(IGenericList<sprEXA> tokens, sprGFb properties) {
      if (tokens.size() == 0) {
         throw new sprnxA(this.spr___22());
      } else {
         if (tokens.size() == 1) {
            properties.spr__(new sprOcb(this.spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprjBb(this.spr___22(), new sprEXA[]{tokens.get_Item(0)}));
         } else if (tokens.size() == 2) {
            properties.spr__(new sprOcb(this.spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprjBb(this.spr___22(), new sprEXA[]{tokens.get_Item(1)}));
         } else {
            try {
               throw new sprnxA(tokens.get_Item(2));
            } catch (sprnxA e) {
               e.printStackTrace();
            }
         }

         return properties;
      }
   }
}
