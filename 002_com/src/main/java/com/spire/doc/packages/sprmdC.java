/*
 * Maps the integer kinds 0 to 2 to the labels "Paragraph", "Inline" and a third label obtained
 * from sprMpA, and maps those labels back to kinds. spr__() lists these three kinds. spr___8 and
 * spr___2 give the same result, and any other kind, including constant 3, yields a fallback label.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItem;

public final class sprmdC
{
  public static final int spr__ = 0;
  public static final int spr___8 = 1;
  public static final int spr___3 = 2;
  public static final int spr___4 = 3;
  
  public static int[] spr__()
  {
    return new int[] {spr__, spr___8, spr___3};
  }
  
  public static String spr___8(int kind)
  {
    switch (kind)
    {
    case spr__: 
      return "Paragraph";
    case spr___8: 
      return "Inline";
    case spr___3: 
      return sprMpA.spr___11("");
    }
    return SdtListItem.spr___5("");
  }
  
  public static String spr___2(int kind)
  {
    switch (kind)
    {
    case spr__: 
      return "Paragraph";
    case spr___8: 
      return "Inline";
    case spr___3: 
      return sprMpA.spr___11("");
    }
    return SdtListItem.spr___5("");
  }
  
  private sprmdC() {}
  
  public static int spr___5(String label)
  {
    if ("Paragraph".equals(label)) {
      return 0;
    }
    if ("Inline".equals(label)) {
      return 1;
    }
    if (sprMpA.spr___11("").equals(label)) {
      return 2;
    }
    // Any label other than the three recognised ones throws instead of mapping to a default kind.
    throw new IllegalArgumentException(SdtListItem.spr___5(""));
  }
}
