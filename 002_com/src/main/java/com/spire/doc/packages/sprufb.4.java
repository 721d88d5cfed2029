/*
 * Variant of sprxBb always given sprweb.spr_______97. It is built from a sprigb, from a Color that
 * spr___28 wraps in a sprigb, or from a first sprryA plus further ones; spr___29 returns a new
 * instance made by the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprufb
  extends sprxBb
{
  public sprscb<sprebb> spr___29()
  {
    return new sprufb();
  }
  
  public static sprufb spr___28(Color color)
  {
    return new sprufb(new sprigb(color));
  }
  
  public sprufb(sprigb brush)
  {
    super(sprweb.spr_______97, brush);
  }
  
  private sprufb() {}
  
  public sprufb(sprryA first, IGenericList<sprryA> rest)
  {
    super(sprweb.spr_______97, first, rest);
  }
  
  public sprufb(sprryA first, sprryA[] rest)
  {
    super(sprweb.spr_______97, first, rest);
  }
}
