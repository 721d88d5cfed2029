/*
 * Adds nothing to its superclass except the string returned by engineToString.
 */
package com.spire.doc.packages;

public class sprbN$4 extends sprym { public sprbN$4() {
  }
  public String engineToString() { return sprerA.spr__(""); }

}
