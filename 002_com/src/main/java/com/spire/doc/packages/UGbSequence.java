/*
 * Subclass of sprACb for sprUGb whose constructors each pass sprweb.spr_____92 as the first
 * argument. Its two overrides return a new empty UGbSequence and a new sprSlb. createDefault wraps
 * sprUGb.spr___7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class UGbSequence
  extends sprACb<sprUGb>
{
  public UGbSequence(sprUGb obj)
  {
    super(sprweb.spr_____92, obj);
  }
  
  public UGbSequence(sprryA obj, sprryA[] items)
  {
    super(sprweb.spr_____92, obj, items);
  }
  
  @Override
  public sprscb<sprLcb<sprUGb>> spr___29()
  {
    // Uses the private no-argument constructor, so the returned instance carries no items.
    return new UGbSequence();
  }
  
  @Override
  public sprkgb<sprUGb> spr___28()
  {
    return new sprSlb();
  }
  
  private UGbSequence() {}
  
  public UGbSequence(sprryA obj, IGenericList<sprryA> items)
  {
    super(sprweb.spr_____92, obj, items);
  }
  
  public static UGbSequence createDefault()
  {
    return new UGbSequence(sprUGb.spr___7);
  }
}
