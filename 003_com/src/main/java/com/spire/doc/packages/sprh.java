/*
 * Declares two byte-array transforms that may throw, plus setup from a flag and an spri.
 */
package com.spire.doc.packages;

public interface sprh {
    byte[] spr___9(byte[] data) throws Exception;

    byte[] spr___2(byte[] data) throws Exception;

    void spr__(boolean flag, spri parameters);
}
