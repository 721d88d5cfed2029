/*
 * Interface with two methods, each taking a single byte array and returning nothing.
 */
package com.spire.doc.packages;

public interface sprHB {
    void spr___9(byte[] b);

    void spr__(byte[] b);
}
