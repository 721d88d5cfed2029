/*
 * An sprSyA specialisation over sprtEb values, tagged with sprkDb.spr_______34 by both public
 * constructors. spr___37 returns a blank instance from the private constructor, and spr___26
 * builds one holding sprtEb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjab
  extends sprSyA<sprtEb>
{
  public sprjab(sprtEb value)
  {
    super(sprkDb.spr_______34, value);
  }
  
  public sprjab(sprEXA token, IGenericList<sprEXA> values)
  {
    super(sprkDb.spr_______34, token, values);
  }
  
  @Override
  public sprZXA<sprqYA<sprtEb>> spr___37()
  {
    return new sprjab();
  }
  
  private sprjab() {}
  
  public static sprjab spr___26()
  {
    return new sprjab(sprtEb.spr__);
  }
}
