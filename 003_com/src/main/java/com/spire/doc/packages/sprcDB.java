/*
 * Exception over sprHFB that carries an int code. The code-only form takes its message from
 * sprgAc.spr___10 with sprcyb.class, and the message-only forms leave the code at 0.
 */
package com.spire.doc.packages;

public class sprcDB extends sprHFB {
    private int code;

    public sprcDB(int code) {
        super(sprgAc.spr___10(sprcyb.class, code));
        this.code = code;
    }

    public sprcDB(String message, int code) {
        super(message);
        this.code = code;
    }

    public sprcDB(String message) {
        super(message);
    }

    public sprcDB(String message, sprXha inner) {
        super(message, inner);
    }

    public int spr__() {
        return this.code;
    }
}
