/*
 * Exposes a sprcl, a sprjEa, and a mapping from one OutputStream to another.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface sprW {
    sprcl spr___2();

    sprjEa spr___4();

    OutputStream spr__(OutputStream signatureOutputStream);
}
