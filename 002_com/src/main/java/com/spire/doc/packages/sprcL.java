package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * An object containing the settings used for a random number generator
 */
public class sprcL
{
    private SecureRandom random;
    private int size;

    /**
     * Both values are stored as given, with no range or null check.
     */
    public sprcL(SecureRandom random, int size)
    {
        this.random = random;
        this.size = size;
    }

    public int spr__()
    {
        return size;
    }

    public SecureRandom spr___2()
    {
        return random;
    }
}
