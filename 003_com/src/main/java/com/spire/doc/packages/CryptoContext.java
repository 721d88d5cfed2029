/*
 * Groups a key, an initialization vector and an output stream behind one accessor interface.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface CryptoContext {
    sprjEa getKey();

    byte[] getIv();

    OutputStream getOutputStream();
}
