/*
 * Holds a group's knockout and isolated flags and an optional mask for sprxc, returning them
 * unchanged. The mask is read through spr___32, while the interface accessor spr__ always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprrMa implements sprxc {

  private sprPc presenter;

  private sprTb mask;

  private boolean isolated;

  private boolean knockout;

  public sprTb spr___32() {
    return mask;
  }

  @Override
  public boolean spr___2() {
    return isolated;
  }

  public sprrMa(sprPc presenter, boolean isKnockout, boolean isIsolated, sprTb mask) {
    this.presenter = presenter;
    isolated = isIsolated;
    knockout = isKnockout;
    this.mask = mask;
  }

  @Override
  public boolean spr___9() {
    return knockout;
  }

  @Override
  public sprTb spr__() {
    throw new UnsupportedOperationException();
  }
}
