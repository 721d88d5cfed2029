/*
 * Routes the shared default sprvE through spreAc and can make a pass-through sprvE. The instance
 * from createDefault keeps one sprxE in a field that starts as null. It returns rows unchanged
 * from spr___9 and answers true from spr__ for any input.
 */
package com.spire.doc.packages;

@Deprecated
public class ProcessorFactory
{
  public static void setDefault(sprvE prc)
  {
    spreAc.spr___14(prc);
  }
  
  public static sprvE getDefault()
  {
    return spreAc.spr___34();
  }
  
  public static sprvE createDefault()
  {
    return new sprvE()
    {
      private sprxE prc = null;
      
      public sprxE spr___5()
      {
        return this.prc;
      }
      
      public void spr___2(sprxE prc)
      {
        this.prc = prc;
      }
      
      public sprlrB spr___9(sprlrB rows)
      {
        return rows;
      }
      
      public boolean spr__(sprlrB rows)
      {
        return true;
      }
    };
  }
  
  // Decodes an XOR-obfuscated string, alternating two keys from the end
  public static String xorText(String p_str)
  {
    int key2 = 4 << 4;
    int len = p_str.length();
    char[] arrChars = new char[len];
    int key = 5 << 4 ^ (3 << 2 ^ 3);
    int i = len - 1;
    // Same alternation as DataPair's version: from the last character down, k and key in turn,
    // with a single character using only k.
    for (int k = 5 << 3; i >= 0; )
    {
      arrChars[i] = ((char)(p_str.charAt(i--) ^ k));
      if (i < 0) {
        break;
      }
      arrChars[i] = ((char)(p_str.charAt(i--) ^ key));
    }
    return new String(arrChars);
  }
}
