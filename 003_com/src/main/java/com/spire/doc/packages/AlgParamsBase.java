/*
 * Parameter-engine base whose engineGetParameterSpec rejects a null class and hands every other
 * class to the subclass's resolveParameterSpec.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public abstract class AlgParamsBase extends AlgorithmParametersSpi
{
  public boolean matchesAlgorithm(String alg)
  {
    // A null name counts as a match, and any other name must equal the single fixed name exactly.
    if (alg != null && !alg.equals(sprWwa.spr___4("")))
      return false;
    return true;
  }

  public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec) throws InvalidParameterSpecException
  {
    if (paramSpec == null)
      throw new NullPointerException(sprRla.spr__(""));
    return resolveParameterSpec(paramSpec);
  }

  public abstract AlgorithmParameterSpec resolveParameterSpec(Class paramSpec) throws InvalidParameterSpecException;
}
