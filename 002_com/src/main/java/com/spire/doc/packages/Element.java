/*
 * Element node that exposes its previous and next neighbours and answers whether it is visible and
 * whether it is empty.
 */
package com.spire.doc.packages;

public interface Element extends sprBB, sprub, sprwb {
    Element getPrevious();

    boolean isVisible();

    boolean isEmpty();

    Element getNext();
}
