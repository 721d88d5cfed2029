/*
 * A sprJyA token that carries a sprEEb color description. A java.awt.Color passed to the
 * constructor is wrapped in sprEEb, and spr___5 reads a Color back through it. spr___2 returns
 * spr___8() of the object from the inherited spr__().
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprGXA extends sprJyA
{
    private sprEEb colorInfo;

    public sprGXA(final sprEXA token, final Color color) {
        this(token, new sprEEb(color));
    }

    public sprGXA(final sprEXA token, final sprEEb colorInfo) {
        super(token);
        this.colorInfo = colorInfo;
    }

    public sprEEb spr___10() {
        return this.colorInfo;
    }

    @Override
	public String spr___2() {
        return this.spr__().spr___8();
    }

    public Color spr___5() {
        return this.colorInfo.spr___5();
    }
}
