/*
 * Specializes sprSyA for sprodb under the fixed kind sprkDb.spr_______68, with a factory seeded by
 * sprodb.spr___9; spr___37 returns a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUXA extends sprSyA<sprodb>
{
  public sprUXA(sprEXA token, IGenericList<sprEXA> values)
  {
    super(sprkDb.spr_______68, token, values);
  }

  public static sprUXA spr___26()
  {
    return new sprUXA(sprodb.spr___9);
  }

  public sprUXA(sprodb value) {
    super(sprkDb.spr_______68, value);
  }

  @Override
  public sprZXA<sprqYA<sprodb>> spr___37() {
    return new sprUXA();
  }

  private sprUXA()
  {
  }
}
