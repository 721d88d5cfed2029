/*
 * Collects three settings from content entries, a mode chosen by a number from 0 to 3 and left and
 * right values, and reports them as three named entries. spr__ returns false for any entry it does
 * not recognise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprmfA
  implements sprdd
{
  private sprPAA mode = sprPAA.spr___7;
  private sprafA left;
  private sprafA right;
  
  public sprmfA() {}
  
  public sprGcA[] spr___2()
  {
    return new sprGcA[0];
  }
  
  public boolean spr__(sprdiA content)
  {
    boolean result = true;
    switch (sprOFA.spr__(content.spr___5().spr___23()))
    {
    case spr_______58: 
      // A number outside 0 to 3 leaves the mode unchanged, starting from spr___7.
      switch (sprvJc.spr___16(content.spr___10(), 0))
      {
      case 0: 
        mode = sprPAA.Default;
        break;
      case 1: 
        mode = sprPAA.spr___4;
        break;
      case 2: 
        mode = sprPAA.spr___8;
        break;
      case 3: 
        mode = sprPAA.spr___3;
        break;
      }
      break;
    case spr_______148: 
      left = new sprafA(sprvJc.spr___16(content.spr___10(), 0));
      break;
    case spr_______142: 
      right = new sprafA(sprvJc.spr___16(content.spr___10(), 0));
      break;
    default: 
      result = false;
    }
    return result;
  }
  
  /**
   * Reports entries in the order mode, right, left; right or left stays null if it was never set.
   */
  public sprscA[] spr___5()
  {
    ArrayList<sprscA> list = new ArrayList<>();
    msArrayList.add(list, new sprscA("", mode));
    msArrayList.add(list, new sprscA(sprnBA.spr__(""), right));
    msArrayList.add(list, new sprscA(sprHQA.spr__(""), left));
    
    return (sprscA[])msArrayList.toArray(list, sprscA.class);
  }
}
