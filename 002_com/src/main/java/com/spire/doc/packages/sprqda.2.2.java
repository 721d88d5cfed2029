/*
 * Wraps an sprUfa. spr__ returns an existing sprqda unchanged and null for null, and otherwise
 * converts the object through sprUfa.spr__. spr___2 delegates to the wrapped value.
 */
package com.spire.doc.packages;

public class sprqda extends sprsG {

    private sprUfa inner;

    public static sprqda spr__(Object obj) {
        if (obj instanceof sprqda)
            return (sprqda) obj;

        return obj != null ? new sprqda(sprUfa.spr__(obj)) : null;
    }

    private sprqda(sprUfa value) {
        inner = value;
    }

    public sprqda(String s) {
        this(new sprUfa(s));
    }

    public sprUfa spr___5() {
        return inner;
    }

    @Override
    public sprrh spr___2() {
        return inner.spr___2();
    }

}
