/*
 * Mutable per-character record. The constructor sets the code, the character and the selected and
 * enabled flags; glyph, advance and weight are filled in afterwards through setters, and code,
 * character and both flags can be changed later too.
 */
package com.spire.doc.packages;

public class sprYtc {
    /**
     * The character code
     */
    private int code;

    private boolean selected;

    private boolean enabled;

    private char character;

    private sprsD glyph;
    private float advance = 0;
    private float weight;

    public void spr___8(float advance) {
        this.advance = advance;
    }

    public void spr__(char character) {
        this.character = character;
    }

    public sprsD spr___2() {
        return glyph;
    }

    public void spr___5(float weight) {
        this.weight = weight;
    }

    /**
     * Leaves glyph null and weight and advance at 0 until their setters are called.
     */
    public sprYtc(int code, char character, boolean selected, boolean enabled) {
        this.code = code;
        this.character = character;
        this.selected = selected;
        this.enabled = enabled;
    }

    public boolean spr___37() {
        return enabled;
    }

    public float spr___45() {
        return weight;
    }

    public boolean spr___9() {
        return selected;
    }

    public void spr___64(boolean selected) {
        this.selected = selected;
    }

    public void spr___10(boolean enabled) {
        this.enabled = enabled;
    }

    public char spr___11() {
        return character;
    }

    public int spr___12() {
        return code;
    }

    public void spr___13(sprsD glyph) {
        this.glyph = glyph;
    }

    public float spr___14() {
        return advance;
    }

    public void spr___15(int code) {
        this.code = code;
    }
}
