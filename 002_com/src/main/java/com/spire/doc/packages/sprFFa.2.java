/*
 * Provides two shared instances for the values 0 and 1. spr___9 returns the matching one, so equal
 * values yield the same object, and it throws IllegalArgumentException with the value appended for
 * anything else.
 */
package com.spire.doc.packages;

public class sprFFa extends sprLFa {
    public static final sprFFa spr___2 = new sprFFa(0);
    public static final sprFFa spr___4 = new sprFFa(1);

    public static sprFFa spr___9(int v) {
        if (v == 0) {
            return spr___2;
        }
        if (v == 1) {
            return spr___4;
        }
        throw new IllegalArgumentException(sprIGA.spr___5("") + v);
    }

    private sprFFa(int value) {
        super(value);
    }
}
