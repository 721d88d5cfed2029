/*
 * Converts in both directions between three spreeb constants and the keywords baseline, sub and
 * super, and also maps parsed tokens to the constants.
 */
package com.spire.doc.packages;

public class sprmib extends sprdfb<spreeb>
{
  @Override
  public boolean spr___2(String token, spreeb[] value)
  {
    // Matching ignores case; TOKENS gives the keyword's position, from 0 for baseline to 2 for
    // super, and an unknown word throws.
    switch (TOKENS.spr___2(token.toLowerCase()))
    {
      case 0:
        value[0] = spreeb.spr___3;
        return true;
      case 1:
        value[0] = spreeb.spr___9;
        return true;
      case 2:
        value[0] = spreeb.spr__;
        return true;
      default:
        throw new IllegalArgumentException(sprUjb.spr__(""));
    }
  }
  
  @Override
  public boolean spr___9(sprEXA token, spreeb[] value)
  {
    switch (token.spr___11())
    {
      case 189:
        value[0] = spreeb.spr___3;
        return true;
      case 191:
        value[0] = spreeb.spr___9;
        return true;
      case 192:
        value[0] = spreeb.spr__;
        return true;
      default:
        // Unrecognised token codes fall back to spr___3 and report false instead of throwing.
        value[0] = spreeb.spr___3;
        return false;
    }
  }
  
  @Override
  public String spr___43(spreeb value)
  {
    switch (value)
    {
      case spr___3:
        return "baseline";
      case spr___9:
        return "sub";
      case spr__:
        return "super";
      default:
        throw new IllegalArgumentException("value");
    }
  }

  private static final sprxnb TOKENS = new sprxnb("baseline", "sub", "super");
}
