/*
 * Checks a verifier by deriving a key and comparing it, through spr___51, with a masked value
 * built from spr___43; on a mismatch it throws sprNTb. spr_ derives the key by hashing the salt
 * with spruTb. spr___33 instead hashes the salt with sprXub and passes the result to a key
 * function together with an empty string and the number 12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class HashVerifier extends sprFsb
{
  private static byte[] EMPTY_BYTES = new byte[0];

  public void spr_()
  {
    HashAlgorithm hash = new spruTb(this.spr___52().spr____());

    byte[] intermediate3Salt = this.spr___52().spr___24().spr___45();

    hash.spr___11(intermediate3Salt, 0, intermediate3Salt.length, intermediate3Salt, 0);

    hash.spr___11(EMPTY_BYTES, 0, EMPTY_BYTES.length, EMPTY_BYTES, 0);

    hash.spr__(sproSb.spr__, 0, 0);

    byte[] masked_key = this.spr___50(sprENb.spr___9(this.spr___43(), 11));

    byte[] dkey = hash.spr___70();
    if (!this.spr___51(dkey, masked_key)) {
      throw new sprNTb((byte)71, sprirc.spr___4(""));
    }
  }

  public void spr___40()
  {
    super.spr___40();
    // Runs the parent's setup first, then calls spr___8(2) on the object from spr___52().
    this.spr___52().spr___8(2);
  }

  public HashVerifier(sprutb encryptionInfo, byte[] verifier)
  {
    super(encryptionInfo, (byte)20, verifier);
  }

  public void spr___33()
  {
    byte[] masked_key = this.spr___50(sprENb.spr___9(this.spr___43(), 11));

    HashAlgorithm hash = new sprXub();

    byte[] salt = this.spr___52().spr___24().spr___45();

    salt = hash.spr___43(salt, 0, salt.length);

    byte[] dkey = this.spr___52().spr___28().spr___4().spr__(this.spr___52().spr____(), "", salt, 12);
    if (!this.spr___51(dkey, masked_key))
      throw new sprNTb(spruY.spr___10(""));
  }
}
