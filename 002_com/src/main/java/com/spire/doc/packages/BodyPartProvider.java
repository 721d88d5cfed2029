/*
 * Holds one sprNfA body created with the instance; spr___2 reports it as a single sprGcA entry
 * named "body", write hands both arguments to the body's spr___13, and spr___5 returns an empty
 * array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class BodyPartProvider implements sprdd
{
  private sprNfA body = new sprNfA();

  public sprNfA getBody()
  {
    return this.body;
  }

  @Override
  public sprGcA[] spr___2()
  {
    ArrayList localArrayList;
    localArrayList = new ArrayList(); 
    Class _this = sprGcA.class;
    msArrayList.add(localArrayList, new sprGcA("body", this.body));
    return (sprGcA[])msArrayList.toArray(localArrayList, _this);
  }

  public void write(sprFhA paramsprFhA, sprfAA paramsprfAA)
    throws Exception
  {
    this.body.spr___13(paramsprFhA, paramsprfAA);
  }

  @Override
  public sprscA[] spr___5()
  {
    return new sprscA[0];
  }
}
