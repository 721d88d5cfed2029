/*
 * Marker interface that only extends sprvC and declares no members of its own.
 */
package com.spire.doc.packages;

public interface sprzc extends sprvC
{
}
