/*
 * Declares twelve abstract accessors for subclasses to supply, plus a static helper that rewrites
 * a string one character at a time.
 */
package com.spire.doc.packages;

public abstract class StreamAccessor
{
  public abstract sprCYB spr__();
  
  public abstract sprazB spr___10();
  
  public abstract sprgxB spr___8();
  
  public abstract boolean spr___9();
  
  public abstract sprdXB spr___12();
  
  public abstract boolean spr___15();
  
  public abstract sprbyB spr___11();
  
  public abstract sprgxB spr___14();
  
  public abstract sprlzB spr___13();
  
  public abstract sprgxB spr___32();
  
  public abstract String spr___2();
  
  public abstract sprZXB spr___4();
  
  /**
   * Walks from the last character to the first, XORing characters alternately with mask2 (93) and
   * mask1 (96); the result has the same length as source.
   */
  public static String transform(String source)
  {
    int mask1 = (3 ^ 5) << 4;
    int mask2 = 5 << 4 ^ (3 << 2 ^ 0x1);
    int length = source.length();
    char[] ch = new char[length];
    int i = length - 1;
    while (i >= 0)
    {
      ch[i] = ((char)(source.charAt(i--) ^ mask2));
      if (i < 0) {
        break;
      }
      ch[i] = ((char)(source.charAt(i--) ^ mask1));
    }
    
    return new String(ch);
  }
}
