/*
 * Converts between sprHEb paper-size values, lower-cased text names and numeric token codes. The
 * PAPER_NAMES table, both switches and the token codes 520 to 527 list the eight constants in one
 * shared order. Adding a size means updating every list together.
 */
package com.spire.doc.packages;

public class PaperSizeParser extends sprdfb<sprHEb>
{
  private static final sprxnb PAPER_NAMES = new sprxnb(
          "",
          "",
          "",
          "",
          "",
          "letter",
          "legal",
          "ledger");

  /**
   * Looks up the lower-cased token's index in PAPER_NAMES and stores the constant at that position
   * in value[0]. Any index outside 0 to 7 throws IllegalArgumentException instead of returning
   * false.
   */
  public boolean spr___2(String token, sprHEb[] value)
  {
    switch (PAPER_NAMES.spr___2(token.toLowerCase()))
    {
      case 0:
        value[0] = sprHEb.spr___9;
        return true;
      case 1:
        value[0] = sprHEb.spr___6;
        return true;
      case 2:
        value[0] = sprHEb.spr___8;
        return true;
      case 3:
        value[0] = sprHEb.spr__;
        return true;
      case 4:
        value[0] = sprHEb.spr___3;
        return true;
      case 5:
        value[0] = sprHEb.spr____;
        return true;
      case 6:
        value[0] = sprHEb.spr___7;
        return true;
      case 7:
        value[0] = sprHEb.spr_;
        return true;
    }
    throw new IllegalArgumentException("value");
  }

  /**
   * Inverse of spr___2: returns the table entry at the constant's position. For example, spr___7
   * gives "legal", and spr___2 maps "legal" back to spr___7.
   */
  public String spr___43(sprHEb value)
  {
    switch (value)
    {
      case spr___9:
        return "";
      case spr___6:
        return "";
      case spr___8:
        return "";
      case spr__:
        return "";
      case spr___3:
        return "";
      case spr____:
        return "letter";
      case spr___7:
        return "legal";
      case spr_:
        return "ledger";
    }
    throw new IllegalArgumentException("value");
  }

  /**
   * Maps codes 520 to 527 onto the constants in table order, so 526 gives spr___7. Unlike spr___2,
   * an unknown code does not throw; it sets value[0] to spr___9 and returns false.
   */
  public boolean spr___9(sprEXA token, sprHEb[] value)
  {
    switch (token.spr___11()) {
      case 520:
        value[0] = sprHEb.spr___9;
        return true;
      case 521:
        value[0] = sprHEb.spr___6;
        return true;
      case 522:
        value[0] = sprHEb.spr___8;
        return true;
      case 523:
        value[0] = sprHEb.spr__;
        return true;
      case 524:
        value[0] = sprHEb.spr___3;
        return true;
      case 525:
        value[0] = sprHEb.spr____;
        return true;
      case 526:
        value[0] = sprHEb.spr___7;
        return true;
      case 527:
        value[0] = sprHEb.spr_;
        return true;
    }
    value[0] = sprHEb.spr___9;
    return false;
  }
}
