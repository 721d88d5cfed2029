/*
 * A fixed set of int-valued flags, created only as NONE, FIRST and SECOND through the private
 * constructor. Two flags are equal exactly when their values match, and the hash is the value
 * itself.
 */
package com.spire.doc.packages;

public final class OptionFlag {
  public static final OptionFlag NONE = new OptionFlag(0x0000);
  public static final OptionFlag FIRST = new OptionFlag(0x100);
  public static final OptionFlag SECOND = new OptionFlag(0x200);

  private OptionFlag(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof OptionFlag))
      return false;
    if (this.value == ((OptionFlag) obj).value)
      return true;
    return false;
  }

  @Override
  public int hashCode() {
    return value;
  }

  private int value;
}
