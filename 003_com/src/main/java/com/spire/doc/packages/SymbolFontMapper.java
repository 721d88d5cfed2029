/*
 * Moves characters between the range 0x20-0xFF and the range 0xF020-0xF0FF by adding or removing
 * 0xF000. It also decides from a font name whether it is a symbol font, or which standard font
 * name to use in its place.
 */
package com.spire.doc.packages;

public class SymbolFontMapper
{
  public static boolean isPrintableLatin1(char value)
  {
    return (value >= '\u0020' && value <= '\u00FF');
  }

  public static String mapString(String s)
  {
    StringBuilder buffer = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      // This applies unmapChar to each character, so mapped symbols go back to 0x20-0xFF and other
      // characters pass through unchanged.
      buffer.append(unmapChar(s.charAt(i)));
    }
    return buffer.toString();
  }

  // Transfer 0xf020-0xf0ff to 0x0020-0x00FF
  public static char unmapChar(char c)
  {
    if (isMappedSymbol(c)) {
      return (char)(c - '\uF000');
    }
    else {
      return c;
    }
  }

  public static boolean isMappedSymbol(char c)
  {
    return c >= '\uF020' && c <= '\uF0FF';
  }

  // use this method to tell if the font is a symbol font
  public static boolean isSymbolFont(String fontName)
  {
    // The match is a case-sensitive substring test, so any name containing "Symbol" counts as a
    // symbol font.
    if (-1 < fontName.indexOf("Symbol") || -1 < fontName.indexOf(sprBN.spr__(""))
      || -1 < fontName.indexOf(sprIzB.spr__("")) || -1 < fontName.indexOf(sprBN.spr__(""))) {
      return true;
    }
    return false;
  }

  public static char mapChar(char value)
  {
    if (isPrintableLatin1(value)) {
      // For example, 'A' (0x41) becomes 0xF041, and unmapChar turns it back into 0x41.
      return (char)(value + '\uF000');
    }
    return value;
  }

  public static String toStandardFontName(String fontName)
  {
    if (sprIzB.spr__("").equals(fontName)) {
      return "Arial";
    }
    else if (sprBN.spr__("").equals(fontName)) {
      return "Times New Roman";
    }
    else if (sprIzB.spr__("").equals(fontName)) {
      return "Times New Roman";
    }
    else if (sprBN.spr__("").equals(fontName)) {
      return "Microsoft Sans Serif";
    }
    else if ("Courier".equals(fontName)) {
      return sprIzB.spr__("");
    }
    return fontName;
  }
}
