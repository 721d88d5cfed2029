/*
 * Exception in the sprOva family for a path that is not on the disk; the no-argument constructor
 * supplies a fixed message, and the others pass message and cause through.
 */
package com.spire.doc.packages;

@sprqF
public class PathNotOnDiskException extends sprOva {
    private static final String MESSAGE = "Attempted to access a path that is not on the disk.";

    public PathNotOnDiskException() {
        super(MESSAGE);
    }

    public PathNotOnDiskException(String message) {
        super(message);
    }

    public PathNotOnDiskException(String message, Throwable cause) {
        super(message, cause);
    }
}
