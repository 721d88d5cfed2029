/*
 * Parameter engine for password-based encryption that keeps a salt and an iteration count in an
 * sprrFa. The field is filled by one of the engineInit overloads, either from a PBEParameterSpec
 * or by parsing encoded bytes. spr___2 and engineGetEncoded read it back, and spr__ is null until
 * an init runs or it is assigned directly.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.PBEParameterSpec;

public class sprNq$1 extends sprCM
{
  public sprrFa spr__;
  
  public AlgorithmParameterSpec spr___2(Class paramSpec) throws InvalidParameterSpecException
  {
    if (paramSpec == PBEParameterSpec.class)
    {
      return new PBEParameterSpec(spr__.spr___8(), spr__.spr___37().intValue());
    }
    
    // Only PBEParameterSpec is supported; any other requested class is rejected.
    throw new InvalidParameterSpecException(spreqA.spr__(""));
  }
  
  public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException
  {
    if (!(paramSpec instanceof PBEParameterSpec))
    {
      throw new InvalidParameterSpecException(sprvca.spr___5(""));
    }
    
    PBEParameterSpec pbeSpec = (PBEParameterSpec)paramSpec;
    
    spr__ = new sprrFa(pbeSpec.getSalt(), pbeSpec.getIterationCount());
  }
  
  public void engineInit(byte[] params) throws IOException
  {
    spr__ = sprrFa.spr___5(sprrh.spr___15(params));
  }
  
  public void engineInit(byte[] params, String format) throws IOException
  {
    // spr___5 decides whether the format name is accepted; accepted formats go through the plain
    // byte decoding.
    if (spr___5(format))
    {
      engineInit(params);
    }
    else
    {
      throw new IOException(spreqA.spr__(""));
    }
  }
  
  public byte[] engineGetEncoded() {
    try
    {
      return spr__.spr___10("");
    }
    catch (IOException e)
    {
      throw new RuntimeException(sprvca.spr___5("") + e.toString());
    }
  }
  
  public byte[] engineGetEncoded(String format)
  {
    if (spr___5(format))
    {
      return engineGetEncoded();
    }
    // An unaccepted format yields null rather than an exception.
    return null;
  }
  
  public String engineToString()
  {
    return spreqA.spr__("");
  }
}
