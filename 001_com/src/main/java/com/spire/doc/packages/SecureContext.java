/*
 * Holds the random source, cipher parameters and a digest state for one secure session, along with
 * settable handler, key and attachment slots exposed through CompressionSettings. encrypt builds
 * an additional-data vector from the parameters' header and trailer plus optional caller data. It
 * then passes that vector, with the key material, to Crypto.encryptBlock.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public abstract class SecureContext
  implements CompressionSettings
{
  private SecureRandom random;
  private CipherParams params;
  private CipherState state;
  private Object attachment = null;
  private CipherHandler handler = null;
  private ByteOrder2 remoteKey = null;
  private ByteOrder2 localKey = null;
  
  /**
   * Starts from a nano-based seed. nextSeed is synchronized, so concurrent constructors each
   * receive a different increment.
   */
  private static long seedCounter = EntropySource.nanoSeed();
  private static synchronized long nextSeed() { return seedCounter += 1L; }
  

  /**
   * Seeds the random twice, first from the counter and then from a fresh nano seed, then feeds 32
   * bytes from generateSeed into the digest state. random must be non-null because it is used
   * before being stored.
   */
  public SecureContext(SecureRandom random, CipherParams params)
  {
    random.setSeed(nextSeed());
    random.setSeed(EntropySource.nanoSeed());
    state = new DigestEngine(Crypto.newEngine((short)4));
    state.feed(random.generateSeed(32));
    this.random = random;
    this.params = params;
  }
  
  public void setHandler(CipherHandler handler) { this.handler = handler; }
  @Override
  public CipherHandler getHandler() { return handler; }
  public void setLocalKey(ByteOrder2 localKey) { this.localKey = localKey; }
  @Override
  public ByteOrder2 getLocalKey() { return localKey; }
  public void setRemoteKey(ByteOrder2 remoteKey) { this.remoteKey = remoteKey; }
  @Override
  public ByteOrder2 getRemoteKey() { return remoteKey; }
  

  @Override
  public void setAttachment(Object attachment)
  {
    this.attachment = attachment;
  }
  
  @Override
  public Object getAttachment() {
    return attachment;
  }
  
  @Override
  public CipherState getState() {
    return state;
  }
  
  @Override
  public SecureRandom getRandom() {
    return random;
  }
  
  @Override
  public CipherParams getParams() {
    return params;
  }
  
  /**
   * vec holds the header, then the trailer, then a 2-byte length and the additional data when
   * given. For example, a 4-byte header, a 3-byte trailer and 5 bytes of addData give 4+3+2+5 = 14
   * bytes. A non-null addData whose length Crypto.isValidLength rejects throws
   * IllegalArgumentException before anything is built.
   */
  @Override
  public byte[] encrypt(String msg, byte[] addData, int mode) {
    if ((addData != null) && (!Crypto.isValidLength(addData.length)))
    {
      throw new IllegalArgumentException(ImageTransform.decrypt(""));
    }
    

    CipherParams p = getParams();
    
    byte[] header = p.getHeader();
    byte[] trailer = p.getTrailer();
    
    int total = header.length + trailer.length;
    
    if (addData != null) {
      total += 2 + addData.length;
    }
    
    byte[] vec = new byte[total];
    int idx = 0;
    
    System.arraycopy(header, 0, vec, idx, header.length);
    idx += header.length;
    System.arraycopy(trailer, 0, vec, idx, trailer.length);
    idx += trailer.length;
    
    if (addData != null) {
      Crypto.writeShort(addData.length, vec, idx);
      idx += 2;
      System.arraycopy(addData, 0, vec, idx, addData.length);
      idx += addData.length;
    }
    
    // Checks the layout arithmetic: the copied bytes must fill the computed total exactly.
    if (idx != total) {
      throw new IllegalStateException(MessageDecoder.decodeString(""));
    }
    
    return Crypto.encryptBlock(this, p.getKeyMaterial(), msg, vec, mode);
  }
}
