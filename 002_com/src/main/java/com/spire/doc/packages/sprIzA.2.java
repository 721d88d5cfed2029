package com.spire.doc.packages;

/**
 * Matches only an "input" element whose type attribute is "checkbox" or "radio" and whose checked
 * attribute is present and equal to "checked".
 */
public class sprIzA
  extends sprUYA
{
  public sprIzA(sprryA paramsprryA)
  {
    super(paramsprryA);
  }
  
  public boolean spr___13(sprYGb paramsprYGb)
  {
    if ((paramsprYGb.spr___10().spr___79().equals("input")) && (spr___19(paramsprYGb.spr___10(), "type")))
    {
      if ((spr___2(paramsprYGb.spr___10(), "type", "checkbox")) || 
        (spr___2(paramsprYGb.spr___10(), "type", "radio"))) {
        // A missing checked attribute returns false before its value is compared.
        if (!spr___19(paramsprYGb.spr___10(), "checked")) {
          return false;
        }
        return spr___2(paramsprYGb.spr___10(), "checked", "checked");
      }
    }
    return false;
  }
}
