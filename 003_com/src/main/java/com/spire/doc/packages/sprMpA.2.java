/*
 * Holds two sprxTA values, each starting as a fresh sprxTA of 0.0.
 */
package com.spire.doc.packages;

public class sprMpA
{
  private sprxTA first = new sprxTA(0.0D);
  private sprxTA second = new sprxTA(0.0D);
  
  public sprMpA() {}
  
  public sprxTA spr___32()
  {
    return first;
  }
  
  public void spr__(sprxTA first1)
  {
    first = first1;
  }
  
  public sprxTA spr___5()
  {
    return second;
  }
  
  public void spr___9(sprxTA second1)
  {
    second = second1;
  }
  
  /**
   * The copy is shallow: the new pair refers to the same two sprxTA objects, so changes inside
   * either show through both pairs.
   */
  public sprMpA spr___4()
  {
    sprMpA vp = new sprMpA();
    vp.spr__(spr___32());
    vp.spr___9(spr___5());
    return vp;
  }
  
  // XOR-decodes the characters pairwise in place, starting from the end
  public static String spr___2(String value)
  {
	  char[] chars = new char[value.length()];
		int key1 = 97;
		int key2 = 79;
		// Alternates from the end, using 97 for the last character and 79 for the one before; an
		// odd length leaves index 0 on 97.
		for (int c = value.length() - 1; c >= 0; c--)
		{
		chars[c] = (char)(value.charAt(c) ^ key1);
		if ((c = c - 1) < 0)
		{
		break;
		}

		chars[c] = (char)(value.charAt(c) ^ key2);
		}
		return new String(chars);
   }
}
