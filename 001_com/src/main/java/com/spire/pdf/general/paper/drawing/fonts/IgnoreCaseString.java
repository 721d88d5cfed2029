/*
 * Wraps a string so that equality and hashing ignore letter case; null becomes an empty string, so
 * every method can use value without a null check.
 */
package com.spire.pdf.general.paper.drawing.fonts;

public class IgnoreCaseString {
	 private String value;

     public IgnoreCaseString(String val) {
         if (val == null) {
             val = "";
         }
         this.value = val;
     }

     @Override
     public int hashCode() {
         // Hashes the lower-cased value so that values equal under equalsIgnoreCase share a hash
         // code.
         return value.toLowerCase().hashCode();
     }

     @Override
     public String toString() {
         return value;
     }

     @Override
     public boolean equals(final Object obj) {
         if (obj == null || false == (obj instanceof IgnoreCaseString)) {
             return (this == obj);
         }

         return value.equalsIgnoreCase(obj.toString());
     }
}
