/*
 * Converts between sprvdb constants, numeric token ids and the keywords normal, reverse, alternate
 * and alternate-reverse. Token ids 103, 340, 343 and 345 each select one constant. Strings are
 * lowercased and looked up by index in MODES.
 */
package com.spire.doc.packages;

public class sprUFb extends sprdfb<sprvdb> {
  /**
   * The array order must match cases 0 to 3 in spr___2.
   */
  private static final sprxnb MODES = new sprxnb(new String[] { "normal", "reverse", 
        "alternate", "alternate-reverse" });
  
  /**
   * value needs at least one slot. An unmatched id stores sprvdb.spr___4(0L) and returns false.
   */
  @Override
  public boolean spr___9(sprEXA token, sprvdb[] value) {
    switch (token.spr___11()) {
      case 103:
        for (;;) {
          value[0] = sprvdb.spr___3;
          return true;
        } 
      case 340:
        value[0] = sprvdb.spr__;
        return true;
      case 343:
        value[0] = sprvdb.spr___9;
        return true;
      case 345:
        value[0] = sprvdb.spr___8;
        return true;
    } 
    value[0] = sprvdb.spr___4(0L);
    return false;
  }
  
  @Override
  public String spr___43(sprvdb value) {
    switch (value) {
      case spr___3:
        for (;;) {
          return "normal";
        } 
      case spr__:
        return "reverse";
      case spr___9:
        return "alternate";
      case spr___8:
        return "alternate-reverse";
    } 
    throw new IllegalArgumentException("value");
  }
  
  @Override
  public boolean spr___2(String str, sprvdb[] value) {
    // For example, "Alternate" lowercases to "alternate", which is index 2 and gives
    // sprvdb.spr___9. Any index outside 0 to 3 throws instead of returning false.
    switch (MODES.spr___2(str.toLowerCase())) {
      case 0:
        for (;;) {
          value[0] = sprvdb.spr___3;
          return true;
        } 
      case 1:
        value[0] = sprvdb.spr__;
        return true;
      case 2:
        value[0] = sprvdb.spr___9;
        return true;
      case 3:
        value[0] = sprvdb.spr___8;
        return true;
    } 
    throw new IllegalArgumentException(sprMic.spr__(""));
  }
}
