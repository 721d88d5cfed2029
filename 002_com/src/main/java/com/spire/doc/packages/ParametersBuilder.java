/*
 * Builds java.security AlgorithmParameters from an sprOda identifier through a factory. The
 * factory starts with a default helper and can be replaced by the chainable setProvider methods,
 * given either a provider name or a Provider instance. Lookup failures are rethrown as sprxBa with
 * the cause kept.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;

/**
 * utility generator for <code>AlgorithmParameters</code> objects.
 */
public class ParametersBuilder {
  private sprica factory = new sprica(new sprvba());
  private SecureRandom random;

  public AlgorithmParameters getParameters(sprOda aid) throws sprxBa {
    // Returns null without touching the factory when aid.spr__() is null.
    if (aid.spr__() == null) {
      return null;
    }
    else {
      AlgorithmParameters params;
      try {
        // The parameters object is obtained for aid.spr___8() and then initialised from
        // aid.spr__().
        params = factory.spr___9(aid.spr___8());
        sprfBa.spr___11(params, aid.spr__());
        return params;
      } catch (NoSuchAlgorithmException e) {
        throw new sprxBa(spryU.spr___10(""), e);
      } catch (NoSuchProviderException e) {
        throw new sprxBa(sprSM.spr__(""), e);
      }
    }
  }

  public ParametersBuilder setProvider(String providerName) {
    // Each call replaces the whole factory, so the last setProvider call wins.
    factory = new sprica(new sprky(providerName));
    return this;
  }

  public ParametersBuilder setProvider(Provider provider) {
    factory = new sprica(new sprTZ(provider));
    return this;
  }
}
