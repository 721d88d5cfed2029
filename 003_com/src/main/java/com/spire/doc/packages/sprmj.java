/*
 * Encrypts a data object with a stored key. spr___2 serialises the data with sprzJ.spr__ and gets
 * an engine from the subclass's spr___5 for the inherited algorithm info. It then initialises the
 * engine with true and the key, and processes all the bytes in one call.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

import java.security.SecureRandom;

public abstract class sprmj extends sprmJ
{
  private sprql key;
  private SecureRandom random;

  public sprmj(sprjEa keyInfo, sprql key)
      
  {
    super(keyInfo);

    this.key = key;
  }
  
  /**
   * Returns this, so the call can be chained after construction.
   */
  public sprmj spr___4(SecureRandom random)
  {
    this.random = random;

    return this;
  }

  @Override
  public byte[] spr___2(final sprcl data)
      throws sprZK
  {
    sprE engine = spr___5(spr__().spr___9());
    
    if (random != null)
    {
      new sprhU(key, random);
    }

    try
    {
      byte[] unencryptedData = sprzJ.spr__(data);
      
      engine.spr___2(true, this.key);
      
      return engine.spr___4(unencryptedData, 0, unencryptedData.length);
    }
    catch (sprBX e)
    {
      // Engine failures of type sprBX are rethrown as sprZK with the cause kept.
      throw new sprZK(DocumentStructure.spr__(""), e);
    }
  }
  
  public abstract sprE spr___5(sprpEa key);
}
