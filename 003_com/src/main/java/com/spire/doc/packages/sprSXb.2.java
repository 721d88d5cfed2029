/*
 * Factory that returns a new spreZb built from the given level.
 */
package com.spire.doc.packages;

public class sprSXb implements sprye {
  @Override
  public sprpxb spr__(int level) {
    return new spreZb(level);
  }
}
