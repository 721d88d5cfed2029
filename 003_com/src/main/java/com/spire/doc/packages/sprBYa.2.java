/*
 * Exception type whose no-argument form takes its message from sprspb.spr___5.
 */
package com.spire.doc.packages;

public class sprBYa extends sprZYa {
    public sprBYa(String msg) {
        super(msg);
    }

    public sprBYa() {
        super(sprspb.spr___5(""));
    }
}
