/*
 * Defines a fixed parameter set around the BigInteger spr___19. The base constructor receives it,
 * spr___8() returns it and spr___24() reports its bit length. Field elements are spryJ wrappers
 * made by spr___26. The points spr___14 and spr___10 create are sprjL objects tied to this
 * instance. spr___12() returns a fresh, equal instance. spr___41 supports only flag 2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprjj extends sprEL$1
{
    /**
     * Signum 1 makes the value non-negative whatever the top bit of the decoded bytes.
     */
    public static final BigInteger spr___19 = (new BigInteger(1, sprtg.spr___11(sprYAC.spr__(""))));
    private static final int COFACTOR = 2;
    public sprjL spr___12;

    public sprjj()
    {
        super(spr___19);
        // Built with null x and y and returned by spr___15(); it receives this before the
        // remaining fields are set.
        spr___12 = new sprjL(this, null, null);
        // Wraps both values through spr___26 so they are spryJ elements; spr____ holds 3.
        spr___2 = spr___26(sprca.spr__);
        spr____ = spr___26(BigInteger.valueOf(3L));
        spr___6 = new BigInteger(1, sprtg.spr___11(sprhuA.spr__("")));
        spr___10 = BigInteger.valueOf(1L);
        // Sets the inherited field spr___8, separate from the spr___8() method, which returns
        // spr___19.
        spr___8 = 2;
    }

    public sprvk spr___26(BigInteger x)
    {
        return new spryJ(x);
    }

    /**
     * Each call builds a new instance with its own spr___12 object.
     */
    public spryL spr___12()
    {
        return new sprjj();
    }

    public BigInteger spr___8()
    {
        return spr___19;
    }

    public sprFL spr___15()
    {
        return spr___12;
    }

    public sprFL spr___14(sprvk x, sprvk y, sprvk z[], boolean precompute)
    {
        return new sprjL(this, x, y, z, precompute);
    }

    public sprFL spr___10(sprvk x, sprvk y, boolean withCompression)
    {
        return new sprjL(this, x, y, withCompression);
    }

    public int spr___24()
    {
        return spr___19.bitLength();
    }

    /**
     * Only flag 2 (COFACTOR) is reported as supported; every other value gives false.
     */
    public boolean spr___41(int flag)
    {
        switch(flag){
            case COFACTOR:
                return true;
            default:
                return false;
        }
    }
}
