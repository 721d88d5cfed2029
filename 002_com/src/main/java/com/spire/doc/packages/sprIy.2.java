package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Vector;

/**
 * Wraps a key into a block cipher over the modulus returned by the key's spr___8. Encryption
 * raises the key's base (spr___5) to the message modulo that modulus. Decryption recovers the
 * message modulo each prime in the private key's list, then combines those residues. spr__ must
 * run first, since it sets the mode and the key and, when decrypting, builds the per-prime lookup
 * tables that spr___2 searches. spr___2 handles one block, spr___13 splits longer input into
 * blocks, and spr___11 multiplies two ciphertexts modulo the modulus.
 */
public class sprIy
  implements spre
{
  private static BigInteger ZERO = BigInteger.valueOf(0L);
  private static BigInteger ONE = BigInteger.valueOf(1L);
  /**
   * Set by spr__; in decrypt mode it must be an sprhw, because both spr__ and spr___2 cast it to
   * reach the prime list and the spr___3 value.
   */
  private sprgW key;
  /**
   * Chooses between the encrypt and decrypt paths and swaps the meaning of spr___5 and spr___8.
   */
  private boolean encrypt;
  private boolean debug = false;
  /**
   * One table per prime p, in the same order as the key's prime list; entry k holds
   * base^(k*spr___3/p) mod modulus, so the index of a match is the residue of the message modulo
   * p.
   */
  private Vector[] powers = (Vector[])null;
  
  public void spr__(boolean paramBoolean, spri paramspri)
  {
    encrypt = paramBoolean;
    // A wrapping parameter is replaced by the parameter it holds, so the cast to sprgW below sees
    // the key itself.
    if ((paramspri instanceof sprvv)) {
      paramspri = ((sprvv)paramspri).spr__();
    }
    key = ((sprgW)paramspri);
    if (!encrypt)
    {
      if (debug) {
        System.out.println(sprTO.spr__(""));
      }
      sprhw localsprhw = (sprhw)key;
      Vector localVector = localsprhw.spr___9();
      powers = new Vector[localVector.size()];
      for (int i = 0; i < localVector.size(); i++)
      {
        BigInteger localBigInteger1 = (BigInteger)localVector.elementAt(i);
        // Each prime is used as an int table size, so the primes must fit in an int.
        int j = localBigInteger1.intValue();
        powers[i] = new Vector();
        powers[i].addElement(ONE);
        if (debug) {
          System.out.println(sprNwc.spr___9("") + j);
        }
        // Runs the sum k*spr___3 up by repeated addition, so each exponent is the integer quotient
        // (k*spr___3)/p; for p = 3 the table is [1, base^(spr___3/3), base^(2*spr___3/3)] mod
        // modulus.
        BigInteger localBigInteger2 = ZERO;
        for (int k = 1; k < j; k++)
        {
          localBigInteger2 = localBigInteger2.add(localsprhw.spr___3());
          BigInteger localBigInteger3 = localBigInteger2.divide(localBigInteger1);
          powers[i].addElement(localsprhw.spr___5().modPow(localBigInteger3, localsprhw.spr___8()));
        }
      }
    }
  }
  
  /**
   * Encrypts one value as base^value mod modulus, returned right-aligned in a buffer as long as
   * the modulus's two's-complement byte form, so every ciphertext has the same length.
   */
  public byte[] spr___9(BigInteger paramBigInteger)
  {
    byte[] arrayOfByte = key.spr___8().toByteArray();
    spriI.spr___14(arrayOfByte, (byte)0);
    BigInteger localBigInteger = key.spr___5().modPow(paramBigInteger, key.spr___8());
    byte[] arrayOfByte1 = localBigInteger.toByteArray();
    // The result is below the modulus, so its byte form is never longer than the buffer, and the
    // copy lands at the end.
    System.arraycopy(arrayOfByte1, 0, arrayOfByte, arrayOfByte.length - arrayOfByte1.length, arrayOfByte1.length);
    if (debug) {
      System.out.println(sprTO.spr__("") + new BigInteger(arrayOfByte));
    }
    return arrayOfByte;
  }
  
  /**
   * Input block size: when encrypting, one byte less than the modulus's bit length rounded up to
   * bytes (1024 bits gives 127), so a plaintext block stays below the modulus; when decrypting,
   * the full ciphertext length.
   */
  public int spr___5()
  {
    if (encrypt) {
      return (key.spr___2() + 7) / 8 - 1;
    }
    return key.spr___8().toByteArray().length;
  }
  
  /**
   * Output block size, the mirror of spr___5: ciphertext length when encrypting and the shortened
   * plaintext length when decrypting.
   */
  public int spr___8()
  {
    if (encrypt) {
      return key.spr___8().toByteArray().length;
    }
    return (key.spr___2() + 7) / 8 - 1;
  }
  
  public void spr___10(boolean paramBoolean)
  {
    debug = paramBoolean;
  }
  
  /**
   * Multiplies two ciphertexts modulo the modulus; since g^a * g^b = g^(a+b), the product encrypts
   * the sum of the two plaintexts. Each operand must be no longer than a ciphertext block, and the
   * result is padded like spr___9 output.
   */
  public byte[] spr___11(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
    throws sprIaa
  {
    if (encrypt)
    {
      if ((paramArrayOfByte1.length > spr___8()) || (paramArrayOfByte2.length > spr___8()))
      {
        throw new sprIaa(sprNwc.spr___9(""));
      }
    }
    else if ((paramArrayOfByte1.length > spr___5()) || (paramArrayOfByte2.length > spr___5()))
    {
      throw new sprIaa(sprTO.spr__(""));
    }
    // Both operands are read as unsigned, so a leading byte with its high bit set is not taken as
    // negative.
    BigInteger localBigInteger1 = new BigInteger(1, paramArrayOfByte1);
    BigInteger localBigInteger2 = new BigInteger(1, paramArrayOfByte2);
    BigInteger localBigInteger3 = localBigInteger1.multiply(localBigInteger2);
    BigInteger localBigInteger4 = localBigInteger3.mod(key.spr___8());
    if (debug)
    {
      System.out.println(sprNwc.spr___9("") + localBigInteger1);
      System.out.println(sprTO.spr__("") + localBigInteger2);
      System.out.println(sprNwc.spr___9("") + localBigInteger4);
    }
    byte[] arrayOfByte = key.spr___8().toByteArray();
    spriI.spr___14(arrayOfByte, (byte)0);
    System.arraycopy(localBigInteger4.toByteArray(), 0, arrayOfByte, arrayOfByte.length - localBigInteger4.toByteArray().length, localBigInteger4.toByteArray().length);
    
    return arrayOfByte;
  }
  
  // Chinese remainder reconstruction of the residues over the prime moduli
  private static BigInteger combine(Vector paramVector1, Vector paramVector2)
  {
    BigInteger localBigInteger1 = ZERO;
    BigInteger localBigInteger2 = ONE;
    for (int i = 0; i < paramVector2.size(); i++) {
      localBigInteger2 = localBigInteger2.multiply((BigInteger)paramVector2.elementAt(i));
    }
    // Example: residues [2, 1] over primes [3, 5] give a product of 15, terms 5*2*2 = 20 and 3*2*1
    // = 6, and 26 mod 15 = 11. modInverse throws ArithmeticException if two moduli share a factor.
    for (int i = 0; i < paramVector2.size(); i++)
    {
      BigInteger localBigInteger3 = (BigInteger)paramVector2.elementAt(i);
      BigInteger localBigInteger4 = localBigInteger2.divide(localBigInteger3);
      BigInteger localBigInteger5 = localBigInteger4.modInverse(localBigInteger3);
      localBigInteger1 = localBigInteger1.add(localBigInteger4.multiply(localBigInteger5).multiply((BigInteger)paramVector1.elementAt(i)));
    }
    return localBigInteger1.mod(localBigInteger2);
  }
  
  /**
   * Processes the paramInt2 bytes starting at paramInt1 as one block, throwing
   * IllegalStateException before spr__ has set a key.
   */
  public byte[] spr___2(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
    throws sprIaa
  {
    if (key == null) {
      throw new IllegalStateException(sprTO.spr__(""));
    }
    // One byte over spr___5 is tolerated; anything longer is rejected. In decrypt mode the lower
    // bound below also requires at least a full block.
    if (paramInt2 > spr___5() + 1) {
      throw new sprpY(sprNwc.spr___9(""));
    }
    if ((!encrypt) && (paramInt2 < spr___5())) {
      throw new sprIaa(sprTO.spr__(""));
    }
    byte[] arrayOfByte1 = paramArrayOfByte;
    // The input array is copied only when a sub-range is asked for; otherwise it is read in place.
    if ((paramInt1 != 0) || (paramInt2 != paramArrayOfByte.length))
    {
      arrayOfByte1 = new byte[paramInt2];
      System.arraycopy(paramArrayOfByte, paramInt1, arrayOfByte1, 0, paramInt2);
    }
    BigInteger localBigInteger1 = new BigInteger(1, arrayOfByte1);
    if (debug) {
      System.out.println(sprNwc.spr___9("") + localBigInteger1);
    }
    if (encrypt)
    {
      byte[] arrayOfByte2 = spr___9(localBigInteger1);
      return arrayOfByte2;
    }
    // Residues of the message, one per prime, collected in prime order for combine.
    Vector localVector1 = new Vector();
    sprhw localsprhw = (sprhw)key;
    Vector localVector2 = localsprhw.spr___9();
    for (int i = 0; i < localVector2.size(); i++)
    {
      // Raising the ciphertext to spr___3/p leaves only a value from that prime's table, so its
      // position there is the message modulo p.
      BigInteger localBigInteger2 = localBigInteger1.modPow(localsprhw.spr___3().divide((BigInteger)localVector2.elementAt(i)), localsprhw.spr___8());
      Vector localVector3 = powers[i];
      // The table must hold exactly p entries, which holds only if spr__ ran in decrypt mode with
      // this same key.
      if (powers[i].size() != ((BigInteger)localVector2.elementAt(i)).intValue())
      {
        if (debug) {
          System.out.println(sprTO.spr__("") + localVector2.elementAt(i) + sprNwc.spr___9("") + localVector3.size());
        }
        throw new sprIaa(sprTO.spr__("") + ((BigInteger)localVector2.elementAt(i)).intValue() + sprNwc.spr___9("") + ((BigInteger)localVector2.elementAt(i)).intValue() + sprTO.spr__("") + powers[i].size());
      }
      int j;
      // No match means the block was not produced by this key's base and modulus, so it is
      // rejected.
      if ((j = localVector3.indexOf(localBigInteger2)) == -1)
      {
        if (debug)
        {
          System.out.println(sprNwc.spr___9("") + localVector2.elementAt(i));
          System.out.println(sprTO.spr__("") + localBigInteger2);
          System.out.println(sprNwc.spr___9("") + localVector2.elementAt(i) + sprTO.spr__("") + powers[i].size() + sprNwc.spr___9(""));
          for (int k = 0; k < powers[i].size(); k++) {
            System.out.println(powers[i].elementAt(k));
          }
        }
        throw new sprIaa(sprTO.spr__(""));
      }
      localVector1.addElement(BigInteger.valueOf(j));
    }
    BigInteger localBigInteger3 = combine(localVector1, localVector2);
    // The result is the combined value's plain byte form, not padded to spr___8, and it may be
    // shorter.
    byte[] arrayOfByte3 = localBigInteger3.toByteArray();
    return arrayOfByte3;
  }
  
  /**
   * Handles input of any length: anything longer than one input block is cut into spr___5-sized
   * chunks, and each is passed through spr___2.
   */
  public byte[] spr___13(byte[] paramArrayOfByte)
    throws sprIaa
  {
    if (debug) {
      System.out.println();
    }
    if (paramArrayOfByte.length > spr___5())
    {
      int i = spr___5();
      int j = spr___8();
      if (debug)
      {
        System.out.println(sprNwc.spr___9("") + i + sprTO.spr__(""));
        System.out.println(sprNwc.spr___9("") + j + sprTO.spr__(""));
        System.out.println(sprNwc.spr___9("") + paramArrayOfByte.length + sprTO.spr__(""));
      }
      int k = 0;
      int m = 0;
      // Sized for one more output block than there are whole input blocks, which covers the
      // shorter last chunk; for 300 bytes with i = 127 and j = 129 this gives (2 + 1) * 129 = 387.
      byte[] arrayOfByte1 = new byte[(paramArrayOfByte.length / i + 1) * j];
      byte[] localObject;
      while (k < paramArrayOfByte.length)
      {
        // When the remaining length is exactly i, the else branch takes it as the last chunk. In
        // decrypt mode a last chunk shorter than spr___5 makes spr___2 throw.
        if (k + i < paramArrayOfByte.length)
        {
          localObject = spr___2(paramArrayOfByte, k, i);
          k += i;
        }
        else
        {
          localObject = spr___2(paramArrayOfByte, k, paramArrayOfByte.length - k);
          
          k += paramArrayOfByte.length - k;
        }
        if (debug) {
          System.out.println(sprNwc.spr___9("") + k);
        }
        if (localObject != null)
        {
          System.arraycopy(localObject, 0, arrayOfByte1, m, localObject.length);
          m += localObject.length;
        }
        else
        {
          if (debug) {
            System.out.println(sprTO.spr__(""));
          }
          throw new sprIaa(sprNwc.spr___9(""));
        }
      }
      // Trims the buffer to the bytes actually written, since decrypted blocks can be shorter than
      // j.
      localObject = new byte[m];
      System.arraycopy(arrayOfByte1, 0, localObject, 0, m);
      if (debug) {
        System.out.println(sprTO.spr__("") + localObject.length + sprNwc.spr___9(""));
      }
      return localObject;
    }
    if (debug) {
      System.out.println(sprTO.spr__(""));
    }
    return spr___2(paramArrayOfByte, 0, paramArrayOfByte.length);
  }
}
