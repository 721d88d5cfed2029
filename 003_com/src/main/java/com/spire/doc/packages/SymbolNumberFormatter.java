/*
 * Turns an integer into a string of symbols from the format's SymbolEntry list, taking the largest
 * values first. The entries are sorted by descending value on each call; negative numbers, zero
 * without a zero-valued entry, and numbers that would need one symbol more than three times go to
 * the fallback formatter from spr__().spr___37().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;

public class SymbolNumberFormatter
	extends sprdXA
{

  public Event<sprPga> comparerEvent = new Event<sprPga>()
  {
	  {
	       // sorts entries by descending value
	       SymbolNumberFormatter.this.comparer = new sprPga() {
	               @Override
	               public int spr___9(Object obj1, Object obj2)
                                {
		           return sprgfc.spr___25(((SymbolEntry)obj1).spr___5(), ((SymbolEntry)obj2).spr___5()) *-1;
	               }
	           };
	  }

  };
  private sprPga comparer;

  /**
   * Same order as comparer: negating the result of sprgfc.spr___25 puts larger values first.
   */
  public static int compare(SymbolEntry value1, SymbolEntry value2)
  {
    return sprgfc.spr___25(value1.spr___5(), value2.spr___5()) * -1;
  }

  public SymbolNumberFormatter(sprdGb format)
  {
    super(format);
  }

  @Override
  public String spr___5(int v)
  {
    String res = null;
    StringBuilder sb = null;
    if (v < 0)
    {
      res = spr__().spr___37().spr___5(v);
    }
    else
    {
      spr__().spr___22().sort(this.comparer);
      int n;
      if (v == 0)
      {
        // After the descending sort the last entry holds the smallest value, so a zero-valued
        // symbol can only be there.
        if (((SymbolEntry)spr__().spr___22().get_Item(spr__().spr___22().size() - 1)).spr___5() == 0)
        {
          res = ((SymbolEntry)spr__().spr___22().get_Item(spr__().spr___22().size() - 1)).spr__();
        }
        else
        {
          res = spr__().spr___37().spr___5(v);
        }
      }
      else
      {
        sb = new StringBuilder();
        int remaining = v;
        IEnumerator i;
        // Stops once the number is used up or the entries run out.
        for (i = spr__().spr___22().iterator(); remaining > 0; )
        {
          if (!i.hasNext())
          {
            break;
          }
          SymbolEntry ent = (SymbolEntry)i.next();
          int c = remaining / ent.spr___5();
          // A value needing more than three copies of one symbol falls back; 40 with a largest
          // entry of 10 gives c = 4.
          if (c > 3)
          {
            return spr__().spr___37().spr___5(v);
          }
          for (int j = c; j > 0; j--)
          {
            sprrVB.spr___98(sb, ((SymbolEntry)i.next()).spr__());
            ent = (SymbolEntry)i.next();
            n = ent.spr___5();
            remaining -= n;
          }
        }
        res = sb.toString();
      }
    }
    return res;
  }
}
