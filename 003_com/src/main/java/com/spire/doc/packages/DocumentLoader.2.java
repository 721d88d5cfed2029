/*
 * Reads the bytes behind an sprmw location and gives them, together with the location's spr__()
 * value, to the wrapped sprfCa loader. sprGBa and IOException failures are both rethrown as sprlU,
 * with the original exception as the cause.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DocumentLoader {
    private final sprfCa loader;

    public DocumentLoader(sprfCa loader) {
        this.loader = loader;
    }

    public sprkAa load(sprmw location) throws sprlU {
        try {
            byte[] bytes = location.spr___2().spr___2().spr___10("");
            return this.loader.spr___18(new sprjda(location.spr__(), bytes), true);
        } catch (sprGBa e) {
            throw new sprlU(sprMjc.spr___10(""), e);
        } catch (IOException e) {
            throw new sprlU(sprcdA.spr__(""), e);
        }
    }
}
