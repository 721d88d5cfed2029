/*
 * Converts between sprGDb constants and string keys in both directions. Formatting is a switch
 * over the enum, while parsing looks the string up in keys and maps the returned index to a
 * constant. Unknown keys fall back to spr____13. The Object-typed methods cast their arguments and
 * delegate to the typed ones. Reading from a sprryA context is not really implemented: one method
 * always returns spr____13 and the other always throws.
 */
package com.spire.doc.packages;

public class sprngb extends sprkgb
{
  // Lookup table: the index of a matching key selects the enum value in the parse methods.
  private static final sprfqb keys = new sprfqb(sprsL.spr___10(""), sprffC.spr__(""), "before", "after", "first", "left", "right", sprsL.spr___10(""), sprffC.spr__(""), sprsL.spr___10(""), "active", sprffC.spr__(""), sprsL.spr___10(""), "default", sprffC.spr__(""), "marker");

  /**
   * Each case returns the string at the same keys index that the parse methods map back to that
   * constant, so a literal key round-trips; for example spr___7 gives "default", which is index
   * 13, which parses back to spr___7. A null value throws NullPointerException from the enum
   * switch.
   */
  public String spr___11(sprGDb value)
  {
    switch (value)
    {
      case spr____13:
        return sprsL.spr___10("");
      case spr_____120:
        return sprffC.spr__("");
      case spr_____115:
        return "after";
      case spr_:
        return "before";
      case spr___24:
        return "first";
      case spr_____119:
        return "left";
      case spr__:
        return "right";
      case spr_____3:
        return sprsL.spr___10("");
      case spr_____126:
        return sprffC.spr__("");
      case spr___6:
        return sprsL.spr___10("");
      case spr___4:
        return "active";
      case spr____:
        return sprffC.spr__("");
      case spr_____122:
        return sprsL.spr___10("");
      case spr___7:
        return "default";
      case spr___8:
        return sprffC.spr__("");
      case spr___3:
        return "marker";
    }
    // Reached only for a constant that has no case above.
    throw new IllegalArgumentException("value");
  }

  /**
   * For example, "marker" is found at index 15 and returns spr___3. Any index outside 0..15 (a key
   * not in the table) returns spr____13, so this method cannot tell an unknown string from the
   * first key; use the boolean spr___10 for that.
   */
  public sprGDb spr___12(String value)
  {
    switch (keys.spr__(value))
    {
      case 0:
        return sprGDb.spr____13;
      case 1:
        return sprGDb.spr_____120;
      case 2:
        return sprGDb.spr_;
      case 3:
        return sprGDb.spr_____115;
      case 4:
        return sprGDb.spr___24;
      case 5:
        return sprGDb.spr_____119;
      case 6:
        return sprGDb.spr__;
      case 7:
        return sprGDb.spr_____3;
      case 8:
        return sprGDb.spr_____126;
      case 9:
        return sprGDb.spr___6;
      case 10:
        return sprGDb.spr___4;
      case 11:
        return sprGDb.spr____;
      case 12:
        return sprGDb.spr_____122;
      case 13:
        return sprGDb.spr___7;
      case 14:
        return sprGDb.spr___8;
      case 15:
        return sprGDb.spr___3;
    }
    return sprGDb.spr____13;
  }

  public Object spr___8(String value) {
    return spr___12(value);
  }

  /**
   * The array's runtime type must be sprGDb[] (or a subtype), or the cast throws
   * ClassCastException.
   */
  public boolean spr___10(String value, Object[] result) {
    return spr___10(value, (sprGDb[])result);
  }

  public Object spr___64(sprryA context) {
    return spr___13(context);
  }

  /**
   * The context is ignored; the result is always spr____13.
   */
  public sprGDb spr___13(sprryA context)
  {
    return sprGDb.spr____13;
  }

  /**
   * Reading with a result flag from a context is not supported and always throws.
   */
  public boolean spr___14(sprryA context, sprGDb[] value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Same cast rule as spr___10: the array must really be a sprGDb[].
   */
  public boolean spr___45(sprryA context, Object[] value)
  {
    return spr___14(context, (sprGDb[])value);
  }

  /**
   * Throws ClassCastException for any non-sprGDb value, and the switch in spr___11 throws for
   * null.
   */
  public String spr___37(Object value) {
    return spr___11((sprGDb)value);
  }

  /**
   * Same lookup as spr___12, but it reports whether the key matched. The result goes into
   * out_result[0], so the array needs at least one slot. For example, "left" is index 5, which
   * writes spr_____119 and returns true.
   */
  public boolean spr___10(String value, sprGDb[] out_result)
  {
    switch (keys.spr__(value))
    {
      case 0:
        out_result[0] = sprGDb.spr____13;
        return true;
      case 1:
        out_result[0] = sprGDb.spr_____120;
        return true;
      case 2:
        out_result[0] = sprGDb.spr_;
        return true;
      case 3:
        out_result[0] = sprGDb.spr_____115;
        return true;
      case 4:
        out_result[0] = sprGDb.spr___24;
        return true;
      case 5:
        out_result[0] = sprGDb.spr_____119;
        return true;
      case 6:
        out_result[0] = sprGDb.spr__;
        return true;
      case 7:
        out_result[0] = sprGDb.spr_____3;
        return true;
      case 8:
        out_result[0] = sprGDb.spr_____126;
        return true;
      case 9:
        out_result[0] = sprGDb.spr___6;
        return true;
      case 10:
        out_result[0] = sprGDb.spr___4;
        return true;
      case 11:
        out_result[0] = sprGDb.spr____;
        return true;
      case 12:
        out_result[0] = sprGDb.spr_____122;
        return true;
      case 13:
        out_result[0] = sprGDb.spr___7;
        return true;
      case 14:
        out_result[0] = sprGDb.spr___8;
        return true;
      case 15:
        out_result[0] = sprGDb.spr___3;
        return true;
    }
    // On a miss the slot still receives the same fallback as spr___12, and only the false return
    // marks the miss.
    out_result[0] = sprGDb.spr____13;
    return false;
  }
}
