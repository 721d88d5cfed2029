/*
 * Tree node built from a property set; the constructor reads four Float properties into an sprPdc.
 * spr___10 passes that value to painter.spr___14, lets each child draw with the same painter, and
 * then calls painter.spr___4, so the children's output falls between those two calls.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprNAA extends sprtCA {
   private sprPdc value;

   public void remove() {
   }

   public void spr___10(sprAC painter) {
      painter.spr___14(this.value);
      Iterator children = this.iterator();

      while(children.hasNext()) {
         ((sprtCA)children.next()).spr___10(painter);
      }

      painter.spr___4();
   }

   public sprNAA(sprdCA properties) {
      super(properties);
      // Each property must be a Float: a null value fails at floatValue, and another type fails
      // the cast.
      this.value = new sprPdc(((Float)properties.spr__(sprnAA.spr_____91)).floatValue(), ((Float)properties.spr__(sprnAA.spr_____120)).floatValue(), ((Float)properties.spr__(sprnAA.spr___4)).floatValue(), ((Float)properties.spr__(sprnAA.spr_____115)).floatValue());
   }
}
