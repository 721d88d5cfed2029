/*
 * Single-method test that decides whether a given item is accepted.
 */
package com.spire.doc.packages;

public interface ItemFilter
{
boolean accepts(sprdib item);
}
