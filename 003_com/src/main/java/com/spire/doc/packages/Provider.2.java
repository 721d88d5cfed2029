/*
 * Supplies an sprvRc on demand through its single no-argument get method.
 */
package com.spire.doc.packages;

public interface Provider
{
    sprvRc get();
}
