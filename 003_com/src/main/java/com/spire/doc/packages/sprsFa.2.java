/*
 * Wraps one of five value types behind a single delegate and forwards spr___4 and toString to it.
 * The factory spr__ passes through null or an existing wrapper and wraps any of the five accepted
 * types. It throws for anything else. spr___14 converts through sproIa only when the conversion is
 * flagged explicit.
 */
package com.spire.doc.packages;

public class sprsFa extends sprfI implements sprmA, sprg {

    public static sprsFa spr__(Object obj) {
        if (obj == null || obj instanceof sprsFa) {
            return (sprsFa) obj;
        } else if (obj instanceof spriia) {
            return new sprsFa((spriia) obj);
        } else if (obj instanceof sprCha) {
            return new sprsFa((sprCha) obj);
        } else if (obj instanceof sprqGa) {
            return new sprsFa((sprqGa) obj);
        } else if (obj instanceof sprWha) {
            return new sprsFa((sprWha) obj);
        } else if (obj instanceof sprLIa) {
            return new sprsFa((sprLIa) obj);
        }

        // obj cannot be null here, since null returned at the first check, so getClass is reached
        // only for unsupported types.
        throw new IllegalArgumentException(spryIb.spr___16("") + obj.getClass().getName());
    }

    public static sprsFa spr___14(sproIa obj, boolean isExplicit) {
        // Any call with isExplicit false is rejected before obj is touched.
        if (!isExplicit) {
            throw new IllegalArgumentException(sprVPA.spr___5(""));
        } else {
            return spr__(obj.spr_());
        }
    }

    private sprsFa(sprCha obj) {
        delegate = obj;
    }

    private sprsFa(spriia obj) {
        delegate = obj;
    }

    private sprsFa(sprLIa obj) {
        delegate = obj;
    }

    private sprsFa(sprqGa obj) {
        delegate = obj;
    }

    private sprsFa(sprWha obj) {
        delegate = obj;
    }

    private sprg delegate;

    public String spr___4() {
        return delegate.spr___4();
    }

    public sprIh spr___2() {
        return ((sprD) delegate).spr___2();
    }

    public String toString() {
        return delegate.spr___4();
    }

    /**
     * A plain string is stored by wrapping it in sprWha.
     */
    public sprsFa(String value) {
        delegate = new sprWha(value);
    }
}
