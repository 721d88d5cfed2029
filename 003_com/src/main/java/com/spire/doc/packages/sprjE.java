/*
 * Marker interface with no members.
 */
package com.spire.doc.packages;

public interface sprjE
{
}
