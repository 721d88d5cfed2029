/*
 * Mutable pair of an sprFBc reference and an int index.
 */
package com.spire.doc.packages;

public final class IndexedRef {

    public sprFBc ref;

    public int index;
}
