/*
 * Empty public interface with no members to implement.
 */
package com.spire.doc.packages;

public interface sprHLc$1 {
}
