/*
 * Defines one fixed curve over the prime Q, with a, b and order read from hex constants, cofactor
 * 1 and coordinate system 2, which is the only system it reports as supported. Every point it
 * creates, including the point at infinity, is a PrimePoint bound to this curve, and field
 * elements are PrimeFieldElements.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PrimeCurve extends AbstractCurve
{
  /**
   * Shared by all instances; sign 1 makes BigInteger read the decoded bytes as a non-negative
   * number.
   */
  public static final BigInteger Q = new BigInteger(1, 
    Hex.decode(Strings.toBytes("")));
  /**
   * Uses null coordinates; each instance has its own, and getInfinity returns this same object on
   * every call.
   */
  public PrimePoint infinity = new PrimePoint(this, null, null);
  private static final int COORDINATE_SYSTEM = 2;

  @Override
  public ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression)
  {
    return new PrimePoint(this, x, y, zs, withCompression);
  }

  public PrimeCurve()
  {
    super(Q);

    this.a = fromBigInteger(new BigInteger(1, 
      Hex.decode(Texts.get(""))));
    this.b = fromBigInteger(new BigInteger(1, 
      Hex.decode(Strings.toBytes(""))));
    this.order = new BigInteger(1, 
      Hex.decode(Texts.get("")));
    this.cofactor = BigInteger.valueOf(1L);
    // Equals COORDINATE_SYSTEM, the only value supportsCoordinateSystem accepts.
    this.coordinateSystem = 2;
  }

  public BigInteger getQ() {
    return Q;
  }

  @Override
  public int getFieldSize() {
    return Q.bitLength();
  }

  @Override
  public FieldElement fromBigInteger(BigInteger integer) {
    return new PrimeFieldElement(integer);
  }

  @Override
  public Curve cloneCurve() {
    // Builds a new instance with the same fixed parameters instead of copying state, so the clone
    // also gets its own infinity point.
    return new PrimeCurve();
  }

  @Override
  public ECPoint createPoint(FieldElement x, FieldElement y, boolean withCompression)
  {
    return new PrimePoint(this, x, y, withCompression);
  }

  @Override
  public ECPoint getInfinity() {
    return this.infinity;
  }

  @Override
  public boolean supportsCoordinateSystem(int coord) {
    switch (coord) { case 2:
      return true; }
    return false;
  }
}
