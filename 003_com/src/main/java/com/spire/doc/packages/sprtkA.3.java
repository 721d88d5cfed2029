/*
 * Holds one static method that accepts a message and ignores it.
 */
package com.spire.doc.packages;

public class sprtkA {
    /**
     * Does nothing.
     */
    public static void spr__(String message) {
  }
}
