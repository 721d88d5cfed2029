/*
 * Groups sprRcA items into columns, each an ArrayList, walked by a cursor of column and item index
 * shared by nextColumn, advance and recordCursorItem. addItemInternal saves the cursor, finds the
 * first column holding a non-sprPaA item and either opens a new column before it or inserts into
 * it with insertSorted, else opens a column at the end. pushState and popState must stay paired so
 * callers get their cursor back. Bounds grow item by item in updateBounds and are rebuilt by
 * getBounds or recomputeBounds; the static locked flag, shared by all instances, gates
 * addItemChecked.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LayoutBuilder
{
  /**
   * Tolerance for the spr___75 comparison in addItemInternal; half of it is the nudge insertSorted
   * applies on a tie.
   */
  private static float tolerance = 0.15f;
  private static String newlineText;
  private static String spaceText;
  private static boolean dirty;
  private static boolean locked;
  private ArrayList columns = new ArrayList();
  private sprPdc bounds = new sprPdc();
  /**
   * Cursor position; -1 means before the first column or item.
   */
  private int columnIndex;
  private int itemIndex;
  private Stack savedIndices;

  public LayoutBuilder()
  {
    this.savedIndices = new Stack();
    resetIndices();
  }

  /**
   * Steps itemIndex forward, calling spr___64 at each new position, until the cursor item is not
   * sprPaA; from -1 in a column [sprPaA, B] it stops at 1 and returns true. At the end it returns
   * false with itemIndex one past the last item, which later inserts use as an append position.
   */
  public boolean advance()
  {
    boolean flag2 = false;
    if (this.columnIndex != -1)
    {
      boolean flag3;
      do
      {
        flag3 = this.itemIndex < ((ArrayList)this.columns.get(this.columnIndex)).size() - 1;
        this.itemIndex += 1;
        if (flag3)
          recordCursorItem().spr___64();
        if (flag3 && !(recordCursorItem().spr___11() instanceof sprPaA))
          return true;
      }
      while (flag3);
    }
    return flag2;
  }

  public void addColumn(ArrayList paramArrayList)
  {
    msArrayList.add(this.columns, paramArrayList);
  }

  /**
   * locked starts true, so this throws until setLocked(true) has been called.
   */
  private void addItemChecked(sprRcA paramsprsAA)
  {
    if (locked)
    {
      throw new IllegalStateException(sprxaa.spr___13(""));
    }
    placeItem(paramsprsAA);
  }

  public void addItem(sprRcA paramsprsAA)
  {
    addItemInternal(paramsprsAA, false);
  }

  public void addItemInternal(sprRcA paramsprsAA, boolean paramBoolean)
  {
    pushState();
    boolean flag = false;
    resetIndices();
    while (nextColumn())
    {
      if (!(!flag))
        break;
      if (advance())
      {
        float f = paramsprsAA.spr___38().spr___75();
        sprngc localsprngc = recordCursorItem().spr___11().spr___38();
        // When spryBA.spr__ rejects both the spr___75 pair within tolerance and the
        // spr___72().spr____ pair within 1.5, the item starts its own column, inserted at
        // columnIndex so it lands before the column it was compared with.
        if ((!(spryBA.spr__(f, localsprngc.spr___75(), tolerance))) && (!(spryBA.spr__(paramsprsAA.spr___72().spr____(), recordCursorItem().spr___11().spr___72().spr____(), (1.5D)))))
        {
          ArrayList localArrayList = new ArrayList();
          msArrayList.add(localArrayList, paramsprsAA);
          this.columns.add(this.columnIndex, localArrayList);
          flag = true;
          break;
        }
        // If either item is sprgBA, a tie in insertSorted nudges the new item instead of routing
        // it through addItemChecked.
        boolean flag1 = ((paramsprsAA instanceof sprgBA) || (recordCursorItem().spr___11() instanceof sprgBA));
        insertSorted(paramsprsAA, paramBoolean, flag1);
        flag = true;
        break;
      }
      // Reached when the column holds no non-sprPaA item after the cursor; tryAppend appends there
      // or removes that column, and the scan moves on.
      flag = tryAppend(paramsprsAA);
      if (flag)
        break;
    }
    if (!flag)
    {
      addNewColumn(paramsprsAA);
    }
    updateBounds(paramsprsAA);
    popState();
  }

  public void addItems(ArrayList paramArrayList)
  {
    Iterator localIterator = paramArrayList.iterator();
    while (true)
    {
      if (!(localIterator.hasNext()))
        return;
      Object localObject = localIterator.next();
      sprRcA localsprsAA = (sprRcA)sprHqb.spr___26(localObject, sprRcA.class);
      addItem(localsprsAA);
    }
  }

  private void addNewColumn(sprRcA paramsprsAA)
  {
    ArrayList localArrayList = new ArrayList();
    msArrayList.add(localArrayList, paramsprsAA);
    msArrayList.add(this.columns, localArrayList);
  }

  /**
   * Grows the first rectangle, the passed object itself, by 0.5 or by 5% of the style's spr___6
   * (12 gives 0.6), then tests it against the second with spr___16.
   */
  public static boolean checkFit(sprPdc paramsprPdc1, sprPdc paramsprPdc2, sprPZA paramsprPZA)
  {
    float f = 0.5f;
    if (paramsprPZA != null)
      f = paramsprPZA.spr___6() * 0.05f;
    paramsprPdc1.spr___14(f, f);
    return paramsprPdc1.spr___16(paramsprPdc2);
  }

  public void clearColumns()
  {
    this.columns.clear();
  }

  /**
   * Collects spryBA.spr___3 for neighbouring pairs inside each column, keeping values below 1;
   * sprQAA.spr___2 yields two figures and the score is the first plus 1.8 times the second, or 0
   * when nothing was kept.
   */
  public double computeScore()
  {
    ArrayList localArrayList1 = new ArrayList();
    int i = 0;

    while (true)
    {
      if (i >= columnCount())
        break;
      ArrayList localArrayList2 = (ArrayList)this.columns.get(i);
      if (localArrayList2.size() > 1)
      {
        for (int j = 1; j < localArrayList2.size(); ++j)
        {
          double d = spryBA.spr___3((sprRcA)localArrayList2.get(j - 1), (sprRcA)localArrayList2.get(j));
          if (d < (1.0D))
            msArrayList.add(localArrayList1, Double.valueOf(d));
        }
      }
      ++i;
    }
    double d1 = 0.0D;
    double d2 = 0.0D;
    if (localArrayList1.size() != 0)
    {
      double[] arrayOfDouble = { d1 };
      double[] arrayOfDouble1 = { d2 };
      sprQAA.spr___2(localArrayList1, arrayOfDouble, arrayOfDouble1);
      d1 = arrayOfDouble[0];
      d2 = arrayOfDouble1[0];
    }
    return d1 + (1.7999999523162842D * d2);
  }

  /**
   * With exactly one column the item is appended; otherwise the current column is removed and
   * columnIndex stepped back so nextColumn visits the column that slid into its place.
   */
  private boolean tryAppend(sprRcA paramsprsAA)
  {
    boolean flag = this.columns.size() == 1;
    if (flag)
    {
      msArrayList.add((ArrayList)this.columns.get(this.columnIndex), paramsprsAA);
    }
    else
    {
      this.columns.remove(this.columnIndex);
      this.columnIndex -= 1;
    }
    return flag;
  }

  /**
   * Requires sameStyle, equal spr___29 values and a gap from the first's spr___44 to the second's
   * spr___18 below the first style's spr__2; then the first absorbs the second via spr___34 when
   * checkFit of first against second fails or of second against first succeeds.
   */
  private boolean tryMerge(sprsAA paramsprsAA1, sprsAA paramsprsAA2)
  {
    boolean flag = false;
    if ((sameStyle(paramsprsAA1.spr___8(), paramsprsAA2.spr___8())) && (paramsprsAA1.spr___29().equals(paramsprsAA2.spr___29())))
    {
      float f = paramsprsAA2.spr___72().spr___18() - paramsprsAA1.spr___72().spr___44();
      if (f < paramsprsAA1.spr___8().spr__2())
      {
        if ((!(checkFit(paramsprsAA1.spr___72(), paramsprsAA2.spr___72(), paramsprsAA1.spr___8()))) || (checkFit(paramsprsAA2.spr___72(), paramsprsAA1.spr___72(), paramsprsAA1.spr___8())))
        {
          paramsprsAA1.spr___34(paramsprsAA2);
          flag = true;
        }
      }
    }
    return flag;
  }

  /**
   * Walks forward from the cursor and inserts before the first item with a larger spr___21; a
   * sprqBA cursor item is compared through each of its members.
   */
  private void insertSorted(sprRcA paramsprsAA, boolean paramBoolean1, boolean paramBoolean2)
  {
    int i;
    while (true)
    {
      Iterable localIterable = (sprqBA)sprHqb.spr___26(recordCursorItem().spr___11(), sprqBA.class);
      if (localIterable != null)
      {
        for (sprqCA localsprqCA : (Iterable<sprqCA>)localIterable)
        {
          if (paramsprsAA.spr___38().spr___21() < localsprqCA.spr___11().spr___38().spr___21())
          {
            ArrayList localArrayList = (ArrayList)this.columns.get(this.columnIndex);
            localArrayList.add(this.itemIndex, paramsprsAA);
            return;
          }
        }
      }
      else
      {
        if (paramsprsAA.spr___38().spr___21() < recordCursorItem().spr___11().spr___38().spr___21())
        {
          ArrayList localArrayList1 = (ArrayList)this.columns.get(this.columnIndex);
          localArrayList1.add(this.itemIndex, paramsprsAA);
          i = 1;
          break;
        }
        // On a spr___15 tie the item either gets spr___21 raised by tolerance/2 (0.075) and goes
        // to the append path, or goes to addItemChecked, as paramBoolean2 selects.
        if (spryBA.spr___15(paramsprsAA.spr___38().spr___21(), recordCursorItem().spr___11().spr___38().spr___21()))
        {
          if (paramBoolean2)
          {
            sprngc localsprngc = paramsprsAA.spr___38();
            localsprngc.spr___29(localsprngc.spr___21() + tolerance / 2.0F);
            i = 0;
            paramsprsAA.spr___12(localsprngc);
            break;
          }
          addItemChecked(paramsprsAA);
          i = 1;
          break;
        }
      }
      if (!advance())
      {
        i = 0;
        break;
      }
    }
    if (i == 0)
    {
      ArrayList localArrayList2 = (ArrayList)this.columns.get(this.columnIndex);
      boolean flag = false;
      // Merging is tried only against the column's last item and only when both cast to sprsAA; a
      // merged item gets spr___26 and is not added.
      if (paramBoolean1)
      {
        sprsAA localsprsAA1 = (sprsAA)sprHqb.spr___26(localArrayList2.get(localArrayList2.size() - 1), sprsAA.class);
        sprsAA localsprsAA2 = (sprsAA)sprHqb.spr___26(paramsprsAA, sprsAA.class);
        if ((localsprsAA1 != null) && (localsprsAA2 != null))
          flag = tryMerge(localsprsAA1, localsprsAA2);
        if (flag)
          localsprsAA2.spr___26();
      }
      if (!(flag))
        msArrayList.add(localArrayList2, paramsprsAA);
    }
  }

  public sprPdc getBounds()
  {
    // Rebuilds only when bounds.spr___11() holds, feeding every non-sprPaA item to updateBounds
    // with the cursor saved around the walk; it returns bounds.spr___8(), not the field.
    if (this.bounds.spr___11())
    {
      pushState();
      resetIndices();
      while (nextColumn())
      {
        while (advance())
        {
          updateBounds(recordCursorItem().spr___11());
        }
      }
      popState();
    }
    return this.bounds.spr___8();
  }

  public static boolean isUnlocked()
  {
    return (!(locked));
  }

  public ArrayList getColumn(int paramInt)
  {
    return ((ArrayList)this.columns.get(paramInt));
  }

  public int columnCount()
  {
    return this.columns.size();
  }

  /**
   * Seeds a fresh sprPdc from the first non-sprPaA item's rectangle, then unions later ones with
   * sprPdc.spr___73, skipping rectangles for which spr___11 holds; the result replaces bounds.
   */
  public void recomputeBounds()
  {
    sprPdc localsprPdc = new sprPdc();
    Iterator localIterator1 = this.columns.iterator();
    while (localIterator1.hasNext())
    {
      Iterator localIterator2 = ((ArrayList)localIterator1.next()).iterator();
      while (localIterator2.hasNext())
      {
        sprRcA localsprsAA = (sprRcA)localIterator2.next();
        if (!(localsprsAA instanceof sprPaA))
        {
          if (localsprPdc.spr___11())
          {
            localsprPdc = localsprsAA.spr___72().spr___8();
          }
          else
          {
            if (!(localsprsAA.spr___72().spr___11()))
              localsprPdc = sprPdc.spr___73(localsprsAA.spr___72(), localsprPdc);
          }
        }
      }
    }
    this.bounds = localsprPdc;
  }

  /**
   * The j-- and --i after each removal keep the loops from skipping the element that shifts into
   * the freed slot; true is returned only when a column was dropped.
   */
  public boolean removeEmptyItems()
  {
    boolean flag = false;

    for (int i = 0; ; ++i)
    {
      if (i >= columnCount())
        break;
      ArrayList localArrayList = (ArrayList)this.columns.get(i);
      for (int j = 0; j < localArrayList.size(); ++j)
      {
        sprRcA localsprsAA = (sprRcA)localArrayList.get(j);
        if (localsprsAA instanceof sprPaA)
          localArrayList.remove(j--);
      }
      if (localArrayList.size() != 0)
        continue;
      this.columns.remove(i);
      flag = true;
      --i;
    }
    return flag;
  }

  public boolean removeSpacers()
  {
    boolean flag = false;

    // Iterates backwards so removals never shift entries still to be visited; items whose text is
    // a single space or newline go, and emptied columns are deleted.
    for (int i = columnCount() - 1; i >= 0; --i)
    {
      ArrayList localArrayList = getColumn(i);
      for (int k = localArrayList.size() - 1; k >= 0; --k)
      {
        if ((!sprzUB.spr___7(((sprRcA)localArrayList.get(k)).spr___37(), spaceText)) && (!(sprzUB.spr___7(((sprRcA)localArrayList.get(k)).spr___37(), newlineText))))
          continue;
        localArrayList.remove(k);
      }
      if (localArrayList.size() == 0)
        this.columns.remove(i);
      else
        setColumn(i, localArrayList);
    }
    return flag;
  }

  /**
   * Takes the first column whose first item has exactly the same spr___75; if none matches, the
   * last column visited is used.
   */
  public void removeItem(sprRcA paramsprsAA)
  {
    ArrayList localArrayList = null;

    for (int j = 0; j < this.columns.size(); ++j)
    {
      localArrayList = (ArrayList)this.columns.get(j);
      if (paramsprsAA.spr___38().spr___75() == ((sprRcA)localArrayList.get(0)).spr___38().spr___75())
        break;
    }

    if (localArrayList != null)
      localArrayList.remove(paramsprsAA);
  }

  /**
   * Stores the negation: setLocked(true) clears locked and lets addItemChecked run, for every
   * instance.
   */
  public static void setLocked(boolean paramBoolean)
  {
    locked = (!paramBoolean);
  }

  /**
   * Two nulls match and one null does not; otherwise spr___10 is compared with sprzUB.spr___7,
   * spr___17 and spr___6 with ==.
   */
  public static boolean sameStyle(sprPZA paramsprsAA_1, sprPZA paramsprsAA_2)
  {
    if ((paramsprsAA_1 == null) || (paramsprsAA_2 == null))
    {
      return paramsprsAA_1 == paramsprsAA_2;
    }
    return sprzUB.spr___7(paramsprsAA_1.spr___10(), paramsprsAA_2.spr___10()) && (paramsprsAA_1.spr___17() == paramsprsAA_2.spr___17()) && (paramsprsAA_1.spr___6() == paramsprsAA_2.spr___6());
  }

  /**
   * Pops in reverse of pushState, item first, then column.
   */
  public void popState()
  {
    this.itemIndex = ((Integer)this.savedIndices.pop()).intValue();
    this.columnIndex = ((Integer)this.savedIndices.pop()).intValue();
  }

  public void pushState()
  {
    this.savedIndices.push(Integer.valueOf(this.columnIndex));
    this.savedIndices.push(Integer.valueOf(this.itemIndex));
  }

  /**
   * Sets itemIndex to -1 so advance starts at the new column's first item; at the last column the
   * cursor is left unchanged.
   */
  public boolean nextColumn()
  {
    boolean flag;
    if (this.columnIndex < this.columns.size() - 1)
    {
      flag = true;
      this.columnIndex += 1;
      this.itemIndex = -1;
      return flag;
    }
    flag = false;
    return flag;
  }

  /**
   * While the item ties the cursor item on spr___21, its spr___21 is raised by 0.025 with spr___75
   * kept and the cursor advances; insertion at itemIndex becomes an append once advance has run
   * past the end.
   */
  private void placeItem(sprRcA paramsprsAA)
  {
    if (!(needsPlacement(paramsprsAA)))
      return;
    while (spryBA.spr___15(paramsprsAA.spr___38().spr___21(), recordCursorItem().spr___11().spr___38().spr___21()))
    {
      sprngc localsprngc1 = paramsprsAA.spr___38();
      paramsprsAA.spr___12(new sprngc(localsprngc1.spr___21() + (0.025f), localsprngc1.spr___75()));
      if (!advance())
        break;
    }
    ((ArrayList)this.columns.get(this.columnIndex)).add(this.itemIndex, paramsprsAA);
  }

  /**
   * True only for items that are neither sproCA nor sprtbA and whose spr___37 text differs from
   * the cursor item's, so a same-text item is dropped.
   */
  private boolean needsPlacement(sprRcA paramsprsAA)
  {
    boolean flag = false;
    if (!(paramsprsAA instanceof sproCA) && !(paramsprsAA instanceof sprtbA)
        && !(sprzUB.spr___7(recordCursorItem().spr___11().spr___37(), paramsprsAA.spr___37())))
      flag = true;
    return flag;
  }

  public sprqCA recordCursorItem()
  {
    return new sprqCA(this.columnIndex, this.itemIndex, this);
  }

  public void resetIndices()
  {
    this.columnIndex = -1;
    this.itemIndex = -1;
  }

  public void setColumn(int paramInt, ArrayList paramArrayList)
  {
    this.columns.set(paramInt, paramArrayList);
  }

  /**
   * The first item seeds bounds; later ones push edges outward: an item spr___18 of 7 against 10
   * with spr___31 of 20 gives spr___31 23 and moves spr___7 to the item's spr___75. spr___4
   * likewise moves the origin via spr___33, while spr___44 and spr_____126 only grow the size.
   */
  public void updateBounds(sprRcA paramsprsAA)
  {
    if (this.bounds.spr___11())
    {
      LayoutBuilder localLayoutBuilder = this;
      localLayoutBuilder.bounds = paramsprsAA.spr___72().spr___8();
    }
    else
    {
      if (paramsprsAA.spr___72().spr___18() < this.bounds.spr___18())
      {
        this.bounds.spr___77(this.bounds.spr___31() + (this.bounds.spr___18() - paramsprsAA.spr___72().spr___18()));
        sprPdc localsprPdc1 = this.bounds;
        localsprPdc1.spr___7(paramsprsAA.spr___72().spr___75());
      }
      if (paramsprsAA.spr___72().spr___44() > this.bounds.spr___44())
        this.bounds.spr___77(this.bounds.spr___31() + (paramsprsAA.spr___72().spr___44() - this.bounds.spr___44()));
      if (paramsprsAA.spr___72().spr___4() < this.bounds.spr___4())
      {
        this.bounds.spr___38(this.bounds.spr_() + (this.bounds.spr___4() - paramsprsAA.spr___72().spr___4()));
        this.bounds.spr___33(paramsprsAA.spr___72().spr____());
      }
      if (paramsprsAA.spr___72().spr_____126() > this.bounds.spr_____126())
        this.bounds.spr___38(this.bounds.spr_() + (paramsprsAA.spr___72().spr_____126() - this.bounds.spr_____126()));
    }
  }

  static
  {
    newlineText = "\n";
    spaceText = " ";
    dirty = false;
    locked = true;
    tolerance = 0.1500000059604645f;
  }
}
