/*
 * Declares a single conversion from an sprjYb input to an sprdVb result.
 */
package com.spire.doc.packages;

public interface sprUF {
  sprdVb spr__(sprjYb input);
}
