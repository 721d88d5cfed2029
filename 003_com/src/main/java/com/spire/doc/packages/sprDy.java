/*
 * Generates a key pair for the parameters supplied through spr___2, which must be called before
 * spr__. A 256-bit random private value is redrawn until it lies in range and passes the
 * sprco.spr___5 check. The public value is the generator raised to it, modulo the modulus.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprDy implements sprb
{
    private sprOU context;

    @Override
    public void spr___2(final sprNK parameters) {
        this.context = (sprOU)parameters;
    }

    @Override
    public sprhy spr__() {
        final sprsx params = this.context.spr___4();
        final SecureRandom random = this.context.spr__();
        final BigInteger order = params.spr___8();
        final BigInteger modulus = params.spr___9();
        final BigInteger generator = params.spr___2();
        // A candidate whose sprco.spr___5 value is below 64 forces another draw.
        final int minWeight = 64;
        BigInteger privateValue;
        // Retry until the private value lies in [1, order) and passes the weight check
        while ((privateValue = new BigInteger(256, random)).signum() < 1 || privateValue.compareTo(order) >= 0
                || sprco.spr___5(privateValue) < minWeight) {
        }
        final BigInteger publicValue = generator.modPow(privateValue, modulus);
        return new sprhy(new spryW(publicValue, params), new spreW(privateValue, params));
    }
}
