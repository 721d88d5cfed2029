/*
 * Builds a pair of related values, and spr___2 must store an sprfV parameter object before spr__
 * is called. spr__ derives a secret from the parameters' domain, computes a second value from that
 * secret, and wraps both with the domain.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyPairBuilder implements sprb
{
    private sprfV keyParams;

    public sprhy spr__()
    {
        sprWX calculator = sprWX.spr___2;
        sprRW domain = keyParams.spr___4();


        BigInteger secret = calculator.spr__(domain, this.keyParams.spr__());

        BigInteger publicValue = calculator.spr___2(domain, secret);

        return new sprhy(new sprqU(publicValue, domain), new sprDx(secret, domain));
    }

    public void spr___2(sprNK params)
    {
        this.keyParams = (sprfV)params;
    }
}
