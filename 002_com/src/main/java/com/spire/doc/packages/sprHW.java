/*
 * Implements sprCc with a method that ignores its arguments and always throws sprAV with code 80.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprHW implements sprCc {
    @Override
    public sprNa spr__(sprSa source, int startPos, int templateId) throws IOException {
        throw new sprAV((short) 80);
    }
}
