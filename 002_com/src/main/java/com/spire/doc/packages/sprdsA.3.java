/*
 * Subclass of sprITA that, on construction, looks up an entry in a shared static table by
 * base.spr___19() and passes it to spr___19.
 */
package com.spire.doc.packages;

public class sprdsA extends sprITA
{
  private static sprluA __table;

  public sprdsA(sprxwA base)
  {
    super(base);
    spr___19(__table.spr___5(base.spr___19()));
  }

  static
  {
    __table = new sprluA();

    __table.spr__(1, new sprvRA(null, null, null));
    __table.spr__(32 + 1, new sprvRA(null, new sprgSA(0, 0, sprSSA.spr__(20.0D)), null));

    // Adds one entry per element of sprSSA.spr__, at keys from 35 upward; entries 1, 33 and 41 are
    // set around the loop.
    for (int i = 0; i < sprSSA.spr__.length; i++)
    {
      __table.spr__(32 + 3 + i, new sprvRA(null, new sprgSA(0, sprSSA.spr__[i], sprSSA.spr__(20.0D)), null));
    }

    __table.spr__(32 + 9, new sprvRA(null, new sprgSA(0, 0, sprSSA.spr__(95.0D)), null));
  }
}
