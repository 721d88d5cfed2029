/*
 * Parses a property group tagged sprkDb.spr_______106 into three kinds of sub-properties. spr___27
 * supplies the defaults, one of each kind, and spr___36 sorts given values into the same three
 * kinds by their spr___11 code, wrapping each value alone together with spr___22().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprjbb
  extends sprwZA
{
  public sprjbb(sprEXA token, IGenericList<sprEXA> values)
  {
    super(sprkDb.spr_______106, token, values);
  }
  
  @Override
  public sprZXA<sprVEb> spr___37()
  {
    return new sprjbb();
  }
  
  private sprjbb() {}
  
  @Override
  public sprGFb spr___27()
  {
    sprGFb properties = new sprGFb();
    properties.spr__(sprYBb.spr___26());
    properties.spr__(sprybb.spr___26());
    properties.spr__(sprCAb.spr___26());
    return properties;
  }
  
  @Override
  public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb properties)
  {
    // Adds to the passed properties, which are then returned; for example, a value with code 541
    // becomes an sprybb and one with code 4 an sprYBb.
    Iterator iterator = values.iterator();
    while (iterator.hasNext())
    {
      sprEXA value = (sprEXA)iterator.next();
      switch (value.spr___11())
      {
      case 70: 
      case 541: 
      case 542: 
        properties.spr__(new sprybb(spr___22(), new sprEXA[] { value }));
        break;
      case 543: 
      case 544: 
      case 545: 
      case 380: 
      case 381: 
      case 4: 
        properties.spr__(new sprYBb(spr___22(), new sprEXA[] { value }));
        break;
      case 539: 
      case 540: 
      case 241: 
      case 238: 
        properties.spr__(new sprCAb(spr___22(), new sprEXA[] { value }));
        break;
      // For an unknown code the exception is printed, the value is skipped, and the loop carries
      // on.
      default: 
        try
        {
          throw new sprnxA(value);
        }
        catch (sprnxA ex)
        {
          ex.printStackTrace();
        }
      }
    }
    return properties;
  }
}
