/*
 * Converts the four-valued sprEdb to and from text. Parsed tokens are matched by numeric id and
 * plain strings by keyword, and values are written back as auto, start, end or none.
 */
package com.spire.doc.packages;

public class sprWgb extends sprdfb<sprEdb>
{
  private static final sprxnb TOKENS = new sprxnb(new String [] { "auto", "start", "end", "none" });

  @Override
  public boolean spr___9(sprEXA token, sprEdb[] value)
  {
    // An unknown token id sets the output to spr__ and returns false.
    sprEdb result = sprEdb.spr__;
    boolean success = true;
    switch (token.spr___11())
    {
    case 97:
      result = sprEdb.spr__;
      break;
    case 293:
      result = sprEdb.spr___9;
      break;
    case 292:
      result = sprEdb.spr___7;
      break;
    case 70:
      result = sprEdb.spr___3;
      break;
    default:
      success = false;
    }
    value[0] = result;
    return success;
  }

  @Override
  public String spr___43(sprEdb value)
  {
    switch (value)
    {
    case spr__:
      return "auto";
    case spr___9:
      return "start";
    case spr___7:
      return "end";
    case spr___3:
      return "none";
    }
    throw new IllegalArgumentException("value");
  }

  @Override
  public boolean spr___2(String str, sprEdb[] result)
  {
    // Lowercasing makes the match case-insensitive. The keyword order in TOKENS must match the
    // case indexes below. An unknown word throws instead of returning false.
    switch (TOKENS.spr___2(str.toLowerCase()))
    {
    case 0:
      result[0] = sprEdb.spr__;
      return true;
    case 1:
      result[0] = sprEdb.spr___9;
      return true;
    case 2:
      result[0] = sprEdb.spr___7;
      return true;
    case 3:
      result[0] = sprEdb.spr___3;
      return true;
    }
    throw new IllegalArgumentException(sprDlc.spr__(""));
  }
}
