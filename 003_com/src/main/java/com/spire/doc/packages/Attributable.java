/*
 * Declares one contract: implementers return their attributes as an spryjA array.
 */
package com.spire.doc.packages;

public interface Attributable
{
  spryjA[] attributes();
}
