/*
 * Implements every sprGub$2 callback as an empty method, so it ignores all calls and a subclass
 * can override only the callbacks it needs.
 */
package com.spire.doc.packages;

public class sprGub
        implements sprGub$2 {
    public void spr___32(String name) {
    }

    public void spr___8(String name) {
    }

    public void spr___2(String name,
                        sprGub$1 attrs) {
    }

    public void spr___4(sprasb node) {
    }

    public void spr___9(sprasb group) {
    }

    public void spr___5(String text) {
    }

    public void spr__(String name, String value) {
    }
}
