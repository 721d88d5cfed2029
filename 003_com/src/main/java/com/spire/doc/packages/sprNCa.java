/*
 * Decodes an entry read from a wrapped archive, using a codec looked up in the given sprv by a key
 * from the entry, and returns either a stream or a byte array; any failure is rethrown as sprGBa
 * with the cause's message appended.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class sprNCa {
    private sprgha source;
    private sprPHa reader;

    public sprgha spr___4() {
        return source;
    }

    public sprNCa(sprgha archive) {
        this.source = archive;
        // The reader is built once here, so every decode call reads through this same reader.
        this.reader = sprPHa.spr___4(archive.spr___15());
    }

    public sprUca spr__(sprv codecs) throws sprGBa  {
        try {
            sprhGa entry = reader.spr___15();
            sprn codec = codecs.spr__(entry.spr___4());
            ByteArrayInputStream in = new ByteArrayInputStream(entry.spr___15().spr___32());
            return new sprUca(entry.spr__(), codec.spr___2(in));
        } catch (Exception e) {
            throw new sprGBa(sprRub.spr___10("") + e.getMessage(), e);
        }
    }

    public byte[] spr___2(sprv codecs) throws sprGBa {
        try {
            return spreda.spr___17(spr__(codecs).spr__());
        } catch (IOException e) {
            throw new sprGBa(sprAVA.spr__("") + e.getMessage(), e);
        }

    }
}
