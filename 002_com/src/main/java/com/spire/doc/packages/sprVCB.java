/*
 * spr___9 returns a fixed integer, and spr___37 ignores its context and returns a new sprreB.
 */
package com.spire.doc.packages;

public class sprVCB extends sprPEB {
    public int spr___9() {
        return 2052348020;
    }

    @Override
    public sprkeB spr___37(sprAEB context) {
        return new sprreB();
    }
}
