/*
 * Defines shared StyleKey constants, each wrapping an sprBdc built from a name by the private
 * constructor. The public constructor instead keeps its fresh sprBdc and passes it to p.spr___19.
 */
package com.spire.doc.packages;

public final class StyleKey
{
    /**
     * The private constructor replaces this default. The public one keeps it.
     */
    private sprBdc value = new sprBdc();
    public static StyleKey spr_ = new StyleKey(sprEgB.spr___5(""));
    public static StyleKey spr___2;
    public static StyleKey spr___3;
    public static StyleKey spr___4;
    public static StyleKey spr___6;
    public static StyleKey spr___7 = new StyleKey(sprGub.spr___11(""));
    public static StyleKey spr___8;
    public static StyleKey spr___24;
    public static StyleKey spr____;
    public static StyleKey spr_____126;

    public StyleKey(sprBdc p) {
        p.spr___19(this.value);
    }

    public sprBdc getValue() {
        return this.value;
    }

    private StyleKey(String name) {
        this.value = new sprBdc(name);
    }

    static {
        // Runs after the declaration initializers, so every constant is set once class
        // initialization completes.
        StyleKey.spr_____126 = new StyleKey(sprEgB.spr___5(""));
        StyleKey.spr___24 = new StyleKey(sprGub.spr___11(""));
        StyleKey.spr___4 = new StyleKey("");
        StyleKey.spr___8 = new StyleKey(sprEgB.spr___5(""));
        StyleKey.spr___6 = new StyleKey(sprGub.spr___11(""));
        StyleKey.spr___3 = new StyleKey(sprEgB.spr___5(""));
        StyleKey.spr___2 = new StyleKey(sprGub.spr___11(""));
        StyleKey.spr____ = new StyleKey(sprEgB.spr___5(""));
    }
}
