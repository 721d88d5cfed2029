package com.spire.doc.packages;

/**
 * Configuration parameters: an exponent, the size 2^exponent, a limit and a mask.
 */
public class sprpl implements spri
{

    /**
     * The default exponent.
     */
    public static final int spr____ = 11;

    /**
     * The default limit.
     */
    public static final int spr__ = 50;

    /**
     * The exponent.
     */
    private final int exponent;

    /**
     * The size, 2^exponent.
     */
    private final int size;

    private final int limit;

    /**
     * The mask.
     */
    private final int mask;

    /**
     * Create new set of configuration parameters with the default exponent
     * {@value #spr____} and the default limit {@value #spr__}.
     */
    public sprpl()
    {
        this(spr____, spr__);
    }

    /**
     * @param points      The minimal size.
     */
    public sprpl(final int points)
            throws IllegalArgumentException
    {
        if (points < 1)
        {
            throw new IllegalArgumentException(sprcj.spr___2(""));
        }
        int blocks = 1;
        int exponent = 0;
        while (blocks < points)
        {
            blocks <<= 1;
            ++exponent;
        }
        this.exponent = exponent;
        this.size = blocks;

        int limit = blocks >>> 1;
        limit /= exponent;
        this.limit = limit;

        this.mask = sprpg.spr___8(exponent);
    }

    /**
     * Create a new set of configuration parameters.
     *
     * @param exponent            The exponent.
     * @param limit               The limit.
     * @param mask                The mask.
     */
    public sprpl(final int exponent, final int limit, final int mask)
            throws IllegalArgumentException
    {
        this.exponent = exponent;
        if (exponent < 1)
        {
            throw new IllegalArgumentException(sprkvc.spr___11(""));
        }
        if (exponent > 32)
        {
            throw new IllegalArgumentException(sprcj.spr___2(""));
        }
        this.size = 1 << exponent;

        this.limit = limit;
        if (limit < 0)
        {
            throw new IllegalArgumentException(sprkvc.spr___11(""));
        }
        if (limit > size)
        {
            throw new IllegalArgumentException(sprcj.spr___2(""));
        }

        if (sprpg.spr__(mask) != exponent
                || !sprpg.spr___5(mask))
        {
            throw new IllegalArgumentException(sprkvc.spr___11(""));
        }
        this.mask = mask;
    }

    /**
     * Create a new set of configuration parameters.
     *
     * @param exponent              The exponent.
     * @param limit                 The limit.
     * @throws IllegalArgumentException If the exponent or the limit is out of range.
     */
    public sprpl(final int exponent, final int limit)
            throws IllegalArgumentException
    {
        if (exponent < 1)
        {
            throw new IllegalArgumentException(sprcj.spr___2(""));
        }
        if (exponent > 32)
        {
            throw new IllegalArgumentException(sprkvc.spr___11(""));
        }
        this.exponent = exponent;
        this.size = 1 << exponent;

        if (limit < 0)
        {
            throw new IllegalArgumentException(sprcj.spr___2(""));
        }
        if (limit > size)
        {
            throw new IllegalArgumentException(sprkvc.spr___11(""));
        }
        this.limit = limit;

        this.mask = sprpg.spr___8(exponent);
    }

    /**
     * @return The exponent.
     */
    public int spr___7()
    {
        return exponent;
    }

    /**
     * @return The limit.
     */
    public int spr__()
    {
        return limit;
    }

    /**
     * Returns the size.
     *
     * @return The size.
     */
    public int spr___3()
    {
        return size;
    }

    /**
     * Get the mask.
     *
     * @return The mask.
     */
    public int spr___8()
    {
        return mask;
    }

}
