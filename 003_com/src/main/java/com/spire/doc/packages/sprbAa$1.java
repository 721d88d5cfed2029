/*
 * Adapts an sprbAa to sprDd by forwarding spr__ to the static sprbAa.spr___11 on the captured
 * owner.
 */
package com.spire.doc.packages;

public class sprbAa$1 implements sprDd {
    public final sprbAa val$spr__;

    public sprbAa$1(sprbAa owner) {
        val$spr__ = owner;
    }

    @Override
    public sprdia spr__() {
        return sprbAa.spr___11(val$spr__);
    }
}
