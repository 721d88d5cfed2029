/*
 * Builds the base with a sprXDa over sprwfa.spr___2, and spr___11 reads a byte array by wrapping
 * it in a spruea and passing it to the inherited spr___10.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprGw extends sprsv {
    public sprGw() {
        super(new sprXDa(sprwfa.spr___2));
    }

    public sprzw spr___11(byte[] data) throws sprlU, IOException {
        return spr___10(new spruea(data));
    }
}
