/*
 * Configures its superclass with an empty name, the value 192 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprbN$3 extends sprho { public sprbN$3() {
    super("", 192, new sprNX());
  }
}
