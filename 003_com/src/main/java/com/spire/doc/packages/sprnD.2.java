/*
 * Declares a kind, a string, a flag, related objects and an operator test.
 */
package com.spire.doc.packages;

public interface sprnD {
    sprkDb spr__();

    String spr___2();

    boolean spr___4();

    sprJfb spr___5();

    boolean spr___10(sprlxA op);

    sprJyA spr___11();
}
