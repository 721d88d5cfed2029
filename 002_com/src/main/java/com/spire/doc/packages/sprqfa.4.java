/*
 * Wraps an spriEa and exposes it through spr___2, with spr___5 delegating to it. The spr__ factory
 * returns the argument itself if it is already an sprqfa, wraps any other non-null object via
 * spriEa.spr___28, and returns null for null.
 */
package com.spire.doc.packages;

public class sprqfa extends sprsG {
   private spriEa inner;

   public static sprqfa spr__(Object manager) {
      if (manager instanceof sprqfa) {
         return (sprqfa)manager;
      } else if (manager != null) {
         return new sprqfa(spriEa.spr___28(manager));
      } else {
         return null;
      }
   }

   public String spr___5() {
      return this.inner.spr___5();
   }

   @Override
   public sprrh spr___2() {
      return this.inner;
   }

   private sprqfa(spriEa nativeObject) {
      this.inner = nativeObject;
   }
}
