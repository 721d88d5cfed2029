/*
 * Wraps one int that spr__ writes through the given sprVVa, with SIZE 4.
 */
package com.spire.doc.packages;

public class IntField implements sprlh {
  public static final int SIZE = 4;
  public int value;

  public void spr__(sprVVa w) {
    w.spr___8(value);
  }

  public IntField(int value) {
    this.value = value;
  }
}
