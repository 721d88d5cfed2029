/*
 * Wraps an sprkBb under the tag sprweb.spr_______144. spr___28 starts from sprkBb.spr___5(),
 * spr___30 builds one from a list of sprryA, and spr___29 returns a bare instance from the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNeb extends sprscb<sprkBb>
{
  public static sprNeb spr___28()
  {
    return new sprNeb(sprkBb.spr___5());
  }

  public sprscb<sprkBb> spr___29()
  {
    return new sprNeb();
  }

  public sprkBb spr___30(IGenericList<sprryA> paramIGenericList) {
    if (paramIGenericList.size() == 0) {
      try {
        throw new sprmXA(spr___22());
      } catch (sprmXA localsprmXA) {
        localsprmXA.printStackTrace();
      }
    }
    return new sprkBb(paramIGenericList);
  }
  public sprNeb(sprryA paramsprryA, IGenericList<sprryA> paramIGenericList) {
    super(sprweb.spr_______144, paramsprryA, paramIGenericList);
  }

  private sprNeb()
  {
  }

  public sprNeb(sprkBb paramsprkBb)
  {
    super(sprweb.spr_______144, paramsprkBb);
  }
}
