/*
 * Checks a signature object against stored key information. The resolver looks up an entry from an
 * identifier taken from the signature, digest.spr__ derives key data from it, and spraca.spr__ is
 * applied to the signature and that data. The result is the sprTH.spr___54 comparison of a keyInfo
 * value with the derived data.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprHBa
{
  private sprvha keyInfo;
  private sprR resolver;
  
  public sprHBa(sprR resolver, sprvha keyInfo)
  {
    this.resolver = resolver;
    this.keyInfo = keyInfo;
  }
  
  public boolean spr__(sprgCa sig, spro digest)
    throws sprzba
  {
    sprjEa resolved = this.resolver.spr__(sig.spr__().
      spr___4());
    // A null lookup stops the check with sprzba instead of proceeding.
    if (resolved == null) {
      throw new sprzba(sprBsA.spr___2(""));
    }
    sprz keyData;
    try
    {
      keyData = digest.spr__(resolved);
    }
    catch (sprxL e)
    {
      // sprxL failures are rewrapped as sprzba, with the original exception kept as the cause.
      throw new sprzba(sprYRB.spr__("") + e.getMessage(), e);
    }
      
    spraca.spr__(sig.spr__(), 
      keyData.spr__());
      
    return 
      sprTH.spr___54(this.keyInfo.
      spr___15().spr___32(), keyData.spr___2());
  }
  
  public sprHia spr___2()
  {
    return this.keyInfo.spr___4();
  }
  
  public BigInteger spr___4()
  {
    return this.keyInfo.spr__().spr___9();
  }
}
