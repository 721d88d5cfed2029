/*
 * Holds a key, a type char and a value, falling back to spr___5's text when no direct value is
 * set.
 */
package com.spire.doc.packages;

public class sprtUc {
   private String value;
   public String spr__;
   public char spr___2;
   public sprAWc spr___5;

   /**
    * Reports a missing direct value even when the spr___5 fallback is present.
    */
   public boolean spr__() {
      return this.value == null;
   }

   public String spr___2() {
      if (this.value != null) {
         return this.value;
      } else {
         return this.spr___5 != null ? this.spr___5.spr___12() : null;
      }
   }

   /**
    * Clears the fallback, so passing a null value makes spr___2 return null.
    */
   public void spr___5(String key, String value, char type) {
      this.spr__ = key;
      this.value = value;
      this.spr___2 = type;
      this.spr___5 = null;
   }
}
