/*
 * Collects strings from a byte buffer by running the spryqA traversal and handling each record in
 * spr___37. A record of kind 1574 adds its payload when its inner type is 15. A record of kind
 * 2610 skips leading data, reads a count and adds that many bytes as text when the count is not
 * zero. collect starts a fresh list before each traversal.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

@sprJD
public class sprNrA
  extends spryqA
{
  private static final int STRING_RECORD_ID = 15;
  private ArrayList<String> strings;
  
  @sprJD
  public static ArrayList<String> spr___19(byte[] bytes)
  {
    sprNrA reader = new sprNrA(bytes);
    
    return reader.collect();
  }
  
  private sprNrA(byte[] bytes) {
    super(new sprCqA(bytes));
  }
  
  public boolean spr___37()
  {
    if (spr___29().spr___37() == 1574)
    {
      short recType = spr___15().spr___29();
      
      // Masking with 0xFFFF reads the length as unsigned, from 0 to 65535.
      int recLength = spr___15().spr___4() & 0xFFFF;
      
      if (recType == 15)
      {
        // the last character of the stored string is dropped
        String newString = sprmTb.spr___4().spr___57(spr___15().spr__(recLength));
        msArrayList.add(strings, newString.substring(0, newString.length() - 1));
      }
    }
    else if (spr___29().spr___37() == 2610)
    {
      spr___15().spr___54();
      
      int cch = spr___15().spr___4() & 0xFFFF;
      
      // skip the extra field when it is present
      if (spr___15().spr___29() != 0)
      {
        spr___15().spr___45();
      }
      
      if (cch != 0)
      {
        String newString = sprmTb.spr___4().spr___57(spr___15().spr__(cch));
        msArrayList.add(strings, newString);
      }
    }
    
    return true;
  }
  
  private ArrayList<String> collect()
  {
    strings = new ArrayList<>();
    spr___10(new sprqfc(), false);
    return strings;
  }
}
