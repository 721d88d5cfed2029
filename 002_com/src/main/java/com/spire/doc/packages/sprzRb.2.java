/*
 * Wraps a secret with the cipher picked by the factory's algorithm identifier and returns the
 * result together with a recipient description. Setup comes from either spr___5, which stores
 * config and builds the factory from it, or spr___9, which takes key, config and factory from a
 * source. spr__ needs one of these called first. spr___2 supplies the recipient parameters used
 * when no key is set.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprzRb
  implements sprpE
{
  private static final sprusb ALGORITHM = sprusb.spr___3;
  private sprJj config;
  private sprrEa key;
  private sprIea factory;
  private sprbHa params;

  public void spr___2(sprbHa params)
  {
    this.params = params;
  }

  public void spr___5(sprJj config) {
    this.config = config;
    try {
      // Any failure while building the factory is rethrown as sprcvB.
      this.factory = sprIea.spr__(sprWv.spr__(this.config).spr___11());
    } catch (Exception e) {
      throw new sprcvB(sprrka.spr__(""));
    }
  }

  public void spr___9(sprwOb source)
  {
    this.key = spraRb.spr___13(source);
    this.config = source.spr___55();
    this.factory = this.key.spr__();
  }

  @Override
  public sprbGa spr__(sprMX secret, SecureRandom random)
  {
    byte[] plain = secret.spr__();

    sprOda algorithmId = this.factory.spr___8();

    sprYC cipher = ALGORITHM.spr___9(algorithmId.spr___15().spr___5());
    // The config and caller's random source initialize the cipher before the whole plaintext is
    // processed in one call.
    cipher.spr__(true, new sprvv(this.config, random));

    byte[] wrapped = cipher.spr___5(plain, 0, plain.length);

    sprvGa recipient = null;
    if (this.key != null)
    {
      spruha identifier = new spruha(this.key.spr___26(), this.key.spr___21().spr___22());
      recipient = new sprvGa(identifier);
    }
    else
    {
      recipient = new sprvGa(this.params);
    }

    return new sprbGa(new sprdGa(recipient, algorithmId, new sprmHa(wrapped)));
  }
}
