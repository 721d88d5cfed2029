/*
 * A sprPEB whose spr___37 returns null for any context and whose spr___9 returns one fixed
 * integer.
 */
package com.spire.doc.packages;

public class TypeDescriptor extends sprPEB {
    @Override
    public sprkeB spr___37(sprAEB context) {
        return null;
    }
    @Override
    public int spr___9() {
        return 1933723988;
    }
}
