/*
 * Holds another spriha given at construction and returns it through getDelegate.
 */
package com.spire.doc.packages;

public final class DelegatingSpriha extends spriha {
   private spriha delegate;

   public spriha getDelegate() {
      return this.delegate;
   }

   public DelegatingSpriha(spriha delegate) {
      this.delegate = delegate;
   }
}
