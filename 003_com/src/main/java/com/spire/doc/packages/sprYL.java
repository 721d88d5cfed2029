/*
 * Describes a curve whose constants are parsed from decoded strings as non-negative BigIntegers
 * and handed to the superclass and inherited fields. Coordinates are wrapped as spruK elements
 * through spr___26, and points are built as sprhL bound to this instance. Only coordinate system 2
 * is accepted, which matches the value stored in spr___8.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprYL
  extends sprEL$1
{
  /**
   * The signum argument of 1 makes the bytes read as an unsigned magnitude, so the value is never
   * negative.
   */
  public static final BigInteger spr_____102 = new BigInteger(1, sprtg.spr___11(sprNIb.spr__("")));
  
  private static final int BINARY_TYPE = 2;
  
  public BigInteger spr___8()
  {
    return spr_____102;
  }
  
  public sprYL()
  {
    // The spr__2 initializer runs right after this call and before the assignments below.
    super(spr_____102);
    // These two values go through spr___26, so they are stored as spruK field elements rather than
    // raw integers.
    this.spr___2 = spr___26(new BigInteger(1, sprtg.spr___11(sprWRB.spr___11(""))));
    this.spr____ = spr___26(new BigInteger(1, sprtg.spr___11(sprNIb.spr__(""))));
    this.spr___6 = new BigInteger(1, sprtg.spr___11(sprWRB.spr___11("")));
    this.spr___10 = BigInteger.valueOf(1L);
    // This matches the only coordinate system that spr___41 accepts.
    this.spr___8 = 2;
  }
  
  public int spr___24()
  {
    // This gives the minimal bit count of the shared constant; for example, 255 for any value in
    // [2^254, 2^255).
    return spr_____102.bitLength();
  }
  
  public sprvk spr___26(BigInteger x)
  {
    return new spruK(x);
  }
  
  public sprFL spr___10(sprvk x, sprvk y, boolean withCompression)
  {
    return new sprhL(this, x, y, withCompression);
  }
  
  public boolean spr___41(int coordinateSystem)
  {
    switch (coordinateSystem) {
    case 2: 
      return true;
    }
    return false;
  }
  
  /**
   * Returns a fresh curve each time, so no point or field object is shared with the caller's
   * instance.
   */
  public spryL spr___12()
  {
    return new sprYL();
  }
  
  public sprFL spr___15() {
    return this.spr__2;
  }
  
  /**
   * This overload also passes the zs array of extra coordinates to the point constructor.
   */
  public sprFL spr___14(sprvk x, sprvk y, sprvk[] zs, boolean withCompression)
  {
    return new sprhL(this, x, y, zs, withCompression);
  }
  
  // point at infinity
  public sprhL spr__2 = new sprhL(this, null, null);
}
