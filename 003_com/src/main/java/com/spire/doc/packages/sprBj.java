/*
 * Marker interface that adds no members to those inherited from sprXH.
 */
package com.spire.doc.packages;

public interface sprBj extends sprXH {
}
