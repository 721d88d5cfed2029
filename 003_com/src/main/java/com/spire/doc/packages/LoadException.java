/*
 * An exception for load failures that passes a message, and optionally a sprXha cause, to sprlsa.
 */
package com.spire.doc.packages;

public class LoadException extends sprlsa {
    public LoadException(String aMessage, sprXha aCause) {
        super(aMessage, aCause);
    }

    public LoadException(String aMessage) {
        super(aMessage);
    }
}
