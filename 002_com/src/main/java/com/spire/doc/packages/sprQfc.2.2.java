/*
 * Exception type derived from sprOva; the no-argument form uses a fixed default message from
 * sprfyB.spr___5.
 */
package com.spire.doc.packages;

@sprqF
public class sprQfc extends sprOva {
    public sprQfc(String message, Throwable cause) {
        super(message, cause);
    }

    public sprQfc(String message) {
        super(message);
    }

    public sprQfc() {
        super(sprfyB.spr___5(""));
    }
}
