/*
 * Declares a single method that maps one string to another string.
 */
package com.spire.doc.packages;

public abstract interface sprVE
{
  public abstract String spr__(String value);
}
