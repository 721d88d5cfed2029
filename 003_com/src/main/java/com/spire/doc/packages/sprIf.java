/*
 * A contract with two flags, a count, an action and a settable target.
 */
package com.spire.doc.packages;

public interface sprIf {

    boolean spr___9();

    boolean spr___2();

    int spr___4();

    void spr__();

    void spr___10(sprbsA target);

    sprbsA spr___5();
}
