/*
 * Wraps an sprFNa builder in a fluent API. Each instance method appends pieces to the shared
 * builder and returns this, so calls chain. spr___2 appends one last piece and hands back the
 * builder, so it belongs at the end of a chain. The static spr___5 decodes a string with
 * alternating keys.
 */
package com.spire.doc.packages;

public class sprqoa
{
    private sprFNa builder;
    
    public sprqoa(final sprFNa builder) {
        this.builder = builder;
    }
    
    public sprqoa spr___4(final String s) {
        this.builder.spr___37(sprWlc.spr___8("")).spr___37("").spr___37("");
        return this;
    }
    
    public sprqoa spr___7(final String s) {
        this.builder.spr___37(sprrw.spr__("")).spr___37(s).spr___37("");
        return this;
    }
    
    public sprqoa spr___8(final sprlyA fillColor) {
        this.builder.spr___37(sprrw.spr__("")).spr___11(fillColor).spr___37("");
        return this;
    }
    
    public sprqoa spr___9() {
        // Sets the builder flag to true before appending, so the flag is already set when the
        // piece is added.
        this.builder.spr___9(true);
        this.spr___37(sprWlc.spr___8(""));
        return this;
    }
    
    public sprqoa spr___10(final sprlyA color) {
        this.builder.spr___37(sprrw.spr__("")).spr___11(color).spr___37("");
        return this;
    }
    
    public sprqoa spr___11(final float points) {
        this.builder.spr___37(sprWlc.spr___8("")).spr___15(points).spr___37("");
        return this;
    }
    
    public sprqoa spr___12(final String style) {
        this.builder.spr___37(sprrw.spr__("")).spr___37(style).spr___37("");
        return this;
    }
    
    public sprqoa spr___37(final String s) {
        this.builder.spr___37(s);
        return this;
    }
    
    public sprqoa spr__(final String s, final Object... args) {
        // The format string and its arguments go straight to the builder's spr___21.
        this.builder.spr___21(s, args);
        return this;
    }
    
    public sprqoa spr___3(final String s) {
        this.builder.spr___37(sprWlc.spr___8("")).spr___37(s).spr___37("");
        return this;
    }
    
    public sprFNa spr___2() {
        // Appends a closing piece before returning the builder. Further calls on this wrapper
        // would append after it.
        this.spr___37("");
        return this.builder;
    }
    
    // Decodes the string by XOR-ing its characters from the end with two alternating keys
    public static String spr___5(final String value) {
        final int x = 4 << 3;
        final int len = value.length();
        // The output has exactly the input's length, and each character maps one to one.
        final char[] buf = new char[len];
        final int key1 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        final int key2 = 2 << 3 ^ 3;
        // Walks backwards and handles two characters per pass: the last character uses key2 and
        // the one before it uses key1. The pairing is anchored at the end. For a length of 3,
        // indices 2 and 0 use key2 and index 1 uses key1.
        for (int i = len - 1; i >= 0; i--) {
            buf[i] = (char)((int)value.charAt(i) ^ key2);
            // Stops an odd-length string from reading index -1 after its first character has been
            // handled.
            if (--i < 0) {
                break;
            }
            buf[i] = (char)((int)value.charAt(i) ^ key1);
        }
        return new String(buf);
    }
}
