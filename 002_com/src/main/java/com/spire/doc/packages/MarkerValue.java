/*
 * Marker type with fixed code 3: all instances are equal and hash to 3, and spr__ accepts only
 * sprLAa instances.
 */
package com.spire.doc.packages;

public class MarkerValue extends sprzy {
   @Override public int hashCode() { return 3; }

   @Override public Object clone() { return new MarkerValue(); }

   @Override public boolean equals(Object o) {
      if (!(o instanceof MarkerValue)) return false;
      return true;
   }

   @Override public boolean spr__(Object other) {
      if (other instanceof sprLAa) return true;
      return false;
   }

   public MarkerValue() { super(3); }
}
