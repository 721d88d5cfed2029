/*
 * Turns a key into a sprsea pairing a sprjEa algorithm descriptor with a key-specific value,
 * choosing the branch by the key's runtime type. Three key kinds are handled, each with its own
 * constant and parameter encoding. The elliptic-curve branch chooses among three parameter forms.
 * Any other key type ends in an IOException, so callers must be ready for it.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprGx {
    public static sprsea spr__(sprql key) throws IOException {
        if (key instanceof sprxv) {
            sprfw privateKey = (sprfw)key;
            // The second part is built from eight values read from the key, in the order the
            // sprufa constructor takes them.
            return new sprsea(new sprjEa(sprL.spr______13, sprMia.spr___2), new sprufa(privateKey.spr___9(), privateKey.spr____(), privateKey.spr___2(), privateKey.spr___21(), privateKey.spr___8(), privateKey.spr___3(), privateKey.spr___7(), privateKey.spr_()));
        } else if (key instanceof sprIU) {
            sprIU dsaKey = (sprIU)key;
            sprdx params = dsaKey.spr___2();
            // The sprwFa parameters come from the key's sprdx, and only one value from the key
            // itself, spr___4, goes into the sprnFa.
            return new sprsea(new sprjEa(sprtC.spr_____42, new sprwFa(params.spr___8(), params.spr___2(), params.spr___9())), new sprnFa(dsaKey.spr___4()));
        } else if (key instanceof sprYW) {
            sprYW ecKey = (sprYW)key;
            sprMV ecParams = ecKey.spr___2();
            sprDCa encodedParams;
            // Without curve parameters the encoding falls back to sprMia.spr___2, the same value
            // the first branch uses in its descriptor.
            if (ecParams == null) {
                encodedParams = new sprDCa(sprMia.spr___2);
            } else if (ecParams instanceof sprTU) {
                encodedParams = new sprDCa(((sprTU)ecParams).spr___10());
            } else {
                // Parameters that are not sprTU are spelled out in full as a sprHba from five of
                // their values.
                sprHba explicitParams = new sprHba(ecParams.spr__(), ecParams.spr___5(), ecParams.spr___2(), ecParams.spr___9(), ecParams.spr___4());
                encodedParams = new sprDCa(explicitParams);
            }

            // The same encodedParams object goes both into the descriptor and into the sprdFa.
            return new sprsea(new sprjEa(sprtC.spr_____160, encodedParams), new sprdFa(ecKey.spr___4(), encodedParams));
        } else {
            throw new IOException(sprSdb.spr___2(""));
        }
    }
}
