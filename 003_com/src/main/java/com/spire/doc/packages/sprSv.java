/*
 * Adapts a spreA as a sprUW source; spr___24 wraps the stored stream in a new sprbV on each call.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprSv extends sprUW {
    public spreA spr___11;

    public sprSv(spreA inputStream) {
        this.spr___11 = inputStream;
    }

    @Override
    public sprrc spr___24() throws IOException {
        return new sprbV(spr___11);
    }
}
