/*
 * Declares a single method that maps an sprPvB value to an Object.
 */
package com.spire.doc.packages;

public interface sprGD {
  public Object spr__(sprPvB val);
}
