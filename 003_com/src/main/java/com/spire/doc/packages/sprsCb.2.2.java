/*
 * Typed parser entry for sprwxA values keyed by sprkDb.spr______107. spr___28 wraps the parser's
 * next token with no further checks, and other code gets instances only through the token
 * constructor or spr___26.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsCb
  extends sprZXA<sprwxA>
{
  private sprsCb() {}
  
  private sprsCb(sprwxA defaultValue)
  {
    super(sprkDb.spr______107, defaultValue);
  }
  
  @Override
  public sprZXA<sprwxA> spr___37()
  {
    return new sprsCb();
  }
  
  public sprsCb(sprEXA token, IGenericList<sprEXA> list)
  {
    super(sprkDb.spr______107, token, list);
  }
  
  @Override
  public sprwxA spr___28(IGenericList<sprEXA> tokens)
  {
    sprzGb parser = new sprzGb(spr___22(), tokens);
    
    return new sprwxA(parser.spr__());
  }
  
  public static sprsCb spr___26()
  {
    return new sprsCb(sprwxA.spr___5());
  }
}
