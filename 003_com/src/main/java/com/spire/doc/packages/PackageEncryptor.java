/*
 * Writes a password-protected package into a storage sprWg: an EncryptionInfo stream with a random
 * salt, a transformed random verifier and its transformed hash, a set of data-space descriptions,
 * and an EncryptedPackage stream with an eight-byte prefix followed by the source sent through a
 * sprifC engine in 16-byte blocks. encryptPackage drives the steps, and createEncryptionInfo has
 * to run first because it derives the key from the password and salt that encryptStream then uses.
 * The names written into the data-space map, the data-space info and the transform storage refer
 * to one another, so they have to change together.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;

import java.security.SecureRandom;

public class PackageEncryptor
{
  private static final String PROVIDER_NAME = "Microsoft Enhanced RSA and AES Cryptographic Provider (Prototype)";
  private static final int KEY_SIZE = 24;
  private static final int SALT_SIZE = 16;
  private static final int VERSION = 131075;
  private static final int CIPHER_ALG_ID = 26126;
  private static final int HASH_ALG_ID = 32772;
  private static final int HEADER_SIZE = 36;
  /**
   * Shared helper that derives the key from password and salt, pads the hash and runs the block
   * transform inside encryptBytes.
   */
  private sprwfC cipher = new sprwfC();
  /**
   * Public callback that starts as a no-op; every encryptBytes call replaces it with one bound to
   * that call's key, so the last key used stays reachable through this field.
   */
  public sprQDC transform = new sprQDC()
  {
    public void spr___2(byte[] w, byte[] s)
    {
    }
  };
  
  private byte[] randomBytes(int length)
  {
    // Zero or negative lengths are rejected; each byte comes from nextInt(256), so values from 128
    // to 255 become negative bytes after the cast.
    if (length <= 0) {
      throw new IllegalArgumentException(sprmSA.spr___16(""));
    }
    byte[] buff = new byte[length];
    
    SecureRandom rand = new SecureRandom();
    
    int i = 0; for (int to = length; i < to; i++) {
      int rnd = rand.nextInt(256);
      
      buff[i] = ((byte)rnd);
    }
    return buff;
  }
  
  private void prepareDataSpaces(sprWg docFile)
  {
    if (docFile == null) {
      throw new NullPointerException("root");
    }
    // The four parts below are written in a fixed order into the storage returned by spr___70, and
    // that storage is disposed even if a step throws.
    sprWg dataSpaces = docFile.spr___70("");
    try
    {
      updateDataSpaceInfo(dataSpaces);
      writeTransformInfo(dataSpaces);
      writeVersion(dataSpaces);
      writeDataSpaceMap(dataSpaces);
    }
    finally
    {
      if (dataSpaces != null) {
        dataSpaces.dispose();
      }
    }
  }
  
  // encrypts the input in 16-byte blocks
  private void encryptStream(sprvna inStrm, byte[] key, sprvna outStrm)
  {
    sprifC engine = new sprifC(sprteC.spr___7, key);
    
    byte[] buff = new byte[16];
    byte[] enc = new byte[16];
    
    // The loop ends when a read returns zero or less, and every pass writes a full 16 bytes; a
    // 40-byte source read as 16, 16 and 8 bytes gives three passes and 48 output bytes.
    while (inStrm.spr___11(buff, 0, 16) > 0)
    {
      engine.spr___9(buff, enc);
      outStrm.spr___14(enc, 0, 16);
    }
  }
  
  public void encryptPackage(sprvna src, String password, sprWg docFile)
  {
    // Both argument checks throw before anything is written to docFile.
    if (src == null) {
      throw new NullPointerException("data");
    }
    if ((password == null) || (password.length() == 0)) {
      throw new IllegalArgumentException(sprOpA.spr___10(""));
    }
    // Each call draws a new random salt for the key; the returned key must reach encryptStream
    // unchanged.
    byte[] key = createEncryptionInfo(docFile, password);
    prepareDataSpaces(docFile);
    
    sprPfC encDataStream = docFile.spr___43("EncryptedPackage");
    try
    {
      // The eight bytes that sprUHc.spr___9 builds from src.spr___43() go in front of the first
      // transformed block.
      byte[] sizeBuff = sprUHc.spr___9(src.spr___43());
      encDataStream.spr___14(sizeBuff, 0, 8);
      
      encryptStream(src, key, encDataStream);
    }
    finally
    {
      if (encDataStream != null) {
        encDataStream.dispose();
      }
    }
  }
  
  private void writeVersion(sprWg dataSpaces)
  {
    if (dataSpaces == null) {
      throw new NullPointerException(sprmSA.spr___16(""));
    }
    sprPfC versionStream = dataSpaces.spr___43("Version");
    try
    {
      sprnEC version = new sprnEC();
      version.spr__(versionStream);
    }
    finally
    {
      if (versionStream != null) {
        versionStream.dispose();
      }
    }
  }
  
  private void writeTransformInfo(sprWg dataSpaces)
  {
    sprWg transformInfo = dataSpaces.spr___70("TransformInfo");
    try
    {
      // This storage name must match the transform name that updateDataSpaceInfo lists for the
      // data space.
      String strongTransformName = "StrongEncryptionTransform";
      sprWg strongTransform = transformInfo.spr___70(strongTransformName);
      try
      {
        sprPfC primaryEntry = strongTransform.spr___43("");
        try
        {
          // The transform record goes into the stream first, and the sprRfC record is written
          // after it into the same stream.
          sprAEC primaryTransform = new sprAEC();
          primaryTransform.spr___43(1);
          primaryTransform.spr__(sprOpA.spr___10(""));
          primaryTransform.spr___9(sprmSA.spr___16(""));
          primaryTransform.spr___10(1);
          primaryTransform.spr___19(1);
          primaryTransform.spr___31(1);
          primaryTransform.spr___4(primaryEntry);
          
          sprRfC reserved = new sprRfC();
          reserved.spr__("");
          reserved.spr___2(primaryEntry);
        }
        finally
        {
          if (primaryEntry != null) {
            primaryEntry.dispose();
          }
        }
      }
      finally
      {
        if (strongTransform != null) {
          strongTransform.dispose();
        }
      }
    }
    finally
    {
      if (transformInfo != null) {
        transformInfo.dispose();
      }
    }
  }
  
  private byte[] createEncryptionInfo(sprWg docFile, String password)
  {
    // Salt and verifier are separate random 16-byte arrays; the salt feeds key derivation with a
    // length argument of 16.
    byte[] salt = randomBytes(16);
    byte[] key = this.cipher.spr___12(password, salt, 16);
    byte[] verifier = randomBytes(16);
    SHA1 sha1 = new sprlVB();
    
    String infoStreamName = "EncryptionInfo";
    sprPfC infoStream = docFile.spr___43(infoStreamName);
    try
    {
      sprFDC header = new sprFDC();
      header.spr___2(131075);
      
      header.spr___9(36);
      
      sprofC flags = header.spr__();
      flags.spr___19(36);
      flags.spr_(26126);
      flags.spr____(32772);
      flags.spr___10(128);
      flags.spr___21(24);
      flags.spr___7(0);
      flags.spr___8(0);
      flags.spr___2("Microsoft Enhanced RSA and AES Cryptographic Provider (Prototype)");
      
      sprudC content = header.spr___4();
      content.spr___5(salt);
      
      // The verifier is stored only in transformed form, under the same key that protects the
      // package.
      byte[] encVerifier = encryptBytes(verifier, key);
      content.spr___43(encVerifier);
      
      byte[] hash = sha1.spr___13(verifier);
      // The unpadded hash length is recorded first; a SHA-1 digest has 20 bytes, so remainder is
      // 4, 12 zero bytes are added, and 32 bytes go through encryptBytes.
      int remainder = hash.length % 16;
      content.spr___11(hash.length);
      // pad the hash to a whole number of blocks
      if (remainder != 0)
      {
        byte[] padding = new byte[16 - remainder];
        hash = cipher.spr___43(hash, padding);
      }
      encVerifier = encryptBytes(hash, key);
      content.spr___8(encVerifier);
      
      header.spr___5(infoStream);
    }
    finally
    {
      if (infoStream != null) {
        infoStream.dispose();
      }
    }
    return key;
  }
  
  private void writeDataSpaceMap(sprWg dataSpaces)
  {
    if (dataSpaces == null) {
      throw new NullPointerException(sprOpA.spr___10(""));
    }
    sprrdC mapStream = new sprrdC();
    
    sprTCC map = new sprTCC();
    
    // Links the EncryptedPackage stream to the data space named below, and that name must equal
    // the stream name written by updateDataSpaceInfo.
    sprmEC entry = new sprmEC(0, "EncryptedPackage");
    
    mapStream.spr___2().add(map);
    map.spr___5().add(entry);
    
    String transformName = "StrongEncryptionDataSpace";
    map.spr___4(transformName);
    
    String streamName = "DataSpaceMap";
    sprPfC dataSpaceMap = dataSpaces.spr___43(streamName);
    try
    {
      mapStream.spr__(dataSpaceMap);
    }
    finally
    {
      if (dataSpaceMap != null) {
        dataSpaceMap.dispose();
      }
    }
  }
  
  private void updateDataSpaceInfo(sprWg dataSpaces)
  {
    String infoStorageName = "DataSpaceInfo";
    
    sprWg infoStorage = dataSpaces.spr___70(infoStorageName);
    try
    {
      String streamName = "StrongEncryptionDataSpace";
      
      sprPfC dataSpaceInfo = infoStorage.spr___43(streamName);
      try
      {
        sprrEC dataSpaceForm = new sprrEC();
        // Names the transform by the storage name that writeTransformInfo creates.
        dataSpaceForm.spr__().add("StrongEncryptionTransform");
        
        dataSpaceForm.spr___2(dataSpaceInfo);
      }
      finally
      {
        if (dataSpaceInfo != null) {
          dataSpaceInfo.dispose();
        }
      }
    }
    finally
    {
      if (infoStorage != null) {
        infoStorage = null;
      }
    }
  }
  
  private byte[] encryptBytes(byte[] inBlock, byte[] key)
  {
    final sprifC aes = new sprifC(sprteC.spr___7, key);
    
    // Replaces the shared transform field with a callback that runs blocks through this call's
    // engine; cipher.spr___16 then receives it together with the key length.
    this.transform = new sprQDC()
    {
      public void spr___2(byte[] w, byte[] s)
      {
        aes.spr___9(w, s);
      }
    };
    byte[] enc = this.cipher.spr___16(inBlock, this.transform, key.length);
    
    return enc;
  }
}
