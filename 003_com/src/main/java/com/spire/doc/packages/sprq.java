/*
 * Declares an interface whose implementers supply an sprOda value, a byte array and an
 * OutputStream.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface sprq {

    sprOda spr___5();

    byte[] spr___2();

    OutputStream spr__();
}
