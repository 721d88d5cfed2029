/*
 * On spr___2, passes three pairs of looked-up strings to the given event. The first pair's second
 * value is prefixed with sprGS's class name.
 */
package com.spire.doc.packages;

public class sprGS$2 extends spriP {
  private final static String className = sprGS.class.getName();

  @Override
  public void spr___2(sprM event) {
    event.spr___9(sprjTA.spr___5(""), className + sprxHa.spr__(""));
    event.spr___9(sprjTA.spr___5(""), sprxHa.spr__(""));
    event.spr___9(sprjTA.spr___5(""), sprxHa.spr__(""));
  }
}
