/*
 * Defines a single conversion from a char range into a byte array that returns an int.
 */
package com.spire.doc.packages;

public interface sprgf {
    int spr__(char[] chars, int offset, int length, byte[] out);
}
