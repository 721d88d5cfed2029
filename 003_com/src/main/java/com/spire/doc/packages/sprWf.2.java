/*
 * Enumerable collection contract that adds an operation spr__ and returns a dictionary enumerator
 * from iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

public abstract interface sprWf extends IEnumerable, sprbC
{
  public abstract void spr__();

  public abstract IDictionaryEnumerator iterator();
}
