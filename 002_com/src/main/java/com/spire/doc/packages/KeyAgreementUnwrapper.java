/*
 * Recovers a wrapped key: the sender's public key is decoded from its X.509 encoding, combined
 * with the held private key through a JCA KeyAgreement into a secret key, and that secret unwraps
 * the key bytes with a Cipher. The with methods replace defaultFactory and point factory at it,
 * while the use methods change only factory; unwrap and its helpers read only defaultFactory, so
 * only the with calls change the provider they use.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class KeyAgreementUnwrapper
  implements sprYA
{
  /**
   * Set by the constructor and every configuring method; unwrap and its helpers do not read it.
   */
  public sprica factory;
  /**
   * Used by every crypto step below; built on sprvba unless withProvider or withProviderName
   * replaces it.
   */
  public sprica defaultFactory = new sprica(new sprvba());

  private PrivateKey privateKey = null;

  public KeyAgreementUnwrapper(PrivateKey privateKey)
  {
    this.factory = this.defaultFactory;
    this.privateKey = privateKey;
  }

  public KeyAgreementUnwrapper withProvider(Provider provider)
  {
    this.defaultFactory = new sprica(new sprTZ(provider));
    this.factory = this.defaultFactory;
    return this;
  }

  public KeyAgreementUnwrapper withProviderName(String providerName)
  {
    this.defaultFactory = new sprica(new sprky(providerName));
    this.factory = this.defaultFactory;
    return this;
  }

  public KeyAgreementUnwrapper useProvider(Provider provider)
  {
    this.factory = sprfBa.spr___5(provider);
    return this;
  }

  public KeyAgreementUnwrapper useProviderName(String providerName)
  {
    this.factory = sprfBa.spr___10(providerName);
    return this;
  }

  /**
   * Failures become sprxBa: missing algorithms, bad key specs and any other exception share one
   * message source, while invalid keys and missing padding share another.
   */
  public Key unwrap(sprOda cekAlg, sprOda kekAlg, sprIea senderKey, sprbHa pkParams, byte[] wrappedKey)
    throws sprxBa
  {
    try
    {
      // The key-encryption mapping comes from the content-key algorithm's identifier; kekAlg
      // supplies only the algorithm of the unwrapped key.
      spriEa kekAlgMapping = sprOda.spr___9(cekAlg.spr__()).spr___8();

      X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(senderKey.spr___11());

      PublicKey pubKey = this.defaultFactory.spr___11(cekAlg.spr___8()).generatePublic(x509Spec);
      PrivateKey privKey = this.privateKey;

      SecretKey secKey = deriveSecret(cekAlg, kekAlgMapping, pubKey, pkParams, privKey);

      return unwrapKey(kekAlgMapping, secKey, kekAlg.spr___8(), wrappedKey);
    } catch (NoSuchAlgorithmException e) {
      throw new sprxBa(sprcNc.spr___2(""), e);
    } catch (InvalidKeyException e) {
      throw new sprxBa(sprxEC.spr___8(""), e);
    } catch (InvalidKeySpecException e) {
      throw new sprxBa(sprcNc.spr___2(""), e);
    } catch (NoSuchPaddingException e) {
      throw new sprxBa(sprxEC.spr___8(""), e);
    } catch (Exception e) {
      throw new sprxBa(sprcNc.spr___2(""), e);
    }
  }

  private Key unwrapKey(spriEa kekAlgMapping, SecretKey secKey, spriEa algMapping, byte[] wrappedKey)
    throws sprxBa, InvalidKeyException, NoSuchAlgorithmException
  {
    Cipher cipher = this.defaultFactory.spr___22(kekAlgMapping);
    cipher.init(Cipher.UNWRAP_MODE, secKey);

    // Cipher.SECRET_KEY makes unwrap return a SecretKey whose algorithm name comes from
    // algMapping.
    return cipher.unwrap(wrappedKey, this.defaultFactory.spr___25(algMapping), Cipher.SECRET_KEY);
  }

  private SecretKey deriveSecret(sprOda cekMapping, spriEa kekAlgMapping, PublicKey publicKey, sprbHa pkParams, PrivateKey privateKey)
    throws sprxBa, GeneralSecurityException, IOException
  {
    PublicKey actualKey = publicKey;
    PrivateKey actualPrivateKey = privateKey;
    // For this one algorithm, pkParams carries a second public key that is paired with the sender
    // key in sprwo, while the private key is paired with itself in sprho.
    if (cekMapping.spr___8().spr___5().equals(sprXAa.spr_))
    {
      sprrh input = sprrh.spr___15(pkParams.spr___45());
      sprvga psk = sprvga.spr___9(input);
      sprIea sk = new sprIea(spr__(), psk.spr___5().spr___5().spr___8());

      X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(sk.spr___11());
      PublicKey importedKey = this.defaultFactory.spr___11(cekMapping.spr___8()).generatePublic(x509Spec);

      actualKey = new sprwo(publicKey, importedKey);
      actualPrivateKey = new sprho(privateKey, privateKey);
    }

    KeyAgreement agree = this.defaultFactory.spr___30(cekMapping.spr___8());
    agree.init(actualPrivateKey);
    // One phase marked last, so generateSecret can follow directly.
    agree.doPhase(actualKey, true);

    // Returned as a SecretKey of the algorithm named by the key-encryption mapping, which
    // unwrapKey passes to cipher.init.
    return agree.generateSecret(kekAlgMapping.spr___5());
  }

  @Override
  public sprOda spr__()
  {
    // Parsed again from the private key's encoded form on each call rather than stored.
    return sprwfa.spr___15(this.privateKey.getEncoded()).spr___19();
  }
}
