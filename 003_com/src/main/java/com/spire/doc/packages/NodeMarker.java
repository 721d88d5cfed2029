package com.spire.doc.packages;

/**
 * Adds no members to sprSa; implementing it only makes a type an sprSa.
 */
public interface NodeMarker extends sprSa {
}
