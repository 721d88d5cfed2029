/*
 * Pairs a spriEa key with a sprwha value and converts to and from a two-element sequence: spr___2
 * encodes the key then the value, and the private constructor reads them back from positions 0 and
 * 1.
 */
package com.spire.doc.packages;

public class sprifa extends sprsG {

  private sprwha value;
  private spriEa key;

  @Override
  public sprrh spr___2() {
    sprFGa arr = new sprFGa();
    arr.spr___2(key);
    arr.spr___2(value);
    return new sprPIa(arr);
  }

  /**
   * Returns the argument itself if it is already a sprifa, null for null, and otherwise converts
   * it through sprzga.spr__.
   */
  public static sprifa spr__(Object obj) {
    if (obj instanceof sprifa) {
      return (sprifa) obj;
    }

    if (obj != null) {
      return new sprifa(sprzga.spr__(obj));
    }

    return null;
  }

  public sprifa(spriEa key, sprwha value) {
    this.key = key;
    this.value = value;
  }

  public sprJ[] spr___5() {
    return value.spr___29();
  }

  public spriEa spr___9() {
    // Each call builds a new spriEa from key.spr___5().
    return new spriEa(key.spr___5());
  }

  public sprwha spr___15() {
    return value;
  }

  private sprifa(sprzga seq) {
    // Any size other than 2 throws, with the actual size appended to the message.
    if (seq.spr___25() != 2) {
      throw new IllegalArgumentException(sprxla.spr__("") + seq.spr___25());
    }

    key = spriEa.spr___28(seq.spr___9(0));
    value = sprwha.spr___5(seq.spr___9(1));
  }
}
