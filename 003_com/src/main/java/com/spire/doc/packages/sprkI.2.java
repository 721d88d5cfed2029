/*
 * Declares two index-based operations on a container: one yields an int, the other returns
 * nothing.
 */
package com.spire.doc.packages;

public interface sprkI {
    int spr__(Object container, int index);

    void spr___24(Object container, int index);
}
