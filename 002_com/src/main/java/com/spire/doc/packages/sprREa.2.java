/*
 * Keeps a Vector of sprifa items and builds that list from a sprzga sequence or from a caller's
 * Vector. spr___2 turns the items back into a sprFGa wrapped in a sprPIa.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprREa extends sprsG {
   private Vector items = new Vector();

   /**
    * Casts each item to sprifa, so a Vector passed to the public constructor that holds other
    * types fails here with ClassCastException.
    */
   public sprrh spr___2() {
      Enumeration elements = items.elements();

      sprFGa vector = new sprFGa();
      while(elements.hasMoreElements()) {
         vector.spr___2((sprifa)elements.nextElement());
      }

      return new sprPIa(vector);
   }

   /**
    * Returns an existing instance unchanged and null for null. Any other object is converted
    * through sprzga.spr__ and parsed by the private constructor.
    */
   public static sprREa spr__(Object source) {
      if(source instanceof sprREa) {
         return (sprREa)source;
      } else {
         return source != null?new sprREa(sprzga.spr__(source)):null;
      }
   }

   /**
    * Hands out the live Vector, so changes the caller makes show up in later spr___2 calls.
    */
   public Vector spr___5() {
      return items;
   }

   /**
    * Copies the element references into this instance's own Vector, so adding to or removing from
    * source afterwards does not affect it.
    */
   public sprREa(Vector source) {
      Enumeration elements = source.elements();

      while(elements.hasMoreElements()) {
         items.addElement(elements.nextElement());
      }

   }

   private sprREa(sprzga sequence) {
      Enumeration elements = sequence.spr___27();

      while(elements.hasMoreElements()) {
         sprzga element = sprzga.spr__(elements.nextElement());
         // Each element is normalised to a sprzga first and then converted to a sprifa before it
         // is stored.
         items.addElement(sprifa.spr__(element));
      }

   }
}
