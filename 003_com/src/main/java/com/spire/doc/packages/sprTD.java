/*
 * Visitor hook: implementers hand themselves to the given sprvna.
 */
package com.spire.doc.packages;

public interface sprTD {

    void accept(sprvna visitor);
}
