/*
 * Two shared zero-length byte arrays exposed as public static fields.
 */
package com.spire.doc.packages;

public class EmptyBytes {
    public static byte[] EMPTY_BYTES_A = {};
    public static byte[] EMPTY_BYTES_B = {};
}
