/*
 * Builds key-bound objects for the java.security Provider given at construction. spr___18 wraps a
 * PrivateKey in sprcJ, and spr___22 wraps a SecretKey in sprij. Each object is configured with the
 * inherited spr__ field before it is returned.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.Provider;

import javax.crypto.SecretKey;

public class ProviderKeyWrapper extends sprHz
  implements sprSb
{
  public sprcJ spr___18(sprjEa paramsprjEa, PrivateKey paramPrivateKey)
  {
    return new sprcJ(paramsprjEa, paramPrivateKey).spr___10(this.spr__);
  }

  public sprVl spr___22(sprjEa paramsprjEa, SecretKey paramSecretKey)
  {
    return new sprij(paramsprjEa, paramSecretKey).spr___5(this.spr__);
  }

  public ProviderKeyWrapper(Provider paramProvider)
  {
    super(paramProvider);
  }
}
