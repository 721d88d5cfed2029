/*
 * A single-method contract that takes two byte arrays and returns a boolean, whose meaning each
 * implementation defines.
 */
package com.spire.doc.packages;

public interface sprO{
    boolean spr___5(byte[] array1, byte[] array2);
}
