/*
 * Serializes a count followed by an sprWFA payload, reading and writing both in the same order so
 * the two methods stay symmetric.
 */
package com.spire.doc.packages;

public class sprafA
  extends sprjEA
{
  private sprWFA value;
  private int count;
  
  public sprWFA spr___4()
  {
    return value;
  }
  
  public void spr___5(sprWFA value)
  {
    this.value = value;
  }
  
  public sprafA()
  {
    value = new sprWFA();
  }
  
  @Override
  public void spr___43(sprmsa aSrc)
  {
    // The count must be read first, because it is handed to the payload before the payload reads
    // its own data from the same source.
    count = aSrc.spr___43();
    value.spr___11(count);
    value.spr___2(aSrc);
  }
  
  @Override
  
  public void spr___32(sprpWa aDst)
  {
    // Writes the count before the payload, mirroring the read order in spr___43.
    aDst.spr___12(count);
    value.spr__(aDst);
  }
}
