/*
 * Password encryption settings that build ciphers through sprTYc and fill the verifier fields of
 * the sprWWc object. spr__ generates two random 16-byte arrays and passes them to spr___2. spr___2
 * derives and stores a key, then encrypts the verifier and a digest of it with one cipher.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class sprxyc extends sprKzc implements Cloneable
  {
  /**
   * Defaults to 512 and is replaced by spr___11.
   */
  private int chunkSize = 512;

  public Cipher spr___15( Cipher cipher, int block )
    throws GeneralSecurityException
  {
      return sprTYc.spr___23( cipher, block, spr___13(), spr___5(), 1);
  }

  /**
   * Object.clone copies fields one by one, so referenced objects stay shared with the original.
   */
  @Override
  public sprxyc clone()
    throws CloneNotSupportedException
  {
    return ( sprxyc ) super.clone();
  }
  @Override
  public void spr___11(int chunkSize) {
    this.chunkSize = chunkSize;
  }
  @Override
  public void spr__(String password)
  {
    // The random arrays are passed in as the verifier (v) and the value stored through spr___14
    // (u).
    Random r = new SecureRandom( );
    byte[] u = new byte[16];
    byte[] v = new byte[16];
    r.nextBytes(u);
    r.nextBytes(v);
    spr___2(password, null, null, v, u, null);
  }

  @Override
  public void spr___2(String password, byte[] keysalt, byte[] intspec, byte[] verifier, byte[] verifierHash, byte[] integrityhash)
  {
    // This check runs only with assertions enabled.
    assert ( verifier != null && verifierHash != null );
    sprWWc secVer = ( sprWWc ) spr___13().spr___13();
    secVer.spr___14( verifierHash );
      SecretKey skey = sprTYc.spr___22( password, secVer );
    // The key is stored before the cipher work, so it stays set even if the catch below swallows a
    // failure.
    spr___4( skey );

    try
    {
        Cipher cipher = spr___15( null, 0);
      byte[]  encryptedVerifier = new byte[verifier.length];
      // update and doFinal run on one cipher, so the encrypted hash continues the same cipher
      // operation as the verifier.
      cipher.update( verifier, 0, verifier.length, encryptedVerifier );
      secVer.spr___19( encryptedVerifier );
        byte[]  calcHash = sprDXc.spr___5( secVer.spr___4()).digest( verifier);
      byte[]  encryptedVerifierHash = cipher.doFinal( calcHash );
      secVer.spr___31( encryptedVerifierHash );
    }
    catch ( GeneralSecurityException e )
    {
        // ignored
    }
  }
}
