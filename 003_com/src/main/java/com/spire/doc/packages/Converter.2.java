/*
 * Declares a single conversion from an sprKLA source to an spryjA result.
 */
package com.spire.doc.packages;

public interface Converter {
    spryjA convert(sprKLA source);
}
