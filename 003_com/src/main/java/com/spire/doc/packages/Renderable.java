/*
 * Marker interface extending sprzG with no members of its own.
 */
package com.spire.doc.packages;

public interface Renderable extends sprzG
{
}
