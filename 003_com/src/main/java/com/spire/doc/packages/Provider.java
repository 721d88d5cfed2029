/*
 * Single-method source that hands out an sprfac value on demand.
 */
package com.spire.doc.packages;

public interface Provider {
    sprfac get();
}
