/*
 * Declares three getters: a float, a generic list and a string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract interface sprVF
{
  public abstract float spr___4();

  public abstract IGenericList spr___2();

  public abstract String spr__();
}
