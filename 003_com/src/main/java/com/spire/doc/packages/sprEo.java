package com.spire.doc.packages;

import java.io.InputStream;
import java.util.Collection;

public abstract class sprEo {
    /**
     * Reads content from the given stream.
     *
     * @param stream Content stream.
     */
    public abstract void spr___2(InputStream stream);

    public abstract Object spr___4() throws sprwg;

    public abstract Collection spr__() throws sprwg;
}
