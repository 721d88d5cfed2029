/*
 * Converts an enum with five relative positions to and from text. spr___43 gives the keyword,
 * spr___2 matches text case-insensitively by its index in the same keyword list, and spr___9 maps
 * reader codes 239 to 243 onto the values in that same order.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

public class RelativePositionConverter extends sprdfb<sprkFb>
{
  private static final sprxnb KEYWORDS = new sprxnb(new String[] { "below", "level", "above", "higher", "lower" });
  
  public String spr___43(sprkFb value)
  {
    switch (value)
    {
    case spr___3: 
      return "below";
    case spr__: 
      return "level";
    case spr___8: 
      return "above";
    case spr___9: 
      return "higher";
    case spr___7: 
      return "lower";
    }
    throw new IllegalArgumentException("value");
  }
  
  public boolean spr___9(sprEXA reader, sprkFb[] value)
  {
    switch (reader.spr___11())
    {
    case 239: 
      value[0] = sprkFb.spr___3;return true;
    case 240: 
      value[0] = sprkFb.spr__;return true;
    case 241: 
      value[0] = sprkFb.spr___8;return true;
    case 242: 
      value[0] = sprkFb.spr___9;return true;
    case 243: 
      value[0] = sprkFb.spr___7;return true;
    }
    // An unknown code still stores the value used for code 239 and returns false, so callers must
    // check the result rather than rely on the stored value.
    value[0] = sprkFb.spr___3;
    return false;
  }
  
  public boolean spr___2(String text, sprkFb[] value)
  {
    switch (KEYWORDS.spr___2(text.toLowerCase()))
    {
    case 0: 
      value[0] = sprkFb.spr___3;return true;
    case 1: 
      value[0] = sprkFb.spr__;return true;
    case 2: 
      value[0] = sprkFb.spr___8;return true;
    case 3: 
      value[0] = sprkFb.spr___9;return true;
    case 4: 
      value[0] = sprkFb.spr___7;return true;
    }
    // Unlike the code reader, unknown text throws here instead of returning false.
    throw new IllegalArgumentException(Canvas.spr__(""));
  }
}
