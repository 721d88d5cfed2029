/*
 * Holds either a raw parameter value or an algorithm identifier, and every accessor branches on
 * whether the identifier is null. spr___5 converts input, checking for an existing instance, then
 * a raw value, and otherwise parsing it as an identifier.
 */
package com.spire.doc.packages;

public class sprKfa extends sprsG implements sprwc
{
  private sprbHa value;
  private sprKea identifier;

  public static sprKfa spr___5(Object source)
  {
    if ((source instanceof sprKfa))
    {
      return (sprKfa)source;
    }
    if ((source instanceof sprbHa))
    {
      return new sprKfa((sprbHa)source);
    }

    return new sprKfa(sprKea.spr__(source));
  }

  private sprKfa(sprbHa value)
  {
    this.value = value;
  }

  public sprKfa(byte[] bytes)
  {
    this.value = new sprmHa(bytes);
  }

  public sprKfa(sprKea identifier)
  {
    this.identifier = identifier;
  }

  public sprOda spr__()
  {
    if (null == this.identifier)
    {
      // With only a raw value, a fixed default algorithm identifier is reported.
      return new sprOda(sprhb.spr_____122);
    }

    return this.identifier.spr___5();
  }

  public byte[] spr___8()
  {
    if (null == this.identifier)
    {
      // Bytes come from the raw value, or from the identifier's parameters when an identifier is
      // set.
      return this.value.spr___45();
    }

    return this.identifier.spr___15().spr___45();
  }

  public sprrh spr___2()
  {
    if (null == this.identifier)
    {
      return this.value;
    }

    return this.identifier.spr___2();
  }
}
