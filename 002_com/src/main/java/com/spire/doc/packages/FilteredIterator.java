/*
 * Yields only the nodes of an inner iterator that a predicate accepts, pulling from the inner
 * iterator until a match or its end. Cloning deep-clones the inner iterator but shares the
 * predicate, and the current node comes straight from the inner iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class FilteredIterator extends sprvPB
{
  private sprvPB inner;
  private sprgTB predicate;

  public boolean spr___5()
  {
    while (this.inner.moveNext()) {
      if (this.predicate.spr___26(spr___9(), this.inner.getCurrent())) {
        return true;
      }
    }
    return false;
  }

  public XPathNodeIterator  deepClone()
  {
    return new FilteredIterator(this);
  }

  private FilteredIterator(FilteredIterator other)
  {
    super(other);
    this.inner = ((sprvPB)other.inner.deepClone());
    this.predicate = other.predicate;
  }

  public FilteredIterator(sprvPB inner1, sprgTB predicate)
  {
    super(inner1.spr___9());
    this.inner = inner1;
    this.predicate = predicate;
  }

  public boolean spr___8()
  {
    return this.inner.spr___8();
  }

  public XPathNavigator getCurrent()
  {
    // Position zero means no node has been accepted yet, so there is no current node.
    if (super.getCurrentPosition() == 0)
    {
      return null;
    }
    return this.inner.getCurrent();
  }
}
