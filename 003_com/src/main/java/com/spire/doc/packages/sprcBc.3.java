/*
 * Exception type over sprqbc; the no-argument form takes its message from spriq.spr__.
 */
package com.spire.doc.packages;

public class sprcBc extends sprqbc {
    public sprcBc(String message) {
        super(message);
    }

    public sprcBc(String message, Throwable cause) {
        super(message, cause);
    }

    public sprcBc() {
        super(spriq.spr__(""));
    }
}
