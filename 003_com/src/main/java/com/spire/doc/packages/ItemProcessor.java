/*
 * Takes the entry at itemIndex from the input's spr___18 collection and passes it to spr___4 on
 * the input's spr___45 object.
 */
package com.spire.doc.packages;

public class ItemProcessor extends sprqVc
{
  @Override
  public void spr___4(final sprLXc docInput, final int itemIndex) {
    final sprYzc packages = docInput.spr___18();
    docInput.spr___45().spr___4(packages.spr___32(itemIndex));
  }
}
