/*
 * Combines sprD and sprzC and adds one method returning an sprD that may throw IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract interface sprLb
  extends sprD, sprzC
{
  public abstract sprD spr___4()
    throws IOException;
}
