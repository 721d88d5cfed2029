/*
 * Holds five int constants, 0 through 4. When the class loads, it registers an sprLnb$2 with
 * sprLnb for Parser$1 and Integer, carrying the same five values under helper-built names.
 */
package com.spire.doc.packages;

public final class Parser$1 extends sprLnb {

  public static final int ZERO = 0;
  public static final int ONE = 1;
  public static final int TWO = 2;
  public static final int THREE = 3;
  public static final int FOUR = 4;

  private Parser$1() {}

  static {
    register(new sprLnb$2(Parser$1.class, Integer.class) {
        { addConstant(sprMTA.spr___5(""), (long)0); addConstant(sprGzB.spr__(""), (long)1); addConstant(sprMTA.spr___5(""), (long)2); addConstant(sprGzB.spr__(""), (long)3); addConstant(sprMTA.spr___5(""), (long)4); }});
  }
}
