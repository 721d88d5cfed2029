/*
 * Converts a source object, within a spreiA context, into an sprSHA.
 */
package com.spire.doc.packages;

public interface sprZB
{
    sprSHA spr__(final Object source, final spreiA context);
}
