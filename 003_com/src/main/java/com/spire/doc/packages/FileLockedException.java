/*
 * Exception for a file that another caller holds open and locked: it offers a fixed message, that
 * message with a detail formatted into its {0} placeholder, or a custom message with a cause.
 */
package com.spire.doc.packages;

public class FileLockedException extends sprDZa {
    private static final String MESSAGE = "Access denied because another caller has the file open and locked.";
    private static final String MESSAGE_WITH_DETAIL = "Access denied because another caller has the file open and locked. {0}.";

    public FileLockedException() {
        super(MESSAGE);
    }

    public FileLockedException(String detail) {
        super(sprDsB.spr___36(MESSAGE_WITH_DETAIL,
                detail));
    }

    public FileLockedException(String str, Exception ie) {
        super(str, ie);
    }
}
