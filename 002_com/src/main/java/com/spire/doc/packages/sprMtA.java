/*
 * Holds a pair of sprARA values in which null is never stored: each setter replaces null with
 * sprARA(0.0), and all three constructors go through the setters.
 */
package com.spire.doc.packages;

public class sprMtA
{
    private sprARA first;
    private sprARA second;

    public void spr___8(final sprARA value) {
        this.first = ((value != null) ? value : new sprARA(0.0));
    }

    public sprARA spr___37() {
        return this.second;
    }

    public sprARA spr__() {
        return this.first;
    }

    /**
     * Both numbers are wrapped before storing; e.g. (1.5, 2.0) gives first sprARA(1.5), read by
     * spr__, and second sprARA(2.0), read by spr___37.
     */
    public sprMtA(final double n, final double n2) {
        this.spr___8(new sprARA(n));
        this.spr___2(new sprARA(n2));
    }

    public void spr___2(final sprARA value) {
        this.second = ((value != null) ? value : new sprARA(0.0));
    }

    public sprMtA(final String firstText, final String secondText) {
        this.spr___8(new sprARA(firstText));
        this.spr___2(new sprARA(secondText));
    }

    public sprMtA() {
        this.spr___8(new sprARA(0.0));
        this.spr___2(new sprARA(0.0));
    }
}
