package com.spire.doc.packages;

public class DefaultCodec extends sprrYc {

    @Override
    public Object spr___25(sprIUa dh) {
        return new sprQZc(dh);
    }

    /**
     * Initializes a new instance of the {@link DefaultCodec} class.
     */
    public DefaultCodec() {
        super(12);
    }
}
