/*
 * Keyed store of sprzOB values on top of sprpOB. Adding a key that is already present passes a
 * sprBmB built from the key to spr___23().spr___11 and keeps the old entry; otherwise the value is
 * linked to spr___23() before it is stored.
 */
package com.spire.doc.packages;

public class sprupB
  extends sprpOB
{
  public sprupB(sprWoB parent)
  {
    super(parent);
  }
  
  public sprzOB spr___9(String key)
  {
    return spr___28(key);
  }
  
  public void spr___27(String key, sprzOB value)
  {
    if (spr__(key))
    {
      spr___23()
        .spr___11(new sprBmB(sprDsB.spr___36(sprPJa.spr___23(""), 
        key), null));
      return;
    }
    value.spr___10(spr___23());
    spr___26(key, value);
  }
  
  public sprzOB spr___28(String key)
  {
    Object obj;
    // Entries that are absent or not sprzOB both give null.
    if (!((obj = spr___18(key)) instanceof sprzOB)) {
      return null;
    }
    return (sprzOB)obj;
  }
}
