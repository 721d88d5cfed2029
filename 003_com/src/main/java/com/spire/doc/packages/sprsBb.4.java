/*
 * Typed parser entry for sprcZA values, registered under sprkDb.spr_______74 by every constructor
 * except the private blank one that spr___37 uses. spr___28 runs a sprzGb over the tokens, takes
 * one token and builds a sprcZA from it together with a type string that sprcXA resolves.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsBb
  extends sprZXA<sprcZA>
{
  @Override
  public sprZXA<sprcZA> spr___37()
  {
    return new sprsBb();
  }
  
  private sprsBb() {}
  
  public sprsBb(sprEXA token, IGenericList<sprEXA> list)
  {
    super(sprkDb.spr_______74, token, list);
  }
  
  public sprsBb(sprcZA defaultValue)
  {
    super(sprkDb.spr_______74, defaultValue);
  }
  
  public static sprsBb spr___26()
  {
    return new sprsBb(sprcZA.spr___5());
  }
  
  public sprsBb(sprEXA token, sprEXA[] list)
  {
    super(sprkDb.spr_______74, token, list);
  }
  
  @Override
  public sprcZA spr___28(IGenericList<sprEXA> tokens)
  {
    sprzGb parser = new sprzGb(spr___22(), tokens);
    parser.spr___4();
    spr___17(parser.spr___2());
    
    sprEXA stringToken = parser.spr__();
    // Token kind 70 returns the same default value that spr___26 uses, and type resolution is
    // skipped.
    if (stringToken.spr___11() == 70) {
      return sprcZA.spr___5();
    }
    if (stringToken.spr___11() != 69) {
      try
      {
        throw new sprnxA(spr___22());
      }
      catch (sprnxA e)
      {
        e.printStackTrace();
      }
    }
    // The one-element array is an out parameter: sprcXA.spr___2 returns whether it succeeded and
    // stores the type in slot 0.
    String[] typeArray = { null };
    boolean parsed = new sprcXA().spr___2(stringToken, typeArray);
    String type = typeArray[0];
    if (!parsed)
    {
      try
      {
        throw new sprnxA(stringToken);
      }
      catch (sprnxA e)
      {
        e.printStackTrace();
      }
    }
    return new sprcZA(stringToken, type);
  }
}
