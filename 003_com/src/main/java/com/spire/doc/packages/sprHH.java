/*
 * Declares an interface that extends sprzG and adds no members.
 */
package com.spire.doc.packages;

public interface sprHH extends sprzG {
}
