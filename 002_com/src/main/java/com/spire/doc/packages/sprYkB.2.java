/*
 * Extends sprJlB, always reporting 0x1F9 from spr___8, and either uses the base default
 * constructor or passes a sprWKB to the base.
 */
package com.spire.doc.packages;

public final class sprYkB extends sprJlB {


    @Override
    public int spr___8() {
        return 0x1F9;
    }

    public sprYkB()
    {
    }

    public sprYkB(sprWKB defaultClsid)
    {
        super(defaultClsid);
    }
}
