/*
 * A subclass of sprhwA that adds a platform id and an encoding id to a character map and language,
 * and exposes itself as a single spraWA entry.
 */
package com.spire.doc.packages;

public class sprqwA
  extends sprhwA
{
  private int encodingId;
  private int platformId;
  
  public boolean spr___23()
  {
    // True only for the pair platform 3 and encoding 0; any other combination gives false.
    if ((this.platformId == 3) && (this.encodingId == 0)) {
      return true;
    }
    return false;
  }
  
  public sprKWA[] spr___17()
  {
    sprKWA[] result = new sprKWA[1];
    // The single entry combines both ids with the inherited fields spr__ and spr___9.
    result[0] = new spraWA(this.platformId, this.encodingId, 
      this.spr__, this.spr___9);
    return result;
  }
  
  public sprqwA(sprLJb charMap, int language, int platformId, int encodingId)
  {
    super(charMap, language);
    this.platformId = platformId;
    this.encodingId = encodingId;
  }
}
