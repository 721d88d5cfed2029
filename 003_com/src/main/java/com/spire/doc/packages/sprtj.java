/*
 * Checked IOException that can carry a separate Exception; getCause reports that field, so it is
 * null after the one-argument constructor.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * IOException wrapper that preserves the original cause.
 */
public class sprtj extends IOException {

    public Exception spr__;

    public sprtj(String message) {
        super(message);
    }

    public Exception spr__() {
        return this.spr__;
    }

    public sprtj(String message, Exception cause) {
        super(message);
        this.spr__ = cause;
    }

    @Override
    public Throwable getCause() {
        return this.spr__;
    }
}
