/*
 * Stores either a sprpdb type or a sprIXA value, and spr___10 is true when no value is held;
 * spr___2 then renders the type through sprTib's lookup for sprpdb, or else uses the value's
 * toString, and spr___11 builds the type form from sprryA.spr___2() and sprpdb.spr__.
 */
package com.spire.doc.packages;

public class sprAZA extends sprsYA {
   private sprpdb type;
   private sprIXA value;

   public sprpdb spr___5() {
      return this.type;
   }

   public sprIXA spr___9() {
      return this.value;
   }

   public boolean spr___10() {
      return this.value == null;
   }

   public sprAZA(sprryA parent, sprpdb type) {
      super(parent);
      this.type = type;
   }

   public sprAZA(sprryA parent, sprIXA value) {
      super(parent);
      this.value = value;
   }

   public static sprAZA spr___11() {
      return new sprAZA(sprryA.spr___2(), sprpdb.spr__);
   }

   @Override
   public String spr___2() {
      return this.spr___10()?sprTib.spr___10(sprHqb.spr___11(sprpdb.class)).spr___37(this.type):this.value.toString();
   }
}
