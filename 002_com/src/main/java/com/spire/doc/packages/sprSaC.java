/*
 * Pairs a Unicode value, passed to the base class, with a separate integer code; spr___5 always
 * returns false.
 */
package com.spire.doc.packages;

public class sprSaC extends sprTAC {
  private int code;

  public sprSaC(int unicode, int code) {
    super(unicode);
    this.code = code;
  }

  public boolean spr___5() {
    return false;
  }

  public int spr___2() {
    return code;
  }
}
