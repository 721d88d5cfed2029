/*
 * Base for stream encryptors: a subclass supplies the cipher engine through createEngine. open
 * initializes that engine for the given stream and returns an object exposing a cipher-backed
 * output stream, the key and the produced bytes.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public abstract class EncryptorBase
{
  public sprQ provider;
  private SecureRandom random;
  private sprjEa key;
  private sprjEa iv;

  public EncryptorBase(sprjEa key, sprjEa iv)
  {
    this.key = key;
    this.iv = iv;
    this.provider = sprML.spr__;
  }

  public sprU open(sprql stream) throws sprxL {
    final sprP cipher = createEngine(this.key, this.iv);

    // When setRandom was called before open, the stream is paired with that random source;
    // otherwise the stream is passed alone.
    if (this.random != null)
      cipher.spr___10(true, new sprhU(stream, this.random));
    else {
      cipher.spr___10(true, stream);
    }
    return new sprU()
    {
      private sprQk output = new sprQk(cipher);

      public OutputStream spr___2() {
        return this.output;
      }

      public sprjEa spr___4() {
        return EncryptorBase.this.key;
      }

      public byte[] spr__() {
        // A spruZ from the output is rethrown as sprVL, with its message appended to a fixed
        // prefix.
        try {
          return this.output.spr___2();
        } catch (spruZ ex) {
          throw new sprVL(new StringBuilder().insert(0, sprCrb.spr___10("")).append(ex.getMessage()).toString(), ex);
        }
      } } ;
  }

  public EncryptorBase setRandom(SecureRandom random)
  {
    this.random = random;
    return this; } 
  public abstract sprP createEngine(sprjEa key, sprjEa iv) throws sprxL;
}
