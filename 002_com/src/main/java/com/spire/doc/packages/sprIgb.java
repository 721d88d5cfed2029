/*
 * Converts between seven caps keyword strings, sprzEb constants and numeric attribute codes.
 * Keyword lookup is case-insensitive and rejects unknown text with an IllegalArgumentException.
 * Code lookup falls back to the constant used for "normal". The Object-typed methods cast their
 * arguments and delegate to the typed versions.
 */
package com.spire.doc.packages;

public class sprIgb extends sprkgb
{
  /**
   * The order matters: cases 0 to 6 in the switches below follow this list, so "normal" is 0 and
   * "unicase" is 6.
   */
  private static final sprfqb KEYWORDS =  new sprfqb("normal", "small-caps", "all-small-caps", "petite-caps", "all-petite-caps", "titling-caps", "unicase");
  
  public sprzEb spr___11(String value)
  {
    // The value is lowercased first, so "Small-Caps" matches case 1; a null value fails at
    // toLowerCase.
    switch (KEYWORDS.spr__(value.toLowerCase())) {
    case 0:  return sprzEb.spr___24;
    case 1:  return sprzEb.spr____;
    case 2:  return sprzEb.spr__;
    case 3:  return sprzEb.spr___8;
    case 4:  return sprzEb.spr_;
    case 5:  return sprzEb.spr___4;
    case 6:  return sprzEb.spr___3; }
    throw new IllegalArgumentException("value");
  }
  

  public String spr___37(Object obj)
  {
    return spr___12((sprzEb)obj);
  }
  

  /**
   * The array must be a sprzEb[] at runtime, or the cast throws ClassCastException.
   */
  public boolean spr___10(String value, Object[] result)
  {
    return spr___10(value, (sprzEb[])result);
  }
  
  public String spr___12(sprzEb v)
  {
    switch (v) {
    case spr___24:  return "normal";
    case spr____:  return "small-caps";
    case spr__:  return "all-small-caps";
    case spr___8:  return "petite-caps";
    case spr_:  return "all-petite-caps";
    case spr___4:  return "titling-caps";
    case spr___3:  return "unicase"; }
    throw new IllegalArgumentException("value");
  }
  
  /**
   * Never returns false: a known keyword is written to result[0] and returns true, and anything
   * else throws.
   */
  public boolean spr___10(String value, sprzEb[] result)
  {
    switch (KEYWORDS.spr__(value.toLowerCase())) {
    case 0:  result[0] = sprzEb.spr___24; return true;
    case 1:  result[0] = sprzEb.spr____; return true;
    case 2:  result[0] = sprzEb.spr__; return true;
    case 3:  result[0] = sprzEb.spr___8; return true;
    case 4:  result[0] = sprzEb.spr_; return true;
    case 5:  result[0] = sprzEb.spr___4; return true;
    case 6:  result[0] = sprzEb.spr___3; return true;
    }
    throw new IllegalArgumentException("value");
  }
  

  /**
   * Codes 103, 151 and 491 to 495 map in keyword order; any other code writes the "normal"
   * constant and returns false.
   */
  public boolean spr___13(sprryA attribute, sprzEb[] value)
  {
    switch (attribute.spr__()) {
    case 103:  value[0] = sprzEb.spr___24; return true;
    case 151:  value[0] = sprzEb.spr____; return true;
    case 491:  value[0] = sprzEb.spr__; return true;
    case 492:  value[0] = sprzEb.spr___8; return true;
    case 493:  value[0] = sprzEb.spr_; return true;
    case 494:  value[0] = sprzEb.spr___4; return true;
    case 495:  value[0] = sprzEb.spr___3; return true;
    }
    value[0] = sprzEb.spr___24;
    return false;
  }
  
  /**
   * Same mapping as spr___13, but an unknown code returns the "normal" constant with no signal
   * that it was unknown.
   */
  public sprzEb spr___9(sprryA attribute)
  {
    switch (attribute.spr__()) {
    case 103:  return sprzEb.spr___24;
    case 151:  return sprzEb.spr____;
    case 491:  return sprzEb.spr__;
    case 492:  return sprzEb.spr___8;
    case 493:  return sprzEb.spr_;
    case 494:  return sprzEb.spr___4;
    case 495:  return sprzEb.spr___3; }
    return sprzEb.spr___24;
  }
  
  public Object spr___8(String value)
  {
    return spr___11(value);
  }
  

  public boolean spr___45(sprryA attribute, Object[] value)
  {
    return spr___13(attribute, (sprzEb[])value);
  }
}
