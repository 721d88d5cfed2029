/*
 * Delegates conversion to a new sprGk built from the first argument and the stored provider, wraps
 * its result with sprnca.spr__, and rethrows sprXL as sprxBa keeping the message and cause.
 */
package com.spire.doc.packages;

public abstract class AbstractConverter implements sprbb
{
  private sprJj provider;
  public spri spr___2(sprOda paramsprND_1, sprOda paramsprND_2, byte[] paramArrayOfByte)
    throws sprxBa
  {
    sprvL localsprGk = new sprGk(paramsprND_1, this.provider);
    try
    {
      return sprnca.spr__(localsprGk.spr___2(paramsprND_2, paramArrayOfByte));
    }
    catch (sprXL localsprXL)
    {
      throw new sprxBa(sprHNa.spr__("") + localsprXL.getMessage(), localsprXL);
    }
  }

  public AbstractConverter(sprJj paramProvider)
  {
    this.provider = paramProvider;
  }
}
