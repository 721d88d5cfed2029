/*
 * Callback that takes a byte array and two sprgEB values to process.
 */
package com.spire.doc.packages;

public interface Handler {
    void handle(byte[] data, sprgEB param1, sprgEB param2);
}
