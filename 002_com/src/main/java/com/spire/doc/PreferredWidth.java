/*
 * Holds a width kind and a short value, checked once in the constructor and exposed only through
 * getters, with shared preset instances for Auto and None.
 */
package com.spire.doc;

import com.spire.doc.packages.sprJHB;
import com.spire.doc.packages.sprvca;
import com.spire.doc.packages.sprzUB;

public class PreferredWidth
{
  public static final int DEFAULT_PERCENTAGE = 50;
  private WidthType type = WidthType.Auto;
  private short value = 0;

  private static PreferredWidth auto = null;
  private static PreferredWidth none = null;

  /**
   * getAuto and getNone return these same two instances on every call.
   */
  static
  {
    auto = new PreferredWidth(WidthType.Auto, (short)0);
    none = new PreferredWidth(WidthType.None, (short)0);
  }

  public short getValue()
  {
    return this.value;
  }

  public boolean isTwip() {
    if (this.type == WidthType.Twip) {
      return true;
    }
    return false;
  }

  public PreferredWidth(WidthType widthType, short value)
  {
    // Each kind has its own allowed range; a kind with no case here is accepted with any value.
    switch (widthType)
    {
    case None:
    case Auto:
      // None and Auto accept only 0, so (Auto, 5) throws IllegalArgumentException.
      if (value != 0) {
        throw new IllegalArgumentException(sprzUB.spr___26(sprvca.spr___5(""), widthType, value) + sprJHB.spr__("") + "");
      }

      break;
    case Percentage:
      // Percentage accepts 0 to 600 inclusive: 600 passes, 601 throws.
      if ((value < 0) || (value > 600))
      {
        throw new IllegalArgumentException(
          sprzUB.spr___26(sprvca.spr___5(""), widthType, value) + sprJHB.spr__("")
           + "");
      }

      break;
    case Twip:
      // Twip accepts 0 to 31680 inclusive; negative values also throw.
      if ((value < 0) || (value > 31680))
      {
        throw new IllegalArgumentException(
          sprzUB.spr___26(sprvca.spr___5(""), widthType, value) + sprJHB.spr__("")

           + "");
      }

      break;
    }

    // Fields are assigned only after validation, so a rejected call leaves no object behind.
    this.type = widthType;
    this.value = value;
  }

  public static PreferredWidth getAuto()
  {
    return auto;
  }

  public static PreferredWidth getNone()
  {
    return none;
  }

  public WidthType getType() {
    return this.type;
  }
}
