package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public interface spruA {

    /**
     * Returns an <tt>sprql</tt> instance for the provided stream data.
     */
    sprql spr__(InputStream stream) throws IOException;
}
