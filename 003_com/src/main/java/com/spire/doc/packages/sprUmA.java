/*
 * Provides a shared default instance created once in the static block. spr__ returns one static
 * sprDKA common to all instances, while each instance's state starts at sprBjA$1.spr__ and can be
 * replaced.
 */
package com.spire.doc.packages;

public class sprUmA {
    private static sprUmA defaultInstance;
    private static sprDKA instance;
    private sprBjA$1 state = sprBjA$1.spr__;

    public sprDKA spr__() {
        return instance;
    }

    public sprBjA$1 spr___2() {
        return this.state;
    }

    public int spr___4() {
        return 3;
    }

    public void spr___5(sprBjA$1 value) {
        this.state = value;
    }

    static {
        defaultInstance = new sprUmA();
        instance = new sprDKA();
    }

    public static sprUmA spr___10() {
        return defaultInstance;
    }
}
