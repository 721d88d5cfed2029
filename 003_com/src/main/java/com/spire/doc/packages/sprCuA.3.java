/*
 * Subclass of sproRA whose spr__ override returns a fresh sprCuA instead of this instance.
 */
package com.spire.doc.packages;

public class sprCuA extends sproRA {
   @Override
   public sprAe spr__() {
      return new sprCuA();
   }
}
