/*
 * Wraps a token as literal text, for tokens of kind 4, or as a sprjfb value parsed by a looked-up
 * converter. spr___2 returns the text unchanged or formats the value with that converter.
 */
package com.spire.doc.packages;

public class sprVzA extends sprJyA {
    private sprjfb value;
    private String text;

    public static sprVzA spr___5() {
        return new sprVzA(sprjfb.spr___3);
    }

    public sprVzA(sprEXA token) {
        super(token);
        if (token.spr___11() == 4) {
            this.text = sprDsB.spr___82(token.spr___8(), '"', '\'');
        } else {
            // The one-element array acts as an out parameter for the parser and starts with the
            // still-null field.
            sprjfb[] parsed = {value};
            boolean failed = !sprTHb.spr___10(sprXxB.spr___10(sprjfb.class))
                    .spr___9(token, parsed);
            value = parsed[0];
            // A failed parse only prints a stack trace, and construction keeps whatever value the
            // parser left.
            if (failed) {
                try {
                    throw new sprnxA(token);
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean spr___10() {
        return text != null;
    }

    public String spr___9() {
        return text;
    }

    public sprjfb spr___11() {
        return value;
    }

    /**
     * Uses a default token and leaves text null, so spr___2 formats the value.
     */
    public sprVzA(sprjfb value) {
        super(sprEXA.spr___10());
        this.value = value;
    }

    @Override
    public String spr___2() {
        return spr___10() ?
                this.text :
                sprTHb.spr___10(sprXxB.spr___10(sprjfb.class))
                        .spr___43(spr___11());
    }
}
