/*
 * Declares a single conversion method that turns a String, together with an sprlD, into a String.
 */
package com.spire.doc.packages;

public abstract interface sprag
{
  public abstract String toString(String paramString, sprlD paramsprlD);
}
