/*
 * Marker interface that extends sprsA and adds no members of its own.
 */
package com.spire.doc.packages;

public interface sprUc extends sprsA {
}
