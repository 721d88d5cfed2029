/*
 * Wraps a sprUYA value together with two flags that replace its text form with fixed strings.
 * spr___11 builds a default holding 0f with sprUEb.spr___3, and spr___32 and spr___8 each start
 * from that default and set one flag.
 */
package com.spire.doc.packages;

public class sprpZA extends sprJyA {
    private sprUYA value;

    private boolean isSpecialA;

    private boolean isSpecialB;

    public static sprpZA spr___8() {
        sprpZA cl = sprpZA.spr___11();
        cl.isSpecialB = true;
        return cl;
    }

    // Summary:
    // Gets a value indicating whether is special b
    public boolean spr___9() {
        return isSpecialB;
    }

    public sprpZA(sprEXA token, sprUYA value) {
        super(token);
        this.value = value;
    }

    @Override
    public String spr___2() {
        // Flag A is checked before flag B, so an instance with both flags set returns the A text.
        if (this.spr___5()) {
            return sprTHb.spr___10(sprXxB.spr___10(sprkFb.class)).spr___43(sprkFb.spr___9);
        }
        if (this.spr___9()) {
            return sprTHb.spr___10(sprXxB.spr___10(sprkFb.class)).spr___43(sprkFb.spr___7);
        }

        return this.value.toString();
    }

    public boolean spr___5() {
        return isSpecialA;
    }

    public sprUYA spr___10() {
        return value;
    }

    public static sprpZA spr___32() {
        sprpZA cl = sprpZA.spr___11();
        cl.isSpecialA = true;
        return cl;
    }

    public static sprpZA spr___11() {
        sprpZA cl = new sprpZA(sprEXA.spr___10(), new sprUYA(
                0f, sprUEb.spr___3));
        return cl;
    }
}
