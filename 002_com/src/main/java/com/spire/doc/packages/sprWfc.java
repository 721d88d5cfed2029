/*
 * Exception type whose message can be built from a stored text and an exception name.
 */
package com.spire.doc.packages;

public class sprWfc extends sprbDc {
    public sprWfc(String message) {
        super(message);
    }

    public sprWfc(String message, Throwable cause) {
        super(message, cause);
    }

    public sprWfc(String msg, String exName) {
        super();
        this.spr___5 = msg;
        this.spr___4 = exName;
    }

    /**
     * Without a stored message the parent's message is used; otherwise a format string is filled
     * with both parts joined, or with no arguments when the name is missing.
     */
    public String getMessage() {
        if (this.spr___5 == null) {
            return super.getMessage();
        } else {
            String formatString = sprzfa.spr__("");
            Object[] params = new Object[0];
            if (this.spr___5 != null && this.spr___4 != null) {
                params = new Object[]{this.spr___5 + "" + this.spr___4};
            }

            String msg = sprzUB.spr___35(sprYdc.spr___16(), formatString, params);
            return msg;
        }
    }

    public sprWfc() {
        super(sprFjA.spr___5(""));
    }
}
