/*
 * Holds a single replaceable sprUdA$1 value and exposes it as one named sprscA entry, with no
 * sprGcA entries.
 */
package com.spire.doc.packages;

public class sprUdA implements sprdd {

    private sprUdA$1 inner;

    public sprUdA(sprUdA$1 inner) {
        this.inner = inner;
    }

    public void spr__(sprUdA$1 inner) {
        this.inner = inner;
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }


    @Override
    public sprscA[] spr___5() {
        // Builds a new array on each call, so it reflects whatever inner value was set last, even
        // null.
        return new sprscA[]{new sprscA(sprWs.spr__(""), this.inner)};
    }


    public sprUdA$1 spr___9() {
        return inner;
    }
}
