/*
 * Singleton sprNH that obtains TransformerFactory instances from sprEpc. Any sprLOc failure is
 * rethrown as a new sprLOc whose message starts with this class's simple name and which keeps the
 * original as its cause.
 */
package com.spire.doc.packages;

import javax.xml.transform.TransformerFactory;

public final class sprNoc
  implements sprNH
{
  private static final sprNoc INSTANCE = new sprNoc();
  
  public TransformerFactory spr___8()
  {
    try
    {
      return sprEpc.spr___19();
    }
    catch (sprLOc e)
    {
      throw new sprLOc(getClass().getSimpleName() + sprwpc.spr__(""), e);
    }
  }
  
  public TransformerFactory spr___2()
  {
    try
    {
      return sprEpc.spr___45();
    }
    catch (sprLOc e)
    {
      throw new sprLOc(getClass().getSimpleName() + sprGma.spr__(""), e);
    }
  }
  
  public boolean spr__()
  {
    return sprEpc.spr___9();
  }
  
  public static sprNoc spr___5()
  {
    return INSTANCE;
  }
}
