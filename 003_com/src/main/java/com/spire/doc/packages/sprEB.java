/*
 * Interface combining a getter for an spreCA, two boolean queries and one no-argument action.
 */
package com.spire.doc.packages;

public interface sprEB {

    spreCA spr__();

    boolean spr___9();

    boolean spr___10();

    void spr___4();
}
