/*
 * Mutable record of six public numeric fields with no methods or checks.
 */
package com.spire.doc.packages;

public final class Span
{
  public int count;
  public int offset;
  public int length;
  public int flags;
  public long position;
  public int size;
}
