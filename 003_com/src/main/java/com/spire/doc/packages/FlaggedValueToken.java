/*
 * A token that holds one value and two flags, and turns itself into text. spr___2 checks the flags
 * first: a "none" or "marker" token gives a fixed string from a resource lookup. Otherwise it
 * gives the value's text, with a separator string after it when withSeparator is set. createMarker
 * and createNone start from createDefault, which uses a zero value and no separator, and then set
 * one flag each.
 */
package com.spire.doc.packages;

public class FlaggedValueToken extends sprJyA {
    private boolean isMarker;
    private boolean isNone;
    private sprUYA value;
    private boolean withSeparator;

    public static FlaggedValueToken createDefault() {
        return new FlaggedValueToken(sprEXA.spr___10(), new sprUYA(0.0F, sprUEb.spr___3), false);
    }

    public static FlaggedValueToken createMarker() {
        // The marker keeps the default zero value, but spr___2 never prints it because the flag
        // takes precedence.
        FlaggedValueToken tok = createDefault();
        tok.isMarker = true;
        return tok;
    }

    public static FlaggedValueToken createNone() {
        FlaggedValueToken tok = createDefault();
        tok.isNone = true;
        return tok;
    }

    public FlaggedValueToken(sprEXA kind, sprUYA value) {
        this(kind, value, false);
    }

    public FlaggedValueToken(sprEXA kind, sprUYA value, boolean withSeparator) {
        super(kind);
        this.value = value;
        this.withSeparator = withSeparator;
    }

    public sprUYA getValue() {
        return this.value;
    }

    public boolean isNone() {
        return this.isNone;
    }

    public boolean isMarker() {
        return this.isMarker;
    }

    public String spr___2() {
        // isNone is tested first, so a token with both flags set would print as "none".
        if (isNone())
            return sprTHb.spr___10(sprXxB.spr___10(sprcfb.class))
                    .spr___43(sprcfb.spr_____127);
        if (isMarker())
            return sprTHb.spr___10(sprXxB.spr___10(sprcfb.class))
                    .spr___43(sprcfb.spr___7);
        StringBuilder builder = new StringBuilder();
        // Both branches add the value in the same way. The separator branch then adds one more
        // string after it.
        if (!this.withSeparator) {
                sprPTB.spr___37(builder, this.value);
        } else {
                sprPTB.spr___37(builder, this.value);
                sprPTB.spr___65(builder, sprSg.spr__(""));
        }
        return builder.toString();
    }
}
