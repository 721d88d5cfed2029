/*
 * Implements a set on top of a dictionary from sprXQb.spr___13: each added value becomes a key
 * with a null value, and size, membership, copying and iteration all work on the keys. Bulk
 * operations loop over an IEnumerable cast to Iterable, adding every element (the collection
 * constructor and spr___10) or removing every element (spr___43).
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprGOb
  implements spryF
{
  private final IDictionary dictionary;

  public int size()
  {
    return this.dictionary.size();
  }

  public void spr__()
  {
    this.dictionary.clear();
  }

  public boolean isSynchronized()
  {
    return this.dictionary.isSynchronized();
  }

  public Object getSyncRoot()
  {
    return this.dictionary.getSyncRoot();
  }

  public boolean spr___8()
  {
    return this.dictionary.isFixedSize();
  }

  public boolean spr___9()
  {
    return this.dictionary.size() == 0;
  }

  public sprGOb(IEnumerable collection)
  {
    this.dictionary = sprXQb.spr___13();
    for (Object o : (Iterable) collection) {
      spr___32(o);
    }
  }

  public sprGOb()
  {
    this.dictionary = sprXQb.spr___13();
  }

  public void spr___10(IEnumerable collection)
  {
    for (Object o : (Iterable) collection) {
      spr___32(o);
    }
  }

  public void copyTo(sprVgc array, int arrayIndex)
  {
    this.dictionary.getKeys().copyTo(array, arrayIndex);
  }

  public IEnumerator iterator()
  {
    return this.dictionary.getKeys().iterator();
  }

  public boolean spr___2(Object value)
  {
    return this.dictionary.contains(value);
  }

  public boolean spr___4()
  {
    return this.dictionary.isReadOnly();
  }

  public void spr___5(Object value) {
    this.dictionary.removeItem(value);
  }
  /**
   * Assigning the key rather than adding it means a repeated value leaves a single entry instead
   * of failing.
   */
  public void spr___32(Object value) {
    this.dictionary.set_Item(value, null);
  }
 
  public void spr___43(IEnumerable otherSet)
  {
    for (Object o : (Iterable) otherSet)
      spr___5(o);
  }

}
