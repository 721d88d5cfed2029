/*
 * Equality operator node; it passes both operands and true to sprPPB and reports "=" as its
 * symbol.
 */
package com.spire.doc.packages;

/**
 * 等于号
 *
 */
public class sprMQB extends sprPPB {
    public sprMQB(sprAkB left, sprAkB right) {
        super(left, right, true);
    }

    @Override
    public String spr___43() {
        return "=";
    }
}
