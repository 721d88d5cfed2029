/*
 * Resolves algorithm identifiers to names and asks the wrapped provider for digests, ciphers,
 * signatures, algorithm parameters, public keys and X.509 certificates. Four static tables hold
 * alternate names. They are filled once in the static block and only read afterwards.
 * algorithmNames serves digest retries and signature naming, cipherNames and fallbackCipherNames
 * serve the two cipher lookups, and displayNames serves spr___14. Several methods try one name
 * first and then, on NoSuchAlgorithmException, retry with a table entry or with the identifier's
 * own spr___5() form. Checked failures are mostly rewrapped in sprMJ with the cause kept, but
 * spr___11 swallows every exception and returns null.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class sprfJ {
  /**
   * Keyed by algorithm identifier. Its entries are the retry name when a digest or signature
   * lookup fails, and the preferred signature name in getSignatureName.
   */
  private static final Map algorithmNames = new HashMap();
  /**
   * Read by spr___5 only when the caller's config has no name for the identifier.
   */
  private static final Map fallbackCipherNames = new HashMap();
  /**
   * Names that spr___2 tries before the identifier's own spr___5() name.
   */
  private static final Map cipherNames = new HashMap();
  /**
   * Read only by spr___14; identifiers missing here fall back to their spr___5() form.
   */
  private static final Map displayNames = new HashMap();
  
  /**
   * Every lookup goes through this provider; it is only assigned in the constructor.
   */
  private sprOd provider;

  static {
    // Later lookups call get with caller-supplied identifier objects, so a hit depends on those
    // objects comparing equal to the keys stored here.
    algorithmNames.put(new spriEa(""), sprqsA.spr___29(""));
    algorithmNames.put(sprK.spr_____17, sprQlb.spr___2(""));
    algorithmNames.put(sprK.spr_______7, sprqsA.spr___29(""));
    algorithmNames.put(sprK.spr_____, sprQlb.spr___2(""));
    algorithmNames.put(sprK.spr_____20, sprqsA.spr___29(""));
    algorithmNames.put(sprbC.spr_____54, sprQlb.spr___2(""));
    algorithmNames.put(sprbC.spr___6, sprqsA.spr___29(""));
    algorithmNames.put(sprLd.spr_, sprQlb.spr___2(""));
    algorithmNames.put(sprLd.spr___6, sprqsA.spr___29(""));
    algorithmNames.put(sprLd.spr__, sprQlb.spr___2(""));
    algorithmNames.put(sprLd.spr___3, sprqsA.spr___29(""));
    algorithmNames.put(sprLd.spr___8, sprQlb.spr___2(""));
    algorithmNames.put(sprLd.spr___24, sprqsA.spr___29(""));
    algorithmNames.put(spriB.spr_____114, sprQlb.spr___2(""));
    algorithmNames.put(spriB.spr_, sprqsA.spr___29(""));
    algorithmNames.put(spriB.spr_____126, sprQlb.spr___2(""));
    algorithmNames.put(spriB.spr_____15, sprqsA.spr___29(""));
    algorithmNames.put(spriB.spr_____120, sprQlb.spr___2(""));
    algorithmNames.put(new spriEa(sprqsA.spr___29("")), sprQlb.spr___2(""));
    algorithmNames.put(new spriEa(sprqsA.spr___29("")), sprQlb.spr___2(""));
    algorithmNames.put(new spriEa(sprqsA.spr___29("")), sprQlb.spr___2(""));
    algorithmNames.put(sprld.spr_____11, sprqsA.spr___29(""));
    algorithmNames.put(sprld.spr_____23, sprQlb.spr___2(""));
    algorithmNames.put(sprld.spr_____15, sprqsA.spr___29(""));
    algorithmNames.put(sprld.spr_____122, sprQlb.spr___2(""));
    algorithmNames.put(sprld.spr_____24, sprqsA.spr___29(""));
    algorithmNames.put(sprhb.spr___8, sprQlb.spr___2(""));
    algorithmNames.put(sprhb.spr_____126, sprqsA.spr___29(""));
    algorithmNames.put(sprEb.spr_____68, sprQlb.spr___2(""));
    algorithmNames.put(sprEb.spr___24, sprqsA.spr___29(""));
    algorithmNames.put(sprhb.spr_____122, sprQlb.spr___2(""));
    algorithmNames.put(sprEb.spr___3, sprqsA.spr___29(""));
    algorithmNames.put(sprEb.spr_____40, "");
    algorithmNames.put(sprEb.spr___, "");
    algorithmNames.put(sprEb.spr___4, "");
    algorithmNames.put(sprtb.spr_____126, sprQlb.spr___2(""));
    algorithmNames.put(sprtb.spr_____44, "");
    algorithmNames.put(sprtb.spr_____114, sprqsA.spr___29(""));
    
    // This is the only fallback cipher entry; spr___5 uses it when config gives nothing for this
    // identifier.
    fallbackCipherNames.put(sprK.spr___8, sprQlb.spr___2(""));
    
    cipherNames.put(sprK.spr_______24, sprqsA.spr___29(""));
    cipherNames.put(sprK.spr_____157, sprQlb.spr___2(""));
    
    cipherNames.put(sprEb.spr____, sprqsA.spr___29(""));    
    cipherNames.put(sprEb.spr_____73, sprQlb.spr___2(""));
      
    cipherNames.put(sprEb.spr_____28, sprqsA.spr___29(""));
    cipherNames.put(spryA.spr___3, sprQlb.spr___2(""));
      
    cipherNames.put(spryA.spr___8, sprqsA.spr___29(""));
    cipherNames.put(spryA.spr__, sprQlb.spr___2(""));
      
    cipherNames.put(sprqB.spr__, sprqsA.spr___29(""));
    cipherNames.put(sprK.spr___3, sprQlb.spr___2(""));

    displayNames.put(sprEb.spr_____114, sprqsA.spr___29(""));
    displayNames.put(sprEb.spr_____122, sprQlb.spr___2(""));
    displayNames.put(sprEb.spr_____91, sprqsA.spr___29(""));
    displayNames.put(sprEb.spr_____80, sprQlb.spr___2(""));
    displayNames.put(sprK.spr___3, sprqsA.spr___29(""));
    displayNames.put(sprK.spr_____44, "");
  }

  public sprfJ(sprOd provider) {
    this.provider = provider;
  }

  /**
   * Asks for a digest under the name that sprim derives from the identifier. If that name is
   * unknown and algorithmNames has an entry, it retries once with that entry; otherwise it
   * rethrows the original exception. A failure of the retry propagates unchanged.
   */
  public MessageDigest spr__(sprOda algorithm) throws GeneralSecurityException {
    try {
      return provider.spr___21(sprim.spr___2(algorithm.spr___8()));
    } catch (NoSuchAlgorithmException e) {
      if (algorithmNames.get(algorithm.spr___8()) != null) {
        return provider.spr___21((String) algorithmNames.get(algorithm.spr___8()));
      }            
      throw e;
    }
  }

  /**
   * A NoSuchAlgorithmException from the cipherNames name is dropped so that the identifier's own
   * name still gets a try. Other GeneralSecurityExceptions from either attempt, such as padding
   * errors, are wrapped in sprMJ.
   */
  public Cipher spr___2(spriEa encryptionAlgorithm) throws sprMJ {
    try {
      String result = (String) cipherNames.get(encryptionAlgorithm);
      if (result != null) {
        try {
          return provider.spr___5(result);
        } catch (NoSuchAlgorithmException ignore) {
        }
      }      
      return provider.spr___5(encryptionAlgorithm.spr___5());
    } catch (GeneralSecurityException e) {
      throw new sprMJ(sprQlb.spr___2("") + e.getMessage(), e);
    }
  }

  /**
   * Names are tried in order: the caller's config, then fallbackCipherNames, then one fixed
   * alternate, then the identifier's spr___5() name. config must not be null; an empty map skips
   * the config lookup.
   */
  public Cipher spr___5(spriEa encryptionAlgorithm, Map config) throws sprMJ {
    try {
      String cipherName = null;
      if (!config.isEmpty()) {
        cipherName = (String) config.get(encryptionAlgorithm);
      }            
      if (cipherName == null) {
        cipherName = (String) fallbackCipherNames.get(encryptionAlgorithm);
      }      
      if (cipherName != null) {
        try {
          return provider.spr___5(cipherName);                    
        } catch (NoSuchAlgorithmException e) {
          // Only this one table value gets a second alternate. For any other name, a
          // NoSuchAlgorithmException falls through to the generic lookup below.
          if (cipherName.equals(sprqsA.spr___29(""))) {
            try {
              return provider.spr___5(sprQlb.spr___2(""));
            } catch (NoSuchAlgorithmException e2) {
            }
          }
        }
      }      
      return provider.spr___5(encryptionAlgorithm.spr___5());
    } catch (GeneralSecurityException e) {
      throw new sprMJ(sprqsA.spr___29("") + e.getMessage(), e);
    }
  }

  /**
   * Names the signature through getSignatureName. On NoSuchAlgorithmException it retries with the
   * algorithmNames entry if there is one; otherwise it rethrows.
   */
  public Signature spr___8(sprOda algorithm) throws GeneralSecurityException {
    try {
      return provider.spr___13(getSignatureName(algorithm));
    } catch (NoSuchAlgorithmException e) {
      if (algorithmNames.get(algorithm.spr___8()) != null) {
        return provider.spr___13((String) algorithmNames.get(algorithm.spr___8()));
      }      
      throw e;
    }
  }

  /**
   * Three cases apply in order. For sprK.spr____7 with usable parameters, the name is built from
   * the digest in the parsed parameters plus a fixed suffix. Otherwise an algorithmNames entry is
   * used, and failing that the identifier's spr___5().
   */
  private static String getSignatureName(sprOda algorithm) {    
    sprJ el = algorithm.spr__();
    // Parameters equal to sprRha.spr___2 count as absent, so such identifiers fall through to the
    // table lookup.
    if (el != null && !sprRha.spr___2.equals(el) && algorithm.spr___8().equals(sprK.spr____7)) {      
      sprfDa parameters = sprfDa.spr__(el);
      
      return sprim.spr___2(parameters.spr___5().spr___8()) + sprQlb.spr___2("");
    }    
    if (algorithmNames.containsKey(algorithm.spr___8())) {
      return (String) algorithmNames.get(algorithm.spr___8());
    }
    return algorithm.spr___8().spr___5();
  }

  /**
   * Returns null for the sprK.spr___8 identifier and whenever the provider knows no parameters
   * under the identifier's name. Otherwise it initialises the parameters from the identifier's
   * encoded parameters.
   */
  public AlgorithmParameters spr___10(sprOda algorithm) throws sprMJ {
    if (algorithm.spr___8().equals(sprK.spr___8)) {
      return null;
    }    
    AlgorithmParameters result;
    try {
      result = provider.spr___10(algorithm.spr___8().spr___5());      
    } catch (NoSuchAlgorithmException e) {
      return null;
    } catch (NoSuchProviderException e) {
      throw new sprMJ(sprqsA.spr___29("") + e.getMessage(), e);
    }
    try {
      // Needs algorithm.spr__() to be non-null here. An IOException while decoding the encoding
      // becomes sprMJ.
      result.init(algorithm.spr__().spr___2().spr___11());
    } catch (IOException e) {
      throw new sprMJ(sprQlb.spr___2("") + e.getMessage(), e);
    }
    return result;
  }

  /**
   * Prefixes a fixed string to the tail of the signature name. For sprK.spr____7 it also copies
   * the identifier's parameters onto the signature as a PSSParameterSpec. Any exception, whether
   * from lookup, parameters or string handling, yields null.
   */
  public Signature spr___11(sprOda algorithm) {    
    try {
      String signatureName = getSignatureName(algorithm);
      // If the marker is absent, indexOf gives -1 and substring(-1) throws, so the method returns
      // null.
      String fullName = sprqsA.spr___29("") + signatureName.substring(
          signatureName.indexOf(sprQlb.spr___2("")));
            
      Signature signature = provider.spr___13(fullName);
      if (algorithm.spr___8().equals(sprK.spr____7)) {
        AlgorithmParameters params = provider.spr___10(fullName);
        sprim.spr___5(params, algorithm.spr__());
        signature.setParameter(params.getParameterSpec(PSSParameterSpec.class));
      }
      return signature;
    } catch (Exception ignore) {
    }
    return null;
  }

  /**
   * Chooses the key factory by the algorithm of certificate.spr___19() and decodes spr___11() as
   * an X.509 SubjectPublicKeyInfo encoding. Each checked failure is wrapped in sprMJ with its
   * cause.
   */
  public PublicKey spr___12(sprIea certificate) throws sprMJ {
    try {
      KeyFactory factory = provider.spr__(certificate.spr___19().spr___8().spr___5());
      X509EncodedKeySpec keySpec = new X509EncodedKeySpec(
          certificate.spr___11());
      return factory.generatePublic(keySpec);
    } catch (IOException e) {
      throw new sprMJ(sprqsA.spr___29("") + e.getMessage(), e);
    } catch (NoSuchAlgorithmException e) {
      throw new sprMJ(sprQlb.spr___2("") + e.getMessage(), e);
    } catch (NoSuchProviderException e) {
      throw new sprMJ(sprqsA.spr___29("") + e.getMessage(), e);
    } catch (InvalidKeySpecException e) {
      throw new sprMJ(sprQlb.spr___2("") + e.getMessage(), e);
    }
  }

  /**
   * Parses the bytes from certificate.spr___8(). Failures while fetching the factory become
   * anonymous CertificateException subclasses that report the original exception through getCause.
   * A CertificateException from parsing itself propagates directly.
   */
  public X509Certificate spr___13(
      sprKca certificate) throws CertificateException {
    try {
      CertificateFactory certificateFactory = provider.spr___11(
          sprQlb.spr___2(""));
      return (X509Certificate) certificateFactory.generateCertificate(
          new ByteArrayInputStream(certificate.spr___8()));
    } catch (IOException e) {
      throw new CertificateException(
          sprqsA.spr___29("") + e.getMessage()) {        
          private Throwable cause = e;

          public Throwable getCause() {
            return cause;
          }
      };
    } catch (NoSuchAlgorithmException e) {
      throw new CertificateException(
          sprQlb.spr___2("") + e.getMessage()) {        
          private Throwable cause = e;

          public Throwable getCause() {
            return cause;
          }
      };
    } catch (NoSuchProviderException e) {
      throw new CertificateException(
          sprqsA.spr___29("") + e.getMessage()) {       
          private Throwable cause = e;

          public Throwable getCause() {
            return cause;
          }
      };
    }
  }

  /**
   * Uses the displayNames entry if there is one, else the identifier's spr___5() form; it never
   * consults the provider.
   */
  public String spr___14(spriEa algorithm) {
    String result = (String) displayNames.get(algorithm);
    if (result != null) {
      return result;
    }
    return algorithm.spr___5();
  }
}
