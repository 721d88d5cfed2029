/*
 * Converts a four-valued sprheb setting to and from parser tokens and text. spr___9 maps token
 * codes, spr___2 matches a lowercased keyword against the table, and spr___43 gives the keyword
 * back.
 */
package com.spire.doc.packages;

public class sprlEb extends sprdfb<sprheb>
{
  private static final sprxnb keywords = new sprxnb(new String[] { "auto", "font-size", "text-size", "max-size" });

  @Override
  public boolean spr___9(sprEXA token, sprheb[] value)
  {
    switch (token.spr___11())
    {
    case 97:
      while (true)
      {
        boolean bool = false;
        if (bool)
          break;
        value[0] = sprheb.spr__;
        return true;
      }
    case 536:
      value[0] = sprheb.spr___7;
      return true;
    case 537:
      value[0] = sprheb.spr___3;
      return true;
    case 538:
      value[0] = sprheb.spr___9;
      return true;
    }
    // An unrecognised token code still sets spr__, the same value as code 97, but returns false so
    // the caller can tell the two cases apart.
    value[0] = sprheb.spr__;
    return false;
  }

  @Override
  public boolean spr___2(String token, sprheb[] value)
  {
    // Matching ignores case; for example, "Font-Size" finds index 1 and gives spr___7. Unlike the
    // token path, an unknown word throws instead of returning false.
    switch (keywords.spr___2(token.toLowerCase()))
    {
    case 0:
      while (true)
      {
        boolean bool = false;
        if (bool)
          break;
        value[0] = sprheb.spr__;
        return true;
      }
    case 1:
      value[0] = sprheb.spr___7;
      return true;
    case 2:
      value[0] = sprheb.spr___3;
      return true;
    case 3:
      value[0] = sprheb.spr___9;
      return true;
    }
    throw new IllegalArgumentException("value");
  }

  @Override
  public String spr___43(sprheb value)
  {
    switch (value)
    {
    case spr__:
      while (true)
      {
        boolean bool = false;
        if (bool)
          break;
        return "auto";
      }
    case spr___7:
      return "font-size";
    case spr___3:
      return "text-size";
    case spr___9:
      return "max-size";
    }
    throw new IllegalArgumentException("value");
  }
}
