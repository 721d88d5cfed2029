/*
 * Declares a single no-argument, no-result operation, spr__, for implementers to supply.
 */
package com.spire.doc.packages;

public interface sprLA {

    public void spr__();
}
