/*
 * Derives a key from a password with a fresh random salt on every call. The salt length comes from
 * the config's spr___9, and the iteration count is fixed at 1024. The algorithm passed in, or the
 * default one, is returned as is by spr___2.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class SaltedKeyProvider implements sprv
{
    private sprxb config;
    private sprOda algorithm;
    private SecureRandom random;
    private int iterations = 1024;
    private int saltLength;

    public SaltedKeyProvider(sprxb config, sprOda algorithm)
    {
        this.config = config;
        this.algorithm = algorithm;
        this.saltLength = config.spr___9();
    }

    public SaltedKeyProvider()
    {
        this(new spryy(), new sprOda(sprhb.spr_____122, sprRha.spr___2));
    }

    @Override
    public sprQ spr__(char[] password)
    {
        // The SecureRandom is created on the first call and reused by later calls.
        if (random == null)
            random = new SecureRandom();

        byte[] salt = new byte[saltLength];
        random.nextBytes(salt);

        return sprtL.spr___2(
            algorithm.spr___8(),
            config,
            new sprpda(salt, iterations),
            password);
    }

    @Override
    public sprOda spr___2()
    {
        return algorithm;
    }
}
