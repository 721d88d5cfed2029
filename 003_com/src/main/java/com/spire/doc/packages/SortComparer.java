/*
 * Compares two Entry objects for sorting; both arguments are cast, so anything else throws
 * ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Comparer;

public class SortComparer
  extends Comparer
{
  @Override
  public int compare(Object paramObject1, Object paramObject2)
  {
    int i = ((Entry)paramObject1).position;
    int j = ((Entry)paramObject1).priority;
    int k = ((Entry)paramObject2).position;
    int m = ((Entry)paramObject2).priority;
    int n;
    // Order by priority, then by position; ties never compare as equal
    if (j == m)
    {
      // Equal pairs give -1 in either argument order, for example priority 2, position 5 against
      // the same.
      if ((n = i - k) == 0) {
        return -1;
      }
      return n;
    }
    else
    {
      if ((n = j - m) == 0) {
        return -1;
      }
      return n;
    }
  }
}
