/*
 * Static registry that maps names to sprpEa keys and those keys to sprYEa parameter sets. spr___5
 * chains both lookups, spr___2 and spr___4 each query one table, and spr__ enumerates the
 * registered names.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

public class sprsEa
{
  private static sprYEa paramsC;
  public static final Hashtable spr___8 = new Hashtable();
  public static final Hashtable spr___9 = new Hashtable();
  public static final Hashtable spr__ = new Hashtable();
  private static sprYEa paramsB;
  /**
   * Each sprYEa gets 1024 and three BigIntegers parsed from decoded strings. Static code runs in
   * textual order, so paramsA, paramsB and paramsC are all set before the tables are filled.
   */
  private static sprYEa paramsA = new sprYEa(1024, new BigInteger(sprcLb.spr__("")), new BigInteger(sprzUc.spr__("")), new BigInteger(sprcLb.spr__("")));
  
  static
  {
    paramsB = new sprYEa(1024, new BigInteger(sprzUc.spr__("")), new BigInteger(sprcLb.spr__("")), new BigInteger(sprzUc.spr__("")));
    
    paramsC = new sprYEa(1024, new BigInteger(sprcLb.spr__("")), new BigInteger(sprzUc.spr__("")), new BigInteger(sprcLb.spr__("")));
    
    spr___8.put(sprPA.spr___3, paramsA);
    spr___8.put(sprPA.spr____, paramsB);
    spr___8.put(sprPA.spr___21, paramsC);
    
    spr__.put(sprzUc.spr__(""), sprPA.spr___3);
    spr__.put(sprcLb.spr__(""), sprPA.spr____);
    spr__.put(sprzUc.spr__(""), sprPA.spr___21);
  }
  
  public static Enumeration spr__()
  {
    return spr__.keys();
  }
  
  public static sprpEa spr___2(String oid)
  {
    return (sprpEa)spr__.get(oid);
  }
  
  public static sprYEa spr___4(sprpEa type)
  {
    return (sprYEa)spr___8.get(type);
  }
  
  public static sprYEa spr___5(String name)
  {
    // Hashtable.get throws NullPointerException on a null key, so a null name fails here instead
    // of returning null.
    sprpEa type = (sprpEa)spr__.get(name);
    if (type != null)
    {
      sprYEa params = (sprYEa)spr___8.get(type);
      return params;
    }
    return null;
  }
}
