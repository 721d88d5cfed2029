/*
 * Matches a sprvHb when its spr___11() is the same object, compared by reference, as the value
 * looked up from evp at construction.
 */
package com.spire.doc.packages;

public class sprmfb
  extends sprmFb
{
  private spruhb value;
  
  public sprmfb(sprryA key, sprryA evp)
  {
    super(key, evp);
    value = ((spruhb)sprTib.spr___10(sprHqb.spr___11(spruhb.class)).spr___8(evp
      .spr___3()));
  }
  
  public boolean spr__(sprvHb cstmPr)
  {
    return value == cstmPr.spr___11();
  }
}
