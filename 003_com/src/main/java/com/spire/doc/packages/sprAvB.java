/*
 * Extends sprfTB with constructors from a copy, a name with raw bytes, or a non-null sprNVB oid
 * with raw bytes; copyFrom throws sprbgc for a null source and sprctB otherwise.
 */
package com.spire.doc.packages;

public class sprAvB
  extends sprfTB
{
  public sprAvB(sprfTB other)
  {
    super(other);
  }
  

  public sprAvB() {}
  

  public sprAvB(String name, byte[] rawData)
  {
    super(name, rawData);
  }
  



  public sprAvB(sprNVB oid, byte[] rawData)
  {
    if (oid == null) {
      throw new sprbgc(sprGIc.spr___11(""));
    }
    super.setOid(oid);
    setRawData(rawData);
  }
  

  public void copyFrom(sprfTB source)
  {
    if (source == null) {
      throw new sprbgc(sprvja.spr__(""));
    }
    throw new sprctB(sprGIc.spr___11(""));
  }
}
