/*
 * Exception type carrying a message and, optionally, a sprdHa cause passed on to sprlEB.
 */
package com.spire.doc.packages;

public class sprWdB extends sprlEB {
    public sprWdB(String message) {
        super(message);
    }

    public sprWdB(String message, sprdHa cause) {
        super(message, cause);
    }
}
