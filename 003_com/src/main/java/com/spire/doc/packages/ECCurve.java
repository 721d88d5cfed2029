/*
 * Defines one fixed elliptic curve over the field given by the modulus Q. The constructor parses
 * Q, the coefficients a and b and the group order as unsigned big-endian hex, and it sets the
 * cofactor to one. Only coordinate system 2 is accepted. Points and field elements are always
 * built through ECPointImpl and FieldElementImpl bound to this curve. duplicate rebuilds an equal
 * curve rather than sharing state.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ECCurve extends BaseECCurve {
  public static final BigInteger Q =
    new BigInteger(1, Hex.decode(Strings.get("")));

  /**
   * The point at infinity has null x and y. Each curve instance creates its own, and getInfinity
   * returns that same object on every call.
   */
  public ECPointImpl infinity =
    new ECPointImpl(this, null, null);

  private static final int DEFAULT_COORD = 2;

  public int getFieldSize() { return Q.bitLength(); }

  public ECCurve() {
    super(Q);
    this.a = createFieldElement(
      new BigInteger(1, Hex.decode(
     Literals.get("")
    )));
    this.b = createFieldElement(
      new BigInteger(1, Hex.decode(Strings.get("")))
    );
    this.order = new BigInteger(1, Hex.decode(Literals.get("")));
    this.cofactor = BigInteger.valueOf(1);
    this.coordDim = DEFAULT_COORD;
  }

  /**
   * Returns true only for DEFAULT_COORD (2), the system stored in coordDim by the constructor;
   * every other code gives false.
   */
  public boolean supportsCoordinate(int dimType) {
    switch (dimType) {
      case DEFAULT_COORD : return true;
      default : return false;
    }
  }

  public ECPoint getInfinity() {
    return infinity;
  }

  /**
   * Gives a new curve with the same constants but its own infinity point, so the two curves share
   * no mutable state.
   */
  public CurveBase duplicate() {
    return new ECCurve();
  }

  public BigInteger getQ() { return Q; }

  public ECPoint createPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] z, boolean withCompression) {
    return new ECPointImpl(this, x, y, z, withCompression);
  }

  public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
    return new ECPointImpl(this, x, y, withCompression);
  }

  public ECFieldElement createFieldElement(BigInteger x) {
    return new FieldElementImpl(x);
  }
}
