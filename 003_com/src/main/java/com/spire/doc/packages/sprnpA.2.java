/*
 * Holds one sprLpA value set by constructor or setter; spr__ passes runtime.spr___10 of that value
 * back to runtime.spr__ and ignores the figure.
 */
package com.spire.doc.packages;

public class sprnpA implements sprSd {
    public sprLpA spr___2() {
        return value;
    }
    public void spr___4(sprLpA value) {
        this.value = value;
    }
    private sprLpA value;

    public sprnpA() {

    }

    public sprnpA(sprLpA value) {
        this.value = value;
    }

    public void spr__(spreB runtime, sprooA figure) {
        runtime.spr__(runtime.spr___10(this.value));
    }
}
