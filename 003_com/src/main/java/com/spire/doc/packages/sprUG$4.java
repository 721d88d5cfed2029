/*
 * Builds an sprUG over an sprMY base engine and a new sprYK.
 */
package com.spire.doc.packages;

  public class sprUG$4 extends sprUG {
    public sprUG$4() {
      super(new sprMY(), new sprYK());
    }
  }
