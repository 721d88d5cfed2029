/*
 * Keeps spreCA elements in a list that sorts itself lazily and acts as its own enumerator. Adding
 * or clearing elements marks the list unsorted. spr___8 sorts it with a comparator from sprTbA,
 * chosen by sortDimension and the reverse flag. reset() sorts the list and then opens a fresh
 * underlying iterator. iterator() returns this object, so every enumeration shares one cursor.
 * spr___4 builds the sprYBA view that spr___9, spr___10 and spr__ read, so one of those must be
 * preceded by spr___4 or spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;
import java.util.Iterator;

public class sprtCA
  implements IEnumerator, IEnumerable, sprEB
{
  /**
   * Elements stay in insertion order until spr___8 sorts them in place. spr___31 and spr___60
   * allow duplicates, while spr___17 and spr___18 skip elements already present.
   */
  private ArrayList elements = new ArrayList();
  /**
   * Set by reset(). next() and hasNext() read it directly, so reset() or iterator() must run
   * first.
   */
  private IEnumerator enumerator;
  /**
   * Built by spr___4 and cleared whenever the sort key changes or spr___32 removes elements, so it
   * is null until spr___4 runs again.
   */
  private sprYBA sortedView;
  private boolean reverse;
  private sprABA sortDimension = sprABA.spr___6;

  /**
   * Cleared by every add and by clear so that the next spr___8 sorts again. Removals keep the
   * relative order and leave it set.
   */
  private boolean sorted;

  public sprtCA(sprABA dimension, boolean reverse)
  {
    sortDimension = dimension;
    this.reverse = reverse;
    sorted = false;
  }

  public sprtCA()
  {
    sortDimension = sprABA.spr___6;
    sorted = false;
  }

  public void spr___8()
  {
    if (!sorted) {
      Comparator comparator;
      // Reverse order uses sprTbA.spr__ and ascending order uses sprTbA.spr___9, both keyed on
      // sortDimension.
      if (reverse)
        comparator = sprTbA.spr__(sortDimension);
      else
        comparator = sprTbA.spr___9(sortDimension);
      // a failed sort leaves the list marked as unsorted
      try
      {
        elements.sort(comparator);
        sorted = true;
      }
      catch (Exception e) {
      }
    }
  }

  public void spr___3()
  {
    sorted = false;
    elements.clear();
  }

  public int spr___14()
  {
    return elements.size();
  }

  public boolean spr___7()
  {
    return elements.size() == 0;
  }

  /**
   * True when every element's spr___10 holds, which includes the empty list; the scan stops at the
   * first element that fails.
   */
  public boolean spr___42()
  {
    boolean result = true;
    for (int i = 0; i < spr___14(); i++)
    {
      if (!spr___12(i).spr___10())
      {
        result = false;
        break;
      }

    }

    return result;
  }

  public boolean spr___9()
  {
    return sortedView.spr___4();
  }

  public boolean spr___10()
  {
    return sortedView.spr___9();
  }

  public spreCA spr__()
  {
    return sortedView.spr__();
  }

  /**
   * Returns true once an element whose spr___2 is not a spradA is reached, and false when the
   * underlying iterator runs out.
   */
  public boolean hasNext()
  {
    boolean result = false;
    while (true) {
      boolean hasMore = enumerator.hasNext();
      if (hasMore) {
        ((spreCA)enumerator.next()).spr___4();
      }
      if ((hasMore) && (!(((spreCA)enumerator.next()).spr___2() instanceof spradA))) {
        result = true;
        break;
      }
      if (!hasMore) break; 
    }

    return result;
  }

  public Object next()
  {
    return enumerator.next();
  }

  /**
   * Removal through the iterator does nothing; spr___16 and spr___22 remove elements instead.
   */
  public void remove()
  {
  }

  public sprEB spr___2()
  {
    spr___4();
    return this;
  }

  /**
   * Sets the default spr___6 dimension, but spr___8 sorts only while sorted is false, so a list
   * already sorted keeps its current order before the view is built over this enumerator.
   */
  public void spr___4()
  {
    sortDimension = sprABA.spr___6;
    spr___8();
    sortedView = new sprYBA(iterator());
  }

  public void spr___60(spreCA element)
  {
    elements.add(0, element);
    sorted = false;
  }

  public void spr___5(sprABA value)
  {
    spr___13(value, false);
  }

  public void spr___13(sprABA value, boolean reverse)
  {
    // Sorts again only when the list is unsorted or the dimension or direction differs; for
    // example, calling spr___5 twice with the same value sorts only once.
    if ((!sorted) || (sortDimension != value) || (this.reverse != reverse))
    {
      sortDimension = value;
      this.reverse = reverse;
      enumerator = null;
      sortedView = null;
      sorted = false;
      spr___8();
    }
  }

  public void spr___31(spreCA el)
  {
    msArrayList.add(elements, el);
    sorted = false;
  }

  public boolean spr___17(spreCA element) {
    if (!elements.contains(element))
    {
      spr___31(element);
      return true;
    }
    return false;
  }

  public void spr___32(sprtCA invertedColumns)
  {
    boolean changed = false;
    // Walks backwards so that removing index i does not shift the indices still to be visited;
    // only elements also held by invertedColumns survive.
    for (int i = elements.size() - 1; i >= 0; i--)
    {
      if (!invertedColumns.elements.contains(spr___12(i)))
      {
        elements.remove(i);
        changed = true;
      }
    }

    // Drops the cached enumeration only when something was removed; sorted stays set because
    // removal keeps the order.
    if (changed)
    {
      enumerator = null;
      sortedView = null;
    }
  }

  public boolean spr___43(spreCA element) {
    return elements.contains(element);
  }

  public void spr___16(spreCA element)
  {
    int index;
    if ((index = elements.indexOf(element)) != -1)
    {
      elements.remove(index);
    }
  }

  public void spr___22(int index) {
    elements.remove(index);
  }

  public void reset()
  {
    spr___8();
    enumerator = elements.iterator();
    enumerator.reset();
  }

  /**
   * Returns this, so each call sorts if needed, restarts the one shared cursor and disturbs any
   * enumeration already in progress.
   */
  public IEnumerator iterator()
  {
    reset();
    enumerator.reset();
    return this;
  }

  public spreCA spr___12(int i)
  {
    return (spreCA)elements.get(i);
  }

  /**
   * Appends each element of range that is not yet present, so an element repeated inside range is
   * added once; returns whether anything was added.
   */
  public boolean spr___18(sprtCA range)
  {
    boolean changed = false;
    for (int i = 0; i < range.elements.size(); i++) {
      if (!elements.contains(range.spr___12(i)))
      {
        spr___31(range.spr___12(i));
        changed = true;
      }
    }

    return changed;
  }

  /**
   * Removes only the first occurrence of each element of range and ignores elements that are
   * absent.
   */
  public void spr___23(sprtCA range)
  {
    for (int i = range.spr___14() - 1; i >= 0; i--)
    {
      spreCA ele = (spreCA)range.elements.get(i);
      spr___16(ele);
    }
  }

  /**
   * Averages sprybA.spr___32 over the elements in sorted order, so values 2 and 4 give 6 / 2 = 3.
   * An empty list returns positive infinity instead of dividing by zero.
   */
  public double spr___11(spruaA bookmark)
  {
    double sum = 0.0D;
    float count = 0.0F;

    for (Iterator iter = iterator(); iter.hasNext(); ) {
      spreCA cell = (spreCA)iter.next();
      count += 1.0F;
      sum += sprybA.spr___32(cell.spr___2(), bookmark);
    }
    if (count == 0.0F)
    {
      return (1.0D / 0.0D);
    }
    return sum / count;
  }

  public boolean spr___19()
  {
    boolean result = false;
    for (Iterator iter = iterator(); iter.hasNext(); ) {
      spreCA cell = (spreCA)iter.next();
      if ((cell.spr___2() instanceof sprrCA)) {
        result = true;
        break;
      }
    }

    return result;
  }

  /**
   * Skips elements whose spr___2 is a spradA. While span reports spr___36, which is tested on the
   * fresh sprfac, an element's value replaces span; after that, each value is merged in with
   * sprfac.spr___74.
   */
  public sprfac spr___15()
  {
    sprfac span = new sprfac();
    for (int i = 0; i < spr___14(); i++) {
      if (!(spr___12(i).spr___2() instanceof spradA))
      {
        if (span.spr___36())
        {
          span = spr___12(i).spr___2().spr___12();
        }
        else {
          span = sprfac.spr___74(span, spr___12(i).spr___2().spr___12());
        }
      }
    }
    return span;
  }
}
