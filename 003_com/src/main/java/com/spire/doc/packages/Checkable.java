/*
 * Declares a single boolean validity check for implementing types to answer.
 */
package com.spire.doc.packages;

public interface Checkable
{
  public abstract boolean isValid();
}
