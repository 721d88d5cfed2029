/*
 * Turns one sprjEa content node into an sprn result.
 */
package com.spire.doc.packages;

public interface ContentReader {
    sprn read(sprjEa contentNode) throws sprxL;
}
