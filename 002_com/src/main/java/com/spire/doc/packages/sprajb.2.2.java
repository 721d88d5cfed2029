/*
 * Defines the integer codes 0 to 4 and converts codes to strings and strings back to codes, taking
 * each string from sprTI or sprgaA. spr___2 transforms a string one character at a time.
 */
package com.spire.doc.packages;

public final class sprajb
{
  public static final int spr___7 = 2;
  public static final int spr___8 = 3;
  public static final int spr___3 = 4;
  public static final int spr___4 = 1;
  public static final int spr__ = 0;
  

  private sprajb() {}
  
  public static String spr___8(int code)
  {
    switch (code)
    {
    case 0: 
      if (0 != 0) {}
      return sprTI.spr__("");
    
    case 1: 
      return sprgaA.spr__("");
    
    case 2: 
      return sprTI.spr__("");
    
    case 3: 
      return sprgaA.spr__("");
    }
    
    // Any code outside 0 to 3, including spr___3 (4), falls through to this default.
    return sprTI.spr__("");
  }
  
  public static int spr__(String name)
  {
    // Candidates are tried in order and the first equal string wins; a name that matches none
    // throws IllegalArgumentException.
    if (sprgaA.spr__("").equals(name)) {
      return 0;
    }
    if (sprTI.spr__("").equals(name)) {
      return 1;
    }
    if (sprgaA.spr__("").equals(name)) {
      return 2;
    }
    if (sprTI.spr__("").equals(name)) {
      return 3;
    }
    throw new IllegalArgumentException(sprgaA.spr__(""));
  }
  
  public static int[] spr___9()
  {
    // Builds a new array on each call, so callers may modify it; it lists only codes 0 to 3.
    return new int[] { 0, 
      1, 
      2, 
      3 };
  }
  
  public static String spr___5(int code)
  {
    switch (code)
    {
    case 0: 
      if (0 != 0) {}
      return sprTI.spr__("");
    
    case 1: 
      return sprgaA.spr__("");
    
    case 2: 
      return sprTI.spr__("");
    
    case 3: 
      return sprgaA.spr__("");
    }
    
    return sprTI.spr__("");
  }
  
  public static String spr___2(String s)
  {
    char[] chs = new char[s.length()];
    

    // Walks from the last character to the first, XORing characters alternately with two fixed
    // masks. For an odd length the loop ends after the first character gets the first mask, and
    // the output has the same length as the input.
    for (int i = chs.length - 1; i >= 0; i--)
    {
      chs[i] = ((char)(s.charAt(i--) ^ (2 ^ 5) << 4 ^ 5));
      if (i < 0) {
        break;
      }
      chs[i] = ((char)(s.charAt(i) ^ (3 ^ 5) << 4 ^ (3 ^ 5) << 1));
    }
    

    return new String(chs);
  }
}
