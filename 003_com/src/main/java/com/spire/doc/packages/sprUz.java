package com.spire.doc.packages;

/** Gets the data of a source through a converter.
 */
public class sprUz {
    private sprhy source;
    private sprOa converter;

    public byte[] spr__() {
        return converter.spr__(source.spr___9());
    }

    public sprUz(sprhy source, sprOa converter) {
        this.source = source;
        this.converter = converter;
    }

    public sprhy spr___2() {
        return source;
    }
}
