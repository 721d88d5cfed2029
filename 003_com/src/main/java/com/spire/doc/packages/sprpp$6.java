/*
 * Registers a fixed set of entries with a sprm provider, pairing looked-up keys with values built
 * from sprpp's class name plus a looked-up suffix. Four entries go to provider.spr___4 directly.
 * Two more go through the inherited helpers spr__ and spr___9, each of which takes one key and two
 * such values.
 */
package com.spire.doc.packages;

public class sprpp$6 extends sprJm
{
    /**
     * Fully qualified name of sprpp, the common prefix of every value string built below.
     */
    private static final String spr__ = sprpp.class.getName();

    public void spr___2(final sprm provider)
    {
        provider.spr___4(sprUeA.spr__(""), new StringBuilder().insert(0, spr__).append(sprxrA.spr___5("")).toString());
        provider.spr___4(sprUeA.spr__(""), new StringBuilder().insert(0, spr__).append(sprxrA.spr___5("")).toString());
        provider.spr___4(sprUeA.spr__(""), new StringBuilder().insert(0, spr__).append(sprxrA.spr___5("")).toString());
        provider.spr___4(sprUeA.spr__(""), new StringBuilder().insert(0, spr__).append(sprxrA.spr___5("")).toString());

        spr__(provider, sprUeA.spr__(""),
                new StringBuilder().insert(0, spr__).append(sprxrA.spr___5("")).toString(),
                new StringBuilder().insert(0, spr__).append(sprUeA.spr__("")).toString());

        spr___9(provider, sprxrA.spr___5(""),
                new StringBuilder().insert(0, spr__).append(sprUeA.spr__("")).toString(),
                new StringBuilder().insert(0, spr__).append(sprxrA.spr___5("")).toString());
    }
}
