/*
 * Opens a PDF-like source and keeps its parsed parts. The byte-array and stream constructors first
 * turn the input into an sprgha through spreda, then the main constructor parses it. From the
 * parser it takes the header, catalog, encryption, trailer, document id and info, and builds
 * spr___4 from the catalog and encryption.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class spruAa {
    public sprVba spr___4;
    public sprgha spr___2;
    private sprjEa encryption;
    private byte[] documentId;
    private sprdia trailer;
    private sprHha header;
    private sprdia documentInfo;

    public spruAa(byte[] data) throws sprGBa {
        this(spreda.spr___10(data));
    }

    public spruAa(InputStream stream) throws sprGBa {
        this(spreda.spr___18(stream));
    }

    public spruAa(sprgha source) throws sprGBa {
        this.spr___2 = source;
        sprEia parser = sprEia.spr___15(source.spr___15());
        this.header = parser.spr___4();
        sprdia catalog = parser.spr___31();
        this.encryption = parser.spr___18().spr___4();
        // The stream provider passed to sprJca always returns null.
        sprnB streamProvider = new sprnB() {
            @Override
            public InputStream spr__() throws IOException, sprGBa {
                return null;
            }
        };
        this.spr___4 = sprJca.spr___5(catalog, this.encryption, streamProvider);
        this.trailer = parser.spr___9();
        this.documentId = parser.spr___14().spr___32();
        this.documentInfo = parser.spr___17();
    }
}
