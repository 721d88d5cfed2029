/*
 * Handles a public key signed together with a name. The two are encoded as a two-element sequence
 * with the key info first and the name second. That sequence is signed with a private key and
 * checked again with the held public key. An instance comes either from a name, an algorithm and a
 * key, or from a parsed three-element sequence holding that inner sequence, the algorithm and the
 * signature bytes. spr___2 writes the same layout that the parsing constructor reads.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class sprMn extends sprfI
{
  // signer name
  public String spr___5;
  // algorithm of the key taken from the key info
  public sprjEa spr___10;
  // signature bytes
  public byte[] spr__;
  // signed public key
  public PublicKey spr___2;
  // encoded key info and name that the signature covers
  public sprEi spr___4;
  // signature algorithm
  public sprjEa spr___3;
  
  /**
   * Builds and encodes the key-info-and-name sequence once, into spr___4, which spr___17 later
   * verifies against. spr__ stays unset until spr___4 or spr___16 signs. An IOException from
   * encoding is rethrown as InvalidKeySpecException with its text appended.
   */
  public sprMn(String signer, sprjEa algorithm, PublicKey verificationKey)
    throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException
  {
    spr___5 = signer;
    spr___3 = algorithm;
    spr___2 = verificationKey;
    
    // The order matters because the parsing constructor reads the key info at index 0 and the name
    // at index 1.
    sprcGa info = new sprcGa();
    info.spr__(buildPublicKeyInfo());
    info.spr__(new sprmDa(signer));
    try
    {
      spr___4 = new sprEi(new sprTGa(info));
    }
    catch (IOException e)
    {
      throw new InvalidKeySpecException(
        new StringBuilder().insert(0, sprMT.spr__("")).append(
        e.toString()).toString());
    }
  }
  
  /**
   * Rebuilds the sequence from the current key and name instead of reusing spr___4, feeds its
   * encoding to the Signature and stores the result in spr__. With a null random, the plain
   * initSign leaves the randomness to the provider.
   */
  public void spr___4(PrivateKey signingKey, SecureRandom random)
    throws NoSuchAlgorithmException, InvalidKeyException, SignatureException,
    NoSuchProviderException, InvalidKeySpecException
  {
    Signature signature = Signature.getInstance(spr___3.spr___9()
      .spr___27(), "");
    if (random != null) {
      signature.initSign(signingKey, random);
    } else {
      signature.initSign(signingKey);
    }
    sprcGa info = new sprcGa();
    info.spr__(buildPublicKeyInfo());
    info.spr__(new sprmDa(spr___5));
    try
    {
      signature.update(new sprTGa(info).spr___10(""));
    }
    catch (IOException e)
    {
      throw new SignatureException(e.getMessage());
    }
    spr__ = signature.sign();
  }
  
  public void spr___16(PrivateKey signingKey)
    throws NoSuchAlgorithmException, InvalidKeyException, SignatureException,
    NoSuchProviderException, InvalidKeySpecException
  {
    spr___4(signingKey, null);
  }
  
  /**
   * Returns false at once when the name differs, without any cryptography. Otherwise it checks
   * spr__ against the stored spr___4 bytes with spr___2. A null userName throws
   * NullPointerException from equals.
   */
  public boolean spr___17(String userName)
    throws NoSuchAlgorithmException, InvalidKeyException, SignatureException,
    NoSuchProviderException
  {
    if (!userName.equals(spr___5)) {
      return false;
    }
    Signature signature = Signature.getInstance(
      spr___3.spr___4().spr___27(), "");
    signature.initVerify(spr___2);
    signature.update(spr___4.spr___32());
    return signature.verify(spr__);
  }
  
  public sprMn(byte[] der)
    throws IOException
  {
    this(parse(der));
  }
  
  private static sprbHa parse(byte[] der)
    throws IOException
  {
    return sprbHa.spr___26(new sprJga(new ByteArrayInputStream(
      der)).spr___5());
  }
  
  /**
   * Each failure is caught below and rethrown as IllegalArgumentException carrying the original
   * toString, including the count checks and a wrong element type.
   */
  public sprMn(sprbHa sequence)
  {
    try
    {
      if (sequence.spr___25() != 3) {
        throw new IllegalArgumentException(new StringBuilder().insert(0, 
          sprsub.spr___5("")).append(sequence.spr___25()).toString());
      }
      spr___3 = new sprjEa((sprbHa)sequence.spr___24(1));
      spr__ = ((sprEi)sequence.spr___24(2)).spr___32();
      
      sprbHa keyInfo = (sprbHa)sequence.spr___24(0);
      if (keyInfo.spr___25() != 2) {
        throw new IllegalArgumentException(new StringBuilder().insert(0, 
          sprMT.spr__("")).append(keyInfo.spr___25()).toString());
      }
      spr___5 = ((sprmDa)keyInfo.spr___24(1)).spr___4();
      // Keeps the received inner sequence as the data spr___17 verifies, rather than one rebuilt
      // from the key and name.
      spr___4 = new sprEi(keyInfo);
      
      spriEa spki = new spriEa((sprbHa)keyInfo.spr___24(0));
      // The key info is re-encoded into an X.509 spec, and its algorithm, kept in spr___10,
      // selects the KeyFactory that produces spr___2.
      X509EncodedKeySpec spec = new X509EncodedKeySpec(new sprEi(spki)
        .spr___32());
      spr___10 = spki.spr___9();
      spr___2 = KeyFactory.getInstance(spr___10.spr___4()
        .spr___27(), "").generatePublic(spec);
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(e.toString());
    }
  }
  
  public void spr___43(sprjEa algorithmId1)
  {
    spr___3 = algorithmId1;
  }
  
  public sprjEa spr___32()
  {
    return spr___3;
  }
  
  public void spr___15(String name1)
  {
    spr___5 = name1;
  }
  
  public String spr___24()
  {
    return spr___5;
  }
  
  /**
   * Despite the parameter name, this pair reads and writes spr___10, the key's algorithm; the
   * signature algorithm spr___3 goes through spr___43.
   */
  public void spr___22(sprjEa signatureAlgorithm1)
  {
    spr___10 = signatureAlgorithm1;
  }
  
  public sprjEa spr___23()
  {
    return spr___10;
  }
  
  public void spr___18(PublicKey key)
  {
    spr___2 = key;
  }
  
  public PublicKey spr___14()
  {
    return spr___2;
  }
  
  @Override
  public sprIh spr___2()
  {
    sprcGa v = new sprcGa();
    sprcGa sequence = new sprcGa();
    try
    {
      sequence.spr__(buildPublicKeyInfo());
    }
    // the key info is left out when the key cannot be read
    catch (Exception ignored) {}
    sequence.spr__(new sprmDa(spr___5));
    
    v.spr__(new sprTGa(sequence));
    
    v.spr__(spr___3);
    
    v.spr__(new sprEi(spr__));
    
    return new sprTGa(v);
  }
  
  /**
   * Writes the key's standard encoding into a buffer and reads it back through sprJga so it can be
   * embedded as an element.
   */
  private sprIh buildPublicKeyInfo()
    throws NoSuchAlgorithmException, InvalidKeySpecException,
    NoSuchProviderException
  {
    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
    try
    {
      bOut.write(spr___2.getEncoded());
      bOut.close();
      sprJga dIn = new sprJga(
        new ByteArrayInputStream(bOut.toByteArray()));
      return dIn.spr___5();
    }
    catch (IOException e)
    {
      throw new InvalidKeySpecException(e.getMessage());
    }
  }
}
