/*
 * An empty interface with no members, usable as a marker type.
 */
package com.spire.doc.packages;

public interface sprhA {
}
