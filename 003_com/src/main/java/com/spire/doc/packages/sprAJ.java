/*
 * Holds an algorithm name, key, salt and stream factory, and opens decrypting streams from a
 * source. spr__ asks the source for a cipher by algorithm name, sets it up with salt and key, and
 * wraps the result through the factory.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

import java.io.IOException;

/**
 * Class to decrypt incoming streams
 */
public class sprAJ {

    private final String algorithm;
    private final byte[] key;
    private final byte[] salt;
    private final sprGa factory;

    public sprAJ(String algorithm, byte[] key, byte[] salt, sprGa factory) {
        this.algorithm = algorithm;
        this.key = key;
        this.salt = salt;
        this.factory = factory;
    }

    /**
     * Creates a new decrypting stream
     */
    public sprsL spr__(sprp source) throws IOException {
        try {
            spry cipher = source.spr__(this.algorithm);

            return factory.spr__(cipher.spr__(this.salt, this.key));
        } catch (IOException e) {
            // IOException is rethrown unchanged; sprxL and all other exceptions are wrapped in
            // sprtj with the original as cause.
            throw e;
        } catch (sprxL e) {
            throw new sprtj(LinkTargets.spr__("") + e.getMessage(), e);
        } catch (Exception e) {
            throw new sprtj(sprSUB.spr__("") + e.getMessage(), e);
        }
    }

}
