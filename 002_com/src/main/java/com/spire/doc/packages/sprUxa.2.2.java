/*
 * Wraps an sprnXa in sprdza; spr___12 is a static factory doing the same.
 */
package com.spire.doc.packages;

public class sprUxa extends sprdza {

    public sprUxa(sprnXa wrappedException) {
        super(wrappedException);
    }

    public static sprUxa spr___12(sprnXa wrappedException) {
        return new sprUxa(wrappedException);
    }


}
