/*
 * Exception type whose no-argument form takes its message from sprBCa.spr___11, while the other
 * forms pass their message and cause on to sprztB.
 */
package com.spire.doc.packages;

public class DocumentException extends sprztB {
    public DocumentException() {
        super(sprBCa.spr___11(""));
    }

    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
