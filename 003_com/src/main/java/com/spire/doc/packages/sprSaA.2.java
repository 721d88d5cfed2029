/*
 * Presents its state as named properties. spr___5 returns an empty array. spr___2 returns two
 * entries: "type" paired with type, and a name from spryrc.spr___4 paired with value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprSaA implements sprqC
{
  private sprSaA$1 type;
  private sprKBA value;

  public sprSaA()
  {
    this.type = sprSaA$1.spr___3;
  }

  @Override
  public sprnBA[] spr___5()
  {
    return new sprnBA[0];
  }

  @Override
  public sprCdA[] spr___2()
  {
    ArrayList properties = new ArrayList();
    msArrayList.add(properties, new sprCdA("type", this.type));
    msArrayList.add(properties, new sprCdA(spryrc.spr___4(""), this.value));
    return (sprCdA[])(sprCdA[])msArrayList.toArray(properties, sprCdA.class);
  }
}
