/*
 * Holds the state for producing one signature result over a source. The constructors fix the
 * level, the source, an optional encryptor, the key provider, the signer and the timestamper.
 * spr___12 gives the stream that content is written to, and spr___5 computes the digest, runs the
 * signer and the timestamper, and packages the results into an sprnda. spr___5 records the digest
 * that spr___4 returns, and spr___14 stores the signature that spr___17 checks for.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class sprbBa {
  private sprgCa signature;
  private final sprU source;
  private final sprz encryptor;
  private final sprj signer;
  private final sprj timestamper;
  private final sprdc keyProvider;
  private final sprR keyFactory;
  private final sprtia level;
  /**
   * Null until spr___5 runs, and it stays null there when there is neither a signer nor an
   * encryptor.
   */
  private byte[] digestValue = null;

  public sprgCa spr__() {
    return this.signature;
  }

  public sprj spr___9() {
    return this.timestamper;
  }

  public sprbBa(sprtia level, sprU source, spro encAlg, sprdc keyProvider, sprj signer, sprj timestamper) throws sprxL {
    this.keyFactory = new sprsJ();

    this.level = level;
    this.source = source;
    // Without an encryption algorithm the encryptor is null, and later methods fall back to the
    // key derived from the source.
    this.encryptor = (encAlg != null) ? encAlg.spr__(this.keyFactory.spr__(source.spr___4())) : null;
    this.signer = signer;
    this.timestamper = timestamper;
    this.keyProvider = keyProvider;
  }

  public sprbBa(sprtia level, sprU source, spro encAlg, sprdc keyProvider, boolean detached) throws sprxL {
    this.keyFactory = new sprsJ();

    this.level = level;
    this.source = source;
    this.encryptor = (encAlg != null) ? encAlg.spr__(this.keyFactory.spr__(source.spr___4())) : null;

    // Detached mode has no signer; otherwise a default sprsAa signer is used.
    this.signer = detached ? null : new sprsAa();
    this.timestamper = null;
    this.keyProvider = keyProvider;
  }

  public sprbBa(sprtia level, sprU source, spro encAlg, sprdc keyProvider) throws sprxL {
    this(level, source, encAlg, keyProvider, false);
  }

  /**
   * Copies the shared setup but not the digest or the signature, which start null, so the copy can
   * run spr___5 again with another signer and timestamper.
   */
  public sprbBa(sprbBa clone, sprj signer, sprj timestamper) {
    this.keyFactory = new sprsJ();

    this.level = clone.level;
    this.source = clone.source;
    this.encryptor = clone.encryptor;
    this.keyProvider = clone.keyProvider;
    this.signer = signer;
    this.timestamper = timestamper;
  }

  public sprjEa spr___2() {
    return (this.encryptor != null) ? this.encryptor.spr___4() : this.keyFactory.spr__(this.source.spr___4());
  }

  public byte[] spr___4() {
    return (this.digestValue != null) ? sprTH.spr___23(this.digestValue) : null;
  }

  public OutputStream spr___12() {
    // With both an encryptor and a signer, only the encrypting stream is returned; spr___5 writes
    // the signer's output to the source stream itself.
    if (this.encryptor != null) {
      if (this.signer == null) {
        // no signer: write to both the encrypting stream and the source
        return new sprNI(this.encryptor.spr__(), this.source.spr___2());
      }
      return this.encryptor.spr__();
    }

    return this.source.spr___2();
  }

  public sprnda spr___5(sprpEa contentType) throws sprGBa {
    try {
      sprdia signatureResult = null;

      sprdia timestampResult = null;
      sprjEa key = null;
      // This branch reads the encryptor's key and digest, so it needs an encryptor. The signature
      // is written to the source and the stream is closed before the source's encrypted digest is
      // read below.
      if (this.signer != null) {
        key = this.encryptor.spr___4();
        this.digestValue = this.encryptor.spr___2();
        final Map params = buildParams(contentType, this.encryptor.spr___4(), this.digestValue);

        final sprkHa result = this.signer.spr__(Collections.unmodifiableMap(params));
        signatureResult = toResult(result);
        OutputStream out = this.source.spr___2();
        out.write(signatureResult.spr___10(""));
        out.close();
      } else if (this.encryptor != null) {
        key = this.encryptor.spr___4();
        this.digestValue = this.encryptor.spr___2();
      } else {
        key = this.keyFactory.spr__(this.source.spr___4());
        this.digestValue = null;
      }

      byte[] encryptedDigest = this.source.spr__();

      // The timestamper gets the same parameters plus the encrypted digest.
      if (this.timestamper != null) {
        Map map = buildParams(contentType, key, this.digestValue);
        map.put("encryptedDigest", sprTH.spr___23(encryptedDigest));

        sprkHa result = this.timestamper.spr__(Collections.unmodifiableMap(map));
        timestampResult = toResult(result);
      }

      sprjEa decryptionKey = this.keyProvider.spr__(this.source.spr___4());
      return new sprnda(this.level, key, signatureResult, decryptionKey, new sprNGa(encryptedDigest), timestampResult);

    }
    catch (IOException e) {
      // I/O failures are wrapped in sprGBa.
      throw new sprGBa(sprIZa.spr___11(""), e);
    }
  }

  private sprdia toResult(sprkHa result) {
    if (result != null) {
      return new sprCGa(result.spr___11());
    }

    return null;
  }

  public sprj spr___13() {
    return this.signer;
  }

  public void spr___14(sprgCa signature) {
    this.signature = signature;
  }

  /**
   * Returns 3 when the level's flag is set, otherwise 1.
   */
  public int spr___11() {
    return this.level.spr___4() ? 3 : 1;
  }

  public sprtia spr___15() {
    return this.level;
  }

  public boolean spr___17() {
    return (this.signature != null);
  }

  /**
   * contentType is added only when it is given; the key and the digest are always put in.
   */
  private Map buildParams(sprpEa contentType, sprjEa signKey, byte[] encDigest) {
    Map params = new HashMap();
    if (contentType != null) {
      params.put("contentType", contentType);
    }
    params.put("", signKey);
    params.put("digest", sprTH.spr___23(encDigest));
    return params;
  }
}
