/*
 * Converts between color strings and sprqDc color values. PARSER matches the input once. parse
 * then tries captured groups 2, 8, 6, 10 and 12 in that order and takes the first one that the
 * sprDsB.spr___46 check does not flag. format works in the other direction: colors with alpha 239
 * are written back as keyword text, and others become a name from sprOXc, a three-digit short form
 * or six hex digits. Alpha 239 is a marker shared by both directions, with red 240–243 and green
 * 1–3 carrying the keyword choices.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ColorNotation
{
  private static final int DIGITS_12 = 12;
  private static final int DIGITS_10 = 10;
  private static final int DIGITS_8 = 8;
  private static final int DIGITS_6 = 6;
  private static final int DIGITS_5 = 5;
  private static final int DIGITS_4 = 4;
  private static final int DIGITS_3 = 3;
  private static final int DIGITS_2 = 2;
  /**
   * The seven keys are looked up by position. parse accepts positions 0–3 from group 3 as the red
   * marker and positions 4–6 from group 4 as the green marker, and any other position throws.
   */
  private static final sprxnb SWITCH_KEYS = new sprxnb("", sprrnA.spr__(""), "", sprlZB.spr___13(""), sprrnA.spr__("")
    , sprlZB.spr___13(""), sprrnA.spr__(""));
  private static sprTTB PARSER = new sprTTB(sprlZB.spr___13(""), 66);
  
  private ColorNotation() {}
  
  private static String describe(sprqDc color) {
    return sprDsB.spr___36(sprrnA.spr__(""), color.toString());
  }
  
  /**
   * Returns false only when sprDsB.spr___46 holds for all five groups that parse reads, so a true
   * result means parse takes one of its branches instead of reaching the final throw.
   */
  public static boolean isValid(String color) {
    sprYtB result = PARSER.spr___16(color);
    String decimal = result.spr___15().spr___2(2).spr___32();
    String hexa = result.spr___15().spr___2(8).spr___32();
    String named = result.spr___15().spr___2(6).spr___32();
    String digital8x10 = result.spr___15().spr___2(10).spr___32();
    String digital8x12 = result.spr___15().spr___2(12).spr___32();
    
    if ((sprDsB.spr___46(decimal)) && (sprDsB.spr___46(hexa)) && 
      (sprDsB.spr___46(named)) && (sprDsB.spr___46(digital8x10)) && (sprDsB.spr___46(digital8x12))) {
      return false;
    }
    return true;
  }
  
  public static sprqDc parse(String color) {
    sprYtB result = PARSER.spr___16(color);
    String decimal = result.spr___15().spr___2(2).spr___32();
    String hexa = result.spr___15().spr___2(8).spr___32();
    String named = result.spr___15().spr___2(6).spr___32();
    String digital8x10 = result.spr___15().spr___2(10).spr___32();
    String digital8x12 = result.spr___15().spr___2(12).spr___32();
    
    // In the keyword form, red and green record which keys matched and blue takes the number in
    // group 5, all under alpha 239; format decodes these same values. For example, keys at
    // positions 2 and 5 with number 7 give Color(242, 2, 7, 239).
    if (!sprDsB.spr___46(decimal)) {
      int channel = 239;
      int level1 = SWITCH_KEYS.spr___2(result.spr___15().spr___2(3).spr___32());
      int r;
      switch (level1) {
      case 0: 
        r = 240; break;
      case 1: 
        r = 241; break;
      case 2: 
        r = 242; break;
      case 3: 
        r = 243; break;
      default: throw new IllegalStateException(describeString(color)); }
      int level2 = SWITCH_KEYS.spr___2(result.spr___15().spr___2(4).spr___32());
      int g;
      switch (level2) {
      case 4: 
        g = 1; break;
      case 5: 
        g = 2; break;
      case 6: 
        g = 3; break;
      default: throw new IllegalStateException(describeString(color)); }
      int b = sprLcC.spr___44(result.spr___15().spr___2(5).spr___32());
      Color rgb = new Color(r, g, b, channel);
      return sprqDc.spr___47(rgb);
    }
    
    // In the hex group, some exact spellings map to fixed colors, one of them Color(17, 0, 0,
    // 239), which format recognizes by its red value of 17. Any other text goes to sprOXc.spr__.
    if (!sprDsB.spr___46(hexa)) {
      if ("".equals(hexa)) {
        return sprqDc.spr___47(new Color(17, 0, 0, 239));
      }
      
      if (sprlZB.spr___13("").equals(hexa)) {
        return sprqDc.spr_____44();
      }
      if (sprrnA.spr__("").equals(hexa)) {
        return sprqDc.spr___2;
      }
      return sprOXc.spr__(hexa);
    }
    
    if (!sprDsB.spr___46(named)) {
      return sprIUc.spr___31(named);
    }
    
    if (!sprDsB.spr___46(digital8x10)) {
      return sprIUc.spr___31(digital8x10);
    }
    
    // In the three-digit form each digit is doubled before the usual conversion, so "1a3" becomes
    // "11aa33"; this is why the builder starts with room for six characters.
    if (!sprDsB.spr___46(digital8x12)) {
      StringBuilder builder = new StringBuilder(6);
      for (int i = 0; i < digital8x12.length(); i++) {
        char c = digital8x12.charAt(i);
        builder.append(c).append(c);
      }
      return sprIUc.spr___31(builder.toString());
    }
    
    throw new IllegalStateException(describeString(color));
  }
  
  public static String format(sprqDc color, boolean allowShortFormat, boolean upperCase) {
    // When spr___70 reports true, a fixed string is returned before any component is read.
    if (color.spr___70()) {
      return sprlZB.spr___13("");
    }
    // Alpha 239 marks a keyword color built by parse. Red of 240 or more selects the first key,
    // green selects the second, and sprPTB.spr___64 appends blue. Red 244, 247 or 255, or green
    // 255, give null instead of text.
    if ((color.spr___19() & 0xFF) == 239) {
      StringBuilder builder = new StringBuilder();
      if ((color.spr___73() & 0xFF) >= 240) {
        switch (sprCAc.spr___2(sprJFc.spr___14(color.spr___73()))) {
        case 240: 
          builder.append(sprrnA.spr__("")); break;
        case 241: 
          builder.append(sprlZB.spr___13("")); break;
        case 242: 
          builder.append(sprrnA.spr__("")); break;
        case 243: 
          builder.append(sprlZB.spr___13("")); break;
        case 244: 
        case 247: 
        case 255: 
          return null;
        default: 
          throw new IllegalStateException(describe(color));
        }
        switch (sprCAc.spr___2(sprJFc.spr___14(color.spr___57()))) {
        case 1: 
          builder.append(sprrnA.spr__("")); break;
        case 2: 
          builder.append(sprlZB.spr___13("")); break;
        case 3: 
          builder.append(sprrnA.spr__("")); break;
        case 255: 
          return null;
        default: 
          throw new IllegalStateException(describe(color));
        }
        sprPTB.spr___64(builder, sprlZB.spr___13(""), color.spr___72());
      } else {
        // Below 240, red 17 is the fixed color from the hex branch of parse, red 1 gives null, and
        // anything else throws.
        switch (sprCAc.spr___2(sprJFc.spr___14(color.spr___73()))) {
        case 1: 
          return null;
        case 17: 
          builder.append(""); break;
        default: 
          throw new IllegalStateException(describe(color));
        }
      }
      return builder.toString();
    }
    
    // A non-empty name from sprOXc takes priority over any hex spelling.
    String referencedName = sprOXc.spr___2(color);
    if (!"".equals(referencedName)) {
      return referencedName;
    }
    // The short form needs full opacity and every component with equal high and low hex digits.
    // For example, 0xAA is 170, and both 170 / 16 and 170 % 16 are 10.
    if ((allowShortFormat) && ((color.spr___20() & 0xFF) == 255) && 
      (isShortComponent(color.spr___83() & 0xFF)) && (isShortComponent(color.spr_() & 0xFF)) && 
      (isShortComponent(color.spr___72() & 0xFF))) {
      return sprDsB.spr___36(sprrnA.spr__(""), formatShortComponent(color.spr___83() & 0xFF), 
        formatShortComponent(color.spr_() & 0xFF), formatShortComponent(color.spr___72() & 0xFF));
    }
    
    String hexa = sprDsB.spr___36(sprlZB.spr___13(""), formatComponent(color.spr___83() & 0xFF), 
      formatComponent(color.spr_() & 0xFF), formatComponent(color.spr___72() & 0xFF));
    // upperCase affects only this six-digit form; the short and named results keep their case.
    return upperCase ? hexa.toUpperCase() : hexa;
  }
  
  private static boolean isShortComponent(int value) {
    // True when both hex digits match: 51 (0x33) gives 3 and 3, while 52 (0x34) gives 3 and 4.
    return value / 16 == value % 16;
  }
  
  private static String formatComponent(int value) {
    return sprLcC.spr_____124(value);
  }
  
  private static String formatShortComponent(int value) {
    // Uses only the low digit, which equals the high digit whenever isShortComponent held.
    return sprLcC.spr___6(value % 16);
  }
  
  public static String formatShort(sprqDc color) {
    return format(color, true, false);
  }
  
  /**
   * Builds the exception message from the raw input text, as describe does for a parsed color.
   */
  private static String describeString(String color) {
    return sprDsB.spr___36(sprrnA.spr__(""), color);
  }
}
