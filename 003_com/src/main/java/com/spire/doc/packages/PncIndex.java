/*
 * Declares a two-way lookup between sprPnc elements and integer positions.
 */
package com.spire.doc.packages;

public interface PncIndex {
    int indexOf(final sprPnc e);

    sprPnc get(final int index);
}
