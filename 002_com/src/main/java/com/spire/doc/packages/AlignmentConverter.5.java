/*
 * Converts between the alignment enum sprEHb and two outside forms: a numeric code read from an
 * sprryA reader (71 to 75) and a lowercase word found through VALUES. The Object-typed spr___
 * methods only cast and hand off to the typed parse, tryParse and format overloads. format
 * reverses the word mapping, so "Center" parses to spr____ and formats back as "center".
 */
package com.spire.doc.packages;

public class AlignmentConverter extends sprkgb
{
  /**
   * The order of this table drives the word switches below: index 0 is top, 1 center, 2 bottom, 3
   * left and 4 right.
   */
  private static final sprfqb VALUES = new sprfqb(new String[] { "top", "center", "bottom", "left", "right" });
  
  public boolean spr___10(String s, Object[] os)
  {
    return tryParse(s, (sprEHb[]) os);
  }
  
  /**
   * An unknown code leaves spr___8 in result[0] and returns false. Code 74 also yields spr___8, so
   * only the returned flag tells the two cases apart.
   */
  public boolean tryParse(sprryA reader, sprEHb[] result)
  {
    switch (reader.spr__()) {
    case 71: 
      result[0] = sprEHb.spr___7;
      return true;
    case 72: 
      result[0] = sprEHb.spr____;
      return true;
    case 73: 
      result[0] = sprEHb.spr___4;
      return true;
    case 74: 
      result[0] = sprEHb.spr___8;
      return true;
    case 75: 
      result[0] = sprEHb.spr__;
      return true;
    }
    
    result[0] = sprEHb.spr___8;
    return false;
  }
  
  public boolean spr___45(sprryA reader, Object[] os)
  {
    return tryParse(reader, (sprEHb[]) os);
  }
  
  public sprEHb parse(sprryA reader)
  {
    switch (reader.spr__()) {
    case 71: 
      return sprEHb.spr___7;
    case 72: 
      return sprEHb.spr____;
    case 73: 
      return sprEHb.spr___4;
    case 74: 
      return sprEHb.spr___8;
    case 75: 
      return sprEHb.spr__;
    }
    
    return sprEHb.spr___8;
  }
  
  public Object spr___64(sprryA reader)
  {
    return parse(reader);
  }

  /**
   * The input is lowercased first, so a null value throws. An unmatched word falls back to
   * spr___8, which format writes as "top".
   */
  public sprEHb parse(String value)
  {
    switch (VALUES.spr__(value.toLowerCase())) {
    case 0: 
      return sprEHb.spr___8;
    case 1: 
      return sprEHb.spr____;
    case 2: 
      return sprEHb.spr__;
    case 3: 
      return sprEHb.spr___7;
    case 4: 
      return sprEHb.spr___4;
    }
    
    return sprEHb.spr___8;
  }
  
  public String spr___37(Object o)
  {
    return format((sprEHb) o);
  }

  /**
   * Unlike the reader overload, an unmatched word throws here instead of returning false.
   */
  public boolean tryParse(String value, sprEHb[] result)
  {
    switch (VALUES.spr__(value.toLowerCase()))
    {
    case 0: 
      result[0] = sprEHb.spr___8;
      return true;
    
    case 1: 
      result[0] = sprEHb.spr____;
      return true;
    
    case 2: 
      result[0] = sprEHb.spr__;
      return true;
    
    case 3: 
      result[0] = sprEHb.spr___7;
      return true;
    
    case 4: 
      result[0] = sprEHb.spr___4;
      return true;
    }
    

    throw new IllegalArgumentException(sprAja.spr__(""));
  }
  
  public Object spr___8(String value)
  {
    return parse(value);
  }

  public String format(sprEHb value)
  {
    switch (value) {
    case spr___8: 
      return "top";
    case spr____: 
      return "center";
    case spr__: 
      return "bottom";
    case spr___7: 
      return "left";
    case spr___4: 
      return "right";
    }
    
    throw new IllegalArgumentException("value");
  }
}
