/*
 * Builds the sprzga value handed to the sprXi superclass from one of three sources: a sprbHa
 * converted by sprcPb.spr___2, a sprwOb parsed by parseData, or a sprJj read by parseSource.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class EncodedKey extends sprXi {

    private static sprzga parseData(sprwOb params) {
        try {
            sprEDa outStr = new sprEDa(sprnpb.spr__(params));
            // When spr___74() is 3 and the spryCa.spr____7 entry is present, that entry's
            // spr___45() supplies the algorithm; otherwise the algorithm comes from spr___55() via
            // sprWv.
            if (params.spr___74() == 3) {
                sprbHa obj = params.spr___5(spryCa.spr____7);
                if (obj != null) {
                    obj = (sprbHa) sprcPb.spr___2(obj);
                    return (sprzga) new sprXi(obj.spr___45()
                            , new sprwda(outStr), params.spr___49()).spr___2();
                }
            }
            sprIea alg = sprIea.spr__(sprWv.spr__(params.spr___55()).spr___11());
            return (sprzga) new sprXi(alg, new sprwda(outStr), params.spr___49()).spr___2();
        } catch (RuntimeException e) {
            throw new sprMqb(spraNA.spr___10(""), e);
        } catch (IOException e) {
            throw new sprMqb(sprHIA.spr__(""), e);
        }
    }

    public EncodedKey(sprbHa params) {
        super((sprzga) sprcPb.spr___2(params));
    }

    public EncodedKey(sprwOb params) {
        super(parseData(params));
    }

    public EncodedKey(sprJj mergeSource) {
        super(parseSource(mergeSource));
    }

    private static sprzga parseSource(sprJj mergeSource) {
        try {
            sprIea algorithmIdentifier = sprIea
                    .spr__(sprWv.spr__(mergeSource).spr___11());
            return (sprzga) new sprXi(algorithmIdentifier).spr___2();
        } catch (Exception e) {
            // The cause is appended to the message text instead of being passed as a chained
            // cause.
            throw new sprnPb(spraNA.spr___10("") + e);
        }
    }
}
