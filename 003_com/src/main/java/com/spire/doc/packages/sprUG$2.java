/*
 * Builds an sprUG over an sprvz base engine and a new sprYK.
 */
package com.spire.doc.packages;

  public class sprUG$2 extends sprUG {
    public sprUG$2() {
      super(new sprvz(), new sprYK());
    }
  }
