package com.spire.doc.packages;

/**
 * Base class for a wrapper around a source.
 */
public abstract class AbstractWrapper extends sprlwa implements sprMC
{
    /**
     * Embedded constant (0x51).
     */
    public static final char MARKER = 0x51;

    public sprTB source;

    /**
     * Embedded table (3x4).
     */
    private static String[][] TABLE =
    {
            { sprBYc.spr___5(""), spraY.spr___5(""),
                    sprBYc.spr___5(""), null },
            { spraY.spr___5(""), sprBYc.spr___5(""),
                    spraY.spr___5(""), sprBYc.spr___5("") },
            { spraY.spr___5(""), sprBYc.spr___5(""),
                    spraY.spr___5(""), "" }
    };


    /**
     * Initializes a new instance wrapping the given source.
     * @param aSource The source to wrap.
     */
    public AbstractWrapper(sprTB aSource)
    {
        super(aSource);
        source = aSource;
    }

    /**
     * Gets the item from the source and applies this wrapper to it.
     */
    public sprewa spr___19(
            int aCredential, int aCount)
    {
        sprewa ms = source.spr___19(
                aCredential, aCount);

        apply(ms, aCount);

        return ms;
    }

    /**
     * Delegates to the source.
     */
    public int spr_____3()
    {
        return source.spr_____3();
    }

    /**
     * Delegates to the source.
     */
    public int spr_____115()
    {
        return source.spr_____115();
    }

    /**
     * Applies this wrapper to an item obtained from the source.
     */
    public abstract void apply(sprewa aType, int aCount);

    public abstract int limit(int aCount);

    public abstract int adjust(int aBytes, int aPos);

    public abstract boolean matches(int aPos, int aByte);

    @Override
    public abstract sprUUa spr___18(int p0, sprUUa p1);

    @Override
    public abstract sprUUa spr___44(int p0, sprUUa p1);

    @Override
    public abstract boolean spr___12(int aSPos, int aOffset);

    /**
     * Creates a new sprDUa wrapping the given source.
     */
    public static AbstractWrapper create(sprTB aSource, sprWYa aKey)
    {
        return new sprDUa(aSource, aKey);
    }

    /**
     * Getter for TABLE.
     * @return Embedded table.
     */
    public static String[][] getTable()
    {
        return TABLE;
    }
}
