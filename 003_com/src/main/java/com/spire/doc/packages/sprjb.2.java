/*
 * Contract for a single operation that produces an sprkHa from an IDictionary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public abstract interface sprjb
{
  public abstract sprkHa spr__(IDictionary dictionary);
}
