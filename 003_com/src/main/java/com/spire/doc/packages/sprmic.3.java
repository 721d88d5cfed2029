/*
 * Plain holder for a type, a name, an owner and an array of names, each set and read through its
 * own accessor, plus a static string transform.
 */
package com.spire.doc.packages;

public class sprmic
{
  private sprKic type;
  private String name;
  private sprFHc owner;
  private String[] names;
  
  public sprKic spr___2() { return type; }
    
  public sprFHc spr___4() { return owner; }
  
  public String spr___5()
  {
    return name; 
  }
  
  public void spr___10(sprKic value)
  {
    type = value;
  }
  
  public void spr___11(String[] value)
  {
    // Keeps the caller's array itself, so later changes to it show through spr___14.
    names = value;
  }

  public void spr___12(sprFHc value)
  {
    owner = value;
  }
  
  public String[] spr___14()
  {
    return names;
  }
  
  public void spr___13(String value)
  {
    name = value;
  }

  /**
   * Output has the input's length; only the two key values differ from the matching method in
   * sprmiA.
   */
  public static String spr__(String input)
  {
    char[] outbuf = new char[input.length()];
    // characters are XORed from the end, alternating between two keys
    int lastKey = (2 ^ 5) << 3 ^ 5;
    int nextKey = 5 << 4 ^ (2 << 2 ^ 1);
    int i = input.length() - 1;
    
    while (i >= 0)
    {
      outbuf[i] = (char)(input.charAt(i) ^ lastKey);
      i--;
      if (i < 0) break;
      outbuf[i] = (char)(input.charAt(i) ^ nextKey);
      i--;
    }
    return new String( outbuf ); 
  }

}
