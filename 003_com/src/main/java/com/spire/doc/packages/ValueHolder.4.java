/*
 * Mutable holder with one public sprTja field, set and read directly by callers.
 */
package com.spire.doc.packages;

public final class ValueHolder
{
  public sprTja value;
}
