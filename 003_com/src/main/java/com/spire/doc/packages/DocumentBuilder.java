/*
 * Builds an spralB from size, symbol set and technology, hands it to the base builder, and turns
 * it into the final result.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.nio.charset.Charset;

public final class DocumentBuilder extends sprwGB {
    public DocumentBuilder(Rectangle size, short technology, Charset availableSymbolSet, sprHg indiv) {
        super(new spralB(size, availableSymbolSet, technology), indiv);
    }

    public sprDJB build() {
        spralB r = (spralB) this.spr_____121;
        // Clearing the field makes build single-use: a second call gets null and throws on
        // spr___65().
        this.spr_____121 = null;
        r.spr___65();
        return r.spr___53();
    }
}
