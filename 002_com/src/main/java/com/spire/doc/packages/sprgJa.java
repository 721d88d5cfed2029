/*
 * Integer rectangle kept as left, top, right and bottom edges, with width and height derived from
 * them and conversions to and from sprdec, sprPdc, sprzhc and sprwCc.
 */
package com.spire.doc.packages;

public final class sprgJa {

  /**
   * Top edge. The constructor maps spr___3 to left, spr___4 to right and spr__ to bottom.
   */
  public int spr___8;
  public int spr___3;
  public int spr___4;
  public int spr__;

  public sprgJa() {}

  public sprgJa(int left, int top, int right, int bottom) {
    this.spr___3 = left;
    this.spr___8 = top;
    this.spr___4 = right;
    this.spr__ = bottom;
  }

  /**
   * Width as right minus left, e.g. left 10 and right 50 give 40; nothing keeps the result
   * non-negative.
   */
  public int spr___8() {
    return spr___4 - spr___3;
  }

  /**
   * Height as bottom minus top, e.g. top 20 and bottom 80 give 60.
   */
  public int spr___12() {
    return spr__ - spr___8;
  }

  public sprzhc spr__() {
    return new sprzhc(spr___3, spr___8);
  }

  public sprwCc spr___10() {
    return new sprwCc(spr___8(), spr___12());
  }

  // Decodes a string masked with two alternating XOR keys, from the end backwards
  public static String spr___13(String poms) {
    char[] carray = new char[poms.length()];
    int k = 5;
    int patsy = 99;
    int lavacano = carray.length - 1;
    while (lavacano >= 0) {
      carray[lavacano] = (char) (poms.charAt(lavacano) ^ k);
      lavacano--;
      // Without this break, an odd-length string would make the next step read index -1.
      if (lavacano < 0)
        break;
      carray[lavacano] = (char) (poms.charAt(lavacano) ^ patsy);
      lavacano--;
    }
    return new String(carray);
  }


  @Override
  public String toString() {
    return sprzUB.spr___26(sprDab.spr___5(""), spr__(), spr___10());
  }

  public static sprgJa spr___2(sprdec raw) {
    sprgJa res = new sprgJa();
    res.spr___3 = raw.spr___44();
    res.spr___4 = raw.spr___14();
    res.spr___8 = raw.spr___75();
    res.spr__ = raw.spr_();
    return res;
  }

  public static sprdec spr___5(sprgJa bounds) {
    return sprdec.spr___19(bounds.spr___3, bounds.spr___8, bounds.spr___4, bounds.spr__);
  }

  public static sprPdc spr___11(sprgJa bounds) {
    return sprPdc.spr___21(bounds.spr___3, bounds.spr___8, bounds.spr___4, bounds.spr__);
  }

  /**
   * Same size as spr___10() but taken from the passed bounds instead of from this instance.
   */
  public static sprwCc spr___9(sprgJa bounds) {
    return new sprwCc(bounds.spr___4 - bounds.spr___3, bounds.spr__ - bounds.spr___8);
  }

}
