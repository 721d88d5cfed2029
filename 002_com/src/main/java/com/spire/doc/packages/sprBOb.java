/*
 * Resolves a filter name or key to an sprYC codec. A name is normalised and looked up in
 * filterMap, which the static block fills with aliases for several keys. The result then picks a
 * built-in codec by its index in sprBOb$1. If that lookup throws sprcvB, or no case matches, an
 * sprUQb built from the name is wrapped in an adapter. The adapter records the direction given to
 * spr__ and refuses calls for the other direction. spr___5 only reports the alias mapped for a
 * key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class sprBOb
{
    /**
     * A static alias table shared by all calls. Keys are the spr___5 names of known filters, and
     * values are names from sprEzc or sprRP.
     */
    private static final IDictionary filterMap = sprErb.spr___11();

    static
    {
        filterMap.set_Item(sprEb.spr____.spr___5(), sprEzc.spr__(""));
        filterMap.set_Item(sprEb.spr_____73.spr___5(), sprRP.spr__(""));
        filterMap.set_Item(sprEb.spr_____28.spr___5(), sprEzc.spr__(""));
        filterMap.set_Item(spryA.spr___3.spr___5(), sprRP.spr__(""));
        filterMap.set_Item(spryA.spr___8.spr___5(), sprEzc.spr__(""));
        filterMap.set_Item(spryA.spr__.spr___5(), sprRP.spr__(""));
        filterMap.set_Item(sprK.spr_______24.spr___5(), sprEzc.spr__(""));
        filterMap.set_Item(sprK.spr_____157.spr___5(), sprRP.spr__(""));
        filterMap.set_Item(sprqB.spr__.spr___5(), sprEzc.spr__(""));
    }

    public static sprYC spr___2(spriEa key)
    {
        return spr__(key.spr___5());
    }

    public static sprYC spr__(String name)
    {
        String normalized = sprzUB.spr___73(name, sprYdc.spr____());
        // An unmapped name falls back to itself, so both aliases and direct names reach the
        // switch.
        String kind = (String) filterMap.get_Item(normalized);
        if (kind == null)
            kind = normalized;
        try
        {
            sprEZ filterAdapter;
            // Indices 0 to 4 return plain codecs and 5 to 7 wrap one in sprEZ. Any other index
            // leaves the switch for the generic path below.
            switch ((int) sprkrb.spr__(sprHqb.spr___11(sprBOb$1.class), kind))
            {
                case 0:
                    return new sprzZ();
                case 1:
                    return new sprnZ();
                case 2:
                    return new sprvY();
                case 3:
                    return new sprLy();
                case 4:
                    return new sprKY();
                case 5:
                    return new sprEZ(new sprZy());
                case 6:
                    return new sprEZ(new sprlY());
                case 7:
                    filterAdapter = new sprEZ(new sprgy());
                    return filterAdapter;
            }
        }
        catch (sprcvB b)
        {
        }
        // Reached when no case matched or the lookup threw sprcvB. The original, unnormalised name
        // is resolved by sprCqb.
        final sprUQb qb = new sprUQb(sprCqb.spr___5(name));
        if (qb != null)
        {
            return new sprYC()
            {
                @Override
                public void spr__(boolean encode, spri cb)
                {
                    // The direction set here decides which of spr___5 and spr___8 may be called
                    // afterwards.
                    this.encoding = encode;
                    delegate.spr___19(encode, cb);
                }

                @Override
                public byte[] spr___5(byte[] buffer, int offset, int count)
                {
                    // spr___5 works only after set-up for encoding, and spr___8 only after set-up
                    // for decoding. Both call the same delegate method and turn sprIaa into sprUzB
                    // carrying its message.
                    if (!encoding)
                        throw new sprrqb(spreNA.spr___2(""));
                    try
                    {
                        return delegate.spr___9(buffer, offset, count);
                    }
                    catch (sprIaa iaa)
                    {
                        throw new sprUzB(iaa.getMessage());
                    }
                }

                @Override
                public byte[] spr___8(byte[] buffer, int offset, int count)
                {
                    if (encoding)
                        throw new sprrqb(spreNA.spr___2(""));
                    try
                    {
                        return delegate.spr___9(buffer, offset, count);
                    }
                    catch (sprIaa iaa)
                    {
                        throw new sprUzB(iaa.getMessage());
                    }
                }

                @Override
                public String spr___2()
                {
                    // The adapter reports no name, so this always throws.
                    throw new sprfYB(spryUb.spr___12(""));
                }

                private boolean encoding;
                private final sprUQb delegate = qb;
            };
        }
        throw new sprXqb(sprzUB.spr___93(sprEzc.spr__(""), name,
                sprRP.spr__("")));
    }

    /**
     * Returns the alias for the key's name without normalising it, or null when none is mapped.
     */
    public static String spr___5(spriEa key)
    {
        return (String) filterMap.get_Item(key.spr___5());
    }

    private sprBOb()
    {
    }
}
