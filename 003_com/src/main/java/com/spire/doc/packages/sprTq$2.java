/*
 * Parameter engine for PBE settings held in a sprQea. It is set up either from encoded bytes
 * through sprIh.spr___14 and sprQea.spr__, or from a PBEParameterSpec's salt and iteration count.
 * The settings come back as encoded bytes or a new PBEParameterSpec. The format overloads accept
 * only formats spr__(format) approves: init otherwise throws IOException, and encoding returns
 * null.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.PBEParameterSpec;

public class sprTq$2 extends sprTM {
  public sprQea spr__;

  @Override
  public byte[] engineGetEncoded()
  {
    try {
      // An IOException is rethrown unchecked because this override declares no checked exception.
      return spr__.spr___10("");
    } catch (IOException ex) {
      throw new RuntimeException(sprGFc.spr___70("") + ex.toString());
    }
  }

  @Override
  public void engineInit(byte[] paramsIn) throws IOException
  {
    spr__ = sprQea.spr__(sprIh.spr___14(paramsIn));
  }

  @Override
  public AlgorithmParameterSpec spr___2(Class paramSpec)
      throws InvalidParameterSpecException
  {
    if (paramSpec == PBEParameterSpec.class)
    {
      // Salt comes from spr___9 and iteration count from spr___4; any other spec class is
      // rejected.
      return new PBEParameterSpec(spr__.spr___9(), spr__.spr___4().intValue());
    }

    throw new InvalidParameterSpecException(sprGIc.spr___11(""));
  }

  @Override
  public void engineInit(byte[] paramsIn, String format)
      throws IOException
  {
    if (spr__(format))
    {
      engineInit(paramsIn);
    }
    else
    {
      throw new IOException(sprGFc.spr___70(""));
    }
  }

  @Override
  public byte[] engineGetEncoded(String format)
  {
    if (spr__(format))
    {
      return engineGetEncoded();
    }

    return null;
  }

  @Override
  public void engineInit(AlgorithmParameterSpec paramSpec)
      throws InvalidParameterSpecException {
    // A wrong spec type throws before spr__ is assigned, so earlier parameters stay in place.
    if (!(paramSpec instanceof PBEParameterSpec)) {
      throw new InvalidParameterSpecException(sprGIc.spr___11(""));
    }
    PBEParameterSpec pbeParamSpec = (PBEParameterSpec) paramSpec;
    this.spr__ = new sprQea(pbeParamSpec.getSalt(), pbeParamSpec.getIterationCount());
  }

  @Override
  public String engineToString() {
    return sprGFc.spr___70("");
  }
}
