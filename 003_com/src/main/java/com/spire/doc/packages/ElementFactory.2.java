/*
 * A callback that builds an sprNCB from a parent and a start-to-end text range span.
 */
package com.spire.doc.packages;

public interface ElementFactory {
    sprNCB create(sprryb parent, sprjzb textRange, int start, int end);
}
