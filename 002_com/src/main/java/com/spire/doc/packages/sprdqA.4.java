/*
 * Holds a list of sprsqA runners and a case-insensitive table of sproPA endpoints keyed by name.
 * spr___9 runs each runner in list order with a shared context, first giving the runner its
 * endpoint when it asks for one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;
import com.spire.ms.System.Collections.msArrayList;

public class sprdqA
{
  public ArrayList spr___2 = new ArrayList();
  public Hashtable spr__;

  /**
   * Exceptions thrown by the add are caught and dropped.
   */
  public void spr__(sprsqA runner)
  {
    try {
      msArrayList.add(this.spr___2, runner);
    }
    catch (Exception e) {
    }
  }

  public void spr___2(String key, sproPA endpoint) {
    try {
      this.spr__.put(key, endpoint);
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Walks the string from its last character to its first, XOR-ing characters alternately with b
   * and a, starting with b on the last one; the length is kept and an empty string gives an empty
   * result.
   */
  public static String spr___5(String value) {
    int len = value.length();
    char[] res = new char[len];
    int a = 5;
    int b = 116;
    int i = len;
    while (--i >= 0)
    {
      res[i] = (char)(value.charAt(i) ^ b);
      if (--i < 0)
        break;
      res[i] = (char)(value.charAt(i) ^ a);
    }
    return new String(res);
  }

  public void spr___9(sprYpA context) {
    for (int i = 0; i < this.spr___2.size(); i++)
    {
      sprsqA r = (sprsqA)this.spr___2.get(i);

      // Runners whose spr___37 is true get the endpoint registered under their spr___7 key,
      // matched without regard to case.
      if (r.spr___37())
      {
        r.spr___15((sproPA)this.spr__.get(r.spr___7()));
      }

      try
      {
        r.spr___13(context);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  public sprdqA()
  {
    this.spr__ = CollectionsUtil.createCaseInsensitiveHashtable();
  }
}
