/*
 * Creates signers on top of java.security.Signature: spr___4 gets a Signature for an algorithm
 * from the current helper and initialises it with the private key. It returns a sprza whose output
 * stream feeds each written byte into that Signature and whose spr___2 finishes it. The helper
 * starts as sprKx and can be replaced through spr___11 (by name) or spr___13 (by Provider); both
 * return this for chaining and affect only signers created afterwards. spr___10 resolves a string
 * through a static table, and for algorithms matching sprpd.spr__ the encoded signature is
 * rewritten as fixed-width r followed by s.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Hashtable;

public class sprax
{
  private sprxW helper = new sprKx();
  /**
   * Static table from algorithm name to sprpd value, shared by all instances, filled once in the
   * static block and read only by spr___10.
   */
  private static final Hashtable ALGORITHMS = new Hashtable();
  
  static  {
    ALGORITHMS.put(sprhm.spr__(""), sprpd.spr____);
    ALGORITHMS.put(sprRla.spr__(""), sprpd.spr___8);
    ALGORITHMS.put(sprhm.spr__(""), sprpd.spr_____122);
    ALGORITHMS.put(sprRla.spr__(""), sprpd.spr_____2);
    ALGORITHMS.put(sprhm.spr__(""), sprpd.spr____11);
    ALGORITHMS.put(sprRla.spr__(""), sprpd.spr___7);
    ALGORITHMS.put(sprhm.spr__(""), sprpd.spr_____28);
    ALGORITHMS.put(sprRla.spr__(""), sprpd.spr___6);
    ALGORITHMS.put(sprhm.spr__(""), sprpd.spr_____3);
    ALGORITHMS.put(sprRla.spr__(""), sprpd.spr_____18);
    ALGORITHMS.put(sprhm.spr__(""), sprpd.spr_____40);
  }
  
  /**
   * Counts the bytes of a BigInteger.toByteArray result without its sign byte: one less when the
   * first byte is zero, e.g. 33 bytes starting with 0 gives 32. Index 0 is read, so the array must
   * not be empty.
   */
  private static int signedLength(byte[] i)
  {
    int limit = i.length;
    if (i[0] == 0)
      --limit;
    return limit;
  }
  
  /**
   * Copies src into dst at destOffs, skipping a leading zero byte just as signedLength does, so
   * destOffs plus signedLength(src) must fit inside dst.
   */
  private static void copyTrimmed(byte[] src, byte[] dst, int destOffs) {
    int s = 0;
    int length = src.length;
    if (src[s] == 0) {
      ++s;
      --length;
    }
    System.arraycopy(src, s, dst, destOffs, length);
  }
  
  /**
   * Lookup, provider and key failures are rethrown as sprxL with the original as cause. The
   * Signature is initialised for signing before it is wrapped, so data can be written to the
   * stream at once.
   */
  public sprza spr___4(final sprpEa algorithm, PrivateKey privateKey) throws sprxL
  {
    try 
    {
      final Signature sig = this.helper.spr__(algorithm);
      sig.initSign(privateKey);
      
      // Local OutputStream that passes each write to the captured Signature; a SignatureException
      // is rethrown as spryK with the original as cause.
      class SigningStream extends OutputStream
      {
        private Signature signature;
        
        {
          this.signature = sig;
        }
        
        public void write(int arg0) throws IOException {
          try {
            this.signature.update((byte)arg0);
          } catch (SignatureException e) {
            throw new spryK(PageLayerDefine.spr___5("") + e.getMessage(), e);
          }
        }
        
        public void write(byte[] b, int off, int len) throws IOException
        {
          try {
            this.signature.update(b, off, len);
          } catch (SignatureException e) {
            throw new spryK(sprWhA.spr___13("") + e.getMessage(), e);
          }
        }
        
        public void write(byte[] b) throws IOException
        {
          try {
            this.signature.update(b);
          } catch (SignatureException e) {
            throw new spryK(PageLayerDefine.spr___5("") + e.getMessage(), e);
          }
        }
        
        /**
         * Finishes the signature over everything written so far; per the Signature contract the
         * object is then reset to its state after initSign.
         */
        public byte[] sign() throws SignatureException
        {
          return this.signature.sign();
        }
      }
      final SigningStream out = new SigningStream();
      return new sprza()
      {
        public byte[] spr___2() {
          try {
            byte[] bytes = out.sign();
            // Only algorithms matching sprpd.spr__ get their encoded (r, s) rewritten as raw
            // bytes; every other signature is returned as produced.
            if (algorithm.spr___28(sprpd.spr__)) {
              return sprax.spr___9(bytes);
            }
            return bytes;
          }
          catch (SignatureException e) {
            throw new sprVL(sprjGA.spr__("") + e.getMessage(), e);
          }
        }
        
        public OutputStream spr___4() {
          return out;
        }
        
        public sprpEa spr__() {
          return algorithm;
        }
      };
    } catch (NoSuchAlgorithmException e) {
      throw new sprxL(sprRla.spr__("") + e.getMessage(), e);
    } catch (NoSuchProviderException e) {
      throw new sprxL(sprhm.spr__("") + e.getMessage(), e);
    } catch (InvalidKeyException e) {
      throw new sprxL(sprRla.spr__("") + e.getMessage(), e);
    }
  }
  
  public static int spr___5(int x, int y)
  {
    return x > y ? x : y;
  }
  
  public sprza spr___10(String sigAlg, PrivateKey privateKey) throws sprxL
  {
    // A name absent from the table yields null, which is passed on to spr___4 unchanged.
    sprpEa algorithm = (sprpEa)ALGORITHMS.get(sigAlg);
    return spr___4(algorithm, privateKey);
  }
  
  /**
   * Replaces the source of Signature objects with one built from name; signers already created
   * keep the old one.
   */
  public sprax spr___11(String name) {
    this.helper = new sprsU(name);
    return this;
  }
  
  public static byte[] spr___9(byte[] derSignature) {
    return toRawBytes(derSignature);
  }
  
  // Converts an encoded (r, s) pair into two equally sized, zero-padded big-endian values.
  private static byte[] toRawBytes(byte[] sigBytes)
  {
    // Parses the input as a sequence and reads its elements 0 and 1 as the integers r and s.
    sprbHa s = sprbHa.spr___26(sigBytes);
    BigInteger r = sprnFa.spr__(s.spr___24(0)).spr___9();
    BigInteger s_ = sprnFa.spr__(s.spr___24(1)).spr___9();
    
    byte[] br = r.toByteArray();
    byte[] bs = s_.toByteArray();
    // toByteArray prepends a zero sign byte when the top bit is set, so both lengths are counted
    // without it.
    int stripLen = signedLength(br);
    int stripLs = signedLength(bs);
    
    int stripL = spr___5(stripLen, stripLs);
    
    // Each value gets a half of width stripL, right-aligned behind leading zeros. Example: r gives
    // 33 bytes starting with 0 (32 counted) and s gives 31, so stripL is 32, sig has 64 bytes, r
    // fills 0..31, sig[32] stays zero and s fills 33..63.
    byte[] sig = new byte[stripL * 2];
    Arrays.fill(sig, (byte)0);
    copyTrimmed(br, sig, stripL - stripLen);
    copyTrimmed(bs, sig, stripL * 2 - stripLs);
    
    return sig;
  }
  
  /**
   * Replaces the Signature source with one bound to the given Provider; returns this so the call
   * can be chained.
   */
  public sprax spr___13(Provider provider) {
    this.helper = new sprHW(provider);
    return this;
  }
}
