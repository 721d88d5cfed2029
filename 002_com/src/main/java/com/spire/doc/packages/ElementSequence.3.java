/*
 * Wraps an array of sprfga elements, built from one element, from a given array, or from a parsed
 * sequence whose entries are each converted with sprfga.spr___5. Callers read it through a
 * defensive copy, a lookup by identifier, or the encoded form that spr___2 produces.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;

public class ElementSequence extends sprsG {
   private final sprfga[] elements;

   public ElementSequence(sprfga element) {
      this.elements = new sprfga[]{element};
   }

   public sprfga[] getElements() {
      sprfga[] copy = new sprfga[this.elements.length];
      System.arraycopy(this.elements, 0, copy, 0, this.elements.length);
      return copy;
   }

   /**
    * Scans in order, comparing id with each element's spr___9 value, and returns the first match,
    * or null when nothing matches or the array is empty.
    */
   public sprfga getElement(spriEa id) {
      int index = 0;

      boolean more;
      for(more = index != this.elements.length; more; more = index != this.elements.length) {
         if (id.equals(this.elements[index].spr___9())) {
            return this.elements[index];
         }

         ++index;
      }

      return null;
   }

   public static ElementSequence fromSource(sprwDa source) {
      // Looks up the value stored under sprXFa.spr___2 and converts it through getInstance.
      return getInstance(source.spr___15(sprXFa.spr___2));
   }

   public sprrh spr___2() {
      return new sprPIa(this.elements);
   }

   public static ElementSequence getInstance(Object source) {
      if (source instanceof ElementSequence) {
         return (ElementSequence)source;
      } else {
         return source != null ? new ElementSequence(sprzga.spr__(source)) : null;
      }
   }

   private ElementSequence(sprzga sequence) {
      this.elements = new sprfga[sequence.spr___25()];
      int index = 0;

      for(boolean more = index != sequence.spr___25(); more; more = index != sequence.spr___25()) {
         this.elements[index] = sprfga.spr___5(sequence.spr___9(index));
         ++index;
      }

   }

   public ElementSequence(sprfga[] elements) {
      // Keeps the caller's array itself, so later changes to that array show through here, while
      // getElements still hands out copies.
      this.elements = elements;
   }

   public static ElementSequence getInstance(sprNHa tagged, boolean explicit) {
      return getInstance(sprzga.spr___5(tagged, explicit));
   }

   public String toString() {
      String text = null;
      int index = 0;

      for(boolean more = index < this.elements.length; more; more = index < this.elements.length) {
         if (text != null) {
            // The separator goes only between consecutive elements, never before the first one.
            text = text + OdsoRecipientData.spr___2("");
         }

         text = (text == null ? "" : text) + this.elements[index];
         ++index;
      }

      // For an empty array, text stays null, so string concatenation appends the word null after
      // the prefix.
      return sprnWA.spr__("") + text;
   }
}
