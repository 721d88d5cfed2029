/*
 * Stores an sprEX key through spr___2. spr__ then uses sprsZ.spr___3 to derive d from the key's
 * spr___9 field and spr___2 value, derives q from d, and returns both wrapped in an sprxY.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprHY implements sprE {

    private sprEX key;

    @Override
    public void spr___2(sprcL key)
    {
        // A key that is not an sprEX throws ClassCastException. This must run before spr__, which
        // reads the stored key.
        this.key =(sprEX)key;
    }

    @Override
    public sprxY spr__()
    {
        sprsZ kpl = sprsZ.spr___3;
        sprnU field = key.spr___9();
        BigInteger d = kpl.spr__(field, key.spr___2());
        BigInteger q = kpl.spr___2(field, d);

        return new sprxY(new spryV(q, field), new sprgx(d, field));
    }
}
