/*
 * Subclass of sprLrc that adds nothing; its constructor only passes the sprAOa source on.
 */
package com.spire.doc.packages;

public class sprHUc extends sprLrc {
    public sprHUc(sprAOa source) {
        super(source);
    }
}
