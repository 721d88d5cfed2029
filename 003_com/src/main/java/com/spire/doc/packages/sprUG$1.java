/*
 * Builds an sprUG over an spraz base engine and a new sprYK.
 */
package com.spire.doc.packages;

public class sprUG$1 extends sprUG {
  public sprUG$1() {
    super(new spraz(), new sprYK());
  }
}
