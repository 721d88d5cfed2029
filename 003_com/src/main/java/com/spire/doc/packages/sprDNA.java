/*
 * Parses a font definition by opening a stream on its first table and running a sprMoA scanner
 * over it, which replaces the starting sprbNA reader with its own result; spr___2 returns
 * whichever reader stands after parsing or after a tolerated early end of data, and the subset
 * overload always returns null.
 */
package com.spire.doc.packages;

import java.io.EOFException;

public class sprDNA implements sprhc {
    private sprnJA table;
    private sprbNA reader;

    public spryC spr___2(spryjA fontDefinition) {
        try {
            this.table = fontDefinition.spr__()[0];
            this.reader = new sprbNA(fontDefinition);
            this.parse();
        } catch (EOFException e) {
            if (sprUmA.spr___10().spr___2() != sprBjA$1.spr___3) {
                throw new sprloA("Font parsing exception", e);
            }
        } catch (sprMkA e) {
            throw e;
        } catch (Exception e) {
            throw new sprloA("Font parsing exception", e);
        }
        return this.reader;
    }

    public spryC spr__(spryjA fontDef, sprukA subsetDef) {
        return null;
    }

    private void parse() throws Exception {
        sprUMA str = new sprUMA(this.table.spr___2(), this.table.spr___2().spr___4());

        try {
            sprMoA scanner = new sprMoA(str, this.reader);
            this.reader = scanner.spr__();
        } finally {
            if (str != null) {
                // Runs on success and on failure, so the stream is released even when the scanner
                // throws.
                str.spr___4();
            }

        }

    }
}
