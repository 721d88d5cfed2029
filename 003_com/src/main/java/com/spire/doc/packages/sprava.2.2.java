/*
 * Abstract base that turns the array given at construction into the active lookup array spr___12.
 * After spr___4 or spr___5 advances spr___10 and refreshes spr__, one of three arrays is chosen:
 * spr___3 itself, or sprWVa.spr___16 of it with 1 or 2. spr___34 indexes the chosen array, so one
 * of those two methods must run before it.
 */
package com.spire.doc.packages;

public abstract class sprava
  extends sprEWa
  implements sprAA
{
  private sprzwa selector;
  
  private sprnVa flags;
  
  public int[] spr___3 = null;
  
  public int[] spr___12 = null;

  public static final char spr___5 = 'Q';

  private static String[][] names = null;

  public sprlc spr___10;

  public sprava(sprlc in, int[] utrb, sprrVa set)
  {
    super(in);
   
    // A length that differs from spr___10.spr___3() throws before any field is assigned.
    if( utrb.length != in.spr___3() )
    {
      throw new sprctB();
    }
    this.spr___10 = in;
    spr___3 = utrb;

    this.selector = set.spr__;
    this.flags = set.spr___12;    
  }

  public static String[][] spr___14() {
    return names;
  }

  public void spr___4()
  {
    spr___10.spr___4();
    spr__ = spr_____101();
    
    // Selector values 0, 1 and 2 pick the mapping directly; any other value throws with spr__
    // appended to the message.
    switch((Integer)selector.spr___13(spr__))
    {
      case 0:
        spr___12 = spr___3;
        break;
      case 1:
        spr___12 = sprWVa.spr___16(spr___3,1,null);
        break;
      case 2:
        spr___12 = sprWVa.spr___16(spr___3,2,null);
        break;
      default:
        throw new sprctB
          (sprUgA.spr___10("")+spr__);
    }
  }

  /**
   * Picks the mapping from the selector, or else from the flags of
   * at most three components: all set or none set.
   */
  public void spr___5(int prevTableID, int pos)
  {
    spr___10.spr___5(prevTableID,pos);
    spr__ = spr_____101();
    int index;
    if (((Integer)selector.spr___13(spr__))
      .intValue() == 0)
    {
      index = 0;
    }
    else
    {
      // At most the first three components are counted: five components give 3, and two give 2.
      int iMax = spr___10.spr___3() > 3?
                 3 : spr___10.spr___3();
      int sum = 0;
      for(int i = 0;i<iMax;i++)
      {
        sum += (flags.spr___70(spr__,i)?1:0);
      }
      // Only a sum of exactly 3 or 0 is accepted. With two components both set the sum is 2 and it
      // throws, so the all-set branch needs at least three components.
      if(sum==3)
      {
        index = 1;
      }
      else if(sum == 0)
      {
        index = 2;
      }
      else
      {
        throw new sprctB
          (sprNLc.spr___12("")+
          spr__);
      }
    }

    switch(index)
    {
      case 0:
        spr___12 = spr___3;
        break;
      case 1:
        spr___12 = sprWVa.spr___16(spr___3,1,null);
        break;
      case 2:
        spr___12 = sprWVa.spr___16(spr___3,2,null);
        break;
      default:
        throw new sprctB
          (sprUgA.spr___10("")+spr__);
    }
  }

  public int spr___34(int gid)
  {
    // Reads from the array chosen by the last spr___4 or spr___5 call; before either runs,
    // spr___12 is null.
    return spr___12[gid];
  }

  public abstract sprOWa spr___33(int sub, int subSub, int maxKerningGlyphs,
                                    sprxUa coverage, sprOWa table);

  public abstract sprOWa spr___49(int tableId, int glyphsPerEM,
                                    int maxKerningGlyphs, sprxUa coverage,
                                    sprOWa sub);

  public abstract int spr_____130(int format);

  public sprxUa spr___10(int glyphId, int neighbourId) {
    return spr___10.spr___10(glyphId, neighbourId);
  }

  public int spr___35() {
    return spr___10.spr___35();
  }

  public int spr___6() {
    return spr___10.spr___6();
  }
  
}
