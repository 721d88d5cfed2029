/*
 * Checks a package URI and the parts of the package. The URI is split on '/'. Its second segment
 * must equal a fixed name, and its first segment selects one of four part types through the sprfqb
 * lookup. Every part must pass that type's test, and the parts are then wrapped in an sprbrb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;

public final class sprqpb
{
    private static final sprfqb spr__;
    
    public static sprPe spr__(final String uri, final sprYe pack) {
        if (uri == null) {
            throw new sprIKc("");
        }
        // A null URI was already rejected. The URI is processed with sprYdc.spr____() before
        // splitting, and at least two segments are required.
        final String[] segments = sprzUB.spr___15(sprzUB.spr___73(uri, sprYdc.spr____()), '/');
        if (segments.length < 2) {
            throw new sprcvB("");
        }
        if (!sprktA.spr___2("").equals(segments[1])) {
            throw new sprIQb(sprzUB.spr___93(sprTCa.spr__(""), uri, sprktA.spr___2("")));
        }
        final ICollection parts = ((sprQQb)pack).spr__();
        // The lookup built in the static block has four entries, which give indexes 0 to 3. Any
        // other first segment throws the same sprIQb as a wrong second segment.
        switch (sprqpb.spr__.spr__(segments[0])) {
            case 0: {
                spr___2(parts, sprHqb.spr___11(spreF.class));
                break;
            }
            case 1: {
                spr___2(parts, sprHqb.spr___11(sprwOb.class));
                break;
            }
            case 2: {
                spr___2(parts, sprHqb.spr___11(sprspb.class));
                break;
            }
            case 3: {
                spr___2(parts, sprHqb.spr___11(sprwPb.class));
                break;
            }
            default: {
                throw new sprIQb(sprzUB.spr___93(sprTCa.spr__(""), uri, sprktA.spr___2("")));
            }
        }
        return new sprbrb(parts);
    }
    
    private sprqpb() {
    }
    
    /**
     * Fails on the first part that spr___124 rejects. The message names the type through spr___18,
     * and later parts are not checked.
     */
    private static void spr___2(final ICollection parts, final sprxXB builder) {
        for (final Object part : parts) {
            if (!builder.spr___124(part)) {
                throw new sprgEc(sprzUB.spr___93(sprTCa.spr__(""), builder.spr___18()));
            }
        }
    }
    
    static {
        spr__ = new sprfqb(sprktA.spr___2(""), sprTCa.spr__(""), sprktA.spr___2(""), sprTCa.spr__(""));
    }
}
