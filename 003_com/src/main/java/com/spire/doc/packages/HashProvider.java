/*
 * Declares one method through which an implementer hands out an sprAa hasher.
 */
package com.spire.doc.packages;

public interface HashProvider
{
    sprAa getHasher();
}
