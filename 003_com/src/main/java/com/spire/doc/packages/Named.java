/*
 * Lets implementing types expose a name through a single accessor.
 */
package com.spire.doc.packages;

public interface Named {
    String getName();
}
