/*
 * Holds two static tables keyed by the same four sprlsb keys, one of integers and one of strings,
 * and answers lookups against them. It also turns a list of items into an sprZsb by wrapping each
 * according to its runtime type, and parses type and member names with a second attempt using a
 * substituted name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

/** 
 Maps keys to string and int values and parses names
 */
public class TypeResolver
{
  //region Fields
  private final static IDictionary intValues = sprErb.spr___11();
  private final static IDictionary stringValues = sprErb.spr___11();
  //endregion
  //region Methods
  public String lookupString(String key)
  {
    // A null key throws sprIKc before any lookup; a key with no entry throws sprcvB, whose first
    // argument combines a fixed string with the key.
    if (key == null)
    {
      String msg = sprXZc.spr___2("");
      throw new sprIKc(msg);
    }
    String value = (String) stringValues.get_Item(key);
    if (value == null)
    {
      String msg2 = sprXZc.spr___2("");
      throw new sprcvB(sprzUB.spr___93(sprhKb.spr___2(""), key),
              msg2);
    }
    return sprzUB.spr___93(value, sprhKb.spr___2(""));
  }
  public static sprZsb collect(sprwha items, sprBe ccb)
  {
    IList list = sprErb.spr___15();
    for (int i = 0; i != items.spr___26(); i++)
    {
      sprbGa item = sprbGa.spr___5(items.spr___28(i));
      addEntry(list, item, ccb);
    }

    return new sprZsb(list);
  }
  private String resolveName(String name)
  {
    // Only a name matching sprK.spr___8.spr___5() under sprzUB.spr___7 is replaced; any other name
    // passes through unchanged.
    if (sprzUB.spr___7(sprK.spr___8.spr___5(), name))
      return sprXZc.spr___2("");
    return name;
  }
  private static void addEntry(IList list, sprbGa item, sprBe ccb)
  {
    // Elements matching none of the four types are skipped; the sprLha case hands the list to
    // sprITb.spr___25, which adds entries itself.
    sprJ xelement = item.spr___9();
    if (sprHqb.spr___5(xelement, sprdGa.class))
    {
      list.addItem(new sprKSb((sprdGa) xelement, ccb));
    } else if (sprHqb.spr___5(xelement, sprpga.class))
    {
      list.addItem(new spryRb((sprpga) xelement, ccb));
    } else if (sprHqb.spr___5(xelement, sprLha.class))
    {
      sprLha dd = (sprLha) xelement;
      sprITb.spr___25(list, dd, ccb);
    } else if (sprHqb.spr___5(xelement, sprHia.class))
    {
      list.addItem(new sprFRb((sprHia) xelement, ccb));
    }
  }
  public sprYC parse(String type)
  {
    try
    {
      // An sprXqb from this first attempt leads to a retry with the resolved name; a failure there
      // propagates.
      return sprBOb.spr__(type);
    } catch (sprXqb ex)
    {
      // fall through to next section (do nothing)
    }

    String name = resolveName(type);
    return sprBOb.spr__(name);
  }
  public sprUQb parseUQb(String memberName)
  {
    String resolved = resolveName(memberName);
    // Unlike parse, the substituted name is tried first, and only when it differs; on sprXqb the
    // original name is used.
    if (!sprzUB.spr___7(resolved, memberName))
    {
      try
      {
        return new sprUQb(sprCqb.spr___5(resolved));
      } catch (sprXqb ex)
      {               // fall through
      }
    }
    return new sprUQb(sprCqb.spr___5(memberName));
  }
  public int getIntValue(String key)
  {
    if (!intValues.contains(key))
    {
      String msg = sprXZc.spr___2("");
      throw new sprcvB(sprzUB.spr___93(sprhKb.spr___2(""), key),
              msg);
    }
    return sprHqb.spr___7(intValues.get_Item(key), int.class).intValue();
  }
  //endregion
  //region Static Constructor
  static
  {
    // Static blocks run in textual order after the field initializers, so both tables are filled
    // before INSTANCE is created.
    intValues.addItem(sprlsb.spr_____119, sprHqb.spr___22(192));
    intValues.addItem(sprlsb.spr__2, sprHqb.spr___22(128));
    intValues.addItem(sprlsb.spr_____35, sprHqb.spr___22(192));
    intValues.addItem(sprlsb.spr___3, sprHqb.spr___22(256));
  }
  //endregion
  //region Static Constructor
  static
  {
    stringValues.addItem(sprlsb.spr_____119, sprXZc.spr___2(""));
    stringValues.addItem(sprlsb.spr__2, sprhKb.spr___2(""));
    stringValues.addItem(sprlsb.spr_____35, sprXZc.spr___2(""));
    stringValues.addItem(sprlsb.spr___3, sprhKb.spr___2(""));
  }
  //endregion
  //region Singleton
  public static final TypeResolver INSTANCE = new TypeResolver();
  //endregion Singleton
}
