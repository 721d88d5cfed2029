/*
 * Gives the value store of a wrapped AttributeBag through spr__, or null when the wrapped bag is
 * null.
 */
package com.spire.doc.packages;

public class AttributeBag$1
  implements sprLC
{
  private AttributeBag bag;

  public AttributeBag$1(AttributeBag bag)
  {
    this.bag = bag;
  }

  @Override
public sprDA spr__()
  {
    if (this.bag != null) {
      return AttributeBag.valuesOf(this.bag);
    }

    return null;

  }

}
