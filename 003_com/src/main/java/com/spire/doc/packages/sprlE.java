/*
 * Declares one method, spr___12, which returns an sprTE.
 */
package com.spire.doc.packages;

public abstract interface sprlE
{
  public abstract sprTE spr___12();
}
