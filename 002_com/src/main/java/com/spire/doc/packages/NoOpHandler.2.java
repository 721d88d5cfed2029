/*
 * Returns a fixed number from spr___9 and null from spr___37 for every key.
 */
package com.spire.doc.packages;

public class NoOpHandler extends sprPEB {
    public int spr___9() {
        return 1950960965;
    }

    public sprkeB spr___37(sprAEB key) {
        return null;
    }
}
