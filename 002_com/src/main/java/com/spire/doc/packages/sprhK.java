package com.spire.doc.packages;

import java.io.IOException;

/**
 * An IOException that can carry an underlying exception
 */
public class sprhK extends IOException {
    public Exception spr__; 

    /**
     * @param message A human-readable message
     */
    public sprhK (String message) {
        super (message);
    }

    /**
     * @param message   A human-readable message
     * @param cause       Another exception that is the underlying cause of this error
     */
    public sprhK (String message, Exception cause) {
        super (message);
        this.spr__ = cause;
    }

    /**
     * Returns the underlying exception as the cause
     */
    @Override
    public Throwable getCause () { return spr__; }
    
    /**
     * Gets the underlying exception
     * @return the original exception
     */
    public Exception spr__()
    {
        return spr__;
    }

}
