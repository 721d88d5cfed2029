/*
 * Converts the three sprfdb values to and from the keywords collapse, preserve and
 * preserve-breaks, and from the numeric codes given by sprryA.spr__. The Object-typed overrides
 * only cast and forward to the typed methods, so another argument type fails with a
 * ClassCastException. Parsing comes in two strengths: spr___12 and spr___14 fall back to spr___3
 * for anything unknown, while spr___10 throws and spr___13 reports failure through its boolean.
 */
package com.spire.doc.packages;

public class sprDhb
  extends sprkgb
{
  private static final sprfqb keywords = new sprfqb("collapse", "preserve", "preserve-breaks");
  
  @Override
  public String spr___37(Object value)
  {
    return spr___11((sprfdb)value);
  }
  
  @Override
  public Object spr___64(sprryA element)
  {
    return spr___14(element);
  }
  
  @Override
  public boolean spr___45(sprryA element, Object[] result)
  {
    return spr___13(element, (sprfdb[])result);
  }
  
  public String spr___11(sprfdb value)
  {
    // A null value fails in the switch itself with a NullPointerException, before the default case
    // is reached.
    switch (value)
    {
    case spr___3: 
      return "collapse";
    case spr___4: 
      return "preserve";
    case spr__: 
      return "preserve-breaks";
    default:
      throw new IllegalArgumentException("value");
    }
  }
  
  @Override
  public Object spr___8(String text)
  {
    return spr___12(text);
  }
  
  public sprfdb spr___12(String value)
  {
    // Matching ignores case because the text is lowercased first, so "PRESERVE" and "preserve"
    // look up the same index; any index other than 1 or 2, including an unknown word, gives
    // spr___3.
    switch (keywords.spr__(value.toLowerCase()))
    {
    case 1: 
      return sprfdb.spr___4;
    case 2: 
      return sprfdb.spr__;
    }
    return sprfdb.spr___3;
  }
  
  public boolean spr___13(sprryA element, sprfdb[] resultHolder)
  {
    // Codes 83, 299 and 300 succeed; any other code still stores spr___3 in slot 0 but returns
    // false, so callers can tell a default from a match.
    switch (element.spr__())
    {
    case 83: 
      resultHolder[0] = sprfdb.spr___3;
      return true;
    case 299: 
      resultHolder[0] = sprfdb.spr___4;
      return true;
    case 300: 
      resultHolder[0] = sprfdb.spr__;
      return true;
    }
    resultHolder[0] = sprfdb.spr___3;
    return false;
  }
  
  @Override
  public boolean spr___10(String text, Object[] result)
  {
    return spr___10(text, (sprfdb[])result);
  }
  
  public sprfdb spr___14(sprryA element)
  {
    // Code 83 and every unlisted code share the spr___3 result, so this lookup never fails.
    switch (element.spr__())
    {
    case 299: 
      return sprfdb.spr___4;
    case 300: 
      return sprfdb.spr__;
    }
    return sprfdb.spr___3;
  }
  
  public boolean spr___10(String text, sprfdb[] resultHolder)
  {
    switch (keywords.spr__(text.toLowerCase()))
    {
    case 0: 
      resultHolder[0] = sprfdb.spr___3;
      return true;
    case 1: 
      resultHolder[0] = sprfdb.spr___4;
      return true;
    case 2: 
      resultHolder[0] = sprfdb.spr__;
      return true;
    }
    // Unlike spr___12, an unrecognised keyword is an error here rather than a default.
    throw new IllegalArgumentException("value");
  }
}
