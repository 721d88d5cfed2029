/*
 * Holds three settings, kind, mode and tag, and spr__ returns a new instance carrying the same
 * three values.
 */
package com.spire.doc.packages;

public class sprpWA {
    private sprUwA kind;

    private sprzvA mode = sprzvA.spr___9;

    private sprzvA tag;

    public void spr___9(sprzvA value) {
        this.tag = value;
    }

    public sprzvA spr___32() {
        return this.tag;
    }

    public sprpWA spr__() {
        sprpWA border = new sprpWA();
        border.spr___5(spr___4());
        border.spr___10(spr___2());
        border.spr___9(spr___32());
        return border;
    }

    public sprzvA spr___2() {
        return this.mode;
    }

    public void spr___10(sprzvA mode) {
        this.mode = mode;
    }

    public sprUwA spr___4() {
        return this.kind;
    }

    public void spr___5(sprUwA value) {
        this.kind = value;
    }

    /**
     * Both kind and tag start at spr___9, and mode gets its spr___9 default from its field
     * initializer.
     */
    public sprpWA() {
        this.kind = sprUwA.spr___9;

        this.tag = sprzvA.spr___9;
    }
}
