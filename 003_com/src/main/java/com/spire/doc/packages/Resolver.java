/*
 * Maps a sprMlA boundary to a sprhc result.
 */
package com.spire.doc.packages;

public interface Resolver {
    sprhc resolve(sprMlA boundary);
}
