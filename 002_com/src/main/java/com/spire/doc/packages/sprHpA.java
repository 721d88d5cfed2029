/*
 * sprOpA subclass that reports sprhOA.spr___8 and passes false with its tokens to the base
 * constructor.
 */
package com.spire.doc.packages;

public class sprHpA extends sprOpA {
    @Override
    public sprhOA spr___2() {
        return sprhOA.spr___8;
    }

    public sprHpA(sprDQA tokens) {
        super(tokens, false);
    }
}
