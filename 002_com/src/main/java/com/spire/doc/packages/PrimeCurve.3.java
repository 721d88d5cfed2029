/*
 * Sets up a sprGK$1 over a fixed modulus and supplies its constants and factories. The constructor
 * fills the parent's fields, including spr___11 as the element 3, spr____ as 1 and spr___7 as 2.
 * It also creates one point with null coordinates, which spr___27 returns on every call. spr___10
 * turns a BigInteger into a sprOj element, spr___14 and spr___23 build sprvJ points bound to this
 * instance, and spr___12 returns a new instance.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PrimeCurve extends sprGK$1{

    public sprvJ infinityPoint;
    private static final int COORD_TAG = 2;
    /**
     * Built once as a non-negative value (signum 1) from the bytes returned by sprLH.spr___9.
     * spr___37 reports its bit length.
     */
    public static final BigInteger modulus = new BigInteger(1, sprLH.spr___9(sprPBB.spr__("")));
    public BigInteger getModulus(){
        return modulus;
    }
    public PrimeCurve() {
        super(modulus);
        infinityPoint = new sprvJ(this, null, null);
        this.spr___6 = spr___10(sprea.spr___3);
        this.spr___11 = spr___10(BigInteger.valueOf(3L));
        this.spr___2 = new BigInteger(1, sprLH.spr___9(sprKqA.spr__("")));
        this.spr____ = BigInteger.valueOf(1L);
        this.spr___7 = 2;
    }

    @Override
    public int spr___37() {
        return modulus.bitLength();
    }

    @Override
    public sprZj spr___10(BigInteger value) {
        return new sprOj(value);
    }

    @Override
    public boolean spr___33(int coordinateSystem) {
        // Only coordinate system 2 is accepted, the same value the constructor stores in spr___7.
        switch (coordinateSystem) {
            case 2:
                while (true) {
                    if (0 == 0) {
                        return true;
                    }
                }
            default:
                return false;
        }
    }

    @Override
    public spruK spr___12() {
        return new PrimeCurve();
    }

    @Override
    public sprQk spr___14(sprZj x, sprZj y, sprZj[] zs, boolean withCompression) {
        return new sprvJ(this, x, y, zs, withCompression);
    }

    @Override
    public sprQk spr___23(sprZj x, sprZj y, boolean withCompression) {
        return new sprvJ(this, x, y, withCompression);
    }

    @Override
    public sprQk spr___27() {
        return this.infinityPoint;
    }

}
