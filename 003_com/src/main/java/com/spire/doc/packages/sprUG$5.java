/*
 * Builds an sprUG over an sprBY base engine and a new sprYK.
 */
package com.spire.doc.packages;

  public class sprUG$5 extends sprUG {
    public sprUG$5() {
      super(new sprBY(), new sprYK());
    }
  }
