/*
 * Declares four accessors: two boolean flags, an sprOtB value and an Object.
 */
package com.spire.doc.packages;

public interface sprGE {
  boolean spr___9();

  sprOtB spr__();

  boolean spr___4();

  Object spr___2();
}
