/*
 * Builds a list of sprSfb items from an sprrXA reader. An initial batch parsed by sprPXA is
 * wrapped one by one in sprhFb. The code then loops over later entries until code 18 or until
 * spr___14(true) fails. Codes 24, 7, 13 and 14 are skipped; for any other entry it parses one list
 * with sprEab and one with sprPxA, and gives every item an sprBdb for each sprEab entry. The
 * reader is set up through sprUZA before the loop and again after each parsed entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ItemListParser
{
  private spryFb helper;

  // XORs the characters from the end, alternating between two keys
  public static String decode(String paramString)
  {
    int i = 3 << 3 ^ (3 ^ 5);
    int k = paramString.length();
    char[] arrayOfChar1 = new char[k];
    int m = 5 << 3 ^ (2 ^ 5);
    int i1 = 4 << 4 ^ (2 ^ 5);
    // With the computed keys, the last character is XORed with i1 (71) and the one before it with
    // m (47), alternating toward index 0.
    int i2 = k - 1;
    while (i2 >= 0)
    {
      arrayOfChar1[i2] = ((char)(paramString.charAt(i2) ^ i1));
      i2--;
      if (i2 < 0)
        break;
      arrayOfChar1[i2] = ((char)(paramString.charAt(i2) ^ m));
      i2--;
    }
    return new String(arrayOfChar1);
  }

  public IGenericList<sprSfb> parseItems(sprrXA paramsprrXA)
  {
    sprPXA localsprPXA = new sprPXA();
    IGenericList parsedItems = localsprPXA.spr__(paramsprrXA);
    IGenericList<sprSfb> localIGenericList1 = new List<sprSfb>();

    Iterator localIterator1 = parsedItems.iterator();

    while (localIterator1.hasNext())
    {
      sprJf localsprJf = (sprJf)localIterator1.next();
      sprhFb localsprhFb1 = new sprhFb(localsprJf);
      localIGenericList1.addItem(localsprhFb1);
    }

    // The spr___5 and spr___2 (code 18) pair runs here and again in the finally block, so the
    // reader gets the same setup after each parsed entry, even when parsing throws.
    sprUZA.spr___5(
      paramsprrXA,sprEab$1.spr___7);

    sprUZA.spr___2(paramsprrXA,18);
    while (paramsprrXA.spr___14(true))
    {
      if (1 == paramsprrXA.next().spr___11())
        try
        {
          throw new sprnxA(paramsprrXA.next());
        }
        catch (sprnxA e)
        {
          e.printStackTrace();
        }
      // Skipped codes bypass both parsing and the finally reset; code 18 returns the items built
      // so far.
      if ((24 == paramsprrXA.next().spr___11()) || (7 == paramsprrXA.next().spr___11()) || (13 == paramsprrXA.next().spr___11()))
        continue;

      if (14 == paramsprrXA.next().spr___11())
        continue;

      if (18 == paramsprrXA.next().spr___11())
        return localIGenericList1;
      try
      {
        // sprEab parses before sprPxA, both reading from the same reader.
        IGenericList localIGenericList2 = new sprEab().spr___5(paramsprrXA);
        IGenericList localIGenericList3 = new sprPxA(helper).spr__(paramsprrXA);
        Iterator localIterator2 = localIGenericList1.iterator();

        // Every item gets its own sprBdb for each sprEab entry, each given the same sprPxA list,
        // so 2 items and 3 entries create 6 objects.
        while (localIterator2.hasNext())
        {
          sprSfb localsprSfb = (sprSfb)localIterator2.next();
          Iterator localIterator3 = localIGenericList2.iterator();
          while (localIterator3.hasNext())
          {
            sprSxA localsprSxA = (sprSxA)localIterator3.next();
            sprBdb localsprBdb = new sprBdb(localsprSxA);
            localsprBdb.spr__().spr___2(localIGenericList3);
            localsprSfb.spr__().spr__(localsprBdb);
          }
        }
      }
      finally
      {
        sprUZA.spr___5(paramsprrXA,
          sprEab$1.spr___7);
        sprUZA.spr___2(paramsprrXA,18);
      }
    }

    return localIGenericList1;
  }

  public ItemListParser(spryFb paramspryFb)
  {
    this.helper = paramspryFb;
  }
}
