/*
 * Passes the stream and a sprvW.spr__ conversion of the dictionary to sprkL.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprGL extends sprkL {
    public sprGL(sprADa stream, sprql dict) throws IOException {
        super(stream, sprvW.spr__(dict));
    }
}
