/*
 * Enumerates an sprhwB list with a cursor that starts before the first item: hasNext advances it
 * and next returns the item there without moving, so hasNext must come first. At the end the
 * cursor rests on the last item; reset puts it back before the first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public final class sprMwB
  implements IEnumerator
{
  private sprhwB list;
  private int index;

  @Override
  public sprNVB next()
 {
    // Calling next before any hasNext, or on an empty list, throws sprhhc.
    if (this.index < 0) {
      throw new sprhhc();
    }
    return this.list.spr___12(this.index);
 }

  @Override
  public boolean hasNext()
  {
    if (++this.index < this.list.size()) {
      return true;
    }
    this.index = (this.list.size() - 1);
    return false;
  }

  @Override
  public void reset()
  {
    this.index = -1;
  }

  @Override
  public void remove()
  {
    throw new UnsupportedOperationException();
  }

  public sprMwB(sprhwB list)
  {
    this.list = list;
    this.index = -1;
  }
}
