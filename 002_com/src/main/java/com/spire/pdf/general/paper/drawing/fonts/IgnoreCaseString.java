/*
 * Wraps a string so equality and hashing ignore letter case, with null stored as an empty string.
 */
package com.spire.pdf.general.paper.drawing.fonts;

public class IgnoreCaseString {
   private String value;

   public IgnoreCaseString(String value) {
      if(value == null) {
         value = "";
      }

      this.value = value;
   }

   public String toString() {
      return this.value;
   }

   public boolean equals(Object obj) {
      // Against anything but another IgnoreCaseString it falls back to identity.
      return obj != null && obj instanceof IgnoreCaseString?this.value.equalsIgnoreCase(obj.toString()):super.equals(obj);
   }

   /**
    * Lowercasing makes "ABC" and "abc" hash alike, matching equals.
    */
   public int hashCode() {
      return this.value.toLowerCase().hashCode();
   }
}
