/*
 * Holds a private key record of integers: a version, then modulus, public exponent, private
 * exponent, two primes, two prime exponents and a coefficient, plus an optional trailing sequence.
 * Instances come from the public constructor, which fixes version 0, or from spr___5/spr__, which
 * parse an existing sequence one element at a time. spr___2 writes the fields back in the order
 * the private constructor reads them, so parsing and encoding round-trip.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class spruda
  extends sprsG
{
  private BigInteger prime2;
  private BigInteger coefficient;
  private BigInteger version;
  private BigInteger publicExponent;
  private sprzga otherPrimeInfos = null;
  private BigInteger exponent1;
  private BigInteger modulus;
  private BigInteger prime1;
  
  public static spruda spr__(sprNHa tagged, boolean explicit)
  {
    // Unwraps the tagged object into a sequence through sprzga.spr___5, with explicit passed
    // along, and hands that sequence to spr___5 for parsing.
    return spr___5(sprzga.spr___5(tagged, explicit));
  }
  
  public BigInteger spr___24()
  {
    return this.modulus;
  }
  
  public BigInteger spr_____126()
  {
    return this.coefficient;
  }
  
  public BigInteger spr____()
  {
    return this.exponent2;
  }
  
  public spruda(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient)
  {
    // Version is fixed at 0 and otherPrimeInfos stays null, so spr___2 emits exactly nine integers
    // for objects built this way.
    this.version = BigInteger.valueOf(0L);
    
    this.modulus = modulus;
    this.publicExponent = publicExponent;
    this.privateExponent = privateExponent;
    this.prime1 = prime1;
    this.prime2 = prime2;
    this.exponent1 = exponent1;
    this.exponent2 = exponent2;
    this.coefficient = coefficient;
  }
  
  public BigInteger spr_()
  {
    return this.publicExponent;
  }
  
  public BigInteger spr___4()
  {
    return this.prime2;
  }
  
  public BigInteger spr___7()
  {
    return this.prime1;
  }
  
  private spruda(sprzga sequence)
  {
    // Elements must arrive in this fixed order and all nine must be integers. A shorter sequence
    // makes nextElement throw NoSuchElementException, and a non-integer element fails the sprLFa
    // cast.
    Enumeration elements = sequence.spr___27();
    BigInteger readVersion;
    // only versions 0 and 1 are accepted
    if (((readVersion = ((sprLFa)elements.nextElement()).spr___22()).intValue() != 0) && (readVersion.intValue() != 1)) {
      throw new IllegalArgumentException(sprwpc.spr__(""));
    }
    this.version = readVersion;
    this.modulus = ((sprLFa)elements.nextElement()).spr___22();
    this.publicExponent = ((sprLFa)elements.nextElement()).spr___22();
    this.privateExponent = ((sprLFa)elements.nextElement()).spr___22();
    this.prime1 = ((sprLFa)elements.nextElement()).spr___22();
    this.prime2 = ((sprLFa)elements.nextElement()).spr___22();
    this.exponent1 = ((sprLFa)elements.nextElement()).spr___22();
    this.exponent2 = ((sprLFa)elements.nextElement()).spr___22();
    this.coefficient = ((sprLFa)elements.nextElement()).spr___22();
    // Only one element past the ninth is read, and it must be a sequence; anything after it is not
    // read.
    if (elements.hasMoreElements()) {
      this.otherPrimeInfos = ((sprzga)elements.nextElement());
    }
  }
  
  public BigInteger spr___16()
  {
    return this.version;
  }
  
  /**
   * Returns obj itself when it is already this type, converts any other non-null object through
   * sprzga.spr__, and maps null to null.
   */
  public static spruda spr___5(Object obj)
  {
    if ((obj instanceof spruda)) {
      return (spruda)obj;
    }
    if (obj != null) {
      return new spruda(sprzga.spr__(obj));
    }
    return null;
  }
  
  /**
   * The stored version is written unchanged, so a record parsed as version 1 is encoded as 1. The
   * trailing sequence is added only when one was parsed.
   */
  public sprrh spr___2()
  {
    sprFGa vector;
    (vector = new sprFGa()).spr___2(new sprLFa(this.version));
    
    vector.spr___2(new sprLFa(spr___24()));
    vector.spr___2(new sprLFa(spr_()));
    vector.spr___2(new sprLFa(spr___9()));
    vector.spr___2(new sprLFa(spr___7()));
    vector.spr___2(new sprLFa(spr___4()));
    vector.spr___2(new sprLFa(spr___8()));
    vector.spr___2(new sprLFa(spr____()));
    vector.spr___2(new sprLFa(spr_____126()));
    if (this.otherPrimeInfos != null) {
      vector.spr___2(this.otherPrimeInfos);
    }
    return new sprPIa(vector);
  }
  
  public BigInteger spr___8()
  {
    return this.exponent1;
  }
  
  private BigInteger privateExponent;
  private BigInteger exponent2;
  
  public BigInteger spr___9()
  {
    return this.privateExponent;
  }
}
