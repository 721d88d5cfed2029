/*
 * Abstract source of a provider and a numeric code. Three shared instances are created when the
 * class loads: one fallback and two of the same subclass, the second built with an extra argument.
 */
package com.spire.doc.packages;

@sprJF
public abstract class ProviderRegistry {

    public abstract spryRB getProvider();

    abstract public int getCode();

    /**
     * These static fields are public and not final, so each getter returns whatever instance was
     * last assigned.
     */
    public static ProviderRegistry fallbackInstance = new sprltB();

    public static ProviderRegistry defaultInstance = new sprsRB();

    public static ProviderRegistry secondaryInstance = new sprsRB(sprlnc.spr___4(""));

    static public ProviderRegistry getDefaultInstance()
    {
        return defaultInstance;
    }

    static public ProviderRegistry getFallbackInstance()
    {
        return fallbackInstance;
    }

    static public ProviderRegistry getSecondaryInstance()
    {
        return secondaryInstance;
    }

}
