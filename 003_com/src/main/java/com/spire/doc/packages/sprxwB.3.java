/*
 * Signs a hash with a DSA key that is set through the constructor or spr___2. A hash name is
 * accepted only when SHA1.spr___18 takes it without a ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprxwB extends sprttb {
  private DSA key;

  public sprxwB() {
  }

  public sprxwB(AsymmetricAlgorithm key) {
      spr___2(key);
  }

  @Override
  public byte[] spr___4(byte[] hash) {
    // Signing without a key fails with sprmvB instead of a NullPointerException.
    if (this.key == null) {
      throw new sprmvB(spriUb.spr__(sprmw.spr___4("")));
    }
    return this.key.spr___27(hash);
  }

  @Override
  public void spr___5(String hashName) {
      if (hashName == null) {
      throw new sprbgc(sprvSA.spr__(""));
    }
    try {
        SHA1.spr___18( hashName);
    }
    catch (ClassCastException ex)
    {
      throw new sprmvB(spriUb.spr__(sprmw.spr___4("")));
    }
  }

  @Override
  public void spr___2(AsymmetricAlgorithm key) {
    // Any key that is not a DSA fails on the cast with ClassCastException; a null key throws
    // sprbgc.
    if (key != null)
      this.key = ((DSA)key);
    else
        throw new sprbgc( ("key"));
  }
}
