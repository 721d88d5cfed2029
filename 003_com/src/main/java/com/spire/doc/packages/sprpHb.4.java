/*
 * Converts sprgeb values to text, and reads them back either from a token's numeric code or from a
 * string looked up in names.
 */
package com.spire.doc.packages;

public class sprpHb extends sprdfb<sprgeb>
{
  private static final sprxnb names = new sprxnb("", "", "medium", "high", "x-high");

  @Override
  public String spr___43(sprgeb value)
  {
    // spr___8 and spr__ both return the same string, so text written here cannot tell those two
    // values apart when read back.
    switch (value) {
    case spr___8:
      return "";
    case spr___3:
      return "medium";
    case spr___9:
      return "high";
    case spr___7:
      return "x-high";
    case spr__:
      return "";
    }throw new IllegalArgumentException("value");
  }

  @Override
  public boolean spr___9(sprEXA token, sprgeb[] value)
  {
    // Codes 214 and 244 both yield spr___8; any unlisted code sets value[0] to sprgeb.spr___4(0L)
    // and returns false instead of throwing.
    switch (token.spr___11()) {
    case 214:
    case 244:
      value[0] = sprgeb.spr___8;
      return true;
    case 87:
      value[0] = sprgeb.spr___3;
      return true;
    case 246:
      value[0] = sprgeb.spr___9;
      return true;
    case 247:
      value[0] = sprgeb.spr___7;
      return true;
    case 245:
      value[0] = sprgeb.spr__;
      return true;
    }value[0] = sprgeb.spr___4(0L);
    return false;
  }

  @Override
  public boolean spr___2(String token, sprgeb[] value)
  {
    // Lowercasing first means input case does not change the lookup key; unlike spr___9, an
    // unmatched index throws rather than returning false.
    String v = token.toLowerCase();

    switch (names.spr___2(v)) {
    case 0:
      value[0] = sprgeb.spr___8;
      return true;
    case 2:
      value[0] = sprgeb.spr___3;
      return true;
    case 3:
      value[0] = sprgeb.spr___9;
      return true;
    case 4:
      value[0] = sprgeb.spr___7;
      return true;
    case 1:
      value[0] = sprgeb.spr__;
      return true;
    }throw new IllegalArgumentException(spreMA.spr___2(""));
  }
}
