/*
 * Converts between FontSize values and their keyword text in both directions: parse matches a
 * string case-insensitively against the keyword table, parseToken maps a lexer token kind, and
 * format returns the keyword for a value. Both parse methods report the value through the first
 * slot of the caller's one-element array.
 */
package com.spire.doc.packages;

public class FontSizeHandler
  extends AttributeHandler<FontSize>
{
  /**
   * Order matters: parse maps each index from indexOf to the FontSize at the same position, so
   * index 3 ("medium") gives MEDIUM.
   */
  private static final StringTable SIZE_NAMES = new StringTable("xx-small", "x-small", "small", "medium", "large", "x-large", "xx-large", "xxx-large");
  
  @Override
  public boolean parse(String paramString, FontSize[] paramArrayOfFontSize)
  {
    // Lower-casing first lets "LARGE" match index 4; a null string throws NullPointerException
    // here.
    switch (SIZE_NAMES.indexOf(paramString.toLowerCase()))
    {
    case 0: 
      paramArrayOfFontSize[0] = FontSize.XX_SMALL;
      return true;
    case 1: 
      paramArrayOfFontSize[0] = FontSize.X_SMALL;
      return true;
    case 2: 
      paramArrayOfFontSize[0] = FontSize.SMALL;
      return true;
    case 3: 
      paramArrayOfFontSize[0] = FontSize.MEDIUM;
      return true;
    case 4: 
      paramArrayOfFontSize[0] = FontSize.LARGE;
      return true;
    case 5: 
      paramArrayOfFontSize[0] = FontSize.X_LARGE;
      return true;
    case 6: 
      paramArrayOfFontSize[0] = FontSize.XX_LARGE;
      return true;
    case 7: 
      paramArrayOfFontSize[0] = FontSize.XXX_LARGE;
      return true;
    }
    // Any text outside the table throws instead of returning false, unlike parseToken.
    throw new IllegalArgumentException(MessageUtil.text(""));
  }
  
  @Override
  public boolean parseToken(Token paramToken, FontSize[] paramArrayOfFontSize)
  {
    switch (paramToken.getKind())
    {
    case 142: 
      paramArrayOfFontSize[0] = FontSize.XX_SMALL;
      return true;
    case 143: 
      paramArrayOfFontSize[0] = FontSize.X_SMALL;
      return true;
    case 144: 
      paramArrayOfFontSize[0] = FontSize.SMALL;
      return true;
    case 87: 
      paramArrayOfFontSize[0] = FontSize.MEDIUM;
      return true;
    case 145: 
      paramArrayOfFontSize[0] = FontSize.LARGE;
      return true;
    case 146: 
      paramArrayOfFontSize[0] = FontSize.X_LARGE;
      return true;
    case 147: 
      paramArrayOfFontSize[0] = FontSize.XX_LARGE;
      return true;
    case 148: 
      paramArrayOfFontSize[0] = FontSize.XXX_LARGE;
      return true;
    }
    // Unrecognised kinds still write XX_SMALL into the slot but return false, so callers must
    // check the result before using it.
    paramArrayOfFontSize[0] = FontSize.XX_SMALL;
    return false;
  }
  
  @Override
  public String format(FontSize paramFontSize)
  {
    switch (paramFontSize)
    {
    case XX_SMALL: 
      return "xx-small";
    case X_SMALL: 
      return "x-small";
    case SMALL: 
      return "small";
    case MEDIUM: 
      return "medium";
    case LARGE: 
      return "large";
    case X_LARGE: 
      return "x-large";
    case XX_LARGE: 
      return "xx-large";
    case XXX_LARGE: 
      return "xxx-large";
    }
    throw new IllegalArgumentException("value");
  }
}
