/*
 * Check run by spr__. It first passes sprXFa.spr_____54 to the context and stops if ctx.spr___10()
 * is true. Otherwise it fetches a sprbga for info.spr___14(): if one exists that fails spr__(4),
 * it throws sprqBa, and if none exists, it throws only when required is set. The default
 * constructor sets required to true.
 */
package com.spire.doc.packages;

public class spraCa implements sprmb {
    private boolean required;

    public spraCa() {
        this(true);
    }

    public spraCa(boolean required) {
        this.required = required;
    }

    public void spr__(sprCca ctx, sprKca info)
            throws sprqBa {
        ctx.spr___5(sprXFa.spr_____54);

        if (ctx.spr___10())
            return;

        sprbga sub;
        if ((sub = sprbga.spr___9(info.spr___14())) != null) {
            if (!sub.spr__(4)) {
                throw new sprqBa(sprisc.spr___2(""));
            }
        }
        else {
            if (this.required) {
                throw new sprqBa(sprjTA.spr___5(""));
            }
        }

    }

    public void spr___12(sprFc source) {
        // Copies only the required flag, and throws ClassCastException for a source that is not a
        // spraCa.
        this.required = ((spraCa)source).required;
    }

    public sprFc spr___13() {
        return new spraCa(this.required);
    }
}
