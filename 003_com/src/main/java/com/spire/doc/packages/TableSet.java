/*
 * Plain holder for an item array, an entry array and a header, with no behavior of its own.
 */
package com.spire.doc.packages;

public class TableSet
{
  public sprIob[] items;

  public sprYLb[] entries;

  public sprgob header;
}
