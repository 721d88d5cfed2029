/*
 * Measures and lays out text through one engine obtained from sprUwA for this instance's config.
 * All instances share the static options, which get bit 0x800 in the static block, while layout
 * takes its own options argument. release disposes config and engine once and sets both to null,
 * so any later call finds engine null.
 */
package com.spire.doc.packages;

public class TextMeasurer {

    public sprewA config = new sprewA(1, 1);
    public static sprpec options;
    /**
     * Declared after config because its initializer reads config.spr___50().
     */
    public spruFc engine = sprUwA.spr___34(config.spr___50());

    static {
        options = new sprpec(sprpec.spr___8());
        options.spr___72(options.spr___11() | 0x800);
    }

    public TextMeasurer() {
        engine.spr___81(3);
    }

    public static sprpec getOptions() {
        return options;
    }

    public float measureChar(char c, sprchc g) {
        return this.measureString(Character.toString(c), g).spr___37();
    }

    public sprqfc measureString(String s, sprchc g) {
        return this.engine.spr___214(s, g, sprngc.spr___11(), options);
    }

    /**
     * A temporary context and graphics object are built for the font, and g is disposed before the
     * context even when measuring throws.
     */
    public sprqfc measureString(String s, sprPZA font) {
        sprHWA context = new sprHWA();
        try {
            sprchc g = sprFVA.spr__(font, context);
            try
            {
                return measureString(s, g);
            }
            finally {
                if (g != null) {
                    g.dispose();
                }
            }
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    public sprqfc layout(String text, sprchc g, sprqfc textRect,sprpec options, int[] codepointsFitted, int[] linesFilled)
    {
            return this.engine.spr___119( text,  g,  textRect,options, codepointsFitted, linesFilled);
    }

    public void release() {
        if (config != null) {
            config.spr___73();
            config = null;
        }
        if (engine != null) {
            engine.dispose();
            engine = null;
        }
    }
}
