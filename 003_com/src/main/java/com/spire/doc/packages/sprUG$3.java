/*
 * Builds an sprUG over an sprAy base engine and a new sprYK.
 */
package com.spire.doc.packages;

  public class sprUG$3 extends sprUG {
    public sprUG$3() {
      super(new sprAy(), new sprYK());
    }
  }
