/*
 * Fluent builder that appends text fragments to an sprrhA target and returns itself, so calls can
 * be chained. Most style methods append a prefix fetched through sprlVA or sprOqA, then the value,
 * then a closing literal. build appends one last literal and hands back the same target.
 */
package com.spire.doc.packages;

public class StyleBuilder
{
    private sprrhA target;
    
    public StyleBuilder text(final String text) {
        this.target.spr___16(text);
        return this;
    }
    
    public StyleBuilder(final sprrhA target) {
        this.target = target;
    }
    
    // Decodes from the end, XOR-ing characters alternately with two fixed keys
    public static String unscramble(final String s) {
        final int length = s.length();
        final char[] characters = new char[length];
        final int evenKey = 5 << 4 ^ 2 << 1;
        final int oddKey = (3 ^ 5) << 4 ^ 5;
        // The same back-to-front walk as in KeyPairGeneratorBase: the last character and every
        // second one before it use oddKey, even when the index is even.
        int i = length - 1;
        while (i >= 0) {
            characters[i] = (char)(s.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            characters[i] = (char)(s.charAt(i) ^ evenKey);
            i--;
        }
        final String result = new String(characters);
        return result;
    }
    
    public StyleBuilder format(final String key, final Object... args) {
        // The key and arguments go straight to the target's spr___10, with no formatting here.
        this.target.spr___10(key, args);
        return this;
    }
    
    public StyleBuilder style(final String style) {
        // The chain depends on spr___16 returning an object that accepts the next append.
        this.target.spr___16(sprlVA.spr__("")).spr___16(style).spr___16("");
        return this;
    }
    
    public StyleBuilder color(final sprNVA color) {
        // Colours are appended through spr___24 and floats through spr___25, in place of the
        // spr___16 used for strings.
        this.target.spr___16(sprOqA.spr___14("")).spr___24(color).spr___16("");
        return this;
    }
    
    public StyleBuilder stroke(final String s) {
        this.target.spr___16(sprlVA.spr__("")).spr___16("").spr___16("");
        return this;
    }
    
    public StyleBuilder family(final String s) {
        this.target.spr___16(sprOqA.spr___14("")).spr___16(s).spr___16("");
        return this;
    }
    
    public StyleBuilder weight(final String w) {
        this.target.spr___16(sprlVA.spr__("")).spr___16(w).spr___16("");
        return this;
    }
    
    public StyleBuilder size(final float s) {
        this.target.spr___16(sprOqA.spr___14("")).spr___25(s).spr___16("");
        return this;
    }
    
    public StyleBuilder fillColor(final sprNVA color) {
        this.target.spr___16(sprlVA.spr__("")).spr___24(color).spr___16("");
        return this;
    }
    
    /**
     * The target itself is returned, not a copy, so later calls on this builder still change it.
     */
    public sprrhA build() {
        this.text("");
        return this.target;
    }
    
    public StyleBuilder bold() {
        // Sets the target's spr___12 flag first, then appends a fragment fetched through sprOqA.
        this.target.spr___12(true);
        this.text(sprOqA.spr___14(""));
        return this;
    }
    
    public StyleBuilder vertical(final boolean vert) {
        // When vert is false, nothing is appended.
        if (vert) {
            this.target.spr___16(sprlVA.spr__("")).spr___16("").spr___16("");
        }
        return this;
    }
}
