/*
 * Exposes a single untyped value through getValue.
 */
package com.spire.doc.packages;

public interface ValueProvider
{
    Object getValue();
}
