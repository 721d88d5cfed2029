/*
 * Declares a single method that yields a long value.
 */
package com.spire.doc.packages;

public interface sprPC
{
    long spr___24();
}
