/*
 * Extends sprRuc with one settable RowFormat reference.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.RowFormat;

public class spruVc extends sprRuc
{
  private RowFormat rowFormat;

  public void spr___9(RowFormat rowFormat)
  {
    this.rowFormat = rowFormat;
  }

  public RowFormat spr___10() {
    return this.rowFormat;
  }
}
