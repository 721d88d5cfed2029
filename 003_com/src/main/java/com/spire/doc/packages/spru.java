/*
 * Interface with four accessors, among them a byte array and an OutputStream.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface spru {

    sprcl spr___5();

    sprjEa spr___2();

    byte[] spr___4();

    OutputStream spr__();
}
