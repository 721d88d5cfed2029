/*
 * Fixes one curve's parameters. The constructor fills two field elements and one big integer from
 * decoded strings, sets another integer to 1 and the cofactor to 2, and keeps a point with null
 * coordinates as the value spr___15 returns. Field elements come from spr___26 as sprZj and points
 * from spr___10 or spr___14 as sprkl. spr___24 takes the bit length of the modulus spr___19.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprxj extends sprEL$1 {

    public sprkl spr__2;

    public sprxj() {
        super(spr___19);

        this.spr__2 = new sprkl(this, null, null);
        // The sign argument 1 makes BigInteger read the decoded bytes as unsigned, so a high
        // leading bit cannot give a negative constant.
        this.spr___2 = spr___26(new BigInteger(1, sprtg.spr___11(sprSi.spr___2(""))));
        this.spr____ = spr___26(new BigInteger(1, sprtg.spr___11(spreXa.spr__(""))));
        this.spr___6 = new BigInteger(1, sprtg.spr___11(sprSi.spr___2("")));
        this.spr___10 = BigInteger.valueOf(1);
        this.spr___8 = COFACTOR;
    }

    private static final int COFACTOR = 0x02;
    public static final BigInteger spr___19 = new java.math.BigInteger(
            1, sprtg.spr___11(
            spreXa.spr__("")));

    public BigInteger spr___8() {
        return spr___19;
    }



    @Override
    public spryL spr___12() {
        return new sprxj();
    }

    @Override
    public sprvk spr___26(BigInteger x) {
        return new sprZj(x);
    }

    @Override
    public sprFL spr___10(sprvk x, sprvk y, boolean withCompression) {
        return new sprkl(this, x, y, withCompression);
    }

    @Override
    public sprFL spr___14(sprvk x, sprvk y, sprvk[] zs, boolean withCompression) {
        return new sprkl(this, x, y, zs, withCompression);
    }

    @Override
    public int spr___24() {
        return spr___19.bitLength();
    }

    @Override
    public sprFL spr___15() {
        return spr__2;
    }

    @Override
    public boolean spr___41(int coord) {
        // Only coordinate system 2 is supported; every other code returns false.
        switch (coord) {
            case 2:
                return true;
            default:
                return false;
        }
    }
}
