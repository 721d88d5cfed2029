/*
 * Adapts a digest, a signer producing two big integers, and an encoder to the JCA SignatureSpi
 * contract. Update calls feed bytes into the digest. engineSign finishes the digest, signs the
 * hash and serializes the pair. engineVerify finishes the digest, decodes the signature bytes into
 * a pair and has the signer check it against the hash. Any form of parameter setting or getting
 * throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public abstract class DsaSignatureBase
  extends SignatureSpi
  implements Asn1Encodable, Verifier
{
  public Digest2 digest;
  public SignerEngine signer;
  public SignatureEncoder encoder;
  
  @Override
  public void engineSetParameter(AlgorithmParameterSpec paramAlgorithmParameterSpec)
  {
    throw new UnsupportedOperationException(ParameterMessages.decodeString(""));
  }
  
  /**
   * The digest is finished before decoding, so the accumulated input is used up even when the
   * signature bytes turn out to be malformed. Decode failures become a SignatureException with a
   * fixed message, and the original exception is not attached.
   */
  @Override
  public boolean engineVerify(byte[] paramArrayOfByte)
    throws SignatureException
  {
    byte[] arrayOfByte = new byte[digest.getDigestSize()];
    digest.doFinal(arrayOfByte, 0);
    BigInteger[] arrayOfBigInteger;
    try
    {
      arrayOfBigInteger = encoder.decodeSignature(paramArrayOfByte);
    }
    catch (Exception localException)
    {
      throw new SignatureException(SignatureMessages.decodeString(""));
    }
    // Index 0 and index 1 of the decoded pair are passed in the same order that engineSign encodes
    // them.
    return signer.verifySignature(arrayOfByte, arrayOfBigInteger[0], arrayOfBigInteger[1]);
  }
  
  @Override
  public void engineUpdate(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
    throws SignatureException
  {
    digest.write(paramArrayOfByte, paramInt1, paramInt2);
  }
  
  @Override
  public void engineSetParameter(String paramString, Object paramObject)
  {
    throw new UnsupportedOperationException(SignatureMessages.decodeString(""));
  }
  
  @Override
  public void engineUpdate(byte paramByte)
    throws SignatureException
  {
    digest.writeByte(paramByte);
  }
  
  @Override
  public Object engineGetParameter(String paramString)
  {
    throw new UnsupportedOperationException(ParameterMessages.decodeString(""));
  }
  
  public DsaSignatureBase(Digest2 paramDigest2, SignerEngine paramSignerEngine, SignatureEncoder paramSignatureEncoder)
  {
    digest = paramDigest2;
    signer = paramSignerEngine;
    encoder = paramSignatureEncoder;
  }
  
  /**
   * Any failure in generating or encoding the signature is rethrown as a SignatureException
   * carrying the original exception's text.
   */
  @Override
  public byte[] engineSign()
    throws SignatureException
  {
    byte[] arrayOfByte = new byte[digest.getDigestSize()];
    digest.doFinal(arrayOfByte, 0);
    try
    {
      BigInteger[] arrayOfBigInteger = signer.generateSignature(arrayOfByte);
      return encoder.encodeSignature(arrayOfBigInteger[0], arrayOfBigInteger[1]);
    }
    catch (Exception localException)
    {
      throw new SignatureException(localException.toString());
    }
  }
}
