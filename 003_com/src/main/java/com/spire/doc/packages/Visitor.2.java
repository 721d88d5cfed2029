/*
 * Callback interface with one visit method that takes a sprGC item.
 */
package com.spire.doc.packages;

public interface Visitor {
    void visit(sprGC item);
}
