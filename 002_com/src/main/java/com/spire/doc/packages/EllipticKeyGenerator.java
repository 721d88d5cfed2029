/*
 * Builds a key pair from the parameters given to spr___2, which must be called first and accepts
 * only an sprOx. spr__ derives a private BigInteger from the domain and parameters.spr___2(),
 * computes the public value from it with the same calculator, and wraps both with the domain.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class EllipticKeyGenerator
        implements
        sprE {

    private sprOx parameters;

    public EllipticKeyGenerator() {
        super();
    }

    public void spr___2(sprcL arg) {
        parameters = (sprOx) arg;
    }

    public sprxY spr__() {
        sprsZ calculator = sprsZ.spr___3;
        final sprOU domain = parameters.spr___9();
        final sprnU curveParams = new sprnU(domain.spr__(), domain.spr___8(), null, domain.spr___2());
        final BigInteger privateValue = calculator.spr__(curveParams, parameters.spr___2());
        final BigInteger publicValue = calculator.spr___2(curveParams, privateValue);
        return new sprxY(new sprRw(publicValue, domain), new sprNw(privateValue, domain));
    }

}
