/*
 * Abstract text conversion with two overloads; spr__ returns an spryMb or sprgnb for a name one of
 * them accepts, and null otherwise.
 */
package com.spire.doc.packages;

public abstract class sprymb {
  public abstract String spr___5(String text, boolean upperCase, int lcid);

  public abstract String spr___2(String text, boolean upperCase);

  public static sprymb spr__(String name) {
    if (spryMb.spr___9(name)) return (new spryMb());
    if (sprgnb.spr___10(name)) return (new sprgnb());
    return (null);
  }
}
