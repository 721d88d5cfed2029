/*
 * Registers three entries in the given registry, each pairing a key with sprbN's class name plus a
 * suffix.
 */
package com.spire.doc.packages;

public class sprbN$1 extends sprOi
{
  private static final String CLASS_NAME = sprbN.class.getName();

  public void spr___2(sprm reg)
  {
    reg.spr___4(sprEEb.spr___2(""), CLASS_NAME + sprkpa.spr___5(""));
    reg.spr___4(sprEEb.spr___2(""), CLASS_NAME + sprkpa.spr___5(""));
    reg.spr___4(sprEEb.spr___2(""), CLASS_NAME + sprkpa.spr___5(""));
  }
}
