/*
 * Every handler is empty, so a call has no effect unless a subclass overrides it.
 */
package com.spire.doc.packages;

public class sprmZA {
    public void spr___2(sprlzA node) {
    }

    public void spr___5(sprXXA node) {
    }

    public void spr___8(sprBYA node) {
    }

    public void spr__(sprBYA node) {
    }

    public void spr___37(sprXXA node) {
    }
}
